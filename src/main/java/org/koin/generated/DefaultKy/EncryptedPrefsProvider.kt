/*
 * A zero-argument provider that opens encrypted shared preferences for the token store, using the
 * store's context and master key.
 */
package org.koin.generated.DefaultKy

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import kotlin.jvm.internal.Lambda

internal class EncryptedPrefsProvider(
    val storage: AppTokenStore
) : Lambda<SharedPreferences>(0), () -> SharedPreferences {

    /**
     * Each call creates a new instance. getOrThrow rethrows the master key's stored failure
     * instead of returning a value. SIV encrypts keys deterministically so the same key can be
     * looked up again, while GCM encrypts the values.
     */
    override fun invoke(): SharedPreferences =
        EncryptedSharedPreferences.create(
            storage.context,
            storage.context.packageName + "at_store",
            storage.masterKey.getOrThrow(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
}
