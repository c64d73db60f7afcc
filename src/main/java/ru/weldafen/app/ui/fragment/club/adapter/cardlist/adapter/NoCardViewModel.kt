/*
 * List item with only an optional id, marking a no-card row.
 */
package ru.weldafen.app.ui.fragment.club.adapter.cardlist.adapter

import ru.weldafen.app.ui.adapter.ListViewModel

data class NoCardViewModel(override var listItemId: String? = null) : ListViewModel
