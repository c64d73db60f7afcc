/*
 * Builds a list row delegate that shows a search field for a SearchClientViewModel item. Each bind
 * first resets the field to show only its search icon. It then replaces the previous text watcher
 * with one that writes the typed text into the bound item and into
 * TrainerAddTrainingFragment.textSearch. It also sets a touch handler that shows a clear icon and
 * empties the field when a release lands on that icon.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.adapter.search

import android.text.TextWatcher
import android.view.MotionEvent
import androidx.core.widget.doAfterTextChanged
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemInternetShopListSeacherGoodsBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.TrainerAddTrainingFragment

fun searchClientAdapterDelegate(
    onClick: ListItemClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<SearchClientViewModel, ListViewModel>(R.layout.list_item_internet_shop_list_seacher_goods) {
        val binding = ListItemInternetShopListSeacherGoodsBinding.bind(itemView)
        // This is declared outside bind so that the next bind of this reused view can find the old
        // watcher and remove it.
        var searchWatcher: TextWatcher? = null
        bind {
            binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.iv_search_shop,0,0,0)

            // Without this step a recycled row would keep adding watchers, and old ones would go
            // on writing into items bound earlier.
            searchWatcher?.let { binding.edSearch.removeTextChangedListener(it) }
            searchWatcher = binding.edSearch.doAfterTextChanged {
                item.text = it.toString()
                TrainerAddTrainingFragment.textSearch.value = it.toString()
                val tmpSearchGoods = item.clients.filter { client ->
                    client.fullName.lowercase().contains(it.toString())
                }
            }

            // A tap released over the trailing drawable clears the search field
            binding.root.setOnTouchListener{ _, motionEvent ->
                binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.iv_search_shop,0,
                    R.drawable.ic_del_bank_edit_text,0)

                // Index 2 is the right drawable, set just above, so it is not null here. The touch
                // and the field's right edge are both in the row's own coordinates.
                if (motionEvent.action == MotionEvent.ACTION_UP &&
                    motionEvent.x >= (binding.edSearch.right - binding.edSearch.compoundDrawables[2].bounds.width()).toFloat()) {
                        // If the right edge is 500 and the icon is 48 wide, a release at x 460
                        // passes the 452 limit. Clearing the text fires the watcher with an empty
                        // string, which resets item.text and textSearch.
                        binding.edSearch.text.clear()
                        binding.edSearch.clearFocus()
                        binding.edSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.iv_search_shop,0,
                            0,0)

                    // Only this release is consumed. Every other event returns false and passes
                    // on.
                    return@setOnTouchListener true
                }
                false
            }
        }
    }
}
