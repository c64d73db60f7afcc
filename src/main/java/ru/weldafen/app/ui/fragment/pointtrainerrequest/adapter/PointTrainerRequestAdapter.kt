/*
 * Builds the list adapter for the trainer-request screen by registering three delegates on
 * DiffAdapter's delegatesManager: separators, section titles and input fields. The title and input
 * field delegates share the injected click listener, so taps on either kind of row reach the same
 * handler.
 */
package ru.weldafen.app.ui.fragment.pointtrainerrequest.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.sectiontitle.sectionTitleAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.pointtrainerrequest.adapter.inputfield.pointTrainerRequestInputFieldAdapterDelegate

class PointTrainerRequestAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
) : DiffAdapter() {

    init {
        delegatesManager
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(sectionTitleAdapterDelegates(onClickListener))
            .addDelegate(pointTrainerRequestInputFieldAdapterDelegate(onClickListener))
    }
}
