/*
 * Registers the injected club delegate on the inherited delegates manager, so this adapter renders
 * only ClubViewModel rows.
 */
package ru.weldafen.app.ui.fragment.main.adapter.clublist.adapter

import javax.inject.Inject
import ru.weldafen.app.ui.adapter.DiffAdapter

class ClubListAdapter @Inject constructor(
    clubViewModelDelegate: ClubViewModelDelegate
) : DiffAdapter() {

    init {
        this.delegatesManager
            .addDelegate(clubViewModelDelegate)
    }

}
