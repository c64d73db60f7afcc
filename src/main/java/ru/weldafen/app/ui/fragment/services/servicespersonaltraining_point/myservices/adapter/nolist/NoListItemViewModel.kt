/*
 * A list item holding one Int, matched by noListAdapterDelegate by type.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.nolist

import ru.weldafen.app.ui.adapter.ListViewModel

data class NoListItemViewModel(
        val date: Int
) : ListViewModel
