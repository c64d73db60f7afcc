package ru.weldafen.app.data.entities.profile.storage

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import ru.weldafen.app.data.entities.cities.model.City
import ru.weldafen.app.data.entities.common.model.Optional
import ru.weldafen.app.data.entities.profile.model.Promocode
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.ui.fragment.promocode.model.NotRefCodes

interface ProfileStorage {
    fun setUser(user: StorageUser)
    /**
     * This returns a non-null user; observeUser wraps its value in Optional, so only the observer
     * can signal absence.
     */
    fun getUserFromLocalStorage(): StorageUser
    var lycenseKey: String?
    fun isAuthorized(): Boolean
    var promocode: Promocode?
    var promocodeList: List<NotRefCodes>?
    fun clear()

    var clientList: List<UserProfile>?

    var trainerId: String
    fun getIsTrainerAccount(): Boolean
    fun setIsTrainerAccount(isTrainer: Boolean)
    var trainerCustomerPhoneTrainerService: String
    var reveranceDate: String
    var trainerCustomerPassTrainerService: String
    var trainerCustomerNameTrainerService: String
    var trainerNameTrainerService: String
    var clubNameTrainerService: String
    var supportPhoneTrainerService: String
    var trainerIdTrainerService: String

    fun isDeleteAccount()

    /** Последний выбранный пользователем город. */
    var lastPickedCity: City?

    fun observeUser(): Observable<Optional<StorageUser?>>

    /** Наблюдение за промокодом (Optional-обёртка для null-безопасности). */
    fun observePromocode(): Observable<Optional<Promocode?>>

    /** Наблюдение за выбранным городом. */
    fun observePickedCity(): Observable<City?>

    /**
     * Club Schedule Cache methods
     */
    suspend fun saveClubSchedule(clubs: List<ClubScheduleData>)
    /**
     * This is a coroutine Flow, unlike the Rx Observable observers above, so it must be collected
     * from a coroutine.
     */
    fun observeClubSchedule(clubId: String): kotlinx.coroutines.flow.Flow<ClubScheduleData?>
    /**
     * This clears all clubs' schedules, not just one.
     */
    suspend fun clearScheduleCache()
}
