/*
 * Builds the instructions list adapter by registering delegates for separator, title and
 * instruction item rows. Only the item delegate receives the injected click listener, so taps on
 * titles or separators never reach it.
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.myxfit.instructions.adapter.item.instructionsItemAdapterDelegate
import ru.weldafen.app.ui.fragment.myxfit.instructions.adapter.title.instructionsTitleAdapterDelegate

class InstructionsAdapter @Inject constructor(
    onClickListener: ListItemClickListener,
    separatorViewModelDelegate: SeparatorViewModelDelegate,
) : DiffAdapter() {

    init {
        delegatesManager
            .addDelegate(separatorViewModelDelegate)
            .addDelegate(instructionsTitleAdapterDelegate())
            .addDelegate(instructionsItemAdapterDelegate(onClickListener))
    }
}
