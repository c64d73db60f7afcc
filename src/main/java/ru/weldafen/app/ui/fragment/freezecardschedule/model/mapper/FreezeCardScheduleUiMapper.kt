/*
 * Contract for turning a card and its optional freeze list into screen rows plus an empty-state
 * flag.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule.model.mapper

import ru.weldafen.app.data.entities.client.model.ClientClubCard
import ru.weldafen.app.data.entities.client.model.freezecard.FreezeItem

interface FreezeCardScheduleUiMapper {
    fun mapToContent(
        card: ClientClubCard,
        freezeSchedule: List<FreezeItem>?
    ): UiMapperContent
}
