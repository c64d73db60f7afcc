package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.card.FreezeCancelClientPointCardUseCase;
import ru.weldafen.app.domain.card.FreezeClientPointCardUseCase;
import ru.weldafen.app.domain.client.GetSavedClientClubServicesUseCase;
import ru.weldafen.app.domain.client.LoadClientClubListUseCase;
import ru.weldafen.app.domain.client.LoadClientClubServicesUseCase;
import ru.weldafen.app.domain.gamification.GetGamificationUseCase;
import ru.weldafen.app.domain.gamification.SetGamificationUseCase;
import ru.weldafen.app.domain.payment.GetSavedPaymentCardsUseCase;
import ru.weldafen.app.domain.payment.SetSubscriptionAutoProlongationBasicUseCase;
import ru.weldafen.app.domain.payment.SetSubscriptionAutoProlongationUseCase;
import ru.weldafen.app.domain.profile.GetQrCodeUseCase;
import ru.weldafen.app.domain.profile.SetQrCodeUseCase;
import ru.weldafen.app.domain.schedule.GetSavedTrainingBookingsUseCase;
import ru.weldafen.app.domain.schedule.GetSavedTrainingBookingsUseCase_Factory;
import ru.weldafen.app.domain.schedule.LoadTrainerScheduleByDateUseCase;
import ru.weldafen.app.domain.schedule.LoadTrainerScheduleByDateUseCase_Factory;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase_Factory;
import ru.weldafen.app.domain.trainer.GetSavedClientClubTrainersUseCase;
import ru.weldafen.app.domain.trainer.LoadTrainersForClubUseCase;
import ru.weldafen.app.domain.training.GetNearestTrainingBookingUseCase;
import ru.weldafen.app.domain.training.GetSavedNearestTrainingBookingUseCase;
import ru.weldafen.app.domain.training.GetSavedTrainingResponsesUseCase;
import ru.weldafen.app.domain.training.GetTrainingResponsesUseCase;
import ru.weldafen.app.domain.training.ProcessButtonUseCase;
import ru.weldafen.app.domain.training.ProcessButtonUuidUseCase;
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams;
import ru.weldafen.app.ui.fragment.schedule.list.model.TrainingScheduleParams;
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.XPointScheduleParams;
import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.MyXFitScreenComposeComponent;
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.MyXFitScreenComposeModule;
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.MyXFitScreenComposeViewModel;
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapper;
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.schedule.clubbasic.TrainingScheduleBasicComponent;
import ru.weldafen.app.uicompose.screens.schedule.clubbasic.TrainingScheduleBasicModule;
import ru.weldafen.app.uicompose.screens.schedule.clubbasic.TrainingScheduleBasicModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.schedule.clubbasic.TrainingScheduleBasicModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.schedule.clubbasic.TrainingScheduleBasicViewModel;
import ru.weldafen.app.uicompose.screens.schedule.clubbasic.TrainingScheduleBasicViewModel_Factory;
import ru.weldafen.app.uicompose.screens.schedule.clubbasic.model.mapper.TrainingScheduleBasicUiMapper;
import ru.weldafen.app.uicompose.screens.schedule.clubbasic.model.mapper.TrainingScheduleBasicUiMapperImpl;
import ru.weldafen.app.uicompose.screens.schedule.clubbasic.model.mapper.TrainingScheduleBasicUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.schedule.clubpoint.PointScheduleComponent;
import ru.weldafen.app.uicompose.screens.schedule.clubpoint.PointScheduleModule;
import ru.weldafen.app.uicompose.screens.schedule.clubpoint.PointScheduleModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.schedule.clubpoint.PointScheduleModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.schedule.clubpoint.PointScheduleViewModel;
import ru.weldafen.app.uicompose.screens.schedule.clubpoint.PointScheduleViewModel_Factory;
import ru.weldafen.app.uicompose.screens.schedule.clubpoint.model.mapper.PointScheduleUiMapper;
import ru.weldafen.app.uicompose.screens.schedule.clubpoint.model.mapper.PointScheduleUiMapperImpl;
import ru.weldafen.app.uicompose.screens.schedule.clubpoint.model.mapper.PointScheduleUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.schedule.container.ScheduleContainerComposeComponent;
import ru.weldafen.app.uicompose.screens.schedule.container.ScheduleContainerComposeModule;
import ru.weldafen.app.uicompose.screens.schedule.container.ScheduleContainerComposeModule_ProvideScheduleContainerParamsFactory;
import ru.weldafen.app.uicompose.screens.schedule.container.ScheduleContainerComposeViewModel;
import ru.weldafen.app.uicompose.screens.schedule.container.ScheduleContainerComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.services.services.ServicesComposeComponent;
import ru.weldafen.app.uicompose.screens.services.services.ServicesComposeModule;
import ru.weldafen.app.uicompose.screens.services.services.ServicesComposeModule_ProvideServicesParamsFactory;
import ru.weldafen.app.uicompose.screens.services.services.ServicesComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.services.services.ServicesComposeViewModel;
import ru.weldafen.app.uicompose.screens.services.services.ServicesComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.services.services.model.mapper.ServicesComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.services.model.mapper.ServicesComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.services.services.model.mapper.ServicesComposeUiMapperImpl_Factory;

