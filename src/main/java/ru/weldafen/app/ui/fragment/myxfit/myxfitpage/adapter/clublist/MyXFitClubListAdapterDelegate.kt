/*
 * Renders a ClubList row of the page as a nested RecyclerView. The inner adapter and spacing
 * decoration are created once per view holder and reused, while each bind rebuilds the inner list
 * from the item and hands it to that adapter.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitClubListBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.MyXFitClubListAdapter
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.MyXFitClubListItemDecoration
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.clublist.adapter.MyXFitClubListViewModel

/**
 * Fixed id for the add-club entry, so the entry built on every bind equals the one from the
 * previous bind.
 */
private const val ADD_CLUB = "add_club"

private const val X_POINT_BANNER = "x_point_banner"

fun myXFitClubListAdapterDelegates(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<MyXFitPageListViewModel.ClubList, ListViewModel>(R.layout.list_item_my_xfit_club_list) {
        val binding = ListItemMyXfitClubListBinding.bind(itemView)
        val rvAdapter = MyXFitClubListAdapter(onClick)
        binding.rvClientClubList.adapter = rvAdapter
        binding.rvClientClubList.addItemDecoration(
            MyXFitClubListItemDecoration(
                itemView.context.resources
            )
        )
        bind {
            // A position of zero or less leaves the current scroll as it is.
            if (item.scrollPosition > 0) {
                binding.rvClientClubList.scrollToPosition(item.scrollPosition)
            }
            // Order is clubs, then the banner if visible, then add-club last, so two clubs with
            // the banner give four items with add-club at index 3.
            val list = ArrayList<ListViewModel>()
            list.addAll(item.clubItemList)
            if (item.isXPointBannerVisible)
                list.add(MyXFitClubListViewModel.XPointBanner(X_POINT_BANNER))
            list.add(MyXFitClubListViewModel.AddClubItem(ADD_CLUB))
            rvAdapter.swapItems(list)
        }
    }
