/*
 * Builds the adapter for the personal trainings list by registering five item delegates on the
 * delegates manager from DiffAdapter. One injected click listener is passed to the title, trainer,
 * filter group and trainer search delegates, so clicks on all of those items reach the same
 * handler.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.filtergroup.servicesPersonalTrainingsFilterGroupAdapterDelegate
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.search.servicesPersonalTrainingsSearchTrainerDelegate
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.title.servicesPersonalTrainingsTitleAdapterDelegate
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.trainer.servicesPersonalTrainingsTrainerAdapterDelegate

/**
 * The listener comes through the injected constructor and is used only during init, so it is not
 * kept as a field.
 */
class ServicesPersonalTrainingsAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {
    init {
        with(delegatesManager) {
            addDelegate(servicesPersonalTrainingsTitleAdapterDelegate(onClickListener))
            addDelegate(servicesPersonalTrainingsTrainerAdapterDelegate(onClickListener))
            // The text delegates get no listener, so the items they render have no click handling
            // from this adapter.
            addDelegate(textAdapterDelegates())
            addDelegate(servicesPersonalTrainingsFilterGroupAdapterDelegate(onClickListener))
            addDelegate(servicesPersonalTrainingsSearchTrainerDelegate(onClickListener))
        }
    }
}
