/*
 * Reads a stored app token from a shared-preferences file named "session_store". The file comes
 * from getSharedPreferences, which is handed a fallback lambda that builds an
 * EncryptedSharedPreferences from an AES-256-GCM master key. getAppToken reads the raw string
 * under a read lock. It then tries kotlinx.serialization first and Gson second, logging each
 * failure, and returns null when neither yields an object.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock

class AppTokenStore2(private val context: Context) : SharedPreferencesProvider {

    /**
     * Building the key inside runCatching keeps a failure from escaping the constructor; the
     * failure is rethrown only if the fallback runs and calls getOrThrow.
     */
    private val masterKeyResult = runCatching {

        MasterKey
            .Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
    }

    /**
     * Nullable, so a missing store makes the read below yield null and getAppToken return null.
     */
    private val prefs: SharedPreferences? = getSharedPreferences(
        context,
        "session_store",
        fallback = {
            EncryptedSharedPreferences.create(
                context,
                "session_store",
                masterKeyResult.getOrThrow(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
    )

    /**
     * A lock to synchronize access to preferences to ensure thread safety and data consistency.
     */
    private val lock = lazy { ReentrantReadWriteLock() }

    /**
     * Reads the stored app token, parsing it with kotlinx.serialization first and Gson as a fallback.
     */
    fun getAppToken(): AppTokenEntity? {
        // Read lock lets concurrent readers proceed together; the lock object itself is created
        // lazily on first use.
        val appTokenInformationString = lock.value.readLock().withLock {
            prefs?.getString(
                EncodedStrings.decode("63324a6c636c39705a46396863484266644739725a57343d"),
                null
            )
        }
        var appTokenInformation: AppTokenEntity? = null
        logInfo(
            "APP_TOKEN",
            "getAppTokenInformation - present: ${!appTokenInformationString.isNullOrBlank()}"
        )
        // A missing or blank string skips both parsers, so the result stays null.
        if (!appTokenInformationString.isNullOrBlank()) {
            val kotlinResult = runCatching {
                json.decodeFromString<AppTokenEntity?>(string = appTokenInformationString)
            }
            // getOrNull also turns a successful decode of the JSON literal null into null, which
            // sends that input on to Gson.
            appTokenInformation = kotlinResult.getOrNull() ?: kotlin.run {
                logWarning(
                    tag = "PARSER",
                    message = "Kotlin serializer couldn't deserialize ${AppTokenEntity::class.java} \nCause: ${
                        kotlinResult.exceptionOrNull()?.javaClass?.name
                    }"
                )
                null
            }
            if (appTokenInformation == null) {
                appTokenInformation = if (appTokenInformationString.isBlank()) null else {
                    val runCatching: Result<AppTokenEntity?> = runCatching {
                        gson.fromJson(appTokenInformationString, AppTokenEntity::class.java)
                    }
                    val parsed = runCatching.getOrNull()
                    // Gson can return null without throwing, for example on input "null", so a
                    // null result is logged the same as an exception.
                    if (runCatching.isFailure || parsed == null) {
                        logWarning("PARSER", "Gson couldn't deserialize ${AppTokenEntity::class.java} \n" +
                            "Cause: ${runCatching.exceptionOrNull()}")
                    }
                    parsed
                }
            }
        }
        logInfo("APP_TOKEN", "getAppTokenInformation obj parsed - ${appTokenInformation != null}")
        return appTokenInformation
    }
}
