/*
 * Declares the club data operations in two groups. Synchronous lookups return a String for a given
 * club. Requests return an RxJava Single, which emits one result or an error once subscribed. Most
 * requests are keyed by a club id. getTrainerDetails takes a trainer id instead,
 * onShowBuyCertButton takes a request object, and the Ozon banner and personal-training image take
 * no argument. A popup flag pair closes the interface.
 */
package ru.weldafen.app.data.entities.club

import io.reactivex.Single

import ru.weldafen.app.data.entities.club.model.Club
import ru.weldafen.app.data.entities.club.model.ClubCardDetailsResponse
import ru.weldafen.app.data.entities.club.model.ClubCardList
import ru.weldafen.app.data.entities.club.model.ClubDetails
import ru.weldafen.app.data.entities.club.model.ClubFormat
import ru.weldafen.app.data.entities.club.model.FaqCertificates
import ru.weldafen.app.data.entities.club.model.ImagesCertificates
import ru.weldafen.app.data.entities.club.model.ItemsCertificates
import ru.weldafen.app.data.entities.club.model.SubscriptionDetailsResponse
import ru.weldafen.app.data.entities.club.model.Trainer
import ru.weldafen.app.data.entities.club.model.TrainerDetails
import ru.weldafen.app.data.entities.club.model.UpsaleSubscription
import ru.weldafen.app.data.entities.feedback.model.FeedbackRequest
import ru.weldafen.app.data.entities.main_cert_button.BtnResponse
import ru.weldafen.app.data.entities.main_cert_button.CertBtnRequest
import ru.weldafen.app.ui.fragment.buyfreezedayspoint.model.BuyFreezeDaysModel
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.model.IntroductaryRequest
import ru.weldafen.app.ui.fragment.main.adapter.firstfreetraining.model.ScheduleResponse
import ru.weldafen.app.ui.fragment.main.adapter.ozonbanner.OzonBannerModel
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.myservices.MyServicesPTImageResponse

interface ClubService {

    /** BASE **/

    fun getClubName(clubId: String?): String

    fun getClubAddress(clubId: String): String

    fun getPhoneNumber(clubId: String?): String

    /**
     * Agreements for a card purchase or a prolongation need both club and card ids, while balance
     * top-up and indebtedness need only the club id.
     */
    fun getPaymentAgreement(clubId: String, cardId: String): String

    fun getPaymentAgreementProlongation(clubId: String, cardId: String): String

    fun getPaymentAgreementAddToBalance(clubId: String): String

    fun getPaymentAgreementIndebtedness(clubId: String): String

    /** REQUESTS **/

    fun getClubList(): Single<List<Club>>

    fun getClubListIsCertificates(): Single<List<Club>>

    fun getClubListIsReferralProgramPoint(): Single<List<Club>>

    fun sendClubCardFeedback(feedbackRequest: FeedbackRequest, clubId: String, cardId: String) : Single<Boolean>

    /**
     * The prolongation list and details take the same parameters and return the same types as
     * getClubCardList and getClubCardDetails.
     */
    fun getProlongationCardList(clubId: String, format: ClubFormat): Single<ClubCardList>

    /**
     * promocode and bonusAmount may be null, while payWithPoints must always be given.
     */
    fun getProlongationCardDetails(clubId: String, cardId: String, promocode: String?, payWithPoints: Boolean, bonusAmount: Int?): Single<ClubCardDetailsResponse>

    /**
     * hallId and trainingId default to null, so callers may pass only the club id and format.
     */
    fun getClubCardList(clubId: String, format: ClubFormat, hallId: String? = null, trainingId: String? = null): Single<ClubCardList>

    fun getClubCardDetails(clubId: String, cardId: String, promocode: String?, payWithPoints: Boolean, bonusAmount: Int?): Single<ClubCardDetailsResponse>

    fun getSubscriptionDetails(clubId: String, cardId: String, promocode: String?): Single<SubscriptionDetailsResponse>

    /**
     * Same parameters and response type as getSubscriptionDetails.
     */
    fun getSubscriptionDetails2(clubId: String, cardId: String, promocode: String?): Single<SubscriptionDetailsResponse>

    fun getCardsFreezing(clubId: String) : Single<BuyFreezeDaysModel>

    fun getScheduleClub(clubId: String, date: String): Single<ScheduleResponse>

    /**
     * clubId is nullable here, unlike in sendFeedback and sendClubCardFeedback.
     */
    fun sendIntroductaryTraining(clubId: String?, introductaryRequest: IntroductaryRequest) : Single<Boolean>

    fun onShowBuyCertButton(request: CertBtnRequest) : Single<BtnResponse>

    fun getClubDetails(clubId: String): Single<ClubDetails>
    fun getClubCertificatesItems(clubId: String): Single<ItemsCertificates>
    fun getClubCertificatesImages(clubId: String): Single<ImagesCertificates>
    fun getClubCertificatesFAQ(clubId: String): Single<FaqCertificates>
    fun getOzonBanner(): Single<OzonBannerModel.OzonBanner>
    fun getImagePersonalTraining(): Single<MyServicesPTImageResponse>

    fun sendFeedback(feedbackRequest: FeedbackRequest, clubId: String) : Single<Boolean>

    fun getUpSaleSubscription(clubId: String, subscriptionId: String): Single<UpsaleSubscription>
    fun getTrainerList(clubId: String): Single<List<Trainer>>
    fun getTrainerDetails(trainerId: String): Single<TrainerDetails>

    /**
     * Paired with markPopupShown: check this before showing the popup, and call markPopupShown
     * afterwards so later checks can take the showing into account.
     */
    fun canShowPopup() : Boolean
    fun markPopupShown()
}
