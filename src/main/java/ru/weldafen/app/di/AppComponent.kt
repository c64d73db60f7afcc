/*
 * Defines the root Dagger graph of the application. The interface below combines eight modules
 * into one @Singleton-scoped graph, and Dagger generates its implementation at compile time. Work
 * runs in a fixed order. The root is built first. The inject methods then fill @Inject members of
 * objects that Dagger did not create. Each overloaded plus opens a child graph for one screen,
 * built from the module the caller passes. Child graphs read every root binding, so singleton
 * objects are shared between screens, while a screen's own scoped objects live only as long as its
 * child graph. Two provision methods hand out push services directly.
 */
package ru.weldafen.app.di

import dagger.Component

import javax.inject.Singleton

import ru.weldafen.app.components.AppContext
import ru.weldafen.app.data.AppDataModule
import ru.weldafen.app.data.entities.analytics.model.TracerouteModule
import ru.weldafen.app.data.entities.push.PushMessagesService
import ru.weldafen.app.data.entities.pushsent.PushSentService
import ru.weldafen.app.data.network.NetworkModule
import ru.weldafen.app.ui.activity.base.BaseActivityComponent
import ru.weldafen.app.ui.activity.base.BaseActivityModule
import ru.weldafen.app.ui.activity.container.ContainerScreenComponent
import ru.weldafen.app.ui.activity.container.ContainerScreenModule
import ru.weldafen.app.ui.activity.main.MainScreenComponent
import ru.weldafen.app.ui.activity.main.MainScreenModule
import ru.weldafen.app.ui.activity.splash.SplashScreenComponent
import ru.weldafen.app.ui.activity.splash.SplashScreenModule
import ru.weldafen.app.ui.activity.trainer.TrainerMainScreenComponent
import ru.weldafen.app.ui.activity.trainer.TrainerMainScreenModule
import ru.weldafen.app.ui.fragment.activeservices.ActiveServicesComponent
import ru.weldafen.app.ui.fragment.activeservices.ActiveServicesModule
import ru.weldafen.app.ui.fragment.addcardfreezing.AddCardFreezingComponent
import ru.weldafen.app.ui.fragment.addcardfreezing.AddCardFreezingModule
import ru.weldafen.app.ui.fragment.addfaceid.AddFaceIdComponent
import ru.weldafen.app.ui.fragment.addfaceid.AddFaceIdModule
import ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto.WhyNeedPhotoComponent
import ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto.WhyNeedPhotoModule
import ru.weldafen.app.ui.fragment.affiliates.AffiliatesComponent
import ru.weldafen.app.ui.fragment.affiliates.AffiliatesModule
import ru.weldafen.app.ui.fragment.affiliatesdetails.AffiliateDetailsComponent
import ru.weldafen.app.ui.fragment.affiliatesdetails.AffiliateDetailsModule
import ru.weldafen.app.ui.fragment.authuser.AuthUserComponent
import ru.weldafen.app.ui.fragment.authuser.AuthUserModule
import ru.weldafen.app.ui.fragment.authwelcome.AuthWelcomeComponent
import ru.weldafen.app.ui.fragment.authwelcome.AuthWelcomeModule
import ru.weldafen.app.ui.fragment.basicsubscription.BasicSubscriptionListComponent
import ru.weldafen.app.ui.fragment.basicsubscription.BasicSubscriptionModule
import ru.weldafen.app.ui.fragment.bottomsheetaddreview.BottomSheetAddReviewComponent
import ru.weldafen.app.ui.fragment.bottomsheetaddreview.BottomSheetAddReviewModule
import ru.weldafen.app.ui.fragment.bottomsheetaddtobalance.BottomSheetAddToBalanceComponent
import ru.weldafen.app.ui.fragment.bottomsheetaddtobalance.BottomSheetAddToBalanceModule
import ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs.BottomSheetAfterSevenDaysAfterEndSubsComponent
import ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs.BottomSheetAfterSevenDaysAfterEndSubsModule
import ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint.BottomSheetCancelTrainingPointComponent
import ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint.BottomSheetCancelTrainingPointModule
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.BottomSheetCancelProlongationComponent
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.BottomSheetCancelProlongationModule
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.BottomSheetFeedbackComponent
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.BottomSheetFeedbackModule
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.BottomSheetFirstNpsComponent
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.BottomSheetFirstNpsModule
import ru.weldafen.app.ui.fragment.bottomsheethelpsbppay.BottomSheetHelpSbpPayComponent
import ru.weldafen.app.ui.fragment.bottomsheethelpsbppay.BottomSheetHelpSbpPayModule
import ru.weldafen.app.ui.fragment.bottomsheetoptions.BottomSheetOptionsComponent
import ru.weldafen.app.ui.fragment.bottomsheetoptions.BottomSheetOptionsModule
import ru.weldafen.app.ui.fragment.bottomsheetperiod.BottomSheetPeriodComponent
import ru.weldafen.app.ui.fragment.bottomsheetperiod.BottomSheetPeriodModule
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.BottomSheetPointCancelSubscriptionComponent
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.BottomSheetPointCancelSubscriptionModule
import ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype.BottomSheetPointCancelTypeComponent
import ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype.BottomSheetPointCancelTypeModule
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.BottomSheetSaleSubscriptionComponent
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.BottomSheetSaleSubscriptionModule
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.BottomSheetScheduleControlsComponent
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.BottomSheetScheduleControlsModule
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.BottomSheetSecondNpsComponent
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.BottomSheetSecondNpsModule
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.BottomSheetSelectDateComponent
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.BottomSheetSelectDateModule
import ru.weldafen.app.ui.fragment.bottomsheettrainer.BottomSheetTrainerComponent
import ru.weldafen.app.ui.fragment.bottomsheettrainer.BottomSheetTrainerModule
import ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint.BottomSheetUpSaleCardPointComponent
import ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint.BottomSheetUpSaleCardPointModule
import ru.weldafen.app.ui.fragment.buyfreezedayspoint.BuyFreezeDaysComponent
import ru.weldafen.app.ui.fragment.buyfreezedayspoint.BuyFreezeDaysModule
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.GiftCertificateBasicFaqComponent
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.GiftCertificateBasicFaqModule
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListComponent
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListModule
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.GiftCertificatesBasicListComponent
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.GiftCertificatesBasicListModule
import ru.weldafen.app.ui.fragment.certificatebasic.giftonbording.GiftOnBordingBasicComponent
import ru.weldafen.app.ui.fragment.certificatebasic.giftonbording.GiftOnBordingBasicModule
import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointComponent
import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointModule
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.GiftCardListComponent
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.GiftCardListModule
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.GiftCertificatesListComponent
import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.GiftCertificatesListModule
import ru.weldafen.app.ui.fragment.cityselector.CitySelectorComponent
import ru.weldafen.app.ui.fragment.cityselector.CitySelectorModule
import ru.weldafen.app.ui.fragment.club.ClubComponent
import ru.weldafen.app.ui.fragment.club.ClubModule
import ru.weldafen.app.ui.fragment.clubcarddetails.ClubCardDetailsComponent
import ru.weldafen.app.ui.fragment.clubcarddetails.ClubCardDetailsModule
import ru.weldafen.app.ui.fragment.clubcardlist.ClubCardListComponent
import ru.weldafen.app.ui.fragment.clubcardlist.ClubCardListModule
import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.FilterTypeSelectorComponent
import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.FilterTypeSelectorModule
import ru.weldafen.app.ui.fragment.clubmap.ClubMapComponent
import ru.weldafen.app.ui.fragment.clubmap.ClubMapModule
import ru.weldafen.app.ui.fragment.clubsearch.ClubSearchComponent
import ru.weldafen.app.ui.fragment.clubsearch.ClubSearchModule
import ru.weldafen.app.ui.fragment.conciergechat.ConciergeChatComponent
import ru.weldafen.app.ui.fragment.conciergechat.ConciergeChatModule
import ru.weldafen.app.ui.fragment.customcamera.CustomCameraComponent
import ru.weldafen.app.ui.fragment.customcamera.CustomCameraModule
import ru.weldafen.app.ui.fragment.deposit.DepositComponent
import ru.weldafen.app.ui.fragment.deposit.DepositModule
import ru.weldafen.app.ui.fragment.deposithistory.DepositHistoryComponent
import ru.weldafen.app.ui.fragment.deposithistory.DepositHistoryModule
import ru.weldafen.app.ui.fragment.depositpayment.DepositPaymentComponent
import ru.weldafen.app.ui.fragment.depositpayment.DepositPaymentModule
import ru.weldafen.app.ui.fragment.emailedit.EmailEditComponent
import ru.weldafen.app.ui.fragment.emailedit.EmailEditModule
import ru.weldafen.app.ui.fragment.freezecardschedule.FreezeCardScheduleComponent
import ru.weldafen.app.ui.fragment.freezecardschedule.FreezeCardScheduleModule
import ru.weldafen.app.ui.fragment.gamification.myactivity.MyActivityComponent
import ru.weldafen.app.ui.fragment.gamification.myactivity.MyActivityModule
import ru.weldafen.app.ui.fragment.gamification.mygamification.MyGamificationComponent
import ru.weldafen.app.ui.fragment.gamification.mygamification.MyGamificationModule
import ru.weldafen.app.ui.fragment.gamification.yourtarget.YouTargetComponent
import ru.weldafen.app.ui.fragment.gamification.yourtarget.YouTargetModule
import ru.weldafen.app.ui.fragment.genderselector.GenderSelectorComponent
import ru.weldafen.app.ui.fragment.genderselector.GenderSelectorModule
import ru.weldafen.app.ui.fragment.geopermission.GeoPermissionComponent
import ru.weldafen.app.ui.fragment.geopermission.GeoPermissionModule
import ru.weldafen.app.ui.fragment.indebtnesspayment.IndebtednessPaymentComponent
import ru.weldafen.app.ui.fragment.indebtnesspayment.IndebtednessPaymentModule
import ru.weldafen.app.ui.fragment.internetshop.basket.BasketShopListComponent
import ru.weldafen.app.ui.fragment.internetshop.basket.BasketShopListModule
import ru.weldafen.app.ui.fragment.internetshop.brandall.BrandAllShopFragmentComponent
import ru.weldafen.app.ui.fragment.internetshop.brandall.BrandAllShopFragmentModule
import ru.weldafen.app.ui.fragment.internetshop.filters.FiltersShopFragmentComponent
import ru.weldafen.app.ui.fragment.internetshop.filters.FiltersShopFragmentModule
import ru.weldafen.app.ui.fragment.internetshop.like.LikeShopListComponent
import ru.weldafen.app.ui.fragment.internetshop.like.LikeShopListModule
import ru.weldafen.app.ui.fragment.internetshop.listshop.InternetShopListComponent
import ru.weldafen.app.ui.fragment.internetshop.listshop.InternetShopListModule
import ru.weldafen.app.ui.fragment.internetshop.product.ProductShopDetailsComponent
import ru.weldafen.app.ui.fragment.internetshop.product.ProductShopDetailsModule
import ru.weldafen.app.ui.fragment.internetshop.sort.BottomSheetSortShopComponent
import ru.weldafen.app.ui.fragment.internetshop.sort.BottomSheetSortShopModule
import ru.weldafen.app.ui.fragment.leaderboard.faq.LeaderboardFaqComponent
import ru.weldafen.app.ui.fragment.leaderboard.faq.LeaderboardFaqModule
import ru.weldafen.app.ui.fragment.leaderboard.main.LeaderboardComponent
import ru.weldafen.app.ui.fragment.leaderboard.main.LeaderboardModule
import ru.weldafen.app.ui.fragment.leaderboard.map.LeaderboardMapComponent
import ru.weldafen.app.ui.fragment.leaderboard.map.LeaderboardMapModule
import ru.weldafen.app.ui.fragment.login.LoginComponent
import ru.weldafen.app.ui.fragment.login.LoginModule
import ru.weldafen.app.ui.fragment.multiprofile.MultiProfileComponent
import ru.weldafen.app.ui.fragment.multiprofile.MultiProfileModule
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.ActiveServiceDetailsComponent
import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.ActiveServiceDetailsModule
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.BookedTrainingComponent
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.BookedTrainingModule
import ru.weldafen.app.ui.fragment.myxfit.cardaction.MyXFitCardActionComponent
import ru.weldafen.app.ui.fragment.myxfit.cardaction.MyXFitCardActionModule
import ru.weldafen.app.ui.fragment.myxfit.instructions.InstructionsComponent
import ru.weldafen.app.ui.fragment.myxfit.instructions.InstructionsModule
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageComponent
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageModule
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.SingUpPersonalDetailsComponent
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.SingUpPersonalDetailsModule
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.SingUpPersonalTimeComponent
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.SingUpPersonalTimeModule
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.MyXFitSubscriptionDetailsComponent
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.MyXFitSubscriptionDetailsModule
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.MyXFitTrainingControlsComponent
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.MyXFitTrainingControlsModule
import ru.weldafen.app.ui.fragment.news.NewsComponent
import ru.weldafen.app.ui.fragment.news.NewsModule
import ru.weldafen.app.ui.fragment.newsdetails.NewsDetailsComponent
import ru.weldafen.app.ui.fragment.newsdetails.NewsDetailsModule
import ru.weldafen.app.ui.fragment.notifications.NotificationsComponent
import ru.weldafen.app.ui.fragment.notifications.NotificationsModule
import ru.weldafen.app.ui.fragment.oldservicedetails.OldServiceDetailsComponent
import ru.weldafen.app.ui.fragment.oldservicedetails.OldServiceDetailsModule
import ru.weldafen.app.ui.fragment.oldservices.OldServicesComponent
import ru.weldafen.app.ui.fragment.oldservices.OldServicesModule
import ru.weldafen.app.ui.fragment.onboardingpoint.OnBoardingPointComponent
import ru.weldafen.app.ui.fragment.onboardingpoint.OnBoardingPointModule
import ru.weldafen.app.ui.fragment.onboardingwelcome.OnBoardingWelcomeComponent
import ru.weldafen.app.ui.fragment.onboardingwelcome.OnBoardingWelcomeModule
import ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails.OutsideTrainerBankDetailsComponent
import ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails.OutsideTrainerBankDetailsModule
import ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.OutsideTrainerScheduleBottomSheetComponent
import ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.OutsideTrainerScheduleBottomSheetModule
import ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata.OutsideTrainerFillPersonalDataComponent
import ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata.OutsideTrainerFillPersonalDataModule
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.OutsideTrainerOnBoardingComponent
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.OutsideTrainerOnBoardingModule
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.OutsideTrainerScheduleComponent
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.OutsideTrainerScheduleModule
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.OutsideTrainerApplicationsComponent
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.OutsideTrainerApplicationsModule
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.OutsideTrainerFormComponent
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.OutsideTrainerFormModule
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.OutsideTrainerUploadFilesComponent
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.OutsideTrainerUploadFilesModule
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.OutsideTrainerWorkScheduleComponent
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.OutsideTrainerWorkScheduleModule
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.BottomSheetApplyChangesComponent
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.BottomSheetApplyChangesModule
import ru.weldafen.app.ui.fragment.payment.PaymentComponent
import ru.weldafen.app.ui.fragment.payment.PaymentModule
import ru.weldafen.app.ui.fragment.paymentcard.PaymentCardComponent
import ru.weldafen.app.ui.fragment.paymentcard.PaymentCardModule
import ru.weldafen.app.ui.fragment.paymentcardchange.PaymentCardChangeComponent
import ru.weldafen.app.ui.fragment.paymentcardchange.PaymentCardChangeModule
import ru.weldafen.app.ui.fragment.paymentcardchangeprocess.PaymentCardChangeProcessComponent
import ru.weldafen.app.ui.fragment.paymentcardchangeprocess.PaymentCardChangeProcessModule
import ru.weldafen.app.ui.fragment.paymentdepo.PaymentDepoComponent
import ru.weldafen.app.ui.fragment.paymentdepo.PaymentDepoModule
import ru.weldafen.app.ui.fragment.paymentdetails.PaymentDetailsComponent
import ru.weldafen.app.ui.fragment.paymentdetails.PaymentDetailsModule
import ru.weldafen.app.ui.fragment.paymentedit.PaymentEditComponent
import ru.weldafen.app.ui.fragment.paymentedit.PaymentEditModule
import ru.weldafen.app.ui.fragment.paymentpersonaldata.PaymentPersonalDataComponent
import ru.weldafen.app.ui.fragment.paymentpersonaldata.PaymentPersonalDataModule
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessComponent
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessModule
import ru.weldafen.app.ui.fragment.paymentsbp.PaymentSbpComponent
import ru.weldafen.app.ui.fragment.paymentsbp.PaymentSbpModule
import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitComponent
import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitModule
import ru.weldafen.app.ui.fragment.photogallery.PhotoGalleryComponent
import ru.weldafen.app.ui.fragment.photogallery.PhotoGalleryModule
import ru.weldafen.app.ui.fragment.pointtrainerdetails.PointTrainerDetailsComponent
import ru.weldafen.app.ui.fragment.pointtrainerdetails.PointTrainerDetailsModule
import ru.weldafen.app.ui.fragment.pointtrainerlist.PointTrainerListComponent
import ru.weldafen.app.ui.fragment.pointtrainerlist.PointTrainerListModule
import ru.weldafen.app.ui.fragment.pointtrainerrequest.PointTrainerRequestComponent
import ru.weldafen.app.ui.fragment.pointtrainerrequest.PointTrainerRequestModule
import ru.weldafen.app.ui.fragment.primaryclub.PrimaryClubComponent
import ru.weldafen.app.ui.fragment.primaryclub.PrimaryClubModule
import ru.weldafen.app.ui.fragment.profile.ProfileComponent
import ru.weldafen.app.ui.fragment.profile.ProfileModule
import ru.weldafen.app.ui.fragment.profilebonus.ProfileBonusComponent
import ru.weldafen.app.ui.fragment.profilebonus.ProfileBonusModule
import ru.weldafen.app.ui.fragment.profilechangetheme.ProfileChangeThemeComponent
import ru.weldafen.app.ui.fragment.profilechangetheme.ProfileChangeThemeModule
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.ProfileFeedbackComponent
import ru.weldafen.app.ui.fragment.profilefeedback.feedback.ProfileFeedbackModule
import ru.weldafen.app.ui.fragment.profilefeedback.message.FeedbackMessageComponent
import ru.weldafen.app.ui.fragment.profilefeedback.message.FeedbackMessageModule
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.SupportRequestsComponent
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.SupportRequestsModule
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.SupportRequestsReaderComponent
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.SupportRequestsReaderModule
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.FeedbackTypeSelectorComponent
import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.FeedbackTypeSelectorModule
import ru.weldafen.app.ui.fragment.profilelanguage.ProfileLanguageComponent
import ru.weldafen.app.ui.fragment.profilelanguage.ProfileLanguageModule
import ru.weldafen.app.ui.fragment.profilelegal.ProfileLegalComponent
import ru.weldafen.app.ui.fragment.profilelegal.ProfileLegalModule
import ru.weldafen.app.ui.fragment.profilepersonaldata.ProfilePersonalDataComponent
import ru.weldafen.app.ui.fragment.profilepersonaldata.ProfilePersonalDataModule
import ru.weldafen.app.ui.fragment.profilepushsettings.ProfilePushSettingsComponent
import ru.weldafen.app.ui.fragment.profilepushsettings.ProfilePushSettingsModule
import ru.weldafen.app.ui.fragment.profilereferal.ReferalComponent
import ru.weldafen.app.ui.fragment.profilereferal.ReferalModule
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.ProlongClubCardRequestComponent
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.ProlongClubCardRequestModule
import ru.weldafen.app.ui.fragment.promocode.PromocodeComponent
import ru.weldafen.app.ui.fragment.promocode.PromocodeModule
import ru.weldafen.app.ui.fragment.promotion.PromotionComponent
import ru.weldafen.app.ui.fragment.promotion.PromotionModule
import ru.weldafen.app.ui.fragment.promotiondetails.PromotionDetailsComponent
import ru.weldafen.app.ui.fragment.promotiondetails.PromotionDetailsModule
import ru.weldafen.app.ui.fragment.publicaccess.ProfilePublicAccessComponent
import ru.weldafen.app.ui.fragment.publicaccess.ProfilePublicAccessModule
import ru.weldafen.app.ui.fragment.qrcode.QrCodeComponent
import ru.weldafen.app.ui.fragment.qrcode.QrCodeModule
import ru.weldafen.app.ui.fragment.qrcodepoint.QrCodePointComponent
import ru.weldafen.app.ui.fragment.qrcodepoint.QrCodePointModule
import ru.weldafen.app.ui.fragment.registration.email.RegistrationEmailComponent
import ru.weldafen.app.ui.fragment.registration.email.RegistrationEmailModule
import ru.weldafen.app.ui.fragment.registration.name.RegistrationNameComponent
import ru.weldafen.app.ui.fragment.registration.name.RegistrationNameModule
import ru.weldafen.app.ui.fragment.review.ReviewComponent
import ru.weldafen.app.ui.fragment.review.ReviewModule
import ru.weldafen.app.ui.fragment.schedule.buytraining.TrainingScheduleBuyTrainingComponent
import ru.weldafen.app.ui.fragment.schedule.buytraining.TrainingScheduleBuyTrainingModule
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.ScheduleChoiceSubscriptionComponent
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.ScheduleChoiceSubscriptionModule
import ru.weldafen.app.ui.fragment.schedule.confirmation.TrainingScheduleConfirmationComponent
import ru.weldafen.app.ui.fragment.schedule.confirmation.TrainingScheduleConfirmationModule
import ru.weldafen.app.ui.fragment.schedule.container.ScheduleContainerComponent
import ru.weldafen.app.ui.fragment.schedule.container.ScheduleContainerModule
import ru.weldafen.app.ui.fragment.schedule.details.TrainingScheduleDetailsComponent
import ru.weldafen.app.ui.fragment.schedule.details.TrainingScheduleDetailsModule
import ru.weldafen.app.ui.fragment.schedule.filters.FiltersFragmentComponent
import ru.weldafen.app.ui.fragment.schedule.filters.FiltersFragmentModule
import ru.weldafen.app.ui.fragment.schedule.list.TrainingScheduleComponent
import ru.weldafen.app.ui.fragment.schedule.list.TrainingScheduleModule
import ru.weldafen.app.ui.fragment.schedule.xpoint.XPointScheduleComponent
import ru.weldafen.app.ui.fragment.schedule.xpoint.XPointScheduleModule
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.ServiceHistoryComponent
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.ServiceHistoryModule
import ru.weldafen.app.ui.fragment.services.categoryservicelist.CategoryServiceListComponent
import ru.weldafen.app.ui.fragment.services.categoryservicelist.CategoryServiceListModule
import ru.weldafen.app.ui.fragment.services.container.ServicesContainerComponent
import ru.weldafen.app.ui.fragment.services.container.ServicesContainerModule
import ru.weldafen.app.ui.fragment.services.details.servicedescription.ServiceDescriptionComponent
import ru.weldafen.app.ui.fragment.services.details.servicedescription.ServiceDescriptionModule
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.TrainerInfoComponent
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.TrainerInfoModule
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.TrainingSelectorComponent
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.TrainingSelectorModule
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitComponent
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitModule
import ru.weldafen.app.ui.fragment.services.guestvisit.infoguest.GuestVisitInfoGuestComponent
import ru.weldafen.app.ui.fragment.services.guestvisit.infoguest.GuestVisitInfoGuestModule
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.SelectDateGuestVisitComponent
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.SelectDateGuestVisitModule
import ru.weldafen.app.ui.fragment.services.services.ServicesComponent
import ru.weldafen.app.ui.fragment.services.services.ServicesModule
import ru.weldafen.app.ui.fragment.services.servicesactive.ServicesActiveComponent
import ru.weldafen.app.ui.fragment.services.servicesactive.ServicesActiveModule
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.ServicesActivePackageComponent
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.ServicesActivePackageModule
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingsComponent
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingsModule
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServicesDI
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServicesModule
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.MyPersonTrainingDI
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.MyPersonTrainingModule
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate.SelectDateForTrainingComponent
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate.SelectDateForTrainingModule
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.SelectServiceComponent
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.SelectServiceModule
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.SelectTrainerComponent
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.SelectTrainerModule
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.ServicesPersonalTrainingsComponent
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.ServicesPersonalTrainingsModule
import ru.weldafen.app.ui.fragment.services.servicessingup.ServiceSingUpComponent
import ru.weldafen.app.ui.fragment.services.servicessingup.ServiceSingUpModule
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.ServiceSingUpDetailsComponent
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.ServiceSingUpDetailsModule
import ru.weldafen.app.ui.fragment.services.servicessinguptime.ServiceSingUpTimeComponent
import ru.weldafen.app.ui.fragment.services.servicessinguptime.ServiceSingUpTimeModule
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.ServiceStartTestDetailsComponent
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.ServiceStartTestDetailsModule
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.ServiceStartTestTimeComponent
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.ServiceStartTestTimeModule
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.ServicesStartTestTrainingsComponent
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.ServicesStartTestTrainingsModule
import ru.weldafen.app.ui.fragment.smscode.SmsCodeComponent
import ru.weldafen.app.ui.fragment.smscode.SmsCodeModule
import ru.weldafen.app.ui.fragment.stories.storieslist.StoriesListComponent
import ru.weldafen.app.ui.fragment.stories.storieslist.StoriesListModule
import ru.weldafen.app.ui.fragment.stories.story.StoryComponent
import ru.weldafen.app.ui.fragment.stories.story.StoryModule
import ru.weldafen.app.ui.fragment.subscriptiondetails.SubscriptionDetailsComponent
import ru.weldafen.app.ui.fragment.subscriptiondetails.SubscriptionDetailsModule
import ru.weldafen.app.ui.fragment.subscriptiondetailspoint.SubscriptionDetailsPointComponent
import ru.weldafen.app.ui.fragment.subscriptiondetailspoint.SubscriptionDetailsPointModule
import ru.weldafen.app.ui.fragment.subscriptionlist.SubscriptionListComponent
import ru.weldafen.app.ui.fragment.subscriptionlist.SubscriptionListModule
import ru.weldafen.app.ui.fragment.tabcontainer.TabContainerForTrainerFragment
import ru.weldafen.app.ui.fragment.tabcontainer.TabContainerFragment
import ru.weldafen.app.ui.fragment.trainerdetails.TrainerDetailsComponent
import ru.weldafen.app.ui.fragment.trainerdetails.TrainerDetailsModule
import ru.weldafen.app.ui.fragment.trainerlist.TrainerListComponent
import ru.weldafen.app.ui.fragment.trainerlist.TrainerListModule
import ru.weldafen.app.ui.fragment.trainerservices.TrainerMainComponent
import ru.weldafen.app.ui.fragment.trainerservices.TrainerMainModule
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.TrainerAddClientsComponent
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.TrainerAddClientsModule
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.SelectClientsComponent
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.SelectClientsModule
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.SelectServiceTrainerComponent
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.SelectServiceTrainerModule
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthComponent
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthModule
import ru.weldafen.app.ui.fragment.trainerserviceschangepass.TrainerServicesPassEditComponent
import ru.weldafen.app.ui.fragment.trainerserviceschangepass.TrainerServicesPassEditModule
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.TrainerServicesClientDetailsComponent
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.TrainerServicesClientDetailsModule
import ru.weldafen.app.ui.fragment.trainerservicesconduct.ConductTrainingComponent
import ru.weldafen.app.ui.fragment.trainerservicesconduct.ConductTrainingModule
import ru.weldafen.app.ui.fragment.trainerservicesnotification.TrainerServicesNotificationComponent
import ru.weldafen.app.ui.fragment.trainerservicesnotification.TrainerServicesNotificationModule
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.TrainerPersonalDataComponent
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.TrainerPersonalDataModule
import ru.weldafen.app.ui.fragment.trainerservicesprofile.TrainerServicesProfileComponent
import ru.weldafen.app.ui.fragment.trainerservicesprofile.TrainerServicesProfileModule
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.RegularClientsTrainerComponent
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.RegularClientsTrainerModule
import ru.weldafen.app.ui.fragment.trainerservicessale.TrainerServicesSaleComponent
import ru.weldafen.app.ui.fragment.trainerservicessale.TrainerServicesSaleModule
import ru.weldafen.app.ui.fragment.trainerservicesschedule.TrainerServicesScheduleComponent
import ru.weldafen.app.ui.fragment.trainerservicesschedule.TrainerServicesScheduleModule
import ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeComponent
import ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeModule
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.SleepingClientsTrainerComponent
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.SleepingClientsTrainerModule
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.StatisticTrainingComponent
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.StatisticTrainingModule
import ru.weldafen.app.ui.fragment.training.TrainingComponent
import ru.weldafen.app.ui.fragment.training.TrainingModule
import ru.weldafen.app.ui.fragment.trainingdetails.TrainingDetailsComponent
import ru.weldafen.app.ui.fragment.trainingdetails.TrainingDetailsModule
import ru.weldafen.app.ui.fragment.trainingpriceedit.TrainingPriceEditComponent
import ru.weldafen.app.ui.fragment.trainingpriceedit.TrainingPriceEditModule
import ru.weldafen.app.ui.fragment.updateapprequest.UpdateAppRequestComponent
import ru.weldafen.app.ui.fragment.updateapprequest.UpdateAppRequestModule
import ru.weldafen.app.ui.fragment.uploadphoto.UploadPhotoComponent
import ru.weldafen.app.ui.fragment.uploadphoto.UploadPhotoModule
import ru.weldafen.app.ui.fragment.uploadphotopassport.UploadPhotoPassportComponent
import ru.weldafen.app.ui.fragment.uploadphotopassport.UploadPhotoPassportModule
import ru.weldafen.app.ui.fragment.valueselector.NumberSelectorComponent
import ru.weldafen.app.ui.fragment.valueselector.NumberSelectorModule
import ru.weldafen.app.ui.fragment.videoplayer.VideoPlayerComponent
import ru.weldafen.app.ui.fragment.videoplayer.VideoPlayerModule
import ru.weldafen.app.ui.fragment.visithistory.VisitHistoryComponent
import ru.weldafen.app.ui.fragment.visithistory.VisitHistoryModule
import ru.weldafen.app.ui.fragment.webview.WebViewComponent
import ru.weldafen.app.ui.fragment.webview.WebViewModule
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.PlusListComponent
import ru.weldafen.app.ui.fragment.xfitplus.pluslist.PlusListModule
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.PlusMiniComponent
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.PlusMiniModule
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.XpointFillPersonalDataComponent
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.XpointFillPersonalDataModule
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.XpointIdentOnboardingComponent
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.XpointIdentOnboardingModule
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.XpointUploadPhotoComponent
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.XpointUploadPhotoModule
import ru.weldafen.app.ui.fragment.xpointidentification.whypassport.WhyPassportComponent
import ru.weldafen.app.ui.fragment.xpointidentification.whypassport.WhyPassportModule
import ru.weldafen.app.uicompose.activity.base.BaseActivityComposeComponent
import ru.weldafen.app.uicompose.activity.base.BaseActivityComposeModule
import ru.weldafen.app.uicompose.activity.main.MainComposeScreenComponent
import ru.weldafen.app.uicompose.activity.main.MainComposeScreenModule
import ru.weldafen.app.uicompose.activity.splash.SplashScreenComposeComponent
import ru.weldafen.app.uicompose.activity.splash.SplashScreenComposeModule
import ru.weldafen.app.uicompose.activity.trainer.TrainerComposeScreenComponent
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeScreenModule
import ru.weldafen.app.uicompose.screens.affiliates.AffiliatesComposeComponent
import ru.weldafen.app.uicompose.screens.affiliates.AffiliatesComposeModule
import ru.weldafen.app.uicompose.screens.affiliatesdetails.AffiliateDetailsComposeComponent
import ru.weldafen.app.uicompose.screens.affiliatesdetails.AffiliateDetailsComposeModule
import ru.weldafen.app.uicompose.screens.authuser.AuthUserComposeComponent
import ru.weldafen.app.uicompose.screens.authuser.AuthUserComposeModule
import ru.weldafen.app.uicompose.screens.basicsubscription.BasicSubscriptionComposeModule
import ru.weldafen.app.uicompose.screens.basicsubscription.BasicSubscriptionListComposeComponent
import ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance.BottomSheetAddToBalanceComposeComponent
import ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance.BottomSheetAddToBalanceComposeModule
import ru.weldafen.app.uicompose.screens.bottomsheetfeedback.BottomSheetFeedbackComposeComponent
import ru.weldafen.app.uicompose.screens.bottomsheetfeedback.BottomSheetFeedbackComposeModule
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.GiftCertificateBasicFaqComposeComponent
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.GiftCertificateBasicFaqComposeModule
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.GiftCertificatesBasicDataListComposeComponent
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.GiftCertificatesBasicDataListComposeModule
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.GiftCertificatesBasicListComposeComponent
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.GiftCertificatesBasicListComposeModule
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.GiftCardListComposeComponent
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.GiftCardListComposeModule
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.GiftCertificatesListComposeComponent
import ru.weldafen.app.uicompose.screens.certificates.point.giftcertificateslist.GiftCertificatesListComposeModule
import ru.weldafen.app.uicompose.screens.certificates.point.selectclub.CertificatePointComposeComponent
import ru.weldafen.app.uicompose.screens.certificates.point.selectclub.CertificatePointComposeModule
import ru.weldafen.app.uicompose.screens.cityselector.CitySelectorComposeComponent
import ru.weldafen.app.uicompose.screens.cityselector.CitySelectorComposeModule
import ru.weldafen.app.uicompose.screens.club.ClubComposeComponent
import ru.weldafen.app.uicompose.screens.club.ClubComposeModule
import ru.weldafen.app.uicompose.screens.clubcarddetails.ClubCardDetailsComposeComponent
import ru.weldafen.app.uicompose.screens.clubcarddetails.ClubCardDetailsComposeModule
import ru.weldafen.app.uicompose.screens.clubcardlist.ClubCardListComposeComponent
import ru.weldafen.app.uicompose.screens.clubcardlist.ClubCardListComposeModule
import ru.weldafen.app.uicompose.screens.clubmap.ClubMapComposeComponent
import ru.weldafen.app.uicompose.screens.clubmap.ClubMapComposeModule
import ru.weldafen.app.uicompose.screens.clubsearch.ClubSearchComposeComponent
import ru.weldafen.app.uicompose.screens.clubsearch.ClubSearchComposeModule
import ru.weldafen.app.uicompose.screens.customcamera.CustomCameraComposeComponent
import ru.weldafen.app.uicompose.screens.customcamera.CustomCameraComposeModule
import ru.weldafen.app.uicompose.screens.deposit.DepositComposeComponent
import ru.weldafen.app.uicompose.screens.deposit.DepositComposeModule
import ru.weldafen.app.uicompose.screens.deposithistory.DepositHistoryComposeComponent
import ru.weldafen.app.uicompose.screens.deposithistory.DepositHistoryComposeModule
import ru.weldafen.app.uicompose.screens.depositpayment.DepositPaymentComposeComponent
import ru.weldafen.app.uicompose.screens.depositpayment.DepositPaymentComposeModule
import ru.weldafen.app.uicompose.screens.emailedit.EmailEditComposeComponent
import ru.weldafen.app.uicompose.screens.emailedit.EmailEditComposeModule
import ru.weldafen.app.uicompose.screens.indebtnesspayment.IndebtednessPaymentComposeComponent
import ru.weldafen.app.uicompose.screens.indebtnesspayment.IndebtednessPaymentComposeModule
import ru.weldafen.app.uicompose.screens.internetshop.basket.BasketShopComposeComponent
import ru.weldafen.app.uicompose.screens.internetshop.basket.BasketShopComposeModule
import ru.weldafen.app.uicompose.screens.internetshop.brandall.BrandAllShopComposeComponent
import ru.weldafen.app.uicompose.screens.internetshop.brandall.BrandAllShopComposeModule
import ru.weldafen.app.uicompose.screens.internetshop.filters.FiltersShopComposeComponent
import ru.weldafen.app.uicompose.screens.internetshop.filters.FiltersShopComposeModule
import ru.weldafen.app.uicompose.screens.internetshop.like.LikeShopListComposeComponent
import ru.weldafen.app.uicompose.screens.internetshop.like.LikeShopListComposeModule
import ru.weldafen.app.uicompose.screens.internetshop.listshop.InternetShopListComposeComponent
import ru.weldafen.app.uicompose.screens.internetshop.listshop.InternetShopListComposeModule
import ru.weldafen.app.uicompose.screens.internetshop.product.ProductShopDetailsComposeComponent
import ru.weldafen.app.uicompose.screens.internetshop.product.ProductShopDetailsComposeModule
import ru.weldafen.app.uicompose.screens.internetshop.sort.BottomSheetSortShopComposeComponent
import ru.weldafen.app.uicompose.screens.internetshop.sort.BottomSheetSortShopComposeModule
import ru.weldafen.app.uicompose.screens.leaderboardfaq.LeaderboardFaqComposeComponent
import ru.weldafen.app.uicompose.screens.leaderboardfaq.LeaderboardFaqComposeModule
import ru.weldafen.app.uicompose.screens.login.LoginComposeComponent
import ru.weldafen.app.uicompose.screens.login.LoginComposeModule
import ru.weldafen.app.uicompose.screens.main.MainScreenComposeComponent
import ru.weldafen.app.uicompose.screens.main.MainScreenComposeModule
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.MyXFitScreenComposeComponent
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.MyXFitScreenComposeModule
import ru.weldafen.app.uicompose.screens.news.NewsComposeComponent
import ru.weldafen.app.uicompose.screens.news.NewsComposeModule
import ru.weldafen.app.uicompose.screens.newsdetails.NewsDetailsComposeComponent
import ru.weldafen.app.uicompose.screens.newsdetails.NewsDetailsComposeModule
import ru.weldafen.app.uicompose.screens.notifications.NotificationsComposeComponent
import ru.weldafen.app.uicompose.screens.notifications.NotificationsComposeModule
import ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps.BottomSheetFirstNpsComposeComponent
import ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps.BottomSheetFirstNpsComposeModule
import ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps.BottomSheetSecondNpsComposeComponent
import ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps.BottomSheetSecondNpsComposeModule
import ru.weldafen.app.uicompose.screens.oldservicedetails.OldServiceDetailsComposeComponent
import ru.weldafen.app.uicompose.screens.oldservicedetails.OldServiceDetailsComposeModule
import ru.weldafen.app.uicompose.screens.oldservices.OldServicesComposeComponent
import ru.weldafen.app.uicompose.screens.oldservices.OldServicesComposeModule
import ru.weldafen.app.uicompose.screens.onboardingpoint.OnBoardingPointComposeComponent
import ru.weldafen.app.uicompose.screens.onboardingpoint.OnBoardingPointComposeModule
import ru.weldafen.app.uicompose.screens.onboardingwelcome.OnBoardingWelcomeComposeComponent
import ru.weldafen.app.uicompose.screens.onboardingwelcome.OnBoardingWelcomeComposeModule
import ru.weldafen.app.uicompose.screens.payment.PaymentComposeComponent
import ru.weldafen.app.uicompose.screens.payment.PaymentComposeModule
import ru.weldafen.app.uicompose.screens.paymentcard.PaymentCardComposeComponent
import ru.weldafen.app.uicompose.screens.paymentcard.PaymentCardComposeModule
import ru.weldafen.app.uicompose.screens.paymentdepo.PaymentDepoComposeComponent
import ru.weldafen.app.uicompose.screens.paymentdepo.PaymentDepoComposeModule
import ru.weldafen.app.uicompose.screens.paymentdetails.PaymentDetailsComposeComponent
import ru.weldafen.app.uicompose.screens.paymentdetails.PaymentDetailsComposeModule
import ru.weldafen.app.uicompose.screens.paymentedit.PaymentEditComposeComponent
import ru.weldafen.app.uicompose.screens.paymentedit.PaymentEditComposeModule
import ru.weldafen.app.uicompose.screens.paymentpersonaldata.PaymentPersonalDataComposeComponent
import ru.weldafen.app.uicompose.screens.paymentpersonaldata.PaymentPersonalDataComposeModule
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessComposeComponent
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessComposeModule
import ru.weldafen.app.uicompose.screens.paymentsbp.PaymentSbpComposeComponent
import ru.weldafen.app.uicompose.screens.paymentsbp.PaymentSbpComposeModule
import ru.weldafen.app.uicompose.screens.paymentsbpwait.PaymentSbpWaitComposeComponent
import ru.weldafen.app.uicompose.screens.paymentsbpwait.PaymentSbpWaitComposeModule
import ru.weldafen.app.uicompose.screens.photogallery.PhotoGalleryComposeComponent
import ru.weldafen.app.uicompose.screens.photogallery.PhotoGalleryComposeModule
import ru.weldafen.app.uicompose.screens.profile.ProfileComposeComponent
import ru.weldafen.app.uicompose.screens.profile.ProfileComposeModule
import ru.weldafen.app.uicompose.screens.profilebonus.ProfileBonusComposeComponent
import ru.weldafen.app.uicompose.screens.profilebonus.ProfileBonusComposeModule
import ru.weldafen.app.uicompose.screens.profilefeedback.feedback.ProfileFeedbackComposeComponent
import ru.weldafen.app.uicompose.screens.profilefeedback.feedback.ProfileFeedbackComposeModule
import ru.weldafen.app.uicompose.screens.profilefeedback.message.FeedbackComposeMessageComponent
import ru.weldafen.app.uicompose.screens.profilefeedback.message.FeedbackComposeMessageModule
import ru.weldafen.app.uicompose.screens.profilefeedback.typeselector.FeedbackComposeTypeSelectorComponent
import ru.weldafen.app.uicompose.screens.profilefeedback.typeselector.FeedbackComposeTypeSelectorModule
import ru.weldafen.app.uicompose.screens.profilelanguage.ProfileComposeLanguageComponent
import ru.weldafen.app.uicompose.screens.profilelanguage.ProfileComposeLanguageModule
import ru.weldafen.app.uicompose.screens.profilelegal.ProfileLegalComposeComponent
import ru.weldafen.app.uicompose.screens.profilelegal.ProfileLegalComposeModule
import ru.weldafen.app.uicompose.screens.profilemulti.MultiProfileComposeComponent
import ru.weldafen.app.uicompose.screens.profilemulti.MultiProfileComposeModule
import ru.weldafen.app.uicompose.screens.profilepersonaldata.ProfileComposePersonalDataComponent
import ru.weldafen.app.uicompose.screens.profilepersonaldata.ProfileComposePersonalDataModule
import ru.weldafen.app.uicompose.screens.profilereferal.ReferalComposeComponent
import ru.weldafen.app.uicompose.screens.profilereferal.ReferalComposeModule
import ru.weldafen.app.uicompose.screens.prolongclubcardrequest.ProlongClubCardRequestComposeComponent
import ru.weldafen.app.uicompose.screens.prolongclubcardrequest.ProlongClubCardRequestComposeModule
import ru.weldafen.app.uicompose.screens.promocode.PromocodeComposeComponent
import ru.weldafen.app.uicompose.screens.promocode.PromocodeComposeModule
import ru.weldafen.app.uicompose.screens.promotion.PromotionComposeComponent
import ru.weldafen.app.uicompose.screens.promotion.PromotionComposeModule
import ru.weldafen.app.uicompose.screens.promotiondetails.PromotionDetailsComposeComponent
import ru.weldafen.app.uicompose.screens.promotiondetails.PromotionDetailsComposeModule
import ru.weldafen.app.uicompose.screens.qrcode.QrCodeComposeComponent
import ru.weldafen.app.uicompose.screens.qrcode.QrCodeComposeModule
import ru.weldafen.app.uicompose.screens.qrcodepoint.QrCodePointComposeComponent
import ru.weldafen.app.uicompose.screens.qrcodepoint.QrCodePointComposeModule
import ru.weldafen.app.uicompose.screens.registration.email.RegistrationEmailComposeComponent
import ru.weldafen.app.uicompose.screens.registration.email.RegistrationEmailComposeModule
import ru.weldafen.app.uicompose.screens.registration.name.RegistrationNameComposeComponent
import ru.weldafen.app.uicompose.screens.registration.name.RegistrationNameComposeModule
import ru.weldafen.app.uicompose.screens.review.ReviewComposeComponent
import ru.weldafen.app.uicompose.screens.review.ReviewComposeModule
import ru.weldafen.app.uicompose.screens.schedule.clubbasic.TrainingScheduleBasicComponent
import ru.weldafen.app.uicompose.screens.schedule.clubbasic.TrainingScheduleBasicModule
import ru.weldafen.app.uicompose.screens.schedule.clubpoint.PointScheduleComponent
import ru.weldafen.app.uicompose.screens.schedule.clubpoint.PointScheduleModule
import ru.weldafen.app.uicompose.screens.schedule.confirmation.TrainingScheduleConfirmationComposeComponent
import ru.weldafen.app.uicompose.screens.schedule.confirmation.TrainingScheduleConfirmationComposeModule
import ru.weldafen.app.uicompose.screens.schedule.container.ScheduleContainerComposeComponent
import ru.weldafen.app.uicompose.screens.schedule.container.ScheduleContainerComposeModule
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.ServiceHistoryComposeComponent
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.ServiceHistoryComposeModule
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.CategoryServiceListComposeComponent
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.CategoryServiceListComposeModule
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.GuestVisitComposeComponent
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.GuestVisitComposeModule
import ru.weldafen.app.uicompose.screens.services.servicedescription.ServiceDescriptionComposeComponent
import ru.weldafen.app.uicompose.screens.services.servicedescription.ServiceDescriptionComposeModule
import ru.weldafen.app.uicompose.screens.services.services.ServicesComposeComponent
import ru.weldafen.app.uicompose.screens.services.services.ServicesComposeModule
import ru.weldafen.app.uicompose.screens.services.servicesactive.ServicesActiveComposeComponent
import ru.weldafen.app.uicompose.screens.services.servicesactive.ServicesActiveComposeModule
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.ServicesActivePackageComposeComponent
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.ServicesActivePackageComposeModule
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.ServiceSingUpComposeComponent
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.ServiceSingUpComposeModule
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.ServiceSingUpDetailsComposeComponent
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.ServiceSingUpDetailsComposeModule
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.ServiceSingUpTimeComposeComponent
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.ServiceSingUpTimeComposeModule
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.ServiceStartTestDetailsComposeComponent
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.ServiceStartTestDetailsComposeModule
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.ServiceStartTestTimeComposeComponent
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.ServiceStartTestTimeComposeModule
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.ServicesStartTestTrainingsComposeComponent
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.ServicesStartTestTrainingsComposeModule
import ru.weldafen.app.uicompose.screens.services.trainingselector.TrainingSelectorComposeComponent
import ru.weldafen.app.uicompose.screens.services.trainingselector.TrainingSelectorComposeModule
import ru.weldafen.app.uicompose.screens.smscode.SmsCodeComposeComponent
import ru.weldafen.app.uicompose.screens.smscode.SmsCodeComposeModule
import ru.weldafen.app.uicompose.screens.stories.stories.StoriesComposeComponent
import ru.weldafen.app.uicompose.screens.stories.stories.StoriesComposeModule
import ru.weldafen.app.uicompose.screens.stories.storieslist.StoriesListComposeComponent
import ru.weldafen.app.uicompose.screens.stories.storieslist.StoriesListComposeModule
import ru.weldafen.app.uicompose.screens.stories.story.StoryComposeComponent
import ru.weldafen.app.uicompose.screens.stories.story.StoryComposeModule
import ru.weldafen.app.uicompose.screens.subscriptiondetails.SubscriptionDetailsComposeComponent
import ru.weldafen.app.uicompose.screens.subscriptiondetails.SubscriptionDetailsComposeModule
import ru.weldafen.app.uicompose.screens.subscriptiondetailspoint.SubscriptionDetailsPointComposeComponent
import ru.weldafen.app.uicompose.screens.subscriptiondetailspoint.SubscriptionDetailsPointComposeModule
import ru.weldafen.app.uicompose.screens.subscriptionlist.SubscriptionListComposeComponent
import ru.weldafen.app.uicompose.screens.subscriptionlist.SubscriptionListComposeModule
import ru.weldafen.app.uicompose.screens.themechange.ProfileComposeChangeThemeComponent
import ru.weldafen.app.uicompose.screens.themechange.ProfileComposeChangeThemeModule
import ru.weldafen.app.uicompose.screens.trainerservices.TrainerMainComposeComponent
import ru.weldafen.app.uicompose.screens.trainerservices.TrainerMainComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.TrainerAddClientsComposeComponent
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.TrainerAddClientsComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.SelectClientsComposeComponent
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.SelectClientsComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.SelectServiceTrainerComposeComponent
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.SelectServiceTrainerComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesauth.TrainerServiceAuthComposeComponent
import ru.weldafen.app.uicompose.screens.trainerservicesauth.TrainerServiceAuthComposeModule
import ru.weldafen.app.uicompose.screens.trainerserviceschangepass.TrainerServicesPassEditComposeComponent
import ru.weldafen.app.uicompose.screens.trainerserviceschangepass.TrainerServicesPassEditComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesclientdetails.TrainerServicesClientDetailsComposeComponent
import ru.weldafen.app.uicompose.screens.trainerservicesclientdetails.TrainerServicesClientDetailsComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.ConductTrainingComposeComponent
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.ConductTrainingComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.TrainerServicesNotificationComposeComponent
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.TrainerServicesNotificationComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.TrainerPersonalDataComposeComponent
import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.TrainerPersonalDataComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.TrainerServicesProfileComposeComponent
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.TrainerServicesProfileComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.RegularClientsTrainerComposeComponent
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.RegularClientsTrainerComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicessale.TrainerServicesSaleComposeComponent
import ru.weldafen.app.uicompose.screens.trainerservicessale.TrainerServicesSaleComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.TrainerServicesScheduleComposeComponent
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.TrainerServicesScheduleComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeComposeComponent
import ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.SleepingClientsTrainerComposeComponent
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.SleepingClientsTrainerComposeModule
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.StatisticTrainingComposeComponent
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.StatisticTrainingComposeModule
import ru.weldafen.app.uicompose.screens.training.TrainingComposeComponent
import ru.weldafen.app.uicompose.screens.training.TrainingComposeModule
import ru.weldafen.app.uicompose.screens.trainingdetails.TrainingDetailsComposeComponent
import ru.weldafen.app.uicompose.screens.trainingdetails.TrainingDetailsComposeModule
import ru.weldafen.app.uicompose.screens.uploadphoto.UploadPhotoComposeComponent
import ru.weldafen.app.uicompose.screens.uploadphoto.UploadPhotoComposeModule
import ru.weldafen.app.uicompose.screens.uploadphotopassport.UploadPhotoPassportComposeComponent
import ru.weldafen.app.uicompose.screens.uploadphotopassport.UploadPhotoPassportComposeModule
import ru.weldafen.app.uicompose.screens.videoplayer.VideoPlayerComposeComponent
import ru.weldafen.app.uicompose.screens.videoplayer.VideoPlayerComposeModule
import ru.weldafen.app.uicompose.screens.visithistory.VisitHistoryComposeComponent
import ru.weldafen.app.uicompose.screens.visithistory.VisitHistoryComposeModule
import ru.weldafen.app.uicompose.screens.webview.WebViewComposeComponent
import ru.weldafen.app.uicompose.screens.webview.WebViewComposeModule
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.PlusDetailsComposeComponent
import ru.weldafen.app.uicompose.screens.xfitplus.plusdetails.PlusDetailsComposeModule
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.PlusListComposeComponent
import ru.weldafen.app.uicompose.screens.xfitplus.pluslist.PlusListComposeModule
import ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata.XpointFillPersonalDataComposeComponent
import ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata.XpointFillPersonalDataComposeModule
import ru.weldafen.app.uicompose.screens.xpointidentification.onboarding.XpointIdentOnboardingComposeComponent
import ru.weldafen.app.uicompose.screens.xpointidentification.onboarding.XpointIdentOnboardingComposeModule
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.XpointUploadPhotoComposeComponent
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.XpointUploadPhotoComposeModule
import ru.weldafen.app.uicompose.screens.xpointidentification.whypassport.XpointWhyPassportComposeComponent
import ru.weldafen.app.uicompose.screens.xpointidentification.whypassport.XpointWhyPassportComposeModule

