package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.internetshop.basket.BasketShopListComponent;
import ru.weldafen.app.ui.fragment.internetshop.basket.BasketShopListFragment;
import ru.weldafen.app.ui.fragment.internetshop.basket.BasketShopListFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.internetshop.basket.BasketShopListModule;
import ru.weldafen.app.ui.fragment.internetshop.basket.BasketShopListModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.internetshop.basket.BasketShopListModule_ProvideInternetShopAllPromocodeListenerFactory;
import ru.weldafen.app.ui.fragment.internetshop.basket.BasketShopListModule_ProvideInternetShopPromocodeListenerFactory;
import ru.weldafen.app.ui.fragment.internetshop.basket.BasketShopListModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.internetshop.basket.BasketShopListModule_ProvideOnBasketClickListenerFactory;
import ru.weldafen.app.ui.fragment.internetshop.basket.BasketShopListModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.internetshop.basket.BasketShopListModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.internetshop.basket.BasketShopListViewModel;
import ru.weldafen.app.ui.fragment.internetshop.basket.BasketShopListViewModel_Factory;
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.BasketShopListAdapter;
import ru.weldafen.app.ui.fragment.internetshop.basket.adapter.promocode.InternetShopPromocodeViewModelDelegate;
import ru.weldafen.app.ui.fragment.internetshop.basket.model.BasketShopListParams;
import ru.weldafen.app.ui.fragment.internetshop.basket.model.mapper.BasketShopListUiMapper;
import ru.weldafen.app.ui.fragment.internetshop.basket.model.mapper.BasketShopListUiMapperImpl;
import ru.weldafen.app.ui.fragment.internetshop.basket.model.mapper.BasketShopListUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.internetshop.filters.FiltersShopFragmentComponent;
import ru.weldafen.app.ui.fragment.internetshop.filters.FiltersShopFragmentFragment;
import ru.weldafen.app.ui.fragment.internetshop.filters.FiltersShopFragmentFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.internetshop.filters.FiltersShopFragmentModule;
import ru.weldafen.app.ui.fragment.internetshop.filters.FiltersShopFragmentModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.internetshop.filters.FiltersShopFragmentModule_ProvideFilterShopScreenParamsFactory;
import ru.weldafen.app.ui.fragment.internetshop.filters.FiltersShopFragmentModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.internetshop.filters.FiltersShopFragmentModule_ProvideOnFilterBrandClickListenerFactory;
import ru.weldafen.app.ui.fragment.internetshop.filters.FiltersShopFragmentModule_ProvideOnFilterClickListenerFactory;
import ru.weldafen.app.ui.fragment.internetshop.filters.FiltersShopFragmentModule_ProvideOnPriceFilterChangedFactory;
import ru.weldafen.app.ui.fragment.internetshop.filters.FiltersShopFragmentModule_ProvideOnPriceFilterFromChangedFactory;
import ru.weldafen.app.ui.fragment.internetshop.filters.FiltersShopFragmentModule_ProvideOnPriceFilterToChangedFactory;
import ru.weldafen.app.ui.fragment.internetshop.filters.FiltersShopFragmentModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.internetshop.filters.FiltersShopFragmentViewModel;
import ru.weldafen.app.ui.fragment.internetshop.filters.FiltersShopFragmentViewModel_Factory;
import ru.weldafen.app.ui.fragment.internetshop.filters.adapter.FiltersShopScreenAdapter;
import ru.weldafen.app.ui.fragment.internetshop.filters.model.FilterShopScreenParams;
import ru.weldafen.app.ui.fragment.internetshop.filters.model.mapper.FiltersShopUiMapper;
import ru.weldafen.app.ui.fragment.internetshop.filters.model.mapper.FiltersShopUiMapperImpl;
import ru.weldafen.app.ui.fragment.internetshop.filters.model.mapper.FiltersShopUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.internetshop.like.LikeShopListComponent;
import ru.weldafen.app.ui.fragment.internetshop.like.LikeShopListFragment;
import ru.weldafen.app.ui.fragment.internetshop.like.LikeShopListFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.internetshop.like.LikeShopListModule;
import ru.weldafen.app.ui.fragment.internetshop.like.LikeShopListModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.internetshop.like.LikeShopListModule_ProvideOnLikeClickListenerFactory;
import ru.weldafen.app.ui.fragment.internetshop.like.LikeShopListModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.internetshop.like.LikeShopListModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.internetshop.like.LikeShopListViewModel;
import ru.weldafen.app.ui.fragment.internetshop.like.LikeShopListViewModel_Factory;
import ru.weldafen.app.ui.fragment.internetshop.like.adapter.LikeShopListAdapter;
import ru.weldafen.app.ui.fragment.internetshop.like.model.LikeShopListParams;
import ru.weldafen.app.ui.fragment.internetshop.like.model.mapper.LikeShopListUiMapper;
import ru.weldafen.app.ui.fragment.internetshop.like.model.mapper.LikeShopListUiMapperImpl;
import ru.weldafen.app.ui.fragment.internetshop.like.model.mapper.LikeShopListUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.internetshop.listshop.InternetShopListComponent;
import ru.weldafen.app.ui.fragment.internetshop.listshop.InternetShopListModule;
import ru.weldafen.app.ui.fragment.internetshop.listshop.InternetShopListViewModel;
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.InternetShopListParams;
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.mapper.InternetShopListUiMapper;
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.mapper.InternetShopListUiMapperImpl;
import ru.weldafen.app.ui.fragment.internetshop.product.ProductShopDetailsComponent;
import ru.weldafen.app.ui.fragment.internetshop.product.ProductShopDetailsFragment;
import ru.weldafen.app.ui.fragment.internetshop.product.ProductShopDetailsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.internetshop.product.ProductShopDetailsModule;
import ru.weldafen.app.ui.fragment.internetshop.product.ProductShopDetailsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.internetshop.product.ProductShopDetailsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.internetshop.product.ProductShopDetailsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.internetshop.product.ProductShopDetailsViewModel;
import ru.weldafen.app.ui.fragment.internetshop.product.ProductShopDetailsViewModel_Factory;
import ru.weldafen.app.ui.fragment.internetshop.product.model.ProductShopDetailsParams;
import ru.weldafen.app.ui.fragment.internetshop.product.model.adapter.ProductShopDetailsAdapter;
import ru.weldafen.app.ui.fragment.internetshop.product.model.mapper.ProductShopDetailsUiMapper;
import ru.weldafen.app.ui.fragment.internetshop.product.model.mapper.ProductShopDetailsUiMapperImpl;
import ru.weldafen.app.ui.fragment.internetshop.product.model.mapper.ProductShopDetailsUiMapperImpl_Factory;

