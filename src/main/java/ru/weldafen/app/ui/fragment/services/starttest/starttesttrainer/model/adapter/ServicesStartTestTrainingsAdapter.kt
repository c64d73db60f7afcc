/*
 * Builds a list adapter by registering five item delegates on the delegatesManager inherited from
 * DiffAdapter. Four of them share the one injected click listener. The delegates themselves decide
 * which one renders each item.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.text.textAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.filtergroup.servicesPersonalTrainingsFilterGroupAdapterDelegate
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.search.servicesPersonalTrainingsSearchTrainerDelegate
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.title.servicesPersonalTrainingsTitleAdapterDelegate
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.adapter.trainer.servicesStartTestTrainingsTrainerAdapterDelegate

class ServicesStartTestTrainingsAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {

    /**
     * The delegates are added once, at construction, so every instance handles the same item
     * kinds. Supporting a new item model means adding its delegate to this chain.
     */
    init {
        delegatesManager
            .addDelegate(servicesPersonalTrainingsTitleAdapterDelegate(onClickListener))
            .addDelegate(servicesStartTestTrainingsTrainerAdapterDelegate(onClickListener))
            .addDelegate(textAdapterDelegates())
            .addDelegate(servicesPersonalTrainingsFilterGroupAdapterDelegate(onClickListener))
            .addDelegate(servicesPersonalTrainingsSearchTrainerDelegate(onClickListener))
    }
}