@Singleton
@Component(
    modules = [
        AppModule::class,
        NetworkModule::class,
        NavigationModule::class,
        AnalyticsModule::class,
        ViewModelModule::class,
        LocalNavigationModule::class,
        AppDataModule::class,
        TracerouteModule::class
    ]
)
/**
 * Dagger generates the implementation of this interface at compile time, conventionally named
 * DaggerAppComponent. No builder or factory is declared here, so the default generated builder is
 * used, and any listed module that needs constructor arguments must be given to it before build().
 * Each method below is one of three Dagger kinds, told apart by its shape. One argument with a
 * Unit return is members injection. A module argument returning another component type is a
 * subcomponent factory. No arguments with a return value is a provision method.
 */
interface AppComponent {
    fun inject(app: AppContext)
    /**
     * The fragment object comes from the platform, not from Dagger, so it calls this to receive
     * its dependencies. Only root-level bindings are available here, because no screen module
     * takes part in members injection. The parameter name app is only a label; Kotlin and Dagger
     * both pick the overload by the parameter's type.
     */
    fun inject(app: TabContainerForTrainerFragment)
    fun inject(app: TabContainerFragment)

    fun plus(module: BaseActivityModule): BaseActivityComponent
    /**
     * Dagger ignores the parameter name and the compiler resolves the overload by type. Passing a
     * ContainerScreenModule can only reach this method, so the result is always a
     * ContainerScreenComponent. A caller that passes some other module type reaches a different
     * overload, or gets a compile error if no overload takes that type.
     */
    fun plus(module: ContainerScreenModule): ContainerScreenComponent
    /**
     * This MainScreenModule is the one imported from ui.activity.main. A second class with the
     * same simple name lives in ui.fragment.main and has its own overload further down, written
     * with fully qualified names. The import binds the short name to the activity package for the
     * whole file, so any new reference to the fragment variant must also be spelled out in full,
     * or it resolves to this type instead.
     */
    fun plus(module: MainScreenModule): MainScreenComponent
    /**
     * The splash subcomponent lives only as long as its caller keeps the returned object. Once it
     * is dropped, its own scoped objects become unreachable. Root singletons first created while
     * splash ran stay in the root and are reused by later screens, such as the one opened through
     * the main screen factory.
     */
    fun plus(module: SplashScreenModule): SplashScreenComponent
    /**
     * Four distinct module types have near-identical names: TrainerMainScreenModule,
     * TrainerMainModule, TrainerMainComposeScreenModule and TrainerMainComposeModule. Each selects
     * its own overload and returns a different component: TrainerMainScreenComponent,
     * TrainerMainComponent, TrainerComposeScreenComponent and TrainerMainComposeComponent.
     * Constructing the wrong module silently opens the wrong graph, because every one of them
     * type-checks.
     */
    fun plus(module: TrainerMainScreenModule): TrainerMainScreenComponent
    /**
     * Dagger validates the full binding graph of every subcomponent reachable from this root when
     * it compiles the root. A binding that ActiveServicesComponent needs and that neither
     * ActiveServicesModule nor the root provides fails the build of AppComponent, rather than
     * failing when this method is called.
     */
    fun plus(module: ActiveServicesModule): ActiveServicesComponent
    fun plus(module: AddCardFreezingModule): AddCardFreezingComponent
    fun plus(module: AddFaceIdModule): AddFaceIdComponent
    fun plus(module: WhyNeedPhotoModule): WhyNeedPhotoComponent
    fun plus(module: AffiliatesModule): AffiliatesComponent
    fun plus(module: AffiliateDetailsModule): AffiliateDetailsComponent
    fun plus(module: AuthUserModule): AuthUserComponent
    fun plus(module: AuthWelcomeModule): AuthWelcomeComponent
    /**
     * The module and component names do not mirror each other: BasicSubscriptionModule returns
     * BasicSubscriptionListComponent. No component named BasicSubscriptionComponent is reachable
     * from here, so a caller finds this graph through the module type alone.
     */
    fun plus(module: BasicSubscriptionModule): BasicSubscriptionListComponent
    /**
     * Bottom sheets get their own factories on the root, so a sheet opened through one of these is
     * a child of the root only. It cannot see objects scoped to the screen that shows it. Anything
     * a screen and its sheet both need must be a root binding or be carried in the module passed
     * here.
     */
    fun plus(module: BottomSheetAddReviewModule): BottomSheetAddReviewComponent
    fun plus(module: BottomSheetAddToBalanceModule): BottomSheetAddToBalanceComponent
    fun plus(module: BottomSheetAfterSevenDaysAfterEndSubsModule): BottomSheetAfterSevenDaysAfterEndSubsComponent
    fun plus(module: BottomSheetCancelTrainingPointModule): BottomSheetCancelTrainingPointComponent
    fun plus(module: BottomSheetCancelProlongationModule): BottomSheetCancelProlongationComponent
    fun plus(module: BottomSheetFeedbackModule): BottomSheetFeedbackComponent
    /**
     * The first and second NPS sheets are sibling subcomponents. Sibling subcomponents never share
     * their scoped bindings, so a value collected in the first sheet reaches the second only
     * through a root-level object or the second sheet's module.
     */
    fun plus(module: BottomSheetFirstNpsModule): BottomSheetFirstNpsComponent
    fun plus(module: BottomSheetHelpSbpPayModule): BottomSheetHelpSbpPayComponent
    fun plus(module: BottomSheetOptionsModule): BottomSheetOptionsComponent
    fun plus(module: BottomSheetPeriodModule): BottomSheetPeriodComponent
    fun plus(module: BottomSheetPointCancelSubscriptionModule): BottomSheetPointCancelSubscriptionComponent
    fun plus(module: BottomSheetPointCancelTypeModule): BottomSheetPointCancelTypeComponent
    fun plus(module: BottomSheetSaleSubscriptionModule): BottomSheetSaleSubscriptionComponent
    fun plus(module: BottomSheetScheduleControlsModule): BottomSheetScheduleControlsComponent
    fun plus(module: BottomSheetSecondNpsModule): BottomSheetSecondNpsComponent
    fun plus(module: BottomSheetSelectDateModule): BottomSheetSelectDateComponent
    fun plus(module: BottomSheetTrainerModule): BottomSheetTrainerComponent
    fun plus(module: BottomSheetUpSaleCardPointModule): BottomSheetUpSaleCardPointComponent
    fun plus(module: BuyFreezeDaysModule): BuyFreezeDaysComponent
    /**
     * These four gift-certificate modules sit in nested certificatebasic packages, but package
     * nesting has no effect on the Dagger graph. Each factory hangs directly off the root, and no
     * certificate-level parent component sits between them, so none of them inherits another's
     * scoped objects.
     */
    fun plus(module: GiftCertificateBasicFaqModule): GiftCertificateBasicFaqComponent
    fun plus(module: GiftCertificatesBasicDataListModule): GiftCertificatesBasicDataListComponent
    fun plus(module: GiftCertificatesBasicListModule): GiftCertificatesBasicListComponent
    fun plus(module: GiftOnBordingBasicModule): GiftOnBordingBasicComponent
    /**
     * CertificatePointModule sits one package above the gift card list and gift certificates list
     * modules. Through these factories, though, CertificatePointComponent is not their parent; all
     * three are separate children of the root.
     */
    fun plus(module: CertificatePointModule): CertificatePointComponent
    fun plus(module: GiftCardListModule): GiftCardListComponent
    fun plus(module: GiftCertificatesListModule): GiftCertificatesListComponent
    fun plus(module: CitySelectorModule): CitySelectorComponent
    fun plus(module: ClubModule): ClubComponent
    fun plus(module: ClubCardDetailsModule): ClubCardDetailsComponent
    fun plus(module: ClubCardListModule): ClubCardListComponent
    /**
     * FilterTypeSelectorModule lives in a package under clubcardlist, yet through this method its
     * component is created from the root, not from ClubCardListComponent. The filter selector
     * therefore cannot read anything scoped inside the card list's graph.
     */
    fun plus(module: FilterTypeSelectorModule): FilterTypeSelectorComponent
    fun plus(module: ClubMapModule): ClubMapComponent
    fun plus(module: ClubSearchModule): ClubSearchComponent
    fun plus(module: ConciergeChatModule): ConciergeChatComponent
    fun plus(module: CustomCameraModule): CustomCameraComponent
    /**
     * DepositModule, DepositPaymentModule and the later PaymentDepoModule are three unrelated
     * types, despite their overlapping words. Each opens its own component, and none of those
     * components shares scoped state with the others.
     */
    fun plus(module: DepositModule): DepositComponent
    fun plus(module: DepositHistoryModule): DepositHistoryComponent
    fun plus(module: DepositPaymentModule): DepositPaymentComponent
    fun plus(module: EmailEditModule): EmailEditComponent
    fun plus(module: FreezeCardScheduleModule): FreezeCardScheduleComponent
    fun plus(module: MyActivityModule): MyActivityComponent
    fun plus(module: MyGamificationModule): MyGamificationComponent
    fun plus(module: YouTargetModule): YouTargetComponent
    fun plus(module: GenderSelectorModule): GenderSelectorComponent
    fun plus(module: GeoPermissionModule): GeoPermissionComponent
    fun plus(module: IndebtednessPaymentModule): IndebtednessPaymentComponent
    /**
     * Seven shop subcomponents follow: basket, brands, filters, liked items, product list, product
     * details and sort sheet. Because they are siblings, any state that has to appear in more than
     * one of them, such as contents shown in both the list and the basket, must be held by a root
     * binding to be the same object everywhere.
     */
    fun plus(module: BasketShopListModule): BasketShopListComponent
    fun plus(module: BrandAllShopFragmentModule): BrandAllShopFragmentComponent
    fun plus(module: FiltersShopFragmentModule): FiltersShopFragmentComponent
    fun plus(module: LikeShopListModule): LikeShopListComponent
    fun plus(module: InternetShopListModule): InternetShopListComponent
    fun plus(module: ProductShopDetailsModule): ProductShopDetailsComponent
    /**
     * The sort sheet's module is in the shop's sort package, but this factory makes it a child of
     * the root, not of InternetShopListComponent. A chosen sort order therefore cannot pass to the
     * list through a shared subcomponent scope.
     */
    fun plus(module: BottomSheetSortShopModule): BottomSheetSortShopComponent
    fun plus(module: LeaderboardFaqModule): LeaderboardFaqComponent
    fun plus(module: LeaderboardModule): LeaderboardComponent
    fun plus(module: LeaderboardMapModule): LeaderboardMapComponent
    /**
     * LoginModule and LoginComposeModule are different types with different overloads. Each call
     * builds a fresh login graph, so nothing scoped to a previous login attempt survives into the
     * next one unless it lives in the root.
     */
    fun plus(module: LoginModule): LoginComponent
    /**
     * Fully qualified names are required here because the short name MainScreenModule is already
     * bound by import to the ui.activity.main class. Both types are named MainScreenModule, yet
     * their types differ, so Kotlin treats them as distinct overloads. The fragment-level call
     * returns the fragment-level MainScreenComponent, and the activity-level call returns the
     * activity-level one.
     */
    fun plus(module: ru.weldafen.app.ui.fragment.main.MainScreenModule): ru.weldafen.app.ui.fragment.main.MainScreenComponent
    /**
     * The compose counterpart uses MultiProfileComposeModule from a package named profilemulti,
     * not multiprofile. Searching by package name alone misses it; the overload is matched by the
     * module type.
     */
    fun plus(module: MultiProfileModule): MultiProfileComponent
    /**
     * Nine factories for the myxfit screens follow, running through the training controls. On the
     * compose side a single MyXFitScreenComposeModule factory stands for this area, so the compose
     * screen builds one graph where the view screens build several sibling graphs.
     */
    fun plus(module: ActiveServiceDetailsModule): ActiveServiceDetailsComponent
    fun plus(module: BookedTrainingModule): BookedTrainingComponent
    fun plus(module: MyXFitCardActionModule): MyXFitCardActionComponent
    fun plus(module: InstructionsModule): InstructionsComponent
    fun plus(module: MyXFitPageModule): MyXFitPageComponent
    /**
     * These SingUp modules live under myxfit.singup and are distinct from the ServiceSingUp
     * modules under services. Types such as SingUpPersonalTimeModule and ServiceSingUpTimeModule
     * resolve to different overloads even though the flows look alike.
     */
    fun plus(module: SingUpPersonalDetailsModule): SingUpPersonalDetailsComponent
    fun plus(module: SingUpPersonalTimeModule): SingUpPersonalTimeComponent
    fun plus(module: MyXFitSubscriptionDetailsModule): MyXFitSubscriptionDetailsComponent
    fun plus(module: MyXFitTrainingControlsModule): MyXFitTrainingControlsComponent
    fun plus(module: NewsModule): NewsComponent
    fun plus(module: NewsDetailsModule): NewsDetailsComponent
    fun plus(module: NotificationsModule): NotificationsComponent
    fun plus(module: OldServiceDetailsModule): OldServiceDetailsComponent
    fun plus(module: OldServicesModule): OldServicesComponent
    fun plus(module: OnBoardingPointModule): OnBoardingPointComponent
    fun plus(module: OnBoardingWelcomeModule): OnBoardingWelcomeComponent
    /**
     * Ten outside-trainer factories follow, ending with the apply-changes sheet. No compose
     * factory in this interface covers this area, so these are the only routes by which its
     * screens get a graph.
     */
    fun plus(module: OutsideTrainerBankDetailsModule): OutsideTrainerBankDetailsComponent
    fun plus(module: OutsideTrainerScheduleBottomSheetModule): OutsideTrainerScheduleBottomSheetComponent
    fun plus(module: OutsideTrainerFillPersonalDataModule): OutsideTrainerFillPersonalDataComponent
    fun plus(module: OutsideTrainerOnBoardingModule): OutsideTrainerOnBoardingComponent
    fun plus(module: OutsideTrainerScheduleModule): OutsideTrainerScheduleComponent
    fun plus(module: OutsideTrainerApplicationsModule): OutsideTrainerApplicationsComponent
    fun plus(module: OutsideTrainerFormModule): OutsideTrainerFormComponent
    fun plus(module: OutsideTrainerUploadFilesModule): OutsideTrainerUploadFilesComponent
    fun plus(module: OutsideTrainerWorkScheduleModule): OutsideTrainerWorkScheduleComponent
    /**
     * BottomSheetApplyChangesModule is nested under workschedule, but it is still opened from the
     * root. The sheet cannot reach objects scoped inside OutsideTrainerWorkScheduleComponent, so
     * work-schedule edits it needs must come through its module or a root binding.
     */
    fun plus(module: BottomSheetApplyChangesModule): BottomSheetApplyChangesComponent
    /**
     * Eleven payment-related factories follow, from PaymentModule through PaymentSbpWaitModule.
     * Every step in a payment flow opens its own sibling graph. State that must survive from one
     * step to the next, for example from the payment screen into processing, cannot live in a
     * step's own scope and has to sit in the root or travel in the next module.
     */
    fun plus(module: PaymentModule): PaymentComponent
    fun plus(module: PaymentCardModule): PaymentCardComponent
    /**
     * PaymentCardChangeModule and PaymentCardChangeProcessModule open two separate graphs. The
     * compose block has no factory for either of them, so these two steps are reachable only
     * through these view-side overloads.
     */
    fun plus(module: PaymentCardChangeModule): PaymentCardChangeComponent
    fun plus(module: PaymentCardChangeProcessModule): PaymentCardChangeProcessComponent
    fun plus(module: PaymentDepoModule): PaymentDepoComponent
    fun plus(module: PaymentDetailsModule): PaymentDetailsComponent
    fun plus(module: PaymentEditModule): PaymentEditComponent
    fun plus(module: PaymentPersonalDataModule): PaymentPersonalDataComponent
    fun plus(module: PaymentProcessModule): PaymentProcessComponent
    /**
     * The SBP screen and the SBP wait screen are separate subcomponents. Whatever the wait screen
     * needs to poll or display must be passed in PaymentSbpWaitModule or resolved from the root;
     * it is not inherited from PaymentSbpComponent.
     */
    fun plus(module: PaymentSbpModule): PaymentSbpComponent
    fun plus(module: PaymentSbpWaitModule): PaymentSbpWaitComponent
    fun plus(module: PhotoGalleryModule): PhotoGalleryComponent
    /**
     * PointTrainerDetails, PointTrainerList and PointTrainerRequest are separate from
     * TrainerDetails and TrainerList further down. These are five distinct module types and five
     * distinct components, with no shared scope between them.
     */
    fun plus(module: PointTrainerDetailsModule): PointTrainerDetailsComponent
    fun plus(module: PointTrainerListModule): PointTrainerListComponent
    fun plus(module: PointTrainerRequestModule): PointTrainerRequestComponent
    fun plus(module: PrimaryClubModule): PrimaryClubComponent
    /**
     * The profile factories follow, from ProfileModule through ProfilePublicAccessModule.
     * ProfileComponent does not parent the sub-pages such as bonus, language or legal, because
     * each is created from the root. Root singletons are the only objects they hold in common.
     */
    fun plus(module: ProfileModule): ProfileComponent
    fun plus(module: ProfileBonusModule): ProfileBonusComponent
    fun plus(module: ProfileChangeThemeModule): ProfileChangeThemeComponent
    /**
     * Five feedback factories sit here: feedback, message, support requests, the support request
     * reader and the type selector. The compose block mirrors only three of them (feedback,
     * message and type selector), so support requests and the reader are reachable only through
     * these view-side overloads.
     */
    fun plus(module: ProfileFeedbackModule): ProfileFeedbackComponent
    fun plus(module: FeedbackMessageModule): FeedbackMessageComponent
    fun plus(module: SupportRequestsModule): SupportRequestsComponent
    fun plus(module: SupportRequestsReaderModule): SupportRequestsReaderComponent
    fun plus(module: FeedbackTypeSelectorModule): FeedbackTypeSelectorComponent
    fun plus(module: ProfileLanguageModule): ProfileLanguageComponent
    fun plus(module: ProfileLegalModule): ProfileLegalComponent
    fun plus(module: ProfilePersonalDataModule): ProfilePersonalDataComponent
    fun plus(module: ProfilePushSettingsModule): ProfilePushSettingsComponent
    fun plus(module: ReferalModule): ReferalComponent
    fun plus(module: ProlongClubCardRequestModule): ProlongClubCardRequestComponent
    fun plus(module: PromocodeModule): PromocodeComponent
    fun plus(module: PromotionModule): PromotionComponent
    fun plus(module: PromotionDetailsModule): PromotionDetailsComponent
    /**
     * ProfilePublicAccessModule comes from a package named publicaccess rather than one starting
     * with profile. Its overload is matched purely by the type, so moving or renaming that package
     * changes only the import, not this call.
     */
    fun plus(module: ProfilePublicAccessModule): ProfilePublicAccessComponent
    fun plus(module: QrCodeModule): QrCodeComponent
    fun plus(module: QrCodePointModule): QrCodePointComponent
    fun plus(module: RegistrationEmailModule): RegistrationEmailComponent
    fun plus(module: RegistrationNameModule): RegistrationNameComponent
    /**
     * The parameter here is named component, not module. Dagger and positional callers are
     * unaffected, but a Kotlin caller using a named argument must write component = and would fail
     * to compile with module =.
     */
    fun plus(component: ReviewModule): ReviewComponent
    /**
     * Eight schedule factories follow, from buying a training through the XPoint schedule.
     * Filters, list and details are sibling graphs, so a filter chosen in FiltersFragmentComponent
     * reaches TrainingScheduleComponent only through a root binding or a module argument.
     */
    fun plus(module: TrainingScheduleBuyTrainingModule): TrainingScheduleBuyTrainingComponent
    fun plus(module: ScheduleChoiceSubscriptionModule): ScheduleChoiceSubscriptionComponent
    fun plus(module: TrainingScheduleConfirmationModule): TrainingScheduleConfirmationComponent
    fun plus(module: ScheduleContainerModule): ScheduleContainerComponent
    fun plus(module: TrainingScheduleDetailsModule): TrainingScheduleDetailsComponent
    /**
     * FiltersFragmentModule belongs to the schedule and is a different type from
     * FiltersShopFragmentModule and FiltersShopComposeModule. The three resolve to three unrelated
     * filter components.
     */
    fun plus(module: FiltersFragmentModule): FiltersFragmentComponent
    fun plus(module: TrainingScheduleModule): TrainingScheduleComponent
    fun plus(module: XPointScheduleModule): XPointScheduleComponent
    /**
     * ServiceHistoryModule is imported from servicehistorywriteoff. The overload is resolved by
     * type, so the package name has no effect on which component is returned.
     */
    fun plus(module: ServiceHistoryModule): ServiceHistoryComponent
    /**
     * The services factories run from here through the start-test trainers. Their modules come
     * from many nested packages (details, guestvisit, servicespersonaltraining_point, starttest),
     * but every one is a direct child of the root. Deeper packages do not give deeper graphs.
     */
    fun plus(module: CategoryServiceListModule): CategoryServiceListComponent
    fun plus(module: ServicesContainerModule): ServicesContainerComponent
    fun plus(module: ServiceDescriptionModule): ServiceDescriptionComponent
    /**
     * TrainerInfoModule and TrainingSelectorModule are both under services.details.trainerinfo.
     * TrainingSelectorComponent is still not a child of TrainerInfoComponent here, so the selector
     * cannot see trainer-info scoped objects.
     */
    fun plus(module: TrainerInfoModule): TrainerInfoComponent
    fun plus(module: TrainingSelectorModule): TrainingSelectorComponent
    /**
     * The guest-visit flow is split over three sibling graphs: the visit itself, guest info and
     * date selection. Data entered in one of them reaches the others only through the root or
     * their modules.
     */
    fun plus(module: GuestVisitModule): GuestVisitComponent
    fun plus(module: GuestVisitInfoGuestModule): GuestVisitInfoGuestComponent
    fun plus(module: SelectDateGuestVisitModule): SelectDateGuestVisitComponent
    fun plus(module: ServicesModule): ServicesComponent
    fun plus(module: ServicesActiveModule): ServicesActiveComponent
    fun plus(module: ServicesActivePackageModule): ServicesActivePackageComponent
    /**
     * ServicePointPersonalTrainingsModule is a different type from ServicesPersonalTrainingsModule
     * further down, whose name differs only by "Services" and "Point". Choosing the wrong one
     * type-checks and opens the other graph.
     */
    fun plus(module: ServicePointPersonalTrainingsModule): ServicePointPersonalTrainingsComponent
    /**
     * The return type is MyServicesDI rather than a name ending in Component. Dagger accepts it
     * because a parent method that takes modules and returns a subcomponent type is a subcomponent
     * factory whatever the return type is called.
     */
    fun plus(module: MyServicesModule): MyServicesDI
    /**
     * MyPersonTrainingDI is returned by the same rule. Both it and MyServicesDI come from packages
     * under servicespersonaltraining_point but are siblings of
     * ServicePointPersonalTrainingsComponent, not its children.
     */
    fun plus(module: MyPersonTrainingModule): MyPersonTrainingDI
    fun plus(module: SelectDateForTrainingModule): SelectDateForTrainingComponent
    /**
     * SelectServiceModule, from servicespersonaltraining_point.selectservice, and
     * SelectServiceTrainerModule, from trainerservicesaddtraining.selectservice, end in similar
     * package segments but are separate types. They produce SelectServiceComponent and
     * SelectServiceTrainerComponent respectively.
     */
    fun plus(module: SelectServiceModule): SelectServiceComponent
    fun plus(module: SelectTrainerModule): SelectTrainerComponent
    fun plus(module: ServicesPersonalTrainingsModule): ServicesPersonalTrainingsComponent
    /**
     * The three ServiceSingUp factories (the sign-up, its details and its time) create sibling
     * graphs. A time slot chosen in ServiceSingUpTimeComponent is not visible to the details graph
     * unless it is carried through a module or a root-level holder.
     */
    fun plus(module: ServiceSingUpModule): ServiceSingUpComponent
    fun plus(module: ServiceSingUpDetailsModule): ServiceSingUpDetailsComponent
    fun plus(module: ServiceSingUpTimeModule): ServiceSingUpTimeComponent
    /**
     * The start-test flow has three separate graphs: details, time and trainers. The trainer
     * factory's names use ServicesStartTest, with an s, while the other two use ServiceStartTest,
     * and the compose block copies the same naming.
     */
    fun plus(module: ServiceStartTestDetailsModule): ServiceStartTestDetailsComponent
    fun plus(module: ServiceStartTestTimeModule): ServiceStartTestTimeComponent
    fun plus(module: ServicesStartTestTrainingsModule): ServicesStartTestTrainingsComponent
    /**
     * SmsCodeModule opens a fresh graph on every call. A retry that calls this again gets a new
     * SmsCodeComponent, so nothing scoped to the previous code entry carries over.
     */
    fun plus(module: SmsCodeModule): SmsCodeComponent
    fun plus(module: StoriesListModule): StoriesListComponent
    fun plus(module: StoryModule): StoryComponent
    /**
     * The three subscription factories (details, details for a point, and list) are siblings.
     * SubscriptionDetailsPointModule is a distinct type from SubscriptionDetailsModule, so the two
     * detail screens never share a component.
     */
    fun plus(module: SubscriptionDetailsModule): SubscriptionDetailsComponent
    fun plus(module: SubscriptionDetailsPointModule): SubscriptionDetailsPointComponent
    fun plus(module: SubscriptionListModule): SubscriptionListComponent
    fun plus(module: TrainerDetailsModule): TrainerDetailsComponent
    fun plus(module: TrainerListModule): TrainerListComponent
    /**
     * Seventeen trainer-services factories follow, from TrainerMainModule through
     * StatisticTrainingModule. The compose block mirrors all seventeen one for one, each with a
     * type ending in Compose. The view-side and compose-side versions of the same trainer screen
     * are unrelated graphs.
     */
    fun plus(module: TrainerMainModule): TrainerMainComponent
    fun plus(module: TrainerAddClientsModule): TrainerAddClientsComponent
    fun plus(module: SelectClientsModule): SelectClientsComponent
    fun plus(module: SelectServiceTrainerModule): SelectServiceTrainerComponent
    /**
     * TrainerServiceAuthModule opens its own graph. Anything the authenticated trainer screens
     * need afterwards, for example a session object, is shared only if it is bound in the root,
     * because those screens are siblings of this one.
     */
    fun plus(module: TrainerServiceAuthModule): TrainerServiceAuthComponent
    fun plus(module: TrainerServicesPassEditModule): TrainerServicesPassEditComponent
    fun plus(module: TrainerServicesClientDetailsModule): TrainerServicesClientDetailsComponent
    fun plus(module: ConductTrainingModule): ConductTrainingComponent
    fun plus(module: TrainerServicesNotificationModule): TrainerServicesNotificationComponent
    fun plus(module: TrainerPersonalDataModule): TrainerPersonalDataComponent
    fun plus(module: TrainerServicesProfileModule): TrainerServicesProfileComponent
    fun plus(module: RegularClientsTrainerModule): RegularClientsTrainerComponent
    fun plus(module: TrainerServicesSaleModule): TrainerServicesSaleComponent
    fun plus(module: TrainerServicesScheduleModule): TrainerServicesScheduleComponent
    fun plus(module: TrainerServiceScheduleSubscribeModule): TrainerServiceScheduleSubscribeComponent
    fun plus(module: SleepingClientsTrainerModule): SleepingClientsTrainerComponent
    fun plus(module: StatisticTrainingModule): StatisticTrainingComponent
    /**
     * TrainingModule, TrainingDetailsModule and TrainingPriceEditModule are three separate
     * children of the root. A price edited in TrainingPriceEditComponent does not change state
     * scoped to TrainingDetailsComponent.
     */
    fun plus(module: TrainingModule): TrainingComponent
    fun plus(module: TrainingDetailsModule): TrainingDetailsComponent
    fun plus(module: TrainingPriceEditModule): TrainingPriceEditComponent
    fun plus(module: UpdateAppRequestModule): UpdateAppRequestComponent
    /**
     * UploadPhotoModule, UploadPhotoPassportModule and XpointUploadPhotoModule are three different
     * upload graphs with unrelated types. Adding a binding to one module does not make it visible
     * in the other two.
     */
    fun plus(module: UploadPhotoModule): UploadPhotoComponent
    fun plus(module: UploadPhotoPassportModule): UploadPhotoPassportComponent
    /**
     * NumberSelectorModule is imported from a package named valueselector. The overload is still
     * chosen purely by the module type.
     */
    fun plus(module: NumberSelectorModule): NumberSelectorComponent
    fun plus(module: VideoPlayerModule): VideoPlayerComponent
    fun plus(module: VisitHistoryModule): VisitHistoryComponent
    fun plus(module: WebViewModule): WebViewComponent
    /**
     * PlusListModule and PlusMiniModule are the only view-side factories from xfitplus. The
     * compose side offers PlusListComposeModule and PlusDetailsComposeModule instead, with no mini
     * variant.
     */
    fun plus(module: PlusListModule): PlusListComponent
    fun plus(module: PlusMiniModule): PlusMiniComponent
    /**
     * The four xpoint identification steps (personal data, onboarding, photo upload and
     * why-passport) are sibling graphs. Data gathered in an earlier step reaches a later one only
     * through the root or the next step's module.
     */
    fun plus(module: XpointFillPersonalDataModule): XpointFillPersonalDataComponent
    fun plus(module: XpointIdentOnboardingModule): XpointIdentOnboardingComponent
    fun plus(module: XpointUploadPhotoModule): XpointUploadPhotoComponent
    /**
     * WhyPassportModule lives under xpointidentification, while its compose twin is named
     * XpointWhyPassportComposeModule. The view-side block of factories ends here: 212 overloads,
     * and Kotlin rejects any newly added overload that repeats one of their parameter types.
     */
    fun plus(module: WhyPassportModule): WhyPassportComponent

