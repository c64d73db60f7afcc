/*
 * Each screen class here is a Cicerone SupportAppScreen that overrides either getActivityIntent or
 * getFragment; PaymentProcess alone overrides both and picks at call time. Cicerone's support
 * navigator asks a screen for an activity intent first and falls back to its fragment only when
 * that intent is null. Fragment screens keep their whole input in one private params property, or
 * none, and @Parcelize writes only that property, so a screen rebuilt from an intent extra builds
 * the same fragment. Nested objects group screens by area and give repeated names, such as
 * SelectService or UploadPhoto, distinct qualified names.
 */
package ru.weldafen.app.ui.navigation

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.weldafen.app.ui.activity.container.ContainerScreenActivity
import ru.weldafen.app.ui.activity.differentorientationscontainer.DifferentOrientationsContainerScreenActivity
import ru.weldafen.app.ui.activity.main.MainActivity
import ru.weldafen.app.ui.activity.main.model.MainActivityParams
import ru.weldafen.app.ui.activity.transparentcontainer.TransparentContainerScreenActivity
import ru.weldafen.app.ui.fragment.activeservices.ActiveServicesFragment
import ru.weldafen.app.ui.fragment.activeservices.model.ActiveServiceParams
import ru.weldafen.app.ui.fragment.addcardfreezing.AddCardFreezingFragment
import ru.weldafen.app.ui.fragment.addcardfreezing.model.AddCardFreezingParams
import ru.weldafen.app.ui.fragment.addfaceid.AddFaceIdFragment
import ru.weldafen.app.ui.fragment.addfaceid.model.AddFaceIdParams
import ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto.WhyNeedPhotoFragment
import ru.weldafen.app.ui.fragment.affiliates.AffiliatesFragment
import ru.weldafen.app.ui.fragment.affiliates.model.AffiliateParams
import ru.weldafen.app.ui.fragment.affiliatesdetails.AffiliateDetailsFragment
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.AffiliateDetailsParams
import ru.weldafen.app.ui.fragment.authuser.AuthUserFragment
import ru.weldafen.app.ui.fragment.authwelcome.AuthWelcomeFragment
import ru.weldafen.app.ui.fragment.basicsubscription.BasicSubscriptionListFragment
import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams
import ru.weldafen.app.ui.fragment.bottomsheetaddreview.BottomSheetAddReviewFragment
import ru.weldafen.app.ui.fragment.bottomsheetaddreview.model.BottomSheetAddReviewParams
import ru.weldafen.app.ui.fragment.bottomsheetaddtobalance.BottomSheetAddToBalanceFragment
import ru.weldafen.app.ui.fragment.bottomsheetaddtobalance.model.BottomSheetAddToBalanceParams
import ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs.BottomSheetAfterSevenDaysAfterEndSubsFragment
import ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs.model.BottomSheetAfterSevenDaysAfterEndSubsParams
import ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint.BottomSheetCancelTrainingPointFragment
import ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint.model.BottomSheetCancelTrainingPointParams
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.BottomSheetCancelProlongationFragment
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.model.BottomSheetCancelProlongationParams
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.BottomSheetFeedbackFragment
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.BottomSheetFirstNpsFragment
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.BottomSheetFirstNpsParams
import ru.weldafen.app.ui.fragment.bottomsheethelpsbppay.BottomSheetHelpSbpPayFragment
import ru.weldafen.app.ui.fragment.bottomsheethelpsbppay.model.BottomSheetHelpSbpPayParams
import ru.weldafen.app.ui.fragment.bottomsheetoptions.BottomSheetOptionsFragment
import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.BottomSheetOptionsParams
import ru.weldafen.app.ui.fragment.bottomsheetperiod.BottomSheetPeriodFragment
import ru.weldafen.app.ui.fragment.bottomsheetperiod.model.BottomSheetPeriodParams
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.BottomSheetPointCancelSubscriptionFragment
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.BottomSheetPointCancelSubscriptionParams
import ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype.BottomSheetPointCancelTypeFragment
import ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype.model.BottomSheetPointCancelTypeParams
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.BottomSheetSaleSubscriptionFragment
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.BottomSheetSaleSubscriptionParams
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.BottomSheetScheduleControlsFragment
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.BottomSheetScheduleControlsParams
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.BottomSheetSecondNpsFragment
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.model.BottomSheetSecondNpsParams
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.BottomSheetSelectDateFragment
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.BottomSheetSelectDateParams
import ru.weldafen.app.ui.fragment.bottomsheettrainer.BottomSheetTrainerFragment
import ru.weldafen.app.ui.fragment.buyfreezedayspoint.BuyFreezeDaysFragment
import ru.weldafen.app.ui.fragment.buyfreezedayspoint.model.BuyFreezeDaysPointParams
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.GiftCertificateBasicFaqFragment
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.GiftCertificateBasicFaqParams
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListFragment
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.GiftCertificatesBasicDataListParams
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.GiftCertificatesBasicListFragment
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParams
import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointFragment
import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointParams
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.GiftCardListFragment
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.GiftCertificatesListFragment
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.GiftCertificatesListParams
import ru.weldafen.app.ui.fragment.cityselector.CitySelectorFragment
import ru.weldafen.app.ui.fragment.club.ClubFragment
import ru.weldafen.app.ui.fragment.club.model.ClubParams
import ru.weldafen.app.ui.fragment.clubcarddetails.ClubCardDetailsFragment
import ru.weldafen.app.ui.fragment.clubcarddetails.model.ClubCardDetailsParams
import ru.weldafen.app.ui.fragment.clubcardlist.ClubCardListFragment
import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.FilterPopUpFragment
import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.model.FilterTypeSelectorParams
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams
import ru.weldafen.app.ui.fragment.clubmap.ClubMapFragment
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams
import ru.weldafen.app.ui.fragment.clubsearch.ClubSearchFragment
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams
import ru.weldafen.app.ui.fragment.customcamera.CustomCameraFragment
import ru.weldafen.app.ui.fragment.customcamera.model.CustomCameraParams
import ru.weldafen.app.ui.fragment.deposit.DepositFragment
import ru.weldafen.app.ui.fragment.deposit.model.DepositParams
import ru.weldafen.app.ui.fragment.deposithistory.DepositHistoryFragment
import ru.weldafen.app.ui.fragment.deposithistory.model.DepositHistoryParams
import ru.weldafen.app.ui.fragment.depositpayment.DepositPaymentFragment
import ru.weldafen.app.ui.fragment.depositpayment.model.DepositPaymentParams
import ru.weldafen.app.ui.fragment.emailedit.EmailEditFragment
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams
import ru.weldafen.app.ui.fragment.freezecardschedule.FreezeCardScheduleFragment
import ru.weldafen.app.ui.fragment.freezecardschedule.model.FreezeCardScheduleParams
import ru.weldafen.app.ui.fragment.gamification.mygamification.MyGamificationFragment
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationParams
import ru.weldafen.app.ui.fragment.gamification.yourtarget.YouTargetFragment
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetParams
import ru.weldafen.app.ui.fragment.genderselector.GenderSelectorFragment
import ru.weldafen.app.ui.fragment.geopermission.GeoPermissionFragment
import ru.weldafen.app.ui.fragment.geopermission.model.GeoPermissionParams
import ru.weldafen.app.ui.fragment.indebtnesspayment.IndebtednessPaymentFragment
import ru.weldafen.app.ui.fragment.indebtnesspayment.model.IndebtednessPaymentParams
import ru.weldafen.app.ui.fragment.internetshop.basket.BasketShopListFragment
import ru.weldafen.app.ui.fragment.internetshop.basket.model.BasketShopListParams
import ru.weldafen.app.ui.fragment.internetshop.brandall.BrandAllShopFragmentFragment
import ru.weldafen.app.ui.fragment.internetshop.brandall.model.BrandAllShopScreenParams
import ru.weldafen.app.ui.fragment.internetshop.filters.FiltersShopFragmentFragment
import ru.weldafen.app.ui.fragment.internetshop.filters.model.FilterShopScreenParams
import ru.weldafen.app.ui.fragment.internetshop.listshop.InternetShopListFragment
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.InternetShopListParams
import ru.weldafen.app.ui.fragment.internetshop.product.ProductShopDetailsFragment
import ru.weldafen.app.ui.fragment.internetshop.product.model.ProductShopDetailsParams
import ru.weldafen.app.ui.fragment.internetshop.sort.BottomSheetSortShopFragment
import ru.weldafen.app.ui.fragment.internetshop.sort.model.BottomSheetSortShopParams
import ru.weldafen.app.ui.fragment.jivocontainer.JivoChatWrapperFragment
import ru.weldafen.app.ui.fragment.leaderboard.faq.LeaderboardFaqFragment
import ru.weldafen.app.ui.fragment.leaderboard.main.LeaderboardFragment
import ru.weldafen.app.ui.fragment.leaderboard.main.LeaderboardParams
import ru.weldafen.app.ui.fragment.leaderboard.map.LeaderBoardMapFragmentTwo
import ru.weldafen.app.ui.fragment.leaderboard.map.LeaderBoardMapParams
import ru.weldafen.app.ui.fragment.login.LoginFragment
import ru.weldafen.app.ui.fragment.login.model.LoginParams
import ru.weldafen.app.ui.fragment.main.MainScreenFragment
import ru.weldafen.app.ui.fragment.multiprofile.MultiProfileFragment
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.ActiveServiceDetailsFragment
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.ActiveServiceDetailsParams
import ru.weldafen.app.ui.fragment.myxfit.cardaction.MyXFitCardActionFragment
import ru.weldafen.app.ui.fragment.myxfit.cardaction.model.MyXFitCardActionParams
import ru.weldafen.app.ui.fragment.myxfit.instructions.InstructionsFragment
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.InstructionsParams
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageFragment
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.MyXFitSubscriptionDetailsFragment
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.model.MyXFitSubscriptionDetailsParams
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.MyXFitTrainingControlsFragment
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.MyXFitTrainingControlsParams
import ru.weldafen.app.ui.fragment.news.NewsFragment
import ru.weldafen.app.ui.fragment.news.model.NewsParams
import ru.weldafen.app.ui.fragment.newsdetails.NewsDetailsFragment
import ru.weldafen.app.ui.fragment.newsdetails.model.NewsDetailsParams
import ru.weldafen.app.ui.fragment.notifications.NotificationsFragment
import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsParams
import ru.weldafen.app.ui.fragment.oldservicedetails.OldServiceDetailsFragment
import ru.weldafen.app.ui.fragment.oldservicedetails.model.OldServiceDetailsParams
import ru.weldafen.app.ui.fragment.oldservices.OldServicesFragment
import ru.weldafen.app.ui.fragment.oldservices.model.OldServicesParams
import ru.weldafen.app.ui.fragment.onboardingpoint.OnBoardingPointFragment
import ru.weldafen.app.ui.fragment.onboardingpoint.model.OnBoardingPointParams
import ru.weldafen.app.ui.fragment.onboardingwelcome.OnBoardingWelcomeFragment
import ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails.OutsideTrainerBankDetailsFragment
import ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails.model.OutsideTrainerBankDetailsParams
import ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.OutsideTrainerScheduleBottomSheetFragment
import ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.model.OutsideTrainerScheduleBottomSheetParams
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.OutsideTrainerOnBoardingFragment
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.model.OutsideTrainerOnBoardingParams
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.OutsideTrainerScheduleFragment
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model.OutsideTrainerScheduleParams
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.OutsideTrainerApplicationsFragment
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.OutsideTrainerApplicationsParams
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.OutsideTrainerFormFragment
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.model.OutsideTrainerFormParams
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.OutsideTrainerUploadFilesFragment
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.OutsideTrainerUploadFilesParams
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.BottomSheetApplyChangesFragment
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.model.BottomSheetApplyChangesParams
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.OutsideTrainerWorkScheduleFragment
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.OutsideTrainerWorkScheduleParams
import ru.weldafen.app.ui.fragment.payment.PaymentFragment
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams
import ru.weldafen.app.ui.fragment.paymentcard.PaymentCardFragment
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams
import ru.weldafen.app.ui.fragment.paymentcardchange.PaymentCardChangeFragment
import ru.weldafen.app.ui.fragment.paymentcardchange.model.PaymentCardChangeParams
import ru.weldafen.app.ui.fragment.paymentcardchangeprocess.PaymentCardChangeProcessFragment
import ru.weldafen.app.ui.fragment.paymentcardchangeprocess.model.PaymentCardChangeProcessParams
import ru.weldafen.app.ui.fragment.paymentdepo.PaymentDepoFragment
import ru.weldafen.app.ui.fragment.paymentdetails.PaymentDetailsFragment
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams
import ru.weldafen.app.ui.fragment.paymentedit.PaymentEditFragment
import ru.weldafen.app.ui.fragment.paymentpersonaldata.PaymentPersonalDataFragment
import ru.weldafen.app.ui.fragment.paymentpersonaldata.model.PaymentPersonalDataParams
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessContainerScreenActivity
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessFragment
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams
import ru.weldafen.app.ui.fragment.paymentsbp.PaymentSbpFragment
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams
import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitFragment
import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitParams
import ru.weldafen.app.ui.fragment.photogallery.PhotoGalleryFragment
import ru.weldafen.app.ui.fragment.photogallery.model.PhotoGalleryParams
import ru.weldafen.app.ui.fragment.pointtrainerdetails.PointTrainerDetailsFragment
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.PointTrainerDetailsParams
import ru.weldafen.app.ui.fragment.pointtrainerrequest.PointTrainerRequestFragment
import ru.weldafen.app.ui.fragment.pointtrainerrequest.model.PointTrainerRequestParams
import ru.weldafen.app.ui.fragment.primaryclub.PrimaryClubFragment
import ru.weldafen.app.ui.fragment.profile.ProfileFragment
import ru.weldafen.app.ui.fragment.profile.model.ProfileParams
import ru.weldafen.app.ui.fragment.profilebonus.ProfileBonusFragment
import ru.weldafen.app.ui.fragment.profilechangetheme.ProfileChangeThemeFragment
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.ProfileFeedbackFragment
import ru.weldafen.app.ui.fragment.profilefeedback.message.FeedbackMessageFragment
import ru.weldafen.app.ui.fragment.profilefeedback.message.model.FeedbackMessageParams
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.SupportRequestsFragment
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.SupportRequestsParams
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.SupportRequestsReaderFragment
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.model.SupportRequestsReaderParams
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.FeedbackTypeSelectorFragment
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.model.FeedbackTypeSelectorParams
import ru.weldafen.app.ui.fragment.profilelanguage.ProfileLanguageFragment
import ru.weldafen.app.ui.fragment.profilelegal.ProfileLegalFragment
import ru.weldafen.app.ui.fragment.profilepersonaldata.ProfilePersonalDataFragment
import ru.weldafen.app.ui.fragment.profilepushsettings.ProfilePushSettingsFragment
import ru.weldafen.app.ui.fragment.profilereferal.ReferalFragment
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.ProlongClubCardRequestFragment
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.model.ProlongClubCardRequestParams
import ru.weldafen.app.ui.fragment.promocode.PromocodeFragment
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeParams
import ru.weldafen.app.ui.fragment.promotion.PromotionFragment
import ru.weldafen.app.ui.fragment.promotion.model.PromotionParams
import ru.weldafen.app.ui.fragment.promotiondetails.PromotionDetailsFragment
import ru.weldafen.app.ui.fragment.promotiondetails.model.PromotionDetailsParams
import ru.weldafen.app.ui.fragment.publicaccess.PublicAccessFragment
import ru.weldafen.app.ui.fragment.publicaccess.PublicAccessParams
import ru.weldafen.app.ui.fragment.qrcodepoint.QrCodePointFragment
import ru.weldafen.app.ui.fragment.qrcodepoint.model.QrCodePointParams
import ru.weldafen.app.ui.fragment.registration.email.RegistrationEmailFragment
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailParams
import ru.weldafen.app.ui.fragment.registration.name.RegistrationNameFragment
import ru.weldafen.app.ui.fragment.registration.name.model.RegistrationNameParams
import ru.weldafen.app.ui.fragment.review.ReviewViewerFragment
import ru.weldafen.app.ui.fragment.review.model.ReviewViewerParams
import ru.weldafen.app.ui.fragment.schedule.buytraining.TrainingScheduleBuyTrainingFragment
import ru.weldafen.app.ui.fragment.schedule.buytraining.model.TrainingScheduleBuyTrainingParams
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.ScheduleChoiceSubscriptionFragment
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.model.ScheduleChoiceSubscriptionParams
import ru.weldafen.app.ui.fragment.schedule.confirmation.TrainingScheduleConfirmationFragment
import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationParams
import ru.weldafen.app.ui.fragment.schedule.container.ScheduleContainerFragment
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams
import ru.weldafen.app.ui.fragment.schedule.details.TrainingScheduleDetailsFragment
import ru.weldafen.app.ui.fragment.schedule.details.model.TrainingScheduleDetailsParams
import ru.weldafen.app.ui.fragment.schedule.filters.FiltersFragmentFragment
import ru.weldafen.app.ui.fragment.schedule.filters.model.FilterScreenParams
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.ServiceHistoryFragment
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.ServiceHistoryParams
import ru.weldafen.app.ui.fragment.services.categoryservicelist.CategoryServiceListFragment
import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.CategoryServiceListParams
import ru.weldafen.app.ui.fragment.services.container.ServicesContainerFragment
import ru.weldafen.app.ui.fragment.services.container.model.ServicesContainerParams
import ru.weldafen.app.ui.fragment.services.details.servicedescription.ServiceDescriptionFragment
import ru.weldafen.app.ui.fragment.services.details.servicedescription.model.ServiceDescriptionParams
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.TrainerInfoFragment
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.model.TrainerInfoParams
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.TrainingSelectorFragment
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.TrainingSelectorParams
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitFragment
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams
import ru.weldafen.app.ui.fragment.services.guestvisit.infoguest.GuestVisitInfoGuestFragment
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.SelectDateFragment
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.SelectDateGuestVisitParams
import ru.weldafen.app.ui.fragment.services.services.ServicesFragment
import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams
import ru.weldafen.app.ui.fragment.services.servicesactive.ServicesActiveFragment
import ru.weldafen.app.ui.fragment.services.servicesactive.model.ServicesActiveParams
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.ServicesActivePackageFragment
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.ServicesActivePackageParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingsFragment
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServiceParams
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServicesFragment
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate.SelectDateForTrainingFragment
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.SelectServiceFragment
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.SelectTrainerFragment
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.ServicesPersonalTrainingsFragment
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.ServicesPersonalTrainingsParams
import ru.weldafen.app.ui.fragment.services.servicessingup.ServiceSingUpFragment
import ru.weldafen.app.ui.fragment.services.servicessingup.model.ServiceSingUpParams
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.ServiceSingUpDetailsFragment
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.model.ServiceSingUpDetailsParams
import ru.weldafen.app.ui.fragment.services.servicessinguptime.ServiceSingUpTimeFragment
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.ServiceStartTestDetailsFragment
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.ServiceStartTestTimeFragment
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServiceStartTestTimeParams
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.ServicesStartTestTrainingsFragment
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.ServicesStartTestTrainingsParams
import ru.weldafen.app.ui.fragment.smscode.SmsCodeFragment
import ru.weldafen.app.ui.fragment.smscode.model.SmsCodeParams
import ru.weldafen.app.ui.fragment.stories.storieslist.StoriesListFragment
import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoriesListParams
import ru.weldafen.app.ui.fragment.subscriptiondetails.SubscriptionDetailsFragment
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams
import ru.weldafen.app.ui.fragment.subscriptiondetailspoint.SubscriptionDetailsPointFragment
import ru.weldafen.app.ui.fragment.subscriptionlist.SubscriptionListFragment
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams
import ru.weldafen.app.ui.fragment.trainerdetails.TrainerDetailsFragment
import ru.weldafen.app.ui.fragment.trainerdetails.model.TrainerDetailsParams
import ru.weldafen.app.ui.fragment.trainerlist.TrainerListFragment
import ru.weldafen.app.ui.fragment.trainerlist.model.TrainerListParams
import ru.weldafen.app.ui.fragment.trainerservices.MainTrainerFragment
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.SelectClientsFragment
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.SelectClientsParams
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.SelectServiceTrainerFragment
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.SelectServiceTrainerParams
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthFragment
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthParams
import ru.weldafen.app.ui.fragment.trainerserviceschangepass.TrainerServicesPassEditFragment
import ru.weldafen.app.ui.fragment.trainerserviceschangepass.TrainerServicesPassEditParams
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.TrainerServicesClientDetailsFragment
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.model.TrainerServicesClientDetailsParams
import ru.weldafen.app.ui.fragment.trainerservicesconduct.ConductTrainingFragment
import ru.weldafen.app.ui.fragment.trainerservicesnotification.TrainerServicesNotificationFragment
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.TrainerPersonalDataFragment
import ru.weldafen.app.ui.fragment.trainerservicesprofile.TrainerServicesProfileFragment
import ru.weldafen.app.ui.fragment.trainerservicesprofile.model.TrainerServicesProfileParams
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.RegularClientsTrainerFragment
import ru.weldafen.app.ui.fragment.trainerservicessale.TrainerServicesSaleFragment
import ru.weldafen.app.ui.fragment.trainerservicessale.TrainerServicesSaleParams
import ru.weldafen.app.ui.fragment.trainerservicesschedule.TrainerServicesScheduleFragment
import ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeFragment
import ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeParams
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.SleepingClientsFragment
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.SleepingClientsParams
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.TrainerServicesStatisticFragment
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.TrainerServicesStatisticParams
import ru.weldafen.app.ui.fragment.training.TrainingFragment
import ru.weldafen.app.ui.fragment.training.model.TrainingParams
import ru.weldafen.app.ui.fragment.trainingdetails.TrainingDetailsFragment
import ru.weldafen.app.ui.fragment.trainingdetails.model.TrainingDetailsParams
import ru.weldafen.app.ui.fragment.trainingpriceedit.TrainingPriceEditFragment
import ru.weldafen.app.ui.fragment.trainingpriceedit.model.TrainingPriceEditParams
import ru.weldafen.app.ui.fragment.updateapprequest.UpdateAppRequestFragment
import ru.weldafen.app.ui.fragment.updateapprequest.model.UpdateAppRequestParams
import ru.weldafen.app.ui.fragment.uploadphoto.UploadPhotoFragment
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams
import ru.weldafen.app.ui.fragment.uploadphotopassport.UploadPhotoPassportFragment
import ru.weldafen.app.ui.fragment.valueselector.ValueSelectorFragment
import ru.weldafen.app.ui.fragment.valueselector.model.ValueSelectorParams
import ru.weldafen.app.ui.fragment.videoplayer.VideoPlayerFragment
import ru.weldafen.app.ui.fragment.videoplayer.model.VideoPlayerParams
import ru.weldafen.app.ui.fragment.visithistory.VisitHistoryFragment
import ru.weldafen.app.ui.fragment.visithistory.model.VisitHistoryParams
import ru.weldafen.app.ui.fragment.webview.WebViewFragment
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.PlusListFragment
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.PlusMiniFragment
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.PlusMiniParams
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.XpointFillPersonalDataFragment
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.model.XpointFillPersonalDataParams
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.XpointIdentOnboardingFragment
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.XpointUploadPhotoFragment
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams
import ru.weldafen.app.ui.fragment.xpointidentification.whypassport.WhyPassportFragment
import ru.weldafen.app.uicompose.screens.profilelegal.model.ProfileLegalDocumentsParams

