/*
 * Supplies the list adapter's delegate for the prolongation point row: items of type
 * MyXFitPageListViewModel.ProlongationPoint get this layout, and taps on its change-card, freezing
 * and cancel sections go to ProlongationPointClickListener. Listeners are attached once per
 * created holder, since none of them read the bound item.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.prolongationpoint

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitProlongationPointBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.prolongationpoint.listener.ProlongationPointClickListener

fun myXFitProlongationPointAdapterDelegates(
    onClick: ListItemClickListener,
    prolongationPointClickListener: ProlongationPointClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<MyXFitPageListViewModel.ProlongationPoint, ListViewModel>(
        R.layout.list_item_my_xfit_prolongation_point
    ) {
        val binding = ListItemMyXfitProlongationPointBinding.bind(itemView)

        binding.llChangeCard.setOnClickListener { prolongationPointClickListener.onChangeCard() }

        binding.llFreezing.setOnClickListener { prolongationPointClickListener.onFreezing() }

        binding.llProlongationCancel.setOnClickListener { prolongationPointClickListener.onProlongationCancel() }

        // On each bind the row only prints the current dark-mode state and shows no item fields.
        bind {
            println("88888888 isDarkMode ${isDarkMode(context)}")
        }
    }
}

fun isDarkMode(context: Context): Boolean {
    // Masking uiMode with UI_MODE_NIGHT_MASK drops the other mode bits, so the result is true only
    // when the night setting is YES, and false for NO or undefined.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    } else {
        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}