    /**
     * The compose-side block starts here with 133 factories. A screen's compose graph and its view
     * graph are never the same object and never share scoped bindings, so switching a screen from
     * one to the other means passing the other module type and re-checking that every needed
     * binding exists in that module or the root.
     */
    fun plus(module: BaseActivityComposeModule): BaseActivityComposeComponent
    /**
     * MainComposeScreenModule, from the activity package, and MainScreenComposeModule, from the
     * screens.main package, differ only in word order. They return MainComposeScreenComponent and
     * MainScreenComposeComponent respectively.
     */
    fun plus(module: MainComposeScreenModule): MainComposeScreenComponent
    fun plus(module: SplashScreenComposeModule): SplashScreenComposeComponent
    /**
     * The module is TrainerMainComposeScreenModule, but the component it returns is
     * TrainerComposeScreenComponent. The names do not match, so the component cannot be found by
     * trimming Module from the module's name.
     */
    fun plus(module: TrainerMainComposeScreenModule): TrainerComposeScreenComponent
    fun plus(module: AffiliatesComposeModule): AffiliatesComposeComponent
    fun plus(module: AffiliateDetailsComposeModule): AffiliateDetailsComposeComponent
    fun plus(module: AuthUserComposeModule): AuthUserComposeComponent
    /**
     * BasicSubscriptionComposeModule returns BasicSubscriptionListComposeComponent, keeping the
     * same mismatch between module and component names as the view-side basic subscription
     * factory.
     */
    fun plus(module: BasicSubscriptionComposeModule): BasicSubscriptionListComposeComponent
    fun plus(module: BottomSheetAddToBalanceComposeModule): BottomSheetAddToBalanceComposeComponent
    fun plus(module: BottomSheetFeedbackComposeModule): BottomSheetFeedbackComposeComponent
    /**
     * The compose certificate factories come from packages under certificates.basic and
     * certificates.point. As on the view side, each is a direct child of the root, with no
     * certificate-level parent graph.
     */
    fun plus(module: GiftCertificateBasicFaqComposeModule): GiftCertificateBasicFaqComposeComponent
    fun plus(module: GiftCertificatesBasicDataListComposeModule): GiftCertificatesBasicDataListComposeComponent
    fun plus(module: GiftCertificatesBasicListComposeModule): GiftCertificatesBasicListComposeComponent
    fun plus(module: GiftCardListComposeModule): GiftCardListComposeComponent
    fun plus(module: GiftCertificatesListComposeModule): GiftCertificatesListComposeComponent
    /**
     * CertificatePointComposeModule is imported from a package named selectclub, not
     * certificatepoint. Its overload is fixed by the type, so code looking for it by package name
     * needs that path.
     */
    fun plus(module: CertificatePointComposeModule): CertificatePointComposeComponent
    fun plus(module: CitySelectorComposeModule): CitySelectorComposeComponent
    fun plus(module: ClubComposeModule): ClubComposeComponent
    fun plus(module: ClubCardDetailsComposeModule): ClubCardDetailsComposeComponent
    fun plus(module: ClubCardListComposeModule): ClubCardListComposeComponent
    fun plus(module: ClubMapComposeModule): ClubMapComposeComponent
    fun plus(module: ClubSearchComposeModule): ClubSearchComposeComponent
    fun plus(module: CustomCameraComposeModule): CustomCameraComposeComponent
    fun plus(module: DepositComposeModule): DepositComposeComponent
    fun plus(module: DepositHistoryComposeModule): DepositHistoryComposeComponent
    fun plus(module: DepositPaymentComposeModule): DepositPaymentComposeComponent
    fun plus(module: EmailEditComposeModule): EmailEditComposeComponent
    fun plus(module: IndebtednessPaymentComposeModule): IndebtednessPaymentComposeComponent
    /**
     * The seven compose shop factories pair one for one with the seven view-side shop factories.
     * The same rule holds here: any state shared across list, basket and likes has to be a root
     * binding.
     */
    fun plus(module: BasketShopComposeModule): BasketShopComposeComponent
    fun plus(module: BrandAllShopComposeModule): BrandAllShopComposeComponent
    fun plus(module: FiltersShopComposeModule): FiltersShopComposeComponent
    fun plus(module: LikeShopListComposeModule): LikeShopListComposeComponent
    fun plus(module: InternetShopListComposeModule): InternetShopListComposeComponent
    fun plus(module: ProductShopDetailsComposeModule): ProductShopDetailsComposeComponent
    fun plus(module: BottomSheetSortShopComposeModule): BottomSheetSortShopComposeComponent
    /**
     * LeaderboardFaqComposeModule is the only leaderboard factory in the compose block. The main
     * and map leaderboard screens have only view-side overloads.
     */
    fun plus(module: LeaderboardFaqComposeModule): LeaderboardFaqComposeComponent
    fun plus(module: LoginComposeModule): LoginComposeComponent
    fun plus(module: MainScreenComposeModule): MainScreenComposeComponent
    /**
     * A single myxfit compose factory returns MyXFitScreenComposeComponent. Anything that
     * view-side code obtains from the several myxfit sub-graphs has to be reachable from this one
     * graph, through its module or the root.
     */
    fun plus(module: MyXFitScreenComposeModule): MyXFitScreenComposeComponent
    fun plus(module: NewsComposeModule): NewsComposeComponent
    fun plus(module: NewsDetailsComposeModule): NewsDetailsComposeComponent
    fun plus(module: NotificationsComposeModule): NotificationsComposeComponent
    /**
     * The two NPS compose sheets sit under the nps package but remain siblings under the root.
     * Like their view-side counterparts, they share nothing scoped.
     */
    fun plus(module: BottomSheetFirstNpsComposeModule): BottomSheetFirstNpsComposeComponent
    fun plus(module: BottomSheetSecondNpsComposeModule): BottomSheetSecondNpsComposeComponent
    fun plus(module: OldServiceDetailsComposeModule): OldServiceDetailsComposeComponent
    fun plus(module: OldServicesComposeModule): OldServicesComposeComponent
    fun plus(module: OnBoardingPointComposeModule): OnBoardingPointComposeComponent
    fun plus(module: OnBoardingWelcomeComposeModule): OnBoardingWelcomeComposeComponent
    /**
     * Nine compose payment factories follow. The view-side card-change and card-change-process
     * steps have no entry in this block.
     */
    fun plus(module: PaymentComposeModule): PaymentComposeComponent
    fun plus(module: PaymentCardComposeModule): PaymentCardComposeComponent
    fun plus(module: PaymentDepoComposeModule): PaymentDepoComposeComponent
    fun plus(module: PaymentDetailsComposeModule): PaymentDetailsComposeComponent
    fun plus(module: PaymentEditComposeModule):  PaymentEditComposeComponent
    fun plus(module: PaymentPersonalDataComposeModule): PaymentPersonalDataComposeComponent
    fun plus(module: PaymentProcessComposeModule): PaymentProcessComposeComponent
    fun plus(module: PaymentSbpComposeModule): PaymentSbpComposeComponent
    fun plus(module: PaymentSbpWaitComposeModule): PaymentSbpWaitComposeComponent
    fun plus(module: PhotoGalleryComposeModule): PhotoGalleryComposeComponent
    fun plus(module: ProfileComposeModule): ProfileComposeComponent
    fun plus(module: ProfileBonusComposeModule): ProfileBonusComposeComponent
    /**
     * Three compose feedback factories follow: feedback, message and type selector.
     * FeedbackComposeMessageModule and FeedbackComposeTypeSelectorModule put "Compose" in the
     * middle of the name rather than at the end.
     */
    fun plus(module: ProfileFeedbackComposeModule): ProfileFeedbackComposeComponent
    fun plus(module: FeedbackComposeMessageModule): FeedbackComposeMessageComponent
    fun plus(module: FeedbackComposeTypeSelectorModule): FeedbackComposeTypeSelectorComponent
    fun plus(module: ProfileComposeLanguageModule): ProfileComposeLanguageComponent
    fun plus(module: ProfileLegalComposeModule): ProfileLegalComposeComponent
    /**
     * MultiProfileComposeModule comes from the profilemulti package. It produces a graph
     * independent of MultiProfileComponent, so profile-switching state that both UIs need must sit
     * in the root.
     */
    fun plus(module: MultiProfileComposeModule): MultiProfileComposeComponent
    fun plus(module: ProfileComposePersonalDataModule): ProfileComposePersonalDataComponent
    fun plus(module: ReferalComposeModule): ReferalComposeComponent
    fun plus(module: ProlongClubCardRequestComposeModule): ProlongClubCardRequestComposeComponent
    fun plus(module: PromocodeComposeModule): PromocodeComposeComponent
    fun plus(module: PromotionComposeModule): PromotionComposeComponent
    fun plus(module: PromotionDetailsComposeModule): PromotionDetailsComposeComponent
    fun plus(module: QrCodeComposeModule): QrCodeComposeComponent
    fun plus(module: QrCodePointComposeModule): QrCodePointComposeComponent
    fun plus(module: RegistrationEmailComposeModule): RegistrationEmailComposeComponent
    fun plus(module: RegistrationNameComposeModule): RegistrationNameComposeComponent
    /**
     * Unlike the view-side review factory, this parameter is named module, so a named-argument
     * call that works here does not work on the view-side overload.
     */
    fun plus(module: ReviewComposeModule): ReviewComposeComponent
    /**
     * TrainingScheduleBasicModule and PointScheduleModule belong to the compose block, yet their
     * names carry no Compose suffix. They come from the schedule.clubbasic and schedule.clubpoint
     * packages.
     */
    fun plus(module: TrainingScheduleBasicModule): TrainingScheduleBasicComponent
    fun plus(module: PointScheduleModule): PointScheduleComponent
    fun plus(module: TrainingScheduleConfirmationComposeModule): TrainingScheduleConfirmationComposeComponent
    fun plus(module: ScheduleContainerComposeModule): ScheduleContainerComposeComponent
    fun plus(module: ServiceHistoryComposeModule): ServiceHistoryComposeComponent
    fun plus(module: CategoryServiceListComposeModule): CategoryServiceListComposeComponent
    /**
     * GuestVisitComposeModule is imported from services.guestvisit.guestvisit. The compose block
     * has only this one guest-visit graph, while the view side splits the flow into three.
     */
    fun plus(module: GuestVisitComposeModule): GuestVisitComposeComponent
    fun plus(module: ServiceDescriptionComposeModule): ServiceDescriptionComposeComponent
    fun plus(module: ServicesComposeModule): ServicesComposeComponent
    fun plus(module: ServicesActiveComposeModule): ServicesActiveComposeComponent
    fun plus(module: ServicesActivePackageComposeModule): ServicesActivePackageComposeComponent
    /**
     * The compose sign-up modules live under services.servicessingup, one package level deeper
     * than the view-side ones. The three graphs are still siblings under the root.
     */
    fun plus(module: ServiceSingUpComposeModule): ServiceSingUpComposeComponent
    fun plus(module: ServiceSingUpDetailsComposeModule): ServiceSingUpDetailsComposeComponent
    fun plus(module: ServiceSingUpTimeComposeModule): ServiceSingUpTimeComposeComponent
    fun plus(module: ServiceStartTestDetailsComposeModule): ServiceStartTestDetailsComposeComponent
    fun plus(module: ServiceStartTestTimeComposeModule): ServiceStartTestTimeComposeComponent
    fun plus(module: ServicesStartTestTrainingsComposeModule): ServicesStartTestTrainingsComposeComponent
    /**
     * TrainingSelectorComposeModule is under services.trainingselector, while the view-side
     * TrainingSelectorModule is under services.details.trainerinfo.trainingselector. The two types
     * are unrelated, so each call returns its own component kind.
     */
    fun plus(module: TrainingSelectorComposeModule): TrainingSelectorComposeComponent
    fun plus(module: SmsCodeComposeModule): SmsCodeComposeComponent
    /**
     * StoriesComposeModule has no view-side counterpart. The stories list and single story
     * factories do, and the three compose story graphs are siblings.
     */
    fun plus(module: StoriesComposeModule): StoriesComposeComponent
    fun plus(module: StoriesListComposeModule): StoriesListComposeComponent
    fun plus(module: StoryComposeModule): StoryComposeComponent
    fun plus(module: SubscriptionDetailsComposeModule): SubscriptionDetailsComposeComponent
    fun plus(module: SubscriptionDetailsPointComposeModule): SubscriptionDetailsPointComposeComponent
    fun plus(module: SubscriptionListComposeModule): SubscriptionListComposeComponent
    /**
     * The compose theme-change module is imported from a package named themechange, not
     * profilechangetheme. Its overload is matched by type alone.
     */
    fun plus(module: ProfileComposeChangeThemeModule): ProfileComposeChangeThemeComponent
    /**
     * The seventeen compose trainer-services factories start here, in the same order as the
     * view-side ones. Each compose graph is independent of its view-side twin.
     */
    fun plus(module: TrainerMainComposeModule): TrainerMainComposeComponent
    fun plus(module: TrainerAddClientsComposeModule): TrainerAddClientsComposeComponent
    fun plus(module: SelectClientsComposeModule): SelectClientsComposeComponent
    fun plus(module: SelectServiceTrainerComposeModule): SelectServiceTrainerComposeComponent
    fun plus(module: TrainerServiceAuthComposeModule): TrainerServiceAuthComposeComponent
    fun plus(module: TrainerServicesPassEditComposeModule): TrainerServicesPassEditComposeComponent
    fun plus(module: TrainerServicesClientDetailsComposeModule): TrainerServicesClientDetailsComposeComponent
    fun plus(module: ConductTrainingComposeModule): ConductTrainingComposeComponent
    fun plus(module: TrainerServicesNotificationComposeModule): TrainerServicesNotificationComposeComponent
    fun plus(module: TrainerPersonalDataComposeModule): TrainerPersonalDataComposeComponent
    fun plus(module: TrainerServicesProfileComposeModule): TrainerServicesProfileComposeComponent
    fun plus(module: RegularClientsTrainerComposeModule): RegularClientsTrainerComposeComponent
    fun plus(module: TrainerServicesSaleComposeModule): TrainerServicesSaleComposeComponent
    fun plus(module: TrainerServicesScheduleComposeModule): TrainerServicesScheduleComposeComponent
    fun plus(module: TrainerServiceScheduleSubscribeComposeModule): TrainerServiceScheduleSubscribeComposeComponent
    fun plus(module: SleepingClientsTrainerComposeModule): SleepingClientsTrainerComposeComponent
    fun plus(module: StatisticTrainingComposeModule): StatisticTrainingComposeComponent
    fun plus(module: TrainingComposeModule): TrainingComposeComponent
    fun plus(module: TrainingDetailsComposeModule): TrainingDetailsComposeComponent
    /**
     * The compose upload graphs for a photo and a passport photo are separate from each other and
     * from XpointUploadPhotoComposeComponent. A binding added to one of their modules is not
     * visible in the others.
     */
    fun plus(module: UploadPhotoComposeModule): UploadPhotoComposeComponent
    fun plus(module: UploadPhotoPassportComposeModule): UploadPhotoPassportComposeComponent
    fun plus(module: VideoPlayerComposeModule): VideoPlayerComposeComponent
    fun plus(module: VisitHistoryComposeModule): VisitHistoryComposeComponent
    fun plus(module: WebViewComposeModule): WebViewComposeComponent
    /**
     * PlusDetailsComposeModule has no view-side counterpart. The compose xfitplus pair is details
     * and list, where the view side has list and mini.
     */
    fun plus(module: PlusDetailsComposeModule): PlusDetailsComposeComponent
    fun plus(module: PlusListComposeModule): PlusListComposeComponent
    /**
     * The four compose xpoint identification factories pair one for one with the four view-side
     * ones, ending with XpointWhyPassportComposeModule. The same sibling rule applies: each step's
     * graph sees only the root and its own module.
     */
    fun plus(module: XpointFillPersonalDataComposeModule): XpointFillPersonalDataComposeComponent
    fun plus(module: XpointIdentOnboardingComposeModule): XpointIdentOnboardingComposeComponent
    fun plus(module: XpointUploadPhotoComposeModule): XpointUploadPhotoComposeComponent
    /**
     * The compose block ends here. Adding a new screen means importing its module and component
     * types and declaring one more overload whose parameter type no other overload uses; Kotlin
     * rejects a repeated parameter type as conflicting overloads.
     */
    fun plus(module: XpointWhyPassportComposeModule): XpointWhyPassportComposeComponent

    fun providePushMessagesService(): PushMessagesService
    /**
     * This works like the push-messages accessor, but the two are independent bindings, so calling
     * one neither creates nor initializes the other. Both are resolved against the root only, so
     * no screen module passed to a plus factory can change what they return.
     */
    fun providePushSentService(): PushSentService
}
