/*
 * Implements ProfileService over ApiClient. Each method calls one server path, parses the reply
 * through a Jackson type reference and maps it to what callers need, usually a success flag or a
 * nested list. getProfile also writes the user into ProfileStorage and reports the phone to
 * Mindbox, and getPromocode stores the promo code. Those side effects run inside map, so they
 * repeat on every successful reply. Photo and QR uploads compress the file under a 1 MiB limit,
 * upload it, then delete the compressed copy.
 */
package ru.weldafen.app.data.entities.profile

import android.content.Context
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.models.operation.request.CustomerRequest
import cloud.mindbox.mobile_sdk.models.operation.request.OperationBodyRequest
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import ru.weldafen.app.data.entities.common.model.BooleanResponse
import ru.weldafen.app.data.entities.feedback.model.FeedbackResponse
import ru.weldafen.app.data.entities.profile.model.ChangeProfileRequest
import ru.weldafen.app.data.entities.profile.model.ChangeProfileResponse
import ru.weldafen.app.data.entities.profile.model.ClientListResponse
import ru.weldafen.app.data.entities.profile.model.LegalDocsResponse
import ru.weldafen.app.data.entities.profile.model.LegalDocument
import ru.weldafen.app.data.entities.profile.model.ProfileUpdateRequest
import ru.weldafen.app.data.entities.profile.model.Promocode
import ru.weldafen.app.data.entities.profile.model.QrCode
import ru.weldafen.app.data.entities.profile.model.QrCodeResponse
import ru.weldafen.app.data.entities.profile.model.StorageUser
import ru.weldafen.app.data.entities.profile.model.UserProfile
import ru.weldafen.app.data.entities.profile.model.UserProfileResponse
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage
import ru.weldafen.app.data.network.api.ApiClient
import ru.weldafen.app.ui.fragment.promocode.model.NotRefCodes
import ru.weldafen.app.utils.FileHelper

/**
 * The context is used only for the Mindbox call. profileStorage receives the user from getProfile
 * and the promo code from getPromocode.
 */
