package ru.weldafen.app.di;

import dagger.internal.Preconditions;
import ru.weldafen.app.uicompose.activity.base.BaseActivityComposeComponent;
import ru.weldafen.app.uicompose.activity.base.BaseActivityComposeModule;
import ru.weldafen.app.uicompose.activity.splash.SplashScreenComposeComponent;
import ru.weldafen.app.uicompose.activity.splash.SplashScreenComposeModule;
import ru.weldafen.app.uicompose.activity.trainer.TrainerComposeScreenComponent;
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeScreenModule;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.GiftCertificateBasicFaqComposeComponent;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.GiftCertificateBasicFaqComposeModule;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.GiftCertificatesBasicDataListComposeComponent;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.GiftCertificatesBasicDataListComposeModule;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.GiftCertificatesBasicListComposeComponent;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.GiftCertificatesBasicListComposeModule;
import ru.weldafen.app.uicompose.screens.customcamera.CustomCameraComposeComponent;
import ru.weldafen.app.uicompose.screens.customcamera.CustomCameraComposeModule;
import ru.weldafen.app.uicompose.screens.emailedit.EmailEditComposeComponent;
import ru.weldafen.app.uicompose.screens.emailedit.EmailEditComposeModule;
import ru.weldafen.app.uicompose.screens.internetshop.basket.BasketShopComposeComponent;
import ru.weldafen.app.uicompose.screens.internetshop.basket.BasketShopComposeModule;
import ru.weldafen.app.uicompose.screens.internetshop.brandall.BrandAllShopComposeComponent;
import ru.weldafen.app.uicompose.screens.internetshop.brandall.BrandAllShopComposeModule;
import ru.weldafen.app.uicompose.screens.internetshop.filters.FiltersShopComposeComponent;
import ru.weldafen.app.uicompose.screens.internetshop.filters.FiltersShopComposeModule;
import ru.weldafen.app.uicompose.screens.internetshop.like.LikeShopListComposeComponent;
import ru.weldafen.app.uicompose.screens.internetshop.like.LikeShopListComposeModule;
import ru.weldafen.app.uicompose.screens.internetshop.listshop.InternetShopListComposeComponent;
import ru.weldafen.app.uicompose.screens.internetshop.listshop.InternetShopListComposeModule;
import ru.weldafen.app.uicompose.screens.internetshop.product.ProductShopDetailsComposeComponent;
import ru.weldafen.app.uicompose.screens.internetshop.product.ProductShopDetailsComposeModule;
import ru.weldafen.app.uicompose.screens.internetshop.sort.BottomSheetSortShopComposeComponent;
import ru.weldafen.app.uicompose.screens.internetshop.sort.BottomSheetSortShopComposeModule;
import ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps.BottomSheetFirstNpsComposeComponent;
import ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps.BottomSheetFirstNpsComposeModule;
import ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps.BottomSheetSecondNpsComposeComponent;
import ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps.BottomSheetSecondNpsComposeModule;
import ru.weldafen.app.uicompose.screens.paymentpersonaldata.PaymentPersonalDataComposeComponent;
import ru.weldafen.app.uicompose.screens.paymentpersonaldata.PaymentPersonalDataComposeModule;
import ru.weldafen.app.uicompose.screens.profilelanguage.ProfileComposeLanguageComponent;
import ru.weldafen.app.uicompose.screens.profilelanguage.ProfileComposeLanguageModule;
import ru.weldafen.app.uicompose.screens.prolongclubcardrequest.ProlongClubCardRequestComposeComponent;
import ru.weldafen.app.uicompose.screens.prolongclubcardrequest.ProlongClubCardRequestComposeModule;
import ru.weldafen.app.uicompose.screens.qrcodepoint.QrCodePointComposeComponent;
import ru.weldafen.app.uicompose.screens.qrcodepoint.QrCodePointComposeModule;
import ru.weldafen.app.uicompose.screens.review.ReviewComposeComponent;
import ru.weldafen.app.uicompose.screens.review.ReviewComposeModule;
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.ServiceHistoryComposeComponent;
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.ServiceHistoryComposeModule;
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.CategoryServiceListComposeComponent;
import ru.weldafen.app.uicompose.screens.services.categoryservicelist.CategoryServiceListComposeModule;
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.GuestVisitComposeComponent;
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.GuestVisitComposeModule;
import ru.weldafen.app.uicompose.screens.services.servicedescription.ServiceDescriptionComposeComponent;
import ru.weldafen.app.uicompose.screens.services.servicedescription.ServiceDescriptionComposeModule;
import ru.weldafen.app.uicompose.screens.services.servicesactive.ServicesActiveComposeComponent;
import ru.weldafen.app.uicompose.screens.services.servicesactive.ServicesActiveComposeModule;
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.ServicesActivePackageComposeComponent;
import ru.weldafen.app.uicompose.screens.services.servicesactivepackage.ServicesActivePackageComposeModule;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.ServiceSingUpComposeComponent;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingup.ServiceSingUpComposeModule;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.ServiceSingUpDetailsComposeComponent;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessingupdetails.ServiceSingUpDetailsComposeModule;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.ServiceSingUpTimeComposeComponent;
import ru.weldafen.app.uicompose.screens.services.servicessingup.servicessinguptime.ServiceSingUpTimeComposeModule;
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.ServiceStartTestDetailsComposeComponent;
import ru.weldafen.app.uicompose.screens.services.starttest.starttestdetails.ServiceStartTestDetailsComposeModule;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.ServiceStartTestTimeComposeComponent;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.ServiceStartTestTimeComposeModule;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.ServicesStartTestTrainingsComposeComponent;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.ServicesStartTestTrainingsComposeModule;
import ru.weldafen.app.uicompose.screens.services.trainingselector.TrainingSelectorComposeComponent;
import ru.weldafen.app.uicompose.screens.services.trainingselector.TrainingSelectorComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservices.TrainerMainComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservices.TrainerMainComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicesauth.TrainerServiceAuthComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicesauth.TrainerServiceAuthComposeModule;
import ru.weldafen.app.uicompose.screens.trainerserviceschangepass.TrainerServicesPassEditComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerserviceschangepass.TrainerServicesPassEditComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicesclientdetails.TrainerServicesClientDetailsComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicesclientdetails.TrainerServicesClientDetailsComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.ConductTrainingComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.ConductTrainingComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.TrainerServicesNotificationComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicesnotification.TrainerServicesNotificationComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.TrainerPersonalDataComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicespersonaldata.TrainerPersonalDataComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.TrainerServicesProfileComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.TrainerServicesProfileComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.RegularClientsTrainerComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.RegularClientsTrainerComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.TrainerServicesScheduleComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.TrainerServicesScheduleComposeModule;
import ru.weldafen.app.uicompose.screens.uploadphotopassport.UploadPhotoPassportComposeComponent;
import ru.weldafen.app.uicompose.screens.uploadphotopassport.UploadPhotoPassportComposeModule;
import ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata.XpointFillPersonalDataComposeComponent;
import ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata.XpointFillPersonalDataComposeModule;
import ru.weldafen.app.uicompose.screens.xpointidentification.onboarding.XpointIdentOnboardingComposeComponent;
import ru.weldafen.app.uicompose.screens.xpointidentification.onboarding.XpointIdentOnboardingComposeModule;
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.XpointUploadPhotoComposeComponent;
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.XpointUploadPhotoComposeModule;
import ru.weldafen.app.uicompose.screens.xpointidentification.whypassport.XpointWhyPassportComposeComponent;
import ru.weldafen.app.uicompose.screens.xpointidentification.whypassport.XpointWhyPassportComposeModule;

