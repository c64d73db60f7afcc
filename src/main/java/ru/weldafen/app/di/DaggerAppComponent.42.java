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
import ru.weldafen.app.ui.fragment.internetshop.brandall.BrandAllShopFragmentComponent;
import ru.weldafen.app.ui.fragment.internetshop.brandall.BrandAllShopFragmentFragment;
import ru.weldafen.app.ui.fragment.internetshop.brandall.BrandAllShopFragmentFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.internetshop.brandall.BrandAllShopFragmentModule;
import ru.weldafen.app.ui.fragment.internetshop.brandall.BrandAllShopFragmentModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.internetshop.brandall.BrandAllShopFragmentModule_ProvideBrandAllShopScreenParamsFactory;
import ru.weldafen.app.ui.fragment.internetshop.brandall.BrandAllShopFragmentModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.internetshop.brandall.BrandAllShopFragmentModule_ProvideOnFilterAllBrandClickListenerFactory;
import ru.weldafen.app.ui.fragment.internetshop.brandall.BrandAllShopFragmentModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.internetshop.brandall.BrandAllShopFragmentViewModel;
import ru.weldafen.app.ui.fragment.internetshop.brandall.BrandAllShopFragmentViewModel_Factory;
import ru.weldafen.app.ui.fragment.internetshop.brandall.adapter.BrandAllShopScreenAdapter;
import ru.weldafen.app.ui.fragment.internetshop.brandall.model.BrandAllShopScreenParams;
import ru.weldafen.app.ui.fragment.internetshop.brandall.model.mapper.BrandAllShopUiMapper;
import ru.weldafen.app.ui.fragment.internetshop.brandall.model.mapper.BrandAllShopUiMapperImpl;
import ru.weldafen.app.ui.fragment.internetshop.brandall.model.mapper.BrandAllShopUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.internetshop.filters.FiltersShopFragmentComponent;
import ru.weldafen.app.ui.fragment.internetshop.filters.FiltersShopFragmentViewModel;
import ru.weldafen.app.ui.fragment.internetshop.filters.model.FilterShopScreenParams;
import ru.weldafen.app.ui.fragment.internetshop.filters.model.mapper.FiltersShopUiMapper;
import ru.weldafen.app.ui.fragment.internetshop.filters.model.mapper.FiltersShopUiMapperImpl;
import ru.weldafen.app.ui.fragment.internetshop.sort.BottomSheetSortShopComponent;
import ru.weldafen.app.ui.fragment.internetshop.sort.BottomSheetSortShopFragment;
import ru.weldafen.app.ui.fragment.internetshop.sort.BottomSheetSortShopFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.internetshop.sort.BottomSheetSortShopModule;
import ru.weldafen.app.ui.fragment.internetshop.sort.BottomSheetSortShopModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.internetshop.sort.BottomSheetSortShopModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.internetshop.sort.BottomSheetSortShopModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.internetshop.sort.BottomSheetSortShopModule_RouterFactory;
import ru.weldafen.app.ui.fragment.internetshop.sort.BottomSheetSortShopViewModel;
import ru.weldafen.app.ui.fragment.internetshop.sort.BottomSheetSortShopViewModel_Factory;
import ru.weldafen.app.ui.fragment.internetshop.sort.adapter.BottomSheetSortShopAdapter;
import ru.weldafen.app.ui.fragment.internetshop.sort.model.BottomSheetSortShopParams;
import ru.weldafen.app.ui.fragment.internetshop.sort.model.mapper.BottomSheetSortShopUiMapper;
import ru.weldafen.app.ui.fragment.internetshop.sort.model.mapper.BottomSheetSortShopUiMapperImpl;
import ru.weldafen.app.ui.fragment.internetshop.sort.model.mapper.BottomSheetSortShopUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.ServiceStartTestDetailsComponent;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.ServiceStartTestDetailsFragment;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.ServiceStartTestDetailsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.ServiceStartTestDetailsModule;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.ServiceStartTestDetailsModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.ServiceStartTestDetailsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.ServiceStartTestDetailsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.ServiceStartTestDetailsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.ServiceStartTestDetailsViewModel;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.ServiceStartTestDetailsViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.adapter.ServiceStartTestDetailsAdapter;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.ServiceStartTestDetailsParams;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.mapper.ServiceStartTestDetailsUiMapper;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.mapper.ServiceStartTestDetailsUiMapperImpl;
import ru.weldafen.app.ui.fragment.services.starttest.starttestdetails.model.mapper.ServiceStartTestDetailsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.ServiceStartTestTimeComponent;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.ServiceStartTestTimeFragment;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.ServiceStartTestTimeFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.ServiceStartTestTimeModule;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.ServiceStartTestTimeModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.ServiceStartTestTimeModule_ProvideCalendarClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.ServiceStartTestTimeModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.ServiceStartTestTimeModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.ServiceStartTestTimeModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.ServiceStartTestTimeViewModel;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.ServiceStartTestTimeViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.adapter.ServiceStartTestTimeAdapter;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServiceStartTestTimeParams;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.mapper.ServiceStartTestTimeUiMapper;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.mapper.ServiceStartTestTimeUiMapperImpl;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.mapper.ServiceStartTestTimeUiMapperImpl_Factory;

