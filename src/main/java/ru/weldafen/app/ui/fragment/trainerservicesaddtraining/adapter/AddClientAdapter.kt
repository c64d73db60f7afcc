/*
 * A DiffAdapter subclass that Dagger builds by constructor injection, taking a
 * ListItemClickListener as its single dependency.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.adapter

import javax.inject.Inject

import ru.weldafen.app.ui.adapter.DiffAdapter
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener

class AddClientAdapter @Inject constructor(
    onClickListener: ListItemClickListener
) : DiffAdapter() {
    init {
        delegatesManager
    }
}
