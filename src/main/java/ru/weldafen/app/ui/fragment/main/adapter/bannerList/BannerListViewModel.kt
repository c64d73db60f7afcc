/*
 * Wraps a list of banner items so they render together as one row.
 */
package ru.weldafen.app.ui.fragment.main.adapter.bannerList

import ru.weldafen.app.ui.adapter.ListViewModel

data class BannerListViewModel(
    override var listItemId: String? = null,
    val itemList: List<ListViewModel>
) : ListViewModel
