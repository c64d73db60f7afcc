/*
 * Stores the signed-in user's profile, the last picked city, a client list and trainer-account
 * settings in two BinaryPreferences files, and exposes the user, city and promocode as RxJava
 * BehaviorSubjects, so each new subscriber first receives the latest value. Setters write to
 * preferences first and then push the new value into the matching subject, while init seeds the
 * subjects from whatever is already on disk. City and client list are stored as Jackson JSON
 * strings, and the user is stored field by field. The promocode lives only in memory, and the club
 * schedule calls are passed straight to ClubScheduleDataStore.
 */
package ru.weldafen.app.data.entities.profile.storage

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import com.ironz.binaryprefs.Preferences
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.weldafen.app.data.entities.auth.model.Phone
import ru.weldafen.app.data.entities.cities.model.City
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.common.model.Optional
import ru.weldafen.app.data.entities.geolocation.model.Geoposition
import ru.weldafen.app.data.entities.profile.model.Promocode
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.ui.fragment.promocode.model.NotRefCodes

/**
 * Both preference files are opened in the constructor, and init reads from the first one, so
 * construction performs disk reads.
 */
class ProfileStorageImpl @Inject constructor(
    context: Context,
    private val objectMapper: ObjectMapper,
    private val scheduleDataStore: ClubScheduleDataStore
) : ProfileStorage {

    /**
     * Main file for user, city, client list and trainer id, and the only file that clear() wipes.
     */
    private val preferences: Preferences = BinaryPreferencesBuilder(context)
        .name(PREFERENCES_FILENAME).build()
    /**
     * Separate file for the trainer service keys, which clear() leaves intact and only
     * isDeleteAccount() empties.
     */
    private val prefs: Preferences = BinaryPreferencesBuilder(context)
        .name(PREFERENCES_FILENAME_TRAINER).build()


    /**
     * Never empty after init, because init always pushes either the saved city or the hard-coded
     * fallback.
     */
    private val pickedCitySubject = BehaviorSubject.create<City>()
    private var pickedClubSubject = BehaviorSubject.create<ClientClub?>()

    /**
     * Wraps the user in Optional because a BehaviorSubject cannot emit null, so logout is
     * signalled as Optional(null).
     */
    private var profileSubject = BehaviorSubject.create<Optional<StorageUser?>>()

    /**
     * Mirrors _promocode and is fed only by setPromocode(), so it emits nothing until that has
     * been called once.
     */
    private var promocodeSubject = BehaviorSubject.create<Optional<Promocode?>>()

    /**
     * Kept only in memory and never written to preferences, so it is null again after the process
     * restarts.
     */
    private var _promocode: Promocode? = null

    init {
        // Falls back to a fixed City when nothing has been saved or the saved JSON is absent, so
        // observePickedCity() always has a value.
        pickedCitySubject.onNext(getLastPickedCity() ?: City(
            guid = "9deb88e3-f4c7-469c-9e20-c259a3f0eeb7",
            country = "Россия",
            city = "Москва",
            geoposition = Geoposition(55.751574, 37.573856)
        ))
        // Emits Optional(null) when no guid is stored, so subscribers can tell "no user" apart
        // from "not yet loaded".
        profileSubject.onNext(Optional(getUserFromLocalStorage()))
    }

    override fun setLastPickedCity(city: City) {
        preferences.edit()
                .putString(KEY_CITY, objectMapper.writeValueAsString(city))
                .apply()
        // Emitted after apply(), so a subscriber that reads getLastPickedCity() in response sees
        // the new value from the in-memory preferences.
        pickedCitySubject.onNext(city)
    }

    override fun getLastPickedCity(): City? {
        return preferences.getString(KEY_CITY, null)?.let {
            // The anonymous TypeReference keeps the generic type for Jackson, and malformed JSON
            // throws from readValue rather than returning null.
            objectMapper.readValue(it, object : TypeReference<City>() {})
        }
    }

    override fun setClientList(clientList: List<UserProfile>) {

        // The local name shadows the trainer-file field prs, so this edit goes to the main file.
        val prefs = preferences.edit()

        prefs.putString(KEY_CLIENT_LIST, objectMapper.writeValueAsString(clientList))

        prefs.apply()
    }

    /**
     * Returns null when the list was never saved, and an empty list when an empty list was saved.
     */
    override fun getClientList(): List<UserProfile>? {
        return preferences.getString(KEY_CLIENT_LIST, null)?.let {
            objectMapper.readValue(it, object : TypeReference<List<UserProfile>>() {})
        }
    }

    /**
     * Replays the current city to each new subscriber.
     */
    override fun observePickedCity(): Observable<City> {
        return pickedCitySubject
    }



    /**
     * Does nothing while _promocode is null, so setPromocode() must come first, and the change is
     * not emitted to promocodeSubject.
     */
    override fun setPromocodeList(promocodeList: List<NotRefCodes>?) {
        _promocode?.let {
            it.notRefCodes = promocodeList
        }
    }

    /**
     * Null either when no promocode is set or when it has no list.
     */
    override fun getPromocodeList(): List<NotRefCodes>? {
        return _promocode?.notRefCodes
    }

    override fun setPromocode(promocode: Promocode?) {
        _promocode = promocode
        // Emits Optional(null) when called with null, which is how clear() tells observers the
        // promocode is gone.
        promocodeSubject.onNext(Optional<Promocode?>(_promocode))
    }

    override fun getPromocode(): Promocode? {
        return _promocode
    }

    override fun observePromocode(): Observable<Optional<Promocode?>> {
        return promocodeSubject
    }


    /**
     * USER
     */
    override fun setUser(user: StorageUser) {
        // The three flags go in one edit, while the string and int fields below each use their own
        // edit and apply().
        preferences.edit().putBoolean(STORAGE_USER_IS_REGISTERED_KEY, user.isRegistered)
            .putBoolean(STORAGE_USER_IS_VERIFIED_KEY, user.isVerified)
            .putBoolean(STORAGE_USER_FREE_WEEK_KEY, user.freeWeek).apply()

        // Every field is written under its own key, and getUserFromLocalStorage() reads these same
        // keys back.
        saveStringInPreferences(STORAGE_USER_GUID_KEY, user.guid)
        saveStringInPreferences(STORAGE_USER_CLIENT_GUID_KEY, user.clientGuid)
        saveStringInPreferences(STORAGE_USER_NAME_KEY, user.name)
        saveStringInPreferences(STORAGE_USER_SURNAME_KEY, user.surname)
        saveStringInPreferences(STORAGE_USER_PHOTO_URL_KEY, user.photoUrl)
        saveStringInPreferences(STORAGE_USER_PHONE_COUNTRY_KEY, user.phone?.countryCode)
        saveStringInPreferences(STORAGE_USER_PHONE_NUMBER_KEY, user.phone?.number)
        saveStringInPreferences(STORAGE_USER_EMAIL_KEY, user.email)
        saveStringInPreferences(STORAGE_USER_EXTERNAL_COMPANY_SOURCE, user.externalCompanySource)
        // A null hash skips the write, so a hash saved earlier stays and is read back.
        saveIntInPreferences(STORAGE_USER_HASH, user.hash)

        // Observers are notified only after all fields have been queued for writing.
        profileSubject.onNext(Optional(user))
    }

    override fun observeUser(): Observable<Optional<StorageUser?>> {
        return profileSubject
    }

    /**
     * Order: observers hear of logout first, then the club subject is replaced, the promocode
     * reset, and the main file emptied, including city, client list and trainer id.
     */
    override fun clear() {
        profileSubject.onNext(Optional(null))
        // The subject is replaced with a fresh one instead of emitting on the old one.
        pickedClubSubject = BehaviorSubject.create<ClientClub?>()
        // Goes through setPromocode so promocodeSubject also emits Optional(null).
        setPromocode(null)

        preferences.edit().run {
            clear()
            apply()
        }
    }

    /**
     * A new edit is applied for every call, so setUser queues one apply per field.
     */
    private fun saveStringInPreferences(key: String, text: String?) {
        preferences.edit().putString(key, text).apply()
    }

    /**
     * Null values are ignored instead of being written.
     */
    private fun saveIntInPreferences(key: String, text: Int?) {
        text?.let {
            preferences.edit().putInt(key, it).apply()
        }
    }

    /**
     * Rebuilds the user from the individual keys written by setUser, and a missing guid means
     * there is no stored user.
     */
    override fun getUserFromLocalStorage(): StorageUser? {
        val guid = preferences.getString(STORAGE_USER_GUID_KEY, null)
        // The guid is the marker of a stored user; other fields may be null even when it is
        // present.
        if (guid == null) return null
        val clientGuid = preferences.getString(STORAGE_USER_CLIENT_GUID_KEY, null)
        val name = preferences.getString(STORAGE_USER_NAME_KEY, null)
        val surname = preferences.getString(STORAGE_USER_SURNAME_KEY, null)
        val isRegistered = preferences.getBoolean(STORAGE_USER_IS_REGISTERED_KEY, false)
        val photoUrl = preferences.getString(STORAGE_USER_PHOTO_URL_KEY, null)
        val phoneCountry = preferences.getString(STORAGE_USER_PHONE_COUNTRY_KEY, null)
        val phoneNumber = preferences.getString(STORAGE_USER_PHONE_NUMBER_KEY, null)
        val email = preferences.getString(STORAGE_USER_EMAIL_KEY, null)
        val isVerified = preferences.getBoolean(STORAGE_USER_IS_VERIFIED_KEY, false)
        val freeWeek = preferences.getBoolean(STORAGE_USER_FREE_WEEK_KEY, false)
        val externalCompanySource = preferences.getString(STORAGE_USER_EXTERNAL_COMPANY_SOURCE, null)
        // A missing hash reads as 0, so a stored 0 and an absent hash look the same.
        val hash = preferences.getInt(STORAGE_USER_HASH, 0)
        // A phone is built only when both parts are stored; for example, a country code without a
        // number gives phone = null.
        val phone = if (phoneCountry != null && phoneNumber != null) {
            Phone(
                countryCode = phoneCountry,
                number = phoneNumber
            )
        } else null
        return StorageUser(
            guid = guid,
            clientGuid = clientGuid,
            isRegistered = isRegistered,
            phone = phone,
            name = name,
            photoUrl = photoUrl,
            email = email,
            surname = surname,
            isVerified = isVerified,
            externalCompanySource = externalCompanySource,
            freeWeek = freeWeek,
            hash = hash
        )
    }

    /**
     * False both when no user is stored and when the stored user is not registered.
     */
    override fun isAuthorized(): Boolean {
        return getUserFromLocalStorage()?.isRegistered ?: false
    }

    /**
     * Stored in the main file under a literal key, so clear() removes it.
     */
    override fun setTrainerId(trainerId: String) {
        preferences.edit().putString("trainerIDPoint", trainerId).apply()
    }

    /**
     * Returns "" rather than null when nothing was saved.
     */
    override fun getTrainerId(): String? {
        return preferences.getString("trainerIDPoint", "")
    }

    /////  все, что касется автоизации и регистрации аккаунта тренера

    override fun setLycenseKey(licenseKey: String) {
        // The trainer getters in this block all default to "" (or false), so callers can check for
        // blank instead of null.
        prefs.edit().putString(TRAINER_LYCENSE_KEY, licenseKey).apply()
    }

    override fun getLycenseKey(): String? {
        return prefs.getString(TRAINER_LYCENSE_KEY, "")
    }

    override fun setTrainerIdTrainerService(trainerId: String) {
        prefs.edit().putString(TRAINER_ID_TRAINER_SERVICE, trainerId).apply()
    }

    override fun getTrainerIdTrainerService(): String? {
        return prefs.getString(TRAINER_ID_TRAINER_SERVICE, "")
    }

    override fun setTrainerNameTrainerService(trainerName: String) {
        prefs.edit().putString(TRAINER_NAME, trainerName).apply()
    }

    override fun getTrainerNameTrainerService(): String? {
        return prefs.getString(TRAINER_NAME, "")
    }

    override fun setTrainerCustomerNameTrainerService(trainerName: String) {
        prefs.edit().putString(TRAINER_CUSTOMER_NAME, trainerName).apply()
    }

    override fun getTrainerCustomerNameTrainerService(): String? {
        return prefs.getString(TRAINER_CUSTOMER_NAME, "")
    }

    override fun setTrainerCustomerPhoneTrainerService(trainerPhone: String) {
        prefs.edit().putString(TRAINER_CUSTOMER_PHONE, trainerPhone).apply()
    }

    override fun getTrainerCustomerPhoneTrainerService(): String? {
        return prefs.getString(TRAINER_CUSTOMER_PHONE, "")
    }

    override fun setTrainerCustomerPassTrainerService(trainerPass: String) {
        prefs.edit().putString(TRAINER_CUSTOMER_PASS, trainerPass).apply()
    }

    override fun getTrainerCustomerPassTrainerService(): String? {
        return prefs.getString(TRAINER_CUSTOMER_PASS, "")
    }

    override fun setClubNameTrainerService(clubName: String) {
        prefs.edit().putString(TRAINER_SERVICE_CLUBNAME, clubName).apply()
    }

    override fun getClubNameTrainerService(): String? {
        return prefs.getString(TRAINER_SERVICE_CLUBNAME, "")
    }

    override fun setSupportPhoneTrainerService(phone: String) {
        prefs.edit().putString(TRAINER_SERVICE_SUPPORT_PHONE, phone).apply()
    }

    override fun getSupportPhoneTrainerService(): String? {
        return prefs.getString(TRAINER_SERVICE_SUPPORT_PHONE, "")
    }

    /**
     * TRAINER_ACCOUNT has the same string value as the trainer file name, but it is used here only
     * as a key inside that file.
     */
    override fun setIsTrainerAccount(isTrainer: Boolean) {
        prefs.edit().putBoolean(TRAINER_ACCOUNT, isTrainer).apply()
    }

    override fun getIsTrainerAccount(): Boolean {
        return prefs.getBoolean(TRAINER_ACCOUNT, false)
    }

    /**
     * Empties the whole trainer file, then writes a single boolean under the "isTrainer" key.
     */
    override fun isDeleteAccount() {
        prefs.edit().clear().apply()
        prefs.edit().putBoolean("isTrainer", false).apply()
    }

    override fun setReveranceDate(date: String) {
        prefs.edit().putString(REVERANCEDATE, date).apply()
    }

    override fun getReveranceDate(): String? {
        return prefs.getString(REVERANCEDATE, "")
    }

    /**
     * The user keys are private, while the trainer keys are public constants.
     */
    companion object {
        private const val PREFERENCES_FILENAME = "ProfileStorage"
        private const val PREFERENCES_FILENAME_TRAINER = "trainer_auth"
        private const val KEY_CITY = "KEY_LAST_PICKED_CITY"
        private const val KEY_CLIENT_LIST = "KEY_CLIENT_LIST"
        private const val STORAGE_USER_GUID_KEY = "STORAGE_USER_GUID_KEY"
        private const val STORAGE_USER_CLIENT_GUID_KEY = "STORAGE_USER_CLIENT_GUID_KEY"
        private const val STORAGE_USER_NAME_KEY = "STORAGE_USER_NAME_KEY"
        private const val STORAGE_USER_SURNAME_KEY = "STORAGE_USER_SURNAME_KEY"
        private const val STORAGE_USER_IS_REGISTERED_KEY = "STORAGE_USER_IS_REGISTERED_KEY"
        private const val STORAGE_USER_PHOTO_URL_KEY = "STORAGE_USER_PHOTO_URL_KEY"
        private const val STORAGE_USER_PHONE_COUNTRY_KEY = "STORAGE_USER_PHONE_COUNTRY_KEY"
        private const val STORAGE_USER_PHONE_NUMBER_KEY = "STORAGE_USER_PHONE_NUMBER_KEY"
        private const val STORAGE_USER_EMAIL_KEY = "STORAGE_USER_EMAIL_KEY"
        private const val STORAGE_USER_IS_VERIFIED_KEY = "STORAGE_USER_IS_VERIFIED"
        private const val STORAGE_USER_FREE_WEEK_KEY = "STORAGE_USER_FREE_WEEK_KEY"
        private const val STORAGE_USER_EXTERNAL_COMPANY_SOURCE =
            "STORAGE_USER_EXTERNAL_COMPANY_SOURCE"
        private const val STORAGE_USER_HASH = "STORAGE_USER_HASH"

        /**
         * Keys for the trainer_auth file, read and written only through prs.
         */
        const val TRAINER_LYCENSE_KEY = "TRAINER_LYCENSE_KEY"
        const val TRAINER_ID_TRAINER_SERVICE = "TRAINER_ID_TRAINER_SERVICE"
        const val TRAINER_CUSTOMER_NAME = "TRAINER_CUSTOMER_NAME"
        const val TRAINER_NAME = "TRAINER_NAME"
        const val TRAINER_CUSTOMER_PHONE = "TRAINER_CUSTOMER_PHONE"
        const val TRAINER_CUSTOMER_PASS = "TRAINER_CUSTOMER_PASS"
        const val TRAINER_SERVICE_CLUBNAME = "TRAINERTRAINER_SERVICE_CLUBNAME"
        const val TRAINER_SERVICE_SUPPORT_PHONE = "TRAINERTRAINER_SERVICE_SUPPORT_PHONE"
        const val TRAINER_ACCOUNT = "trainer_auth"
        const val REVERANCEDATE = "reverancedate"

        const val PROFILE_KEY = "PROFILE_KEY"
    }

    /**
     *  Реализация методов работы с расписанием
     */
    override suspend fun saveClubSchedule(clubs: List<ClubScheduleData>) {
        // Suspends until the data store has saved the list.
        scheduleDataStore.saveSchedule(clubs)
    }

    /**
     * The Flow emits null when the data store has no schedule for that club id.
     */
    override fun observeClubSchedule(clubId: String): Flow<ClubScheduleData?> {
        return scheduleDataStore.getScheduleForClub(clubId)
    }

    /**
     * Separate from clear(), so logging out does not drop cached schedules.
     */
    override suspend fun clearScheduleCache() {
        scheduleDataStore.clearSchedule()
    }
}
