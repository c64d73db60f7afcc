/*
 * Keeps the client's club list and the picked club in memory, each backed by a BehaviorSubject.
 * Only the picked club's guid, format name and title are persisted, in a binary preferences file.
 * setClientClubList is the entry point after clubs are loaded: it publishes the list, then
 * restores the picked club by the guid saved earlier and falls back to the first club. Format and
 * name are read from preferences rather than from memory, so they are available in a new session
 * before any list is set.
 */
package ru.weldafen.app.data.entities.client.storage

import android.content.Context
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.common.model.Optional

class ClientStorageImpl @Inject constructor(context: Context) : ClientStorage {

    companion object {
        private const val PREFERENCES_FILENAME = "ClientStorage"

        private const val KEY_PICKED_CLIENT_CLUB_ID = "KEY_PICKED_CLIENT_CLUB_ID"
        private const val KEY_PICKED_CLIENT_CLUB_FORMAT = "KEY_PICKED_CLIENT_CLUB_FORMAT"
        private const val KEY_PICKED_CLIENT_CLUB_NAME = "KEY_PICKED_CLIENT_CLUB_NAME"
    }

    private val preferences = BinaryPreferencesBuilder(context).name(PREFERENCES_FILENAME).build()

    private var clientClubList: List<ClientClub> = emptyList()
    private var clientClubListSubject: BehaviorSubject<List<ClientClub>> = BehaviorSubject.createDefault(emptyList<ClientClub>())

    private var pickedClientClub: ClientClub? = null
    /**
     * Optional wraps the club because RxJava 2 subjects reject null. An empty Optional means
     * nothing is picked.
     */
    private var pickedClubSubject: BehaviorSubject<Optional<ClientClub>> = BehaviorSubject.createDefault(Optional<ClientClub>(null))

    override fun setClientClubList(clientClubList: List<ClientClub>) {
        this.clientClubList = clientClubList
        clientClubListSubject.onNext(clientClubList)

        val pickedClinetClubId = preferences.getString(KEY_PICKED_CLIENT_CLUB_ID, null)
        val clientClub = clientClubList.firstOrNull { it.guid == pickedClinetClubId }

        // Example: with the list [A with guid "a", B with guid "b"] and "b" stored, B is picked.
        // With "c" stored, or nothing stored, A is picked. An empty list picks null.
        setPickedClientClub(clientClub ?: clientClubList.firstOrNull())
    }

    override fun getClientClubList(): List<ClientClub> = clientClubList

    override fun observeClientClubList(): Observable<List<ClientClub>> = clientClubListSubject

    override fun setPickedClientClub(clientClub: ClientClub?) {
        pickedClientClub = clientClub
        preferences.edit()
                .putString(KEY_PICKED_CLIENT_CLUB_ID, clientClub?.guid)
                .putString(KEY_PICKED_CLIENT_CLUB_FORMAT, clientClub?.format?.name)
                .putString(KEY_PICKED_CLIENT_CLUB_NAME, clientClub?.title)
                .apply()

        // Emits after the field is set, so getPickedClientClub already returns the new club when
        // subscribers react.
        pickedClubSubject.onNext(Optional(pickedClientClub))
    }

    override fun getPickedClientClub(): ClientClub? = pickedClientClub

    override fun observePickedClientClub(): Observable<Optional<ClientClub>> = pickedClubSubject

    /**
     * Searches only the in-memory list, so it returns null until setClientClubList has been
     * called.
     */
    override fun getClientClubById(guid: String): ClientClub? = clientClubList.firstOrNull { it.guid == guid }

    override fun clear() {
        clientClubList = emptyList()
        pickedClientClub = null
        // List subscribers receive the empty list. The picked-club subject, however, is replaced,
        // so its old subscribers get no empty value.
        clientClubListSubject.onNext(clientClubList)
        pickedClubSubject = BehaviorSubject.createDefault(Optional<ClientClub>(null))
        preferences.edit().clear().apply()
    }

    override fun getPickedClientClubFormat(): String? = preferences.getString(KEY_PICKED_CLIENT_CLUB_FORMAT, null)

    override fun getPickedClientClubName(): String? = preferences.getString(KEY_PICKED_CLIENT_CLUB_NAME, null)
}
