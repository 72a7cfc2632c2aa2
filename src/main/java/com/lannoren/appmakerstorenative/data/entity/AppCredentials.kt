/*
 * Carries a Stripe key and a PayPal client id, both nullable and unset by default.
 */
package com.lannoren.appmakerstorenative.data.entity

class AppCredentials(var stripeKey: String? = null, var paypalClientId: String? = null)
