/*
 * Callback the email row delegate uses to report the trimmed email text.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.adapter.email

fun interface EmailChange {
    operator fun invoke(email: String)
}
