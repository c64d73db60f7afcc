/*
 * Builds the card action list adapter on top of DiffAdapter by registering one delegate per row
 * type on the shared delegates manager. The freeze, prolongation and restriction rows each come
 * from their own delegate factory, and a separator delegate is added alongside them.
 */
package ru.weldafen.app.ui.fragment.myxfit.cardaction.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.cardaction.adapter.freeze.myXFitCardActionFreezeAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.cardaction.adapter.prolongation.myXFitCardActionProlongationAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.cardaction.adapter.restriction.myXFitCardActionRestrictionsAdapterDelegate
import ru.weldafen.app.ui.other.resources.ResourceProvider

class MyXFitCardActionAdapter @Inject constructor(
        onClickListener: ListItemClickListener,
        separatorViewModelDelegate: SeparatorViewModelDelegate,
        resourceProvider: ResourceProvider
) : DiffAdapter() {

    init {
        // Freeze and prolongation delegates share one click listener, so taps on either row type
        // reach the same handler. The restriction delegate gets no listener, and only the
        // prolongation delegate also receives the resource provider.
        delegatesManager.addDelegate(myXFitCardActionFreezeAdapterDelegate(onClickListener))
                .addDelegate(myXFitCardActionProlongationAdapterDelegate(onClickListener, resourceProvider))
                .addDelegate(myXFitCardActionRestrictionsAdapterDelegate())
                .addDelegate(separatorViewModelDelegate)
    }

}
