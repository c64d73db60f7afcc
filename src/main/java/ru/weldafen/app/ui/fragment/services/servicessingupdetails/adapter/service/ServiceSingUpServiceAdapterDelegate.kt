/*
 * Builds the adapter delegate that draws Training rows in the sign-up details list. Its view-type
 * check claims only Training items. It inflates the row layout without attaching it to the parent.
 * It creates the view binding once per view holder, then rewrites the title, subtitle and training
 * count each time a row is bound.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails.adapter.service

import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSingUpServiceBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServicesSingUpDetailsListViewModel

fun serviceSingUpServiceAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
        return adapterDelegateLayoutContainer<ServicesSingUpDetailsListViewModel.Training, ListViewModel>(
                R.layout.list_item_sing_up_service,
                { item, _, _ ->
                        item is ServicesSingUpDetailsListViewModel.Training
                },
                { parent, layoutRes ->
                        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
                },
                {
                        // The binding is made once, when the holder is created, and reused for
                        // every later bind of the same row view.
                        val binding = ListItemSingUpServiceBinding.bind(itemView)
                        bind {
                                // The cast holds because the view-type check above accepts only
                                // Training items.
                                binding.tvTitle.text = (item as ServicesSingUpDetailsListViewModel.Training).title
                                binding.tvSubTitle.text = (item as ServicesSingUpDetailsListViewModel.Training).subTitle
                                binding.tvTrainingCount.text = (item as ServicesSingUpDetailsListViewModel.Training).propertySize

                                // Set again on every bind, so the row shows its rounded background
                                // whichever item it last held.
                                binding.roundedViewBackground.isVisible = true
                        }
                }
        )
}
