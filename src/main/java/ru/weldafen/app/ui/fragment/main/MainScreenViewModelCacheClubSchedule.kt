/*
 * Saves one club's opening details to profile storage as a single ClubScheduleData entry. It is a
 * suspend extension on MainScreenViewModel, so it must run in a coroutine.
 */
package ru.weldafen.app.ui.fragment.main

import ru.weldafen.app.data.entities.profile.storage.ClubScheduleData

internal suspend fun MainScreenViewModel.cacheClubSchedule(
    clubId: String,
    clubName: String,
    schedule: String,
    isHasQrReader: Boolean,
    isQr: Boolean,
    scheduleTodayOpenHour: String,
    scheduleTodayCloseHour: String
) {
    // The list holds only this club; with ignoreCase, a schedule of "круглосуточно" also sets
    // isRoundTheClock to true.
    profileStorage.saveClubSchedule(
        listOf(
            ClubScheduleData(
                clubId = clubId,
                clubName = clubName,
                schedule = schedule,
                // A schedule mentioning round-the-clock opening marks the club as always open.
                isRoundTheClock = schedule.contains("Круглосуточно", ignoreCase = true),
                isHasQrReader = isHasQrReader,
                isQr = isQr,
                scheduleTodayOpenHour = scheduleTodayOpenHour,
                scheduleTodayCloseHour = scheduleTodayCloseHour
            )
        )
    )
}
