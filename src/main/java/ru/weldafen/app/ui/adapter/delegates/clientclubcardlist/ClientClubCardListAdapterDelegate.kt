/*
 * Builds a list row that holds a ViewPager2 of club cards. Each row creates its own
 * ClientClubCardListAdapter, page transformer and page-change callback once. The callback reports
 * the card that becomes selected to cardChangedBasicClickListener. Each bind rebuilds the page
 * list, using a single add-card placeholder when there are no cards, and posts the swap before a
 * fake drag.
 */
package ru.weldafen.app.ui.adapter.delegates.clientclubcardlist

import androidx.viewpager2.widget.ViewPager2
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemClientClubCardListBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.ClientClubCardListAdapter
import ru.weldafen.app.ui.adapter.delegates.clientclubcardlist.adapter.ClientClubCardListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.listener.CardChangedBasicClickListener

/**
 * This is the listItemId of the placeholder page that is shown when the row has no cards.
 */
private const val ADD_CARD = "add_card"

fun clientClubCardListAdapterDelegates(
    onClick: ListItemClickListener,
    cardChangedBasicClickListener: CardChangedBasicClickListener
): AdapterDelegate<List<ListViewModel>> {

    return adapterDelegateLayoutContainer<ClubCardListViewModel, ListViewModel>(R.layout.list_item_client_club_card_list) {

        val binding = ListItemClientClubCardListBinding.bind(itemView)

        val adapter = ClientClubCardListAdapter(onClick)

        // This keeps one neighbour page on each side laid out, so the transformer has pages to
        // shift.
        binding.rvClientClubCardList.offscreenPageLimit = 1
        binding.rvClientClubCardList.adapter = adapter

        // The position is the page's offset from the current page. A page at 1 moves left by 24
        // converted with toPx, and a page at -1 moves right by the same amount.
        binding.rvClientClubCardList.setPageTransformer { page, position ->
            page.translationX =
                -position * 24.toPx(context)
        }

        binding.rvClientClubCardList.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // getOrNull returns null for an index that is out of range after a swap. Only
                // CardItem pages are reported, so the add-card placeholder is never passed on.
                val item = adapter.items.getOrNull(position)

                if (item is ClientClubCardListViewModel.CardItem) {
                    cardChangedBasicClickListener.onCardChanged(item.card)
                }
            }
        })

        bind {
            val list = arrayListOf<ListViewModel>()
            list.addAll(item.clubItemList)

            if (item.clubItemList.isEmpty()) {
                list.add(ClientClubCardListViewModel.AddCardItem(ADD_CARD))
            }

            // Both posts run in order on the pager's message queue, so the fake drag runs after
            // the new items are set.
            binding.rvClientClubCardList.post {
                adapter.swapItems(list)
            }

            // A tiny fake drag makes the pager apply the page transformer to the new pages
            binding.rvClientClubCardList.post {
                binding.rvClientClubCardList.apply {
                    beginFakeDrag()
                    fakeDragBy(1f)
                    endFakeDrag()
                }
            }
        }
    }
}
