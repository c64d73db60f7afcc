package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.SingUpPersonalDetailsComponent;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.SingUpPersonalDetailsFragment;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.SingUpPersonalDetailsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.SingUpPersonalDetailsModule;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.SingUpPersonalDetailsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.SingUpPersonalDetailsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.SingUpPersonalDetailsViewModel;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.SingUpPersonalDetailsViewModel_Factory;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.SingUpPersonalDetailsParams;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.mapper.SingUpPersonalDetailsUiMapper;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.mapper.SingUpPersonalDetailsUiMapperImpl;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.mapper.SingUpPersonalDetailsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.SingUpPersonalTimeComponent;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.SingUpPersonalTimeFragment;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.SingUpPersonalTimeFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.SingUpPersonalTimeModule;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.SingUpPersonalTimeModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.SingUpPersonalTimeModule_ProvideCalendarClickListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.SingUpPersonalTimeModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.SingUpPersonalTimeModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.SingUpPersonalTimeModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.SingUpPersonalTimeViewModel;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.SingUpPersonalTimeViewModel_Factory;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.adapter.SingUpPersonalTimeAdapter;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.model.SingUpPersonalTimeParams;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.model.mapper.SingUpPersonalTimeUiMapper;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.model.mapper.SingUpPersonalTimeUiMapperImpl;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.model.mapper.SingUpPersonalTimeUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.ServiceHistoryComponent;
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.ServiceHistoryFragment;
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.ServiceHistoryFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.ServiceHistoryModule;
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.ServiceHistoryModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.ServiceHistoryModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.ServiceHistoryModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.ServiceHistoryModule_RouterFactory;
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.ServiceHistoryViewModel;
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.ServiceHistoryViewModel_Factory;
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.adapter.ServiceHistoryAdapter;
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.ServiceHistoryParams;
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.mapper.ServiceHistoryUiMapper;
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.mapper.ServiceHistoryUiMapperImpl;
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.mapper.ServiceHistoryUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.ServiceStartTestDetailsComponent;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.ServiceStartTestDetailsModule;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.ServiceStartTestDetailsViewModel;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.mapper.ServiceStartTestDetailsUiMapper;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.mapper.ServiceStartTestDetailsUiMapperImpl;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.ServicesStartTestTrainingsComponent;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.ServicesStartTestTrainingsFragment;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.ServicesStartTestTrainingsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.ServicesStartTestTrainingsModule;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.ServicesStartTestTrainingsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.ServicesStartTestTrainingsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.ServicesStartTestTrainingsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.ServicesStartTestTrainingsViewModel;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.ServicesStartTestTrainingsViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.ServicesStartTestTrainingsParams;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.adapter.ServicesStartTestTrainingsAdapter;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.mapper.ServicesStartTestTrainingsUiMapper;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.mapper.ServicesStartTestTrainingsUiMapperImpl_Factory;

/**
 * Holds one implementation per screen component. Each implementation takes the app component for
 * shared providers (router, storages, services, resources) and a module for screen-specific parts.
 */
public final class DaggerAppComponent {

  /**
   * Wires the personal details sign-up screen. Params and the UI mapper come from the screen
   * module, and everything else comes from the app component.
   */
  private static final class SingUpPersonalDetailsComponentImpl implements SingUpPersonalDetailsComponent {
    Provider<SingUpPersonalDetailsParams> provideParamsProvider;

    Provider<SingUpPersonalDetailsUiMapper> provideUiMapperProvider;

    Provider<SingUpPersonalDetailsUiMapperImpl> singUpPersonalDetailsUiMapperImplProvider;

    Provider<SingUpPersonalDetailsViewModel> singUpPersonalDetailsViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    private void initialize(SingUpPersonalDetailsModule module) {
      this.provideParamsProvider = SingUpPersonalDetailsModule_ProvideParamsFactory.create(module);
      // The mapper impl provider is assigned and passed in one expression, so the field and the UI
      // mapper's wrapped provider are the same object. Both provider fields must be set before the
      // view model factory below is created, because create() receives the references as they are
      // at that moment.
      this.provideUiMapperProvider = SingUpPersonalDetailsModule_ProvideUiMapperFactory.create(module,
          singUpPersonalDetailsUiMapperImplProvider = SingUpPersonalDetailsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider));

