/*
 * Supplies an adapter delegate that shows the warning row for MyServicesListViewModel.WarningList
 * items, filling an availability counter and a warning title and text.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.warning

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemMyServicePersonalTrainingWarningBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.model.MyServicesListViewModel

/**
 * This delegate is matched only for WarningList items, so it can coexist with other delegates over
 * the same ListViewModel list.
 */
fun showWarningAdapterDelegate(): AdapterDelegate<List<ListViewModel>> =
        adapterDelegateLayoutContainer<MyServicesListViewModel.WarningList, ListViewModel>(
            R.layout.list_item_my_service_personal_training_warning,
            { item, _, _ ->
                item is MyServicesListViewModel.WarningList
            },
            { parent, viewId ->
                LayoutInflater.from(parent.context).inflate(viewId, parent, false)
            },
            {
                // The binding to the inflated view is made once per view holder. The bind lambda
                // below reruns for each item shown, so the text always reflects the current item.
                with(ListItemMyServicePersonalTrainingWarningBinding.bind(itemView)){
                    bind {
                        // A null count is shown as zero. For example, count 3 gives "Доступно(3)"
                        // and null gives "Доступно(0)".
                        tvAvailable.text = "Доступно(${item.count ?: 0})"
                        // Title and text come from string resources rather than from the item, so
                        // every warning row shows the same wording.
                        tvWarningTitle.text = getString(R.string.services_personal_training_warning_title)
                        tvWarningText.text = getString(R.string.services_personal_training_warning_text)
                    }
                }
            }
        )
