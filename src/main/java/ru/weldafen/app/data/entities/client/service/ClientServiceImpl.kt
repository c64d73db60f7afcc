/*
 * Wraps the client-facing backend calls: each method sends one ApiClient request to a relative
 * path and returns the reply as an Rx Single or Completable. Where the server wraps its data in an
 * envelope, a map step pulls out the inner list, flag or code, using small private response
 * classes or shared model classes. Only some calls have side effects. The club-list fetch caches
 * the list in ClientStorage and sets the analytics user status from the AuthService authorization
 * type. The single-club fetch stores the picked club. The bonus fetch waits for a Mindbox device
 * UUID and then saves the result in ClientBonusStorage.
 */
package ru.weldafen.app.data.entities.client.service

import cloud.mindbox.mobile_sdk.Mindbox
import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.weldafen.app.data.entities.analytics.AnalyticsService
import ru.weldafen.app.data.entities.analytics.model.UserProperty
import ru.weldafen.app.data.entities.auth.AuthService
import ru.weldafen.app.data.entities.auth.model.AuthorizationType
import ru.weldafen.app.data.entities.client.model.ClientClub
import ru.weldafen.app.data.entities.client.model.ClientClubInstructionDocsResponse
import ru.weldafen.app.data.entities.client.model.ClientClubService
import ru.weldafen.app.data.entities.client.model.ClientFaceId
import ru.weldafen.app.data.entities.client.model.ClientFaceIdResponse
import ru.weldafen.app.data.entities.client.model.ClientNickName
import ru.weldafen.app.data.entities.client.model.ClientNickNameRequest
import ru.weldafen.app.data.entities.client.model.ClientPhotosVerificationInfo
import ru.weldafen.app.data.entities.client.model.ClientPushPopup
import ru.weldafen.app.data.entities.client.model.ClientVerificationInfo
import ru.weldafen.app.data.entities.client.model.DepositHistoryItem
import ru.weldafen.app.data.entities.client.model.DepositHistoryResponse
import ru.weldafen.app.data.entities.client.model.DeviceUuidResponse
import ru.weldafen.app.data.entities.client.model.IndebtednessHistoryItem
import ru.weldafen.app.data.entities.client.model.IndebtednessHistoryResponse
import ru.weldafen.app.data.entities.client.model.ProcessButtonRequest
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.banner.BannerFreeWeekResponse
import ru.weldafen.app.data.entities.client.model.bonus.ClientBonus
import ru.weldafen.app.data.entities.client.model.external_company.ExternalCompanySource
import ru.weldafen.app.data.entities.client.model.freeze_card_point.FreezePointCardRequest
import ru.weldafen.app.data.entities.client.model.freezecard.FreezeCardRequest
import ru.weldafen.app.data.entities.client.model.freezecard.FreezeCardResponse
import ru.weldafen.app.data.entities.client.model.freezecard.FreezeItem
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBookingResponse
import ru.weldafen.app.data.entities.client.model.subscriptionforsignup.SubscriptionForSignup
import ru.weldafen.app.data.entities.client.model.subscriptionforsignup.SubscriptionForSignupRequest
import ru.weldafen.app.data.entities.client.model.subscriptionforsignup.SubscriptionForSignupResponse
import ru.weldafen.app.data.entities.client.model.trainingresponse.TrainingResponses
import ru.weldafen.app.data.entities.client.model.trainingresponse.TrainingResponsesResponse
import ru.weldafen.app.data.entities.client.model.trainingresponse.VerificationStatusResponse
import ru.weldafen.app.data.entities.client.model.visithistory.VisitHistory
import ru.weldafen.app.data.entities.client.storage.ClientBonusStorage
import ru.weldafen.app.data.entities.client.storage.ClientStorage
import ru.weldafen.app.data.entities.common.model.BooleanResponse
import ru.weldafen.app.data.entities.common.model.Optional
import ru.weldafen.app.data.network.api.ApiClient

/**
 * Holds no mutable state of its own. All caching goes through the injected storages, and all
 * network access goes through apiClient, with a Jackson TypeReference for each call so generic
 * replies deserialize to the right type.
 */
