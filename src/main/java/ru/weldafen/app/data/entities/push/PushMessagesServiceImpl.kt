/*
 * Stores the latest push token in a private binary preferences file and syncs it with the server
 * through ApiClient. onNewPushTokenReceived must run before sendPushTokenToServer, because sending
 * fails when no token is stored. removePushTokenFromServer treats a missing token as nothing to
 * do. Every method reads or writes the same single saved_push_token entry.
 */
package ru.weldafen.app.data.entities.push

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import io.reactivex.Completable
import javax.inject.Inject
import ru.weldafen.app.data.network.api.ApiClient

class PushMessagesServiceImpl @Inject constructor(
    private val context: Context,
    private val apiClient: ApiClient
) :
    PushMessagesService {
    private val preferences = BinaryPreferencesBuilder(context)
        .name(PREFERENCES_FILENAME)
        .build()

    override fun onNewPushTokenReceived(pushToken: String) {
        // Each call replaces the previously saved token. Blank or repeated values are not checked.
        preferences.edit().putString(KEY_SAVED_PUSH_TOKEN, pushToken).apply()
    }

    override fun sendPushTokenToServer(): Completable {
        // The token is read when this method is called, not when the returned Completable is
        // subscribed. A token saved afterwards is not used by a Completable that was already
        // built.
        val savedPushToken = preferences.getString(KEY_SAVED_PUSH_TOKEN, null)
        return if (savedPushToken != null) {
            // fromSingle completes once the PUT succeeds and drops the response body. Request
            // failures arrive as errors.
            Completable.fromSingle(
                apiClient.put(
                    "user/pushToken",
                    null,
                    mapOf(Pair("token", savedPushToken)),
                    object : TypeReference<Any>() {}
                )
            )
        } else {
            Completable.error(Throwable("pushToken is null!"))
        }
    }

    override fun removePushTokenFromServer(): Completable {
        val savedPushToken = preferences.getString(KEY_SAVED_PUSH_TOKEN, null)
        return if (savedPushToken != null) {
            Completable.fromSingle(
                apiClient.delete(
                    "user/pushToken",
                    mapOf(Pair("pushToken", savedPushToken)),
                    null,
                    object : TypeReference<Any>() {}
                )
            )
        } else {
            // Without a stored token there is nothing to unregister, so this completes normally.
            Completable.complete()
        }
    }

    /**
     * Unlike the other reads, this one defaults to an empty string, so a missing token comes back
     * as "" rather than null.
     */
    override fun getPushToken(): String? = preferences.getString(KEY_SAVED_PUSH_TOKEN, "")

    companion object {
        private const val PREFERENCES_FILENAME = "push_info"
        private const val KEY_SAVED_PUSH_TOKEN = "saved_push_token"
    }
}
