package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.notification.paginator.NotificationsPaginator;
import ru.weldafen.app.data.entities.notification.paginator.NotificationsPaginator_Factory;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.deposit.DepositComponent;
import ru.weldafen.app.ui.fragment.deposit.DepositFragment;
import ru.weldafen.app.ui.fragment.deposit.DepositFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.deposit.DepositModule;
import ru.weldafen.app.ui.fragment.deposit.DepositModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.deposit.DepositModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.deposit.DepositViewModel;
import ru.weldafen.app.ui.fragment.deposit.DepositViewModel_Factory;
import ru.weldafen.app.ui.fragment.deposit.adapter.DepositAdapter;
import ru.weldafen.app.ui.fragment.deposit.model.mapper.DepositUiMapper;
import ru.weldafen.app.ui.fragment.deposit.model.mapper.DepositUiMapperImpl;
import ru.weldafen.app.ui.fragment.deposit.model.mapper.DepositUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.deposithistory.DepositHistoryComponent;
import ru.weldafen.app.ui.fragment.deposithistory.DepositHistoryFragment;
import ru.weldafen.app.ui.fragment.deposithistory.DepositHistoryFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.deposithistory.DepositHistoryModule;
import ru.weldafen.app.ui.fragment.deposithistory.DepositHistoryModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.deposithistory.DepositHistoryModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.deposithistory.DepositHistoryViewModel;
import ru.weldafen.app.ui.fragment.deposithistory.DepositHistoryViewModel_Factory;
import ru.weldafen.app.ui.fragment.deposithistory.adapter.DepositHistoryAdapter;
import ru.weldafen.app.ui.fragment.deposithistory.model.mapper.DepositHistoryUiMapper;
import ru.weldafen.app.ui.fragment.deposithistory.model.mapper.DepositHistoryUiMapperImpl;
import ru.weldafen.app.ui.fragment.deposithistory.model.mapper.DepositHistoryUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.notifications.NotificationsComponent;
import ru.weldafen.app.ui.fragment.notifications.NotificationsFragment;
import ru.weldafen.app.ui.fragment.notifications.NotificationsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.notifications.NotificationsModule;
import ru.weldafen.app.ui.fragment.notifications.NotificationsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.notifications.NotificationsModule_ProvideNotificationTypeClickListenerFactory;
import ru.weldafen.app.ui.fragment.notifications.NotificationsModule_ProvideTextWithLinkListenerFactory;
import ru.weldafen.app.ui.fragment.notifications.NotificationsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.notifications.NotificationsViewModel;
import ru.weldafen.app.ui.fragment.notifications.NotificationsViewModel_Factory;
import ru.weldafen.app.ui.fragment.notifications.adapter.NotificationsAdapter;
import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsUiMapper;
import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsUiMapperImpl;
import ru.weldafen.app.ui.fragment.notifications.model.mapper.NotificationsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.onboardingwelcome.OnBoardingWelcomeComponent;
import ru.weldafen.app.ui.fragment.onboardingwelcome.OnBoardingWelcomeFragment;
import ru.weldafen.app.ui.fragment.onboardingwelcome.OnBoardingWelcomeFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.onboardingwelcome.OnBoardingWelcomeModule;
import ru.weldafen.app.ui.fragment.onboardingwelcome.OnBoardingWelcomeViewModel;
import ru.weldafen.app.ui.fragment.onboardingwelcome.OnBoardingWelcomeViewModel_Factory;
import ru.weldafen.app.ui.fragment.onboardingwelcome.adapter.OnBoardingWelcomeAdapter;
import ru.weldafen.app.ui.fragment.training.TrainingComponent;
import ru.weldafen.app.ui.fragment.training.TrainingModule;
import ru.weldafen.app.ui.fragment.training.TrainingViewModel;
import ru.weldafen.app.ui.fragment.training.model.TrainingParams;
import ru.weldafen.app.ui.fragment.training.model.mapper.TrainingUiMapper;
import ru.weldafen.app.ui.fragment.training.model.mapper.TrainingUiMapperImpl;
import ru.weldafen.app.ui.fragment.trainingdetails.TrainingDetailsComponent;
import ru.weldafen.app.ui.fragment.trainingdetails.TrainingDetailsFragment;
import ru.weldafen.app.ui.fragment.trainingdetails.TrainingDetailsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainingdetails.TrainingDetailsModule;
import ru.weldafen.app.ui.fragment.trainingdetails.TrainingDetailsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.trainingdetails.TrainingDetailsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.trainingdetails.TrainingDetailsModule_ProvideTextWithLinkClickListenerFactory;
import ru.weldafen.app.ui.fragment.trainingdetails.TrainingDetailsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.trainingdetails.TrainingDetailsViewModel;
import ru.weldafen.app.ui.fragment.trainingdetails.TrainingDetailsViewModel_Factory;
import ru.weldafen.app.ui.fragment.trainingdetails.adapter.TrainingDetailsAdapter;
import ru.weldafen.app.ui.fragment.trainingdetails.model.TrainingDetailsParams;
import ru.weldafen.app.ui.fragment.trainingdetails.model.mapper.TrainingDetailsUiMapper;
import ru.weldafen.app.ui.fragment.trainingdetails.model.mapper.TrainingDetailsUiMapperImpl;
import ru.weldafen.app.ui.fragment.trainingdetails.model.mapper.TrainingDetailsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.uploadphoto.UploadPhotoComponent;
import ru.weldafen.app.ui.fragment.uploadphoto.UploadPhotoFragment;
import ru.weldafen.app.ui.fragment.uploadphoto.UploadPhotoFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.uploadphoto.UploadPhotoModule;
import ru.weldafen.app.ui.fragment.uploadphoto.UploadPhotoModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.uploadphoto.UploadPhotoModule_RouterFactory;
import ru.weldafen.app.ui.fragment.uploadphoto.UploadPhotoViewModel;
import ru.weldafen.app.ui.fragment.uploadphoto.UploadPhotoViewModel_Factory;
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams;

