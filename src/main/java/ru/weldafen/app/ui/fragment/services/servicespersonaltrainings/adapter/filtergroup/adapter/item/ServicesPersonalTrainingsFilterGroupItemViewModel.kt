/*
 * Holds one filter chip's state: its owning group, the shown title and whether it is selected.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.filtergroup.adapter.item

import ru.weldafen.app.ui.adapter.ListViewModel

data class ServicesPersonalTrainingsFilterGroupItemViewModel(
    override var listItemId: String?,
    val groupId: String,
    val title: String,
    val isSelected: Boolean
) : ListViewModel
