/*
 * Holds one filter group row's data: a title and the filter items that the group delegate hands to
 * its nested adapter on each bind.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.filtergroup

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.filtergroup.adapter.item.ServicesPersonalTrainingsFilterGroupItemViewModel

data class ServicesPersonalTrainingsFilterGroupViewModel(
    override var listItemId: String?,
    val title: String,
    val filters: List<ServicesPersonalTrainingsFilterGroupItemViewModel>
) : ListViewModel