/**
 * Holds the app-level Dagger component. All screen wiring shown here goes through the nested
 * AppComponentImpl, which is static, so it needs no outer instance.
 */
public final class DaggerAppComponent {

    // Each plus method creates the sub-component for one screen.
    private static final class AppComponentImpl implements AppComponent {
        /**
         * This is a self-reference handed to every sub-component constructor, so each child can
         * resolve bindings from this parent through one named field. Any sub-component built here
         * keeps this parent reachable for as long as the child is alive.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * The plus overloads differ only in their module parameter type, so the compiler picks the
         * overload from the argument's static type. Every call builds a new object and nothing is
         * cached. Two calls with the same module return two distinct sub-components.
         */
        @Override
        public final BaseActivityComposeComponent plus(BaseActivityComposeModule baseActivityComposeModule) {
            // A null module throws NullPointerException here, before any sub-component exists.
            // Because this check runs first in every overload, no constructor in this class ever
            // receives a null module.
            Preconditions.checkNotNull(baseActivityComposeModule);
            // In every constructor call in this class, the parent comes first and the module
            // second. Keep that order when adding a screen so the overloads stay uniform.
            return new BaseActivityComposeComponentImpl(appComponentImpl, baseActivityComposeModule);
        }

        /**
         * The order of the overloads has no effect. Resolution depends only on parameter types, so
         * overloads can be added or moved anywhere in the class without changing behaviour.
         */
        @Override
        public final QrCodePointComposeComponent plus(QrCodePointComposeModule qrCodePointComposeModule) {
            Preconditions.checkNotNull(qrCodePointComposeModule);
            return new QrCodePointComposeComponentImpl(appComponentImpl, qrCodePointComposeModule);
        }

