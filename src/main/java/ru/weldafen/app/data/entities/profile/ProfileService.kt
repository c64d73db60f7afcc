/*
 * Declares the profile operations the app uses, each returning an RxJava Single that yields one
 * value or one error. They cover reading, editing and deleting the profile and its photo, listing
 * and switching clients, and fetching legal documents, the QR code and promo codes.
 */
package ru.weldafen.app.data.entities.profile

import io.reactivex.Single
import java.io.File
import ru.weldafen.app.data.entities.profile.model.ChangeProfileResponse
import ru.weldafen.app.data.entities.profile.model.LegalDocument
import ru.weldafen.app.data.entities.profile.model.ProfileUpdateRequest
import ru.weldafen.app.data.entities.profile.model.Promocode
import ru.weldafen.app.data.entities.profile.model.QrCode
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.ui.fragment.promocode.model.NotRefCodes

interface ProfileService {

    fun getProfile(): Single<UserProfile>

    fun deleteProfile(): Single<Boolean>

    /**
     * ProfileServiceImpl compresses the file before uploading it and then deletes the compressed
     * copy.
     */
    fun putProfilePhoto(file: File): Single<Boolean>

    fun deleteProfilePhoto(): Single<Boolean>

    fun getClientList(): Single<List<UserProfile>>

    fun changeProfile(clientGuid: String): Single<ChangeProfileResponse>

    /**
     * A null clubGuid means the request is sent without a club filter.
     */
    fun legalDocs(clubGuid: String?): Single<List<LegalDocument>>

    fun getQrCode(): Single<QrCode>

    fun setQrCode(file: File): Single<Boolean>

    fun setProfile(request: ProfileUpdateRequest): Single<Boolean>

    fun getPromocode(): Single<Promocode>
    fun getPromocodeList(): Single<List<NotRefCodes>>
}
