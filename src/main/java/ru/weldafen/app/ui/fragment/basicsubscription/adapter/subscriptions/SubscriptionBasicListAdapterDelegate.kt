/*
 * Defines an adapter delegate for a list row that holds its own inner list of basic-subscription
 * cards. When a row's view holder is created, the layout is bound and a new
 * SubscriptionBasicListAdapter is attached to the inner RecyclerView. On each bind, the row's
 * items are mapped to card view models and swapped into that inner adapter.
 */
package ru.weldafen.app.ui.fragment.basicsubscription.adapter.subscriptions

import android.content.Context

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemBasicSubscriptionListBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.model.CardWidthType
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionCardViewModel
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionPayClickListener
import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionQuestionClickListener
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.basicsubscription.adapter.BasicSubscriptionListListViewModel

/**
 * These listeners are passed on to every inner adapter this delegate creates.
 */
fun subscriptionBasicListAdapterDelegate(
    context: Context,
    onClick: ListItemClickListener,
    basicSubscriptionPayClickListener: BasicSubscriptionPayClickListener,
    basicSubscriptionQuestionClickListener: BasicSubscriptionQuestionClickListener
): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<BasicSubscriptionListListViewModel.BasicSubscriptionList, ListViewModel>(
        R.layout.list_item_basic_subscription_list
    ) {
        val binding = ListItemBasicSubscriptionListBinding.bind(itemView)

        // Each row view holder gets one inner adapter, which is reused when the holder is recycled
        // and rebound.
        val adapter =  SubscriptionBasicListAdapter(
            context,
            onClick,
            basicSubscriptionPayClickListener,
            basicSubscriptionQuestionClickListener
        )
        binding.rvList.adapter = adapter
        bind {
            val list = mutableListOf<ListViewModel>()
            list.addAll(
                item.basicSubscriptionItemList.map {
                    // The price is formatted without a currency symbol, and every card is set to
                    // match the parent width.
                    BasicSubscriptionCardViewModel(
                        it.listItemId,
                        it.clubId,
                        it.title,
                        it.items,
                        FormatHelper.getFormattedPriceWithoutSymbolInt(it.price),
                        it.guid,
                        CardWidthType.WIDTH_MATCH_PARENT,

                    )
                }
            )
            adapter.swapItems(list)
            // Scrolls the inner list back to the start, so a recycled row doesn't keep the
            // previous row's scroll offset.
            binding.rvList.scrollToPosition(0)
        }
    }
