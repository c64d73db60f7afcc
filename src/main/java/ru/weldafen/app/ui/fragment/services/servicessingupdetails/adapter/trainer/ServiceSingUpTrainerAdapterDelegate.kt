/*
 * Builds the adapter delegate that draws Trainer rows in the sign-up details list. Its view-type
 * check claims only Trainer items. It inflates the row layout unattached and creates the view
 * binding once per holder. On each bind it sets the trainer name and training type, then hands the
 * image URL and avatar view to ImageHelper with center-crop scaling.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails.adapter.trainer

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSingUpDetailsTrainerBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServicesSingUpDetailsListViewModel

fun serviceSingUpTrainerAdapterDelegate(): AdapterDelegate<List<ListViewModel>> {
        return adapterDelegateLayoutContainer<ServicesSingUpDetailsListViewModel.Trainer, ListViewModel>(
                R.layout.list_item_sing_up_details_trainer,
                { item, _, _ ->
                        item is ServicesSingUpDetailsListViewModel.Trainer
                },
                { parent, layoutRes ->
                        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
                },
                {
                        // Created once per holder; the bind block below reuses it instead of
                        // looking up views again.
                        val binding = ListItemSingUpDetailsTrainerBinding.bind(itemView)
                        bind {
                                // The casts hold because this delegate only ever receives Trainer
                                // items.
                                binding.tvTrainer.text = (item as ServicesSingUpDetailsListViewModel.Trainer).name
                                binding.tvTypeTraining.text = (item as ServicesSingUpDetailsListViewModel.Trainer).typeTraining

                                // Resolved from the row's context on each bind. May be null if the
                                // drawable cannot be loaded.
                                val placeholder = ContextCompat.getDrawable(context, R.drawable.ic_gamification_user)

                                // The same placeholder drawable is passed for both trailing
                                // drawable arguments, so the avatar shows the same user icon in
                                // both of those cases.
                                ImageHelper.loadImageByUrlToImageView(
                                        (item as ServicesSingUpDetailsListViewModel.Trainer).image,
                                        binding.ivAvatar,
                                        ImageHelper.ScaleType.CENTER_CROP,
                                        placeholder,
                                        placeholder
                                )

                                // Reset on every bind, so a reused row keeps its rounded
                                // background visible.
                                binding.roundedViewBackground.isVisible = true
                        }
                }
        )
}