/**
 * Holds one nested implementation per screen component. Each one wires its screen's ViewModel,
 * mapper and adapter from the shared providers in AppComponentImpl. The class-wide suppression
 * covers the raw javax.inject.Provider casts that put screen-typed providers into maps typed by
 * ViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Upload-photo screen. The ViewModel receives routerProvider, which UploadPhotoModule builds
  // from the app router provider, rather than appComponentImpl.provideRouterProvider itself.
  private static final class UploadPhotoComponentImpl implements UploadPhotoComponent {
    private final AppComponentImpl appComponentImpl;

    Provider<Router> routerProvider;

    Provider<UploadPhotoParams> provideParamsProvider;

    Provider<UploadPhotoViewModel> uploadPhotoViewModelProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final UploadPhotoModule uploadPhotoModuleParam) {
      this.routerProvider = UploadPhotoModule_RouterFactory.create(uploadPhotoModuleParam, appComponentImpl.provideRouterProvider);
      this.provideParamsProvider = UploadPhotoModule_ProvideParamsFactory.create(uploadPhotoModuleParam);
      this.uploadPhotoViewModelProvider = UploadPhotoViewModel_Factory.create(routerProvider, appComponentImpl.provideScreenResultListenerProvider, provideParamsProvider);
    }

    @Override
    public void inject(UploadPhotoFragment uploadPhotoFragment) {
      injectUploadPhotoFragment(uploadPhotoFragment);
    }

    /**
     * Returns the same instance it was given. inject ignores the result.
     */
    private UploadPhotoFragment injectUploadPhotoFragment(UploadPhotoFragment instance) {
      UploadPhotoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Deposit-history screen. Its providers are built once per component instance, in the
  // constructor, and are reused by every viewModelFactory() call.
  private static final class DepositHistoryComponentImpl implements DepositHistoryComponent {
    private final AppComponentImpl appComponentImpl;

    private final DepositHistoryComponentImpl depositHistoryComponentImpl = this;

    Provider<DepositHistoryUiMapperImpl> depositHistoryUiMapperImplProvider;

    Provider<DepositHistoryUiMapper> provideUiMapperProvider;

    Provider<DepositHistoryViewModel> depositHistoryViewModelProvider;

    private final DepositHistoryModule depositHistoryModule;

    DepositHistoryComponentImpl(AppComponentImpl appComponentImpl,
        DepositHistoryModule depositHistoryModuleParam) {
      // Must come before initialize, which reads provider fields from appComponentImpl. With the
      // order reversed, initialize would throw a NullPointerException.
      this.appComponentImpl = appComponentImpl;
      this.depositHistoryModule = depositHistoryModuleParam;
      initialize(depositHistoryModuleParam);

    }

    /**
     * Exactly one entry, keyed by DepositHistoryViewModel.class. ImmutableMap.of rejects null
     * values, so this only works after initialize has set depositHistoryViewModelProvider. The raw
     * cast is needed because Provider<DepositHistoryViewModel> is not a Provider<ViewModel> under
     * Java's invariant generics.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(DepositHistoryViewModel.class, (javax.inject.Provider) depositHistoryViewModelProvider);
    }

    /**
     * Builds a new map and a new factory on every call, so each injected fragment gets its own
     * factory instance.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The click listener comes straight from the stored module object, not through a provider, so
     * depositHistoryModule must be set. Each call creates a fresh adapter.
     */
    DepositHistoryAdapter depositHistoryAdapter() {
      return new DepositHistoryAdapter(DepositHistoryModule_ProvideListItemClickListenerFactory.provideListItemClickListener(depositHistoryModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DepositHistoryModule depositHistoryModuleParam) {
      // Dependency order: mapper impl provider, then the module's UI mapper provider wrapping it,
      // then the ViewModel provider using that. Reordering these lines would capture null fields.
      this.depositHistoryUiMapperImplProvider = DepositHistoryUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = DepositHistoryModule_ProvideUiMapperFactory.create(depositHistoryModuleParam, depositHistoryUiMapperImplProvider);
      // Arguments are positional and must follow the order of
      // DepositHistoryViewModel_Factory.create.
      this.depositHistoryViewModelProvider = DepositHistoryViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideClientServiceProvider);
    }

    @Override
    public void inject(DepositHistoryFragment depositHistoryFragment) {
      injectDepositHistoryFragment(depositHistoryFragment);
    }

    private DepositHistoryFragment injectDepositHistoryFragment(DepositHistoryFragment instance) {
      // Fills the BaseFragment preferences first, then the screen members. The preferences
      // provider is queried once per injection.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      DepositHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DepositHistoryFragment_MembersInjector.injectAdapter(instance, depositHistoryAdapter());
      return instance;
    }
  }

  // Deposit screen. Its wiring matches deposit history, except the adapter also takes a separator
  // delegate.
  private static final class DepositComponentImpl implements DepositComponent {
    private final AppComponentImpl appComponentImpl;

    private final DepositComponentImpl depositComponentImpl = this;

    Provider<DepositUiMapperImpl> depositUiMapperImplProvider;

    Provider<DepositUiMapper> provideUiMapperProvider;

    Provider<DepositViewModel> depositViewModelProvider;

    private final DepositModule depositModule;

    DepositComponentImpl(AppComponentImpl appComponentImpl, DepositModule depositModuleParam) {
      // Assigned before initialize for the same reason as in the other components: initialize
      // dereferences appComponentImpl.
      this.appComponentImpl = appComponentImpl;
      this.depositModule = depositModuleParam;
      initialize(depositModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry keyed by DepositViewModel.class. It is valid only after initialize has set
      // depositViewModelProvider.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(DepositViewModel.class, (javax.inject.Provider) depositViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    DepositAdapter depositAdapter() {
      // A new SeparatorViewModelDelegate is made for each adapter, so no delegate is shared
      // between fragments.
      return new DepositAdapter(DepositModule_ProvideListItemClickListenerFactory.provideListItemClickListener(depositModule), new SeparatorViewModelDelegate());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DepositModule depositModuleParam) {
      // Mapper impl provider, then UI mapper, then ViewModel. Each line needs the field set by the
      // one before it.
      this.depositUiMapperImplProvider = DepositUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = DepositModule_ProvideUiMapperFactory.create(depositModuleParam, depositUiMapperImplProvider);
      this.depositViewModelProvider = DepositViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideClientServiceProvider);
    }

    @Override
    public void inject(DepositFragment depositFragment) {
      injectDepositFragment(depositFragment);
    }

    private DepositFragment injectDepositFragment(DepositFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      DepositFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DepositFragment_MembersInjector.injectAdapter(instance, depositAdapter());
      return instance;
    }
  }

  // Training-details screen. Besides the mapper, the module also supplies the screen parameters as
  // a provider.
  private static final class TrainingDetailsComponentImpl implements TrainingDetailsComponent {
    private final AppComponentImpl appComponentImpl;

    private final TrainingDetailsComponentImpl trainingDetailsComponentImpl = this;

    Provider<TrainingDetailsUiMapperImpl> trainingDetailsUiMapperImplProvider;

    Provider<TrainingDetailsParams> provideParamsProvider;

    Provider<TrainingDetailsUiMapper> provideUiMapperProvider;

    Provider<TrainingDetailsViewModel> trainingDetailsViewModelProvider;

    private final TrainingDetailsModule trainingDetailsModule;

    TrainingDetailsComponentImpl(AppComponentImpl appComponentImpl,
        TrainingDetailsModule trainingDetailsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.trainingDetailsModule = trainingDetailsModuleParam;
      initialize(trainingDetailsModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry keyed by TrainingDetailsViewModel.class. It needs initialize to have run
      // first.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainingDetailsViewModel.class, (javax.inject.Provider) trainingDetailsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    TrainingDetailsAdapter trainingDetailsAdapter() {
      // The router is taken from the app provider at adapter creation time, once per call. Both
      // listeners are read from the stored module object.
      return new TrainingDetailsAdapter(TrainingDetailsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(trainingDetailsModule), TrainingDetailsModule_ProvideTextWithLinkClickListenerFactory.provideTextWithLinkClickListener(trainingDetailsModule), appComponentImpl.provideRouterProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TrainingDetailsModule trainingDetailsModuleParam) {
      this.provideParamsProvider = TrainingDetailsModule_ProvideParamsFactory.create(trainingDetailsModuleParam);
      this.trainingDetailsUiMapperImplProvider = TrainingDetailsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = TrainingDetailsModule_ProvideUiMapperFactory.create(trainingDetailsModuleParam, trainingDetailsUiMapperImplProvider);
      // Eight positional arguments. Their order must follow
      // TrainingDetailsViewModel_Factory.create.
      this.trainingDetailsViewModelProvider = TrainingDetailsViewModel_Factory.create(appComponentImpl.provideTrainingServiceProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider);
    }

    @Override
    public void inject(TrainingDetailsFragment trainingDetailsFragment) {
      injectTrainingDetailsFragment(trainingDetailsFragment);
    }

    private TrainingDetailsFragment injectTrainingDetailsFragment(TrainingDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      TrainingDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      TrainingDetailsFragment_MembersInjector.injectAdapter(instance, trainingDetailsAdapter());
      return instance;
    }
  }

  // Onboarding-welcome screen. Its ViewModel needs only app-wide providers.
  private static final class OnBoardingWelcomeComponentImpl implements OnBoardingWelcomeComponent {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingWelcomeComponentImpl onBoardingWelcomeComponentImpl = this;

    Provider<OnBoardingWelcomeViewModel> onBoardingWelcomeViewModelProvider;

    OnBoardingWelcomeComponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingWelcomeModule onBoardingWelcomeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      // The module is passed on but not stored, because nothing else in this class reads it.
      initialize(onBoardingWelcomeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OnBoardingWelcomeViewModel.class, (javax.inject.Provider) onBoardingWelcomeViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The module parameter is not used here. All three dependencies come from appComponentImpl.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardingWelcomeModule onBoardingWelcomeModuleParam) {
      this.onBoardingWelcomeViewModelProvider = OnBoardingWelcomeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(OnBoardingWelcomeFragment onBoardingWelcomeFragment) {
      injectOnBoardingWelcomeFragment(onBoardingWelcomeFragment);
    }

    private OnBoardingWelcomeFragment injectOnBoardingWelcomeFragment(
        OnBoardingWelcomeFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      OnBoardingWelcomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The adapter has no dependencies and is constructed directly for each injection.
      OnBoardingWelcomeFragment_MembersInjector.injectAdapter(instance, new OnBoardingWelcomeAdapter());
      return instance;
    }
  }

  // Notifications screen. It adds a paginator built from the same notifications service provider
  // that the ViewModel also receives.
  private static final class NotificationsComponentImpl implements NotificationsComponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationsComponentImpl notificationsComponentImpl = this;

    Provider<NotificationsPaginator> notificationsPaginatorProvider;

    Provider<NotificationsUiMapperImpl> notificationsUiMapperImplProvider;

    Provider<NotificationsUiMapper> provideUiMapperProvider;

    Provider<NotificationsViewModel> notificationsViewModelProvider;

    private final NotificationsModule notificationsModule;

    NotificationsComponentImpl(AppComponentImpl appComponentImpl,
        NotificationsModule notificationsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.notificationsModule = notificationsModuleParam;
      initialize(notificationsModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry keyed by NotificationsViewModel.class. It is valid only after initialize.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(NotificationsViewModel.class, (javax.inject.Provider) notificationsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    NotificationsAdapter notificationsAdapter() {
      // Three listeners come from the stored module object and the router comes from the app
      // provider, all read anew on each call.
      return new NotificationsAdapter(NotificationsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(notificationsModule), NotificationsModule_ProvideTextWithLinkListenerFactory.provideTextWithLinkListener(notificationsModule), NotificationsModule_ProvideNotificationTypeClickListenerFactory.provideNotificationTypeClickListener(notificationsModule), appComponentImpl.provideRouterProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationsModule notificationsModuleParam) {
      this.notificationsPaginatorProvider = NotificationsPaginator_Factory.create(appComponentImpl.provideNotificationsServiceProvider);
      this.notificationsUiMapperImplProvider = NotificationsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = NotificationsModule_ProvideUiMapperFactory.create(notificationsModuleParam, notificationsUiMapperImplProvider);
      // Ten positional arguments. Their order must follow NotificationsViewModel_Factory.create.
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideNotificationsServiceProvider, notificationsPaginatorProvider, provideUiMapperProvider, appComponentImpl.provideNpsServiceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideClientPrimaryClubStorageProvider);
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment(notificationsFragment);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      // Preferences first, then the ViewModel factory and adapter, each created fresh for this
      // fragment.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      NotificationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      NotificationsFragment_MembersInjector.injectAdapter(instance, notificationsAdapter());
      return instance;
    }
  }

  // Training screen component. The constructor stores the module and calls initialize with it.
  private static final class TrainingComponentImpl implements TrainingComponent {
    private final AppComponentImpl appComponentImpl;

    private final TrainingComponentImpl trainingComponentImpl = this;

    Provider<TrainingUiMapperImpl> trainingUiMapperImplProvider;

    Provider<TrainingParams> provideParamsProvider;

    Provider<TrainingUiMapper> provideUiMapperProvider;

    Provider<TrainingViewModel> trainingViewModelProvider;

    private final TrainingModule trainingModule;

    TrainingComponentImpl(AppComponentImpl appComponentImpl, TrainingModule trainingModuleParam) {
      // Assigned before initialize, which reads provider fields from appComponentImpl.
      this.appComponentImpl = appComponentImpl;
      this.trainingModule = trainingModuleParam;
      initialize(trainingModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry keyed by TrainingViewModel.class. ImmutableMap.of rejects a null value, so
      // trainingViewModelProvider must already be set.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainingViewModel.class, (javax.inject.Provider) trainingViewModelProvider);
    }

    /**
     * A new factory per call, wrapping a new single-entry map.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

}
