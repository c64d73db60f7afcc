/*
 * Builds the flat row list for the leaderboard adapter from two response lists. The leader entries
 * become one combined header card, and every entry of the second list becomes its own member row.
 * mapToContent adds the header first through createLeaderItem and then appends members in input
 * order, so a header, when present, is always at position 0. Each member row gets a display place
 * counted from 4, a flag for whether it is the current user, and non-null fallbacks for nullable
 * response fields.
 */
package ru.weldafen.app.ui.fragment.leaderboard.main.model.mapper

import javax.inject.Inject

import ru.weldafen.app.data.entities.gamification.model.GamificationListResponse
import ru.weldafen.app.ui.adapter.ListViewModel
import ru.weldafen.app.ui.fragment.leaderboard.main.model.LeaderboardListViewModel
import ru.weldafen.app.ui.other.resources.ResourceProvider

class LeaderboardUiMapperImpl @Inject constructor(
    private val resourceProvider: ResourceProvider
) : LeaderBoardUiMapper {

    override fun mapToContent(
        userId: String,
        leaders: List<GamificationListResponse.GamificationItem>,
        list: List<GamificationListResponse.GamificationItem>
    ): List<ListViewModel> {
        val content = mutableListOf<ListViewModel>()

        // An empty leaders list yields no header, so the result then holds only member rows, or
        // nothing at all when list is empty too.
        if (leaders.isNotEmpty()) {
            val leaderItem = createLeaderItem(leaders)
            content.add(leaderItem)
        }

        // The index is zero-based within list, so the first entry gets place 4 and the tenth gets
        // place 13, whatever the size of leaders.
        list.forEachIndexed { index, item ->
            // Места в списке идут после тройки лидеров
            val place = index + 4
            // Matched by guid; because userId is a non-null String, an entry with a null guid
            // never counts as the current user.
            val current = item.guid == userId

            // Nullable fields get fixed fallbacks: empty strings for text, Progress.stable for
            // progress and 0 for the phone country code, while nickname, visits, gender and
            // photoUrl pass through unchanged.
            val member = LeaderboardListViewModel.Members(
                userId = userId,
                guid = item.guid ?: "",
                isCurrentUser = current,
                name = item.name ?: "",
                surname = item.surname ?: "",
                nickname = item.nickname,
                totalVisit = item.totalVisit,
                prevTotalVisit = item.prevTotalVisit,
                progress = item.progress ?: GamificationListResponse.Progress.stable,
                lastVisit = item.lastVisit ?: "",
                gender = item._gender,
                phoneCountryCode = item.phoneCountryCode ?: 0,
                phoneNumber = item.phoneNumber ?: "",
                photoUrl = item.photoUrl,
                index = place
            )
            content.add(member)
        }

        return content
    }

    /**
     * Fills up to three podium slots from the front of leaders. With one leader, slots two and
     * three get empty names and nicknames, null avatars and 0 points; with two leaders, only slot
     * three is blank. Three or more leaders fill all slots and ignore the rest. It reads
     * leaders[0] without a check, so it needs at least one element, which mapToContent guarantees
     * through its isNotEmpty test.
     */
    private fun createLeaderItem(leaders: List<GamificationListResponse.GamificationItem>): LeaderboardListViewModel.Leader {
        val leaderItem = when (leaders.size) {
            // A missing totalVisit shows as 0 points in every filled slot.
            1 -> LeaderboardListViewModel.Leader(
                nameFirst = leaders[0].name,
                nicknameFirst = leaders[0].nickname,
                avatarUrlFirst = leaders[0].photoUrl,
                pointsFirst = leaders[0].totalVisit ?: 0,

                nameSecond = "",
                nicknameSecond = "",
                avatarUrlSecond = null,
                pointsSecond = 0,

                nameThird = "",
                nicknameThird = "",
                avatarUrlThird = null,
                pointsThird = 0
            )
            2 -> LeaderboardListViewModel.Leader(
                nameFirst = leaders[0].name,
                nicknameFirst = leaders[0].nickname,
                avatarUrlFirst = leaders[0].photoUrl,
                pointsFirst = leaders[0].totalVisit ?: 0,

                nameSecond = leaders[1].name,
                nicknameSecond = leaders[1].nickname,
                avatarUrlSecond = leaders[1].photoUrl,
                pointsSecond = leaders[1].totalVisit ?: 0,

                nameThird = "",
                nicknameThird = "",
                avatarUrlThird = null,
                pointsThird = 0
            )
            else -> LeaderboardListViewModel.Leader(
                nameFirst = leaders[0].name,
                nicknameFirst = leaders[0].nickname,
                avatarUrlFirst = leaders[0].photoUrl,
                pointsFirst = leaders[0].totalVisit ?: 0,

                nameSecond = leaders[1].name,
                nicknameSecond = leaders[1].nickname,
                avatarUrlSecond = leaders[1].photoUrl,
                pointsSecond = leaders[1].totalVisit ?: 0,

                nameThird = leaders[2].name,
                nicknameThird = leaders[2].nickname,
                avatarUrlThird = leaders[2].photoUrl,
                pointsThird = leaders[2].totalVisit ?: 0,
            )
        }

        return leaderItem
    }
}