/*
 * Nested component implementations for the service start-test screens, the
 * brand-all shop screen, the bottom-sheet shop sort and the shop filters.
 */
public final class DaggerAppComponent {

  /**
   * Component for the start-test details screen. It builds params, a UI mapper and a view model
   * from its module plus app-level providers, and injects the fragment's preferences, view model
   * factory and adapter.
   */
  private static final class ServiceStartTestDetailsComponentImpl implements ServiceStartTestDetailsComponent {
    private final AppComponentImpl appComponentImpl;

    private final ServiceStartTestDetailsModule serviceStartTestDetailsModule;

    Provider<ServiceStartTestDetailsParams> provideParamsProvider;

    Provider<ServiceStartTestDetailsUiMapper> provideUiMapperProvider;

    Provider<ServiceStartTestDetailsUiMapperImpl> serviceStartTestDetailsUiMapperImplProvider;

    Provider<ServiceStartTestDetailsViewModel> serviceStartTestDetailsViewModelProvider;

    ServiceStartTestDetailsAdapter serviceStartTestDetailsAdapter() {
      // A new adapter and new delegates are created on each call. SeparatorViewModelDelegate takes
      // no dependencies, while the drawable delegate needs the module's activity context.
      return new ServiceStartTestDetailsAdapter(ServiceStartTestDetailsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(serviceStartTestDetailsModule), new SeparatorViewModelDelegate(), separatorDrawableViewModelDelegate());
    }

    SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate() {
      return new SeparatorDrawableViewModelDelegate(ServiceStartTestDetailsModule_ActivityContextFactory.activityContext(serviceStartTestDetailsModule));
    }

    private void initialize(final ServiceStartTestDetailsModule serviceStartTestDetailsModuleParam) {
      this.provideParamsProvider = ServiceStartTestDetailsModule_ProvideParamsFactory.create(serviceStartTestDetailsModuleParam);
      this.serviceStartTestDetailsUiMapperImplProvider = ServiceStartTestDetailsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // The mapper implementation provider is assigned on the line above, so this wrapper captures
      // a non-null reference.
      this.provideUiMapperProvider = ServiceStartTestDetailsModule_ProvideUiMapperFactory.create(serviceStartTestDetailsModuleParam, serviceStartTestDetailsUiMapperImplProvider);
      // This runs last, after the params and mapper providers exist. It takes the same twelve
      // app-level providers, in the same order, as the start-test time screen.
      this.serviceStartTestDetailsViewModelProvider = ServiceStartTestDetailsViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideFitnessServiceProvider);
    }

    @Override
    public void inject(ServiceStartTestDetailsFragment fragment) {
      // The returned instance is ignored because the fragment is filled in place.
      injectServiceStartTestDetailsFragment(fragment);
    }

