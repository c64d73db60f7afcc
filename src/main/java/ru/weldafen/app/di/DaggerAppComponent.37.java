package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.gamification.GetGamificationUseCase;
import ru.weldafen.app.domain.gamification.GetGamificationUseCase_Factory;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype.BottomSheetPointCancelTypeComponent;
import ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype.BottomSheetPointCancelTypeFragment;
import ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype.BottomSheetPointCancelTypeFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.BottomSheetSaleSubscriptionComponent;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.BottomSheetSaleSubscriptionModule;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.BottomSheetSaleSubscriptionModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.BottomSheetSaleSubscriptionViewModel;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.adapter.BottomSheetSaleSubscriptionAdapter;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.BottomSheetSaleSubscriptionParams;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.mapper.BottomSheetSaleSubscriptionUiMapper;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.mapper.BottomSheetSaleSubscriptionUiMapperImpl;
import ru.weldafen.app.ui.fragment.leaderboard.faq.LeaderboardFaqAdapter;
import ru.weldafen.app.ui.fragment.leaderboard.faq.LeaderboardFaqComponent;
import ru.weldafen.app.ui.fragment.leaderboard.faq.LeaderboardFaqFragment;
import ru.weldafen.app.ui.fragment.leaderboard.faq.LeaderboardFaqFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.leaderboard.faq.LeaderboardFaqModule;
import ru.weldafen.app.ui.fragment.leaderboard.faq.LeaderboardFaqModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.leaderboard.faq.LeaderboardFaqModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.leaderboard.faq.model.mapper.LeaderboardFaqUiMapper;
import ru.weldafen.app.ui.fragment.leaderboard.faq.model.mapper.LeaderboardFaqUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.leaderboard.main.LeaderboardComponent;
import ru.weldafen.app.ui.fragment.leaderboard.main.LeaderboardFragment;
import ru.weldafen.app.ui.fragment.leaderboard.main.LeaderboardFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.leaderboard.main.LeaderboardModule;
import ru.weldafen.app.ui.fragment.leaderboard.main.LeaderboardModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.leaderboard.main.LeaderboardModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.leaderboard.main.LeaderboardModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.leaderboard.main.LeaderboardParams;
import ru.weldafen.app.ui.fragment.leaderboard.main.LeaderboardViewModel;
import ru.weldafen.app.ui.fragment.leaderboard.main.LeaderboardViewModel_Factory;
import ru.weldafen.app.ui.fragment.leaderboard.main.adapter.LeaderboardAdapter;
import ru.weldafen.app.ui.fragment.leaderboard.main.model.mapper.LeaderBoardUiMapper;
import ru.weldafen.app.ui.fragment.leaderboard.main.model.mapper.LeaderboardUiMapperImpl;
import ru.weldafen.app.ui.fragment.leaderboard.main.model.mapper.LeaderboardUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.leaderboard.map.LeaderBoardMapFragmentTwo;
import ru.weldafen.app.ui.fragment.leaderboard.map.LeaderBoardMapFragmentTwo_MembersInjector;
import ru.weldafen.app.ui.fragment.leaderboard.map.LeaderBoardMapParams;
import ru.weldafen.app.ui.fragment.leaderboard.map.LeaderBoardMapViewModel;
import ru.weldafen.app.ui.fragment.leaderboard.map.LeaderBoardMapViewModel_Factory;
import ru.weldafen.app.ui.fragment.leaderboard.map.LeaderboardMapComponent;
import ru.weldafen.app.ui.fragment.leaderboard.map.LeaderboardMapModule;
import ru.weldafen.app.ui.fragment.leaderboard.map.LeaderboardMapModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.publicaccess.ProfilePublicAccessComponent;
import ru.weldafen.app.ui.fragment.publicaccess.ProfilePublicAccessModule;
import ru.weldafen.app.ui.fragment.publicaccess.PublicAccessFragment;
import ru.weldafen.app.ui.fragment.publicaccess.PublicAccessFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.publicaccess.PublicAccessViewModel;
import ru.weldafen.app.ui.fragment.publicaccess.PublicAccessViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.ServicesActivePackageComponent;
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.ServicesActivePackageFragment;
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.ServicesActivePackageFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.ServicesActivePackageModule;
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.ServicesActivePackageModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.ServicesActivePackageModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.ServicesActivePackageModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.ServicesActivePackageViewModel;
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.ServicesActivePackageViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.adapter.ServicesActivePackageAdapter;
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.ServicesActivePackageParams;
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.mapper.ServicesActivePackageUiMapper;
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.mapper.ServicesActivePackageUiMapperImpl;
import ru.weldafen.app.ui.fragment.services.servicesactivepackage.model.mapper.ServicesActivePackageUiMapperImpl_Factory;

