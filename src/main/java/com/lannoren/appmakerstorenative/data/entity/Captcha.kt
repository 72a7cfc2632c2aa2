/*
 * Captcha reply with an id and an image URL, read from image_url.
 */
package com.lannoren.appmakerstorenative.data.entity

class Captcha(var id: String? = null, var imageUrl: String? = null)
