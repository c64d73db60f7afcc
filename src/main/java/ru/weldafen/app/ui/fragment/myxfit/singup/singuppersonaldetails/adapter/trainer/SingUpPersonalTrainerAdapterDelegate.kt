/*
 * Builds the adapter delegate that shows Trainer items of the personal details list. The click
 * listener is attached once per view holder and reports whichever item is bound at click time.
 * Each bind switches the row on the item's isSelect flag. When it is set, the row shows a photo
 * loaded from the trainer's image URL, with the name and type labels. When it is not, the row
 * shows a fixed select-trainer icon and the title label.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.adapter.trainer

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemSingUpPersonalDetailsTrainerBinding
import ru.weldafen.app.helpers.ImageHelper
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.SingUpPersonalDetailsListViewModel

fun singUpPersonalTrainerAdapterDelegate(onClickListener: ListItemClickListener): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<SingUpPersonalDetailsListViewModel.Trainer, ListViewModel>(R.layout.list_item_sing_up_personal_details_trainer) {
        val binding = ListItemSingUpPersonalDetailsTrainerBinding.bind(itemView)

        // The listener is registered in the holder block rather than in bind, so it is added only
        // once. Because item is read when the click happens, a recycled row reports its current
        // item.
        binding.root.setOnClickListener {
            onClickListener.onListItemClicked(item as ListViewModel)
        }

        bind {
            binding.apply {
                val trainer: SingUpPersonalDetailsListViewModel.Trainer =
                    item as SingUpPersonalDetailsListViewModel.Trainer

                // Both branches set the visibility of every view they toggle, because recycled
                // holders keep the visibility left by the previous item.
                if ((item as SingUpPersonalDetailsListViewModel.Trainer).isSelect) {
                    // Invisible, rather than gone, keeps the layout space of ivAvatar, so the row
                    // size stays the same in both states.
                    ivAvatar.isInvisible = true
                    ivAvatarTrainer.isVisible = true

                    val placeholder = ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_gamification_user
                    )

                    // The same drawable is used as placeholder and error image
                    ImageHelper.loadImageByUrlToImageView(
                        trainer.image,
                        ivAvatarTrainer,
                        ImageHelper.ScaleType.CENTER_CROP,
                        placeholder,
                        placeholder
                    )

                    tvTrainer.isVisible = true
                    tvTrainer.setText(trainer.name)
                    tvTypeTraining.isVisible = true
                    tvTitle.isVisible = false
                } else {
                    ivAvatarTrainer.isInvisible = true
                    ivAvatar.isVisible = true
                    val select =
                        ContextCompat.getDrawable(context, R.drawable.ic_select_trainer)
                    ivAvatar.setImageDrawable(select)
                    tvTrainer.isVisible = false
                    tvTypeTraining.isVisible = false
                    tvTitle.isVisible = true
                }

                roundedViewBackground.isVisible = true
            }
        }
    }
