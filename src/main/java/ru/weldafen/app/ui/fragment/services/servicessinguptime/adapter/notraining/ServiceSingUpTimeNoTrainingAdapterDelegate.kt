/*
 * Supplies the adapter delegate that shows TimeNoTrainingViewModel items by inflating
 * list_item_service_sing_up_time_no_trainig and binding its views through view binding; the bind
 * step sets no per-item data.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime.adapter.notraining

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import ru.weldafen.app.R
import ru.weldafen.app.databinding.ListItemServiceSingUpTimeNoTrainigBinding
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServicesSingUpTimeListViewModel

/**
 * The delegate is typed against List<ListViewModel>, so it can share an adapter with delegates for
 * other ListViewModel subtypes while claiming only TimeNoTrainingViewModel items.
 */
fun serviceSingUpTimeNoTrainingAdapterDelegate(): AdapterDelegate<List<@JvmSuppressWildcards ListViewModel>> {
    return adapterDelegateLayoutContainer<ServicesSingUpTimeListViewModel.TimeNoTrainingViewModel, ListViewModel>(
        R.layout.list_item_service_sing_up_time_no_trainig
    ) {
        val binding = ListItemServiceSingUpTimeNoTrainigBinding.bind(itemView)

        bind {

        }
    }
}
