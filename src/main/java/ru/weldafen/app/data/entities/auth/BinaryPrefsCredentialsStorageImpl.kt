/*
 * Keeps the single current token in a binary preferences file as three strings: the access value,
 * the refresh value and a type tag. The tag lets getAccessToken rebuild the right Token subtype.
 * Both save methods write all three keys, and saving an anonymous token writes null for the
 * refresh key, so a user refresh value is not carried over.
 */
package ru.weldafen.app.data.entities.auth

import android.content.Context
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import com.ironz.binaryprefs.Preferences
import javax.inject.Inject
import ru.weldafen.app.data.entities.auth.model.AnonymousAccessToken
import ru.weldafen.app.data.entities.auth.model.Token
import ru.weldafen.app.data.entities.auth.model.UserAccessToken

class BinaryPrefsCredentialsStorageImpl
@Inject constructor(
        context: Context
) : CredentialsStorage {

    private val preferences: Preferences = BinaryPreferencesBuilder(context).name(PREFERENCES_FILENAME).build()

    override fun saveCredentials(accessToken: Token) {
        // A Token that matches neither branch writes nothing, and the stored credentials stay as
        // they were.
        when (accessToken) {
            is UserAccessToken -> preferences.edit()
                    .putString(KEY_ACCESS_TOKEN, accessToken.accessToken)
                    .putString(KEY_REFRESH_TOKEN, accessToken.refreshToken)
                    .putString(KEY_TOKEN_TYPE, USER)
                    .apply()

            is AnonymousAccessToken -> preferences.edit()
                    .putString(KEY_ACCESS_TOKEN, accessToken.accessToken)
                    .putString(KEY_REFRESH_TOKEN, null)
                    .putString(KEY_TOKEN_TYPE, ANONYMOUS)
                    .apply()
        }
    }

    // Writes the same keys and values as saveCredentials; the only difference is that each branch
    // ends with commit instead of apply.
    override fun saveCredentialsSber(accessToken: Token) {
        when (accessToken) {
            is UserAccessToken -> preferences.edit()
                .putString(KEY_ACCESS_TOKEN, accessToken.accessToken)
                .putString(KEY_REFRESH_TOKEN, accessToken.refreshToken)
                .putString(KEY_TOKEN_TYPE, USER)
                .commit()

            is AnonymousAccessToken -> preferences.edit()
                .putString(KEY_ACCESS_TOKEN, accessToken.accessToken)
                .putString(KEY_REFRESH_TOKEN, null)
                .putString(KEY_TOKEN_TYPE, ANONYMOUS)
                .commit()
        }
    }

    // Null when the type is missing or unknown, or when a required value is absent. A user token
    // needs the access value; its refresh value may be null.
    override fun getAccessToken(): Token? = when (preferences.getString(KEY_TOKEN_TYPE, null)) {
        // For example, type "USER", access "a" and no refresh value give UserAccessToken("a",
        // null).
        USER -> {
            val accessToken = preferences.getString(KEY_ACCESS_TOKEN, null)
            val refreshToken = preferences.getString(KEY_REFRESH_TOKEN, null)

            if (accessToken != null) {
                UserAccessToken(accessToken, refreshToken)
            } else {
                null
            }
        }

        // The refresh key is not read here, so an anonymous token never carries a refresh value.
        ANONYMOUS -> {
            val accessToken = preferences.getString(KEY_ACCESS_TOKEN, null)

            if (accessToken != null) {
                AnonymousAccessToken(accessToken)
            } else {
                null
            }
        }
        else -> null
    }

    // Reads the refresh key directly and does not look at the type tag.
    override fun getRefreshToken(): String? = preferences.getString(KEY_REFRESH_TOKEN, null)

    // With the type tag removed, getAccessToken returns null afterwards.
    override fun clearCredentials() {
        // The access token, the refresh token and the type are all removed.
        preferences.edit()
                .remove(KEY_ACCESS_TOKEN)
                .remove(KEY_REFRESH_TOKEN)
                .remove(KEY_TOKEN_TYPE)
                .apply()
    }

    private companion object {
        const val PREFERENCES_FILENAME = "credentials"
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_REFRESH_TOKEN = "refresh_token"
        const val KEY_TOKEN_TYPE = "KEY_TOKEN_TYPE"

        /**
         * These tags must match exactly between the save methods and getAccessToken; if one is
         * renamed, tokens already stored under the old tag read back as null.
         */
        const val USER = "USER"
        const val ANONYMOUS = "ANONYMOUS"
    }
}
