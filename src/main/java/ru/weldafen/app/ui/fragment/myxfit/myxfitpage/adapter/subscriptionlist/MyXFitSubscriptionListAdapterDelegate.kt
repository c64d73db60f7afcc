/*
 * Binds a MyXFit page row that holds a nested RecyclerView of subscription cards. The nested
 * adapter and item decoration are set up once per view holder, so rebinds do not stack
 * decorations. The passed-in click listeners go straight into that adapter. Each bind rebuilds a
 * list of card view models plus a trailing add-subscription entry and swaps it into the adapter.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist

import android.content.Context
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitClubListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.restyle.RestyledCardViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListAdapter
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListItemDecoration
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.MyXFitSubscriptionListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CardActionButtonClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CartActionDetailsItemClickListener

/**
 * Identifier given to the add-subscription entry; the same constant is used on every bind.
 */
private const val ADD_SUBSCRIPTION = "add_subscription"

fun myXFitSubscriptionListAdapterDelegates(
    context: Context,
    onClick: ListItemClickListener,
    cardActionButtonClickListener: CardActionButtonClickListener,
    cartActionDetailsItemClickListener: CartActionDetailsItemClickListener
) = adapterDelegateLayoutContainer<MyXFitPageListViewModel.SubscriptionList,
        ListViewModel>(
    R.layout.list_item_my_xfit_club_list,
    block = {

        val binding = ListItemMyXfitClubListBinding.bind(itemView)

        val adapterMyXfitSubscriptionListAdapter = MyXFitSubscriptionListAdapter(
            context, onClick,
            cardActionButtonClickListener, cartActionDetailsItemClickListener
        )

        binding.rvClientClubList.adapter = adapterMyXfitSubscriptionListAdapter
        binding.rvClientClubList.addItemDecoration(
            MyXFitSubscriptionListItemDecoration(context.resources)
        )
        bind {
            // Each subscription is wrapped by RestyledCardViewModel.getInstanceMyXfit in the order
            // of subscriptionItemList. With three subscriptions, the list holds three cards
            // followed by the add entry, four items in total.
            val displayedTaskList = ArrayList<ListViewModel>().apply {
                addAll(item.subscriptionItemList.map {
                    RestyledCardViewModel.getInstanceMyXfit(it)
                })
                // Both branches append the same AddSubscriptionItem, so the add entry is always
                // last. An empty subscription list still yields one item: the add entry alone.
                if (item.subscriptionItemList.isNotEmpty()) {
                    add(MyXFitSubscriptionListViewModel.AddSubscriptionItem(ADD_SUBSCRIPTION, true))
                } else {
                    add(MyXFitSubscriptionListViewModel.AddSubscriptionItem(ADD_SUBSCRIPTION, true))
                }
            }

            // A fresh list is built on every bind and passed whole to swapItems, so this code
            // keeps nothing from the previous item's list.
            adapterMyXfitSubscriptionListAdapter.swapItems(displayedTaskList)
            // Resets the nested scroll to the first card; otherwise the reused view holder would
            // keep the scroll offset of the item it showed before.
            binding.rvClientClubList.scrollToPosition(0)

        }
    }
)
