/*
 * Carries one year label for a list row, shown exactly as given.
 */
package ru.weldafen.app.ui.adapter.delegates.card.gamification

import ru.weldafen.app.ui.adapter.ListViewModel

data class ItemsYearsModel(
    override var listItemId: String?,
    val year: String
): ListViewModel