        /**
         * The splash screen component is built on the same terms as every other screen. It takes
         * this parent and a non-null module, and nothing here runs earlier or differently for it.
         */
        @Override
        public final SplashScreenComposeComponent plus(SplashScreenComposeModule splashScreenComposeModule) {
            Preconditions.checkNotNull(splashScreenComposeModule);
            return new SplashScreenComposeComponentImpl(appComponentImpl, splashScreenComposeModule);
        }

        /**
         * GiftCertificatesBasicListComposeModule and GiftCertificatesBasicDataListComposeModule
         * differ only by the word Data. Each builds its own component, so the module type alone
         * decides which list screen is wired.
         */
        @Override
        public final GiftCertificatesBasicListComposeComponent plus(GiftCertificatesBasicListComposeModule giftCertificatesBasicListComposeModule) {
            Preconditions.checkNotNull(giftCertificatesBasicListComposeModule);
            return new GiftCertificatesBasicListComposeComponentImpl(appComponentImpl, giftCertificatesBasicListComposeModule);
        }

        @Override
        public final TrainerServicesClientDetailsComposeComponent plus(TrainerServicesClientDetailsComposeModule trainerServicesClientDetailsComposeModule) {
            Preconditions.checkNotNull(trainerServicesClientDetailsComposeModule);
            return new TrainerServicesClientDetailsComposeComponentImpl(appComponentImpl, trainerServicesClientDetailsComposeModule);
        }

        /**
         * PaymentPersonalData is one of three personal data screens. TrainerPersonalData and
         * XpointFillPersonalData are the other two, and each has a distinct module type that
         * selects it.
         */
        @Override
        public final PaymentPersonalDataComposeComponent plus(PaymentPersonalDataComposeModule paymentPersonalDataComposeModule) {
            Preconditions.checkNotNull(paymentPersonalDataComposeModule);
            return new PaymentPersonalDataComposeComponentImpl(appComponentImpl, paymentPersonalDataComposeModule);
        }

        @Override
        public final ConductTrainingComposeComponent plus(ConductTrainingComposeModule conductTrainingComposeModule) {
            Preconditions.checkNotNull(conductTrainingComposeModule);
            return new ConductTrainingComposeComponentImpl(appComponentImpl, conductTrainingComposeModule);
        }

        /**
         * The first and second NPS bottom sheets each have their own module and component. Passing
         * the first-sheet module always yields the first-sheet component and never the second.
         */
        @Override
        public final BottomSheetFirstNpsComposeComponent plus(BottomSheetFirstNpsComposeModule bottomSheetFirstNpsComposeModule) {
            Preconditions.checkNotNull(bottomSheetFirstNpsComposeModule);
            return new BottomSheetFirstNpsComposeComponentImpl(appComponentImpl, bottomSheetFirstNpsComposeModule);
        }

        @Override
        public final CustomCameraComposeComponent plus(CustomCameraComposeModule customCameraComposeModule) {
            Preconditions.checkNotNull(customCameraComposeModule);
            return new CustomCameraComposeComponentImpl(appComponentImpl, customCameraComposeModule);
        }

        @Override
        public final RegularClientsTrainerComposeComponent plus(RegularClientsTrainerComposeModule regularClientsTrainerComposeModule) {
            Preconditions.checkNotNull(regularClientsTrainerComposeModule);
            return new RegularClientsTrainerComposeComponentImpl(appComponentImpl, regularClientsTrainerComposeModule);
        }

