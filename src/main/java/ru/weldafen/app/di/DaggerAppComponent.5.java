package ru.weldafen.app.di;
import dagger.internal.Preconditions;
import ru.weldafen.app.ui.fragment.addfaceid.AddFaceIdComponent;
import ru.weldafen.app.ui.fragment.addfaceid.AddFaceIdModule;
import ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto.WhyNeedPhotoComponent;
import ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto.WhyNeedPhotoModule;
import ru.weldafen.app.ui.fragment.bottomsheetaddreview.BottomSheetAddReviewComponent;
import ru.weldafen.app.ui.fragment.bottomsheetaddreview.BottomSheetAddReviewModule;
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.BottomSheetFirstNpsComponent;
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.BottomSheetFirstNpsModule;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.BottomSheetScheduleControlsComponent;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.BottomSheetScheduleControlsModule;
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.BottomSheetSecondNpsComponent;
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.BottomSheetSecondNpsModule;
import ru.weldafen.app.ui.fragment.customcamera.CustomCameraComponent;
import ru.weldafen.app.ui.fragment.customcamera.CustomCameraModule;
import ru.weldafen.app.ui.fragment.genderselector.GenderSelectorComponent;
import ru.weldafen.app.ui.fragment.genderselector.GenderSelectorModule;
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.BookedTrainingComponent;
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.BookedTrainingModule;
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.MyXFitSubscriptionDetailsComponent;
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.MyXFitSubscriptionDetailsModule;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.MyXFitTrainingControlsComponent;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.MyXFitTrainingControlsModule;
import ru.weldafen.app.ui.fragment.news.NewsComponent;
import ru.weldafen.app.ui.fragment.news.NewsModule;
import ru.weldafen.app.ui.fragment.newsdetails.NewsDetailsComponent;
import ru.weldafen.app.ui.fragment.newsdetails.NewsDetailsModule;
import ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails.OutsideTrainerBankDetailsComponent;
import ru.weldafen.app.ui.fragment.outsidetrainer.bankdetails.OutsideTrainerBankDetailsModule;
import ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.OutsideTrainerScheduleBottomSheetComponent;
import ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.OutsideTrainerScheduleBottomSheetModule;
import ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata.OutsideTrainerFillPersonalDataComponent;
import ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata.OutsideTrainerFillPersonalDataModule;
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.OutsideTrainerOnBoardingComponent;
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.OutsideTrainerOnBoardingModule;
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.OutsideTrainerScheduleComponent;
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.OutsideTrainerScheduleModule;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.OutsideTrainerApplicationsComponent;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.OutsideTrainerApplicationsModule;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.OutsideTrainerFormComponent;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.OutsideTrainerFormModule;
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.OutsideTrainerUploadFilesComponent;
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.OutsideTrainerUploadFilesModule;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.OutsideTrainerWorkScheduleComponent;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.OutsideTrainerWorkScheduleModule;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.BottomSheetApplyChangesComponent;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.BottomSheetApplyChangesModule;
import ru.weldafen.app.ui.fragment.paymentpersonaldata.PaymentPersonalDataComponent;
import ru.weldafen.app.ui.fragment.paymentpersonaldata.PaymentPersonalDataModule;
import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitComponent;
import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitModule;
import ru.weldafen.app.ui.fragment.pointtrainerdetails.PointTrainerDetailsComponent;
import ru.weldafen.app.ui.fragment.pointtrainerdetails.PointTrainerDetailsModule;
import ru.weldafen.app.ui.fragment.pointtrainerrequest.PointTrainerRequestComponent;
import ru.weldafen.app.ui.fragment.pointtrainerrequest.PointTrainerRequestModule;
import ru.weldafen.app.ui.fragment.primaryclub.PrimaryClubComponent;
import ru.weldafen.app.ui.fragment.primaryclub.PrimaryClubModule;
import ru.weldafen.app.ui.fragment.profilebonus.ProfileBonusComponent;
import ru.weldafen.app.ui.fragment.profilebonus.ProfileBonusModule;
import ru.weldafen.app.ui.fragment.registration.email.RegistrationEmailComponent;
import ru.weldafen.app.ui.fragment.registration.email.RegistrationEmailModule;
import ru.weldafen.app.ui.fragment.services.categoryservicelist.CategoryServiceListComponent;
import ru.weldafen.app.ui.fragment.services.categoryservicelist.CategoryServiceListModule;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.ServiceDescriptionComponent;
import ru.weldafen.app.ui.fragment.services.details.servicedescription.ServiceDescriptionModule;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.TrainerInfoComponent;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen.TrainerInfoModule;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.TrainingSelectorComponent;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.TrainingSelectorModule;
import ru.weldafen.app.ui.fragment.services.servicesactive.ServicesActiveComponent;
import ru.weldafen.app.ui.fragment.services.servicesactive.ServicesActiveModule;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingsComponent;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingsModule;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServicesDI;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.MyServicesModule;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.MyPersonTrainingDI;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.MyPersonTrainingModule;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate.SelectDateForTrainingComponent;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate.SelectDateForTrainingModule;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.SelectServiceComponent;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.SelectServiceModule;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.SelectTrainerComponent;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.SelectTrainerModule;
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.ServicesPersonalTrainingsComponent;
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.ServicesPersonalTrainingsModule;
import ru.weldafen.app.ui.fragment.services.servicessingup.ServiceSingUpComponent;
import ru.weldafen.app.ui.fragment.services.servicessingup.ServiceSingUpModule;
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.ServiceSingUpDetailsComponent;
import ru.weldafen.app.ui.fragment.services.servicessingupdetails.ServiceSingUpDetailsModule;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.ServiceSingUpTimeComponent;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.ServiceSingUpTimeModule;
import ru.weldafen.app.ui.fragment.subscriptiondetails.SubscriptionDetailsComponent;
import ru.weldafen.app.ui.fragment.subscriptiondetails.SubscriptionDetailsModule;
import ru.weldafen.app.ui.fragment.subscriptiondetailspoint.SubscriptionDetailsPointComponent;
import ru.weldafen.app.ui.fragment.subscriptiondetailspoint.SubscriptionDetailsPointModule;
import ru.weldafen.app.ui.fragment.trainingpriceedit.TrainingPriceEditComponent;
import ru.weldafen.app.ui.fragment.trainingpriceedit.TrainingPriceEditModule;
import ru.weldafen.app.ui.fragment.valueselector.NumberSelectorComponent;
import ru.weldafen.app.ui.fragment.valueselector.NumberSelectorModule;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.PlusMiniComponent;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.PlusMiniModule;
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.XpointFillPersonalDataComponent;
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.XpointFillPersonalDataModule;
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.XpointIdentOnboardingComponent;
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.XpointIdentOnboardingModule;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.XpointUploadPhotoComponent;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.XpointUploadPhotoModule;