@SuppressWarnings("ALL")
public final class DaggerAppComponent {

  /**
   * Per-screen component for the filters fragment. The module is kept as a field because the
   * adapter, its listeners and the activity context are read from it directly on each injection,
   * not through stored providers.
   */
  private static final class FiltersShopFragmentComponentImpl implements FiltersShopFragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final FiltersShopFragmentModule filtersShopFragmentModule;

    Provider<FiltersShopUiMapperImpl> filtersShopUiMapperImplProvider;

    Provider<FiltersShopUiMapper> provideUiMapperProvider;

    Provider<FilterShopScreenParams> provideFilterShopScreenParamsProvider;

    Provider<FiltersShopFragmentViewModel> filtersShopFragmentViewModelProvider;

    FiltersShopFragmentComponentImpl(AppComponentImpl appComponentImpl,
        FiltersShopFragmentModule filtersShopFragmentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.filtersShopFragmentModule = filtersShopFragmentModuleParam;
      // initialize reads appComponentImpl's providers, so both fields must be assigned before this
      // call; moving it above them would pass null providers into the factories.
      initialize(filtersShopFragmentModuleParam);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map holds exactly one entry, so the ViewModelFactory built from it knows only
      // FiltersShopFragmentViewModel. The raw cast lets a Provider of the subclass stand in for
      // Provider<ViewModel>; it holds because every get() returns a ViewModel subtype.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(FiltersShopFragmentViewModel.class, (javax.inject.Provider) filtersShopFragmentViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      // Each call builds a new map and factory, so every injected fragment gets its own factory
      // instance. The providers inside are the shared fields set once in initialize.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate() {
      // The activity context comes straight from the module instance this component was created
      // with, so the delegate is tied to that one module.
      return new SeparatorDrawableViewModelDelegate(FiltersShopFragmentModule_ActivityContextFactory.activityContext(filtersShopFragmentModule));
    }

