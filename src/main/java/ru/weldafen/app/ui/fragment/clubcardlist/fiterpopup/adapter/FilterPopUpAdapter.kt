/*
 * Builds a diff-based list adapter with one delegate that renders TypeTextViewModel items as
 * filter rows and passes row taps to the injected listener.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

/**
 * FilterPopUpAdapter class with delegates
 * @param onClickListener - listener for adapter-view interaction
 */
class FilterPopUpAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) :
    DiffAdapter() {

    init {
        // The delegate is registered at construction, so every instance that is handed out can
        // already render filter rows.
        delegatesManager
            .addDelegate(
                typeFilterViewModelDelegate(
                    onClickListener
                )
            )
    }

}
