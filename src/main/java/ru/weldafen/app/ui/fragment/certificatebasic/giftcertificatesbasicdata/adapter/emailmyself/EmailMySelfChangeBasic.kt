/*
 * Callback that receives the email text entered in the form row.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.emailmyself

interface EmailMySelfChangeBasic {
    operator fun invoke(email: String)
}