class ClientServiceImpl @Inject constructor(
    private val apiClient: ApiClient,
    private val clientStorage: ClientStorage,
    private val authService: AuthService,
    private val clientBonusStorage: ClientBonusStorage,
    private val analyticsService: AnalyticsService
) : ClientService {

    /**
     * Envelope for the QR-access check. Its only field, canGenerateQr, is what
     * checkAccessEntranceByQrCode returns.
     */
    private class AccessEntranceByQrCodeResponse(
        val canGenerateQr: Boolean
    )

    /**
     * Envelope shared by getClientClubList and getClientClub. Both unwrap clientClubList from it.
     */
    private class ClientClubListResponse(
        val clientClubList: List<ClientClub>
    )

    private class ClientClubServiceListResponse(
        val serviceList: List<ClientClubService>
    )

    /**
     * Envelope whose code field is returned as the QR access token string by
     * generateQrCodeAccessToken.
     */
    private class GenerateQrCodeAccessTokenResponse(
        val code: String
    )

    private class SkipAuthorizationButtonResponse(
        val isSkipAuthorizationButton: Boolean
    )

    /**
     * Uses the v2 club-list path, unlike getClientClub. The map block runs once per successful
     * response, so caching and analytics happen only after the request succeeds.
     */
    override fun getClientClubList(): Single<List<ClientClub>> = apiClient.get<ClientClubListResponse>(
        relativePath = "client/clubList/v2",
        queryParams = null,
        typeReference = object : TypeReference<ClientClubListResponse>() {}
    ).map { response ->
        val clientClubList = response.clientClubList
        // The list is cached even when it is empty, so ClientStorage reflects the server's latest
        // answer before the status is decided.
        clientStorage.setClientClubList(clientClubList)
        // A REGISTERED user with at least one club is tagged CLUB_CLIENT. A REGISTERED user with
        // an empty list is tagged AUTHORIZED. Any other authorization type leaves the status
        // untouched. Example: registered with 0 clubs gives AUTHORIZED, and a non-registered user
        // with 3 clubs gives no property call at all.
        if (authService.getAuthorizationType() == AuthorizationType.REGISTERED && clientClubList.isNotEmpty()) {
            analyticsService.setUserProperty(UserProperty.Status(UserProperty.Status.UserStatus.CLUB_CLIENT))
        } else if (authService.getAuthorizationType() == AuthorizationType.REGISTERED) {
            analyticsService.setUserProperty(UserProperty.Status(UserProperty.Status.UserStatus.AUTHORIZED))
        }
        clientClubList
    }

    /**
     * Fetches the full list from the non-v2 path and picks one club out of it, instead of calling
     * a per-club endpoint.
     */
    override fun getClientClub(clubId: String): Single<ClientClub> =
        apiClient.get<ClientClubListResponse>(
            relativePath = "client/clubList",
            queryParams = null,
            typeReference = object : TypeReference<ClientClubListResponse>() {}
        ).map { response ->
            val clientClubList = response.clientClubList
            // If no club has a guid equal to clubId, the first club is used instead. On an empty
            // list, first() throws NoSuchElementException inside map, which reaches the subscriber
            // as an error.
            val targetClient = clientClubList.find { it.guid == clubId } ?: clientClubList.first()
            // The chosen club is stored as picked whether it matched clubId or came from the
            // fallback.
            clientStorage.setPickedClientClub(targetClient)
            targetClient
        }

    /**
     * Unwraps balanceHistoryList from the response so callers get only the items.
     */
    override fun getDepositHistory(clubId: String): Single<List<DepositHistoryItem>> =
        apiClient.get<DepositHistoryResponse>(
            relativePath = "client/balanceHistory/clubs/$clubId",
            queryParams = null,
            typeReference = object : TypeReference<DepositHistoryResponse>() {}
        ).map { response ->
            response.balanceHistoryList
        }

    /**
     * Resolves the Mindbox device UUID first, then requests the bonus. The result goes only to
     * storage, so callers get completion or error, never the bonus itself.
     */
    override fun getClientBonus(): Completable {
        // Single.create bridges the Mindbox callback into Rx. After the first onSuccess, any later
        // callbacks are ignored by the emitter. The two-second timeout turns a silent SDK into an
        // error, and onErrorReturn maps that error, like any other, to an empty Optional, so the
        // bonus request still runs without the UUID.
        return Single.create<Optional<String?>> { emitter ->
            Mindbox.subscribeDeviceUuid { deviceUuid ->
                emitter.onSuccess(Optional(deviceUuid))
            }
        }.timeout(2, TimeUnit.SECONDS)
            .onErrorReturn { Optional(null) }
            .flatMapCompletable { deviceUuid ->
                val params = deviceUuid.value?.let { mapOf("deviceUuid" to it) } ?: emptyMap()
                // params is an empty map when no UUID arrived. Otherwise it holds the single
                // deviceUuid entry.
                apiClient.get<ClientBonus>(
                    relativePath = "client/bonus",
                    queryParams = params,
                    typeReference = object : TypeReference<ClientBonus>() {}
                ).flatMapCompletable {
                    // The bonus is saved before completion is signalled. A failed request skips
                    // the save and propagates as a Completable error.
                    clientBonusStorage.saveClientBonus(it)
                    Completable.complete()
                }
            }
    }

    /**
     * Same shape as getDepositHistory: one club-scoped GET, with the list unwrapped from
     * indebtednessHistoryList.
     */
    override fun getIndebtednessHistory(clubId: String): Single<List<IndebtednessHistoryItem>> =
        apiClient.get<IndebtednessHistoryResponse>(
            relativePath = "client/indebtednessHistory/clubs/$clubId",
            queryParams = null,
            typeReference = object : TypeReference<IndebtednessHistoryResponse>() {}
        ).map { response ->
            response.indebtednessHistoryList
        }

    /**
     * Unwraps serviceList from the private envelope.
     */
    override fun getClubServiceList(clubId: String): Single<List<ClientClubService>> = apiClient.get<ClientClubServiceListResponse>(
        relativePath = "client/services/clubs/$clubId",
        queryParams = null,
        typeReference = object : TypeReference<ClientClubServiceListResponse>() {}
    ).map { response ->
        response.serviceList
    }

    /**
     * Returns the banner response as is, with no unwrapping.
     */
    override fun getBannerFreeWeek(clubId: String): Single<BannerFreeWeekResponse> = apiClient.get<BannerFreeWeekResponse>(
        relativePath = "client/clubs/$clubId/banner",
        queryParams = null,
        typeReference = object : TypeReference<BannerFreeWeekResponse>() {}
    )

    /**
     * ignoreElement drops the BooleanResponse, so the Completable completes on any successful
     * reply, whatever boolean it carries.
     */
    override fun freezeCard(clubId: String, cardId: String, request: FreezeCardRequest): Completable = apiClient.post<BooleanResponse>(
        relativePath = "client/freezeCard/clubs/$clubId/card/$cardId",
        queryParams = null,
        requestBody = request,
        typeReference = object : TypeReference<BooleanResponse>() {}
    ).ignoreElement()

    /**
     * Shares its path with freezePointCard. The HTTP verb decides the action: DELETE here, POST
     * there. Both hand the raw BooleanResponse to the caller.
     */
    override fun cancelFreezePointCard(clientSubscriptionGuid: String): Single<BooleanResponse> = apiClient.delete<BooleanResponse>(
        relativePath = "client/freeze/subscription/$clientSubscriptionGuid",
        queryParams = null,
        requestBody = null,
        typeReference = object : TypeReference<BooleanResponse>() {}
    )

    /**
     * Posts the freeze request body for one subscription and returns the server's BooleanResponse
     * unchanged.
     */
    override fun freezePointCard(clientSubscriptionGuid: String, request: FreezePointCardRequest): Single<BooleanResponse> = apiClient.post<BooleanResponse>(
        relativePath = "client/freeze/subscription/$clientSubscriptionGuid",
        queryParams = null,
        requestBody = request,
        typeReference = object : TypeReference<BooleanResponse>() {}
    )

    /**
     * Copies seven fields of the response, by position, into NearestTrainingBooking. A field added
     * to the response is dropped until it is added here too.
     */
    override fun getNearestTrainingBooking(clubId: String): Single<NearestTrainingBooking> = apiClient.get<NearestTrainingBookingResponse>(
        relativePath = "client/nearestTrainingBooking/clubs/$clubId",
        queryParams = null,
        typeReference = object : TypeReference<NearestTrainingBookingResponse>() {}
    ).map { response ->
        NearestTrainingBooking(
            response.trainings,
            response.hallButtons,
            response.timeUntilOut,
            response.isShowEnterButton,
            response.barriersButton,
            response.isEntranceWithoutSignup,
            response.trainingSkippingPopup
        )
    }

    /**
     * Returns the instruction-docs response type directly.
     */
    override fun getInstructionDocs(clubId: String): Single<ClientClubInstructionDocsResponse> =
        apiClient.get<ClientClubInstructionDocsResponse>(
            relativePath = "client/instructionDocs/clubs/$clubId",
            queryParams = null,
            typeReference = object : TypeReference<ClientClubInstructionDocsResponse>() {}
        )

    /**
     * Unwraps the responses list from TrainingResponsesResponse.
     */
    override fun getTrainerResponses(clubId: String): Single<List<TrainingResponses>> =
        apiClient.get<TrainingResponsesResponse>(
            relativePath = "client/trainerResponses/clubs/$clubId",
            queryParams = null,
            typeReference = object : TypeReference<TrainingResponsesResponse>() {}
        ).map { response ->
            response.responses
        }

    /**
     * First of the two verification posts. It sends the client info object as the body and ignores
     * the boolean result.
     */
    override fun verificationFirstStep(
        clubGuid: String,
        clientInfo: ClientVerificationInfo
    ): Completable =
        apiClient.post<BooleanResponse>(
            relativePath = "client/verification/clubs/$clubGuid/point/first",
            queryParams = null,
            requestBody = clientInfo,
            typeReference = object : TypeReference<BooleanResponse>() {}
        ).ignoreElement()

    /**
     * The photos and passportType go into one map body. When passportType is null, the key is
     * still present in the map with a null value.
     */
    override fun verificationSecondStep(
        clubGuid: String,
        clientPhotosInfo: ClientPhotosVerificationInfo,
        passportType: String?
    ): Completable =
        apiClient.post<BooleanResponse>(
            relativePath = "client/verification/clubs/$clubGuid/point/second",
            queryParams = null,
            requestBody = mapOf(
                "photos" to clientPhotosInfo,
                "passportType" to passportType
            ),
            typeReference = object : TypeReference<BooleanResponse>() {}
        ).ignoreElement()

    /**
     * Unwraps verificationStatus from the response.
     */
    override fun getVerificationStatus(clubGuid: String): Single<VerificationStatus> =
        apiClient.get<VerificationStatusResponse>(
            relativePath = "client/verification/clubs/$clubGuid/status",
            queryParams = null,
            typeReference = object : TypeReference<VerificationStatusResponse>() {}
        ).map { response ->
            response.verificationStatus
        }

    /**
     * processButton and processUuidButton post to the same path. This one builds the body from
     * buttonType and deviceId, while the other sends a prepared ProcessButtonRequest. The
     * deviceUuid query parameter is added only when it is non-null. Otherwise an empty map is
     * sent.
     */
    override fun processButton(
        clubId: String,
        buttonType: String,
        deviceUuid: String?,
        deviceId: String?
    ): Single<DeviceUuidResponse> =
        apiClient.post<DeviceUuidResponse>(
            relativePath = "point/clubs/$clubId/button",
            queryParams = mutableMapOf<String, String>().apply { if (deviceUuid != null) put("deviceUuid", deviceUuid) },
            requestBody = mapOf(
                "button" to buttonType,
                "deviceId" to deviceId
            ),
            typeReference = object : TypeReference<DeviceUuidResponse>() {}
        )

    /**
     * Same endpoint and query handling as processButton, but the caller supplies the whole request
     * body.
     */
    override fun processUuidButton(
        clubId: String,
        request: ProcessButtonRequest,
        deviceUuid: String?
    ): Single<DeviceUuidResponse> =
        apiClient.post<DeviceUuidResponse>(
            relativePath = "point/clubs/$clubId/button",
            queryParams = mutableMapOf<String, String>().apply { if (deviceUuid != null) put("deviceUuid", deviceUuid) },
            requestBody = request,
            typeReference = object : TypeReference<DeviceUuidResponse>() {}
        )

    /**
     * The reply is parsed as a bare Boolean rather than a BooleanResponse envelope. The query map
     * follows the same null-skipping rule as the button calls.
     */
    override fun checkDevice(
        deviceUuid: String?
    ): Single<Boolean> =
        apiClient.get<Boolean>(
            relativePath = "checkDevice",
            queryParams = mutableMapOf<String, String>().apply { if (deviceUuid != null) put("deviceUuid", deviceUuid) },
            typeReference = object : TypeReference<Boolean>() {}
        )

    /**
     * Shares its endpoint with setExternalCompanySourceStart. This variant posts a full
     * ExternalCompanySource object and returns only the success flag.
     */
    override fun setExternalCompanySource(request: ExternalCompanySource): Single<Boolean> =
        apiClient.post<BooleanResponse>(
            relativePath = "setExternalCompanySource",
            queryParams = null,
            requestBody = request,
            typeReference = object : TypeReference<BooleanResponse>() {}
        ).map { response ->
            response.success
        }

    /**
     * Builds a one-key body, externalCompanySource, from a plain string. The response is reduced
     * to its success flag, as in the object-based variant.
     */
    override fun setExternalCompanySourceStart(source: String): Single<Boolean> =
        apiClient.post<BooleanResponse>(
            relativePath = "setExternalCompanySource",
            queryParams = null,
            requestBody = mapOf("externalCompanySource" to source),
            typeReference = object : TypeReference<BooleanResponse>() {}
        ).map {
            it.success
        }

    /**
     * The type argument of get is inferred from the TypeReference, and the response is returned
     * unwrapped.
     */
    override fun checkClientFaceId(clubGuid: String): Single<ClientFaceIdResponse> =
        apiClient.get(
            relativePath = "client/clubs/$clubGuid/faceId",
            queryParams = null,
            typeReference = object : TypeReference<ClientFaceIdResponse>() {}
        )

    /**
     * Only the two photo URLs of ClientFaceId are sent. Any other fields it may have are not part
     * of the body.
     */
    override fun updateClientFaceId(clubGuid: String, clientFaceId: ClientFaceId): Completable = apiClient.post<BooleanResponse>(
        relativePath = "client/clubs/$clubGuid/faceId",
        queryParams = null,
        requestBody = mapOf(
            "photoAnfasUrl" to clientFaceId.photoAnfasUrl,
            "photoProfileUrl" to clientFaceId.photoProfileUrl
        ),
        typeReference = object : TypeReference<BooleanResponse>() {}
    ).ignoreElement()

    /**
     * Поменять email клиента
     * @param newEmail новый email, не null
     */
    override fun changeEmail(newEmail: String): Completable = apiClient.post<BooleanResponse>(
        relativePath = "client/changeEmail",
        queryParams = null,
        requestBody = mapOf("email" to newEmail),
        typeReference = object : TypeReference<BooleanResponse>() {}
    ).ignoreElement()

    /**
     * Uses POST to query the subscriptions available for signup, with the criteria in the request
     * body. The list field is unwrapped.
     */
    override fun getAvailableSubscriptionForSignup(
        clubGuid: String,
        request: SubscriptionForSignupRequest
    ): Single<List<SubscriptionForSignup>> = apiClient.post<SubscriptionForSignupResponse>(
        relativePath = "client/clubs/$clubGuid/cards/availableForSignup",
        queryParams = null,
        requestBody = request,
        typeReference = object : TypeReference<SubscriptionForSignupResponse>() {}
    ).map { response ->
        response.list
    }

    /**
     * offset and limit go into the query map as Int values, unchanged. Paging arithmetic is left
     * to the caller. Example: limit 20 and offset 40 ask for the third page of 20.
     */
    override fun getVisitHistory(clubGuid: String, limit: Int, offset: Int): Single<VisitHistory> = apiClient.get<VisitHistory>(
        relativePath = "client/visitHistory/clubs/$clubGuid",
        queryParams = mapOf(
            "offset" to offset,
            "limit" to limit
        ),
        typeReference = object : TypeReference<VisitHistory>() {}
    )

    /**
     * Returns only canGenerateQr, and a true answer there is what makes a
     * generateQrCodeAccessToken call meaningful.
     */
    override fun checkAccessEntranceByQrCode(clubGuid: String): Single<Boolean> = apiClient.get<AccessEntranceByQrCodeResponse>(
        relativePath = "client/clubs/$clubGuid/haveAccessByQr",
        queryParams = null,
        typeReference = object : TypeReference<AccessEntranceByQrCodeResponse>() {}
    ).map { response ->
        response.canGenerateQr
    }

    /**
     * The deviceUuid query parameter is added only when it is non-null, and only the code string
     * is returned.
     */
    override fun generateQrCodeAccessToken(clubGuid: String, deviceUuid: String?): Single<String> = apiClient.get<GenerateQrCodeAccessTokenResponse>(
        relativePath = "client/clubs/$clubGuid/generateAccessToken",
        queryParams = mutableMapOf<String, String>().apply { if (deviceUuid != null) put("deviceUuid", deviceUuid) },
        typeReference = object : TypeReference<GenerateQrCodeAccessTokenResponse>() {}
    ).map { response ->
        response.code
    }

    /**
     * Unwraps list from FreezeCardResponse into the card's freeze items.
     */
    override fun getFreezeCardSchedule(clubGuid: String, cardGuid: String): Single<List<FreezeItem>> = apiClient.get<FreezeCardResponse>(
        relativePath = "client/clubs/$clubGuid/cards/$cardGuid/freeze/list",
        queryParams = null,
        typeReference = object : TypeReference<FreezeCardResponse>() {}
    ).map { response ->
        response.list
    }

    /**
     * The body is parsed as Any and then discarded by Completable.fromSingle, so any successful
     * reply completes and any failure errors.
     */
    override fun deleteFreezing(clubGuid: String, cardGuid: String, freezingGuid: String): Completable = Completable.fromSingle(
        apiClient.delete<Any>(
            relativePath = "client/freezeCard/clubs/$clubGuid/card/$cardGuid/freeze/$freezingGuid",
            queryParams = null,
            requestBody = null,
            typeReference = object : TypeReference<Any>() {}
        ))

    /**
     * Reduces the skip-authorization response to its single flag.
     */
    override fun authSkipButton(): Single<Boolean> = apiClient.get<SkipAuthorizationButtonResponse>(
        relativePath = "authorization/skip",
        queryParams = null,
        typeReference = object : TypeReference<SkipAuthorizationButtonResponse>() {}
    ).map { response ->
        response.isSkipAuthorizationButton
    }

    /**
     * Returns the server's ClientNickName reply, not the submitted request.
     */
    override fun clientChangeName(clientNickNameRequest: ClientNickNameRequest): Single<ClientNickName> =
        apiClient.post<ClientNickName>(
            relativePath = "client/changeNickname",
            queryParams = null,
            requestBody = clientNickNameRequest,
            typeReference = object : TypeReference<ClientNickName>() {}
        )

    /**
     * Unlike most calls here, the path is not under the client prefix. The popup model is returned
     * as parsed.
     */
    override fun checkPushPopup(clubId: String): Single<ClientPushPopup> = apiClient.get<ClientPushPopup>(
        relativePath = "clubs/$clubId/pushPopup",
        queryParams = null,
        typeReference = object : TypeReference<ClientPushPopup>() {}
    )
}