/**
 * This container is final, so it cannot be extended. The component implementation it holds is
 * private and can be reached only from code inside this class.
 */
public final class DaggerAppComponent {

    private static final class AppComponentImpl implements AppComponent {

        /**
         * This field holds the same object as this, so every subcomponent built below gets one
         * shared parent reference. All subcomponents created from a given instance see the same
         * parent graph. A second AppComponentImpl would be a separate parent that none of the
         * existing subcomponents refer to.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Every plus method has the same name, and Java picks one by the static type of its module
         * argument. A literal plus(null) does not compile because the call is ambiguous. A null
         * held in a variable of a module type does compile, and the check below then throws.
         */
        @Override
        public XpointIdentOnboardingComponent plus(final XpointIdentOnboardingModule xpointIdentOnboardingModule) {
            // This rejects a null module with a NullPointerException from Dagger's Preconditions
            // before any subcomponent object is built, so no subcomponent is ever constructed with
            // a null module. Every plus method below follows the same check-then-construct order.
            // The check has to stay ahead of the constructor call for that to hold.
            Preconditions.checkNotNull(xpointIdentOnboardingModule);
            // A new subcomponent is created on every call and nothing is cached. Calling plus
            // twice, even with the same module, gives two distinct instances, each bound to this
            // parent and to the module passed in. A caller that needs a single instance must keep
            // the returned object itself.
            return new XpointIdentOnboardingComponentImpl(appComponentImpl, xpointIdentOnboardingModule);
        }

