/*
 * Creates encrypted SharedPreferences whose file name is the app's package name plus a fixed
 * suffix, encrypting keys with AES-256-SIV and values with AES-256-GCM under the context's master
 * key.
 */
package org.koin.generated.DefaultKy

import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences

class EncryptedPrefsFactory (
    val secureStorageContext: SecureStorageContext
) : () -> SharedPreferences {

    override fun invoke(): SharedPreferences {
        return EncryptedSharedPreferences.create(
            secureStorageContext.context,
            secureStorageContext.context.packageName + "a_store",
            secureStorageContext.masterKey.getOrThrow(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}