    FiltersShopScreenAdapter filtersShopScreenAdapter() {
      // A new adapter per call: every listener and the separator delegate are fetched from the
      // module each time, not cached on this component. The argument order must match the
      // adapter's constructor parameters.
      return new FiltersShopScreenAdapter(FiltersShopFragmentModule_ProvideListItemClickListenerFactory.provideListItemClickListener(filtersShopFragmentModule), separatorDrawableViewModelDelegate(), FiltersShopFragmentModule_ProvideOnFilterClickListenerFactory.provideOnFilterClickListener(filtersShopFragmentModule), FiltersShopFragmentModule_ProvideOnPriceFilterChangedFactory.provideOnPriceFilterChanged(filtersShopFragmentModule), FiltersShopFragmentModule_ProvideOnPriceFilterFromChangedFactory.provideOnPriceFilterFromChanged(filtersShopFragmentModule), FiltersShopFragmentModule_ProvideOnPriceFilterToChangedFactory.provideOnPriceFilterToChanged(filtersShopFragmentModule), FiltersShopFragmentModule_ProvideOnFilterBrandClickListenerFactory.provideOnFilterBrandClickListener(filtersShopFragmentModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FiltersShopFragmentModule filtersShopFragmentModuleParam) {
      // The mapper implementation depends only on the app-wide resource provider.
      this.filtersShopUiMapperImplProvider = FiltersShopUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = FiltersShopFragmentModule_ProvideUiMapperFactory.create(filtersShopFragmentModuleParam, filtersShopUiMapperImplProvider);
      // Screen params come from the module passed at creation, so one component instance serves
      // the params of one screen.
      this.provideFilterShopScreenParamsProvider = FiltersShopFragmentModule_ProvideFilterShopScreenParamsFactory.create(filtersShopFragmentModuleParam);
      // This is built last because it takes the mapper and params providers from this method plus
      // app-wide ones. The arguments are positional: two of the same type swapped would still
      // compile but feed the wrong dependency.
      this.filtersShopFragmentViewModelProvider = FiltersShopFragmentViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideScreenResultListenerProvider, provideUiMapperProvider, provideFilterShopScreenParamsProvider, appComponentImpl.provideInternetShopServiceProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideCatalogAllShopStorageProvider);
    }

    @Override
    public void inject(FiltersShopFragmentFragment target) {
      // The instance returned by the helper is discarded; injection works by mutating the passed
      // fragment in place.
      injectFiltersShopFragmentFragment(target);
    }

    private FiltersShopFragmentFragment injectFiltersShopFragmentFragment(
        FiltersShopFragmentFragment instance) {
      // Base-class members are injected first, then the fragment's own fields. Main preferences
      // are fetched by get() on each injection, not captured at construction.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      FiltersShopFragmentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      FiltersShopFragmentFragment_MembersInjector.injectAdapter(instance, filtersShopScreenAdapter());
      return instance;
    }
  }

  /**
   * Per-screen component for the product details fragment; it follows the same construction and
   * injection order as the filters component.
   */
  private static final class ProductShopDetailsComponentImpl implements ProductShopDetailsComponent {
    private final AppComponentImpl appComponentImpl;

    private final ProductShopDetailsComponentImpl productShopDetailsComponentImpl = this;

    private final ProductShopDetailsModule productShopDetailsModule;

    Provider<ProductShopDetailsParams> provideParamsProvider;

    Provider<ProductShopDetailsUiMapperImpl> productShopDetailsUiMapperImplProvider;

    Provider<ProductShopDetailsUiMapper> provideUiMapperProvider;

    Provider<ProductShopDetailsViewModel> productShopDetailsViewModelProvider;

