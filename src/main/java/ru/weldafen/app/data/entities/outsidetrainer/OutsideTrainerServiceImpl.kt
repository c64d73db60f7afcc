/*
 * Implements the trainer service on top of ApiClient, turning each operation into one GET or POST
 * on a club-scoped path and decoding the reply through a Jackson TypeReference. Each method then
 * narrows the decoded wrapper to the field callers need, such as the price, the success flag, the
 * status or a list, or drops the body entirely for the Completable methods. The class holds no
 * state besides the injected client, so the calls are independent and can run in any order.
 */
package ru.weldafen.app.data.entities.outsidetrainer

import android.annotation.SuppressLint
import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Completable
import io.reactivex.Single
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Locale
import javax.inject.Inject
import ru.weldafen.app.data.entities.client.model.trainingresponse.VerificationStatusResponse
import ru.weldafen.app.data.entities.common.model.BooleanResponse
import ru.weldafen.app.data.entities.feedback.model.FeedbackResponse
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainer
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainerParams
import ru.weldafen.app.data.entities.outsidetrainer.model.ClientRequestTrainerResponse
import ru.weldafen.app.data.entities.outsidetrainer.model.ScheduleWithClientOnDayResponse
import ru.weldafen.app.data.entities.outsidetrainer.model.ScheduleWithClientOnPeriodResponse
import ru.weldafen.app.data.entities.outsidetrainer.model.TrainerHourPrice
import ru.weldafen.app.data.entities.outsidetrainer.model.TrainerVerificationInfo
import ru.weldafen.app.data.entities.outsidetrainer.model.WorkScheduleInfo
import ru.weldafen.app.data.entities.outsidetrainer.model.WorkScheduleResponse
import ru.weldafen.app.data.network.api.ApiClient
import ru.weldafen.app.extensions.shared.toDate

class OutsideTrainerServiceImpl @Inject constructor(private val apiClient: ApiClient) : OutsideTrainerService {

    /**
     * Reads the same TrainerHourPrice shape that setHourCost posts, and emits only its hourCost.
     */
    override fun getHourCost(clubId: String) =
        apiClient.get(
            relativePath = "club/$clubId/client/trainer/hourCost",
            queryParams = null,
            typeReference = object: TypeReference<TrainerHourPrice>() {}
        ).map { it.hourCost }

    /**
     * Posts to the same path that getHourCost reads. The Single emits the server's success flag,
     * so false arrives as a value rather than as an error.
     */
    override fun setHourCost(clubId: String, request: TrainerHourPrice) =
        apiClient.post(
            relativePath = "club/$clubId/client/trainer/hourCost",
            queryParams = null,
            requestBody = request,
            typeReference = object : TypeReference<BooleanResponse>() {}
        ).map { it.success }

    override fun getSchedule(clubGuid: String, date: String) =
        apiClient.get(
            relativePath = "club/${clubGuid}/client/trainer/schedule",
            queryParams = mutableMapOf<String, Any>().apply {
                put("date", date)
            },
            typeReference = object : TypeReference<WorkScheduleResponse>() {}
        ).map { it }

    /**
     * The reply is decoded as FeedbackResponse rather than BooleanResponse, yet only its success
     * flag is passed on.
     */
    override fun updateSchedule(clubGuid: String, workScheduleInfo: WorkScheduleInfo) =
        apiClient.post(
            relativePath = "club/${clubGuid}/client/trainer/schedule",
            queryParams = null,
            requestBody = workScheduleInfo,
            typeReference = object : TypeReference<FeedbackResponse>() {}
        ).map { it.success }

    /**
     * ignoreElement discards the decoded BooleanResponse, so the Completable completes even when
     * the flag is false. Only a failed request or a decoding error reaches onError.
     */
    override fun verificationOutsideTrainer(clubGuid: String, trainerVerificationInfo: TrainerVerificationInfo) =
        apiClient.post(
            relativePath = "client/trainer/verification/clubs/$clubGuid",
            queryParams = null,
            requestBody = trainerVerificationInfo,
            typeReference = object : TypeReference<BooleanResponse>() {}
        ).ignoreElement()

    override fun getVerificationStatus(clubGuid: String) =
            apiClient.get(
                    relativePath = "client/trainer/verification/clubs/$clubGuid/status",
                    queryParams = null,
                    typeReference = object : TypeReference<VerificationStatusResponse>() {}
            ).map { it.verificationStatus }

    /**
     * The day is sent as three integer query parameters. monthValue is 1-based, so a date in March
     * sends month=3.
     */
    override fun getScheduleWithClientOnDay(clubGuid: String, date: LocalDate) =
        apiClient.get(
            relativePath = "club/${clubGuid}/client/trainer/trainings/byDate",
            queryParams = mutableMapOf<String, Any>().apply {
                put("year", date.year)
                put("month", date.monthValue)
                put("day", date.dayOfMonth)
            },
            typeReference = object : TypeReference<ScheduleWithClientOnDayResponse>() {}
        ).map { it.clientTrainerBookingList }

    override fun getScheduleWithClientOnPeriod(clubGuid: String, startDate: LocalDate, endDate: LocalDate) =
        apiClient.get(
            relativePath = "club/${clubGuid}/client/trainer/trainings/byPeriod",
            queryParams = mutableMapOf<String, Any>().apply {
                // A new formatter per call keeps requests off a shared SimpleDateFormat, which is
                // not thread-safe. The annotation only silences the lint warning about caching the
                // default locale.
                val dateFormat: DateFormat = @SuppressLint("ConstantLocale")
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // Each bound is converted by toDate and then formatted as a yyyy-MM-dd string,
                // unlike the per-field year, month and day form used for a single day.
                put("periodStart", dateFormat.format(startDate.toDate()))
                put("periodEnd", dateFormat.format(endDate.toDate()))
            },
            typeReference = object : TypeReference<ScheduleWithClientOnPeriodResponse>() {}
        ).map { it.clientTrainerBookingList }

    /**
     * Shares its path with updateClientRequestToTrainer: this method uses GET on it and emits only
     * the clientTrainerRequests list.
     */
    override fun getClientRequestsToTrainer(clubGuid: String): Single<List<ClientRequestTrainer>> =
        apiClient.get(
            relativePath = "club/${clubGuid}/client/trainer/trainings/requests",
            queryParams = null,
            typeReference = object : TypeReference<ClientRequestTrainerResponse>() {}
        ).map { it.clientTrainerRequests }

    /**
     * As with verification, the BooleanResponse body is discarded, so completion does not depend
     * on its success flag.
     */
    override fun updateClientRequestToTrainer(clubGuid: String, params: ClientRequestTrainerParams): Completable =
        apiClient.post(
            relativePath = "club/${clubGuid}/client/trainer/trainings/requests",
            queryParams = null,
            requestBody = params,
            typeReference = object : TypeReference<BooleanResponse>() {}
        ).ignoreElement()

}
