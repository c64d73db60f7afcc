/*
 * Supplies the client GUID from the stored user profile and the club GUID from the picked club.
 * Each returns an empty string when nothing is stored.
 */
package ru.weldafen.app.data.entities.main_preferences

import javax.inject.Inject

import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage

class MainPreferencesImpl @Inject constructor(
    private val clientStorage: ClientStorage,
    private val profileStorage: ProfileStorage
) : MainPreferences {

    override val clientGuid: String
        get() {
            return profileStorage.getUserFromLocalStorage()?.clientGuid ?: ""
        }

    override val clubGuid: String
        get() {
            return clientStorage.getPickedClientClub()?.guid ?: ""
        }
}
