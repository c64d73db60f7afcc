/*
 * Callback through which the phone row reports a fully masked number.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.phone

interface PhoneChangeBasic {
    fun invoke(phone: String)
}
