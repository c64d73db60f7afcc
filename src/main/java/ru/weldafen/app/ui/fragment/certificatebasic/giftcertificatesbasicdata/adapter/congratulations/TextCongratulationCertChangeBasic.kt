/*
 * Callback that receives the congratulation text each time it changes.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.congratulations

fun interface TextCongratulationCertChangeBasic {
    operator fun invoke(text: String)
}
