package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.schedule.AddIndividualTrainingBookingUseCase;
import ru.weldafen.app.domain.schedule.AddIndividualTrainingBookingUseCase_Factory;
import ru.weldafen.app.domain.schedule.AddTrainingBookingUseCase;
import ru.weldafen.app.domain.schedule.AddTrainingBookingUseCase_Factory;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase_Factory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profilereferal.ReferalComponent;
import ru.weldafen.app.ui.fragment.profilereferal.ReferalFragment;
import ru.weldafen.app.ui.fragment.profilereferal.ReferalFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profilereferal.ReferalModule;
import ru.weldafen.app.ui.fragment.profilereferal.ReferalModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.profilereferal.ReferalModule_ProvidePromocodeCardListenerFactory;
import ru.weldafen.app.ui.fragment.profilereferal.ReferalModule_ProvidePromocodeDescriptionClickListenerFactory;
import ru.weldafen.app.ui.fragment.profilereferal.ReferalModule_ProvidePromocodeParamsFactory;
import ru.weldafen.app.ui.fragment.profilereferal.ReferalModule_ProvidePromocodePointCardListenerFactory;
import ru.weldafen.app.ui.fragment.profilereferal.ReferalModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.profilereferal.ReferalModule_RouterFactory;
import ru.weldafen.app.ui.fragment.profilereferal.ReferalViewModel;
import ru.weldafen.app.ui.fragment.profilereferal.ReferalViewModel_Factory;
import ru.weldafen.app.ui.fragment.profilereferal.adapter.ReferalAdapter;
import ru.weldafen.app.ui.fragment.profilereferal.mapper.ReferalUiMapper;
import ru.weldafen.app.ui.fragment.profilereferal.mapper.ReferalUiMapperImpl;
import ru.weldafen.app.ui.fragment.profilereferal.mapper.ReferalUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.promocode.PromocodeComponent;
import ru.weldafen.app.ui.fragment.promocode.PromocodeFragment;
import ru.weldafen.app.ui.fragment.promocode.PromocodeFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.promocode.PromocodeModule;
import ru.weldafen.app.ui.fragment.promocode.PromocodeModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.promocode.PromocodeModule_ProvidePromocodeCardListenerFactory;
import ru.weldafen.app.ui.fragment.promocode.PromocodeModule_ProvidePromocodeDescriptionClickListenerFactory;
import ru.weldafen.app.ui.fragment.promocode.PromocodeModule_ProvidePromocodeParamsFactory;
import ru.weldafen.app.ui.fragment.promocode.PromocodeModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.promocode.PromocodeModule_RouterFactory;
import ru.weldafen.app.ui.fragment.promocode.PromocodeViewModel;
import ru.weldafen.app.ui.fragment.promocode.PromocodeViewModel_Factory;
import ru.weldafen.app.ui.fragment.promocode.adapter.PromocodeAdapter;
import ru.weldafen.app.ui.fragment.promocode.model.PromocodeParams;
import ru.weldafen.app.ui.fragment.promocode.model.mapper.PromocodeUiMapper;
import ru.weldafen.app.ui.fragment.promocode.model.mapper.PromocodeUiMapperImpl;
import ru.weldafen.app.ui.fragment.promocode.model.mapper.PromocodeUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.ScheduleChoiceSubscriptionComponent;
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.ScheduleChoiceSubscriptionFragment;
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.ScheduleChoiceSubscriptionFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.ScheduleChoiceSubscriptionModule;
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.ScheduleChoiceSubscriptionModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.ScheduleChoiceSubscriptionModule_ProvideTrainingScheduleConfirmationParamsFactory;
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.ScheduleChoiceSubscriptionViewModel;
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.ScheduleChoiceSubscriptionViewModel_Factory;
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.adapter.ScheduleChoiceSubscriptionAdapter;
import ru.weldafen.app.ui.fragment.schedule.choicesubscription.model.ScheduleChoiceSubscriptionParams;
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitComponent;
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitFragment;
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitModule;
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitModule_GuestVisitListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams;
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitViewModel;
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.guestvisit.adapter.GuestVisitAdapter;
import ru.weldafen.app.ui.fragment.services.guestvisit.infoguest.GuestVisitInfoGuestComponent;
import ru.weldafen.app.ui.fragment.services.guestvisit.infoguest.GuestVisitInfoGuestFragment;
import ru.weldafen.app.ui.fragment.services.guestvisit.infoguest.GuestVisitInfoGuestFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.guestvisit.mapper.GuestVisitUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.stories.storieslist.StoriesListComponent;
import ru.weldafen.app.ui.fragment.stories.storieslist.StoriesListFragment;
import ru.weldafen.app.ui.fragment.stories.storieslist.StoriesListFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.stories.storieslist.StoriesListModule;
import ru.weldafen.app.ui.fragment.stories.storieslist.StoriesListModule_ProvideStoriesListParamsFactory;
import ru.weldafen.app.ui.fragment.stories.storieslist.StoriesListViewModel;
import ru.weldafen.app.ui.fragment.stories.storieslist.StoriesListViewModel_Factory;
import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoriesListParams;