        /**
         * This is the Data variant of the gift certificate list. It is separate from the overload
         * that takes GiftCertificatesBasicListComposeModule, and the two are not interchangeable.
         */
        @Override
        public final GiftCertificatesBasicDataListComposeComponent plus(GiftCertificatesBasicDataListComposeModule giftCertificatesBasicDataListComposeModule) {
            Preconditions.checkNotNull(giftCertificatesBasicDataListComposeModule);
            return new GiftCertificatesBasicDataListComposeComponentImpl(appComponentImpl, giftCertificatesBasicDataListComposeModule);
        }

        @Override
        public final ProlongClubCardRequestComposeComponent plus(ProlongClubCardRequestComposeModule prolongClubCardRequestComposeModule) {
            Preconditions.checkNotNull(prolongClubCardRequestComposeModule);
            return new ProlongClubCardRequestComposeComponentImpl(appComponentImpl, prolongClubCardRequestComposeModule);
        }

        /**
         * Of the three start-test types, only this one begins with the plural Services. The
         * details and time variants begin with Service, so match each prefix exactly.
         */
        @Override
        public final ServicesStartTestTrainingsComposeComponent plus(ServicesStartTestTrainingsComposeModule servicesStartTestTrainingsComposeModule) {
            Preconditions.checkNotNull(servicesStartTestTrainingsComposeModule);
            return new ServicesStartTestTrainingsComposeComponentImpl(appComponentImpl, servicesStartTestTrainingsComposeModule);
        }

        /**
         * XpointUploadPhoto is separate from UploadPhotoPassport further down. The two module
         * types are unrelated, and each builds its own component.
         */
        @Override
        public final XpointUploadPhotoComposeComponent plus(XpointUploadPhotoComposeModule xpointUploadPhotoComposeModule) {
            Preconditions.checkNotNull(xpointUploadPhotoComposeModule);
            return new XpointUploadPhotoComposeComponentImpl(appComponentImpl, xpointUploadPhotoComposeModule);
        }

        /**
         * This start-test details screen takes its own module. It shares no instance with the time
         * or trainings variants, because each overload constructs a fresh component.
         */
        @Override
        public final ServiceStartTestDetailsComposeComponent plus(ServiceStartTestDetailsComposeModule serviceStartTestDetailsComposeModule) {
            Preconditions.checkNotNull(serviceStartTestDetailsComposeModule);
            return new ServiceStartTestDetailsComposeComponentImpl(appComponentImpl, serviceStartTestDetailsComposeModule);
        }

        @Override
        public final ReviewComposeComponent plus(ReviewComposeModule reviewComposeModule) {
            Preconditions.checkNotNull(reviewComposeModule);
            return new ReviewComposeComponentImpl(appComponentImpl, reviewComposeModule);
        }

        /**
         * TrainerServiceAuth uses the singular Service, while most trainer screens use
         * TrainerServices. Match the exact spelling when adding or calling this overload.
         */
        @Override
        public final TrainerServiceAuthComposeComponent plus(TrainerServiceAuthComposeModule trainerServiceAuthComposeModule) {
            Preconditions.checkNotNull(trainerServiceAuthComposeModule);
            return new TrainerServiceAuthComposeComponentImpl(appComponentImpl, trainerServiceAuthComposeModule);
        }

        @Override
        public final EmailEditComposeComponent plus(EmailEditComposeModule emailEditComposeModule) {
            Preconditions.checkNotNull(emailEditComposeModule);
            return new EmailEditComposeComponentImpl(appComponentImpl, emailEditComposeModule);
        }

        @Override
        public final TrainingSelectorComposeComponent plus(TrainingSelectorComposeModule trainingSelectorComposeModule) {
            Preconditions.checkNotNull(trainingSelectorComposeModule);
            return new TrainingSelectorComposeComponentImpl(appComponentImpl, trainingSelectorComposeModule);
        }

        @Override
        public final BrandAllShopComposeComponent plus(BrandAllShopComposeModule brandAllShopComposeModule) {
            Preconditions.checkNotNull(brandAllShopComposeModule);
            return new BrandAllShopComposeComponentImpl(appComponentImpl, brandAllShopComposeModule);
        }

