/*
 * Registers the injected OldServiceViewModelDelegate with the inherited delegate manager at
 * construction, so this adapter can draw OldServiceViewModel rows.
 */
package ru.weldafen.app.ui.fragment.main.adapter.oldservices.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter

class OldServiceListAdapter @Inject constructor(
    oldServiceViewModelDelegate: OldServiceViewModelDelegate
) : DiffAdapter() {

    init {
        delegatesManager.addDelegate(oldServiceViewModelDelegate)
    }
}