        @Override
        public XpointFillPersonalDataComponent plus(final XpointFillPersonalDataModule module) {
            Preconditions.checkNotNull(module);
            // The module is not stored in AppComponentImpl. It goes only to the subcomponent made
            // by this call, and every other plus method works the same way. The parent therefore
            // keeps no reference to any screen's module after it returns.
            return new XpointFillPersonalDataComponentImpl(appComponentImpl, module);
        }

        @Override
        public PaymentPersonalDataComponent plus(final PaymentPersonalDataModule paymentPersonalDataModule) {
            Preconditions.checkNotNull(paymentPersonalDataModule);
            return new PaymentPersonalDataComponentImpl(appComponentImpl, paymentPersonalDataModule);
        }

        @Override
        public GenderSelectorComponent plus(final GenderSelectorModule genderSelectorModule) {
            Preconditions.checkNotNull(genderSelectorModule);
            return new GenderSelectorComponentImpl(appComponentImpl, genderSelectorModule);
        }

        @Override
        public XpointUploadPhotoComponent plus(final XpointUploadPhotoModule xpointUploadPhotoModule) {
            Preconditions.checkNotNull(xpointUploadPhotoModule);
            return new XpointUploadPhotoComponentImpl(appComponentImpl, xpointUploadPhotoModule);
        }

        @Override
        public CustomCameraComponent plus(final CustomCameraModule customCameraModule) {
            Preconditions.checkNotNull(customCameraModule);
            return new CustomCameraComponentImpl(appComponentImpl, customCameraModule);
        }

        @Override
        public PointTrainerDetailsComponent plus(final PointTrainerDetailsModule pointTrainerDetailsModule) {
            Preconditions.checkNotNull(pointTrainerDetailsModule);
            return new PointTrainerDetailsComponentImpl(appComponentImpl, pointTrainerDetailsModule);
        }

        @Override
        public PointTrainerRequestComponent plus(final PointTrainerRequestModule pointTrainerRequestModule) {
            Preconditions.checkNotNull(pointTrainerRequestModule);
            return new PointTrainerRequestComponentImpl(appComponentImpl, pointTrainerRequestModule);
        }

        /**
         * The parameter name here differs from the module type name. Only the type decides which
         * overload is called, so renaming the parameter changes nothing for callers.
         */
        @Override
        public OutsideTrainerOnBoardingComponent plus(final OutsideTrainerOnBoardingModule outsidetrainerOnboarding) {
            Preconditions.checkNotNull(outsidetrainerOnboarding);
            return new OutsideTrainerOnBoardingComponentImpl(appComponentImpl, outsidetrainerOnboarding);
        }

        @Override
        public OutsideTrainerFillPersonalDataComponent plus(final OutsideTrainerFillPersonalDataModule outsideTrainerFillPersonalDataModule) {
            Preconditions.checkNotNull(outsideTrainerFillPersonalDataModule);
            return new OutsideTrainerFillPersonalDataComponentImpl(appComponentImpl, outsideTrainerFillPersonalDataModule);
        }

        @Override
        public OutsideTrainerUploadFilesComponent plus(final OutsideTrainerUploadFilesModule outsideTrainerUploadFilesModule) {
            Preconditions.checkNotNull(outsideTrainerUploadFilesModule);
            return new OutsideTrainerUploadFilesComponentImpl(appComponentImpl, outsideTrainerUploadFilesModule);
        }

        @Override
        public OutsideTrainerFormComponent plus(final OutsideTrainerFormModule outsideTrainerFormModule) {
            Preconditions.checkNotNull(outsideTrainerFormModule);
            return new OutsideTrainerFormComponentImpl(appComponentImpl, outsideTrainerFormModule);
        }

        @Override
        public BookedTrainingComponent plus(final BookedTrainingModule bookedTrainingModule) {
            Preconditions.checkNotNull(bookedTrainingModule);
            return new BookedTrainingComponentImpl(appComponentImpl, bookedTrainingModule);
        }