/**
 * Holds one component class per Compose screen. Each takes app-wide bindings from an
 * AppComponentImpl and its own screen bindings from the module instance handed to its constructor.
 */
public final class DaggerAppComponent {
    /**
     * Component for the MyXFit screen. Its view model factory can build only
     * MyXFitScreenComposeViewModel.
     */
    private static final class MyXFitScreenComposeComponentImpl implements MyXFitScreenComposeComponent {
        private final MyXFitScreenComposeComponentImpl myXFitScreenComposeComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        Provider<MyXFitScreenComposeViewModel> myXFitScreenComposeViewModelProvider;

        Provider<MyXFitScreenComposeUiMapperImpl> myXFitScreenComposeUiMapperImplProvider;

        Provider<MyXFitScreenComposeUiMapper> provideUiMapperProvider;

        Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider;

        Provider<SetSubscriptionAutoProlongationUseCase> setSubscriptionAutoProlongationUseCaseProvider;

        Provider<SetSubscriptionAutoProlongationBasicUseCase> setSubscriptionAutoProlongationBasicUseCaseProvider;

        Provider<GetSavedClientClubTrainersUseCase> getSavedClientClubTrainersUseCaseProvider;

        Provider<GetSavedTrainingResponsesUseCase> getSavedTrainingResponsesUseCaseProvider;

        Provider<GetSavedTrainingBookingsUseCase> getSavedTrainingBookingsUseCaseProvider;

        Provider<LoadClientClubServicesUseCase> loadClientClubServicesUseCaseProvider;

        Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

        Provider<LoadTrainersForClubUseCase> loadTrainersForClubUseCaseProvider;

        Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider;

        Provider<GetSavedClientClubServicesUseCase> getSavedClientClubServicesUseCaseProvider;

        Provider<GetTrainingResponsesUseCase> getTrainingResponsesUseCaseProvider;

        Provider<FreezeClientPointCardUseCase> freezeClientPointCardUseCaseProvider;

        Provider<FreezeCancelClientPointCardUseCase> freezeCancelClientPointCardUseCaseProvider;

        Provider<GetGamificationUseCase> getGamificationUseCaseProvider;

        Provider<SetGamificationUseCase> setGamificationUseCaseProvider;

        Provider<Router> routerProvider;

        Provider<ProcessButtonUseCase> processButtonUseCaseProvider;

        Provider<ProcessButtonUuidUseCase> processButtonUuidUseCaseProvider;

        Provider<GetQrCodeUseCase> getQrCodeUseCaseProvider;

        Provider<SetQrCodeUseCase> setQrCodeUseCaseProvider;

        Provider<GetSavedNearestTrainingBookingUseCase> getSavedNearestTrainingBookingUseCaseProvider;

        Provider<GetNearestTrainingBookingUseCase> getNearestTrainingBookingUseCaseProvider;

