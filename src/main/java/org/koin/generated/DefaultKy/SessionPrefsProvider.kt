/*
 * Supplies session-store SharedPreferences with AES256-SIV encrypted keys and AES256-GCM encrypted
 * values. The file name is the package name directly followed by session_store.
 */
package org.koin.generated.DefaultKy

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences

internal class SessionPrefsProvider(private val provider: AppTokenStore2) : Function0<SharedPreferences> {
    override fun invoke(): SharedPreferences {
        return EncryptedSharedPreferences.create(
            provider.context,
            "${provider.context.packageName}session_store",
            provider.masterKeyResult.getOrThrow(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
    }
}
