/*
 * Holds the ready-made total text for the closing total row.
 */
package ru.weldafen.app.ui.adapter.delegates.total.end

import ru.weldafen.app.ui.adapter.ListViewModel

class TotalEndViewModel(
    override var listItemId: String? = null,
    val total: String
) : ListViewModel
