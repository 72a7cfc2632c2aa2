/*
 * Payment replies: Vipps answers with a url and Midtrans answers with a token.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.payment

class TakeAwayPaymentFragment {
    class VippsResponse(var url: String? = null)
    class MidtransResponse(var token: String? = null)
}
