/*
 * Renders the show-all button row of the plus-mini list for PlusMiniListViewModel.GetAllBtnItem.
 * The binding is made once when the holder is created. Each bind then restyles the button from
 * item.isShow and sets its visibility, click forwarding and margins from the current item.
 */
package ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.btnallitem

import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemXfitPlusMiniGetAllItemButtonBinding
import ru.weldafen.app.extensions.shared.toPx
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.PlusMiniListViewModel

fun getAllItemButtonViewModelDelegate(onClick: ListItemClickListener) =
    adapterDelegateLayoutContainer<PlusMiniListViewModel.GetAllBtnItem, ListViewModel>(
        R.layout.list_item_xfit_plus_mini_get_all_item_button
    ) {

        val binding = ListItemXfitPlusMiniGetAllItemButtonBinding.bind(itemView)

        bind {
            binding.tvButton.apply {
                // When isShow is true the button gets the grey style, the grey border and the
                // view_all_false text; when false it gets the green pair and the view_all_true
                // text.
                if (item.isShow) {
                    setTextAppearance(R.style.BorderlineButton_777978)
                    background = getDrawable(R.drawable.round_12dp_777978_border)
                } else {
                    setTextAppearance(R.style.BorderlineButtonGreen)
                    background = getDrawable(R.drawable.round_12dp_green_new_border)
                }
                text = if(item.isShow) resources.getString(R.string.main_screen_xfit_plus_view_all_false) else resources.getString(R.string.main_screen_xfit_plus_view_all_true)
                visibility = if(item.isVisible) View.VISIBLE else View.GONE
                setOnClickListener { onClick.onListItemClicked(item) }
                // The cast expects the parent to supply MarginLayoutParams and throws otherwise.
                // Assigning layoutParams back requests a new layout, so the dp margins, converted
                // to pixels, take effect.
                val params = layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = item.marginTopInDp.toPx(context)
                params.bottomMargin = item.marginBottomInDp.toPx(context)
                layoutParams = params
            }
        }
    }