/**
 * Every Cicerone screen of the Fragment UI, by name. A screen either creates its fragment (shown
 * in the navigator's container, or as a dialog for the screens ApplicationNavigator lists) or
 * starts an activity. Fragment screens are Parcelable, so a container screen can hand one to the
 * container activity it starts, which then shows it as its first screen.
 */
object Screens {

    // region Containers

    /**
     * Opens the screen in a container activity of its own.
     */
    class ContainerScreen(private val screen: SupportAppScreen) : SupportAppScreen() {
        /**
         * The wrapped screen must itself be Parcelable, or the cast throws ClassCastException when
         * the intent is built; the container screen classes are not, so one cannot be nested in
         * another.
         */
        override fun getActivityIntent(context: Context): Intent =
            Intent(context, ContainerScreenActivity::class.java)
                .putExtra(ContainerScreenActivity.EXTRA_START_SCREEN, screen as Parcelable)
    }

    /**
     * Opens the screen in a container activity drawn under a transparent status bar.
     */
    class TransparentContainerScreen(private val screen: SupportAppScreen) : SupportAppScreen() {
        /**
         * Same start-screen key as ContainerScreen; only the target activity differs.
         */
        override fun getActivityIntent(context: Context): Intent =
            Intent(context, TransparentContainerScreenActivity::class.java)
                .putExtra(ContainerScreenActivity.EXTRA_START_SCREEN, screen as Parcelable)
    }