class ProfileServiceImpl @Inject constructor(
    private val context: Context,
    private val apiClient: ApiClient,
    private val profileStorage: ProfileStorage
) : ProfileService {

    /**
     * Unwraps the user from the profile/my reply and caches it before returning it. Callers
     * reading ProfileStorage therefore see the fresh copy once this Single succeeds. A failed
     * request leaves the stored user untouched.
     */
    override fun getProfile(): Single<UserProfile> {
        return apiClient.get<UserProfileResponse>(
            relativePath = "profile/my",
            queryParams = null,
            typeReference = GetProfileTypeReference()
        ).map {
            val userProfile = it.user
            // Copies each field by hand, so a new UserProfile field that should persist must be
            // added here too.
            profileStorage.setUser(
                StorageUser(
                    guid = userProfile.userGuid,
                    clientGuid = userProfile.clientGuid,
                    isRegistered = userProfile.isRegistered,
                    phone = userProfile.phone,
                    name = userProfile.name,
                    photoUrl = userProfile.photoUrl,
                    email = userProfile.email,
                    surname = userProfile.surname,
                    isVerified = userProfile.isVerified,
                    externalCompanySource = userProfile.externalCompanySource,
                    freeWeek = userProfile.freeWeek,
                    hash = userProfile.hash
                )
            )

            // Runs after the user is stored. It does nothing when the profile has no phone.
            sendUserInfoToMindbox(userProfile)

            userProfile
        }
    }

    override fun deleteProfile(): Single<Boolean> {
        // Yields the server's success flag. A false flag arrives as a normal value, not as an
        // error.
        return apiClient.delete<BooleanResponse>(
            relativePath = "user/account",
            queryParams = null,
            requestBody = null,
            typeReference = DeleteProfileTypeReference()
        ).map { it.success }
    }

    /**
     * Compression runs on subscription. The limit passed in is MAX_FILE_SIZE_IN_BYTES, 1,048,576
     * bytes. doFinally deletes the file that compressFile returned once the upload succeeds, fails
     * or is disposed.
     */
    override fun putProfilePhoto(file: File): Single<Boolean> {
        return Single
            .just(file)
            .map { FileHelper.compressFile(it, MAX_FILE_SIZE_IN_BYTES) }
            .flatMap { compressedFile ->
                apiClient.postFile<FeedbackResponse>(
                    relativePath = "profile/photo",
                    file = compressedFile,
                    name = "file",
                    requestBody = null,
                    typeReference = PutProfilePhotoTypeReference()
                ).map { it.success }
                    .doFinally { compressedFile.delete() }
            }
    }

    override fun deleteProfilePhoto(): Single<Boolean> {
        return apiClient.delete<FeedbackResponse>(
            relativePath = "profile/photo",
            queryParams = null,
            requestBody = null,
            typeReference = DeleteProfilePhotoTypeReference()
        ).map { it.success }
    }

    /**
     * Returns only the nested clientList from the reply.
     */
    override fun getClientList(): Single<List<UserProfile>> {
        return apiClient.get<ClientListResponse>(
            relativePath = "authorization/clients",
            queryParams = null,
            typeReference = GetClientListTypeReference()
        ).map { it.clientList }
    }

    /**
     * Returns the whole reply unmapped, so callers read its fields themselves.
     */
    override fun changeProfile(clientGuid: String): Single<ChangeProfileResponse> {
        return apiClient.post(
            relativePath = "authorization/clients/change",
            queryParams = null,
            requestBody = ChangeProfileRequest(clientGuid),
            typeReference = ChangeProfileTypeReference()
        )
    }

    override fun legalDocs(clubGuid: String?): Single<List<LegalDocument>> {
        // Without clubGuid an empty map is sent, not null.
        val params = mutableMapOf<String, String>()
        if (clubGuid != null) {
            params["clubGuid"] = clubGuid
        }
        return apiClient.get<LegalDocsResponse>(
            relativePath = "profile/legalDocs",
            queryParams = params,
            typeReference = LegalDocsTypeReference()
        ).map { it.legalDocsList }
    }

    override fun getQrCode(): Single<QrCode> {
        return apiClient.get<QrCodeResponse>(
            relativePath = "profile/qr",
            queryParams = null,
            typeReference = GetQrCodeTypeReference()
        ).map { it.qr }
    }

    /**
     * Follows the same compress, upload and delete order as putProfilePhoto, but posts to
     * profile/qr.
     */
    override fun setQrCode(file: File): Single<Boolean> {
        return Single
            .just(file)
            .map { FileHelper.compressFile(it, MAX_FILE_SIZE_IN_BYTES) }
            .flatMap { compressedFile ->
                apiClient.postFile<FeedbackResponse>(
                    relativePath = "profile/qr",
                    file = compressedFile,
                    name = "file",
                    requestBody = null,
                    typeReference = SetQrCodeTypeReference()
                ).map { it.success }
                    .doFinally { compressedFile.delete() }
            }
    }

    override fun setProfile(request: ProfileUpdateRequest): Single<Boolean> {
        return apiClient.post<BooleanResponse>(
            relativePath = "profile/client",
            queryParams = null,
            requestBody = request,
            typeReference = SetProfileTypeReference()
        ).map { it.success }
    }

    /**
     * Caches the parsed promo code in ProfileStorage, then passes it through unchanged.
     */
    override fun getPromocode(): Single<Promocode> {
        return apiClient.get<Promocode>(
            relativePath = "client/promoCode",
            queryParams = null,
            typeReference = GetPromocodeTypeReference()
        ).map {
            profileStorage.setPromocode(it)
            it
        }
    }

    /**
     * Hits the same client/promoCode path as getPromocode but stores nothing. It returns only the
     * notRefCodes part of the reply.
     */
    override fun getPromocodeList(): Single<List<NotRefCodes>> {
        return apiClient.get<Promocode>(
            relativePath = "client/promoCode",
            queryParams = null,
            typeReference = GetPromocodeListTypeReference()
        ).map {
            it.notRefCodes
        }
    }

    /**
     * Builds the Mindbox phone by concatenating country code and number with no separator. For
     * example, countryCode "1" and number "5550100" give "15550100". The call is fired
     * asynchronously and its outcome is not awaited.
     */
    private fun sendUserInfoToMindbox(userProfile: UserProfile) {
        if (userProfile.phone == null) {
            return
        }

        Mindbox.executeAsyncOperation(
            context = context,
            operationSystemName = "Mobile.AuthorizeCustomerOpenAppSDK",
            operationBody = OperationBodyRequest(
                customer = CustomerRequest(
                    mobilePhone = "${userProfile.phone.countryCode}${userProfile.phone.number}",
                )
            )
        )
    }

    companion object {

        /**
         * 1024 × 1024 = 1,048,576 bytes, the size limit passed to FileHelper.compressFile for both
         * uploads.
         */
        private const val MAX_FILE_SIZE_IN_BYTES = 1024 * 1024
    }
}
