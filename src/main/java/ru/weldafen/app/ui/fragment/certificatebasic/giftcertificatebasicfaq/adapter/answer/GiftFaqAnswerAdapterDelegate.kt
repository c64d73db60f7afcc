/*
 * Binds one expandable FAQ answer row. It fills the question and answer text, then uses the item's
 * expand flag to show or hide the answer body and to pick the minus or plus icon. A card tap only
 * flips that flag on the item and calls the listener. The views are not touched on click, so the
 * row changes only once it is bound again.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.adapter.answer

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemFaqSertListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.adapter.GiftCertificateBasicFaqItemViewModel

//Делегат для отрисовки списка ответов на вопросы
fun giftFaqAnswerAdapterDelegate(
    onClick : ListItemClickListener,
    giftFaqAnswerClickListener: GiftFaqAnswerClickListener
): AdapterDelegate<List<ListViewModel>> = adapterDelegateLayoutContainer<GiftCertificateBasicFaqItemViewModel.Answer, ListViewModel>(
    R.layout.list_item_faq_sert_list
) {
    // Created once per view holder and reused for every item later bound to this row.
    val binding = ListItemFaqSertListBinding.bind(itemView)
    bind {

        binding.tvQuestion.text = (item as GiftCertificateBasicFaqItemViewModel.Answer).question
        binding.tvAnswer.text = (item as GiftCertificateBasicFaqItemViewModel.Answer).answer
        binding.expandedView.visibility = if ((item as GiftCertificateBasicFaqItemViewModel.Answer).expand) View.VISIBLE else View.GONE
        binding.iconPlus.background = getDrawable(if ((item as GiftCertificateBasicFaqItemViewModel.Answer).expand) R.drawable.icon_minus_circle else R.drawable.icon_plus_circle)

        // The listener is set again on every bind, and its lambda reads item when tapped, so it
        // acts on whichever answer the row shows at that moment.
        binding.cardLayout.setOnClickListener {
            (item as GiftCertificateBasicFaqItemViewModel.Answer).expand = !(item as GiftCertificateBasicFaqItemViewModel.Answer).expand
            giftFaqAnswerClickListener.onOpenAnswerListClicked()
        }
    }
}
