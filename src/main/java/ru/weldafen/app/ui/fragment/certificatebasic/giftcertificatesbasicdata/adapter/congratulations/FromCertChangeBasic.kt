/*
 * Single-method callback taking one string, callable with function-call syntax.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.congratulations

fun interface FromCertChangeBasic {
    operator fun invoke(to: String)
}
