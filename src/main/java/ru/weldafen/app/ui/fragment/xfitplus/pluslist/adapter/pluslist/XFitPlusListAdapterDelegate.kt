/*
 * Defines an adapter delegate for PlusListListViewModel.XfitPlusList rows, each of which contains
 * its own nested RecyclerView. When a row view is created, its binding and an XFitPlusListAdapter
 * are built once and attached to that nested list. On every bind, the row's xfitPlusItemList is
 * mapped one-to-one into XfitPlusCardViewModel entries. These entries are swapped into the nested
 * adapter, and the nested list is scrolled back to its first position.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist.adapter.pluslist

import android.content.Context
import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemXfitPlusListBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.card.model.CardWidthType
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.PlusPayClickListener
import ru.weldafen.app.ui.adapter.delegates.card.xfitplus.XfitPlusCardViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.adapter.PlusListListViewModel

fun xFitPlusListAdapterDelegates(
    context: Context,
    onClick: ListItemClickListener,
    plusPayClickListener: PlusPayClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<PlusListListViewModel.XfitPlusList, ListViewModel>(
        R.layout.list_item_xfit_plus_list,
        { item, _, _ -> item is PlusListListViewModel.XfitPlusList },
        { parent, layout ->
            LayoutInflater.from(parent.context).inflate(layout, parent, false)
        },
        {
            val binding = ListItemXfitPlusListBinding.bind(itemView)
            // One nested adapter is created per row view and reused across every later bind when
            // that view is recycled.
            val adapter = XFitPlusListAdapter(context, onClick, plusPayClickListener)

            with(binding) {
                rvClientXfitPlusList.adapter = adapter
            }

            // This block runs each time the row is bound to an item, so the nested content must
            // come only from the current item.
            bind {
                val items = mutableListOf<ListViewModel>().apply {
                    addAll(
                        item.xfitPlusItemList.map {
                            with(it) {
                                // The price is passed through
                                // FormatHelper.getFormattedPriceWithoutSymbolInt before it reaches
                                // the card, and every card is given WIDTH_MATCH_PARENT.
                                XfitPlusCardViewModel(
                                    listItemId,
                                    clubId,
                                    title,
                                    tag,
                                    this.items,
                                    FormatHelper.getFormattedPriceWithoutSymbolInt(price),
                                    photoUrl,
                                    guid,
                                    guidBinding,
                                    packageGuid,
                                    packageGuidBinding,
                                    CardWidthType.WIDTH_MATCH_PARENT
                                )
                            }
                        }
                    )
                }

                adapter.swapItems(items)
                // Resetting the scroll keeps a recycled row from showing the previous item's
                // scroll offset.
                binding.rvClientXfitPlusList.scrollToPosition(0)
            }
        }
    )
}
