/*
 * Builds the delegate for a titled list of services: each bind sets the title, then rebuilds the
 * container with one TextView per string in listService. An empty list leaves only the title.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.adapter.services

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemActiveServiceDetailServicesItemBinding
import ru.weldafen.app.helpers.OtherAppsHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.ActiveServiceDetailsListViewModel

fun activeServiceDetailsServicesAdapterDelegate() = adapterDelegateLayoutContainer<ActiveServiceDetailsListViewModel.ListDetails, ListViewModel>(
    R.layout.list_item_active_service_detail_services_item
) {

    val binding = ListItemActiveServiceDetailServicesItemBinding.bind(itemView)

    bind {
        binding.tvTitleServices.text = item.serviceTitle

        // Rows are recycled, so without clearing, a rebind would keep the previous item's service
        // lines.
        binding.llListServices.removeAllViews()
        for((index, value) in item.listService.withIndex()){
            val myText = TextView(context)
            // Ids run from 0 to n-1, so for three services they are 0, 1 and 2, unique only inside
            // this container.
            myText.id = index
            myText.text = value
            myText.setTextColor(
                OtherAppsHelper.getColorFromAttr(
                    context,
                    R.attr.textColor2
                )
            )
            myText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            // The font is loaded from the assets folder once for each service line on every bind.
            val typeFace =
                Typeface.createFromAsset(context.resources.assets, "fonts/vela_sans_medium.ttf")
            myText.typeface = typeFace
            binding.llListServices.addView(myText)
        }
    }

}
