/*
 * Stores, reads and removes one string under the key sid_log_uid in an encrypted
 * shared-preferences file named a_store. Reads hold the read lock and writes hold the write lock
 * of a single lazily built ReentrantReadWriteLock, and every access is logged along with its
 * value. When prefs is null, each call does nothing and getSidLogUid returns null.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock
import kotlin.concurrent.write

class SecureStorageContext(
    val context: Context,
) : SharedPreferencesProvider, SharedPreferencesStorage {

    /**
     * A failure to build the key is kept inside the Result and is only thrown by getOrThrow when
     * the create lambda runs.
     */
    val masterKey = runCatching {
        MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()
    }

    private val prefs: SharedPreferences? = getSharedPreferences(
        context,
        "a_store"
    ) {
        EncryptedSharedPreferences.create(
            context,
            "a_store",
            masterKey.getOrThrow(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    private val rwLock: ReentrantReadWriteLock by lazy {
        ReentrantReadWriteLock()
    }

    fun getSidLogUid(): String? {
        val value = rwLock.readLock().withLock {
            prefs?.getString("sid_log_uid", null)
        }
        logInfo("MAU_STORAGE", "loaded - $value", false, 12)
        return value
    }

    fun saveSidLogUid(logUID: String) {
        logInfo("MAU_STORAGE", "saved - $logUID", false, 12)
        rwLock.write {
            // apply() commits to disk asynchronously, so the write lock covers only the in-memory
            // edit and the queuing of the write.
            prefs?.edit()?.putString("sid_log_uid", logUID)?.apply()
        }
    }

    fun clearSidLogUid() {
        logInfo("MAU_STORAGE", "cleared", false, 12)
        rwLock.write {
            prefs?.edit()?.remove("sid_log_uid")?.apply()
        }
    }
}