      // The view model factory is given providers, not instances, so the dependencies are looked
      // up each time a view model is built rather than here. The argument order must match the
      // parameter order of create().
      this.singUpPersonalDetailsViewModelProvider = SingUpPersonalDetailsViewModel_Factory.create(
          appComponentImpl.provideRouterProvider,
          appComponentImpl.provideClubServiceProvider,
          appComponentImpl.provideAnalyticsServiceProvider,
          provideParamsProvider,
          provideUiMapperProvider,
          appComponentImpl.provideServicesServiceProvider,
          appComponentImpl.provideCredentialsStorageProvider,
          appComponentImpl.provideScreenResultListenerProvider,
          appComponentImpl.provideClubStorageProvider,
          appComponentImpl.provideLocalityStorageProvider,
          appComponentImpl.provideResourceProvider,
          appComponentImpl.provideFitnessServiceProvider
          );
    }

    @Override
    public void inject(SingUpPersonalDetailsFragment singUpPersonalDetailsFragment) {
      injectSingUpPersonalDetailsFragment(singUpPersonalDetailsFragment);
    }

    private SingUpPersonalDetailsFragment injectSingUpPersonalDetailsFragment(
        SingUpPersonalDetailsFragment instance) {
      // Base fragment members are injected before the subclass's own members. The preferences
      // instance is fetched with get() at injection time, not cached by this component.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      SingUpPersonalDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SingUpPersonalDetailsFragment_MembersInjector.injectAdapter(instance, singUpPersonalDetailsAdapter());
      return instance;
    }
  }

  /**
   * Wires the personal time sign-up screen. Unlike the details screen, its adapter also needs the
   * router, an activity context and a calendar click listener from the module.
   */
  private static final class SingUpPersonalTimeComponentImpl implements SingUpPersonalTimeComponent {
    Provider<SingUpPersonalTimeParams> provideParamsProvider;

    Provider<SingUpPersonalTimeUiMapper> provideUiMapperProvider;

    Provider<SingUpPersonalTimeUiMapperImpl> singUpPersonalTimeUiMapperImplProvider;

    Provider<SingUpPersonalTimeViewModel> singUpPersonalTimeViewModelProvider;

    private final SingUpPersonalTimeComponentImpl singUpPersonalTimeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SingUpPersonalTimeModule singUpPersonalTimeModule;

    /**
     * Both fields are stored before initialize() because initialize() reads appComponentImpl's
     * providers and the module. Calling it first would dereference a null component.
     */
    SingUpPersonalTimeComponentImpl(AppComponentImpl appComponentImpl,
        SingUpPersonalTimeModule singUpPersonalTimeModule) {
      this.appComponentImpl = appComponentImpl;
      this.singUpPersonalTimeModule = singUpPersonalTimeModule;
      initialize(singUpPersonalTimeModule);
    }

    /**
     * The map holds exactly one entry, so the factory built from it is backed only by this
     * screen's view model provider.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(SingUpPersonalTimeViewModel.class, singUpPersonalTimeViewModelProvider);
    }

    /**
     * Each call creates a new factory, but every factory built by one component shares the same
     * providers set up in initialize().
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new delegate is created per call, built with the activity context that the module
     * supplies.
     */
    SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate() {
      return new SeparatorDrawableViewModelDelegate(
          SingUpPersonalTimeModule_ActivityContextFactory.activityContext(singUpPersonalTimeModule));
    }

    /**
     * A new adapter is built on every call. The router is taken with get() when the adapter is
     * constructed, so the adapter keeps the instance the provider returned at that time. The
     * argument order is item listener, separator delegate, router, drawable separator delegate,
     * calendar listener.
     */
    SingUpPersonalTimeAdapter singUpPersonalTimeAdapter() {
      return new SingUpPersonalTimeAdapter(
          SingUpPersonalTimeModule_ProvideListItemClickListenerFactory
              .provideListItemClickListener(singUpPersonalTimeModule),
          new SeparatorViewModelDelegate(),
          appComponentImpl.provideRouterProvider.get(),
          separatorDrawableViewModelDelegate(),
          SingUpPersonalTimeModule_ProvideCalendarClickListenerFactory
              .provideCalendarClickListener(singUpPersonalTimeModule));
    }

    /**
     * Sets up the providers once per component. Params come first and the UI mapper second,
     * because the view model factory at the end takes both.
     */
    private void initialize(SingUpPersonalTimeModule module) {
      this.provideParamsProvider = SingUpPersonalTimeModule_ProvideParamsFactory.create(
          module);
      // As in the details component, the impl provider field is assigned inline and wrapped by the
      // UI mapper provider. Params and UI mapper providers must exist before the view model
      // factory captures them.
      this.provideUiMapperProvider = SingUpPersonalTimeModule_ProvideUiMapperFactory.create(module,
          singUpPersonalTimeUiMapperImplProvider = SingUpPersonalTimeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider));
      this.singUpPersonalTimeViewModelProvider = SingUpPersonalTimeViewModel_Factory.create(
          appComponentImpl.provideRouterProvider,
          appComponentImpl.provideClubServiceProvider,
          appComponentImpl.provideAnalyticsServiceProvider,
          provideParamsProvider,
          provideUiMapperProvider,
          appComponentImpl.provideServicesServiceProvider,
          appComponentImpl.provideCredentialsStorageProvider,
          appComponentImpl.provideScreenResultListenerProvider,
          appComponentImpl.provideClubStorageProvider,
          appComponentImpl.provideLocalityStorageProvider,
          appComponentImpl.provideResourceProvider,
          appComponentImpl.provideFitnessServiceProvider
      );
    }

    @Override
    public void inject(SingUpPersonalTimeFragment fragment) {
      injectSingUpPersonalTimeFragment(fragment);
    }

    private SingUpPersonalTimeFragment injectSingUpPersonalTimeFragment(
        SingUpPersonalTimeFragment instance) {
      // Base fragment preferences are injected first, then the view model factory, then the
      // adapter. Each inject call builds its own factory and adapter.
      BaseFragment_MembersInjector
          .injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      SingUpPersonalTimeFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory());
      SingUpPersonalTimeFragment_MembersInjector.injectAdapter(instance, singUpPersonalTimeAdapter());
      return instance;
    }
  }

  /**
   * Wires the start test details screen, exposing only a view model factory keyed by its view
   * model class.
   */
  private static final class ServiceStartTestDetailsComponentImpl implements
      ServiceStartTestDetailsComponent {

    Provider<ServiceStartTestDetailsParams> provideParamsProvider;

    Provider<ServiceStartTestDetailsUiMapper> provideUiMapperProvider;

    Provider<ServiceStartTestDetailsUiMapperImpl>
        serviceStartTestDetailsUiMapperImplProvider;

    Provider<ServiceStartTestDetailsViewModel>
        serviceStartTestDetailsViewModelProvider;

    private final ServiceStartTestDetailsComponentImpl
        serviceStartTestDetailsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ServiceStartTestDetailsModule serviceStartTestDetailsModule;

    /**
     * The fields are assigned before initialize() for the same reason as in the other components:
     * initialize() may read both.
     */
    ServiceStartTestDetailsComponentImpl(AppComponentImpl appComponentImpl,
        ServiceStartTestDetailsModule serviceStartTestDetailsModule) {
      this.appComponentImpl = appComponentImpl;
      this.serviceStartTestDetailsModule = serviceStartTestDetailsModule;
      initialize(serviceStartTestDetailsModule);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(ServiceStartTestDetailsViewModel.class, serviceStartTestDetailsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Wires the start test trainings screen. Its view model needs fewer app-level services than the
   * sign-up screens.
   */
  private static final class ServicesStartTestTrainingsComponentImpl implements
      ServicesStartTestTrainingsComponent {

    Provider<ServicesStartTestTrainingsParams> provideParamsProvider;

    Provider<ServicesStartTestTrainingsUiMapper> provideUiMapperProvider;

    Provider<ServicesStartTestTrainingsViewModel>
        servicesStartTestTrainingsViewModelProvider;

    private final ServicesStartTestTrainingsComponentImpl
        servicesStartTestTrainingsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ServicesStartTestTrainingsModule
        servicesStartTestTrainingsModule;

    ServicesStartTestTrainingsComponentImpl(AppComponentImpl appComponentImpl,
        ServicesStartTestTrainingsModule servicesStartTestTrainingsModule) {
      this.appComponentImpl = appComponentImpl;
      this.servicesStartTestTrainingsModule = servicesStartTestTrainingsModule;
      initialize(servicesStartTestTrainingsModule);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(ServicesStartTestTrainingsViewModel.class,
          servicesStartTestTrainingsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The adapter needs only the module's item click listener, which is taken directly from the
     * module on each call.
     */
    ServicesStartTestTrainingsAdapter servicesStartTestTrainingsAdapter() {
      return new ServicesStartTestTrainingsAdapter(
          ServicesStartTestTrainingsModule_ProvideListItemClickListenerFactory
              .provideListItemClickListener(servicesStartTestTrainingsModule));
    }

    private void initialize(ServicesStartTestTrainingsModule module) {
      this.provideParamsProvider = ServicesStartTestTrainingsModule_ProvideParamsFactory.create(module);
      // The mapper impl factory takes no dependencies and is not kept in a field, so nothing else
      // in this component can reach it.
      this.provideUiMapperProvider = ServicesStartTestTrainingsModule_ProvideUiMapperFactory.create(module,
          ServicesStartTestTrainingsUiMapperImpl_Factory.create());
      // The argument order differs from the sign-up components, with params first and fewer
      // services. It must follow this factory's own create() signature.
      this.servicesStartTestTrainingsViewModelProvider = ServicesStartTestTrainingsViewModel_Factory.create(
          provideParamsProvider,
          appComponentImpl.provideRouterProvider,
          appComponentImpl.provideServicesServiceProvider,
          provideUiMapperProvider,
          appComponentImpl.provideScreenResultListenerProvider,
          appComponentImpl.provideFitnessServiceProvider);
    }

    @Override
    public void inject(ServicesStartTestTrainingsFragment fragment) {
      injectServicesStartTestTrainingsFragment(fragment);
    }

    private ServicesStartTestTrainingsFragment injectServicesStartTestTrainingsFragment(
        ServicesStartTestTrainingsFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ServicesStartTestTrainingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ServicesStartTestTrainingsFragment_MembersInjector.injectAdapter(instance,
          servicesStartTestTrainingsAdapter());
      return instance;
    }
  }

  /**
   * Wires the service history screen. It differs from the others by routing through a
   * module-supplied router.
   */
  private static final class ServiceHistoryComponentImpl implements ServiceHistoryComponent {
    Provider<ServiceHistoryParams> provideParamsProvider;

    Provider<ServiceHistoryUiMapper> provideUiMapperProvider;

    Provider<Router> routerProvider;

    Provider<ServiceHistoryUiMapperImpl> serviceHistoryUiMapperImplProvider;

    Provider<ServiceHistoryViewModel> serviceHistoryViewModelProvider;

    private final ServiceHistoryComponentImpl serviceHistoryComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ServiceHistoryModule serviceHistoryModule;

    ServiceHistoryComponentImpl(AppComponentImpl appComponentImpl, ServiceHistoryModule serviceHistoryModule) {
      this.appComponentImpl = appComponentImpl;
      this.serviceHistoryModule = serviceHistoryModule;
      initialize(serviceHistoryModule);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(ServiceHistoryViewModel.class, serviceHistoryViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new adapter is built per call with the module's item click listener and a new plain
     * separator delegate.
     */
    ServiceHistoryAdapter serviceHistoryAdapter() {
      return new ServiceHistoryAdapter(
          ServiceHistoryModule_ProvideListItemClickListenerFactory
              .provideListItemClickListener(serviceHistoryModule),
          new SeparatorViewModelDelegate());
    }

    private void initialize(ServiceHistoryModule module) {
      // The router provider is created before the view model factory because that factory receives
      // it. It goes through the module with the app router provider as input, so this view model
      // gets whatever router the module returns rather than the app provider directly.
      this.routerProvider = ServiceHistoryModule_RouterFactory.create(module, appComponentImpl.provideRouterProvider);
      this.provideParamsProvider = ServiceHistoryModule_ProvideParamsFactory.create(module);
      // This mapper impl needs both the resource provider and the context provider from the app
      // component.
      this.provideUiMapperProvider = ServiceHistoryModule_ProvideUiMapperFactory.create(module,
          serviceHistoryUiMapperImplProvider = ServiceHistoryUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider,
              appComponentImpl.provideContextProvider));
      // The router argument is the module-wrapped routerProvider, not
      // appComponentImpl.provideRouterProvider. Swapping them would bypass the module.
      this.serviceHistoryViewModelProvider = ServiceHistoryViewModel_Factory.create(
        routerProvider,
        provideParamsProvider,
        appComponentImpl.provideClubStorageProvider,
        appComponentImpl.provideScreenResultListenerProvider,
        provideUiMapperProvider,
        appComponentImpl.provideFitnessServiceProvider,
        appComponentImpl.provideClubServiceProvider);
    }

    @Override
    public void inject(ServiceHistoryFragment fragment) {
      injectServiceHistoryFragment(fragment);
    }

    /**
     * Injection order matches the other screens: base preferences, view model factory, then
     * adapter.
     */
    private ServiceHistoryFragment injectServiceHistoryFragment(ServiceHistoryFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ServiceHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ServiceHistoryFragment_MembersInjector.injectAdapter(instance, serviceHistoryAdapter());
      return instance;
    }
  }
}
