package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.client.LoadClientClubListUseCase;
import ru.weldafen.app.domain.client.LoadClientClubListUseCase_Factory;
import ru.weldafen.app.domain.client.LoadClientClubServicesUseCase;
import ru.weldafen.app.domain.client.LoadClientClubServicesUseCase_Factory;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase_Factory;
import ru.weldafen.app.domain.trainer.GetSavedClientClubTrainersUseCase;
import ru.weldafen.app.domain.trainer.GetSavedClientClubTrainersUseCase_Factory;
import ru.weldafen.app.domain.trainer.LoadTrainersForClubUseCase;
import ru.weldafen.app.domain.trainer.LoadTrainersForClubUseCase_Factory;
import ru.weldafen.app.domain.training.GetNearestTrainingBookingUseCase;
import ru.weldafen.app.domain.training.GetNearestTrainingBookingUseCase_Factory;
import ru.weldafen.app.domain.training.GetSavedNearestTrainingBookingUseCase;
import ru.weldafen.app.domain.training.GetSavedNearestTrainingBookingUseCase_Factory;
import ru.weldafen.app.domain.training.GetTrainingResponsesUseCase;
import ru.weldafen.app.domain.training.GetTrainingResponsesUseCase_Factory;
import ru.weldafen.app.domain.training.ProcessButtonUseCase;
import ru.weldafen.app.domain.training.ProcessButtonUseCase_Factory;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.buyfreezedayspoint.BuyFreezeDaysComponent;
import ru.weldafen.app.ui.fragment.buyfreezedayspoint.BuyFreezeDaysFragment;
import ru.weldafen.app.ui.fragment.buyfreezedayspoint.BuyFreezeDaysFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.buyfreezedayspoint.BuyFreezeDaysModule;
import ru.weldafen.app.ui.fragment.buyfreezedayspoint.BuyFreezeDaysModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.buyfreezedayspoint.BuyFreezeDaysViewModel;
import ru.weldafen.app.ui.fragment.buyfreezedayspoint.BuyFreezeDaysViewModel_Factory;
import ru.weldafen.app.ui.fragment.buyfreezedayspoint.model.BuyFreezeDaysPointParams;
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams;
import ru.weldafen.app.ui.fragment.main.model.mapper.WelcomeStringMapper;
import ru.weldafen.app.ui.fragment.main.model.mapper.WelcomeStringMapperImpl;
import ru.weldafen.app.ui.fragment.main.model.mapper.WelcomeStringMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.registration.name.model.RegistrationNameParams;
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.screens.cityselector.CitySelectorComposeComponent;
import ru.weldafen.app.uicompose.screens.cityselector.CitySelectorComposeModule;
import ru.weldafen.app.uicompose.screens.cityselector.CitySelectorComposeViewModel;
import ru.weldafen.app.uicompose.screens.cityselector.CitySelectorComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.clubmap.ClubMapComposeComponent;
import ru.weldafen.app.uicompose.screens.clubmap.ClubMapComposeModule;
import ru.weldafen.app.uicompose.screens.clubmap.ClubMapComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.clubmap.ClubMapComposeViewModel;
import ru.weldafen.app.uicompose.screens.clubmap.ClubMapComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.main.MainScreenComposeComponent;
import ru.weldafen.app.uicompose.screens.main.MainScreenComposeModule;
import ru.weldafen.app.uicompose.screens.main.MainScreenComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.main.MainScreenComposeModule_ProvideWelcomeStringMapperFactory;
import ru.weldafen.app.uicompose.screens.main.MainScreenComposeModule_RouterFactory;
import ru.weldafen.app.uicompose.screens.main.MainScreenComposeViewModel;
import ru.weldafen.app.uicompose.screens.main.MainScreenComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.main.model.mapper.MainScreenComposeUiMapper;
import ru.weldafen.app.uicompose.screens.main.model.mapper.MainScreenComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.main.model.mapper.MainScreenComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.registration.name.RegistrationNameComposeComponent;
import ru.weldafen.app.uicompose.screens.registration.name.RegistrationNameComposeModule;
import ru.weldafen.app.uicompose.screens.registration.name.RegistrationNameComposeViewModel;
import ru.weldafen.app.uicompose.screens.uploadphoto.UploadPhotoComposeComponent;
import ru.weldafen.app.uicompose.screens.uploadphoto.UploadPhotoComposeModule;
import ru.weldafen.app.uicompose.screens.uploadphoto.UploadPhotoComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.uploadphoto.UploadPhotoComposeModule_RouterFactory;
import ru.weldafen.app.uicompose.screens.uploadphoto.UploadPhotoComposeViewModel;
import ru.weldafen.app.uicompose.screens.uploadphoto.UploadPhotoComposeViewModel_Factory;

