/*
 * Row models for the FAQ list. Questions groups a list of Answer entries. Each Answer carries a
 * question, its answer text and an expand flag.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

sealed class GiftCertificateBasicFaqItemViewModel : ListViewModel {
    data class Questions(override var listItemId: String?, val questions: List<Answer>) : GiftCertificateBasicFaqItemViewModel()
    /**
     * expand is a mutable constructor property, so changing it also changes equals and hashCode.
     */
    data class Answer(
        override var listItemId: String?,
        val question: String,
        val answer: String,
        var expand: Boolean = false
    ) : GiftCertificateBasicFaqItemViewModel()
}
