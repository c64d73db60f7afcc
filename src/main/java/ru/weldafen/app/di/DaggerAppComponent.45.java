package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.paginator.VisitHistoryPaginator;
import ru.weldafen.app.data.entities.client.paginator.VisitHistoryPaginator_Factory;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.addcardfreezing.AddCardFreezingComponent;
import ru.weldafen.app.ui.fragment.addcardfreezing.AddCardFreezingFragment;
import ru.weldafen.app.ui.fragment.addcardfreezing.AddCardFreezingFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.freezecardschedule.FreezeCardScheduleComponent;
import ru.weldafen.app.ui.fragment.freezecardschedule.FreezeCardScheduleFragment;
import ru.weldafen.app.ui.fragment.freezecardschedule.FreezeCardScheduleFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.freezecardschedule.FreezeCardScheduleModule;
import ru.weldafen.app.ui.fragment.freezecardschedule.FreezeCardScheduleModule_ProvideFreezeCardScheduleItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.freezecardschedule.FreezeCardScheduleModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.freezecardschedule.FreezeCardScheduleModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.freezecardschedule.FreezeCardScheduleViewModel;
import ru.weldafen.app.ui.fragment.freezecardschedule.FreezeCardScheduleViewModel_Factory;
import ru.weldafen.app.ui.fragment.freezecardschedule.adapter.FreezeCardScheduleAdapter;
import ru.weldafen.app.ui.fragment.freezecardschedule.model.FreezeCardScheduleParams;
import ru.weldafen.app.ui.fragment.freezecardschedule.model.mapper.FreezeCardScheduleUiMapper;
import ru.weldafen.app.ui.fragment.freezecardschedule.model.mapper.FreezeCardScheduleUiMapperImpl;
import ru.weldafen.app.ui.fragment.freezecardschedule.model.mapper.FreezeCardScheduleUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.services.container.ServicesContainerComponent;
import ru.weldafen.app.ui.fragment.services.container.ServicesContainerFragment;
import ru.weldafen.app.ui.fragment.services.container.ServicesContainerFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.container.ServicesContainerModule;
import ru.weldafen.app.ui.fragment.services.container.ServicesContainerModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.container.ServicesContainerViewModel;
import ru.weldafen.app.ui.fragment.services.container.ServicesContainerViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.container.model.ServicesContainerParams;
import ru.weldafen.app.ui.fragment.services.guestvisit.GuestVisitParams;
import ru.weldafen.app.ui.fragment.services.guestvisit.infoguest.GuestVisitInfoGuestComponent;
import ru.weldafen.app.ui.fragment.services.guestvisit.infoguest.GuestVisitInfoGuestModule;
import ru.weldafen.app.ui.fragment.services.guestvisit.infoguest.GuestVisitInfoGuestModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.guestvisit.infoguest.GuestVisitInfoGuestViewModel;
import ru.weldafen.app.ui.fragment.services.guestvisit.infoguest.GuestVisitInfoGuestViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.SelectDateFragment;
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.SelectDateFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.SelectDateGuestVisitComponent;
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.SelectDateGuestVisitModule;
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.SelectDateGuestVisitModule_ProvideCalendarClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.SelectDateGuestVisitModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.SelectDateGuestVisitModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.SelectDateGuestVisitModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.SelectDateGuestVisitViewModel;
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.SelectDateGuestVisitViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.adapter.SelectTimeGuestVisitAdapter;
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.SelectDateGuestVisitParams;
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.mapper.SelectDateGuestVisitUiMapper;
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.mapper.SelectDateGuestVisitUiMapperImpl;
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.mapper.SelectDateGuestVisitUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.stories.story.StoryComponent;
import ru.weldafen.app.ui.fragment.stories.story.StoryFragment;
import ru.weldafen.app.ui.fragment.stories.story.StoryFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.stories.story.StoryModule;
import ru.weldafen.app.ui.fragment.stories.story.StoryModule_ProvideStoryParamsFactory;
import ru.weldafen.app.ui.fragment.stories.story.StoryViewModel;
import ru.weldafen.app.ui.fragment.stories.story.StoryViewModel_Factory;
import ru.weldafen.app.ui.fragment.stories.story.model.StoryParams;
import ru.weldafen.app.ui.fragment.visithistory.VisitHistoryComponent;
import ru.weldafen.app.ui.fragment.visithistory.VisitHistoryFragment;
import ru.weldafen.app.ui.fragment.visithistory.VisitHistoryFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.visithistory.VisitHistoryModule;
import ru.weldafen.app.ui.fragment.visithistory.VisitHistoryModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.visithistory.VisitHistoryModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.visithistory.VisitHistoryModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.visithistory.VisitHistoryModule_RouterFactory;
import ru.weldafen.app.ui.fragment.visithistory.VisitHistoryViewModel;
import ru.weldafen.app.ui.fragment.visithistory.VisitHistoryViewModel_Factory;
import ru.weldafen.app.ui.fragment.visithistory.adapter.VisitHistoryAdapter;
import ru.weldafen.app.ui.fragment.visithistory.model.VisitHistoryParams;
import ru.weldafen.app.ui.fragment.visithistory.model.mapper.VisitHistoryUiMapper;
import ru.weldafen.app.ui.fragment.visithistory.model.mapper.VisitHistoryUiMapperImpl;
import ru.weldafen.app.ui.fragment.visithistory.model.mapper.VisitHistoryUiMapperImpl_Factory;

