/*
 * Turns each gamification call into one ApiClient request on a relative path, always with null
 * headers. Plain reads use GET. The leaderboard and personal-level queries use POST with a
 * string-keyed map as the body, holding the dates and, for lists, the page. setTarget sends its
 * ClientTarget by PUT. The expected model is passed as a Jackson TypeReference subclass, and the
 * trailing map returns each value unchanged.
 */
package ru.weldafen.app.data.entities.gamification

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.weldafen.app.data.entities.gamification.model.ClientTarget
import ru.weldafen.app.data.entities.gamification.model.ClubListLeaderboard
import ru.weldafen.app.data.entities.gamification.model.FaqGamification
import ru.weldafen.app.data.entities.gamification.model.GamificationListResponse
import ru.weldafen.app.data.entities.gamification.model.GamificationResponse
import ru.weldafen.app.data.entities.gamification.model.LevelsResponse
import ru.weldafen.app.data.entities.gamification.model.PersonalLevel
import ru.weldafen.app.data.network.api.ApiClient

/**
 * Every request goes through this injected client, and the class keeps no state between calls.
 */
class GamificationServiceImpl @Inject constructor(
    private val apiClient: ApiClient
) : GamificationService {

    private data class ClubListResponse(
        val clubList: List<ClubListLeaderboard>
    )

    /**
     * PUT to target with the ClientTarget as body, and the Completable only signals success or
     * error.
     */
    override fun setTarget(clientTarget: ClientTarget
    ): Completable {
        return apiClient.put(
            relativePath = "target",
            headers = null,
            requestBody = clientTarget
        )
    }

    override fun getGamification(): Single<GamificationResponse> {
        // GET with no body, and the identity map leaves the emitted value exactly as typed by the
        // TypeReference.
        return this.apiClient.get(
            relativePath = "gamification",
            headers = null,
            typeReference = GetGamificationTypeReference()
        )
            .map { it }
    }

    override fun getGamificationList(startDate: String, endDate: String, page: Int?): Single<GamificationListResponse> {
        // The map keeps page as Int?, so a null page stays in the map as a null value next to the
        // two date strings.
        val map = mapOf(
            "startDate" to startDate,
            "endDate" to endDate,
            "page" to page,
        )

        return this.apiClient.post(
            relativePath = "leaderboard",
            headers = null,
            requestBody = map,
            typeReference = GetGamificationListTypeReference()
        )
            .map { it }
    }

    override fun getGamificationListWithClub(clubId: String?, startDate: String, endDate: String, page: Int?): Single<GamificationListResponse> {
        // Same body as getGamificationList, but the club id goes into the path, so clubId "7"
        // posts to leaderboard/clubs/7.
        val map = mapOf(
            "startDate" to startDate,
            "endDate" to endDate,
            "page" to page,
        )

        return this.apiClient.post(
            relativePath = "leaderboard/clubs/${clubId}",
            headers = null,
            requestBody = map,
            typeReference = GetGamificationListWithClubTypeReference()
        )
            .map { it }
    }

    /**
     * The club id here is non-null, and clubId "7" requests leaderboard/clubs/7/levels.
     */
    override fun getLeaderBoardLevels(clubId: String): Single<LevelsResponse> {
        return this.apiClient.get(
            relativePath = "leaderboard/clubs/${clubId}/levels",
            headers = null,
            typeReference = GetLeaderBoardLevelsTypeReference()
        )
            .map { it }
    }

    /**
     * GET with no parameters, parsed as FaqGamification.
     */
    override fun getFaqLeaderboard(): Single<FaqGamification> {
        return this.apiClient.get(
            relativePath="leaderboard/faq",
            headers=null,
            typeReference = GetFaqLeaderboardTypeReference()
        )
            .map { it }
    }

    override fun getPersonalLevel(startDate: String, endDate: String): Single<PersonalLevel> {
        // There is no page key because the result is a single PersonalLevel for the date range,
        // not a paged list.
        val map = mapOf(
            "startDate" to startDate,
            "endDate" to endDate,
        )

        return this.apiClient.post(
            relativePath = "leaderboard/personal",
            headers = null,
            requestBody = map,
            typeReference = GetPersonalLevelTypeReference()
        )
            .map { it }
    }

    override fun getPersonalLevelInClub(clubId: String?, startDate: String, endDate: String): Single<PersonalLevel> {
        // Same date-only body as getPersonalLevel, posted to the club's personal path, for example
        // leaderboard/clubs/7/personal.
        val map = mapOf(
            "startDate" to startDate,
            "endDate" to endDate,
        )

        return this.apiClient.post(
            relativePath = "leaderboard/clubs/${clubId}/personal",
            headers = null,
            requestBody = map,
            typeReference = GetPersonalLevelInClubTypeReference()
        )
            .map { it }
    }

    /**
     * GET on leaderboard/clubs, emitting one ClubListLeaderboard value.
     */
    override fun getClubList(): Single<ClubListLeaderboard> {
        return this.apiClient.get(
            relativePath = "leaderboard/clubs",
            headers = null,
            typeReference = GetClubListTypeReference()
        )
            .map { it }
    }
}