/**
 * Dagger-generated application component. The nested component implementations wire
 * the view models, adapters and fragment injectors of their screens.
 */
public final class DaggerAppComponent {

  /**
   * Fills in the view model factory for the cancel-type bottom sheet. This component takes no
   * module and has no view model providers of its own.
   */
  private static final class BottomSheetPointCancelTypeComponentImpl implements BottomSheetPointCancelTypeComponent {

    private BottomSheetPointCancelTypeFragment injectBottomSheetPointCancelTypeFragment(
        BottomSheetPointCancelTypeFragment instance) {
      // Only the view model factory is set here. No main preferences or adapter are injected,
      // unlike the other screen components.
      BottomSheetPointCancelTypeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Wires the public-access screen. The component depends on the shared providers of the parent
   * app component and holds one view model provider.
   */
  private static final class ProfilePublicAccessComponentImpl implements ProfilePublicAccessComponent {

    private final AppComponentImpl appComponentImpl;

    private final ProfilePublicAccessComponentImpl profilePublicAccessComponentImpl = this;

    Provider<PublicAccessViewModel> publicAccessViewModelProvider;

    ProfilePublicAccessComponentImpl(AppComponentImpl appComponentImpl,
        ProfilePublicAccessModule profilePublicAccessModuleParam) {
      // The parent must be stored before initialize runs, because initialize reads its provider
      // fields. Swapping these lines would cause a NullPointerException.
      this.appComponentImpl = appComponentImpl;

      initialize(profilePublicAccessModuleParam);

    }

    /**
     * Each provider is built once per component and passed by reference to the factory that uses
     * it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfilePublicAccessModule profilePublicAccessModuleParam) {
      // The module argument is not read here, so this component does not keep the module after
      // construction.
      this.publicAccessViewModelProvider = PublicAccessViewModel_Factory.create(appComponentImpl.provideResourceProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideScreenResultListenerProvider);

    }

    @Override
    public void inject(PublicAccessFragment fragment) {
      injectPublicAccessFragment(fragment);
    }

    /**
     * Base-class members come first, then the screen's own view model factory, matching the
     * fragment class hierarchy.
     */
    private PublicAccessFragment injectPublicAccessFragment(PublicAccessFragment instance) {
      // get() is called at every injection. Whether this returns a shared instance depends on how
      // the parent component scopes that provider.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      PublicAccessFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Generics are invariant, so a Provider of a concrete view model cannot be typed as
     * Provider<ViewModel>. The raw cast drops the type argument. It is only correct while each key
     * class matches the type its provider returns.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PublicAccessViewModel.class, (Provider) publicAccessViewModelProvider);
    }

    /**
     * Each call builds a new map and a new factory, so every injection gets its own factory. The
     * providers inside are shared for the life of this component.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Wires the leaderboard FAQ screen. The module is kept as a field because the adapter's click
   * listener is taken from it at injection time, after initialize has finished.
   */
  private static final class LeaderboardFaqComponentImpl implements LeaderboardFaqComponent {

    private final LeaderboardFaqModule leaderboardFaqModule;

    private final AppComponentImpl appComponentImpl;

    private final LeaderboardFaqComponentImpl leaderboardFaqComponentImpl = this;

    Provider<ru.weldafen.app.ui.fragment.leaderboard.faq.LeaderboardFaqViewModel> leaderboardFaqViewModelProvider;

    Provider<LeaderboardFaqUiMapper> provideUiMapperProvider;

    LeaderboardFaqComponentImpl(AppComponentImpl appComponentImpl,
        LeaderboardFaqModule leaderboardFaqModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.leaderboardFaqModule = leaderboardFaqModuleParam;
      initialize(leaderboardFaqModuleParam);

    }

    /**
     * The order matters. Each factory captures the current value of the provider fields passed to
     * it, so a dependency must be assigned before anything that takes it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LeaderboardFaqModule leaderboardFaqModuleParam) {
      // The mapper implementation needs no dependencies. The module decides which mapper is
      // exposed under the interface type.
      this.provideUiMapperProvider = LeaderboardFaqModule_ProvideUiMapperFactory.create(leaderboardFaqModuleParam, LeaderboardFaqUiMapperImpl_Factory.create());
      // Must follow the line above, or the view model factory would capture a null mapper
      // provider.
      this.leaderboardFaqViewModelProvider = ru.weldafen.app.ui.fragment.leaderboard.faq.LeaderboardFaqViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideGamificationServiceProvider);

    }

    @Override
    public void inject(LeaderboardFaqFragment fragment) {
      injectLeaderboardFaqFragment(fragment);
    }

    private LeaderboardFaqFragment injectLeaderboardFaqFragment(LeaderboardFaqFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      LeaderboardFaqFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // A new adapter is built on each injection. The click listener comes from the module
      // instance this component was created with.
      LeaderboardFaqFragment_MembersInjector.injectAdapter(instance, leaderboardFaqAdapter());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of with one entry. A second entry with the same key class would make Guava
      // throw IllegalArgumentException.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ru.weldafen.app.ui.fragment.leaderboard.faq.LeaderboardFaqViewModel.class, (Provider) leaderboardFaqViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    LeaderboardFaqAdapter leaderboardFaqAdapter() {
      return new LeaderboardFaqAdapter(LeaderboardFaqModule_ProvideListItemClickListenerFactory.provideListItemClickListener(leaderboardFaqModule));
    }
  }

  /**
   * Wires the leaderboard map screen. The params come from the module instance passed at
   * construction, so one component serves one set of params.
   */
  private static final class LeaderboardMapComponentImpl implements LeaderboardMapComponent {

    private final AppComponentImpl appComponentImpl;

    private final LeaderboardMapComponentImpl leaderboardMapComponentImpl = this;

    Provider<LeaderBoardMapParams> provideParamsProvider;

    Provider<GetGamificationUseCase> getGamificationUseCaseProvider;

    Provider<LeaderBoardMapViewModel> leaderBoardMapViewModelProvider;

    LeaderboardMapComponentImpl(AppComponentImpl appComponentImpl,
        LeaderboardMapModule leaderboardMapModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(leaderboardMapModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LeaderboardMapModule leaderboardMapModuleParam) {
      // Both providers below must exist before the view model factory is created on the last line,
      // which captures them.
      this.provideParamsProvider = LeaderboardMapModule_ProvideParamsFactory.create(leaderboardMapModuleParam);
      this.getGamificationUseCaseProvider = GetGamificationUseCase_Factory.create(appComponentImpl.provideGamificationServiceProvider);
      // The gamification service is passed twice, once directly and once wrapped in the use case
      // built above.
      this.leaderBoardMapViewModelProvider = LeaderBoardMapViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideLocalityStorageProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideClientServiceProvider, getGamificationUseCaseProvider, appComponentImpl.provideGamificationServiceProvider);

    }

    @Override
    public void inject(LeaderBoardMapFragmentTwo fragment) {
      injectLeaderBoardMapFragmentTwo(fragment);
    }

    private LeaderBoardMapFragmentTwo injectLeaderBoardMapFragmentTwo(
        LeaderBoardMapFragmentTwo instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      LeaderBoardMapFragmentTwo_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(LeaderBoardMapViewModel.class, (Provider) leaderBoardMapViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Wires the main leaderboard screen. The module is kept because the adapter's click listener is
   * read from it during injection.
   */
  private static final class LeaderboardComponentImpl implements LeaderboardComponent {

    private final LeaderboardModule leaderboardModule;

    private final AppComponentImpl appComponentImpl;

    private final LeaderboardComponentImpl leaderboardComponentImpl = this;

    Provider<LeaderboardParams> provideParamsProvider;

    Provider<LeaderboardUiMapperImpl> leaderboardUiMapperImplProvider;

    Provider<LeaderBoardUiMapper> provideUiMapperProvider;

    Provider<LeaderboardViewModel> leaderboardViewModelProvider;

    LeaderboardComponentImpl(AppComponentImpl appComponentImpl,
        LeaderboardModule leaderboardModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.leaderboardModule = leaderboardModuleParam;
      initialize(leaderboardModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LeaderboardModule leaderboardModuleParam) {
      // Params are bound to this module instance. A screen that needs other params needs a new
      // component with a new module.
      this.provideParamsProvider = LeaderboardModule_ProvideParamsFactory.create(leaderboardModuleParam);
      this.leaderboardUiMapperImplProvider = LeaderboardUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // The module maps the concrete mapper, which depends on the resource provider, to the
      // LeaderBoardUiMapper interface. This must come after the line above, which it captures.
      this.provideUiMapperProvider = LeaderboardModule_ProvideUiMapperFactory.create(leaderboardModuleParam, leaderboardUiMapperImplProvider);
      // Created last because it captures the params and mapper providers assigned above. If either
      // were still null here, the failure would only show when the view model is requested.
      this.leaderboardViewModelProvider = LeaderboardViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideLocalityStorageProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideGamificationServiceProvider, appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideScreenResultListenerProvider);

    }

    @Override
    public void inject(LeaderboardFragment fragment) {
      injectLeaderboardFragment(fragment);
    }

    private LeaderboardFragment injectLeaderboardFragment(LeaderboardFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      LeaderboardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The adapter is created fresh per injection and is not shared between fragment instances.
      LeaderboardFragment_MembersInjector.injectAdapter(instance, leaderboardAdapter());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(LeaderboardViewModel.class, (Provider) leaderboardViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    LeaderboardAdapter leaderboardAdapter() {
      return new LeaderboardAdapter(LeaderboardModule_ProvideListItemClickListenerFactory.provideListItemClickListener(leaderboardModule));
    }
  }

  /**
   * Wires the active-package services screen. It keeps the module for the adapter's click
   * listener.
   */
  private static final class ServicesActivePackageComponentImpl implements ServicesActivePackageComponent {

    private final ServicesActivePackageModule servicesActivePackageModule;

    private final AppComponentImpl appComponentImpl;

    private final ServicesActivePackageComponentImpl servicesActivePackageComponentImpl = this;

    Provider<ServicesActivePackageUiMapperImpl> servicesActivePackageUiMapperImplProvider;

    Provider<ServicesActivePackageUiMapper> provideUiMapperProvider;

    Provider<ServicesActivePackageParams> provideParamsProvider;

    Provider<ServicesActivePackageViewModel> servicesActivePackageViewModelProvider;

    ServicesActivePackageComponentImpl(AppComponentImpl appComponentImpl,
        ServicesActivePackageModule servicesActivePackageModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.servicesActivePackageModule = servicesActivePackageModuleParam;
      initialize(servicesActivePackageModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ServicesActivePackageModule servicesActivePackageModuleParam) {
      // The mapper implementation is assigned before the module provider that wraps it. The view
      // model factory on the last line needs both the mapper and the params providers to be set
      // already.
      this.servicesActivePackageUiMapperImplProvider = ServicesActivePackageUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = ServicesActivePackageModule_ProvideUiMapperFactory.create(servicesActivePackageModuleParam, servicesActivePackageUiMapperImplProvider);
      this.provideParamsProvider = ServicesActivePackageModule_ProvideParamsFactory.create(servicesActivePackageModuleParam);
      // The argument order follows the view model factory's signature, with the mapper first.
      // Reordering would not compile where the types differ.
      this.servicesActivePackageViewModelProvider = ServicesActivePackageViewModel_Factory.create(provideUiMapperProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideClientClubServiceStorageProvider, provideParamsProvider, appComponentImpl.provideScreenResultListenerProvider);

    }

    @Override
    public void inject(ServicesActivePackageFragment fragment) {
      injectServicesActivePackageFragment(fragment);
    }

    private ServicesActivePackageFragment injectServicesActivePackageFragment(
        ServicesActivePackageFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ServicesActivePackageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // As in the other screens, a new adapter and a new view model factory are built for each
      // fragment instance.
      ServicesActivePackageFragment_MembersInjector.injectAdapter(instance, servicesActivePackageAdapter());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ServicesActivePackageViewModel.class, (Provider) servicesActivePackageViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ServicesActivePackageAdapter servicesActivePackageAdapter() {
      return new ServicesActivePackageAdapter(ServicesActivePackageModule_ProvideListItemClickListenerFactory.provideListItemClickListener(servicesActivePackageModule));
    }
  }

  /**
   * Wires the sale-subscription bottom sheet. The module is kept for the adapter's click listener,
   * and construction delegates to initialize like the other components.
   */
  private static final class BottomSheetSaleSubscriptionComponentImpl implements BottomSheetSaleSubscriptionComponent {

    private final BottomSheetSaleSubscriptionModule bottomSheetSaleSubscriptionModule;

    private final AppComponentImpl appComponentImpl;

    private final BottomSheetSaleSubscriptionComponentImpl bottomSheetSaleSubscriptionComponentImpl = this;

    Provider<BottomSheetSaleSubscriptionUiMapperImpl> bottomSheetSaleSubscriptionUiMapperImplProvider;

    Provider<BottomSheetSaleSubscriptionUiMapper> provideUiMapperProvider;

    Provider<BottomSheetSaleSubscriptionParams> provideParamsProvider;

    Provider<Router> routerProvider;

    Provider<BottomSheetSaleSubscriptionViewModel> bottomSheetSaleSubscriptionViewModelProvider;

    BottomSheetSaleSubscriptionComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetSaleSubscriptionModule bottomSheetSaleSubscriptionModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.bottomSheetSaleSubscriptionModule = bottomSheetSaleSubscriptionModuleParam;
      initialize(bottomSheetSaleSubscriptionModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Keyed by the view model class. The raw cast relies on this provider actually producing a
      // BottomSheetSaleSubscriptionViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BottomSheetSaleSubscriptionViewModel.class, (Provider) bottomSheetSaleSubscriptionViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    BottomSheetSaleSubscriptionAdapter bottomSheetSaleSubscriptionAdapter() {
      // The click listener is taken from the module given at construction, so every adapter built
      // by this component shares that module's listener source.
      return new BottomSheetSaleSubscriptionAdapter(BottomSheetSaleSubscriptionModule_ProvideListItemClickListenerFactory.provideListItemClickListener(bottomSheetSaleSubscriptionModule));
    }
  }
}
