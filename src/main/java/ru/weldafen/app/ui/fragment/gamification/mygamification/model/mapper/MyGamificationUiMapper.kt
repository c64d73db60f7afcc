/*
 * Contract for turning gamification data, the year list, graph points and the selected year into
 * screen list rows.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification.model.mapper

import ru.weldafen.app.data.entities.gamification.model.GamificationResponse
import ru.weldafen.app.ui.adapter.ListViewModel

interface MyGamificationUiMapper {
    fun mapMyGamificationContent(
        gamificationResponse: GamificationResponse?,
        years: List<String>,
        graph: Map<Double, Double>,
        yearFilter: String
    ): List<ListViewModel>
}