    /**
     * As [TransparentContainerScreen], for the sign-in screens: the container does not react to
     * the user being signed out.
     */
    class NonAuthTransparentContainerScreen(private val screen: SupportAppScreen) : SupportAppScreen() {
        /**
         * Sets EXTRA_MONITOR_AUTH_STATUS to false; TransparentContainerScreen leaves that extra
         * unset, so the activity's own default applies there.
         */
        override fun getActivityIntent(context: Context): Intent =
            Intent(context, TransparentContainerScreenActivity::class.java)
                .putExtra(ContainerScreenActivity.EXTRA_START_SCREEN, screen as Parcelable)
                .putExtra(TransparentContainerScreenActivity.EXTRA_MONITOR_AUTH_STATUS, false)
    }

    /**
     * Opens the screen in a full-screen container that may turn with the device (video, photos).
     */
    class DifferentOrientationsContainerScreen(private val screen: SupportAppScreen) : SupportAppScreen() {
        /**
         * Again keyed by ContainerScreenActivity.EXTRA_START_SCREEN; orientation handling lies
         * with the target activity, not with this intent.
         */
        override fun getActivityIntent(context: Context): Intent =
            Intent(context, DifferentOrientationsContainerScreenActivity::class.java)
                .putExtra(ContainerScreenActivity.EXTRA_START_SCREEN, screen as Parcelable)
    }

