package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase_Factory;
import ru.weldafen.app.domain.training.ProcessButtonUseCase;
import ru.weldafen.app.domain.training.ProcessButtonUseCase_Factory;
import ru.weldafen.app.ui.fragment.affiliates.AffiliatesComponent;
import ru.weldafen.app.ui.fragment.affiliates.AffiliatesFragment;
import ru.weldafen.app.ui.fragment.affiliates.AffiliatesFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.affiliates.AffiliatesModule;
import ru.weldafen.app.ui.fragment.affiliates.AffiliatesModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.affiliates.AffiliatesModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.affiliates.AffiliatesModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.affiliates.AffiliatesViewModel;
import ru.weldafen.app.ui.fragment.affiliates.AffiliatesViewModel_Factory;
import ru.weldafen.app.ui.fragment.affiliates.adapter.AffiliatesAdapter;
import ru.weldafen.app.ui.fragment.affiliates.model.AffiliateParams;
import ru.weldafen.app.ui.fragment.affiliates.model.mapper.AffiliatesUiMapper;
import ru.weldafen.app.ui.fragment.affiliates.model.mapper.AffiliatesUiMapperImpl;
import ru.weldafen.app.ui.fragment.affiliates.model.mapper.AffiliatesUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.affiliatesdetails.AffiliateDetailsComponent;
import ru.weldafen.app.ui.fragment.affiliatesdetails.AffiliateDetailsFragment;
import ru.weldafen.app.ui.fragment.affiliatesdetails.AffiliateDetailsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.affiliatesdetails.AffiliateDetailsModule;
import ru.weldafen.app.ui.fragment.affiliatesdetails.AffiliateDetailsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.affiliatesdetails.AffiliateDetailsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.affiliatesdetails.AffiliateDetailsModule_ProvideTextWithLinkClickListenerFactory;
import ru.weldafen.app.ui.fragment.affiliatesdetails.AffiliateDetailsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.affiliatesdetails.AffiliateDetailsViewModel;
import ru.weldafen.app.ui.fragment.affiliatesdetails.AffiliateDetailsViewModel_Factory;
import ru.weldafen.app.ui.fragment.affiliatesdetails.adapter.AffiliateDetailsAdapter;
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.AffiliateDetailsParams;
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.mapper.AffiliateDetailsUiMapper;
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.mapper.AffiliateDetailsUiMapperImpl;
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.mapper.AffiliateDetailsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.ProlongClubCardRequestComponent;
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.ProlongClubCardRequestFragment;
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.ProlongClubCardRequestFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.ProlongClubCardRequestModule;
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.ProlongClubCardRequestModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.ProlongClubCardRequestModule_RouterFactory;
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.ProlongClubCardRequestViewModel;
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.ProlongClubCardRequestViewModel_Factory;
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.model.ProlongClubCardRequestParams;
import ru.weldafen.app.ui.fragment.schedule.container.ScheduleContainerComponent;
import ru.weldafen.app.ui.fragment.schedule.container.ScheduleContainerFragment;
import ru.weldafen.app.ui.fragment.schedule.container.ScheduleContainerFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.schedule.container.ScheduleContainerModule;
import ru.weldafen.app.ui.fragment.schedule.container.ScheduleContainerModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.schedule.container.ScheduleContainerViewModel;
import ru.weldafen.app.ui.fragment.schedule.container.ScheduleContainerViewModel_Factory;
import ru.weldafen.app.ui.fragment.schedule.container.model.ScheduleContainerParams;
import ru.weldafen.app.ui.fragment.schedule.xpoint.XPointScheduleComponent;
import ru.weldafen.app.ui.fragment.schedule.xpoint.XPointScheduleFragment;
import ru.weldafen.app.ui.fragment.schedule.xpoint.XPointScheduleFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.schedule.xpoint.XPointScheduleModule;
import ru.weldafen.app.ui.fragment.schedule.xpoint.XPointScheduleModule_ProvideCalendarClickListenerFactory;
import ru.weldafen.app.ui.fragment.schedule.xpoint.XPointScheduleModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.schedule.xpoint.XPointScheduleModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.schedule.xpoint.XPointScheduleModule_ProvideTextWithLinkClickListenerFactory;
import ru.weldafen.app.ui.fragment.schedule.xpoint.XPointScheduleModule_ProvideTrainingClickListenerFactory;
import ru.weldafen.app.ui.fragment.schedule.xpoint.XPointScheduleModule_ProvideTrainingScheduleClickListenerFactory;
import ru.weldafen.app.ui.fragment.schedule.xpoint.XPointScheduleModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.schedule.xpoint.XPointScheduleModule_ProvidesInfoButtonClickListenerFactory;
import ru.weldafen.app.ui.fragment.schedule.xpoint.XPointScheduleModule_ProvidesMyTrainingClickListenerFactory;
import ru.weldafen.app.ui.fragment.schedule.xpoint.XPointScheduleViewModel;
import ru.weldafen.app.ui.fragment.schedule.xpoint.XPointScheduleViewModel_Factory;
import ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.XPointScheduleAdapter;
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.XPointScheduleParams;
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.mapper.XPointScheduleUiMapper;
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.mapper.XPointScheduleUiMapperImpl;
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.mapper.XPointScheduleUiMapperImpl_Factory;

