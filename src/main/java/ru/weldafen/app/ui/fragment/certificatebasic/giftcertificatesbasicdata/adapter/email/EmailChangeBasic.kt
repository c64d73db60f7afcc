/*
 * Single-method callback, usable as a lambda, that receives an email string.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.email

fun interface EmailChangeBasic {
    fun invoke(email: String)
}