        /**
         * UploadPhotoPassport stands apart from the Xpoint upload photo overload. Choose the
         * module that matches the screen being opened.
         */
        @Override
        public final UploadPhotoPassportComposeComponent plus(UploadPhotoPassportComposeModule uploadPhotoPassportComposeModule) {
            Preconditions.checkNotNull(uploadPhotoPassportComposeModule);
            return new UploadPhotoPassportComposeComponentImpl(appComponentImpl, uploadPhotoPassportComposeModule);
        }

        @Override
        public final ServiceDescriptionComposeComponent plus(ServiceDescriptionComposeModule serviceDescriptionComposeModule) {
            Preconditions.checkNotNull(serviceDescriptionComposeModule);
            return new ServiceDescriptionComposeComponentImpl(appComponentImpl, serviceDescriptionComposeModule);
        }

        @Override
        public final XpointIdentOnboardingComposeComponent plus(XpointIdentOnboardingComposeModule xpointIdentOnboardingComposeModule) {
            Preconditions.checkNotNull(xpointIdentOnboardingComposeModule);
            return new XpointIdentOnboardingComposeComponentImpl(appComponentImpl, xpointIdentOnboardingComposeModule);
        }

        /**
         * This is the second NPS bottom sheet. It is independent of
         * BottomSheetFirstNpsComposeComponent, so creating one does not create or reuse the other.
         */
        @Override
        public final BottomSheetSecondNpsComposeComponent plus(BottomSheetSecondNpsComposeModule bottomSheetSecondNpsComposeModule) {
            Preconditions.checkNotNull(bottomSheetSecondNpsComposeModule);
            return new BottomSheetSecondNpsComposeComponentImpl(appComponentImpl, bottomSheetSecondNpsComposeModule);
        }

        /**
         * The Xpoint identification flow has four overloads: onboarding, why passport, upload
         * photo and fill personal data. Each is built on its own, and no shared flow object links
         * them here.
         */
        @Override
        public final XpointFillPersonalDataComposeComponent plus(XpointFillPersonalDataComposeModule xpointFillPersonalDataComposeModule) {
            Preconditions.checkNotNull(xpointFillPersonalDataComposeModule);
            return new XpointFillPersonalDataComposeComponentImpl(appComponentImpl, xpointFillPersonalDataComposeModule);
        }

        @Override
        public final TrainerServicesScheduleComposeComponent plus(TrainerServicesScheduleComposeModule trainerServicesScheduleComposeModule) {
            Preconditions.checkNotNull(trainerServicesScheduleComposeModule);
            return new TrainerServicesScheduleComposeComponentImpl(appComponentImpl, trainerServicesScheduleComposeModule);
        }

        @Override
        public final ServicesActiveComposeComponent plus(ServicesActiveComposeModule servicesActiveComposeModule) {
            Preconditions.checkNotNull(servicesActiveComposeModule);
            return new ServicesActiveComposeComponentImpl(appComponentImpl, servicesActiveComposeModule);
        }

        /**
         * This is the trainer personal data screen. It is not interchangeable with
         * PaymentPersonalData or XpointFillPersonalData, since each one resolves by its own module
         * type.
         */
        @Override
        public final TrainerPersonalDataComposeComponent plus(TrainerPersonalDataComposeModule trainerPersonalDataComposeModule) {
            Preconditions.checkNotNull(trainerPersonalDataComposeModule);
            return new TrainerPersonalDataComposeComponentImpl(appComponentImpl, trainerPersonalDataComposeModule);
        }

        /**
         * ServiceSingUpTime is one of three overloads that share the ServiceSingUp prefix. Refer
         * to the types exactly as spelled here, or the overload will not resolve.
         */
        @Override
        public final ServiceSingUpTimeComposeComponent plus(ServiceSingUpTimeComposeModule serviceSingUpTimeComposeModule) {
            Preconditions.checkNotNull(serviceSingUpTimeComposeModule);
            return new ServiceSingUpTimeComposeComponentImpl(appComponentImpl, serviceSingUpTimeComposeModule);
        }

