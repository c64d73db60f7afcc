/*
 * List item whose id must be passed explicitly and may be null, marking a soon-card row.
 */
package ru.weldafen.app.ui.fragment.club.adapter.cardlist.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

data class SoonCardViewModel(override var listItemId: String?) : ListViewModel