/**
 * Holds one component implementation per screen. Each one takes the app-level component and its
 * own module, wires its screen providers onto the shared app-level providers, and injects its
 * fragment.
 */
public final class DaggerAppComponent {
  private static final class XPointScheduleComponentImpl implements XPointScheduleComponent {
    private final XPointScheduleModule xPointScheduleModule;

    private final AppComponentImpl appComponentImpl;

    private final XPointScheduleComponentImpl xPointScheduleComponentImpl = this;

    Provider<XPointScheduleUiMapperImpl> xPointScheduleUiMapperImplProvider;

    Provider<XPointScheduleUiMapper> provideUiMapperProvider;

    Provider<XPointScheduleParams> provideParamsProvider;

    Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

    Provider<ProcessButtonUseCase> processButtonUseCaseProvider;

    Provider<XPointScheduleViewModel> xPointScheduleViewModelProvider;

    /**
     * The module is kept in a field as well as passed to initialize. The adapter method reads
     * listeners from it after construction.
     */
    XPointScheduleComponentImpl(AppComponentImpl appComponentImpl, XPointScheduleModule xPointScheduleModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.xPointScheduleModule = xPointScheduleModuleParam;
      initialize(xPointScheduleModuleParam);
    }

    /**
     * Providers are filled in dependency order. The mapper impl provider must exist before the
     * module provider that wraps it, and the mapper, params and both use case providers must be
     * assigned before the view model factory is created. The create call receives the current
     * field values, so a field that is still null at that point would stay null inside the
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final XPointScheduleModule xPointScheduleModuleParam) {
      this.xPointScheduleUiMapperImplProvider = XPointScheduleUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = XPointScheduleModule_ProvideUiMapperFactory.create(xPointScheduleModuleParam, xPointScheduleUiMapperImplProvider);
      this.provideParamsProvider = XPointScheduleModule_ProvideParamsFactory.create(xPointScheduleModuleParam);
      // Both use case providers belong to this component instance, so a second XPoint component
      // builds its own provider objects over the same app-level providers.
      this.loadTrainingBookingsUseCaseProvider = LoadTrainingBookingsUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider, appComponentImpl.provideAuthServiceProvider);
      this.processButtonUseCaseProvider = ProcessButtonUseCase_Factory.create(appComponentImpl.provideClientServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider);
      // Arguments are positional and must follow the parameter order of the view model factory's
      // create method. The training schedule storage, client service and resource providers are
      // the same app-level providers handed to the use cases above.
      this.xPointScheduleViewModelProvider = XPointScheduleViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideAppServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideServicesServiceProvider, provideUiMapperProvider, provideParamsProvider, appComponentImpl.provideMainPreferencesProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideXPointTrainingScheduleServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider, loadTrainingBookingsUseCaseProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideResourceProvider, processButtonUseCaseProvider, appComponentImpl.provideQrServiceProvider);
    }

    @Override
    public void inject(XPointScheduleFragment fragment) {
      injectXPointScheduleFragment(fragment);
    }

    /**
     * Base-class members are set first, then this fragment's own. Each call builds a new view
     * model factory and a new adapter, so injecting the same fragment again replaces both.
     */
    private XPointScheduleFragment injectXPointScheduleFragment(XPointScheduleFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      XPointScheduleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      XPointScheduleFragment_MembersInjector.injectAdapter(instance, xPointScheduleAdapter());
      return instance;
    }

    /**
     * The map holds exactly one entry, so the factory built from it knows only
     * XPointScheduleViewModel. The raw cast drops the type argument so the typed provider fits the
     * map's value type. That unchecked conversion is what the annotation suppresses.
     */
    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(XPointScheduleViewModel.class, (Provider) xPointScheduleViewModelProvider);
    }

