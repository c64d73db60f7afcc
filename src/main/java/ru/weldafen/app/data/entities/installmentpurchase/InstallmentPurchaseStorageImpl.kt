/*
 * Persists one InstallmentPurchaseInfo as a JSON string in its own binary preferences file. The
 * injected Jackson mapper serializes the record on write and parses it on read. Each write
 * replaces the previous value under the same key.
 */
package ru.weldafen.app.data.entities.installmentpurchase

import android.content.Context

import com.fasterxml.jackson.databind.ObjectMapper
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import com.ironz.binaryprefs.Preferences

import javax.inject.Inject

import ru.weldafen.app.data.entities.installmentpurchase.model.InstallmentPurchaseInfo

class InstallmentPurchaseStorageImpl @Inject constructor(
    context: Context,
    private val objectMapper: ObjectMapper
): InstallmentPurchaseStorage {

    companion object {
        private const val PREFERENCES_FILENAME = "InstallmentPurchaseStorage"
        private const val KEY_INSTALLMENT_PURCHASE_INFO = "KEY_INSTALLMENT_PURCHASE_INFO"
    }

    private val preferences: Preferences = BinaryPreferencesBuilder(context)
        .name(PREFERENCES_FILENAME)
        .build()

    override fun setInstallmentPurchaseInfo(data: InstallmentPurchaseInfo) {
        preferences.edit()
            .putString(KEY_INSTALLMENT_PURCHASE_INFO, objectMapper.writeValueAsString(data))
            .apply()
    }

    override fun getInstallmentPurchaseInfo(): InstallmentPurchaseInfo? {
        // A missing key returns null. Stored text that Jackson cannot parse also returns null
        // instead of throwing.
        preferences.getString(KEY_INSTALLMENT_PURCHASE_INFO, null)?.let {
            try {
                return objectMapper.readerFor(InstallmentPurchaseInfo::class.java).readValue(it)
            } catch (ignored: Exception) {}
        }
        return null
    }

    /**
     * Removes every entry in this preferences file, not only the info key.
     */
    override fun clear() {
        preferences.edit()
            .clear()
            .apply()
    }

}
