/*
 * Callback raised after an FAQ answer row flips its expand flag.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.adapter.answer

interface GiftFaqAnswerClickListener {
    fun onOpenAnswerListClicked()
}
