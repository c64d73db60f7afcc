/*
 * Creates encrypted SharedPreferences in a file named from the package name plus a fixed suffix,
 * with AES-256 SIV for keys and AES-256 GCM for values.
 */
package org.koin.generated.DefaultKy

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme

class EncryptedPrefsFactory2(private val owner: TokenFetcher) :
    () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        val context = owner.context
        val fileName = (owner.context.packageName + "at_store")
        return EncryptedSharedPreferences.create(context, fileName,
            owner.masterKeyResult.getOrThrow(), PrefKeyEncryptionScheme.AES256_SIV,
            PrefValueEncryptionScheme.AES256_GCM)
    }
}
