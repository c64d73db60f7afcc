/*
 * Builds a list adapter delegate that inflates the titled slider layout for TitledSliderViewModel
 * items. On each bind it fills the title and value labels, sets the slider's limits, and forwards
 * slider changes to the given listener, tagged with the bound item's id.
 */
package ru.weldafen.app.ui.adapter.delegates.titiledslider

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.TitledSliderBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.delegates.titiledslider.listener.TitledSliderListener
import ru.weldafen.app.ui.widget.sliderview.SliderView

fun titledSliderAdapterDelegate(
    itemListener: TitledSliderListener
) = adapterDelegateLayoutContainer<TitledSliderViewModel, ListViewModel>(R.layout.titled_slider) {
    val binding = TitledSliderBinding.bind(itemView)
    bind {
        with(binding) {
            tvTitle.text = item.title
            tvValue.text = item.value
            svFilter.setConstraints(item.minConstraint, item.maxConstraint)
        }

        // The output is set again on every bind, and the callback reads item only when it fires. A
        // recycled view therefore reports changes under the item it currently shows.
        binding.svFilter.output = object : SliderView.SliderViewOutput {
            override fun onValuesChanged(minValue: Int, maxValue: Int) {
                itemListener.onFilterValueChanged(
                    listItemId = item.listItemId,
                    minValue = minValue,
                    maxValue = maxValue
                )
            }
        }
    }
}