        @Override
        public final BottomSheetSortShopComposeComponent plus(BottomSheetSortShopComposeModule bottomSheetSortShopComposeModule) {
            Preconditions.checkNotNull(bottomSheetSortShopComposeModule);
            return new BottomSheetSortShopComposeComponentImpl(appComponentImpl, bottomSheetSortShopComposeModule);
        }

        /**
         * This type uses the singular GiftCertificate, unlike the two plural GiftCertificates list
         * screens. Match the spelling exactly when referring to it.
         */
        @Override
        public final GiftCertificateBasicFaqComposeComponent plus(GiftCertificateBasicFaqComposeModule giftCertificateBasicFaqComposeModule) {
            Preconditions.checkNotNull(giftCertificateBasicFaqComposeModule);
            return new GiftCertificateBasicFaqComposeComponentImpl(appComponentImpl, giftCertificateBasicFaqComposeModule);
        }

        /**
         * The internet shop screens (list, product, basket, like, brands, filters and sort) each
         * take a separate module. Opening one never builds or reuses another.
         */
        @Override
        public final InternetShopListComposeComponent plus(InternetShopListComposeModule internetShopListComposeModule) {
            Preconditions.checkNotNull(internetShopListComposeModule);
            return new InternetShopListComposeComponentImpl(appComponentImpl, internetShopListComposeModule);
        }

        /**
         * This is the ServiceSingUp screen without a suffix. The Time and Details variants are
         * separate overloads with separate module types.
         */
        @Override
        public final ServiceSingUpComposeComponent plus(ServiceSingUpComposeModule serviceSingUpComposeModule) {
            Preconditions.checkNotNull(serviceSingUpComposeModule);
            return new ServiceSingUpComposeComponentImpl(appComponentImpl, serviceSingUpComposeModule);
        }

        /**
         * This overload takes TrainerMainComposeScreenModule and returns
         * TrainerComposeScreenComponent. TrainerMainComposeModule, further down, returns
         * TrainerMainComposeComponent instead. If the wrong module is passed, the other overload
         * is chosen silently, and the mismatch only shows up as a compile error where the result
         * is assigned.
         */
        @Override
        public final TrainerComposeScreenComponent plus(TrainerMainComposeScreenModule trainerMainComposeScreenModule) {
            Preconditions.checkNotNull(trainerMainComposeScreenModule);
            return new TrainerComposeScreenComponentImpl(appComponentImpl, trainerMainComposeScreenModule);
        }

        @Override
        public final LikeShopListComposeComponent plus(LikeShopListComposeModule likeShopListComposeModule) {
            Preconditions.checkNotNull(likeShopListComposeModule);
            return new LikeShopListComposeComponentImpl(appComponentImpl, likeShopListComposeModule);
        }

        /**
         * Each product details call produces a new component. If two details screens are open,
         * they hold two distinct components.
         */
        @Override
        public final ProductShopDetailsComposeComponent plus(ProductShopDetailsComposeModule productShopDetailsComposeModule) {
            Preconditions.checkNotNull(productShopDetailsComposeModule);
            return new ProductShopDetailsComposeComponentImpl(appComponentImpl, productShopDetailsComposeModule);
        }

        @Override
        public final GuestVisitComposeComponent plus(GuestVisitComposeModule guestVisitComposeModule) {
            Preconditions.checkNotNull(guestVisitComposeModule);
            return new GuestVisitComposeComponentImpl(appComponentImpl, guestVisitComposeModule);
        }

        @Override
        public final FiltersShopComposeComponent plus(FiltersShopComposeModule filtersShopComposeModule) {
            Preconditions.checkNotNull(filtersShopComposeModule);
            return new FiltersShopComposeComponentImpl(appComponentImpl, filtersShopComposeModule);
        }

        @Override
        public final XpointWhyPassportComposeComponent plus(XpointWhyPassportComposeModule xpointWhyPassportComposeModule) {
            Preconditions.checkNotNull(xpointWhyPassportComposeModule);
            return new XpointWhyPassportComposeComponentImpl(appComponentImpl, xpointWhyPassportComposeModule);
        }

