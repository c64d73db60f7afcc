package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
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
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.skeletons.SkeletonViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.club.ClubComponent;
import ru.weldafen.app.ui.fragment.club.ClubFragment;
import ru.weldafen.app.ui.fragment.club.ClubFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.club.ClubModule;
import ru.weldafen.app.ui.fragment.club.ClubModule_ProvideClubContactSocialClickListenerFactory;
import ru.weldafen.app.ui.fragment.club.ClubModule_ProvideClubParamsFactory;
import ru.weldafen.app.ui.fragment.club.ClubModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.club.ClubModule_TrainerListClickListenerFactory;
import ru.weldafen.app.ui.fragment.club.ClubViewModel;
import ru.weldafen.app.ui.fragment.club.ClubViewModel_Factory;
import ru.weldafen.app.ui.fragment.club.adapter.ClubAdapter;
import ru.weldafen.app.ui.fragment.club.model.ClubParams;
import ru.weldafen.app.ui.fragment.main.MainScreenFragment;
import ru.weldafen.app.ui.fragment.main.MainScreenFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.main.MainScreenModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.main.MainScreenModule_FirstFreeTrainingListenerFactory;
import ru.weldafen.app.ui.fragment.main.MainScreenModule_ProvideActionListClickListenerFactory;
import ru.weldafen.app.ui.fragment.main.MainScreenModule_ProvideCardChangedBasicClickListenerFactory;
import ru.weldafen.app.ui.fragment.main.MainScreenModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.main.MainScreenModule_ProvideOpenDoorClickListenerFactory;
import ru.weldafen.app.ui.fragment.main.MainScreenModule_ProvideTrainingClickListenerFactory;
import ru.weldafen.app.ui.fragment.main.MainScreenModule_ProvideWelcomeStringMapperFactory;
import ru.weldafen.app.ui.fragment.main.MainScreenModule_RouterFactory;
import ru.weldafen.app.ui.fragment.main.MainScreenModule_TrainerListClickListenerFactory;
import ru.weldafen.app.ui.fragment.main.MainScreenViewModel;
import ru.weldafen.app.ui.fragment.main.MainScreenViewModel_Factory;
import ru.weldafen.app.ui.fragment.main.adapter.MainScreenAdapter;
import ru.weldafen.app.ui.fragment.main.adapter.actionlist.ActionListViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.clublist.ClubListViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.clubtitle.ClubTitleViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.login.LoginViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.map.MapViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.mapdefault.MapDefaultViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.newslist.NewsListViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.oldservices.OldServicesListViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.pointclubinfo.PointClubInfoViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.promotionlist.PromotionListViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.stories.StoriesListViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.verification.VerificationViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.workoutlist.WorkoutListViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.adapter.xfitplus.XfitPlusViewModelDelegate;
import ru.weldafen.app.ui.fragment.main.model.mapper.WelcomeStringMapper;
import ru.weldafen.app.ui.fragment.main.model.mapper.WelcomeStringMapperImpl;
import ru.weldafen.app.ui.fragment.main.model.mapper.WelcomeStringMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.registration.name.RegistrationNameComponent;
import ru.weldafen.app.ui.fragment.registration.name.RegistrationNameViewModel;
import ru.weldafen.app.ui.fragment.registration.name.model.RegistrationNameParams;