/**
 * Dependency graph for the app. Each nested component reads provider fields from the shared
 * AppComponentImpl while it initializes, so that parent must finish setting its providers before
 * any of these components is built. Otherwise a null provider is captured and only fails later,
 * when a view model is created.
 */
public final class DaggerAppComponent {

    /**
     * Main screen graph. Its own providers are layered over the app-level ones, and the main view
     * model is built last from all of them.
     */
    private static final class MainScreenComposeComponentImpl implements MainScreenComposeComponent {
        private final AppComponentImpl appComponentImpl;

        Provider<Router> routerProvider;

        Provider<WelcomeStringMapperImpl> welcomeStringMapperImplProvider;

        Provider<WelcomeStringMapper> provideWelcomeStringMapperProvider;

        Provider<MainScreenComposeUiMapperImpl> mainScreenComposeUiMapperImplProvider;

        Provider<MainScreenComposeUiMapper> provideUiMapperProvider;

        Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider;

        Provider<GetSavedNearestTrainingBookingUseCase> getSavedNearestTrainingBookingUseCaseProvider;

        Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

        Provider<LoadClientClubServicesUseCase> loadClientClubServicesUseCaseProvider;

        Provider<GetTrainingResponsesUseCase> getTrainingResponsesUseCaseProvider;

        Provider<GetNearestTrainingBookingUseCase> getNearestTrainingBookingUseCaseProvider;

        Provider<LoadTrainersForClubUseCase> loadTrainersForClubUseCaseProvider;

        Provider<ProcessButtonUseCase> processButtonUseCaseProvider;

        Provider<GetSavedClientClubTrainersUseCase> getSavedClientClubTrainersUseCaseProvider;

        Provider<MainScreenComposeViewModel> mainScreenComposeViewModelProvider;