/**
 * Holds one component implementation per screen. Each implementation takes the shared
 * AppComponentImpl for app-wide providers and one screen module for that screen's own parameters
 * and listeners.
 */
public final class DaggerAppComponent {
  private static final class AddCardFreezingComponentImpl implements AddCardFreezingComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Fills the base-class preference field first, then the screen's own fields, and returns the
     * same instance it was given.
     */
    private AddCardFreezingFragment injectAddCardFreezingFragment(AddCardFreezingFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      AddCardFreezingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Keeps the module in a field because the adapter is built at injection time, after initialize
   * has run. The providers below are wired once in the constructor and reused for every injection.
   */
  private static final class FreezeCardScheduleComponentImpl implements FreezeCardScheduleComponent {
    private final FreezeCardScheduleModule freezeCardScheduleModule;

    private final AppComponentImpl appComponentImpl;

    private final FreezeCardScheduleComponentImpl freezeCardScheduleComponentImpl = this;

    Provider<FreezeCardScheduleParams> provideParamsProvider;

    Provider<FreezeCardScheduleUiMapperImpl> freezeCardScheduleUiMapperImplProvider;

    Provider<FreezeCardScheduleUiMapper> provideUiMapperProvider;

    Provider<FreezeCardScheduleViewModel> freezeCardScheduleViewModelProvider;

    /**
     * The module is stored before initialize runs, so every method called afterwards can rely on
     * the field being set.
     */
    FreezeCardScheduleComponentImpl(AppComponentImpl appComponentImpl,
        FreezeCardScheduleModule freezeCardScheduleModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.freezeCardScheduleModule = freezeCardScheduleModuleParam;
      initialize(freezeCardScheduleModuleParam);

    }

    /**
     * The map has exactly one entry, so a ViewModelFactory built from it is keyed only to
     * FreezeCardScheduleViewModel. The double cast through Map<?, ?> is needed because a map typed
     * to the concrete view model class is not assignable to the ViewModel-keyed type, as Java
     * generics are invariant. The cast is unchecked. It holds at runtime through erasure only
     * while every value provider yields a ViewModel subclass.
     */
    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return (Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>)(Map<?, ?>)ImmutableMap.of(FreezeCardScheduleViewModel.class, freezeCardScheduleViewModelProvider);
    }

    /**
     * Builds a new map and a new factory on every call, so each injected fragment receives its own
     * factory instance.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The click listener comes straight from the module at call time, not through a Provider. Each
     * injection therefore gets a new adapter holding whatever listener the module returns at that
     * moment.
     */
    FreezeCardScheduleAdapter freezeCardScheduleAdapter() {
      return new FreezeCardScheduleAdapter(FreezeCardScheduleModule_ProvideFreezeCardScheduleItemClickListenerFactory.provideFreezeCardScheduleItemClickListener(freezeCardScheduleModule));
    }

    /**
     * The order of these assignments matters. Each create call captures the provider fields passed
     * to it at that point. If a line moved above the line that assigns its input, that input would
     * be captured as null.
     */
    private void initialize(final FreezeCardScheduleModule freezeCardScheduleModuleParam) {
      this.provideParamsProvider = FreezeCardScheduleModule_ProvideParamsFactory.create(freezeCardScheduleModuleParam);
      this.freezeCardScheduleUiMapperImplProvider = FreezeCardScheduleUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // The concrete mapper provider goes through the module, so the view model depends on the
      // FreezeCardScheduleUiMapper interface and the module chooses the binding.
      this.provideUiMapperProvider = FreezeCardScheduleModule_ProvideUiMapperFactory.create(freezeCardScheduleModuleParam, freezeCardScheduleUiMapperImplProvider);
      this.freezeCardScheduleViewModelProvider = FreezeCardScheduleViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClientServiceProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(FreezeCardScheduleFragment fragment) {
      injectFreezeCardScheduleFragment(fragment);
    }

    /**
     * Preferences are read from the app provider on every injection, not cached in this component.
     * The view model factory and the adapter are both created fresh for this instance.
     */
    private FreezeCardScheduleFragment injectFreezeCardScheduleFragment(
        FreezeCardScheduleFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      FreezeCardScheduleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      FreezeCardScheduleFragment_MembersInjector.injectAdapter(instance, freezeCardScheduleAdapter());
      return instance;
    }
  }

  /**
   * No module field is kept because the module is used only while wiring providers in initialize.
   */
  private static final class ServicesContainerComponentImpl implements ServicesContainerComponent {
    private final ServicesContainerComponentImpl servicesContainerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<ServicesContainerParams> provideParamsProvider;

    Provider<ServicesContainerViewModel> servicesContainerViewModelProvider;

    ServicesContainerComponentImpl(AppComponentImpl appComponentImpl,
        ServicesContainerModule servicesContainerModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(servicesContainerModuleParam);

    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return (Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>)(Map<?, ?>)ImmutableMap.of(ServicesContainerViewModel.class, servicesContainerViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The params provider must be assigned before the view model provider, which captures it as
     * its third argument.
     */
    private void initialize(final ServicesContainerModule servicesContainerModuleParam) {
      this.provideParamsProvider = ServicesContainerModule_ProvideParamsFactory.create(servicesContainerModuleParam);
      this.servicesContainerViewModelProvider = ServicesContainerViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideServicesServiceProvider, provideParamsProvider);
    }

    @Override
    public void inject(ServicesContainerFragment fragment) {
      injectServicesContainerFragment(fragment);
    }

    private ServicesContainerFragment injectServicesContainerFragment(
        ServicesContainerFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ServicesContainerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Like the services container, this keeps only providers built from the module, not the module
   * itself.
   */
  private static final class StoryComponentImpl implements StoryComponent {
    private final StoryComponentImpl storyComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<StoryParams> provideStoryParamsProvider;

    Provider<StoryViewModel> storyViewModelProvider;

    StoryComponentImpl(AppComponentImpl appComponentImpl,
        StoryModule storyModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(storyModuleParam);

    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return (Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>)(Map<?, ?>)ImmutableMap.of(StoryViewModel.class, storyViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final StoryModule storyModuleParam) {
      this.provideStoryParamsProvider = StoryModule_ProvideStoryParamsFactory.create(storyModuleParam);
      // The story params provider is created in the line above. It has to exist before this call
      // because the factory captures it as its second argument.
      this.storyViewModelProvider = StoryViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideStoryParamsProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider);
    }

    @Override
    public void inject(StoryFragment fragment) {
      injectStoryFragment(fragment);
    }

    private StoryFragment injectStoryFragment(StoryFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      StoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Keeps the module in a field because both click listeners for the adapter are fetched from it
   * at injection time.
   */
  private static final class SelectDateGuestVisitComponentImpl implements SelectDateGuestVisitComponent {
    private final SelectDateGuestVisitModule selectDateGuestVisitModule;

    private final AppComponentImpl appComponentImpl;

    private final SelectDateGuestVisitComponentImpl selectDateGuestVisitComponentImpl = this;

    Provider<SelectDateGuestVisitParams> provideParamsProvider;

    Provider<SelectDateGuestVisitUiMapperImpl> selectDateGuestVisitUiMapperImplProvider;

    Provider<SelectDateGuestVisitUiMapper> provideUiMapperProvider;

    Provider<SelectDateGuestVisitViewModel> selectDateGuestVisitViewModelProvider;

    SelectDateGuestVisitComponentImpl(AppComponentImpl appComponentImpl,
        SelectDateGuestVisitModule selectDateGuestVisitModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.selectDateGuestVisitModule = selectDateGuestVisitModuleParam;
      initialize(selectDateGuestVisitModuleParam);

    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return (Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>)(Map<?, ?>)ImmutableMap.of(SelectDateGuestVisitViewModel.class, selectDateGuestVisitViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The constructor arguments are, in order, the list-item listener, a new separator delegate,
     * and the calendar listener. Both listeners come from the same module instance.
     */
    SelectTimeGuestVisitAdapter selectTimeGuestVisitAdapter() {
      return new SelectTimeGuestVisitAdapter(SelectDateGuestVisitModule_ProvideListItemClickListenerFactory.provideListItemClickListener(selectDateGuestVisitModule), new SeparatorViewModelDelegate(), SelectDateGuestVisitModule_ProvideCalendarClickListenerFactory.provideCalendarClickListener(selectDateGuestVisitModule));
    }

    /**
     * The mapper impl provider is assigned before the module's mapper provider that wraps it. Both
     * are assigned before the view model provider that captures params and mapper.
     */
    private void initialize(final SelectDateGuestVisitModule selectDateGuestVisitModuleParam) {
      this.provideParamsProvider = SelectDateGuestVisitModule_ProvideParamsFactory.create(selectDateGuestVisitModuleParam);
      this.selectDateGuestVisitUiMapperImplProvider = SelectDateGuestVisitUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = SelectDateGuestVisitModule_ProvideUiMapperFactory.create(selectDateGuestVisitModuleParam, selectDateGuestVisitUiMapperImplProvider);
      this.selectDateGuestVisitViewModelProvider = SelectDateGuestVisitViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideResourceProvider);
    }

    @Override
    public void inject(SelectDateFragment fragment) {
      injectSelectDateFragment(fragment);
    }

    private SelectDateFragment injectSelectDateFragment(SelectDateFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      SelectDateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SelectDateFragment_MembersInjector.injectAdapter(instance, selectTimeGuestVisitAdapter());
      return instance;
    }
  }

  /**
   * Offers the same view model map and factory pattern as the other screen components. Its params
   * provider comes from GuestVisitInfoGuestModule and is typed as GuestVisitParams.
   */
  private static final class GuestVisitInfoGuestComponentImpl implements GuestVisitInfoGuestComponent {
    private final AppComponentImpl appComponentImpl;

    private final GuestVisitInfoGuestComponentImpl guestVisitInfoGuestComponentImpl = this;

    Provider<GuestVisitParams> provideParamsProvider;

    Provider<GuestVisitInfoGuestViewModel> guestVisitInfoGuestViewModelProvider;

    GuestVisitInfoGuestComponentImpl(AppComponentImpl appComponentImpl,
        GuestVisitInfoGuestModule guestVisitInfoGuestModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(guestVisitInfoGuestModuleParam);

    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return (Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>)(Map<?, ?>)ImmutableMap.of(GuestVisitInfoGuestViewModel.class, guestVisitInfoGuestViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final GuestVisitInfoGuestModule guestVisitInfoGuestModuleParam) {
      this.provideParamsProvider = GuestVisitInfoGuestModule_ProvideParamsFactory.create(guestVisitInfoGuestModuleParam);
      this.guestVisitInfoGuestViewModelProvider = GuestVisitInfoGuestViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideScreenResultListenerProvider);
    }
  }

  /**
   * This is the only component here that wires a Router and a paginator of its own. The module is
   * kept in a field for building the adapter.
   */
  private static final class VisitHistoryComponentImpl implements VisitHistoryComponent {
    private final VisitHistoryModule visitHistoryModule;

    private final AppComponentImpl appComponentImpl;

    private final VisitHistoryComponentImpl visitHistoryComponentImpl = this;

    Provider<Router> routerProvider;

    Provider<VisitHistoryParams> provideParamsProvider;

    Provider<VisitHistoryPaginator> visitHistoryPaginatorProvider;

    Provider<VisitHistoryUiMapperImpl> visitHistoryUiMapperImplProvider;

    Provider<VisitHistoryUiMapper> provideUiMapperProvider;

    Provider<VisitHistoryViewModel> visitHistoryViewModelProvider;

    VisitHistoryComponentImpl(AppComponentImpl appComponentImpl,
        VisitHistoryModule visitHistoryModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.visitHistoryModule = visitHistoryModuleParam;
      initialize(visitHistoryModuleParam);

    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return (Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>)(Map<?, ?>)ImmutableMap.of(VisitHistoryViewModel.class, visitHistoryViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Gets a new SeparatorViewModelDelegate on each call. The list-item listener is taken from the
     * module at injection time.
     */
    VisitHistoryAdapter visitHistoryAdapter() {
      return new VisitHistoryAdapter(VisitHistoryModule_ProvideListItemClickListenerFactory.provideListItemClickListener(visitHistoryModule), new SeparatorViewModelDelegate());
    }

    /**
     * The router, params, paginator and mapper providers must all be assigned before the last
     * line, which captures them. Reordering the last line upward would hand null providers to the
     * view model factory.
     */
    private void initialize(final VisitHistoryModule visitHistoryModuleParam) {
      // The view model receives this module-supplied router rather than the app router directly.
      // The module gets the app router provider as input to derive it.
      this.routerProvider = VisitHistoryModule_RouterFactory.create(visitHistoryModuleParam, appComponentImpl.provideRouterProvider);
      this.provideParamsProvider = VisitHistoryModule_ProvideParamsFactory.create(visitHistoryModuleParam);
      // The paginator depends only on the app's client service and is built per request through
      // its factory.
      this.visitHistoryPaginatorProvider = VisitHistoryPaginator_Factory.create(appComponentImpl.provideClientServiceProvider);
      this.visitHistoryUiMapperImplProvider = VisitHistoryUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider, appComponentImpl.provideContextProvider);
      this.provideUiMapperProvider = VisitHistoryModule_ProvideUiMapperFactory.create(visitHistoryModuleParam, visitHistoryUiMapperImplProvider);
      this.visitHistoryViewModelProvider = VisitHistoryViewModel_Factory.create(routerProvider, provideParamsProvider, appComponentImpl.provideClubStorageProvider, visitHistoryPaginatorProvider, appComponentImpl.provideScreenResultListenerProvider, provideUiMapperProvider);
    }

    @Override
    public void inject(VisitHistoryFragment fragment) {
      injectVisitHistoryFragment(fragment);
    }

    /**
     * Injection order is the base-class preferences first, then the view model factory, then the
     * adapter. The same instance is returned.
     */
    private VisitHistoryFragment injectVisitHistoryFragment(VisitHistoryFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      VisitHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      VisitHistoryFragment_MembersInjector.injectAdapter(instance, visitHistoryAdapter());
      return instance;
    }
  }
}
