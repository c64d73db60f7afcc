/*
 * Declares the contract for locally stored profile state: user, license key, promocodes, client
 * list, trainer-service fields, picked city and the club schedule cache. Most values use plain
 * synchronous setters and nullable getters. User, promocode and city also have RxJava observers.
 * The schedule cache uses suspend functions and a coroutine Flow.
 */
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
     * Null when no user is stored; observeUser wraps the same value in Optional.
     */
    fun getUserFromLocalStorage(): StorageUser?
    fun setLycenseKey(licenseKey: String)
    fun getLycenseKey(): String?
    fun isAuthorized(): Boolean
    /**
     * Accepts null, unlike most setters here, which take non-null values.
     */
    fun setPromocode(promocode: Promocode?)
    fun getPromocode(): Promocode?
    fun setPromocodeList(promocodeList: List<NotRefCodes>?)
    fun getPromocodeList(): List<NotRefCodes>?
    fun clear()

    /**
     * Takes a non-null list, while getClientList returns a nullable list, so callers must handle
     * null.
     */
    fun setClientList(clientList: List<UserProfile>)
    fun getClientList(): List<UserProfile>?

    fun setTrainerId(trainerId: String)
    fun getTrainerId(): String?
    fun getIsTrainerAccount(): Boolean
    /**
     * Paired with getIsTrainerAccount, a non-null Boolean getter, unlike the nullable String
     * getters around it.
     */
    fun setIsTrainerAccount(isTrainer: Boolean)
    fun setTrainerCustomerPhoneTrainerService(phoneService: String)
    fun getTrainerCustomerPhoneTrainerService(): String?
    fun setReveranceDate(date: String)
    fun getReveranceDate(): String?
    fun setTrainerCustomerPassTrainerService(passService: String)
    fun getTrainerCustomerPassTrainerService(): String?
    fun setTrainerCustomerNameTrainerService(customerNameService: String)
    fun getTrainerCustomerNameTrainerService(): String?
    fun setTrainerNameTrainerService(trainerNameService: String)
    fun getTrainerNameTrainerService(): String?
    fun setClubNameTrainerService(clubNameService: String)
    fun getClubNameTrainerService(): String?
    fun setSupportPhoneTrainerService(supportPhoneService: String)
    fun getSupportPhoneTrainerService(): String?
    fun setTrainerIdTrainerService(trainerIdService: String)
    fun getTrainerIdTrainerService(): String?

    fun isDeleteAccount()

    /** Последний выбранный пользователем город. */
    fun setLastPickedCity(city: City)
    /**
     * The city is nullable here, while observePickedCity emits non-null City values.
     */
    fun getLastPickedCity(): City?

    fun observeUser(): Observable<Optional<StorageUser?>>

    /** Наблюдение за промокодом (Optional-обёртка для null-безопасности). */
    fun observePromocode(): Observable<Optional<Promocode?>>

    /** Наблюдение за выбранным городом. */
    fun observePickedCity(): Observable<City>

    /**
     * Club Schedule Cache methods
     */
    suspend fun saveClubSchedule(clubs: List<ClubScheduleData>)
    /**
     * Declared with the fully qualified Flow type, which is the same type as the imported Flow;
     * each element is nullable, so collectors must handle null.
     */
    fun observeClubSchedule(clubId: String): kotlinx.coroutines.flow.Flow<ClubScheduleData?>
    suspend fun clearScheduleCache()
}
