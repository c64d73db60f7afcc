/*
 * Renders a row with prolongation and freezing buttons for Prolongation items. On each bind,
 * item.isProlongation and item.isFreezing choose the icon, text colour and click handler for their
 * own button. Taps go to ProlongationClickListener with the matching flag, so an unavailable
 * button still reports a tap, passing false. The view binding is created once per view holder and
 * reused on every bind.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.prolongation

import androidx.appcompat.content.res.AppCompatResources
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyXfitProlongationBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageListViewModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.prolongation.listener.ProlongationClickListener

fun myXFitProlongationAdapterDelegates(
    onClick: ListItemClickListener,
    prolongationClickListener: ProlongationClickListener
): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<MyXFitPageListViewModel.Prolongation, ListViewModel>(
        R.layout.list_item_my_xfit_prolongation
    ) {
        val binding = ListItemMyXfitProlongationBinding.bind(itemView)

        // Runs for each item shown; both branches of each check set the icon, colour and listener,
        // so a recycled row never keeps the previous item's state.
        bind {

            //проверка продления для показа кнопки
            if (item.isProlongation) {
                binding.ivProlongation.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_myxfit_prolongation_avialable
                    )
                )
                // Available state uses fixed white text; this two-argument Resources.getColor
                // overload, here with a null theme, needs API 23 or newer.
                binding.tvProlongation.setTextColor(
                    context.resources.getColor(
                        R.color.white,
                        null
                    )
                )
                // Passes true so the receiver knows prolongation is available for this item.
                binding.llProlongation.setOnClickListener { prolongationClickListener.onProlongation(true) }
            } else {
                binding.ivProlongation.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_myxfit_prolongation
                    )
                )
                // The unavailable colour is resolved from the current theme's
                // prolongation_freezing attribute rather than a fixed colour resource.
                binding.tvProlongation.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.prolongation_freezing))
                // The button stays clickable when unavailable and reports false instead of being
                // disabled.
                binding.llProlongation.setOnClickListener { prolongationClickListener.onProlongation(false) }
            }


            //проверка заморозки для показа кнопки
            if (item.isFreezing) {
                binding.ivFreezing.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_myxfit_freezing
                    )
                )
                binding.tvFreezing.setTextColor(
                    context.resources.getColor(
                        R.color.white,
                        null
                    )
                )
                // Mirrors the prolongation branch: true when freezing is available.
                binding.llFreezing.setOnClickListener { prolongationClickListener.onFreezing(true) }
            } else {
                binding.ivFreezing.setImageDrawable(
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.ic_myxfit_freezing_not_avalable
                    )
                )
                binding.tvFreezing.setTextColor(OtherAppsHelper.getColorFromAttr(context, R.attr.prolongation_freezing))
                // As with prolongation, a tap on the unavailable freezing button is still
                // reported, with false.
                binding.llFreezing.setOnClickListener { prolongationClickListener.onFreezing(false) }
            }
        }
    }
}
