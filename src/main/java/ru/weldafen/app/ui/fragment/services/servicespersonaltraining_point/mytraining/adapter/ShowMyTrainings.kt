/*
 * Supplies a list-adapter delegate that claims SelectTrainingListview.Title entries in a
 * ListViewModel list and shows the my-trainings title layout for them.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyPersonalTrainingsTitleBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.SelectTrainingListview

fun showMyTrainings(): AdapterDelegate<List<ListViewModel>> =
    adapterDelegateLayoutContainer<SelectTrainingListview.Title, ListViewModel>(
        R.layout.list_item_my_personal_trainings_title
    ) {
        // The view binding is created once per view holder, so each later bind reuses it.
        val binding = ListItemMyPersonalTrainingsTitleBinding.bind(itemView)
        // The item's own fields are never read, so every bind puts the same string resource into
        // the title.
        bind {
            binding.tvMyTrainings.text =
                context.getString(R.string.services_personal_trainings_my_trainings)
        }
    }
