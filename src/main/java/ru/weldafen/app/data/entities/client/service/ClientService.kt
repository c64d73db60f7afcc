/*
 * Declares the client-data operations as RxJava types: Single for calls that yield one value,
 * Completable for calls that only report success or failure. Most methods are scoped to a club and
 * take its id or guid string first. VisitHistoryPaginator calls getVisitHistory with a page limit
 * and an offset equal to the number of visits it already holds. It then appends each returned
 * visitList to the earlier ones.
 */
package ru.weldafen.app.data.entities.client.service

import io.reactivex.Completable
import io.reactivex.Single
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
import ru.weldafen.app.data.entities.client.model.DeviceUuidResponse
import ru.weldafen.app.data.entities.client.model.IndebtednessHistoryItem
import ru.weldafen.app.data.entities.client.model.ProcessButtonRequest
import ru.weldafen.app.data.entities.client.model.VerificationStatus
import ru.weldafen.app.data.entities.client.model.banner.BannerFreeWeekResponse
import ru.weldafen.app.data.entities.client.model.external_company.ExternalCompanySource
import ru.weldafen.app.data.entities.client.model.freeze_card_point.FreezePointCardRequest
import ru.weldafen.app.data.entities.client.model.freezecard.FreezeCardRequest
import ru.weldafen.app.data.entities.client.model.freezecard.FreezeItem
import ru.weldafen.app.data.entities.client.model.nearesttrainingbooking.NearestTrainingBooking
import ru.weldafen.app.data.entities.client.model.subscriptionforsignup.SubscriptionForSignup
import ru.weldafen.app.data.entities.client.model.subscriptionforsignup.SubscriptionForSignupRequest
import ru.weldafen.app.data.entities.client.model.trainingresponse.TrainingResponses
import ru.weldafen.app.data.entities.client.model.visithistory.VisitHistory
import ru.weldafen.app.data.entities.common.model.BooleanResponse

/**
 * Сервис для данных о клиенте
 */
interface ClientService {

    /**
     * Изменить почту
     */
    fun changeEmail(newEmail: String): Completable

    /**
     * Изменить имя и фамилию
     */
    fun clientChangeName(clientNickNameRequest: ClientNickNameRequest): Single<ClientNickName>

    /**
     * Закрепить карту
     */
    fun freezeCard(clubId: String, cardId: String, request: FreezeCardRequest): Completable

    /**
     * Takes a club id, a button type and two nullable device identifiers, and yields one
     * DeviceUuidResponse.
     */
    fun processButton(clubId: String, buttonType: String, deviceUuid: String?, deviceId: String?): Single<DeviceUuidResponse>

    /**
     * Клуб клиента
     */
    fun getClientClub(clubId: String): Single<ClientClub>

    /**
     * Закрепить карту по баллам
     */
    fun freezePointCard(
        clientSubscriptionGuid: String,
        request: FreezePointCardRequest,
    ): Single<BooleanResponse>

    /**
     * Отменить закрепление карты
     */
    fun cancelFreezePointCard(clientSubscriptionGuid: String): Single<BooleanResponse>

    /**
     * Список клубов клиента
     */
    fun getClientClubList(): Single<List<ClientClub>>

    /**
     * История посещений
     */
    fun getVisitHistory(clubGuid: String, limit: Int, offset: Int): Single<VisitHistory>

    /**
     * Список услуг клуба
     */
    fun getClubServiceList(clubId: String): Single<List<ClientClubService>>

    /**
     * Инструкция
     */
    fun getInstructionDocs(clubId: String): Single<ClientClubInstructionDocsResponse>

    /**
     * Возможные подписки клиента
     */
    fun getAvailableSubscriptionForSignup(
        clubGuid: String,
        request: SubscriptionForSignupRequest
    ): Single<List<SubscriptionForSignup>>

    /**
     * Пополнения счета
     */
    fun getDepositHistory(clubId: String): Single<List<DepositHistoryItem>>

    /**
     * Списания со счета
     */
    fun getIndebtednessHistory(clubId: String): Single<List<IndebtednessHistoryItem>>

    /**
     * Начисление бонуса
     */
    fun getClientBonus(): Completable

    /**
     * Расписание закреплений карты
     */
    fun getFreezeCardSchedule(clubGuid: String, cardGuid: String): Single<List<FreezeItem>>

    /**
     * Пожелания тренеру
     */
    fun getTrainerResponses(clubId: String): Single<List<TrainingResponses>>

    /**
     * Ближайшая тренировка
     */
    fun getNearestTrainingBooking(clubId: String): Single<NearestTrainingBooking>

    /**
     * Получить данные для баннера бесплатной недели
     */
    fun getBannerFreeWeek(clubId: String): Single<BannerFreeWeekResponse>

    /**
     * Проверить, показывать ли пуш поп-ап
     */
    fun checkPushPopup(clubId: String): Single<ClientPushPopup>

    /**
     * Удалить закрепление карты
     */
    fun deleteFreezing(
        clubGuid: String,
        cardGuid: String,
        freezingGuid: String,
    ): Completable

    /**
     * The device uuid may be null; the answer arrives as a single Boolean.
     */
    fun checkDevice(deviceUuid: String?): Single<Boolean>

    /**
     * Sends an ExternalCompanySource request object and yields a Boolean rather than completing
     * without a value, so callers must read the flag.
     */
    fun setExternalCompanySource(request: ExternalCompanySource): Single<Boolean>

    /**
     * Yields the same DeviceUuidResponse as processButton, but the button details travel in a
     * ProcessButtonRequest, with the device uuid passed separately and nullable.
     */
    fun processUuidButton(clubId: String, request: ProcessButtonRequest, deviceUuid: String?): Single<DeviceUuidResponse>

    /**
     * Takes no arguments and yields a Boolean.
     */
    fun authSkipButton(): Single<Boolean>

    /**
     * Unlike setExternalCompanySource, takes the source as a plain string; it also yields a
     * Boolean.
     */
    fun setExternalCompanySourceStart(source: String): Single<Boolean>

    /**
     * Sends a ClientFaceId for the given club; the Completable carries no payload, only completion
     * or an error.
     */
    fun updateClientFaceId(clubGuid: String, clientFaceId: ClientFaceId): Completable

    /**
     * Yields a ClientFaceIdResponse for the given club.
     */
    fun checkClientFaceId(clubGuid: String): Single<ClientFaceIdResponse>

    /**
     * Yields the token as a plain String; the device uuid may be null.
     */
    fun generateQrCodeAccessToken(clubGuid: String, deviceUuid: String?): Single<String>

    /**
     * Takes a ClientVerificationInfo for the club and reports only completion or an error.
     */
    fun verificationFirstStep(clubGuid: String, clientInfo: ClientVerificationInfo): Completable

    /**
     * Takes ClientPhotosVerificationInfo plus a nullable passportType and, like
     * verificationFirstStep, returns a Completable.
     */
    fun verificationSecondStep(clubGuid: String, clientPhotosInfo: ClientPhotosVerificationInfo, passportType: String?): Completable

    /**
     * Yields one VerificationStatus for the given club.
     */
    fun getVerificationStatus(clubGuid: String): Single<VerificationStatus>

    /**
     * Yields a single Boolean for the given club guid.
     */
    fun checkAccessEntranceByQrCode(clubGuid: String): Single<Boolean>
}
