/*
 * Models the rows of a leaderboard list as a sealed hierarchy of ListViewModel types, so code that
 * switches on a row can cover each kind: the current user's level, a member, the top-three leaders
 * and the club and time filter button. RatingUiModel is nested here but is not a row type; it
 * groups Members into top and other lists together with the filter choices.
 */
package ru.weldafen.app.ui.fragment.leaderboard.main.model

import ru.weldafen.app.data.entities.gamification.model.GamificationListResponse
import ru.weldafen.app.ui.adapter.ListViewModel

sealed class LeaderboardListViewModel : ListViewModel {

    /**
     * Not a LeaderboardListViewModel subtype, so it cannot be placed in the list itself; clubs are
     * held as pairs of strings.
     */
    data class RatingUiModel(
        val topUsers: List<Members>,
        val otherUsers: List<Members>,
        val clubs: List<Pair<String, String>>,
        val timeRanges: List<String>,
        val selectedClub: String = "Все клубы",
        val selectedTimeRange: String = "За месяц"
    )

    data class CurrentUserLevel(
        val levelNumber: Int,
        val levelName: String,
        val nextLevelBalance: Int,
        val lastVisit: String,
        val name: String,
        val surname: String,
        val nickname: String?,
        val isHideNickname: Boolean,
        val gender: String?,
        val phoneCountryCode: Int,
        val phoneNumber: String,
        val photoUrl: String?
    ) : LeaderboardListViewModel()

    /**
     * isCurrentUser defaults to false, so only rows built with it set to true mark the viewer.
     */
    data class Members(
        val userId: String,
        val guid: String,
        val isCurrentUser: Boolean = false,
        val name: String,
        val surname: String,
        val nickname: String?,
        val totalVisit: Int?,
        val prevTotalVisit: Int?,
        val progress: GamificationListResponse.Progress,
        val lastVisit: String,
        val gender: String?,
        val phoneCountryCode: Int,
        val phoneNumber: String,
        val photoUrl: String?,
        val index: Int
    ) : LeaderboardListViewModel()

    /**
     * Every field of each podium place is nullable, so a place with no data can be left null.
     */
    data class Leader(
        val nameFirst: String?,
        val nicknameFirst: String?,
        val avatarUrlFirst: String?,
        val pointsFirst: Int?,
        val nameSecond: String?,
        val nicknameSecond: String?,
        val avatarUrlSecond: String?,
        val pointsSecond: Int?,
        val nameThird: String?,
        val nicknameThird: String?,
        val avatarUrlThird: String?,
        val pointsThird: Int?,
    ) : LeaderboardListViewModel()

    /**
     * The default time range here, "За все время", differs from the default "За месяц" in
     * RatingUiModel, so the two start with different time filters unless both are given one.
     */
    data class Button(
        val clubId: Int,
        val clubName: String,
        val clubNameList: List<String>,
        val timeId: Int,
        val time: String,
        val timeList: List<String>,
        val selectedClub: String = "Все клубы",
        val selectedTimeRange: String = "За все время"
    ): LeaderboardListViewModel()

}
