/*
 * Implements the club service by turning each call into a request on ApiClient and decoding the
 * body through an anonymous TypeReference. For several endpoints it also unwraps a private
 * envelope class to return the inner value. Some calls write club lists and club schedule work
 * into ClubStorage as a side effect, and getPhoneNumber reads only that cached list, so its answer
 * depends on whichever list call succeeded last. Card list calls branch on ClubFormat to choose
 * the response shape and wrap each item as a Point or Basic card. A separate preferences store
 * holds the popup counters: canShowPopup only reads them, and the count rises only when
 * markPopupShown is called after a show.
 */
package ru.weldafen.app.data.entities.club

import android.content.Context
import android.content.SharedPreferences
import com.fasterxml.jackson.core.type.TypeReference
import com.ironz.binaryprefs.BinaryPreferencesBuilder
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.weldafen.app.data.entities.club.model.BasicClubCard
import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ClubCard
import ru.weldafen.app.data.entities.club.model.ClubCardDetailsResponse
import ru.weldafen.app.data.entities.club.model.ClubCardList
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.FaqCertificates
import ru.weldafen.app.data.entities.club.model.ImagesCertificates
import ru.weldafen.app.data.entities.club.model.ItemsCertificates
import ru.weldafen.app.data.entities.club.model.PointClubCardListResponse
import ru.weldafen.app.data.entities.club.model.ScheduleWork
import ru.weldafen.app.data.entities.club.model.SubscriptionDetailsResponse
import ru.weldafen.app.data.entities.club.model.Trainer
import ru.weldafen.app.data.entities.club.model.TrainerDetails
import ru.weldafen.app.data.entities.club.model.UpsaleSubscription
import ru.weldafen.app.data.entities.club.storage.ClubStorage
import ru.weldafen.app.data.entities.feedback.model.FeedbackRequest
import ru.weldafen.app.data.entities.feedback.model.FeedbackResponse
import ru.weldafen.app.data.entities.main_cert_button.BtnResponse
import ru.weldafen.app.data.entities.main_cert_button.CertBtnRequest
import ru.weldafen.app.data.network.api.ApiClient
import ru.weldafen.app.ui.fragment.buyfreezedayspoint.model.BuyFreezeDaysModel
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.model.IntroductaryRequest
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.model.IntroductaryResponse
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.model.ScheduleResponse
import ru.weldafen.app.ui.fragment.main.adapter.ozonbanner.OzonBannerModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.myservices.MyServicesPTImageResponse

/**
 * Context is used only to open the popup preferences store; network work goes through apiClient
 * and cached club data through clubStorage.
 */
