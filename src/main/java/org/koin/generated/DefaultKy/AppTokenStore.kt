/*
 * Stores an app token and a "has been called" flag in the "at_store" SharedPreferences, which
 * getSharedPreferences obtains using an EncryptedPrefsProvider factory. All three mutating methods
 * edit those preferences while holding the write side of one shared lock, so their edits do not
 * interleave. saveAppToken turns the model into an entity and serializes it to JSON, first with
 * the Kotlin format and then with Gson if that fails. It stores the string under "sid_app_token",
 * and clearAppToken removes that key along with one more.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.MasterKey
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.write
import kotlinx.serialization.encodeToString

internal class AppTokenStore(private val context: Context) : PreferencesProvider, AppTokenStorage {

    /**
     * Only the write side is taken in this class, so the lock acts as a plain mutual-exclusion
     * lock across the writers.
     */
    private val lock by lazy { ReentrantReadWriteLock() }

    /**
     * Wrapping the build in runCatching keeps a key-creation failure inside the Result instead of
     * letting it throw from the constructor.
     */
    private val masterKey: Result<MasterKey> = runCatching {
        MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
    }

    /**
     * Nullable: every write below uses safe calls, so when prefs is null each method silently does
     * nothing.
     */
    val prefs: SharedPreferences? = getSharedPreferences(context, "at_store", getPrefsFactory = {
        EncryptedPrefsProvider(context)
    })

    override fun markTokenCalled() {
        lock.write {
            prefs?.edit()?.putBoolean("sid_app_token_has_called", true)?.apply()
        }
    }

    override fun clearAppToken() {
        lock.write {
            prefs?.edit {
                remove(decodeString("63324a6c636c39705a46396863484266644739725a57343d")).apply()
                remove("sid_app_token").apply()
            }
        }
    }

    override fun saveAppToken(appTokenModel: AuthInfo) {
        // Any AuthInfo that is not an AppTokenAuth fails here with ClassCastException before
        // anything is written.
        val model = (appTokenModel as AppTokenAuth).toEntity()
        // Kotlin serialization first, Gson as fallback, empty string if both fail
        val kotlinResult = runCatching { jsonFormat().encodeToString(model) }
        var appTokenModelString: String? = kotlinResult.getOrNull()
        // The error is also logged when the encoder returns null without throwing; in that case
        // the cause prints as null.
        if (kotlinResult.isFailure || appTokenModelString == null) {
            logError(
                "PARSER",
                "Kotlin serializer couldn't serialize ${AppTokenEntity::class.java} \nCause: ${kotlinResult.exceptionOrNull()?.javaClass?.name}"
            )
        }
        if (appTokenModelString == null) {
            val gsonResult = runCatching { gsonInstance().toJson(model) }
            appTokenModelString = gsonResult.getOrNull()
            if (gsonResult.isFailure || appTokenModelString == null) {
                logError(
                    "PARSER",
                    "Gson couldn't serialize ${AppTokenEntity::class.java} \nCause: ${gsonResult.exceptionOrNull()?.javaClass?.name}"
                )
            }
            if (appTokenModelString == null) {
                appTokenModelString = ""
            }
        }
        // When both serializers fail, the empty string ends here, so the previously stored token
        // stays untouched.
        if (appTokenModelString.isBlank()) return
        logInfo(
            "APP_TOKEN_AUTH", "setAppTokenInformation"
        )
        logInfo(
            "APP_TOKEN_AUTH", "setAppTokenInformation stringObj length - ${appTokenModelString.length}"
        )
        // Serialization happens outside the lock; only the preference write itself is serialized
        // against the other methods.
        lock.write {
            prefs?.edit()?.putString("sid_app_token", appTokenModelString)?.apply()
        }
    }
}
