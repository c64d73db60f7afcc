/*
 * Builds the training selector list adapter on top of DiffAdapter. It registers renderers for
 * selectable items, the select button, text rows with a close icon, and separators. The first
 * three are created here around the one injected click listener, so taps from any of them reach
 * the same handler. The separator delegate arrives already built.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.delegates.textwithclose.textWithCloseIconAdapterDelegates
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.adapter.item.trainingSelectorItemAdapterDelegate
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.adapter.selectbutton.trainingSelectorSelectButtonAdapterDelegate

class TrainingSelectorAdapter
@Inject
constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate
) : DiffAdapter() {
    init {
        // This runs in init, so every delegate is registered before the adapter receives any
        // items.
        delegatesManager.addDelegate(trainingSelectorItemAdapterDelegate(onClickListener))
            .addDelegate(trainingSelectorSelectButtonAdapterDelegate(onClickListener))
            .addDelegate(textWithCloseIconAdapterDelegates(onClickListener))
            .addDelegate(separatorViewModelDelegate)
    }
}
