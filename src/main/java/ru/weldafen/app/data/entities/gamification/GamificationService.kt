/*
 * Declares the gamification operations as RxJava sources. Saving a target is a Completable that
 * only succeeds or fails. Every query is a Single that emits one model or an error. The date-range
 * queries take their start and end as plain strings, and each club-scoped query takes a club id.
 */
package ru.weldafen.app.data.entities.gamification

import io.reactivex.Completable
import io.reactivex.Single
import ru.weldafen.app.data.entities.gamification.model.ClientTarget
import ru.weldafen.app.data.entities.gamification.model.ClubListLeaderboard
import ru.weldafen.app.data.entities.gamification.model.FaqGamification
import ru.weldafen.app.data.entities.gamification.model.GamificationListResponse
import ru.weldafen.app.data.entities.gamification.model.GamificationResponse
import ru.weldafen.app.data.entities.gamification.model.LevelsResponse
import ru.weldafen.app.data.entities.gamification.model.PersonalLevel

interface GamificationService {

    fun setTarget(clientTarget: ClientTarget): Completable

    fun getGamification(): Single<GamificationResponse>

    /**
     * page is nullable, so a caller can request the list without giving a page number.
     */
    fun getGamificationList(startDate: String,
                            endDate: String,
                            page: Int?
    ): Single<GamificationListResponse>

    /**
     * clubId is nullable here, unlike getLeaderBoardLevels, where a club id is required.
     */
    fun getGamificationListWithClub(clubId: String?,
                                    startDate: String,
                                    endDate: String,
                                    page: Int?
    ): Single<GamificationListResponse>

    fun getLeaderBoardLevels(clubId: String): Single<LevelsResponse>

    fun getFaqLeaderboard(): Single<FaqGamification>

    fun getPersonalLevel(startDate: String,
                         endDate: String
    ): Single<PersonalLevel>

    fun getPersonalLevelInClub(clubId: String?,
                               startDate: String,
                               endDate: String
    ): Single<PersonalLevel>

    fun getClubList(): Single<ClubListLeaderboard>
}