    /**
     * The member app's main activity with its tabs. An intent given (the one that started the
     * splash screen) passes its extras and link on, so a push opened from the splash reaches the
     * main activity.
     */
    class MainScreen(
        private val params: MainActivityParams? = null,
        private val intent: Intent? = null
    ) : SupportAppScreen() {
        override fun getActivityIntent(context: Context): Intent =
            Intent(context, MainActivity::class.java).apply {
                // Extras are copied only when the source has any; putExtras takes the whole bundle
                // with its keys.
                intent?.let { source ->
                    source.extras?.let { putExtras(it) }
                    // Assigned even when the source has no data, which leaves it null just as in a
                    // new intent.
                    data = source.data
                }
                // Put after the copied extras, so a value under EXTRA_PARAMS from the source
                // intent is overwritten by params; with params null the copied one stays.
                params?.let { putExtra(MainActivity.EXTRA_PARAMS, it) }
            }
    }

    /**
     * Brings the running main activity to the front on the given tab.
     */
    class ExistMainScreen(private val tab: String) : SupportAppScreen() {
        /**
         * With CLEAR_TOP and SINGLE_TOP, a MainActivity already in the task has the activities
         * above it finished and receives this intent through onNewIntent instead of being created
         * again; with none running, a new one starts.
         */
        override fun getActivityIntent(context: Context): Intent =
            Intent(context, MainActivity::class.java)
                .putExtra(MainActivity.NEW_TAB_KEY, tab)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    /**
     * No params, so nothing is written to the parcel and unparcelling yields a fresh screen that
     * behaves the same.
     */
    @Parcelize
    class JivoChatContainer : SupportAppScreen(), Parcelable {
        /**
         * Calls the constructor directly rather than a newInstance factory.
         */
        override fun getFragment(): Fragment = JivoChatWrapperFragment()
    }

    // endregion

    // region Compose screens started from the Fragment UI

    object MainCompose {
        /**
         * Takes the same ClubMapParams type as Main.ClubMap, which builds the Fragment version.
         */
        fun composeClubMap(params: ClubMapParams) = MainComposeClubMapScreen(params)
    }

    /**
     * These factories take no params except the legal-documents one; the Fragment screens under
     * Profile with matching names take none at all.
     */
    object ProfileCompose {
        fun composeProfilePersonalDataScreen() = ProfileComposeProfilePersonalDataScreen()
        fun composeChangeThemeScreen() = ProfileComposeChangeThemeScreen()
        fun composeProfileLegalDocumentsScreen(params: ProfileLegalDocumentsParams) =
            ProfileComposeProfileLegalDocumentsScreen(params)
        fun composeProfileFeedbackScreen() = ProfileComposeProfileFeedbackScreen()
    }

    // endregion

    @Parcelize
    class ActiveServiceDetails(private val params: ActiveServiceDetailsParams) : SupportAppScreen(), Parcelable {
        /**
         * Builds ActiveServiceDetailsFragment from the params held in this screen; those params
         * travel with the screen whenever it is parcelled.
         */
        override fun getFragment(): Fragment = ActiveServiceDetailsFragment.newInstance(params)
    }

    @Parcelize
    class ActiveServices(private val params: ActiveServiceParams) : SupportAppScreen(), Parcelable {
        /**
         * ActiveServiceParams is a separate type from the details screen's params, so one value
         * cannot open both.
         */
        override fun getFragment(): Fragment = ActiveServicesFragment.newInstance(params)
    }

    /**
     * AddFaceIdParams also feeds WhyNeedPhoto below, so a caller holding these params can open
     * either screen.
     */
    @Parcelize
    class AddFaceId(private val params: AddFaceIdParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = AddFaceIdFragment.newInstance(params)
    }

    /**
     * Affiliates and AffiliateDetails each take their own params type.
     */
    @Parcelize
    class Affiliates(private val params: AffiliateParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = AffiliatesFragment.newInstance(params)
    }

    @Parcelize
    class AffiliateDetails(private val params: AffiliateDetailsParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = AffiliateDetailsFragment.newInstance(params)
    }

    @Parcelize
    class BasicSubscriptionList(private val params: BasicSubscriptionListParams) : SupportAppScreen(), Parcelable {
        /**
         * BasicSubscriptionListFragment gets the parcelled params through its newInstance factory.
         */
        override fun getFragment(): Fragment = BasicSubscriptionListFragment.newInstance(params)
    }

    @Parcelize
    class BasketShopList(private val params: BasketShopListParams) : SupportAppScreen(), Parcelable {
        /**
         * BasketShopListParams is the only input this screen hands to the basket fragment.
         */
        override fun getFragment(): Fragment = BasketShopListFragment.newInstance(params)
    }

    @Parcelize
    class BottomSheetAddReview(private val params: BottomSheetAddReviewParams) : SupportAppScreen(), Parcelable {
        /**
         * Nothing on the screen marks it as a bottom sheet beyond the fragment class it creates.
         */
        override fun getFragment(): Fragment = BottomSheetAddReviewFragment.newInstance(params)
    }

    @Parcelize
    class BottomSheetAddToBalance(private val params: BottomSheetAddToBalanceParams) : SupportAppScreen(), Parcelable {
        /**
         * BottomSheetAddToBalanceParams go straight to the fragment factory, unchanged.
         */
        override fun getFragment(): Fragment = BottomSheetAddToBalanceFragment.newInstance(params)
    }

    @Parcelize
    class BottomSheetAfterSevenDaysAfterEndSubs(private val params: BottomSheetAfterSevenDaysAfterEndSubsParams) : SupportAppScreen(), Parcelable {
        /**
         * Screen, fragment and params type all share the same long name.
         */
        override fun getFragment(): Fragment = BottomSheetAfterSevenDaysAfterEndSubsFragment.newInstance(params)
    }

    /**
     * The screen's name drops Point, but it builds BottomSheetCancelTrainingPointFragment with
     * BottomSheetCancelTrainingPointParams.
     */
    @Parcelize
    class BottomSheetCancelTraining(private val params: BottomSheetCancelTrainingPointParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = BottomSheetCancelTrainingPointFragment.newInstance(params)
    }

    /**
     * BottomSheetFeedbackParams is shared with BottomSheetTrainer below, which builds a different
     * fragment from the same type.
     */
    @Parcelize
    class BottomSheetFeedback(private val params: BottomSheetFeedbackParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = BottomSheetFeedbackFragment.newInstance(params)
    }

    @Parcelize
    class BottomSheetFirstNps(private val params: BottomSheetFirstNpsParams) : SupportAppScreen(), Parcelable {
        /**
         * First of the two Nps sheets; BottomSheetSecondNps has its own params type.
         */
        override fun getFragment(): Fragment = BottomSheetFirstNpsFragment.newInstance(params)
    }

    @Parcelize
    class BottomSheetOptions(private val params: BottomSheetOptionsParams) : SupportAppScreen(), Parcelable {
        /**
         * BottomSheetOptionsFragment is built from BottomSheetOptionsParams and nothing else from
         * this screen.
         */
        override fun getFragment(): Fragment = BottomSheetOptionsFragment.newInstance(params)
    }

    /**
     * BottomSheetPointCancelSubscription and BottomSheetPointCancelType pair up by name, each with
     * its own params class.
     */
    @Parcelize
    class BottomSheetPointCancelSubscription(private val params: BottomSheetPointCancelSubscriptionParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = BottomSheetPointCancelSubscriptionFragment.newInstance(params)
    }

    @Parcelize
    class BottomSheetPointCancelType(private val params: BottomSheetPointCancelTypeParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = BottomSheetPointCancelTypeFragment.newInstance(params)
    }

    @Parcelize
    class BottomSheetScheduleControls(private val params: BottomSheetScheduleControlsParams) : SupportAppScreen(), Parcelable {
        /**
         * BottomSheetScheduleControlsFragment is built from the params captured when the screen
         * was constructed.
         */
        override fun getFragment(): Fragment = BottomSheetScheduleControlsFragment.newInstance(params)
    }

    @Parcelize
    class BottomSheetSecondNps(private val params: BottomSheetSecondNpsParams) : SupportAppScreen(), Parcelable {
        /**
         * Second Nps sheet, separate from BottomSheetFirstNps in both params and fragment.
         */
        override fun getFragment(): Fragment = BottomSheetSecondNpsFragment.newInstance(params)
    }

    /**
     * Takes BottomSheetFeedbackParams, the type BottomSheetFeedback also takes, yet builds
     * BottomSheetTrainerFragment.
     */
    @Parcelize
    class BottomSheetTrainer(private val params: BottomSheetFeedbackParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = BottomSheetTrainerFragment.newInstance(params)
    }

