/*
 * List item model for the gift certificate banner, carrying only its id.
 */
package ru.weldafen.app.ui.fragment.main.adapter.giftcertbanner

import ru.weldafen.app.ui.adapter.ListViewModel

data class GiftCertBannerViewModel(
        override var listItemId: String?
) : ListViewModel