        /**
         * The word order differs from the usual pattern here: the types are named
         * ProfileComposeLanguageComponent and ProfileComposeLanguageModule, not
         * ProfileLanguageCompose plus a suffix. Use the names as they stand.
         */
        @Override
        public final ProfileComposeLanguageComponent plus(ProfileComposeLanguageModule profileComposeLanguageModule) {
            Preconditions.checkNotNull(profileComposeLanguageModule);
            return new ProfileComposeLanguageComponentImpl(appComponentImpl, profileComposeLanguageModule);
        }

        @Override
        public final BasketShopComposeComponent plus(BasketShopComposeModule basketShopComposeModule) {
            Preconditions.checkNotNull(basketShopComposeModule);
            return new BasketShopComposeComponentImpl(appComponentImpl, basketShopComposeModule);
        }

        /**
         * This is the counterpart of the TrainerMainComposeScreenModule overload above. The two
         * module types differ only by the word Screen, and each one leads to a different component
         * type.
         */
        @Override
        public final TrainerMainComposeComponent plus(TrainerMainComposeModule trainerMainComposeModule) {
            Preconditions.checkNotNull(trainerMainComposeModule);
            return new TrainerMainComposeComponentImpl(appComponentImpl, trainerMainComposeModule);
        }

        @Override
        public final ServicesActivePackageComposeComponent plus(ServicesActivePackageComposeModule servicesActivePackageComposeModule) {
            Preconditions.checkNotNull(servicesActivePackageComposeModule);
            return new ServicesActivePackageComposeComponentImpl(appComponentImpl, servicesActivePackageComposeModule);
        }

        /**
         * This is the Details variant in the ServiceSingUp group. Like the others, it receives
         * this parent and its own module, and nothing else.
         */
        @Override
        public final ServiceSingUpDetailsComposeComponent plus(ServiceSingUpDetailsComposeModule serviceSingUpDetailsComposeModule) {
            Preconditions.checkNotNull(serviceSingUpDetailsComposeModule);
            return new ServiceSingUpDetailsComposeComponentImpl(appComponentImpl, serviceSingUpDetailsComposeModule);
        }

        /**
         * TrainerServicesPassEdit is separate from the auth screen above. Each overload needs its
         * own module instance, and a null module fails at the check.
         */
        @Override
        public final TrainerServicesPassEditComposeComponent plus(TrainerServicesPassEditComposeModule trainerServicesPassEditComposeModule) {
            Preconditions.checkNotNull(trainerServicesPassEditComposeModule);
            return new TrainerServicesPassEditComposeComponentImpl(appComponentImpl, trainerServicesPassEditComposeModule);
        }

        @Override
        public final ServiceHistoryComposeComponent plus(ServiceHistoryComposeModule serviceHistoryComposeModule) {
            Preconditions.checkNotNull(serviceHistoryComposeModule);
            return new ServiceHistoryComposeComponentImpl(appComponentImpl, serviceHistoryComposeModule);
        }

        @Override
        public final CategoryServiceListComposeComponent plus(CategoryServiceListComposeModule categoryServiceListComposeModule) {
            Preconditions.checkNotNull(categoryServiceListComposeModule);
            return new CategoryServiceListComposeComponentImpl(appComponentImpl, categoryServiceListComposeModule);
        }

        @Override
        public final TrainerServicesNotificationComposeComponent plus(TrainerServicesNotificationComposeModule trainerServicesNotificationComposeModule) {
            Preconditions.checkNotNull(trainerServicesNotificationComposeModule);
            return new TrainerServicesNotificationComposeComponentImpl(appComponentImpl, trainerServicesNotificationComposeModule);
        }

        /**
         * This start-test time screen is the third of the start-test overloads, alongside the
         * details and trainings variants. The module type alone selects it.
         */
        @Override
        public final ServiceStartTestTimeComposeComponent plus(ServiceStartTestTimeComposeModule serviceStartTestTimeComposeModule) {
            Preconditions.checkNotNull(serviceStartTestTimeComposeModule);
            return new ServiceStartTestTimeComposeComponentImpl(appComponentImpl, serviceStartTestTimeComposeModule);
        }

        @Override
        public final TrainerServicesProfileComposeComponent plus(TrainerServicesProfileComposeModule trainerServicesProfileComposeModule) {
            Preconditions.checkNotNull(trainerServicesProfileComposeModule);
            return new TrainerServicesProfileComposeComponentImpl(appComponentImpl, trainerServicesProfileComposeModule);
        }
    }
}