    @Parcelize
    class BrandAllShop(private val params: BrandAllShopScreenParams) : SupportAppScreen(), Parcelable {
        /**
         * BrandAllShop builds BrandAllShopFragmentFragment; the doubled Fragment is part of the
         * class name.
         */
        override fun getFragment(): Fragment = BrandAllShopFragmentFragment.newInstance(params)
    }

    @Parcelize
    class BuyFreezeDays(private val params: BuyFreezeDaysPointParams) : SupportAppScreen(), Parcelable {
        /**
         * Its params class carries Point in the name, though the screen and fragment do not.
         */
        override fun getFragment(): Fragment = BuyFreezeDaysFragment.newInstance(params)
    }

    /**
     * CancelProlongation builds the bottom sheet BottomSheetCancelProlongationFragment from
     * BottomSheetCancelProlongationParams.
     */
    @Parcelize
    class CancelProlongation(private val params: BottomSheetCancelProlongationParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = BottomSheetCancelProlongationFragment.newInstance(params)
    }

    @Parcelize
    class CategoryServiceList(private val params: CategoryServiceListParams) : SupportAppScreen(), Parcelable {
        /**
         * CategoryServiceListFragment is created anew each time the navigator asks this screen for
         * its fragment.
         */
        override fun getFragment(): Fragment = CategoryServiceListFragment.newInstance(params)
    }

    /**
     * CertificateBasicCertList opens GiftCertificatesBasicListFragment; the three CertificateBasic
     * screens each take a different params type.
     */
    @Parcelize
    class CertificateBasicCertList(private val params: GiftCertificatesBasicListParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = GiftCertificatesBasicListFragment.newInstance(params)
    }

    @Parcelize
    class CertificateBasicDataCertList(private val params: GiftCertificatesBasicDataListParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = GiftCertificatesBasicDataListFragment.newInstance(params)
    }

    @Parcelize
    class CertificateBasicFAQ(private val params: GiftCertificateBasicFaqParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = GiftCertificateBasicFaqFragment.newInstance(params)
    }

    /**
     * CertificatePoint and its two list screens below each take their own params type.
     */
    @Parcelize
    class CertificatePoint(private val params: CertificatePointParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = CertificatePointFragment.newInstance(params)
    }

    @Parcelize
    class CertificatePointCardList(private val params: GiftCardListParams) : SupportAppScreen(), Parcelable {
        /**
         * CertificatePointCardList builds GiftCardListFragment from the certificatepoint
         * giftcardlist package.
         */
        override fun getFragment(): Fragment = GiftCardListFragment.newInstance(params)
    }

    @Parcelize
    class CertificatePointCertList(private val params: GiftCertificatesListParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = GiftCertificatesListFragment.newInstance(params)
    }

    @Parcelize
    class Club(private val params: ClubParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = ClubFragment.newInstance(params)
    }

    /**
     * ClubCardDetailsScreen keeps the Screen suffix, unlike most screens here; ClubCardList below
     * has none.
     */
    @Parcelize
    class ClubCardDetailsScreen(private val params: ClubCardDetailsParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = ClubCardDetailsFragment.newInstance(params)
    }

    @Parcelize
    class ClubCardList(private val params: ClubCardListParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = ClubCardListFragment.newInstance(params)
    }

    @Parcelize
    class CustomCamera(private val params: CustomCameraParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = CustomCameraFragment.newInstance(params)
    }

    /**
     * First of three deposit screens; Deposit, DepositHistory and DepositPayment each take their
     * own params type.
     */
    @Parcelize
    class Deposit(private val params: DepositParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = DepositFragment.newInstance(params)
    }

    @Parcelize
    class DepositHistory(private val params: DepositHistoryParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = DepositHistoryFragment.newInstance(params)
    }

    @Parcelize
    class DepositPayment(private val params: DepositPaymentParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = DepositPaymentFragment.newInstance(params)
    }

    @Parcelize
    class EmailEdit(private val params: EmailEditParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = EmailEditFragment.newInstance(params)
    }

    /**
     * FilterTypeCardScreen builds FilterPopUpFragment from the clubcardlist filter package, taking
     * FilterTypeSelectorParams.
     */
    @Parcelize
    class FilterTypeCardScreen(private val params: FilterTypeSelectorParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = FilterPopUpFragment.newInstance(params)
    }

    /**
     * FiltersShop and TrainingSchedule.Filters below build different filter fragments from
     * different params types.
     */
    @Parcelize
    class FiltersShop(private val params: FilterShopScreenParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = FiltersShopFragmentFragment.newInstance(params)
    }

    /**
     * No params: GenderSelectorFragment.newInstance is called without arguments and nothing is
     * written to the parcel.
     */
    @Parcelize
    class GenderSelector : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = GenderSelectorFragment.newInstance()
    }

    /**
     * GuestVisitInfoGuest and GuestVisitMain take the same GuestVisitParams type, so one value can
     * open either; GuestVisitSelectDate takes its own.
     */
    @Parcelize
    class GuestVisitInfoGuest(private val params: GuestVisitParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = GuestVisitInfoGuestFragment.newInstance(params)
    }

    @Parcelize
    class GuestVisitMain(private val params: GuestVisitParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = GuestVisitFragment.newInstance(params)
    }

    /**
     * GuestVisitSelectDate builds SelectDateFragment from the guestvisit package, not the
     * personal-training SelectDateForTrainingFragment.
     */
    @Parcelize
    class GuestVisitSelectDate(private val params: SelectDateGuestVisitParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = SelectDateFragment.newInstance(params)
    }

    /**
     * HelpSbp builds BottomSheetHelpSbpPayFragment from BottomSheetHelpSbpPayParams.
     */
    @Parcelize
    class HelpSbp(private val params: BottomSheetHelpSbpPayParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = BottomSheetHelpSbpPayFragment.newInstance(params)
    }

    @Parcelize
    class IndebtednessPayment(private val params: IndebtednessPaymentParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = IndebtednessPaymentFragment.newInstance(params)
    }

    @Parcelize
    class Instructions(private val params: InstructionsParams) : SupportAppScreen(), Parcelable {
        /**
         * InstructionsFragment comes from the myxfit package, like the other MyXFit screens.
         */
        override fun getFragment(): Fragment = InstructionsFragment.newInstance(params)
    }

    @Parcelize
    class InternetShopList(private val params: InternetShopListParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = InternetShopListFragment.newInstance(params)
    }

