/*
 * Builds a RecyclerView adapter delegate that shows PersonalTrainingsService items from a
 * ListViewModel list as selectable cards with a title, a total price and a per-unit price. Each
 * view holder binds its views once. Every bind fills the texts from the first payment item, sets a
 * click handler that passes the toggled selection to the ServiceClickListener, and styles the card
 * by isSelected. The click itself changes nothing on screen; the card restyles only when it is
 * bound again with a new isSelected.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.adapter.selecttraining

import android.graphics.Color
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer

import kotlin.math.roundToInt

import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServicePersonalTrainingsServiceListBinding
import ru.weldafen.app.helpers.FormatHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.details.adapter.ServiceDetailsListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.ServiceClickListener

fun selectTrainingPointAdapterDelegate(onClickListener: ServiceClickListener): AdapterDelegate<List<ListViewModel>> {
    return adapterDelegateLayoutContainer<ServiceDetailsListViewModel.PersonalTrainingsService, ListViewModel>(
        R.layout.list_item_service_personal_trainings_service_list
    ) {
        // Runs once per view holder, so the binding and drawables are reused by every item that
        // holder later shows.
        val binding = ListItemServicePersonalTrainingsServiceListBinding.bind(itemView)
        val backContainerClick = ContextCompat.getDrawable(
            context,
            R.drawable.round_12dp_light_green
        )
        val backContainerUnClick = ContextCompat.getDrawable(
            context,
            R.drawable.round_12dp_background4
        )

        val backTextViewClick1 = ContextCompat.getDrawable(
            context,
            R.drawable.round_10dp_background_white
        )
        val backTextViewClick2 = ContextCompat.getDrawable(
            context,
            R.drawable.round_10dp_background_primarydark
        )
        val backTextViewUnClick1 = ContextCompat.getDrawable(
            context,
            R.drawable.round_10dp_background_white_darkgreen
        )

        val backTextViewUnClick2 = ContextCompat.getDrawable(
            context,
            R.drawable.round_10dp_background_primarydark
        )


        // Holder-level state: position is written only on click, and the two price fields are
        // overwritten on each bind.
        var position = -1
        var nonWhole: Int? = 0
        var pricePerUnit: Int = 0


        bind {
            val item = item
            binding.tvNameService.text = item.title
            binding.tvTime.visibility = View.GONE
            // Prices are stored in minor units, so dividing by 100 gives rubles; for example,
            // 150000 becomes 1500.0, and a missing price shows as 0.
            val price =
                item.paymentData?.items?.get(0)?.price?.value?.div(100.0) ?: 0.0
            val formatPrice = FormatHelper.getFormattedValue(
                price,
                "##,###,###.##"
            )
            // Number of units in the package; a missing value means a single unit
            nonWhole = item.paymentData?.items?.get(0)?.value?.toInt() ?: 1
            // Per-unit price is the total in rubles divided by the unit count, rounded to the
            // nearest integer: 1500.0 over 10 units gives 150, and 1000.0 over 3 units gives 333.
            pricePerUnit =
                (((item.paymentData?.items?.get(0)?.price?.value ?: 0).div(100.0)) / nonWhole!!.toDouble()).roundToInt()
            binding.tvFullPrice.text = "$formatPrice"+"\u20BD"
            binding.tvPriceOne.text = "$pricePerUnit"+"\u20BD/шт."


            // Re-registered on every bind; this.item is read at click time, so it is always the
            // currently bound item, and the state passed is the item's selection after the toggle.
            itemView.setOnClickListener {
                // adapterPosition is read when the click happens, so it reflects the holder's
                // current place in the list.
                position = adapterPosition
                onClickListener.onChangeCheckedState(
                    !this.item.isSelected,
                    this.item
                )
            }

            // Unselected text uses the theme's textColor attribute, resolved on each bind, so it
            // follows the active theme.
            val typedValue = TypedValue()
            val theme = context.getTheme()
            theme.resolveAttribute(R.attr.textColor, typedValue, true)
            val color = typedValue.data
            // Both branches set every color and background they touch because holders are
            // recycled, so a style left from the previous item would otherwise remain.
            if (item.isSelected) {
                binding.tvNameService.setTextColor(Color.parseColor("#36B647"))
                binding.root.background = backContainerClick
                binding.tvPriceOne.setTextColor(Color.parseColor("#36B647"))
                binding.tvFullPrice.setTextColor(Color.parseColor("#36B647"))
                binding.tvTime.setTextColor(Color.parseColor("#36B647"))
                binding.tvFullPrice.setBackgroundResource(R.drawable.round_10dp_background_white_darkgreen)
                binding.tvTime.setBackgroundResource(R.drawable.round_10dp_background_white_darkgreen)
                binding.tvPriceOne.setBackgroundResource(R.drawable.round_10dp_background_white_darkgreen)
            } else {
                binding.tvNameService.setTextColor(color)
                binding.root.background = backContainerUnClick
                binding.tvFullPrice.setBackgroundResource(R.drawable.round_10dp_background_primarydark)
                binding.tvTime.setBackgroundResource(R.drawable.round_10dp_background_primarydark)
                binding.tvFullPrice.setTextColor(color)
                binding.tvPriceOne.setBackgroundResource(R.drawable.round_10dp_background_primarydark)
                binding.tvPriceOne.setTextColor(color)
                binding.tvTime.setTextColor(color)
            }
        }
    }

}
