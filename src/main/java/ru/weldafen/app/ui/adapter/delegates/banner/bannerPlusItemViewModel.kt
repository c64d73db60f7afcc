/*
 * Carries a banner row's id and the two texts shown as its titles.
 */
package ru.weldafen.app.ui.adapter.delegates.banner

import ru.weldafen.app.ui.adapter.ListViewModel

data class bannerPlusItemViewModel(
    override var listItemId: String?,
    val text1: String,
    val text2: String,
) : ListViewModel