    /**
     * LeaderBoardFAQ takes no params; LeaderBoardMain and LeaderBoardMap below each take one.
     */
    @Parcelize
    class LeaderBoardFAQ : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = LeaderboardFaqFragment.newInstance()
    }

    @Parcelize
    class LeaderBoardMain(private val params: LeaderboardParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = LeaderboardFragment.newInstance(params)
    }

    /**
     * LeaderBoardMap builds LeaderBoardMapFragmentTwo with LeaderBoardMapParams.
     */
    @Parcelize
    class LeaderBoardMap(private val params: LeaderBoardMapParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = LeaderBoardMapFragmentTwo.newInstance(params)
    }

    @Parcelize
    class MultiProfile(private val params: MultiProfileParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = MultiProfileFragment.newInstance(params)
    }

    /**
     * MyGamification and YouTarget are the two gamification screens, each with its own params.
     */
    @Parcelize
    class MyGamification(private val params: MyGamificationParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = MyGamificationFragment.newInstance(params)
    }

    /**
     * MyServiceNew builds MyServicesFragment from MyServiceParams.
     */
    @Parcelize
    class MyServiceNew(private val params: MyServiceParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = MyServicesFragment.newInstance(params)
    }

    /**
     * MyXFit needs no params: MyXFitPageFragment.newInstance takes none.
     */
    @Parcelize
    class MyXFit : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = MyXFitPageFragment.newInstance()
    }

    /**
     * The three MyXFit screens that follow each take a params type of their own.
     */
    @Parcelize
    class MyXFitCardAction(private val params: MyXFitCardActionParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = MyXFitCardActionFragment.newInstance(params)
    }

    @Parcelize
    class MyXFitSubscriptionDetails(private val params: MyXFitSubscriptionDetailsParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = MyXFitSubscriptionDetailsFragment.newInstance(params)
    }

    @Parcelize
    class MyXFitTrainingControls(private val params: MyXFitTrainingControlsParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = MyXFitTrainingControlsFragment.newInstance(params)
    }

    /**
     * News and NewsDetails take separate params types.
     */
    @Parcelize
    class News(private val params: NewsParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = NewsFragment.newInstance(params)
    }

    @Parcelize
    class NewsDetails(private val params: NewsDetailsParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = NewsDetailsFragment.newInstance(params)
    }

    /**
     * NotificationsParams is imported from the notifications model.mapper package.
     */
    @Parcelize
    class Notifications(private val params: NotificationsParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = NotificationsFragment.newInstance(params)
    }

    /**
     * NumberSelector builds ValueSelectorFragment from ValueSelectorParams.
     */
    @Parcelize
    class NumberSelector(private val params: ValueSelectorParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = ValueSelectorFragment.newInstance(params)
    }

    /**
     * OldServiceDetails and OldServices each take their own params type.
     */
    @Parcelize
    class OldServiceDetails(private val params: OldServiceDetailsParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = OldServiceDetailsFragment.newInstance(params)
    }

    @Parcelize
    class OldServices(private val params: OldServicesParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = OldServicesFragment.newInstance(params)
    }

    /**
     * OnBoardingPoint takes params; Welcome.OnBoardingWelcome further down takes none.
     */
    @Parcelize
    class OnBoardingPoint(private val params: OnBoardingPointParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = OnBoardingPointFragment.newInstance(params)
    }

    /**
     * PaymentParams also feeds PaymentDepo, while PaymentProcess below takes PaymentProcessParams
     * instead.
     */
    @Parcelize
    class Payment(private val params: PaymentParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = PaymentFragment.newInstance(params)
    }

    /**
     * Payment-card screens: PaymentCard, PaymentCardChange and PaymentCardChangeProcess, each with
     * a params type of its own.
     */
    @Parcelize
    class PaymentCard(private val params: PaymentCardParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = PaymentCardFragment.newInstance(params)
    }

    @Parcelize
    class PaymentCardChange(private val params: PaymentCardChangeParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = PaymentCardChangeFragment.newInstance(params)
    }

    @Parcelize
    class PaymentCardChangeProcess(private val params: PaymentCardChangeProcessParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = PaymentCardChangeProcessFragment.newInstance(params)
    }

    /**
     * Built from the same PaymentParams type as Payment, but creates PaymentDepoFragment.
     */
    @Parcelize
    class PaymentDepo(private val params: PaymentParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = PaymentDepoFragment.newInstance(params)
    }

    /**
     * PaymentDetailsScreen keeps the Screen suffix; it builds PaymentDetailsFragment.
     */
    @Parcelize
    class PaymentDetailsScreen(private val params: PaymentDetailsParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = PaymentDetailsFragment.newInstance(params)
    }

    /**
     * PaymentEdit takes no params, so nothing is parcelled.
     */
    @Parcelize
    class PaymentEdit : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = PaymentEditFragment.newInstance()
    }

    @Parcelize
    class PaymentPersonalData(private val params: PaymentPersonalDataParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = PaymentPersonalDataFragment.newInstance(params)
    }

    @Parcelize
    class PaymentProcess(private val params: PaymentProcessParams, private val inContainer: Boolean = false) : SupportAppScreen(), Parcelable {
        /**
         * Builds the fragment from params alone; inContainer does not reach the fragment.
         */
        override fun getFragment(): Fragment = PaymentProcessFragment.newInstance(params)

        // Opens in its own container, which takes the 3-D Secure dialog's result and hands it to the fragment.
        override fun getActivityIntent(context: Context): Intent? = if (inContainer) null else
            Intent(context, PaymentProcessContainerScreenActivity::class.java)
                .putExtra(ContainerScreenActivity.EXTRA_START_SCREEN, PaymentProcess(params, true) as Parcelable)
    }

    /**
     * PaymentSbp and PaymentSbpWait take separate params types; PaymentSbpWaitParams comes from
     * the paymentsbpwait package itself, not a model subpackage.
     */
    @Parcelize
    class PaymentSbp(private val params: PaymentSbpParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = PaymentSbpFragment.newInstance(params)
    }

    @Parcelize
    class PaymentSbpWait(private val params: PaymentSbpWaitParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = PaymentSbpWaitFragment.newInstance(params)
    }

    /**
     * PeriodList builds the bottom sheet BottomSheetPeriodFragment from BottomSheetPeriodParams.
     */
    @Parcelize
    class PeriodList(private val params: BottomSheetPeriodParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = BottomSheetPeriodFragment.newInstance(params)
    }

    @Parcelize
    class PhotoGallery(private val params: PhotoGalleryParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = PhotoGalleryFragment.newInstance(params)
    }

    /**
     * PlusList and PlusMini come from the xfitplus package, each with its own params.
     */
    @Parcelize
    class PlusList(private val params: PlusListParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = PlusListFragment.newInstance(params)
    }

    @Parcelize
    class PlusMini(private val params: PlusMiniParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = PlusMiniFragment.newInstance(params)
    }

    /**
     * PointTrainerDetails and PointTrainerRequest take separate params types.
     */
    @Parcelize
    class PointTrainerDetails(private val params: PointTrainerDetailsParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = PointTrainerDetailsFragment.newInstance(params)
    }

    @Parcelize
    class PointTrainerRequest(private val params: PointTrainerRequestParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = PointTrainerRequestFragment.newInstance(params)
    }

    /**
     * ProductShopList builds ProductShopDetailsFragment from ProductShopDetailsParams.
     */
    @Parcelize
    class ProductShopList(private val params: ProductShopDetailsParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = ProductShopDetailsFragment.newInstance(params)
    }

    /**
     * ProfilePushSettings sits at top level with no params, unlike the screens grouped under
     * Profile.
     */
    @Parcelize
    class ProfilePushSettings : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = ProfilePushSettingsFragment.newInstance()
    }

    /**
     * ProlongClubCardRequestScreen keeps the Screen suffix in its name.
     */
    @Parcelize
    class ProlongClubCardRequestScreen(private val params: ProlongClubCardRequestParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = ProlongClubCardRequestFragment.newInstance(params)
    }

    /**
     * PromocodeParams also feeds ReferalProgramm below, which creates ReferalFragment from it.
     */
    @Parcelize
    class Promocode(private val params: PromocodeParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = PromocodeFragment.newInstance(params)
    }

    /**
     * Promotion and PromotionDetails each take their own params type.
     */
    @Parcelize
    class Promotion(private val params: PromotionParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = PromotionFragment.newInstance(params)
    }

    @Parcelize
    class PromotionDetails(private val params: PromotionDetailsParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = PromotionDetailsFragment.newInstance(params)
    }

    @Parcelize
    class PublicAccess(private val params: PublicAccessParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = PublicAccessFragment.newInstance(params)
    }

    @Parcelize
    class QrCodePoint(private val params: QrCodePointParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = QrCodePointFragment.newInstance(params)
    }

    @Parcelize
    class ReferalProgramm(private val params: PromocodeParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = ReferalFragment.newInstance(params)
    }

    /**
     * Review builds ReviewViewerFragment from ReviewViewerParams.
     */
    @Parcelize
    class Review(private val params: ReviewViewerParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = ReviewViewerFragment.newInstance(params)
    }

    /**
     * SaleSubscriptionList builds the bottom sheet BottomSheetSaleSubscriptionFragment.
     */
    @Parcelize
    class SaleSubscriptionList(private val params: BottomSheetSaleSubscriptionParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = BottomSheetSaleSubscriptionFragment.newInstance(params)
    }

    /**
     * SelectDateForTraining, SelectService, SelectTrainer and ServicesPointPersonalTrainings all
     * take ServicePointPersonalTrainingParams, the type ServicesMyTrainingFragment also reads from
     * its arguments, so one value can open any of them.
     */
    @Parcelize
    class SelectDateForTraining(private val params: ServicePointPersonalTrainingParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = SelectDateForTrainingFragment.newInstance(params)
    }

    /**
     * SelectDateList builds BottomSheetSelectDateFragment, a different fragment from
     * SelectDateForTraining above.
     */
    @Parcelize
    class SelectDateList(private val params: BottomSheetSelectDateParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = BottomSheetSelectDateFragment.newInstance(params)
    }

    /**
     * Top-level SelectService opens SelectServiceFragment; TrainerMain.SelectService opens the
     * trainer variant with other params.
     */
    @Parcelize
    class SelectService(private val params: ServicePointPersonalTrainingParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = SelectServiceFragment.newInstance(params)
    }

    @Parcelize
    class SelectTrainer(private val params: ServicePointPersonalTrainingParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = SelectTrainerFragment.newInstance(params)
    }

    @Parcelize
    class ServiceDescription(private val params: ServiceDescriptionParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = ServiceDescriptionFragment.newInstance(params)
    }

    @Parcelize
    class ServiceHistory(private val params: ServiceHistoryParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = ServiceHistoryFragment.newInstance(params)
    }

    /**
     * ServiceSingUp, ServiceSingUpDetails and ServiceSingUpTime each take a params type of their
     * own.
     */
    @Parcelize
    class ServiceSingUp(private val params: ServiceSingUpParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = ServiceSingUpFragment.newInstance(params)
    }

    @Parcelize
    class ServiceSingUpDetails(private val params: ServiceSingUpDetailsParams) : SupportAppScreen(), Parcelable {
        /**
         * ServiceSingUpDetailsFragment.newInstance parcels params under KEY_PARAMS, which the
         * fragment's onCreate reads back before injection.
         */
        override fun getFragment(): Fragment = ServiceSingUpDetailsFragment.newInstance(params)
    }

    @Parcelize
    class ServiceSingUpTime(private val params: ServiceSingUpTimeParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = ServiceSingUpTimeFragment.newInstance(params)
    }

    /**
     * The three start-test screens, details, time and trainings, take separate params types.
     */
    @Parcelize
    class ServiceStartTestDetails(private val params: ServiceStartTestDetailsParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = ServiceStartTestDetailsFragment.newInstance(params)
    }

    @Parcelize
    class ServiceStartTestTime(private val params: ServiceStartTestTimeParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = ServiceStartTestTimeFragment.newInstance(params)
    }

    /**
     * ServiceStartTestTrainings builds ServicesStartTestTrainingsFragment, with Services plural in
     * the fragment name only.
     */
    @Parcelize
    class ServiceStartTestTrainings(private val params: ServicesStartTestTrainingsParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = ServicesStartTestTrainingsFragment.newInstance(params)
    }

    /**
     * Services, ServicesActive, ServicesActivePackage and ServicesContainer each take a params
     * type of their own.
     */
    @Parcelize
    class Services(private val params: ServicesParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = ServicesFragment.newInstance(params)
    }

    @Parcelize
    class ServicesActive(private val params: ServicesActiveParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = ServicesActiveFragment.newInstance(params)
    }

    @Parcelize
    class ServicesActivePackage(private val params: ServicesActivePackageParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = ServicesActivePackageFragment.newInstance(params)
    }

    @Parcelize
    class ServicesContainer(private val params: ServicesContainerParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = ServicesContainerFragment.newInstance(params)
    }

    /**
     * ServicesPersonalTrainings uses ServicesPersonalTrainingsParams, not the
     * ServicePointPersonalTrainingParams of ServicesPointPersonalTrainings below.
     */
    @Parcelize
    class ServicesPersonalTrainings(private val params: ServicesPersonalTrainingsParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = ServicesPersonalTrainingsFragment.newInstance(params)
    }

    @Parcelize
    class ServicesPointPersonalTrainings(private val params: ServicePointPersonalTrainingParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = ServicePointPersonalTrainingsFragment.newInstance(params)
    }

    /**
     * SortShopList builds the bottom sheet BottomSheetSortShopFragment.
     */
    @Parcelize
    class SortShopList(private val params: BottomSheetSortShopParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = BottomSheetSortShopFragment.newInstance(params)
    }

    @Parcelize
    class StoriesList(private val params: StoriesListParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = StoriesListFragment.newInstance(params)
    }

    /**
     * SubscriptionDetailsParams also feeds SubscriptionDetailsPoint below, which builds
     * SubscriptionDetailsPointFragment from it.
     */
    @Parcelize
    class SubscriptionDetails(private val params: SubscriptionDetailsParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = SubscriptionDetailsFragment.newInstance(params)
    }

    @Parcelize
    class SubscriptionDetailsPoint(private val params: SubscriptionDetailsParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = SubscriptionDetailsPointFragment.newInstance(params)
    }

    @Parcelize
    class SubscriptionList(private val params: SubscriptionListParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = SubscriptionListFragment.newInstance(params)
    }

    /**
     * TrainerDetails, TrainerInfo and TrainerList each take separate params types.
     */
    @Parcelize
    class TrainerDetails(private val params: TrainerDetailsParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = TrainerDetailsFragment.newInstance(params)
    }

    @Parcelize
    class TrainerInfo(private val params: TrainerInfoParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = TrainerInfoFragment.newInstance(params)
    }

    @Parcelize
    class TrainerList(private val params: TrainerListParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = TrainerListFragment.newInstance(params)
    }

    /**
     * Training and TrainingDetails each take their own params type.
     */
    @Parcelize
    class Training(private val params: TrainingParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = TrainingFragment.newInstance(params)
    }

    @Parcelize
    class TrainingDetails(private val params: TrainingDetailsParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = TrainingDetailsFragment.newInstance(params)
    }

    @Parcelize
    class TrainingPriceEdit(private val params: TrainingPriceEditParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = TrainingPriceEditFragment.newInstance(params)
    }

    /**
     * TrainingSelectorFragment lives under trainerinfo, beside TrainerInfoFragment.
     */
    @Parcelize
    class TrainingSelector(private val params: TrainingSelectorParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = TrainingSelectorFragment.newInstance(params)
    }

    @Parcelize
    class UpdateAppRequestScreen(private val params: UpdateAppRequestParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = UpdateAppRequestFragment.newInstance(params)
    }

    /**
     * UploadPhotoParams also feeds UploadPhotoPassport; XpointIdentification.UploadPhoto further
     * down is a different screen with its own params.
     */
    @Parcelize
    class UploadPhoto(private val params: UploadPhotoParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = UploadPhotoFragment.newInstance(params)
    }

    @Parcelize
    class UploadPhotoPassport(private val params: UploadPhotoParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = UploadPhotoPassportFragment.newInstance(params)
    }

    @Parcelize
    class VideoPlayer(private val params: VideoPlayerParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = VideoPlayerFragment.newInstance(params)
    }

    @Parcelize
    class VisitHistory(private val params: VisitHistoryParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = VisitHistoryFragment.newInstance(params)
    }

    /**
     * Screens.WebView is this screen class, not android.webkit.WebView; it builds WebViewFragment.
     */
    @Parcelize
    class WebView(private val params: WebViewParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = WebViewFragment.newInstance(params)
    }

    /**
     * Built from AddFaceIdParams, the same type as AddFaceId, but creates WhyNeedPhotoFragment.
     */
    @Parcelize
    class WhyNeedPhoto(private val params: AddFaceIdParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = WhyNeedPhotoFragment.newInstance(params)
    }

    @Parcelize
    class YouTarget(private val params: YouTargetParams) : SupportAppScreen(), Parcelable {
        override fun getFragment(): Fragment = YouTargetFragment.newInstance(params)
    }

    /**
     * Freeze groups the two card-freezing screens, each with its own params type.
     */
    object Freeze {
        @Parcelize
        class AddCardFreezing(private val params: AddCardFreezingParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = AddCardFreezingFragment.newInstance(params)
        }

        @Parcelize
        class FreezeCardSchedule(private val params: FreezeCardScheduleParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = FreezeCardScheduleFragment.newInstance(params)
        }
    }

    /**
     * Main holds the main-tab screens; Screens.Main.Main builds MainScreenFragment and is distinct
     * from MainScreen, which starts MainActivity.
     */
    object Main {
        @Parcelize
        class ClubMap(private val params: ClubMapParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = ClubMapFragment.newInstance(params)
        }

        @Parcelize
        class ClubSearch(private val params: ClubSearchParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = ClubSearchFragment.newInstance(params)
        }

        @Parcelize
        class GeoPermission(private val params: GeoPermissionParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = GeoPermissionFragment.newInstance(params)
        }

        @Parcelize
        class Main : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = MainScreenFragment.newInstance()
        }

        @Parcelize
        class Profile : SupportAppScreen(), Parcelable {
            /**
             * Passes a ProfileParams built with its default constructor, so the fragment always
             * starts from those defaults.
             */
            override fun getFragment(): Fragment = ProfileFragment.newInstance(ProfileParams())
        }
    }

    /**
     * OutsideTrainer groups nine screens, each with a params type of its own.
     */
    object OutsideTrainer {
        @Parcelize
        class Applications(private val params: OutsideTrainerApplicationsParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = OutsideTrainerApplicationsFragment.newInstance(params)
        }

        /**
         * ApplyChanges builds BottomSheetApplyChangesFragment from the workschedule package.
         */
        @Parcelize
        class ApplyChanges(private val params: BottomSheetApplyChangesParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = BottomSheetApplyChangesFragment.newInstance(params)
        }

        @Parcelize
        class BankDetails(private val params: OutsideTrainerBankDetailsParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = OutsideTrainerBankDetailsFragment.newInstance(params)
        }

        @Parcelize
        class OnBoarding(private val params: OutsideTrainerOnBoardingParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = OutsideTrainerOnBoardingFragment.newInstance(params)
        }

        /**
         * Schedule and ScheduleBottomSheet build different fragments with different params types.
         */
        @Parcelize
        class Schedule(private val params: OutsideTrainerScheduleParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = OutsideTrainerScheduleFragment.newInstance(params)
        }

        @Parcelize
        class ScheduleBottomSheet(private val params: OutsideTrainerScheduleBottomSheetParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = OutsideTrainerScheduleBottomSheetFragment.newInstance(params)
        }

        @Parcelize
        class TrainerForm(private val params: OutsideTrainerFormParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = OutsideTrainerFormFragment.newInstance(params)
        }

        @Parcelize
        class UploadFiles(private val params: OutsideTrainerUploadFilesParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = OutsideTrainerUploadFilesFragment.newInstance(params)
        }

        @Parcelize
        class WorkSchedule(private val params: OutsideTrainerWorkScheduleParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = OutsideTrainerWorkScheduleFragment.newInstance(params)
        }
    }

    /**
     * Profile groups profile screens; six of its ten take no params.
     */
    object Profile {
        @Parcelize
        class FeedbackMessageScreen(private val params: FeedbackMessageParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = FeedbackMessageFragment.newInstance(params)
        }

        @Parcelize
        class FeedbackTypeSelectorScreen(private val params: FeedbackTypeSelectorParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = FeedbackTypeSelectorFragment.newInstance(params)
        }

        @Parcelize
        class ProfileBonus : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = ProfileBonusFragment.newInstance()
        }

        @Parcelize
        class ProfileChangeTheme : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = ProfileChangeThemeFragment.newInstance()
        }

        @Parcelize
        class ProfileFeedback : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = ProfileFeedbackFragment.newInstance()
        }

        @Parcelize
        class ProfileLanguage : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = ProfileLanguageFragment.newInstance()
        }

        @Parcelize
        class ProfileLegalDocuments : SupportAppScreen(), Parcelable {
            /**
             * Builds ProfileLegalFragment with no params; ProfileCompose's legal-documents screen
             * does take params.
             */
            override fun getFragment(): Fragment = ProfileLegalFragment.newInstance()
        }

        @Parcelize
        class ProfilePersonalData : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = ProfilePersonalDataFragment.newInstance()
        }

        /**
         * SupportRequests and SupportRequestsReader take separate params types.
         */
        @Parcelize
        class SupportRequests(private val params: SupportRequestsParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = SupportRequestsFragment.newInstance(params)
        }

        @Parcelize
        class SupportRequestsReader(private val params: SupportRequestsReaderParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = SupportRequestsReaderFragment.newInstance(params)
        }
    }

    /**
     * TrainerMain groups the trainer-side screens; its nested TrainerMain class builds
     * MainTrainerFragment.
     */
    object TrainerMain {
        @Parcelize
        class ConductTraining : SupportAppScreen(), Parcelable {
            /**
             * Built with the constructor directly, like JivoChatContainer, rather than a
             * newInstance factory.
             */
            override fun getFragment(): Fragment = ConductTrainingFragment()
        }

        @Parcelize
        class EditPassTrainer(private val params: TrainerServicesPassEditParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = TrainerServicesPassEditFragment.newInstance(params)
        }

        @Parcelize
        class RegularClients : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = RegularClientsTrainerFragment.newInstance()
        }

        @Parcelize
        class SaleTrainerService(private val params: TrainerServicesSaleParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = TrainerServicesSaleFragment.newInstance(params)
        }

        @Parcelize
        class SelectClient(private val params: SelectClientsParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = SelectClientsFragment.newInstance(params)
        }

        /**
         * Qualified as TrainerMain.SelectService, it is distinct from the top-level SelectService
         * and builds SelectServiceTrainerFragment.
         */
        @Parcelize
        class SelectService(private val params: SelectServiceTrainerParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = SelectServiceTrainerFragment.newInstance(params)
        }

        @Parcelize
        class SleepingClients(private val params: SleepingClientsParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = SleepingClientsFragment.newInstance(params)
        }

        @Parcelize
        class StatisticTrainer(private val params: TrainerServicesStatisticParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = TrainerServicesStatisticFragment.newInstance(params)
        }

        @Parcelize
        class TrainerAuth(private val params: TrainerServiceAuthParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = TrainerServiceAuthFragment.newInstance(params)
        }

        @Parcelize
        class TrainerClientsDetails(private val params: TrainerServicesClientDetailsParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = TrainerServicesClientDetailsFragment.newInstance(params)
        }

        @Parcelize
        class TrainerMain : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = MainTrainerFragment.newInstance()
        }

        @Parcelize
        class TrainerNotification(private val params: TrainerServicesNotificationParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = TrainerServicesNotificationFragment.newInstance(params)
        }

        @Parcelize
        class TrainerPersonalData : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = TrainerPersonalDataFragment.newInstance()
        }

        @Parcelize
        class TrainerProfile : SupportAppScreen(), Parcelable {
            /**
             * Passes a default-constructed TrainerServicesProfileParams, as Main.Profile does with
             * ProfileParams.
             */
            override fun getFragment(): Fragment = TrainerServicesProfileFragment.newInstance(TrainerServicesProfileParams())
        }

        @Parcelize
        class TrainerScheduleSubscribe(private val params: TrainerServiceScheduleSubscribeParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = TrainerServiceScheduleSubscribeFragment.newInstance(params)
        }

        @Parcelize
        class TrainerServicesSchedule : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = TrainerServicesScheduleFragment.newInstance()
        }
    }

    /**
     * TrainingSchedule groups six schedule screens, each with its own params type.
     */
    object TrainingSchedule {
        @Parcelize
        class BuyTraining(private val params: TrainingScheduleBuyTrainingParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = TrainingScheduleBuyTrainingFragment.newInstance(params)
        }

        @Parcelize
        class ChoiceSubscription(private val params: ScheduleChoiceSubscriptionParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = ScheduleChoiceSubscriptionFragment.newInstance(params)
        }

        @Parcelize
        class Confirmation(private val params: TrainingScheduleConfirmationParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = TrainingScheduleConfirmationFragment.newInstance(params)
        }

        @Parcelize
        class Details(private val params: TrainingScheduleDetailsParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = TrainingScheduleDetailsFragment.newInstance(params)
        }

        @Parcelize
        class Filters(private val params: FilterScreenParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = FiltersFragmentFragment.newInstance(params)
        }

        @Parcelize
        class TrainingScheduleContainer(private val params: ScheduleContainerParams) : SupportAppScreen(), Parcelable {
            /**
             * TrainingScheduleContainer builds ScheduleContainerFragment from
             * ScheduleContainerParams.
             */
            override fun getFragment(): Fragment = ScheduleContainerFragment.newInstance(params)
        }
    }

    /**
     * Welcome groups these entry screens; Login, SmsCode and the two Registration screens take
     * params, the rest none.
     */
    object Welcome {
        @Parcelize
        class AuthUser : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = AuthUserFragment.newInstance()
        }

        @Parcelize
        class AuthWelcome : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = AuthWelcomeFragment.newInstance()
        }

        @Parcelize
        class CitySelector : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = CitySelectorFragment.newInstance()
        }

        @Parcelize
        class Login(private val params: LoginParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = LoginFragment.newInstance(params)
        }

        @Parcelize
        class OnBoardingWelcome : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = OnBoardingWelcomeFragment.newInstance()
        }

        @Parcelize
        class PrimaryClub : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = PrimaryClubFragment.newInstance()
        }

        /**
         * Registration nests one level deeper, so its screens are named
         * Screens.Welcome.Registration.RegistrationEmail and RegistrationName.
         */
        object Registration {
            @Parcelize
            class RegistrationEmail(private val params: RegistrationEmailParams) : SupportAppScreen(), Parcelable {
                override fun getFragment(): Fragment = RegistrationEmailFragment.newInstance(params)
            }

            @Parcelize
            class RegistrationName(private val params: RegistrationNameParams) : SupportAppScreen(), Parcelable {
                override fun getFragment(): Fragment = RegistrationNameFragment.newInstance(params)
            }
        }

        @Parcelize
        class SmsCode(private val params: SmsCodeParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = SmsCodeFragment.newInstance(params)
        }
    }

    /**
     * XpointIdentification groups four screens; WhyPassport alone takes no params.
     */
    object XpointIdentification {
        @Parcelize
        class FillPersonalData(private val params: XpointFillPersonalDataParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = XpointFillPersonalDataFragment.newInstance(params)
        }

        @Parcelize
        class Onboarding(private val params: XpointIdentOnboardingParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = XpointIdentOnboardingFragment.newInstance(params)
        }

        /**
         * Qualified as XpointIdentification.UploadPhoto, it differs from the top-level UploadPhoto
         * in both params and fragment.
         */
        @Parcelize
        class UploadPhoto(private val params: XpointUploadPhotoParams) : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = XpointUploadPhotoFragment.newInstance(params)
        }

        @Parcelize
        class WhyPassport : SupportAppScreen(), Parcelable {
            override fun getFragment(): Fragment = WhyPassportFragment.newInstance()
        }
    }
}
