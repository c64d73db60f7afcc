/*
 * Persists the primary club as a JSON string, produced by the Jackson ObjectMapper, together with
 * a boolean in a binary preferences file, so both values survive restarts. Reads decode the stored
 * string again on every call instead of caching a Club. A BehaviorSubject mirrors the current club
 * wrapped in Optional and is seeded at construction with whatever was stored. clear wipes the file
 * and replaces the subject.
 */
package ru.weldafen.app.data.entities.client.storage

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.common.model.Optional

class ClientPrimaryClubStorageImpl @Inject constructor(context: Context,
                                                       private val objectMapper: ObjectMapper) : ClientPrimaryClubStorage {

    companion object {
        private const val PREFERENCES_FILENAME = "ClientPrimaryClubStorage"

        /**
         * The value stored under this key is the whole Club serialized to JSON by objectMapper.
         */
        private const val KEY_PRIMARY_CLIENT_CLUB_ID = "KEY_PRIMARY_CLIENT_CLUB_ID"
        private const val KEY_IS_CLUB_SELECTED_BY_USER = "KEY_IS_CLUB_SELECTED_BY_USER"
    }

    private val preferences = BinaryPreferencesBuilder(context).name(PREFERENCES_FILENAME).build()

    /**
     * Wrapped in Optional because RxJava 2 subjects do not accept null. An empty Optional means
     * there is no club.
     */
    private var primaryClubsSubject: BehaviorSubject<Optional<Club>> = BehaviorSubject.createDefault(Optional<Club>(null))

    init {
        // Replaces the empty default with the stored club, so the first subscriber already sees a
        // club saved in an earlier session.
        primaryClubsSubject.onNext(Optional(getPrimaryClientClub()))
    }

    override fun setPrimaryClientClub(clientClub: Club, isSelectedByUser: Boolean) {
        preferences.edit()
                .putString(KEY_PRIMARY_CLIENT_CLUB_ID, objectMapper.writeValueAsString(clientClub))
                .putBoolean(KEY_IS_CLUB_SELECTED_BY_USER, isSelectedByUser)
                .apply()

        // Emits the club object that was passed in, rather than reading it back from preferences.
        primaryClubsSubject.onNext(Optional(clientClub))
    }

    override fun getPrimaryClientClub(): Club? {
        val clientClub = preferences.getString(KEY_PRIMARY_CLIENT_CLUB_ID, null)

        return if (clientClub != null) {
            // Each call parses the JSON again and returns a new Club instance. If the stored
            // string is malformed, readValue throws.
            objectMapper.readValue(clientClub, object : TypeReference<Club>() {
            })
        } else {
            null
        }
    }

    override fun observePrimaryClientClub(): BehaviorSubject<Optional<Club>> = primaryClubsSubject

    override fun isPrimaryClubSelectedByUser(): Boolean {
        return preferences.getBoolean(KEY_IS_CLUB_SELECTED_BY_USER, false)
    }

    override fun clear() {
        // Earlier subscribers stay on the old subject and never see the empty value. After the
        // file is cleared, isPrimaryClubSelectedByUser returns false.
        primaryClubsSubject = BehaviorSubject.createDefault(Optional<Club>(null))
        preferences.edit().clear().apply()
    }

}
