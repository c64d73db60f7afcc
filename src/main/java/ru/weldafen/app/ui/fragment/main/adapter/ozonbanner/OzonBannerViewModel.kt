/*
 * Row data for a banner: list id, image link, target url and button label.
 */
package ru.weldafen.app.ui.fragment.main.adapter.ozonbanner

import ru.weldafen.app.ui.adapter.ListViewModel

data class OzonBannerViewModel(
    override var listItemId: String?,
    val mobileImage: String?,
    val url: String?,
    val button: String?
) : ListViewModel
