/*
 * Callback contract for the two payment-type toggles in the header.
 */
package ru.weldafen.app.ui.fragment.paymentdepo.adapter.methodheaderwithpostpay

interface MethodTypePayClickListener {
    fun onPostPayClick()
    fun onAllPayClick()
}
