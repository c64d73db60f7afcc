/*
 * Builds one Answer row per FAQ entry, in response order, and gives each a sequential string id. A
 * null response or a null faq list yields an empty list. A missing question or answer becomes an
 * empty string.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.mapper

import javax.inject.Inject
import ru.weldafen.app.data.entities.club.model.FaqCertificates
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.adapter.GiftCertificateBasicFaqItemViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class GiftCertificateBasicFaqUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : GiftCertificateBasicFaqUiMapper {

    override fun mapToContent(faqResponse: FaqCertificates?): List<ListViewModel> {
        // Ids follow list position, because count is raised only after each add; a three-entry faq
        // gives ids "0", "1" and "2".
        var count = 0
        val itemsList = mutableListOf<ListViewModel>()

        faqResponse?.faq?.forEach {
            itemsList.add(
                GiftCertificateBasicFaqItemViewModel.Answer(
                count.toString(),
                it.question ?: "",
                it.answer ?: "")
            )
            count++
        }
        return itemsList
    }

    companion object {
        object ItemId {
            const val QUESTIONS: String = "questions"
        }
    }
}