        @Override
        public NumberSelectorComponent plus(final NumberSelectorModule numberSelectorModule) {
            Preconditions.checkNotNull(numberSelectorModule);
            return new NumberSelectorComponentImpl(appComponentImpl, numberSelectorModule);
        }

        @Override
        public OutsideTrainerBankDetailsComponent plus(final OutsideTrainerBankDetailsModule outsideTrainerBankDetailsModule) {
            Preconditions.checkNotNull(outsideTrainerBankDetailsModule);
            return new OutsideTrainerBankDetailsComponentImpl(appComponentImpl, outsideTrainerBankDetailsModule);
        }

        @Override
        public SubscriptionDetailsComponent plus(final SubscriptionDetailsModule subscriptionDetailsModule) {
            Preconditions.checkNotNull(subscriptionDetailsModule);
            return new SubscriptionDetailsComponentImpl(appComponentImpl, subscriptionDetailsModule);
        }

        @Override
        public SubscriptionDetailsPointComponent plus(final SubscriptionDetailsPointModule subscriptionDetailsPointModule) {
            Preconditions.checkNotNull(subscriptionDetailsPointModule);
            return new SubscriptionDetailsPointComponentImpl(appComponentImpl, subscriptionDetailsPointModule);
        }

        @Override
        public PaymentSbpWaitComponent plus(final PaymentSbpWaitModule paymentSbpWaitModule) {
            Preconditions.checkNotNull(paymentSbpWaitModule);
            return new PaymentSbpWaitComponentImpl(appComponentImpl, paymentSbpWaitModule);
        }

        @Override
        public OutsideTrainerApplicationsComponent plus(final OutsideTrainerApplicationsModule outsideTrainerApplicationsModule) {
            Preconditions.checkNotNull(outsideTrainerApplicationsModule);
            return new OutsideTrainerApplicationsComponentImpl(appComponentImpl, outsideTrainerApplicationsModule);
        }

        @Override
        public MyXFitSubscriptionDetailsComponent plus(final MyXFitSubscriptionDetailsModule myXFitSubscriptionDetailsModule) {
            Preconditions.checkNotNull(myXFitSubscriptionDetailsModule);
            return new MyXFitSubscriptionDetailsComponentImpl(appComponentImpl, myXFitSubscriptionDetailsModule);
        }

        @Override
        public OutsideTrainerWorkScheduleComponent plus(final OutsideTrainerWorkScheduleModule outsideTrainerWorkScheduleModule) {
            Preconditions.checkNotNull(outsideTrainerWorkScheduleModule);
            return new OutsideTrainerWorkScheduleComponentImpl(appComponentImpl, outsideTrainerWorkScheduleModule);
        }

        @Override
        public BottomSheetApplyChangesComponent plus(final BottomSheetApplyChangesModule bottomSheetApplyChangesModule) {
            Preconditions.checkNotNull(bottomSheetApplyChangesModule);
            return new BottomSheetApplyChangesComponentImpl(appComponentImpl, bottomSheetApplyChangesModule);
        }

        @Override
        public BottomSheetFirstNpsComponent plus(final BottomSheetFirstNpsModule bottomSheetFirstNpsModule) {
            Preconditions.checkNotNull(bottomSheetFirstNpsModule);
            return new BottomSheetFirstNpsComponentImpl(appComponentImpl, bottomSheetFirstNpsModule);
        }

        @Override
        public BottomSheetSecondNpsComponent plus(final BottomSheetSecondNpsModule bottomSheetSecondNpsModule) {
            Preconditions.checkNotNull(bottomSheetSecondNpsModule);
            return new BottomSheetSecondNpsComponentImpl(appComponentImpl, bottomSheetSecondNpsModule);
        }

        @Override
        public BottomSheetAddReviewComponent plus(final BottomSheetAddReviewModule bottomSheetAddReviewModule) {
            Preconditions.checkNotNull(bottomSheetAddReviewModule);
            return new BottomSheetAddReviewComponentImpl(appComponentImpl, bottomSheetAddReviewModule);
        }