/**
 * Root of the dependency graph; each nested *ComponentImpl serves one screen and reads the
 * app-wide providers from its AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Per-screen graph for ClubFragment. It combines the ClubModule it was built with and the shared
   * providers held by appComponentImpl.
   */
  private static final class ClubComponentImpl implements ClubComponent {
    Provider<ClubViewModel> clubViewModelProvider;

    Provider<ClubParams> provideClubParamsProvider;

    private final AppComponentImpl appComponentImpl;

    private final ClubModule clubModule;

    /**
     * Builds a new adapter, with new delegates, on every call, so each injected fragment gets its
     * own instance. The arguments are positional and must follow the ClubAdapter constructor's
     * parameter order. Swapping two listeners of the same type would still compile but would wire
     * clicks to the wrong handler.
     */
    ClubAdapter clubAdapter() {
      return new ClubAdapter(clubHeaderViewModelDelegate(), galleryViewModelDelegate(), cardListViewModelDelegate(), ClubModule_TrainerListClickListenerFactory.trainerListClickListener(clubModule), trainingScheduleViewModelDelegate(), clubBottomButtonsViewModelDelegate(), new SeparatorViewModelDelegate(), ClubModule_ProvideListItemClickListenerFactory.provideListItemClickListener(clubModule), ClubModule_ProvideClubContactSocialClickListenerFactory.provideClubContactSocialClickListener(clubModule));
    }

    /**
     * Order matters: provideClubParamsProvider must be assigned before
     * ClubViewModel_Factory.create receives it. Assigning it afterwards would pass null, and the
     * view model would fail only when it is first requested. The appComponentImpl providers are
     * read here as well, so they must already be set when this component is built.
     */
    private void initialize(final ClubModule clubModuleParam) {
      this.provideClubParamsProvider = ClubModule_ProvideClubParamsFactory.create(clubModuleParam);
      this.clubViewModelProvider = ClubViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideClubParamsProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.providePromotionServiceProvider, appComponentImpl.provideGeolocationServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideCredentialsStorageProvider);
    }

    @Override
    public void inject(ClubFragment clubFragment) {
      injectClubFragment(clubFragment);
    }

    /**
     * Base-class members go first, then the fragment's own fields. Main preferences are fetched
     * from the app provider on each injection rather than held here. The returned instance is the
     * same object that was passed in.
     */
    private ClubFragment injectClubFragment(ClubFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ClubFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ClubFragment_MembersInjector.injectAdapter(instance, clubAdapter());
      return instance;
    }
  }

  /**
   * Per-screen graph for MainScreenFragment. Its use cases and router wrapper are created here,
   * not in the app graph. Nothing in this component wraps them in a caching provider.
   */
  private static final class rxaufm_MainScreenComponentImpl implements ru.weldafen.app.ui.fragment.main.MainScreenComponent {
    Provider<GetNearestTrainingBookingUseCase> getNearestTrainingBookingUseCaseProvider;

    Provider<GetSavedClientClubTrainersUseCase> getSavedClientClubTrainersUseCaseProvider;

    Provider<GetSavedNearestTrainingBookingUseCase> getSavedNearestTrainingBookingUseCaseProvider;

    Provider<GetTrainingResponsesUseCase> getTrainingResponsesUseCaseProvider;

    Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider;

    Provider<LoadClientClubServicesUseCase> loadClientClubServicesUseCaseProvider;

    Provider<LoadTrainersForClubUseCase> loadTrainersForClubUseCaseProvider;

    Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

    Provider<MainScreenViewModel> mainScreenViewModelProvider;

    Provider<ProcessButtonUseCase> processButtonUseCaseProvider;

    Provider<WelcomeStringMapper> provideWelcomeStringMapperProvider;

    Provider<Router> routerProvider;

    Provider<WelcomeStringMapperImpl> welcomeStringMapperImplProvider;

    private final rxaufm_MainScreenComponentImpl _rxaufm_MainScreenComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ru.weldafen.app.ui.fragment.main.MainScreenModule mainScreenModule;

    /**
     * Both fields are assigned before initialize runs because initialize reads appComponentImpl.
     * Calling initialize first would fail with a NullPointerException.
     */
    rxaufm_MainScreenComponentImpl(AppComponentImpl appComponentImpl, ru.weldafen.app.ui.fragment.main.MainScreenModule mainScreenModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainScreenModule = mainScreenModuleParam;
      initialize(mainScreenModuleParam);
    }

    /**
     * The map holds exactly one entry, so the factory built from it knows only
     * MainScreenViewModel. Guava's ImmutableMap rejects null values, so this must not be called
     * before initialize has set mainScreenViewModelProvider.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Raw cast: the provider is typed to the concrete view model, the map expects Provider<ViewModel>
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainScreenViewModel.class, (Provider) mainScreenViewModelProvider);
    }

    /**
     * A new factory and map are built for each call. The view model provider inside them is the
     * one shared field, so instances are still created through this component's wiring.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each delegate asks the module for the activity context and the list-item listener when it is
     * built. They hold whatever the module returns at that moment, not anything cached here.
     */
    ru.weldafen.app.ui.fragment.main.adapter.cardlist.CardListViewModelDelegate cardListViewModelDelegate() {
      return new ru.weldafen.app.ui.fragment.main.adapter.cardlist.CardListViewModelDelegate(MainScreenModule_ActivityContextFactory.activityContext(mainScreenModule), MainScreenModule_ProvideListItemClickListenerFactory.provideListItemClickListener(mainScreenModule));
    }

    ClubTitleViewModelDelegate clubTitleViewModelDelegate() {
      return new ClubTitleViewModelDelegate(MainScreenModule_ActivityContextFactory.activityContext(mainScreenModule), MainScreenModule_ProvideListItemClickListenerFactory.provideListItemClickListener(mainScreenModule));
    }

    ActionListViewModelDelegate actionListViewModelDelegate() {
      return new ActionListViewModelDelegate(MainScreenModule_ActivityContextFactory.activityContext(mainScreenModule), MainScreenModule_ProvideActionListClickListenerFactory.provideActionListClickListener(mainScreenModule));
    }

    PointClubInfoViewModelDelegate pointClubInfoViewModelDelegate() {
      return new PointClubInfoViewModelDelegate(MainScreenModule_ActivityContextFactory.activityContext(mainScreenModule), MainScreenModule_ProvideListItemClickListenerFactory.provideListItemClickListener(mainScreenModule));
    }

    ClubListViewModelDelegate clubListViewModelDelegate() {
      return new ClubListViewModelDelegate(MainScreenModule_ActivityContextFactory.activityContext(mainScreenModule), MainScreenModule_ProvideListItemClickListenerFactory.provideListItemClickListener(mainScreenModule));
    }

    PromotionListViewModelDelegate promotionListViewModelDelegate() {
      return new PromotionListViewModelDelegate(MainScreenModule_ActivityContextFactory.activityContext(mainScreenModule), MainScreenModule_ProvideListItemClickListenerFactory.provideListItemClickListener(mainScreenModule));
    }

    WorkoutListViewModelDelegate workoutListViewModelDelegate() {
      return new WorkoutListViewModelDelegate(MainScreenModule_ActivityContextFactory.activityContext(mainScreenModule), MainScreenModule_ProvideListItemClickListenerFactory.provideListItemClickListener(mainScreenModule));
    }

    OldServicesListViewModelDelegate oldServicesListViewModelDelegate() {
      return new OldServicesListViewModelDelegate(MainScreenModule_ActivityContextFactory.activityContext(mainScreenModule), MainScreenModule_ProvideListItemClickListenerFactory.provideListItemClickListener(mainScreenModule));
    }

    NewsListViewModelDelegate newsListViewModelDelegate() {
      return new NewsListViewModelDelegate(MainScreenModule_ActivityContextFactory.activityContext(mainScreenModule), MainScreenModule_ProvideListItemClickListenerFactory.provideListItemClickListener(mainScreenModule));
    }

    StoriesListViewModelDelegate storiesListViewModelDelegate() {
      return new StoriesListViewModelDelegate(MainScreenModule_ActivityContextFactory.activityContext(mainScreenModule), MainScreenModule_ProvideListItemClickListenerFactory.provideListItemClickListener(mainScreenModule));
    }

    /**
     * The only delegate built without a click listener; it receives the activity context alone.
     */
    SkeletonViewModelDelegate skeletonViewModelDelegate() {
      return new SkeletonViewModelDelegate(MainScreenModule_ActivityContextFactory.activityContext(mainScreenModule));
    }

    XfitPlusViewModelDelegate xfitPlusViewModelDelegate() {
      return new XfitPlusViewModelDelegate(MainScreenModule_ActivityContextFactory.activityContext(mainScreenModule), MainScreenModule_ProvideListItemClickListenerFactory.provideListItemClickListener(mainScreenModule));
    }

    LoginViewModelDelegate loginViewModelDelegate() {
      return new LoginViewModelDelegate(MainScreenModule_ActivityContextFactory.activityContext(mainScreenModule), MainScreenModule_ProvideListItemClickListenerFactory.provideListItemClickListener(mainScreenModule));
    }

    VerificationViewModelDelegate verificationViewModelDelegate() {
      return new VerificationViewModelDelegate(MainScreenModule_ActivityContextFactory.activityContext(mainScreenModule), MainScreenModule_ProvideListItemClickListenerFactory.provideListItemClickListener(mainScreenModule));
    }

    MapViewModelDelegate mapViewModelDelegate() {
      return new MapViewModelDelegate(MainScreenModule_ActivityContextFactory.activityContext(mainScreenModule), MainScreenModule_ProvideListItemClickListenerFactory.provideListItemClickListener(mainScreenModule));
    }

    MapDefaultViewModelDelegate mapDefaultViewModelDelegate() {
      return new MapDefaultViewModelDelegate(MainScreenModule_ActivityContextFactory.activityContext(mainScreenModule), MainScreenModule_ProvideListItemClickListenerFactory.provideListItemClickListener(mainScreenModule));
    }

    /**
     * Passes 23 positional arguments, mixing delegates and listeners. The order must match the
     * MainScreenAdapter constructor exactly. Several arguments share the list-item listener type,
     * so a misplaced one compiles and fails only at runtime. The separator delegate is created
     * directly rather than taken from the module.
     */
    MainScreenAdapter mainScreenAdapter() {
      return new MainScreenAdapter(cardListViewModelDelegate(), clubTitleViewModelDelegate(), actionListViewModelDelegate(), pointClubInfoViewModelDelegate(), clubListViewModelDelegate(), promotionListViewModelDelegate(), workoutListViewModelDelegate(), new SeparatorViewModelDelegate(), MainScreenModule_ProvideListItemClickListenerFactory.provideListItemClickListener(mainScreenModule), oldServicesListViewModelDelegate(), newsListViewModelDelegate(), storiesListViewModelDelegate(), skeletonViewModelDelegate(), MainScreenModule_TrainerListClickListenerFactory.trainerListClickListener(mainScreenModule), MainScreenModule_FirstFreeTrainingListenerFactory.firstFreeTrainingListener(mainScreenModule), xfitPlusViewModelDelegate(), loginViewModelDelegate(), verificationViewModelDelegate(), mapViewModelDelegate(), mapDefaultViewModelDelegate(), MainScreenModule_ProvideTrainingClickListenerFactory.provideTrainingClickListener(mainScreenModule), MainScreenModule_ProvideCardChangedBasicClickListenerFactory.provideCardChangedBasicClickListener(mainScreenModule), MainScreenModule_ProvideOpenDoorClickListenerFactory.provideOpenDoorClickListener(mainScreenModule));
    }

    /**
     * Assignment order follows dependencies. routerProvider and
     * provideWelcomeStringMapperProvider, which needs welcomeStringMapperImplProvider first, must
     * exist before the view model factory. So must every use case provider. A reordered line hands
     * a null provider to MainScreenViewModel_Factory.create.
     */
    private void initialize(final ru.weldafen.app.ui.fragment.main.MainScreenModule mainScreenModuleParam) {
      // Unlike the club screen, the main view model gets the router through the module's wrapper,
      // which is passed the app router provider. It does not receive the app router directly.
      this.routerProvider = MainScreenModule_RouterFactory.create(mainScreenModuleParam, appComponentImpl.provideRouterProvider);
      // The concrete mapper is built first, then handed to the module, which exposes it as the
      // WelcomeStringMapper interface the view model depends on.
      this.welcomeStringMapperImplProvider = WelcomeStringMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideWelcomeStringMapperProvider = MainScreenModule_ProvideWelcomeStringMapperFactory.create(mainScreenModuleParam, welcomeStringMapperImplProvider);
      this.loadClientClubListUseCaseProvider = LoadClientClubListUseCase_Factory.create(appComponentImpl.provideClientServiceProvider);
      this.getSavedNearestTrainingBookingUseCaseProvider = GetSavedNearestTrainingBookingUseCase_Factory.create(appComponentImpl.provideTrainingScheduleStorageProvider);
      // This and several use cases below share the training schedule storage and the auth service
      // provider from the app graph. Any state in those storages is seen by all of them.
      this.loadTrainingBookingsUseCaseProvider = LoadTrainingBookingsUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider, appComponentImpl.provideAuthServiceProvider);
      this.loadClientClubServicesUseCaseProvider = LoadClientClubServicesUseCase_Factory.create(appComponentImpl.provideClientServiceProvider, appComponentImpl.provideClientClubServiceStorageProvider, appComponentImpl.provideAuthServiceProvider);
      this.getTrainingResponsesUseCaseProvider = GetTrainingResponsesUseCase_Factory.create(appComponentImpl.provideClientServiceProvider, appComponentImpl.provideClientTrainingResponsesStorageProvider);
      this.getNearestTrainingBookingUseCaseProvider = GetNearestTrainingBookingUseCase_Factory.create(appComponentImpl.provideClientServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider);
      this.loadTrainersForClubUseCaseProvider = LoadTrainersForClubUseCase_Factory.create(appComponentImpl.provideClubServiceProvider, appComponentImpl.provideClientClubTrainersStorageProvider);
      this.processButtonUseCaseProvider = ProcessButtonUseCase_Factory.create(appComponentImpl.provideClientServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider);
      this.getSavedClientClubTrainersUseCaseProvider = GetSavedClientClubTrainersUseCase_Factory.create(appComponentImpl.provideClientClubTrainersStorageProvider);
      // The 38 arguments are positional and must match the MainScreenViewModel constructor. Many
      // are providers of distinct types, but the use case providers sit between app-level ones.
      // Any constructor change means rechecking this list in full.
      this.mainScreenViewModelProvider = MainScreenViewModel_Factory.create(routerProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideAppServiceProvider, appComponentImpl.provideCheckSerrviceProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAffiliatesServiceProvider, appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideClientPrimaryClubStorageProvider, appComponentImpl.provideGeolocationServiceProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideWelcomeStringMapperProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.providePromotionServiceProvider, appComponentImpl.provideNewsServiceProvider, appComponentImpl.provideTrainingServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideNotificationsServiceProvider, appComponentImpl.provideDeepLinkStorageProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideStoriesServiceProvider, appComponentImpl.provideAuthCredentialsServiceProvider, loadClientClubListUseCaseProvider, appComponentImpl.provideNpsServiceProvider, getSavedNearestTrainingBookingUseCaseProvider, loadTrainingBookingsUseCaseProvider, loadClientClubServicesUseCaseProvider, getTrainingResponsesUseCaseProvider, getNearestTrainingBookingUseCaseProvider, loadTrainersForClubUseCaseProvider, processButtonUseCaseProvider, getSavedClientClubTrainersUseCaseProvider, appComponentImpl.provideNotificationStorageProvider, appComponentImpl.provideQrServiceProvider, appComponentImpl.provideContextProvider);
    }

    @Override
    public void inject(MainScreenFragment mainScreenFragment) {
      injectMainScreenFragment(mainScreenFragment);
    }

    /**
     * Same sequence as the club screen: base preferences first, then the view model factory and a
     * freshly built adapter.
     */
    private MainScreenFragment injectMainScreenFragment(MainScreenFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      MainScreenFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MainScreenFragment_MembersInjector.injectAdapter(instance, mainScreenAdapter());
      return instance;
    }
  }

  /**
   * Per-screen graph for the registration name screen. It holds providers for
   * RegistrationNameParams and RegistrationNameViewModel alongside the app graph.
   */
  private static final class RegistrationNameComponentImpl implements RegistrationNameComponent {
    Provider<RegistrationNameParams> getRegistrationNameParamsProvider;

    Provider<RegistrationNameViewModel> registrationNameViewModelProvider;

    private final RegistrationNameComponentImpl registrationNameComponentImpl = this;

    private final AppComponentImpl appComponentImpl;
  }
}
