package ru.weldafen.app.ui.fragment.main.adapter.oldservices

import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.main.adapter.oldservices.adapter.OldServiceViewModel

/**
 * View model для [OldServicesListViewModelDelegate].
 *
 * @property listItemId уникальный идентификатор
 * @property itemList список услуг
 *
 * @see OldServiceViewModel
 */
data class OldServicesListViewModel(
    override var listItemId: String? = null,
    val itemList: List<OldServiceViewModel>
) : ListViewModel