class ClubServiceImpl @Inject constructor(
    private val apiClient: ApiClient,
    private val context: Context,
    private val clubStorage: ClubStorage
) : ClubService {

    /**
     * Built when the instance is constructed and kept apart from ClubStorage; it holds only the
     * three popup keys declared below.
     */
    private val prefs: SharedPreferences = BinaryPreferencesBuilder(context)
        .name("popup_controller")
        .build()

    companion object {
        private const val KEY_LAST_SHOW_TIME = "last_show_time"
        private const val KEY_SHOW_COUNT_TODAY = "show_count_today"
        private const val KEY_LAST_SHOW_DATE = "last_show_date"
        // With one show per day and a 24-hour interval, the interval is usually the check that
        // blocks. A show at 22:00 keeps the popup hidden until 22:00 the next day, even though the
        // date changes at midnight.
        const val MAX_SHOWS_PER_DAY = 1
        const val SHOW_INTERVAL_HOURS = 24L
    }

    /**
     * Overwrites the cached club list on every successful response; getPhoneNumber looks clubs up
     * in that list.
     */
    override fun getClubList(): Single<List<Club>> {
        return apiClient.get("clubs/list", null, object : TypeReference<ClubListResponse>() {}).map {
            val clubs = it.clubList
            clubStorage.clubList = clubs
            clubs
        }
    }

    /**
     * Also overwrites the cache, so afterwards it holds only the clubs returned for the
     * certificate filter. getPhoneNumber then falls back for any club outside that subset.
     */
    override fun getClubListIsCertificates(): Single<List<Club>> {
        return apiClient.get("clubs/list?isCanBuyCertificate=true", null, object : TypeReference<ClubListResponse>() {}).map {
            val clubs = it.clubList
            clubStorage.clubList = clubs
            clubs
        }
    }

    /**
     * Unlike the other two list calls, this one leaves the cached list untouched.
     */
    override fun getClubListIsReferralProgramPoint(): Single<List<Club>> {
        return apiClient.get("clubs/list?isReferralProgramPoint=true", null, object : TypeReference<ClubListResponse>() {}).map {
            it.clubList
        }
    }

    /**
     * Saves the club's schedule work in ClubStorage before returning the unwrapped details, so the
     * schedule is cached on every successful details load.
     */
    override fun getClubDetails(clubId: String): Single<ClubDetails> {
        return apiClient.get("clubs/$clubId", null, object : TypeReference<ClubDetailsResponse>() {}).map {
            clubStorage.setScheduleWork(it.clubDetails.scheduleWork)
            it.clubDetails
        }
    }

    override fun getScheduleClub(
        clubId: String, date: String
    ): Single<ScheduleResponse> {
        // The date string is placed into the query exactly as given, with no format check here.
        return apiClient.get(
            "clubs/$clubId/getScheduleWork?type=day&startDate=$date",
            null,
            object : TypeReference<ScheduleResponse>() {}
        ).map {
            it
        }
    }

    override fun getTrainerList(clubId: String): Single<List<Trainer>> {
        // The server wraps the list in an envelope; only trainerList is returned.
        return apiClient.get("trainers/clubs/$clubId", null, object : TypeReference<TrainerListResponse>() {}).map {
            it.trainerList
        }
    }

    override fun getTrainerDetails(trainerId: String): Single<TrainerDetails> {
        return apiClient.get("trainers/$trainerId", null, object : TypeReference<TrainerDetailsResponse>() {}).map {
            it.trainer
        }
    }

    /**
     * For POINT clubs, hallId and trainingId narrow the request and the response carries both
     * available and active cards. Other formats send no filters.
     */
    override fun getClubCardList(
        clubId: String, format: ClubFormat, hallId: String?, trainingId: String?
    ): Single<ClubCardList> {
        return when (format) {
            ClubFormat.POINT -> {
                val params = mutableMapOf<String, String>().apply {
                    // A filter is added only when it is given. With both null, the POINT request
                    // still sends an empty map rather than null.
                    if (hallId != null) put("hallGuid", hallId)
                    if (trainingId != null) put("trainingGuid", trainingId)
                }
                return apiClient.get("cards/clubs/$clubId/v2", params, object : TypeReference<PointClubCardListResponse>() {}).map { response ->
                    ClubCardList(
                        cardList = response.cardList.map { ClubCard.Point(it) },
                        activeList = response.activeList.map { ClubCard.Point(it) }
                    )
                }
            }

            else -> {
                // hallId and trainingId are ignored here, and because this response shape has no
                // active list, activeList is always empty.
                apiClient.get("cards/clubs/$clubId/v2", null, object : TypeReference<BasicClubCardListResponse>() {}).map { response ->
                    ClubCardList(
                        cardList = response.cardList.map { ClubCard.Basic(it) },
                        activeList = emptyList()
                    )
                }
            }
        }
    }

    override fun getClubCardDetails(
        clubId: String, cardId: String, promocode: String?, payWithPoints: Boolean, bonusAmount: Int?
    ): Single<ClubCardDetailsResponse> {
        // Only payWithPoints is always sent. For example, a null promocode, payWithPoints false
        // and bonusAmount 100 produce {payWithPoints=false, bonusAmount=100}.
        val mapParam = mutableMapOf<String, Any>().apply {
            if (promocode != null) put("referral", promocode)
            put("payWithPoints", payWithPoints)
            if (bonusAmount != null) put("bonusAmount", bonusAmount)
        }
        return apiClient.get(
            "cards/clubs/$clubId/card/$cardId",
            mapParam,
            object : TypeReference<ClubCardDetailsResponse>() {}
        )
    }

    override fun getSubscriptionDetails(
        clubId: String, cardId: String, promocode: String?
    ): Single<SubscriptionDetailsResponse> {
        // Same path as getClubCardDetails but decoded as SubscriptionDetailsResponse; the only
        // optional parameter is referral.
        val mapParam = mutableMapOf<String, String>().apply {
            if (promocode != null) put("referral", promocode)
        }
        return apiClient.get(
            "cards/clubs/$clubId/card/$cardId", mapParam, object : TypeReference<SubscriptionDetailsResponse>() {}
        )
    }

    override fun getSubscriptionDetails2(
        clubId: String, cardId: String, promocode: String?
    ): Single<SubscriptionDetailsResponse> {
        val mapParam = mutableMapOf<String, String>().apply {
            if (promocode != null) put("referral", promocode)
        }
        // Differs from getSubscriptionDetails only by the trailing point segment in the path.
        return apiClient.get(
            "cards/clubs/$clubId/card/$cardId/point", mapParam, object : TypeReference<SubscriptionDetailsResponse>() {}
        )
    }

    override fun sendFeedback(
        feedbackRequest: FeedbackRequest, clubId: String
    ): Single<Boolean> {
        // Only the success flag of the feedback response reaches the caller.
        return apiClient.post(
            "clubs/$clubId/feedback", null, feedbackRequest, object : TypeReference<FeedbackResponse>() {}
        ).map { it.success }
    }

    override fun sendIntroductaryTraining(
        clubId: String?,
        introductaryRequest: IntroductaryRequest
    ): Single<Boolean> {
        return apiClient.post(
            "clubs/$clubId/introductoryTraining", null, introductaryRequest, object : TypeReference<IntroductaryResponse>() {}
        ).map { it.success }
    }

    /**
     * Builds a URL string locally without making a request; this and the three methods below
     * differ only in path and in whether a card id is included.
     */
    override fun getPaymentAgreement(clubId: String, cardId: String) =
        "https://api.club-app.example/payments/clubs/$clubId/card/$cardId/agreements"

    override fun getPaymentAgreementProlongation(clubId: String, cardId: String) =
        "https://api.club-app.example/payments/prolongation/clubs/$clubId/card/$cardId/agreements"

    override fun getPaymentAgreementAddToBalance(clubId: String) =
        "https://api.club-app.example/payments/client/balance/clubs/$clubId/agreements"

    override fun getPaymentAgreementIndebtedness(clubId: String) =
        "https://api.club-app.example/payments/client/indebtedness/clubs/$clubId/agreements"

    override fun getPhoneNumber(clubId: String?): String {
        // firstOrNull() gives null when the id is missing from the cached list,
        // including when nothing has been cached yet. A null clubId skips the lookup and returns
        // the fallback number.
        val club = clubId?.let { id -> clubStorage.clubList.firstOrNull { it.guid == id } }
        // A phone with countryCode 7 and number 1234567 becomes +71234567; the two parts are
        // joined with no separator.
        val phoneNumber = club?.phone?.let {
            "+${it.countryCode}${it.number}"
        }
        // Used for a null clubId, a club missing from the cache and a club with no phone.
        return phoneNumber ?: "8 800 555 00 00"
    }

    override fun getClubAddress(clubId: String): String {
        // An unknown club gives an empty string rather than null, so a missing club and a blank
        // address look the same to callers.
        val club = clubStorage.getClubById(clubId)
        return club?.address ?: ""
    }

    override fun getClubName(clubId: String?): String {
        // The id is nullable and is passed to getClubById unchanged; any miss yields an empty
        // title.
        val club = clubStorage.getClubById(clubId)
        return club?.title ?: ""
    }

    override fun getProlongationCardList(
        clubId: String,
        format: ClubFormat
    ): Single<ClubCardList> {
        return when (format) {
            ClubFormat.POINT -> {
                // Unlike the non-POINT branch and getClubCardList, this path has no v2 suffix. It
                // keeps the active list.
                return apiClient.get("cards/prolongation/clubs/$clubId", null, object : TypeReference<PointClubCardListResponse>() {}).map { response ->
                    ClubCardList(
                        cardList = response.cardList.map { ClubCard.Point(it) },
                        activeList = response.activeList.map { ClubCard.Point(it) }
                    )
                }
            }

            else -> {
                apiClient.get("cards/prolongation/clubs/$clubId/v2", null, object : TypeReference<BasicClubCardListResponse>() {}).map { response ->
                    ClubCardList(
                        cardList = response.cardList.map { ClubCard.Basic(it) },
                        activeList = emptyList()
                    )
                }
            }
        }
    }

    override fun getProlongationCardDetails(
        clubId: String, cardId: String, promocode: String?, payWithPoints: Boolean, bonusAmount: Int?
    ): Single<ClubCardDetailsResponse> {
        // Built by the same rules as in getClubCardDetails, but sent to the prolongation path.
        val mapParam = mutableMapOf<String, Any>().apply {
            if (promocode != null) put("referral", promocode)
            put("payWithPoints", payWithPoints)
            if (bonusAmount != null) put("bonusAmount", bonusAmount)
        }
        return apiClient.get(
            "cards/prolongation/clubs/$clubId/card/$cardId",
            mapParam,
            object : TypeReference<ClubCardDetailsResponse>() {}
        )
    }

    override fun sendClubCardFeedback(
        feedbackRequest: FeedbackRequest, clubId: String, cardId: String
    ): Single<Boolean> {
        // Feedback is posted for one card in a club; only the success flag is returned.
        return apiClient.post(
            "cards/clubs/$clubId/card/$cardId/feedback", null, feedbackRequest, object : TypeReference<FeedbackResponse>() {}
        ).map { it.success }
    }

    override fun getImagePersonalTraining(): Single<MyServicesPTImageResponse> {
        // The decoded body is returned unchanged; the certificate, button, upsale, freezing and
        // banner calls below follow the same pattern.
        return apiClient.get("point/images", null, object : TypeReference<MyServicesPTImageResponse>() {}).map {
            it
        }
    }

    override fun getClubCertificatesFAQ(clubId: String): Single<FaqCertificates> {
        return apiClient.get("certificates/clubs/$clubId/faq", null, object : TypeReference<FaqCertificates>() {}).map {
            it
        }
    }

    override fun getClubCertificatesItems(clubId: String): Single<ItemsCertificates> {
        return apiClient.get("certificates/clubs/$clubId/items", null, object : TypeReference<ItemsCertificates>() {}).map {
            it
        }
    }

    override fun getClubCertificatesImages(clubId: String): Single<ImagesCertificates> {
        return apiClient.get("certificates/clubs/$clubId/images", null, object : TypeReference<ImagesCertificates>() {}).map {
            it
        }
    }

    override fun onShowBuyCertButton(request: CertBtnRequest): Single<BtnResponse> {
        // A POST whose body is the given request; the endpoint picks the button by the type
        // carried in that request.
        return apiClient.post("buttons/getByType", null, request, object : TypeReference<BtnResponse>() {}).map{
            it
        }
    }

    override fun getUpSaleSubscription(
        clubId: String,
        subscriptionId: String
    ): Single<UpsaleSubscription> {
        return apiClient.get("clubs/$clubId/upsaleSubscriptions/$subscriptionId", null, object : TypeReference<UpsaleSubscription>() {}).map {
            it
        }
    }

    // The popup is shown at most MAX_SHOWS_PER_DAY times per calendar day and
    // no sooner than SHOW_INTERVAL_HOURS after the previous show.
    override fun canShowPopup(): Boolean {
        val currentTime = System.currentTimeMillis()
        // The defaults of 0 and an empty string let a fresh install pass both checks. The hour
        // difference then equals the whole epoch time in hours, and the stored date never matches
        // today.
        val lastShowTime = prefs.getLong(KEY_LAST_SHOW_TIME, 0)
        val lastShowDate = prefs.getString(KEY_LAST_SHOW_DATE, "")
        // The day key comes from the device's default time zone, so the daily count resets at
        // local midnight.
        val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

        // This check also writes. On the first call of a new day it zeroes the count and stores
        // today's date, so a markPopupShown later that day counts from 0.
        if (lastShowDate != currentDate) {
            prefs.edit().putInt(KEY_SHOW_COUNT_TODAY, 0).apply()
            prefs.edit().putString(KEY_LAST_SHOW_DATE, currentDate).apply()
        }

        val showCountToday = prefs.getInt(KEY_SHOW_COUNT_TODAY, 0)

        // Integer division truncates: 23 h 59 min since the last show gives 23, which is still
        // below the 24-hour interval.
        val timeDiffHours = (currentTime - lastShowTime) / (1000 * 60 * 60)

        // Both checks must pass; when the interval has passed, the count check alone decides
        // whether the popup may show.
        return timeDiffHours >= SHOW_INTERVAL_HOURS && showCountToday < MAX_SHOWS_PER_DAY
    }

    override fun markPopupShown() {
        // Records the time, increments the day's count and stamps the date in one edit. A show
        // counted just before midnight therefore does not block the next day through the counter,
        // only through the interval.
        val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val showCountToday = prefs.getInt(KEY_SHOW_COUNT_TODAY, 0)

        prefs.edit().apply {
            putLong(KEY_LAST_SHOW_TIME, System.currentTimeMillis())
            putInt(KEY_SHOW_COUNT_TODAY, showCountToday + 1)
            putString(KEY_LAST_SHOW_DATE, currentDate)
            apply()
        }
    }

    override fun getCardsFreezing(clubId: String): Single<BuyFreezeDaysModel> {
        // Fetches the freezing offer for a club and returns the decoded model as is.
        return apiClient.get("cards/clubs/${clubId}/freezing", null, object : TypeReference<BuyFreezeDaysModel>() {}).map {
            it
        }
    }

    override fun getOzonBanner(): Single<OzonBannerModel.OzonBanner> {
        return apiClient.get("banners/ozon", null, object : TypeReference<OzonBannerModel.OzonBanner>() {}).map {
            it
        }
    }

    /**
     * The private envelopes below exist only so the map steps above can unwrap their single field.
     */
    private data class ClubListResponse(
        val clubList: List<Club>
    )

    private data class ClubDetailsResponse(
        val clubDetails: ClubDetails
    )

    private data class TrainerListResponse(
        val trainerList: List<Trainer>
    )

    private data class TrainerDetailsResponse(
        val trainer: TrainerDetails
    )

    private data class ClubScheduleResponse(
        val clubSchedule: List<ScheduleWork>
    )

    /**
     * Shared by both non-POINT card list calls; it has no active list field, unlike the POINT
     * response.
     */
    data class BasicClubCardListResponse(
        val cardList: List<BasicClubCard>
    )
}