    /**
     * This returns the same instance it was given, after setting its fields.
     */
    private ServiceStartTestDetailsFragment injectServiceStartTestDetailsFragment(ServiceStartTestDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ServiceStartTestDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ServiceStartTestDetailsFragment_MembersInjector.injectAdapter(instance, serviceStartTestDetailsAdapter());
      return instance;
    }
  }

  /**
   * Component for the start-test time screen. It mirrors the details screen, but its adapter also
   * takes the app router and a calendar click listener from the module.
   */
  private static final class ServiceStartTestTimeComponentImpl implements ServiceStartTestTimeComponent {
    private final AppComponentImpl appComponentImpl;

    private final ServiceStartTestTimeModule serviceStartTestTimeModule;

    private final ServiceStartTestTimeComponentImpl serviceStartTestTimeComponentImpl = this;

    Provider<ServiceStartTestTimeParams> provideParamsProvider;

    Provider<ServiceStartTestTimeUiMapper> provideUiMapperProvider;

    Provider<ServiceStartTestTimeUiMapperImpl> serviceStartTestTimeUiMapperImplProvider;

    Provider<ServiceStartTestTimeViewModel> serviceStartTestTimeViewModelProvider;

    ServiceStartTestTimeComponentImpl(AppComponentImpl appComponentImpl,
        ServiceStartTestTimeModule serviceStartTestTimeModuleParam) {
      // Both fields are assigned before initialize() runs, because initialize() reads providers
      // from appComponentImpl; calling it first would dereference a null field.
      this.appComponentImpl = appComponentImpl;
      this.serviceStartTestTimeModule = serviceStartTestTimeModuleParam;

      initialize(serviceStartTestTimeModuleParam);

    }

    /**
     * A new factory and map are built on each call, but every map wraps the same view-model
     * provider field.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because Java generics are invariant: a provider of the concrete
      // view model is not a Provider<ViewModel>. The map has exactly one entry, so this factory is
      // keyed for this single view-model class.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ServiceStartTestTimeViewModel.class, (javax.inject.Provider) serviceStartTestTimeViewModelProvider);
    }

    /**
     * The router is fetched from its provider here, when the adapter is built, not when an item is
     * clicked. The arguments follow the adapter constructor's order.
     */
    ServiceStartTestTimeAdapter serviceStartTestTimeAdapter() {
      return new ServiceStartTestTimeAdapter(ServiceStartTestTimeModule_ProvideListItemClickListenerFactory.provideListItemClickListener(serviceStartTestTimeModule), new SeparatorViewModelDelegate(), appComponentImpl.provideRouterProvider.get(), separatorDrawableViewModelDelegate(), ServiceStartTestTimeModule_ProvideCalendarClickListenerFactory.provideCalendarClickListener(serviceStartTestTimeModule));
    }

    /**
     * A new delegate is built on each call, bound to the context the module returns.
     */
    SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate() {
      return new SeparatorDrawableViewModelDelegate(ServiceStartTestTimeModule_ActivityContextFactory.activityContext(serviceStartTestTimeModule));
    }

    private void initialize(final ServiceStartTestTimeModule serviceStartTestTimeModuleParam) {
      this.provideParamsProvider = ServiceStartTestTimeModule_ProvideParamsFactory.create(serviceStartTestTimeModuleParam);
      this.serviceStartTestTimeUiMapperImplProvider = ServiceStartTestTimeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // The mapper implementation provider must already be assigned. The module's factory captures
      // the provider reference at this point, so assigning it later would leave this factory
      // holding null.
      this.provideUiMapperProvider = ServiceStartTestTimeModule_ProvideUiMapperFactory.create(serviceStartTestTimeModuleParam, serviceStartTestTimeUiMapperImplProvider);
      // This is created last because it captures provideParamsProvider and provideUiMapperProvider
      // as they stand now. Providers rather than instances are passed, so nothing is built until a
      // view model is requested. The twelve arguments follow the view model constructor's
      // parameter order and must stay in step with it.
      this.serviceStartTestTimeViewModelProvider = ServiceStartTestTimeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideFitnessServiceProvider);
    }

    @Override
    public void inject(ServiceStartTestTimeFragment fragment) {
      injectServiceStartTestTimeFragment(fragment);
    }

    private ServiceStartTestTimeFragment injectServiceStartTestTimeFragment(ServiceStartTestTimeFragment instance) {
      // Superclass members are set first, then this fragment's own fields.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ServiceStartTestTimeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Each inject call gets a fresh factory and adapter, so injecting the same fragment again
      // replaces them rather than sharing them.
      ServiceStartTestTimeFragment_MembersInjector.injectAdapter(instance, serviceStartTestTimeAdapter());
      return instance;
    }
  }

  /**
   * Component for the brand-all shop screen. Its view model needs only five providers, including
   * the internet shop service.
   */
  private static final class BrandAllShopFragmentComponentImpl implements BrandAllShopFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final BrandAllShopFragmentModule brandAllShopFragmentModule;

    private final BrandAllShopFragmentComponentImpl brandAllShopFragmentComponentImpl = this;

    Provider<BrandAllShopScreenParams> provideBrandAllShopScreenParamsProvider;

    Provider<BrandAllShopUiMapper> provideUiMapperProvider;

    Provider<BrandAllShopUiMapperImpl> brandAllShopUiMapperImplProvider;

    Provider<BrandAllShopFragmentViewModel> brandAllShopFragmentViewModelProvider;

    BrandAllShopFragmentComponentImpl(AppComponentImpl appComponentImpl,
        BrandAllShopFragmentModule brandAllShopFragmentModuleParam) {
      // As in the other screens, the fields must be set before initialize(), which reads
      // appComponentImpl's providers.
      this.appComponentImpl = appComponentImpl;
      this.brandAllShopFragmentModule = brandAllShopFragmentModuleParam;

      initialize(brandAllShopFragmentModuleParam);

    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This is a single-entry map with the same raw cast as the start-test screens. It is keyed
      // only by BrandAllShopFragmentViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BrandAllShopFragmentViewModel.class, (javax.inject.Provider) brandAllShopFragmentViewModelProvider);
    }

    BrandAllShopScreenAdapter brandAllShopScreenAdapter() {
      // Unlike the start-test adapters, this one gets no plain SeparatorViewModelDelegate, only
      // the drawable one and two module listeners.
      return new BrandAllShopScreenAdapter(BrandAllShopFragmentModule_ProvideListItemClickListenerFactory.provideListItemClickListener(brandAllShopFragmentModule), separatorDrawableViewModelDelegate(), BrandAllShopFragmentModule_ProvideOnFilterAllBrandClickListenerFactory.provideOnFilterAllBrandClickListener(brandAllShopFragmentModule));
    }

    SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate() {
      return new SeparatorDrawableViewModelDelegate(BrandAllShopFragmentModule_ActivityContextFactory.activityContext(brandAllShopFragmentModule));
    }

    private void initialize(final BrandAllShopFragmentModule brandAllShopFragmentModuleParam) {
      this.brandAllShopUiMapperImplProvider = BrandAllShopUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = BrandAllShopFragmentModule_ProvideUiMapperFactory.create(brandAllShopFragmentModuleParam, brandAllShopUiMapperImplProvider);
      // Params and mapper do not depend on each other, so their order is free. Both must be
      // assigned before the view model factory below captures them.
      this.provideBrandAllShopScreenParamsProvider = BrandAllShopFragmentModule_ProvideBrandAllShopScreenParamsFactory.create(brandAllShopFragmentModuleParam);
      this.brandAllShopFragmentViewModelProvider = BrandAllShopFragmentViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideScreenResultListenerProvider, provideUiMapperProvider, provideBrandAllShopScreenParamsProvider, appComponentImpl.provideInternetShopServiceProvider);
    }

    @Override
    public void inject(BrandAllShopFragmentFragment fragment) {
      injectBrandAllShopFragmentFragment(fragment);
    }

    private BrandAllShopFragmentFragment injectBrandAllShopFragmentFragment(BrandAllShopFragmentFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      BrandAllShopFragmentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BrandAllShopFragmentFragment_MembersInjector.injectAdapter(instance, brandAllShopScreenAdapter());
      return instance;
    }
  }

  /**
   * Component for the shop sort bottom sheet. Its router comes through its own module, and sort
   * state comes from the app-level sort storage provider.
   */
  private static final class BottomSheetSortShopComponentImpl implements BottomSheetSortShopComponent {
    private final AppComponentImpl appComponentImpl;

    private final BottomSheetSortShopModule bottomSheetSortShopModule;

    private final BottomSheetSortShopComponentImpl bottomSheetSortShopComponentImpl = this;

    Provider<Router> routerProvider;

    Provider<BottomSheetSortShopParams> provideParamsProvider;

    Provider<BottomSheetSortShopUiMapper> provideUiMapperProvider;

    Provider<BottomSheetSortShopUiMapperImpl> bottomSheetSortShopUiMapperImplProvider;

    Provider<BottomSheetSortShopViewModel> bottomSheetSortShopViewModelProvider;

    BottomSheetSortShopComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetSortShopModule bottomSheetSortShopModuleParam) {
      // The fields must be set before initialize(), which reads appComponentImpl's providers and
      // wraps the app router.
      this.appComponentImpl = appComponentImpl;
      this.bottomSheetSortShopModule = bottomSheetSortShopModuleParam;

      initialize(bottomSheetSortShopModuleParam);

    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This is a single-entry map keyed by BottomSheetSortShopViewModel. The raw cast is needed
      // because generic types are invariant.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BottomSheetSortShopViewModel.class, (javax.inject.Provider) bottomSheetSortShopViewModelProvider);
    }

    BottomSheetSortShopAdapter bottomSheetSortShopAdapter() {
       // The adapter takes only the click listener from the module; no separator delegates are
       // passed.
       BottomSheetSortShopAdapter adapter = new BottomSheetSortShopAdapter(BottomSheetSortShopModule_ProvideListItemClickListenerFactory.provideListItemClickListener(bottomSheetSortShopModule));
      return adapter;
    }

    private void initialize(final BottomSheetSortShopModule bottomSheetSortShopModuleParam) {
      // The module decides which router this sheet uses, and receives the app-level router
      // provider as input.
      this.routerProvider = BottomSheetSortShopModule_RouterFactory.create(bottomSheetSortShopModuleParam, appComponentImpl.provideRouterProvider);
      this.provideParamsProvider = BottomSheetSortShopModule_ProvideParamsFactory.create(bottomSheetSortShopModuleParam);
      this.bottomSheetSortShopUiMapperImplProvider = BottomSheetSortShopUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = BottomSheetSortShopModule_ProvideUiMapperFactory.create(bottomSheetSortShopModuleParam, bottomSheetSortShopUiMapperImplProvider);
      // This takes the module's routerProvider, not the app router directly, so navigation from
      // the sheet goes through whatever router the module returns.
      this.bottomSheetSortShopViewModelProvider = BottomSheetSortShopViewModel_Factory.create(routerProvider, appComponentImpl.provideScreenResultListenerProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideSortShopStorageProvider);
    }

    @Override
    public void inject(BottomSheetSortShopFragment fragment) {
      injectBottomSheetSortShopFragment(fragment);
    }

    private BottomSheetSortShopFragment injectBottomSheetSortShopFragment(BottomSheetSortShopFragment instance) {
      // Only the view model factory and adapter are set here. Unlike the other screens in this
      // file, no main preferences are injected into this fragment.
      BottomSheetSortShopFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BottomSheetSortShopFragment_MembersInjector.injectAdapter(instance, bottomSheetSortShopAdapter());
      return instance;
    }
  }

  private static final class FiltersShopFragmentComponentImpl implements FiltersShopFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final FiltersShopFragmentComponentImpl filtersShopFragmentComponentImpl = this;

    Provider<FilterShopScreenParams> provideFilterShopScreenParamsProvider;

    Provider<FiltersShopUiMapper> provideUiMapperProvider;

    Provider<FiltersShopUiMapperImpl> filtersShopUiMapperImplProvider;

    Provider<FiltersShopFragmentViewModel> filtersShopFragmentViewModelProvider;
  }
}
