/*
 * Fetches a club's point code from the server and keeps the latest one in a binary preferences
 * file. setPointQrCode returns a Single whose success path stores the code as a decimal string.
 * setPointQrCodeAsync subscribes to that Single on the io scheduler and only logs the outcome.
 * getPointQrCode reads the stored string back as a BigInteger and returns null while nothing
 * parseable is stored.
 */
package ru.weldafen.app.data.entities.qr

import android.content.Context
import android.content.SharedPreferences
import com.fasterxml.jackson.core.type.TypeReference
import com.google.zxing.oned.Code128Writer
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.math.BigInteger
import javax.inject.Inject
import ru.weldafen.app.data.entities.qr.model.QrPointCodeResponse
import ru.weldafen.app.data.network.api.ApiClient
import timber.log.Timber

class QrServiceImpl @Inject constructor(
    private val context: Context,
    private val apiClient: ApiClient
) : QrService {
    private val preferences: SharedPreferences =
        BinaryPreferencesBuilder(context).name(PREFERENCES_QRCODEPOINT).build()
            private val code128Writer = Code128Writer()

    /**
     * A null value writes nothing, so the previously stored code stays in place. Otherwise the
     * number is saved as decimal text, for example 42 becomes "42".
     */
    private fun saveBigIntegerInPreferences(key: String, value: BigInteger?, ) {
        value?.let {
            preferences.edit().putString(key, it.toString()).apply()
        }
    }
    /**
     * Returns null both for a missing key and for text that is not a decimal integer. For example,
     * "42" gives 42, but "4a" gives null.
     */
    private fun SharedPreferences.getBigIntegerOrNull(key: String): BigInteger? {
        return getString(key, null)?.let { stringValue ->
            try {
                BigInteger(stringValue)
            } catch (e: NumberFormatException) {
                null
            }
        }
    }

    /**
     * Storing happens inside map, so the code is saved only when a subscriber receives a response.
     * Each received response overwrites the stored code and is passed on unchanged.
     */
    override fun setPointQrCode(clubGuid: String): Single<QrPointCodeResponse> {
        return apiClient.get(
            "point/clubs/$clubGuid/qr",
            null,
            object :TypeReference<QrPointCodeResponse>(){})
            .map {
                println("88888888 setPointQrCode $it")
                saveBigIntegerInPreferences(STORAGE_QR_CODE_KEY, it.code)
                it

            }
    }

    override fun getPointQrCode(): BigInteger? {
        return preferences.getBigIntegerOrNull(STORAGE_QR_CODE_KEY)
    }
    override fun setPointQrCode2() {
        saveBigIntegerInPreferences(STORAGE_QR_CODE_KEY, BigInteger("123456789012345678901234567890"))
    }
    /**
     * The subscription is not kept, so the caller cannot cancel the request or learn its outcome
     * other than through the log lines.
     */
    override fun setPointQrCodeAsync(clubGuid: String) {
        setPointQrCode(clubGuid)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                {
                    Timber.i("QR saved")
                },
                { error ->
                    Timber.e(error, "Failed save QR")
                }
            )
    }


    companion object {
        private const val PREFERENCES_QRCODEPOINT = "QrCodeStorage"

        private const val STORAGE_QR_CODE_KEY = "STORAGE_QR_CODE_KEY"
        private const val STORAGE_CODE128_KEY = "STORAGE_CODE128_KEY"
        private const val STORAGE_EAN13_KEY = "STORAGE_EAN13_KEY"

        private const val STORAGE_BARCODE_CODE_USER = "BARCODE_CODE_USER"
        private const val STORAGE_BARCODE_CODE_CLUB = "BARCODE_CODE_CLUB"
        private const val STORAGE_BARCODE_TIMESTAMP_USER = "BARCODE_TIMESTAMP_USER"
        private const val STORAGE_BARCODE_TIMESTAMP_CLUB = "BARCODE_TIMESTAMP_CLUB"

        private const val BARCODE_VALIDITY_MS = 24 * 60 * 60 * 1000L
        private const val EAN13_PREFIX = "200"

    }
}