/**
 * Holds one subcomponent per screen. Each one wires a fragment's view model and adapter from its
 * own module plus bindings on the shared AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Subcomponent for GuestVisitFragment. All provider fields are set once in initialize and never
   * reassigned, so every view model built through this instance shares the same module and parent
   * bindings.
   */
  private static final class GuestVisitComponentImpl implements GuestVisitComponent {
    Provider<GuestVisitParams> provideParamsProvider;

    Provider<GuestVisitViewModel> guestVisitViewModelProvider;

    private final GuestVisitModule guestVisitModule;

    private final AppComponentImpl appComponentImpl;

    private final GuestVisitComponentImpl guestVisitComponentImpl = this;

    GuestVisitComponentImpl(AppComponentImpl appComponentImpl,
        GuestVisitModule guestVisitModuleParam) {
      // The parent must be stored before initialize runs, because initialize reads its provider
      // fields. Swapping these lines would throw a NullPointerException on the first reference.
      this.appComponentImpl = appComponentImpl;
      // Kept in a field because guestVisitAdapter() calls the module's listener factories
      // directly, long after construction.
      this.guestVisitModule = guestVisitModuleParam;
      initialize(guestVisitModuleParam);
    }

    /**
     * Builds a new factory on every call, so each injection gets its own factory. The providers
     * inside it are the same objects each time.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Exactly one entry, for GuestVisitViewModel. A second view model for this screen needs its
     * own entry here, because the factory can only look up classes present in this map.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast lets a provider of the concrete view model stand as a provider of ViewModel
      // in the map. It is unchecked, so a mismatched class key would only fail when the value is
      // used.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(GuestVisitViewModel.class, (Provider) guestVisitViewModelProvider);
    }

    /**
     * Each call creates a new adapter and asks the module for fresh listeners. Adapters are never
     * shared between fragment instances.
     */
    GuestVisitAdapter guestVisitAdapter() {
      return new GuestVisitAdapter(GuestVisitModule_ProvideListItemClickListenerFactory.provideListItemClickListener(guestVisitModule), GuestVisitModule_GuestVisitListItemClickListenerFactory.guestVisitListItemClickListener(guestVisitModule));
    }

    /**
     * Both providers only capture references here, so nothing is built until the factory asks for
     * a view model. No caching wrapper is applied, so this code gives no reuse guarantee.
     */
    private void initialize(final GuestVisitModule guestVisitModuleParam) {
      this.provideParamsProvider = GuestVisitModule_ProvideParamsFactory.create(guestVisitModuleParam);
      // provideParamsProvider is passed by reference, so it must be assigned on the line above. If
      // it were assigned afterwards, the factory would hold null.
      this.guestVisitViewModelProvider = GuestVisitViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, GuestVisitUiMapperImpl_Factory.create(), appComponentImpl.provideClubServiceProvider, appComponentImpl.provideServicesServiceProvider);
    }

    @Override
    public void inject(GuestVisitFragment fragment) {
      injectGuestVisitFragment(fragment);
    }

    /**
     * Member order follows the fragment's fields. The base-class preferences come first, then the
     * screen's own factory and adapter.
     */
    private GuestVisitFragment injectGuestVisitFragment(GuestVisitFragment instance) {
      // get() runs once per injection. The fragment keeps the value it received then and does not
      // track later changes to the binding.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      GuestVisitFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      GuestVisitFragment_MembersInjector.injectAdapter(instance, guestVisitAdapter());
      return instance;
    }
  }

  /**
   * Has no module and no provider fields of its own. It injects only the base preferences and a
   * view model factory.
   */
  private static final class GuestVisitInfoGuestComponentImpl implements GuestVisitInfoGuestComponent {
    private final AppComponentImpl appComponentImpl;

    GuestVisitInfoGuestComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(GuestVisitInfoGuestFragment fragment) {
      injectGuestVisitInfoGuestFragment(fragment);
    }

    private GuestVisitInfoGuestFragment injectGuestVisitInfoGuestFragment(
        GuestVisitInfoGuestFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      GuestVisitInfoGuestFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for the subscription choice screen. It builds three booking use cases locally and
   * does not take them from the parent.
   */
  private static final class ScheduleChoiceSubscriptionComponentImpl implements ScheduleChoiceSubscriptionComponent {
    Provider<AddIndividualTrainingBookingUseCase> addIndividualTrainingBookingUseCaseProvider;

    Provider<AddTrainingBookingUseCase> addTrainingBookingUseCaseProvider;

    Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

    Provider<ScheduleChoiceSubscriptionParams> provideTrainingScheduleConfirmationParamsProvider;

    Provider<ScheduleChoiceSubscriptionViewModel> scheduleChoiceSubscriptionViewModelProvider;

    private final ScheduleChoiceSubscriptionModule scheduleChoiceSubscriptionModule;

    private final AppComponentImpl appComponentImpl;

    private final ScheduleChoiceSubscriptionComponentImpl scheduleChoiceSubscriptionComponentImpl = this;

    /**
     * Same ordering rule as the other constructors: the parent and module fields are set before
     * initialize reads the parent.
     */
    ScheduleChoiceSubscriptionComponentImpl(AppComponentImpl appComponentImpl,
        ScheduleChoiceSubscriptionModule scheduleChoiceSubscriptionModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.scheduleChoiceSubscriptionModule = scheduleChoiceSubscriptionModuleParam;
      initialize(scheduleChoiceSubscriptionModuleParam);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ScheduleChoiceSubscriptionViewModel.class, (Provider) scheduleChoiceSubscriptionViewModelProvider);
    }

    ScheduleChoiceSubscriptionAdapter scheduleChoiceSubscriptionAdapter() {
      return new ScheduleChoiceSubscriptionAdapter(ScheduleChoiceSubscriptionModule_ProvideListItemClickListenerFactory.provideListItemClickListener(scheduleChoiceSubscriptionModule));
    }

    /**
     * Assignment order is a dependency order. Each factory captures the provider fields that
     * already exist at the moment it is created.
     */
    private void initialize(
        final ScheduleChoiceSubscriptionModule scheduleChoiceSubscriptionModuleParam) {
      this.provideTrainingScheduleConfirmationParamsProvider = ScheduleChoiceSubscriptionModule_ProvideTrainingScheduleConfirmationParamsFactory.create(scheduleChoiceSubscriptionModuleParam);
      // Must come before addTrainingBookingUseCaseProvider, which wraps this provider as its
      // second argument.
      this.loadTrainingBookingsUseCaseProvider = LoadTrainingBookingsUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider, appComponentImpl.provideAuthServiceProvider);
      this.addTrainingBookingUseCaseProvider = AddTrainingBookingUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, loadTrainingBookingsUseCaseProvider);
      this.addIndividualTrainingBookingUseCaseProvider = AddIndividualTrainingBookingUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider);
      // Last in the sequence because it consumes the params provider and both add-booking
      // providers assigned above.
      this.scheduleChoiceSubscriptionViewModelProvider = ScheduleChoiceSubscriptionViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideTrainingScheduleConfirmationParamsProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider, addTrainingBookingUseCaseProvider, addIndividualTrainingBookingUseCaseProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClubServiceProvider);
    }

    @Override
    public void inject(ScheduleChoiceSubscriptionFragment fragment) {
      injectScheduleChoiceSubscriptionFragment(fragment);
    }

    /**
     * Sets only the view model factory and the adapter. This fragment is not given the main
     * preferences that the other screens receive.
     */
    private ScheduleChoiceSubscriptionFragment injectScheduleChoiceSubscriptionFragment(
        ScheduleChoiceSubscriptionFragment instance) {
      ScheduleChoiceSubscriptionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ScheduleChoiceSubscriptionFragment_MembersInjector.injectAdapter(instance, scheduleChoiceSubscriptionAdapter());
      return instance;
    }
  }

  /**
   * The module is used only inside initialize, so, unlike the other subcomponents, it is not kept
   * in a field.
   */
  private static final class StoriesListComponentImpl implements StoriesListComponent {
    Provider<StoriesListParams> provideStoriesListParamsProvider;

    Provider<StoriesListViewModel> storiesListViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final StoriesListComponentImpl storiesListComponentImpl = this;

    StoriesListComponentImpl(AppComponentImpl appComponentImpl,
        StoriesListModule storiesListModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(storiesListModuleParam);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(StoriesListViewModel.class, (Provider) storiesListViewModelProvider);
    }

    /**
     * The params provider must be assigned before the view model factory that captures it.
     */
    private void initialize(final StoriesListModule storiesListModuleParam) {
      this.provideStoriesListParamsProvider = StoriesListModule_ProvideStoriesListParamsFactory.create(storiesListModuleParam);
      this.storiesListViewModelProvider = StoriesListViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideStoriesListParamsProvider, appComponentImpl.provideAnalyticsServiceProvider);
    }

    @Override
    public void inject(StoriesListFragment fragment) {
      injectStoriesListFragment(fragment);
    }

    private StoriesListFragment injectStoriesListFragment(StoriesListFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      StoriesListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for PromocodeFragment. The router and UI mapper pass through the module, so the
   * module decides what the view model receives.
   */
  private static final class PromocodeComponentImpl implements PromocodeComponent {
    Provider<PromocodeUiMapperImpl> promocodeUiMapperImplProvider;

    Provider<PromocodeViewModel> promocodeViewModelProvider;

    Provider<Router> routerProvider;

    Provider<PromocodeParams> providePromocodeParamsProvider;

    Provider<PromocodeUiMapper> provideUiMapperProvider;

    private final PromocodeModule promocodeModule;

    private final AppComponentImpl appComponentImpl;

    private final PromocodeComponentImpl promocodeComponentImpl = this;

    PromocodeComponentImpl(AppComponentImpl appComponentImpl,
        PromocodeModule promocodeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.promocodeModule = promocodeModuleParam;
      initialize(promocodeModuleParam);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PromocodeViewModel.class, (Provider) promocodeViewModelProvider);
    }

    /**
     * Three listeners, taken from the module on every call, in the order the adapter constructor
     * expects them.
     */
    PromocodeAdapter promocodeAdapter() {
      return new PromocodeAdapter(PromocodeModule_ProvideListItemClickListenerFactory.provideListItemClickListener(promocodeModule), PromocodeModule_ProvidePromocodeCardListenerFactory.providePromocodeCardListener(promocodeModule), PromocodeModule_ProvidePromocodeDescriptionClickListenerFactory.providePromocodeDescriptionClickListener(promocodeModule));
    }

    /**
     * Order matters in four places. The router, params and concrete mapper providers must exist
     * before the providers that capture them.
     */
    private void initialize(final PromocodeModule promocodeModuleParam) {
      // The view model receives the router from the module and never reads the parent's router
      // directly. The module's router method sits between them.
      this.routerProvider = PromocodeModule_RouterFactory.create(promocodeModuleParam, appComponentImpl.provideRouterProvider);
      this.providePromocodeParamsProvider = PromocodeModule_ProvidePromocodeParamsFactory.create(promocodeModuleParam);
      this.promocodeUiMapperImplProvider = PromocodeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // Binds the PromocodeUiMapper interface through the module, using the concrete mapper
      // created on the line above.
      this.provideUiMapperProvider = PromocodeModule_ProvideUiMapperFactory.create(promocodeModuleParam, promocodeUiMapperImplProvider);
      this.promocodeViewModelProvider = PromocodeViewModel_Factory.create(routerProvider, providePromocodeParamsProvider, appComponentImpl.provideLocalityStorageProvider, provideUiMapperProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAnalyticsServiceProvider);
    }

    @Override
    public void inject(PromocodeFragment fragment) {
      injectPromocodeFragment(fragment);
    }

    /**
     * Injects the base preferences first, then the factory, then the adapter.
     */
    private PromocodeFragment injectPromocodeFragment(PromocodeFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      PromocodeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PromocodeFragment_MembersInjector.injectAdapter(instance, promocodeAdapter());
      return instance;
    }
  }

  /**
   * Structured like PromocodeComponentImpl and also binds PromocodeParams. Its view model
   * additionally pulls referral, client and club storages from the parent.
   */
  private static final class ReferalComponentImpl implements ReferalComponent {
    Provider<ReferalUiMapperImpl> referalUiMapperImplProvider;

    Provider<ReferalViewModel> referalViewModelProvider;

    Provider<Router> routerProvider;

    Provider<PromocodeParams> providePromocodeParamsProvider;

    Provider<ReferalUiMapper> provideUiMapperProvider;

    private final ReferalModule referalModule;

    private final AppComponentImpl appComponentImpl;

    private final ReferalComponentImpl referalComponentImpl = this;

    ReferalComponentImpl(AppComponentImpl appComponentImpl,
        ReferalModule referalModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.referalModule = referalModuleParam;
      initialize(referalModuleParam);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ReferalViewModel.class, (Provider) referalViewModelProvider);
    }

    /**
     * Constructor argument order is positional. Reordering the listeners here would compile only
     * if their types differ, so check the adapter signature before changing it.
     */
    ReferalAdapter referalAdapter() {
      // A new separator delegate is created for each adapter, so delegates are never shared.
      return new ReferalAdapter(ReferalModule_ProvidePromocodeCardListenerFactory.providePromocodeCardListener(referalModule), ReferalModule_ProvidePromocodeDescriptionClickListenerFactory.providePromocodeDescriptionClickListener(referalModule), new SeparatorViewModelDelegate(), ReferalModule_ProvidePromocodePointCardListenerFactory.providePromocodePointCardListener(referalModule), ReferalModule_ProvideListItemClickListenerFactory.provideListItemClickListener(referalModule));
    }

    /**
     * Same dependency order as the promocode screen: router, params, concrete mapper, interface
     * mapper, then the view model.
     */
    private void initialize(final ReferalModule referalModuleParam) {
      this.routerProvider = ReferalModule_RouterFactory.create(referalModuleParam, appComponentImpl.provideRouterProvider);
      this.providePromocodeParamsProvider = ReferalModule_ProvidePromocodeParamsFactory.create(referalModuleParam);
      this.referalUiMapperImplProvider = ReferalUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // The view model sees only the ReferalUiMapper interface that the module returns, not
      // ReferalUiMapperImpl.
      this.provideUiMapperProvider = ReferalModule_ProvideUiMapperFactory.create(referalModuleParam, referalUiMapperImplProvider);
      this.referalViewModelProvider = ReferalViewModel_Factory.create(routerProvider, providePromocodeParamsProvider, appComponentImpl.provideLocalityStorageProvider, provideUiMapperProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.providePointReferralProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideClientPrimaryClubStorageProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(ReferalFragment fragment) {
      injectReferalFragment(fragment);
    }

    /**
     * The three members are set in base-class-first order, as on the other screens.
     */
    private ReferalFragment injectReferalFragment(ReferalFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ReferalFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ReferalFragment_MembersInjector.injectAdapter(instance, referalAdapter());
      return instance;
    }
  }
}