        /**
         * The constructor is the only place the provider fields are assigned, so none of the
         * methods below should run before it returns.
         */
        MyXFitScreenComposeComponentImpl(AppComponentImpl appComponentImpl,
                MyXFitScreenComposeModule myXFitScreenComposeModuleParam) {
          this.appComponentImpl = appComponentImpl;
          // initialize runs before initialize2. Provider fields are captured by value when they
          // are passed on, so a field read in a later pass must already be set by an earlier one.
          initialize(myXFitScreenComposeModuleParam);
          initialize2(myXFitScreenComposeModuleParam);
        }

        /**
         * Returns a one-entry map keyed by the view model class. The raw cast on the provider is
         * needed because Provider<MyXFitScreenComposeViewModel> is not a Provider<ViewModel> under
         * Java generics. The cast is unchecked, so the key class and the provider's type must be
         * kept in step by hand.
         */
        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
          // ImmutableMap rejects null values, so this throws if the view model provider was never
          // assigned.
          return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MyXFitScreenComposeViewModel.class, (Provider) myXFitScreenComposeViewModelProvider);
        }

        /**
         * A new ViewModelFactory is built on every call. The map it wraps always refers to the
         * same provider instances, so which view model instances get reused depends on those
         * providers, not on the factory.
         */
        ViewModelFactory viewModelFactory2() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Component for the services screen. ServicesParams come from the module instance passed in,
     * so each component instance is bound to the parameters of one screen.
     */
    private static final class ServicesComposeComponentImpl implements ServicesComposeComponent {
        private final ServicesComposeComponentImpl servicesComposeComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        Provider<ServicesComposeViewModel> servicesComposeViewModelProvider;

        Provider<ServicesComposeUiMapperImpl> servicesComposeUiMapperImplProvider;

        Provider<ServicesComposeUiMapper> provideUiMapperProvider;

        Provider<ServicesParams> provideServicesParamsProvider;

        ServicesComposeComponentImpl(AppComponentImpl appComponentImpl,
                ServicesComposeModule servicesComposeModuleParam) {
          this.appComponentImpl = appComponentImpl;
          initialize(servicesComposeModuleParam);
        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
          return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ServicesComposeViewModel.class, (Provider) servicesComposeViewModelProvider);
        }

        ViewModelFactory viewModelFactory2() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Order matters here. Each create call receives the current value of the fields it depends
         * on, so a provider must be assigned before any later line passes it on. Otherwise the
         * dependent factory would keep null.
         */
        private void initialize(final ServicesComposeModule servicesComposeModuleParam) {
          // The mapper implementation needs only the resource provider. It must be built before
          // the module binding below wraps it.
          this.servicesComposeUiMapperImplProvider = ServicesComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
          // The module decides which ServicesComposeUiMapper is exposed and receives the concrete
          // implementation's provider as its source.
          this.provideUiMapperProvider = ServicesComposeModule_ProvideUiMapperFactory.create(servicesComposeModuleParam, servicesComposeUiMapperImplProvider);
          this.provideServicesParamsProvider = ServicesComposeModule_ProvideServicesParamsFactory.create(servicesComposeModuleParam);
          // The arguments are positional and must follow the parameter order of
          // ServicesComposeViewModel_Factory.create. Swapping two providers of the same type would
          // still compile but would wire them to the wrong parameters.
          this.servicesComposeViewModelProvider = ServicesComposeViewModel_Factory.create(provideServicesParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideServicesServiceProvider, provideUiMapperProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClientClubServiceStorageProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClientPrimaryClubStorageProvider);
        }

        /**
         * Injects the activity with a factory limited to this screen's view model.
         */
        @Override
        public void inject(MainComposeActivity activity) {
          injectMainComposeActivity(activity);
        }

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
          return viewModelFactory2();
        }

        /**
         * Base class members are injected first, then the subclass member. Each field gets its own
         * ViewModelFactory instance, but both wrap the same provider.
         */
        private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
          // Both fields must be set. Injecting only one would leave the other null in the
          // activity.
          BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
          MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
          return instance;
        }
    }

    /**
     * Component for the schedule container screen. It has no screen-level mapper and builds its
     * view model from app-wide bindings plus ScheduleContainerParams.
     */
    private static final class ScheduleContainerComposeComponentImpl implements ScheduleContainerComposeComponent {
        private final ScheduleContainerComposeComponentImpl scheduleContainerComposeComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        Provider<ScheduleContainerComposeViewModel> scheduleContainerComposeViewModelProvider;

        Provider<ScheduleContainerParams> provideScheduleContainerParamsProvider;

        ScheduleContainerComposeComponentImpl(AppComponentImpl appComponentImpl,
                ScheduleContainerComposeModule scheduleContainerComposeModuleParam) {
          this.appComponentImpl = appComponentImpl;
          initialize(scheduleContainerComposeModuleParam);
        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
          return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ScheduleContainerComposeViewModel.class, (Provider) scheduleContainerComposeViewModelProvider);
        }

        ViewModelFactory viewModelFactory2() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The params provider must be assigned before it is passed to the view model factory on
         * the next line.
         */
        private void initialize(final ScheduleContainerComposeModule scheduleContainerComposeModuleParam) {
          this.provideScheduleContainerParamsProvider = ScheduleContainerComposeModule_ProvideScheduleContainerParamsFactory.create(scheduleContainerComposeModuleParam);
          // The view model is wired to the app-wide router, storages and services through
          // appComponentImpl. Only the params binding is specific to this screen.
          this.scheduleContainerComposeViewModelProvider = ScheduleContainerComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideScheduleContainerParamsProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideClientPrimaryClubStorageProvider);
        }

        @Override
        public void inject(MainComposeActivity activity) {
          injectMainComposeActivity(activity);
        }

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
          return viewModelFactory2();
        }

        private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
          BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
          MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
          return instance;
        }
    }

    /**
     * Component for the basic club training schedule. It builds its own use-case providers, so
     * they are not shared with other screen components.
     */
    private static final class TrainingScheduleBasicComponentImpl implements TrainingScheduleBasicComponent {
        private final TrainingScheduleBasicComponentImpl trainingScheduleBasicComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        Provider<TrainingScheduleBasicViewModel> trainingScheduleBasicViewModelProvider;

        Provider<TrainingScheduleParams> provideParamsProvider;

        Provider<TrainingScheduleBasicUiMapperImpl> trainingScheduleBasicUiMapperImplProvider;

        Provider<TrainingScheduleBasicUiMapper> provideUiMapperProvider;

        Provider<GetSavedTrainingBookingsUseCase> getSavedTrainingBookingsUseCaseProvider;

        Provider<LoadTrainerScheduleByDateUseCase> loadTrainerScheduleByDateUseCaseProvider;

        Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

        TrainingScheduleBasicComponentImpl(AppComponentImpl appComponentImpl,
                TrainingScheduleBasicModule trainingScheduleBasicModuleParam) {
          this.appComponentImpl = appComponentImpl;
          initialize(trainingScheduleBasicModuleParam);
        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
          return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainingScheduleBasicViewModel.class, (Provider) trainingScheduleBasicViewModelProvider);
        }

        ViewModelFactory viewModelFactory2() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * All providers that the view model factory takes are assigned before it on the last line.
         * Moving that line up would capture null fields.
         */
        private void initialize(final TrainingScheduleBasicModule trainingScheduleBasicModuleParam) {
          this.provideParamsProvider = TrainingScheduleBasicModule_ProvideParamsFactory.create(trainingScheduleBasicModuleParam);
          this.trainingScheduleBasicUiMapperImplProvider = TrainingScheduleBasicUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
          this.provideUiMapperProvider = TrainingScheduleBasicModule_ProvideUiMapperFactory.create(trainingScheduleBasicModuleParam, trainingScheduleBasicUiMapperImplProvider);
          // Reads saved bookings from the training schedule storage only, with no network service.
          this.getSavedTrainingBookingsUseCaseProvider = GetSavedTrainingBookingsUseCase_Factory.create(appComponentImpl.provideTrainingScheduleStorageProvider);
          this.loadTrainerScheduleByDateUseCaseProvider = LoadTrainerScheduleByDateUseCase_Factory.create(appComponentImpl.provideTrainerScheduleServiceProvider);
          // Combines the schedule service, the schedule storage and the auth service. The same
          // three inputs are used for the copy built in PointScheduleComponentImpl.
          this.loadTrainingBookingsUseCaseProvider = LoadTrainingBookingsUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider, appComponentImpl.provideAuthServiceProvider);
          // Fourteen positional arguments. Several come from this component (params, mapper, three
          // use cases) and the rest from appComponentImpl. The order must match
          // TrainingScheduleBasicViewModel_Factory.create.
          this.trainingScheduleBasicViewModelProvider = TrainingScheduleBasicViewModel_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideFiltersStorageProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideScreenResultListenerProvider, getSavedTrainingBookingsUseCaseProvider, loadTrainerScheduleByDateUseCaseProvider, appComponentImpl.provideClubServiceProvider, loadTrainingBookingsUseCaseProvider, appComponentImpl.provideTrainingScheduleStorageProvider);
        }

        @Override
        public void inject(MainComposeActivity activity) {
          injectMainComposeActivity(activity);
        }

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
          return viewModelFactory2();
        }

        private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
          BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
          MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
          return instance;
        }
    }

    /**
     * Component for the point schedule screen. XPointScheduleParams and the UI mapper come from
     * the module instance, and everything else comes from appComponentImpl.
     */
    private static final class PointScheduleComponentImpl implements PointScheduleComponent {
        private final PointScheduleComponentImpl pointScheduleComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        Provider<PointScheduleViewModel> pointScheduleViewModelProvider;

        Provider<PointScheduleUiMapperImpl> pointScheduleUiMapperImplProvider;

        Provider<PointScheduleUiMapper> provideUiMapperProvider;

        Provider<XPointScheduleParams> provideParamsProvider;

        Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

        PointScheduleComponentImpl(AppComponentImpl appComponentImpl,
                PointScheduleModule pointScheduleModuleParam) {
          this.appComponentImpl = appComponentImpl;
          initialize(pointScheduleModuleParam);
        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
          return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PointScheduleViewModel.class, (Provider) pointScheduleViewModelProvider);
        }

        ViewModelFactory viewModelFactory2() {
          return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The mapper implementation is built before the module binding that wraps it. Every field
         * is set before the view model factory on the last line captures it.
         */
        private void initialize(final PointScheduleModule pointScheduleModuleParam) {
          this.pointScheduleUiMapperImplProvider = PointScheduleUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
          this.provideUiMapperProvider = PointScheduleModule_ProvideUiMapperFactory.create(pointScheduleModuleParam, pointScheduleUiMapperImplProvider);
          this.provideParamsProvider = PointScheduleModule_ProvideParamsFactory.create(pointScheduleModuleParam);
          // This is a separate LoadTrainingBookingsUseCase provider chain from the one in
          // TrainingScheduleBasicComponentImpl, built from the same app-level inputs.
          this.loadTrainingBookingsUseCaseProvider = LoadTrainingBookingsUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider, appComponentImpl.provideAuthServiceProvider);
          // Unlike the basic schedule, this view model takes the XPoint training schedule service,
          // main preferences and locality storage. The argument order must match
          // PointScheduleViewModel_Factory.create.
          this.pointScheduleViewModelProvider = PointScheduleViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideServicesServiceProvider, provideUiMapperProvider, provideParamsProvider, appComponentImpl.provideMainPreferencesProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideXPointTrainingScheduleServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider, loadTrainingBookingsUseCaseProvider, appComponentImpl.provideLocalityStorageProvider);
        }

        @Override
        public void inject(MainComposeActivity activity) {
          injectMainComposeActivity(activity);
        }

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
          return viewModelFactory2();
        }

        /**
         * Same two-step injection as the other components: the base activity field first, then the
         * MainComposeActivity field, each with its own factory over this one view model.
         */
        private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
          BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
          MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
          return instance;
        }
    }
}