    ProductShopDetailsComponentImpl(AppComponentImpl appComponentImpl,
        ProductShopDetailsModule productShopDetailsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.productShopDetailsModule = productShopDetailsModuleParam;
      // Both fields must be set before initialize, which reads the app-wide providers and stores
      // the module-backed ones.
      initialize(productShopDetailsModuleParam);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map: the resulting factory covers ProductShopDetailsViewModel only.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ProductShopDetailsViewModel.class, (javax.inject.Provider) productShopDetailsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ProductShopDetailsAdapter productShopDetailsAdapter() {
      return new ProductShopDetailsAdapter(ProductShopDetailsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(productShopDetailsModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductShopDetailsModule productShopDetailsModuleParam) {
      this.provideParamsProvider = ProductShopDetailsModule_ProvideParamsFactory.create(productShopDetailsModuleParam);
      this.productShopDetailsUiMapperImplProvider = ProductShopDetailsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = ProductShopDetailsModule_ProvideUiMapperFactory.create(productShopDetailsModuleParam, productShopDetailsUiMapperImplProvider);
      // Built after the params and UI mapper providers it consumes.
      this.productShopDetailsViewModelProvider = ProductShopDetailsViewModel_Factory.create(appComponentImpl.provideAnalyticsServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideInternetShopServiceProvider);
    }

    @Override
    public void inject(ProductShopDetailsFragment target) {
      injectProductShopDetailsFragment(target);
    }

    private ProductShopDetailsFragment injectProductShopDetailsFragment(
        ProductShopDetailsFragment instance) {
      // Base members go first, then the view model factory and a fresh adapter for this fragment.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ProductShopDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ProductShopDetailsFragment_MembersInjector.injectAdapter(instance, productShopDetailsAdapter());
      return instance;
    }
  }

  /**
   * Per-screen component for the liked items list; same layout as the components above.
   */
  private static final class LikeShopListComponentImpl implements LikeShopListComponent {
    private final AppComponentImpl appComponentImpl;

    private final LikeShopListComponentImpl likeShopListComponentImpl = this;

    private final LikeShopListModule likeShopListModule;

    Provider<LikeShopListParams> provideParamsProvider;

    Provider<LikeShopListUiMapperImpl> likeShopListUiMapperImplProvider;

    Provider<LikeShopListUiMapper> provideUiMapperProvider;

    Provider<LikeShopListViewModel> likeShopListViewModelProvider;

    LikeShopListComponentImpl(AppComponentImpl appComponentImpl,
        LikeShopListModule likeShopListModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.likeShopListModule = likeShopListModuleParam;
      // Called after both fields are assigned because it reads appComponentImpl.
      initialize(likeShopListModuleParam);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(LikeShopListViewModel.class, (javax.inject.Provider) likeShopListViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    LikeShopListAdapter likeShopListAdapter() {
      // Builds a new adapter with both listeners taken from the module on every call.
      return new LikeShopListAdapter(LikeShopListModule_ProvideListItemClickListenerFactory.provideListItemClickListener(likeShopListModule), LikeShopListModule_ProvideOnLikeClickListenerFactory.provideOnLikeClickListener(likeShopListModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LikeShopListModule likeShopListModuleParam) {
      this.provideParamsProvider = LikeShopListModule_ProvideParamsFactory.create(likeShopListModuleParam);
      this.likeShopListUiMapperImplProvider = LikeShopListUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = LikeShopListModule_ProvideUiMapperFactory.create(likeShopListModuleParam, likeShopListUiMapperImplProvider);
      // Created last, from the params and mapper providers above plus the router and services
      // provider from the app component.
      this.likeShopListViewModelProvider = LikeShopListViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideServicesServiceProvider, provideUiMapperProvider);
    }

    @Override
    public void inject(LikeShopListFragment target) {
      injectLikeShopListFragment(target);
    }

    private LikeShopListFragment injectLikeShopListFragment(LikeShopListFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      LikeShopListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      LikeShopListFragment_MembersInjector.injectAdapter(instance, likeShopListAdapter());
      return instance;
    }
  }

  /**
   * Per-screen component for the basket; its adapter also carries a promocode delegate.
   */
  private static final class BasketShopListComponentImpl implements BasketShopListComponent {
    private final AppComponentImpl appComponentImpl;

    private final BasketShopListComponentImpl basketShopListComponentImpl = this;

    private final BasketShopListModule basketShopListModule;

    Provider<BasketShopListParams> provideParamsProvider;

    Provider<BasketShopListUiMapperImpl> basketShopListUiMapperImplProvider;

    Provider<BasketShopListUiMapper> provideUiMapperProvider;

    Provider<BasketShopListViewModel> basketShopListViewModelProvider;

    BasketShopListComponentImpl(AppComponentImpl appComponentImpl,
        BasketShopListModule basketShopListModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.basketShopListModule = basketShopListModuleParam;
      // Fields first, then initialize, which reads the app component's providers.
      initialize(basketShopListModuleParam);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BasketShopListViewModel.class, (javax.inject.Provider) basketShopListViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    InternetShopPromocodeViewModelDelegate internetShopPromocodeViewModelDelegate() {
      // A new delegate per call; the resource provider's get() runs each time a delegate is built,
      // and the context and both promocode listeners come from the module.
      return new InternetShopPromocodeViewModelDelegate(BasketShopListModule_ActivityContextFactory.activityContext(basketShopListModule), BasketShopListModule_ProvideInternetShopPromocodeListenerFactory.provideInternetShopPromocodeListener(basketShopListModule), BasketShopListModule_ProvideInternetShopAllPromocodeListenerFactory.provideInternetShopAllPromocodeListener(basketShopListModule), appComponentImpl.provideResourceProvider.get());
    }

    BasketShopListAdapter basketShopListAdapter() {
      // Each adapter gets its own promocode delegate, built by the method above.
      return new BasketShopListAdapter(BasketShopListModule_ProvideListItemClickListenerFactory.provideListItemClickListener(basketShopListModule), BasketShopListModule_ProvideOnBasketClickListenerFactory.provideOnBasketClickListener(basketShopListModule), internetShopPromocodeViewModelDelegate());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BasketShopListModule basketShopListModuleParam) {
      this.provideParamsProvider = BasketShopListModule_ProvideParamsFactory.create(basketShopListModuleParam);
      this.basketShopListUiMapperImplProvider = BasketShopListUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = BasketShopListModule_ProvideUiMapperFactory.create(basketShopListModuleParam, basketShopListUiMapperImplProvider);
      // Nine positional dependencies; their order must match the view model factory's create
      // parameters. Params and UI mapper are local, the rest come from the app component.
      this.basketShopListViewModelProvider = BasketShopListViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideInternetShopServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(BasketShopListFragment target) {
      injectBasketShopListFragment(target);
    }

    private BasketShopListFragment injectBasketShopListFragment(BasketShopListFragment instance) {
      // Base members are injected before the basket fragment's own factory and adapter.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      BasketShopListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BasketShopListFragment_MembersInjector.injectAdapter(instance, basketShopListAdapter());
      return instance;
    }
  }

  /**
   * Per-screen component for the shop list; it holds its module and exposes a view model factory.
   */
  private static final class InternetShopListComponentImpl implements InternetShopListComponent {
    private final AppComponentImpl appComponentImpl;

    private final InternetShopListComponentImpl internetShopListComponentImpl = this;

    private final InternetShopListModule internetShopListModule;

    Provider<InternetShopListParams> provideParamsProvider;

    Provider<InternetShopListUiMapperImpl> internetShopListUiMapperImplProvider;

    Provider<InternetShopListUiMapper> provideUiMapperProvider;

    Provider<InternetShopListViewModel> internetShopListViewModelProvider;

    InternetShopListComponentImpl(AppComponentImpl appComponentImpl,
        InternetShopListModule internetShopListModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.internetShopListModule = internetShopListModuleParam;
      initialize(internetShopListModuleParam);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map keyed by InternetShopListViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(InternetShopListViewModel.class, (javax.inject.Provider) internetShopListViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
