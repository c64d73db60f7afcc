/*
 * Holds the title, optional photo URL and preformatted date text for one affiliate list row.
 */
package ru.weldafen.app.ui.fragment.main.adapter.affiliates.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

data class AffiliateViewModel(
    override var listItemId: String? = null,
    val title: String,
    val photoUrl: String?,
    val dateString: String,
) : ListViewModel