        /**
         * Order matters. Each create call receives the current value of a field, not a live
         * reference to it. A provider assigned after it is used would therefore reach its factory
         * as null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final MainScreenComposeModule mainScreenComposeModule) {
            // The router is obtained through the module, which wraps the app-level router, rather
            // than by using the app router directly.
            this.routerProvider = MainScreenComposeModule_RouterFactory.create(mainScreenComposeModule, appComponentImpl.provideRouterProvider);
            this.welcomeStringMapperImplProvider = WelcomeStringMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
            this.provideWelcomeStringMapperProvider = MainScreenComposeModule_ProvideWelcomeStringMapperFactory.create(mainScreenComposeModule, welcomeStringMapperImplProvider);
            this.mainScreenComposeUiMapperImplProvider = MainScreenComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider, appComponentImpl.provideContextProvider);
            this.provideUiMapperProvider = MainScreenComposeModule_ProvideUiMapperFactory.create(mainScreenComposeModule, mainScreenComposeUiMapperImplProvider);
            this.loadClientClubListUseCaseProvider = LoadClientClubListUseCase_Factory.create(appComponentImpl.provideClientServiceProvider);
            this.getSavedNearestTrainingBookingUseCaseProvider = GetSavedNearestTrainingBookingUseCase_Factory.create(appComponentImpl.provideTrainingScheduleStorageProvider);
            // Several use cases share the app-level storage and service providers. Whether they
            // share instances depends on how those app providers are scoped.
            this.loadTrainingBookingsUseCaseProvider = LoadTrainingBookingsUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider, appComponentImpl.provideAuthServiceProvider);
            this.loadClientClubServicesUseCaseProvider = LoadClientClubServicesUseCase_Factory.create(appComponentImpl.provideClientServiceProvider, appComponentImpl.provideClientClubServiceStorageProvider, appComponentImpl.provideAuthServiceProvider);
            this.getTrainingResponsesUseCaseProvider = GetTrainingResponsesUseCase_Factory.create(appComponentImpl.provideClientServiceProvider, appComponentImpl.provideClientTrainingResponsesStorageProvider);
            this.getNearestTrainingBookingUseCaseProvider = GetNearestTrainingBookingUseCase_Factory.create(appComponentImpl.provideClientServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider);
            this.loadTrainersForClubUseCaseProvider = LoadTrainersForClubUseCase_Factory.create(appComponentImpl.provideClubServiceProvider, appComponentImpl.provideClientClubTrainersStorageProvider);
            this.processButtonUseCaseProvider = ProcessButtonUseCase_Factory.create(appComponentImpl.provideClientServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider);
            this.getSavedClientClubTrainersUseCaseProvider = GetSavedClientClubTrainersUseCase_Factory.create(appComponentImpl.provideClientClubTrainersStorageProvider);
            // The arguments are positional and must follow the parameter order of
            // MainScreenComposeViewModel_Factory.create. Adding a dependency means inserting it at
            // the matching position. This line must remain the last assignment, because it
            // consumes every use-case provider set above it.
            this.mainScreenComposeViewModelProvider = MainScreenComposeViewModel_Factory.create(routerProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideAppServiceProvider, appComponentImpl.provideCheckSerrviceProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAffiliatesServiceProvider, appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideClientPrimaryClubStorageProvider, appComponentImpl.provideGeolocationServiceProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideWelcomeStringMapperProvider, provideUiMapperProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.providePromotionServiceProvider, appComponentImpl.provideNewsServiceProvider, appComponentImpl.provideTrainingServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideNotificationsServiceProvider, appComponentImpl.provideDeepLinkStorageProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideStoriesServiceProvider, appComponentImpl.provideAuthCredentialsServiceProvider, loadClientClubListUseCaseProvider, appComponentImpl.provideNpsServiceProvider, getSavedNearestTrainingBookingUseCaseProvider, loadTrainingBookingsUseCaseProvider, loadClientClubServicesUseCaseProvider, getTrainingResponsesUseCaseProvider, getNearestTrainingBookingUseCaseProvider, loadTrainersForClubUseCaseProvider, processButtonUseCaseProvider, getSavedClientClubTrainersUseCaseProvider, appComponentImpl.provideNotificationStorageProvider, appComponentImpl.provideQrServiceProvider, appComponentImpl.provideContextProvider);
        }

        @Override
        public void inject(MainComposeActivity mainComposeActivity) {
            injectMainComposeActivity(mainComposeActivity);
        }

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
            return viewModelFactory2();
        }

        /**
         * Both the base-activity field and the main-activity field are set on the same activity
         * instance. Each gets the result of its own viewModelFactory2() call.
         */
        private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
            BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
            MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }
    }

    /**
     * Upload photo graph. It holds one view model, whose screen parameters come from the module
     * passed to the constructor.
     */
    private static final class UploadPhotoComposeComponentImpl implements UploadPhotoComposeComponent {
        private final AppComponentImpl appComponentImpl;

        private final UploadPhotoComposeComponentImpl uploadPhotoComposeComponentImpl = this;

        Provider<Router> routerProvider;

        Provider<UploadPhotoParams> provideParamsProvider;

        Provider<UploadPhotoComposeViewModel> uploadPhotoComposeViewModelProvider;

        /**
         * initialize must run inside the constructor, after appComponentImpl is set. It reads the
         * app providers through that field.
         */
        UploadPhotoComposeComponentImpl(AppComponentImpl appComponentImpl,
                UploadPhotoComposeModule uploadPhotoComposeModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(uploadPhotoComposeModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final UploadPhotoComposeModule uploadPhotoComposeModule) {
            this.routerProvider = UploadPhotoComposeModule_RouterFactory.create(uploadPhotoComposeModule, appComponentImpl.provideRouterProvider);
            // The parameters come only from the module instance. A component therefore serves the
            // parameters of the module it was created with.
            this.provideParamsProvider = UploadPhotoComposeModule_ProvideParamsFactory.create(uploadPhotoComposeModule);
            // routerProvider and provideParamsProvider must already be assigned here, or the
            // factory receives null.
            this.uploadPhotoComposeViewModelProvider = UploadPhotoComposeViewModel_Factory.create(routerProvider, appComponentImpl.provideScreenResultListenerProvider, provideParamsProvider);
        }

        @Override
        public void inject(MainComposeActivity mainComposeActivity) {
            injectMainComposeActivity(mainComposeActivity);
        }

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
            return viewModelFactory2();
        }

        /**
         * viewModelFactory2 builds a new ViewModelFactory on every call. As a result, the two
         * injected fields hold distinct factories that share the same map contents and view model
         * providers.
         */
        private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
            BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
            MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }

        /**
         * The map holds exactly one entry, so UploadPhotoComposeViewModel is the only view model
         * bound in this component. The raw cast is needed because a provider of the concrete view
         * model is not a provider of ViewModel under Java's invariant generics. This is why
         * initialize-level unchecked warnings are suppressed in these components.
         */
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(UploadPhotoComposeViewModel.class, (javax.inject.Provider) uploadPhotoComposeViewModelProvider);
        }

        /**
         * The name carries the suffix 2 because viewModelFactory() is already taken by the
         * interface override. That override returns ViewModelProvider.Factory, and Java does not
         * allow two no-argument methods that differ only in return type.
         */
        ViewModelFactory viewModelFactory2() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Freeze-days graph for a fragment. Unlike the compose screens, it uses the app-level router
     * directly and not a module-wrapped one.
     */
    private static final class BuyFreezeDaysComponentImpl implements BuyFreezeDaysComponent {
        private final AppComponentImpl appComponentImpl;

        private final BuyFreezeDaysComponentImpl buyFreezeDaysComponentImpl = this;

        Provider<BuyFreezeDaysPointParams> provideParamsProvider;

        Provider<BuyFreezeDaysViewModel> buyFreezeDaysViewModelProvider;

        BuyFreezeDaysComponentImpl(AppComponentImpl appComponentImpl,
                BuyFreezeDaysModule buyFreezeDaysModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(buyFreezeDaysModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final BuyFreezeDaysModule buyFreezeDaysModule) {
            this.provideParamsProvider = BuyFreezeDaysModule_ProvideParamsFactory.create(buyFreezeDaysModule);
            // provideParamsProvider must be assigned before this line. The argument order follows
            // BuyFreezeDaysViewModel_Factory.create.
            this.buyFreezeDaysViewModelProvider = BuyFreezeDaysViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClubServiceProvider);
        }

        @Override
        public void inject(BuyFreezeDaysFragment buyFreezeDaysFragment) {
            injectBuyFreezeDaysFragment(buyFreezeDaysFragment);
        }

        /**
         * The main preferences are resolved with get() once, at injection time, and stored on the
         * fragment as a value. The view model factory, by contrast, keeps providers and creates
         * view models on demand.
         */
        private BuyFreezeDaysFragment injectBuyFreezeDaysFragment(BuyFreezeDaysFragment instance) {
            BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
            BuyFreezeDaysFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BuyFreezeDaysViewModel.class, (javax.inject.Provider) buyFreezeDaysViewModelProvider);
        }

        /**
         * This can keep the plain name because BuyFreezeDaysComponent is injected directly and has
         * no viewModelFactory() override to clash with. Each call returns a new factory.
         */
        ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * City selector graph. Every dependency of its view model comes from the app component, and
     * the module is accepted but not read in initialize.
     */
    private static final class CitySelectorComposeComponentImpl implements CitySelectorComposeComponent {
        private final AppComponentImpl appComponentImpl;

        private final CitySelectorComposeComponentImpl citySelectorComposeComponentImpl = this;

        Provider<CitySelectorComposeViewModel> citySelectorComposeViewModelProvider;

        CitySelectorComposeComponentImpl(AppComponentImpl appComponentImpl,
                CitySelectorComposeModule citySelectorComposeModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(citySelectorComposeModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final CitySelectorComposeModule citySelectorComposeModule) {
            // The arguments are positional and must match
            // CitySelectorComposeViewModel_Factory.create.
            this.citySelectorComposeViewModelProvider = CitySelectorComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideCitiesServiceProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideAnalyticsServiceProvider);
        }

        @Override
        public void inject(MainComposeActivity mainComposeActivity) {
            injectMainComposeActivity(mainComposeActivity);
        }

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
            return viewModelFactory2();
        }

        /**
         * Both activity fields receive separate factory instances built over the same single-entry
         * map.
         */
        private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
            BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
            MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(CitySelectorComposeViewModel.class, (javax.inject.Provider) citySelectorComposeViewModelProvider);
        }

        ViewModelFactory viewModelFactory2() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Club map graph. The screen parameters come from the module, and the remaining dependencies
     * come from the app component.
     */
    private static final class ClubMapComposeComponentImpl implements ClubMapComposeComponent {
        private final AppComponentImpl appComponentImpl;

        private final ClubMapComposeComponentImpl clubMapComposeComponentImpl = this;

        Provider<ClubMapParams> provideParamsProvider;

        Provider<ClubMapComposeViewModel> clubMapComposeViewModelProvider;

        ClubMapComposeComponentImpl(AppComponentImpl appComponentImpl,
                ClubMapComposeModule clubMapComposeModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(clubMapComposeModule);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ClubMapComposeModule clubMapComposeModule) {
            this.provideParamsProvider = ClubMapComposeModule_ProvideParamsFactory.create(clubMapComposeModule);
            // provideParamsProvider is passed last here and must be assigned before this call. The
            // argument order follows ClubMapComposeViewModel_Factory.create.
            this.clubMapComposeViewModelProvider = ClubMapComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideClientPrimaryClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideGeolocationServiceProvider, appComponentImpl.provideAppServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider, provideParamsProvider);
        }

        @Override
        public void inject(MainComposeActivity mainComposeActivity) {
            injectMainComposeActivity(mainComposeActivity);
        }

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
            return viewModelFactory2();
        }

        /**
         * Both activity fields receive separate factory instances built over the same single-entry
         * map.
         */
        private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
            BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
            MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ClubMapComposeViewModel.class, (javax.inject.Provider) clubMapComposeViewModelProvider);
        }

        ViewModelFactory viewModelFactory2() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Registration name graph. Its view model map reads registrationNameComposeViewModelProvider
     * at call time, so that field must be set by initialize before any factory is requested.
     */
    private static final class RegistrationNameComposeComponentImpl implements RegistrationNameComposeComponent {
        private final AppComponentImpl appComponentImpl;

        private final RegistrationNameComposeComponentImpl registrationNameComposeComponentImpl = this;

        Provider<RegistrationNameParams> getRegistrationNameParamsProvider;

        Provider<RegistrationNameComposeViewModel> registrationNameComposeViewModelProvider;

        RegistrationNameComposeComponentImpl(AppComponentImpl appComponentImpl,
                RegistrationNameComposeModule registrationNameComposeModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(registrationNameComposeModule);
        }

        /**
         * The map is rebuilt on each call and holds only RegistrationNameComposeViewModel. If the
         * provider field were still null, the map could not be built, because ImmutableMap rejects
         * null values.
         */
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RegistrationNameComposeViewModel.class, (javax.inject.Provider) registrationNameComposeViewModelProvider);
        }

        /**
         * Each call returns a new factory over a freshly built map.
         */
        ViewModelFactory viewModelFactory2() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }
}
