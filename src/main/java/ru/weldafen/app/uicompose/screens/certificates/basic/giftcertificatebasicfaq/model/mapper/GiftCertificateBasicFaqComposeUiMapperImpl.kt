/*
 * Builds one answer item for each FAQ entry, in the order of the response, for the certificate FAQ
 * list.
 */
package ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.model.mapper

import javax.inject.Inject
import ru.weldafen.app.data.entities.club.model.FaqCertificates
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.adapter.GiftCertificateBasicFaqItemViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class GiftCertificateBasicFaqComposeUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : GiftCertificateBasicFaqComposeUiMapper {

    override fun mapToContent(faqResponse: FaqCertificates?): List<ListViewModel> {
        val mutableList = mutableListOf<ListViewModel>()

        // A null response or a null faq list yields an empty list. Each entry's position becomes
        // its item id, so the first entry gets "0" and the third gets "2". A null question or
        // answer text is replaced by an empty string.
        faqResponse?.faq?.onEachIndexed { index, item ->
            mutableList.add(
                GiftCertificateBasicFaqItemViewModel.Answer(
                    listItemId = index.toString(),
                    question = item.question.orEmpty(),
                    answer = item.answer.orEmpty(),
                )
            )
        }

        return mutableList
    }

    companion object {
        object ItemId {
            const val QUESTIONS = "questions"
        }
    }
}
