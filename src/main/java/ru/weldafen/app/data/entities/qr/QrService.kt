/*
 * Contract for fetching a club's point code from the server and keeping the latest value on the
 * device.
 */
package ru.weldafen.app.data.entities.qr

import io.reactivex.Single
import java.math.BigInteger
import ru.weldafen.app.data.entities.qr.model.QrPointCodeResponse

interface QrService {
    fun setPointQrCode(clubGuid: String): Single<QrPointCodeResponse>
    fun setPointQrCodeAsync(clubGuid: String)
    fun setPointQrCode2()
    fun getPointQrCode(): BigInteger?
}
