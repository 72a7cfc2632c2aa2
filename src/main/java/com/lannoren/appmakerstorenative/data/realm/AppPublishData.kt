/*
 * Published app details: a name and a version string, both nullable.
 */
package com.lannoren.appmakerstorenative.data.realm

class AppPublishData(var name: String? = null, var version: String? = null)
