/*
 * Row model for one feedback type: its label, whether it shows as chosen, and an optional list id.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter.typetext

import ru.weldafen.app.ui.adapter.ListViewModel

data class TypeTextViewModel(
    override var listItemId: String? = null,
    val text: String,
    val isSelected: Boolean
) :
    ListViewModel