    /**
     * Builds a new map and factory on every call; the component caches neither.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each listener comes from calling a method on the stored module every time the adapter is
     * built, not through a provider. The router is read once here and held by the adapter for its
     * lifetime.
     */
    XPointScheduleAdapter xPointScheduleAdapter() {
      return new XPointScheduleAdapter(XPointScheduleModule_ProvideListItemClickListenerFactory.provideListItemClickListener(xPointScheduleModule), XPointScheduleModule_ProvideCalendarClickListenerFactory.provideCalendarClickListener(xPointScheduleModule), XPointScheduleModule_ProvideTextWithLinkClickListenerFactory.provideTextWithLinkClickListener(xPointScheduleModule), appComponentImpl.provideRouterProvider.get(), XPointScheduleModule_ProvideTrainingClickListenerFactory.provideTrainingClickListener(xPointScheduleModule), XPointScheduleModule_ProvideTrainingScheduleClickListenerFactory.provideTrainingScheduleClickListener(xPointScheduleModule), XPointScheduleModule_ProvidesMyTrainingClickListenerFactory.providesMyTrainingClickListener(xPointScheduleModule), XPointScheduleModule_ProvidesInfoButtonClickListenerFactory.providesInfoButtonClickListener(xPointScheduleModule));
    }
  }

  private static final class ScheduleContainerComponentImpl implements ScheduleContainerComponent {
    private final AppComponentImpl appComponentImpl;

    private final ScheduleContainerComponentImpl scheduleContainerComponentImpl = this;

    Provider<ScheduleContainerParams> provideParamsProvider;

    Provider<ScheduleContainerViewModel> scheduleContainerViewModelProvider;

    /**
     * This component keeps no module field. The module is used only to create the params provider
     * during initialize, and this fragment takes no adapter.
     */
    ScheduleContainerComponentImpl(AppComponentImpl appComponentImpl, ScheduleContainerModule scheduleContainerModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(scheduleContainerModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScheduleContainerModule scheduleContainerModuleParam) {
      this.provideParamsProvider = ScheduleContainerModule_ProvideParamsFactory.create(scheduleContainerModuleParam);
      this.scheduleContainerViewModelProvider = ScheduleContainerViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideClientPrimaryClubStorageProvider);
    }

    @Override
    public void inject(ScheduleContainerFragment fragment) {
      injectScheduleContainerFragment(fragment);
    }

    private ScheduleContainerFragment injectScheduleContainerFragment(
        ScheduleContainerFragment instance) {
      // Base-class preferences first, then the view model factory, which is built fresh on every
      // injection.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ScheduleContainerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Single entry, so only ScheduleContainerViewModel can come from the resulting factory. The
     * raw cast is the unchecked conversion being suppressed.
     */
    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ScheduleContainerViewModel.class, (Provider) scheduleContainerViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class ProlongClubCardRequestComponentImpl implements ProlongClubCardRequestComponent {
    private final AppComponentImpl appComponentImpl;

    private final ProlongClubCardRequestComponentImpl prolongClubCardRequestComponentImpl = this;

    Provider<Router> routerProvider;

    Provider<ProlongClubCardRequestParams> provideParamsProvider;

    Provider<ProlongClubCardRequestViewModel> prolongClubCardRequestViewModelProvider;

    ProlongClubCardRequestComponentImpl(AppComponentImpl appComponentImpl,
        ProlongClubCardRequestModule prolongClubCardRequestModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(prolongClubCardRequestModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProlongClubCardRequestModule prolongClubCardRequestModuleParam) {
      // The view model gets its router through the module's router method, which receives the
      // app-level router provider as input. It does not use the app router provider directly.
      this.routerProvider = ProlongClubCardRequestModule_RouterFactory.create(prolongClubCardRequestModuleParam, appComponentImpl.provideRouterProvider);
      this.provideParamsProvider = ProlongClubCardRequestModule_ProvideParamsFactory.create(prolongClubCardRequestModuleParam);
      // Must follow the router and params assignments above, since their current field values are
      // what the factory captures.
      this.prolongClubCardRequestViewModelProvider = ProlongClubCardRequestViewModel_Factory.create(routerProvider, provideParamsProvider, appComponentImpl.provideAnalyticsServiceProvider);
    }

    @Override
    public void inject(ProlongClubCardRequestFragment fragment) {
      injectProlongClubCardRequestFragment(fragment);
    }

    /**
     * Only the view model factory is set on this fragment. The main preferences member that the
     * other fragments receive is not injected here.
     */
    private ProlongClubCardRequestFragment injectProlongClubCardRequestFragment(
        ProlongClubCardRequestFragment instance) {
      ProlongClubCardRequestFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ProlongClubCardRequestViewModel.class, (Provider) prolongClubCardRequestViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class AffiliatesComponentImpl implements AffiliatesComponent {
    private final AffiliatesModule affiliatesModule;

    private final AppComponentImpl appComponentImpl;

    private final AffiliatesComponentImpl affiliatesComponentImpl = this;

    Provider<AffiliatesUiMapperImpl> affiliatesUiMapperImplProvider;

    Provider<AffiliateParams> provideParamsProvider;

    Provider<AffiliatesUiMapper> provideUiMapperProvider;

    Provider<AffiliatesViewModel> affiliatesViewModelProvider;

    /**
     * The module is stored because the adapter method needs its list item listener after
     * initialize.
     */
    AffiliatesComponentImpl(AppComponentImpl appComponentImpl, AffiliatesModule affiliatesModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.affiliatesModule = affiliatesModuleParam;
      initialize(affiliatesModuleParam);
    }

    /**
     * The params provider is independent of the mapper, so those two may swap places. The mapper
     * impl must still precede its module wrapper, and everything must precede the view model
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AffiliatesModule affiliatesModuleParam) {
      this.provideParamsProvider = AffiliatesModule_ProvideParamsFactory.create(affiliatesModuleParam);
      this.affiliatesUiMapperImplProvider = AffiliatesUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = AffiliatesModule_ProvideUiMapperFactory.create(affiliatesModuleParam, affiliatesUiMapperImplProvider);
      this.affiliatesViewModelProvider = AffiliatesViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, appComponentImpl.provideAffiliatesServiceProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(AffiliatesFragment fragment) {
      injectAffiliatesFragment(fragment);
    }

    /**
     * Preferences, then the view model factory, then a new adapter, each created per injection.
     */
    private AffiliatesFragment injectAffiliatesFragment(AffiliatesFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      AffiliatesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      AffiliatesFragment_MembersInjector.injectAdapter(instance, affiliatesAdapter());
      return instance;
    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry keyed by AffiliatesViewModel; the raw cast fits the typed provider into the
      // map's value type.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AffiliatesViewModel.class, (Provider) affiliatesViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new adapter is built on each call, with the listener taken straight from the module.
     */
    AffiliatesAdapter affiliatesAdapter() {
      return new AffiliatesAdapter(AffiliatesModule_ProvideListItemClickListenerFactory.provideListItemClickListener(affiliatesModule));
    }
  }

  private static final class AffiliateDetailsComponentImpl implements AffiliateDetailsComponent {
    private final AffiliateDetailsModule affiliateDetailsModule;

    private final AppComponentImpl appComponentImpl;

    private final AffiliateDetailsComponentImpl affiliateDetailsComponentImpl = this;

    Provider<AffiliateDetailsUiMapperImpl> affiliateDetailsUiMapperImplProvider;

    Provider<AffiliateDetailsParams> provideParamsProvider;

    Provider<AffiliateDetailsUiMapper> provideUiMapperProvider;

    Provider<AffiliateDetailsViewModel> affiliateDetailsViewModelProvider;

    /**
     * The module is stored because the adapter method reads two listeners from it after
     * initialize.
     */
    AffiliateDetailsComponentImpl(AppComponentImpl appComponentImpl,
        AffiliateDetailsModule affiliateDetailsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.affiliateDetailsModule = affiliateDetailsModuleParam;
      initialize(affiliateDetailsModuleParam);
    }

    /**
     * The mapper impl must precede its module wrapper, and the params and mapper providers must
     * both be assigned before the view model factory captures them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AffiliateDetailsModule affiliateDetailsModuleParam) {
      this.affiliateDetailsUiMapperImplProvider = AffiliateDetailsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideParamsProvider = AffiliateDetailsModule_ProvideParamsFactory.create(affiliateDetailsModuleParam);
      this.provideUiMapperProvider = AffiliateDetailsModule_ProvideUiMapperFactory.create(affiliateDetailsModuleParam, affiliateDetailsUiMapperImplProvider);
      // Positional arguments must match the view model factory's create parameters. The resource
      // provider is passed here directly and also reaches the mapper impl above.
      this.affiliateDetailsViewModelProvider = AffiliateDetailsViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAffiliatesServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider);
    }

    @Override
    public void inject(AffiliateDetailsFragment fragment) {
      injectAffiliateDetailsFragment(fragment);
    }

    /**
     * Preferences first, then a fresh view model factory and adapter on each injection.
     */
    private AffiliateDetailsFragment injectAffiliateDetailsFragment(
        AffiliateDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      AffiliateDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      AffiliateDetailsFragment_MembersInjector.injectAdapter(instance, affiliateDetailsAdapter());
      return instance;
    }

    /**
     * Single entry keyed by AffiliateDetailsViewModel; the raw cast is the suppressed unchecked
     * conversion.
     */
    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AffiliateDetailsViewModel.class, (Provider) affiliateDetailsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The router is read once at construction and kept by the adapter. Both listeners come from
     * direct calls on the stored module.
     */
    AffiliateDetailsAdapter affiliateDetailsAdapter() {
      return new AffiliateDetailsAdapter(AffiliateDetailsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(affiliateDetailsModule), AffiliateDetailsModule_ProvideTextWithLinkClickListenerFactory.provideTextWithLinkClickListener(affiliateDetailsModule), appComponentImpl.provideRouterProvider.get());
    }
  }
}