        @Override
        public MyXFitTrainingControlsComponent plus(final MyXFitTrainingControlsModule myXFitTrainingControlsModule) {
            Preconditions.checkNotNull(myXFitTrainingControlsModule);
            return new MyXFitTrainingControlsComponentImpl(appComponentImpl, myXFitTrainingControlsModule);
        }

        @Override
        public ServicesPersonalTrainingsComponent plus(final ServicesPersonalTrainingsModule servicesPersonalTrainingsModule) {
            Preconditions.checkNotNull(servicesPersonalTrainingsModule);
            return new ServicesPersonalTrainingsComponentImpl(appComponentImpl, servicesPersonalTrainingsModule);
        }

        @Override
        public ServicePointPersonalTrainingsComponent plus(final ServicePointPersonalTrainingsModule servicePointPersonalTrainingsModule) {
            Preconditions.checkNotNull(servicePointPersonalTrainingsModule);
            return new ServicePointPersonalTrainingsComponentImpl(appComponentImpl, servicePointPersonalTrainingsModule);
        }

        @Override
        public SelectTrainerComponent plus(final SelectTrainerModule module) {
            Preconditions.checkNotNull(module);
            return new SelectTrainerComponentImpl(appComponentImpl, module);
        }

        @Override
        public SelectServiceComponent plus(final SelectServiceModule module) {
            Preconditions.checkNotNull(module);
            return new SelectServiceComponentImpl(appComponentImpl, module);
        }

        @Override
        public SelectDateForTrainingComponent plus(final SelectDateForTrainingModule module) {
            Preconditions.checkNotNull(module);
            return new SelectDateForTrainingComponentImpl(appComponentImpl, module);
        }

        /**
         * The return type here is MyServicesDI rather than a type ending in Component. It is still
         * built the same way, from this parent and the given module, after the same null check.
         */
        @Override
        public MyServicesDI plus(final MyServicesModule module) {
            Preconditions.checkNotNull(module);
            return new MyServicesDIImpl(appComponentImpl, module);
        }

        /**
         * MyPersonTrainingDI follows the same pattern as MyServicesDI above. Only the names of the
         * return type and its implementation differ from the Component-style methods.
         */
        @Override
        public MyPersonTrainingDI plus(final MyPersonTrainingModule module) {
            Preconditions.checkNotNull(module);
            return new MyPersonTrainingDIImpl(appComponentImpl, module);
        }

        @Override
        public ServicesActiveComponent plus(final ServicesActiveModule servicesActiveModule) {
            Preconditions.checkNotNull(servicesActiveModule);
            return new ServicesActiveComponentImpl(appComponentImpl, servicesActiveModule);
        }

        @Override
        public TrainerInfoComponent plus(final TrainerInfoModule trainerInfoModule) {
            Preconditions.checkNotNull(trainerInfoModule);
            return new TrainerInfoComponentImpl(appComponentImpl, trainerInfoModule);
        }

        @Override
        public PlusMiniComponent plus(final PlusMiniModule plusMiniModule) {
            Preconditions.checkNotNull(plusMiniModule);
            return new PlusMiniComponentImpl(appComponentImpl, plusMiniModule);
        }

        @Override
        public TrainingSelectorComponent plus(final TrainingSelectorModule trainingSelectorModule) {
            Preconditions.checkNotNull(trainingSelectorModule);
            return new TrainingSelectorComponentImpl(appComponentImpl, trainingSelectorModule);
        }

        @Override
        public CategoryServiceListComponent plus(final CategoryServiceListModule categoryServiceListModule) {
            Preconditions.checkNotNull(categoryServiceListModule);
            return new CategoryServiceListComponentImpl(appComponentImpl, categoryServiceListModule);
        }

        @Override
        public TrainingPriceEditComponent plus(final TrainingPriceEditModule trainingPriceEditModule) {
            Preconditions.checkNotNull(trainingPriceEditModule);
            return new TrainingPriceEditComponentImpl(appComponentImpl, trainingPriceEditModule);
        }

        @Override
        public BottomSheetScheduleControlsComponent plus(final BottomSheetScheduleControlsModule bottomSheetScheduleControlsModule) {
            Preconditions.checkNotNull(bottomSheetScheduleControlsModule);
            return new BottomSheetScheduleControlsComponentImpl(appComponentImpl, bottomSheetScheduleControlsModule);
        }

        @Override
        public OutsideTrainerScheduleComponent plus(final OutsideTrainerScheduleModule outsideTrainerScheduleModule) {
            Preconditions.checkNotNull(outsideTrainerScheduleModule);
            return new OutsideTrainerScheduleComponentImpl(appComponentImpl, outsideTrainerScheduleModule);
        }

        @Override
        public OutsideTrainerScheduleBottomSheetComponent plus(final OutsideTrainerScheduleBottomSheetModule outsideTrainerScheduleBottomSheetModule) {
            Preconditions.checkNotNull(outsideTrainerScheduleBottomSheetModule);
            return new OutsideTrainerScheduleBottomSheetComponentImpl(appComponentImpl, outsideTrainerScheduleBottomSheetModule);
        }

        @Override
        public AddFaceIdComponent plus(final AddFaceIdModule addFaceIdModule) {
            Preconditions.checkNotNull(addFaceIdModule);
            return new AddFaceIdComponentImpl(appComponentImpl, addFaceIdModule);
        }

        @Override
        public WhyNeedPhotoComponent plus(final WhyNeedPhotoModule whyNeedPhotoModule) {
            Preconditions.checkNotNull(whyNeedPhotoModule);
            return new WhyNeedPhotoComponentImpl(appComponentImpl, whyNeedPhotoModule);
        }

        @Override
        public ServiceDescriptionComponent plus(final ServiceDescriptionModule serviceDescriptionModule) {
            Preconditions.checkNotNull(serviceDescriptionModule);
            return new ServiceDescriptionComponentImpl(appComponentImpl, serviceDescriptionModule);
        }

        @Override
        public ServiceSingUpComponent plus(final ServiceSingUpModule serviceSingUpModule) {
            Preconditions.checkNotNull(serviceSingUpModule);
            return new ServiceSingUpComponentImpl(appComponentImpl, serviceSingUpModule);
        }

        @Override
        public ServiceSingUpTimeComponent plus(final ServiceSingUpTimeModule serviceSingUpTimeModule) {
            Preconditions.checkNotNull(serviceSingUpTimeModule);
            return new ServiceSingUpTimeComponentImpl(appComponentImpl, serviceSingUpTimeModule);
        }

        @Override
        public ServiceSingUpDetailsComponent plus(final ServiceSingUpDetailsModule serviceSingUpDetailsModule) {
            Preconditions.checkNotNull(serviceSingUpDetailsModule);
            return new ServiceSingUpDetailsComponentImpl(appComponentImpl, serviceSingUpDetailsModule);
        }

        @Override
        public RegistrationEmailComponent plus(final RegistrationEmailModule registrationEmailModule) {
            Preconditions.checkNotNull(registrationEmailModule);
            return new RegistrationEmailComponentImpl(appComponentImpl, registrationEmailModule);
        }

        @Override
        public ProfileBonusComponent plus(final ProfileBonusModule profileBonusModule) {
            Preconditions.checkNotNull(profileBonusModule);
            return new ProfileBonusComponentImpl(appComponentImpl, profileBonusModule);
        }

        @Override
        public PrimaryClubComponent plus(final PrimaryClubModule primaryClubModule) {
            Preconditions.checkNotNull(primaryClubModule);
            return new PrimaryClubComponentImpl(appComponentImpl, primaryClubModule);
        }

        @Override
        public NewsComponent plus(final NewsModule module) {
            Preconditions.checkNotNull(module);
            return new NewsComponentImpl(appComponentImpl, module);
        }

        @Override
        public NewsDetailsComponent plus(final NewsDetailsModule newsDetailsModule) {
            Preconditions.checkNotNull(newsDetailsModule);
            return new NewsDetailsComponentImpl(appComponentImpl, newsDetailsModule);
        }
    }
}
