package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.GiftCertificateBasicFaqParams;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.GiftCertificatesBasicDataListParams;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.model.GiftCertificatesBasicListParams;
import ru.weldafen.app.ui.fragment.internetshop.basket.model.BasketShopListParams;
import ru.weldafen.app.ui.fragment.internetshop.brandall.model.BrandAllShopScreenParams;
import ru.weldafen.app.ui.fragment.internetshop.filters.model.FilterShopScreenParams;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.GiftCertificateBasicFaqComposeComponent;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.GiftCertificateBasicFaqComposeModule;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.GiftCertificateBasicFaqComposeViewModel;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.model.mapper.GiftCertificateBasicFaqComposeUiMapper;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.model.mapper.GiftCertificateBasicFaqComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.GiftCertificatesBasicDataListComposeComponent;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.GiftCertificatesBasicDataListComposeModule;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.GiftCertificatesBasicDataListComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.GiftCertificatesBasicDataListComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.GiftCertificatesBasicDataListComposeViewModel;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.GiftCertificatesBasicDataListComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.model.mapper.GiftCertificatesBasicDataListComposeUiMapper;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.model.mapper.GiftCertificatesBasicDataListComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasicdata.model.mapper.GiftCertificatesBasicDataListComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.GiftCertificatesBasicListComposeComponent;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.GiftCertificatesBasicListComposeModule;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.GiftCertificatesBasicListComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.GiftCertificatesBasicListComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.GiftCertificatesBasicListComposeViewModel;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.GiftCertificatesBasicListComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.model.mapper.GiftCertificatesBasicListComposeUiMapper;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.model.mapper.GiftCertificatesBasicListComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatesbasiclist.model.mapper.GiftCertificatesBasicListComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.internetshop.basket.BasketShopComposeComponent;
import ru.weldafen.app.uicompose.screens.internetshop.basket.BasketShopComposeModule;
import ru.weldafen.app.uicompose.screens.internetshop.basket.BasketShopComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.internetshop.basket.BasketShopComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.internetshop.basket.BasketShopComposeViewModel;
import ru.weldafen.app.uicompose.screens.internetshop.basket.BasketShopComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.internetshop.basket.model.mapper.BasketShopComposeUiMapper;
import ru.weldafen.app.uicompose.screens.internetshop.basket.model.mapper.BasketShopComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.internetshop.basket.model.mapper.BasketShopComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.internetshop.brandall.BrandAllShopComposeComponent;
import ru.weldafen.app.uicompose.screens.internetshop.brandall.BrandAllShopComposeModule;
import ru.weldafen.app.uicompose.screens.internetshop.brandall.BrandAllShopComposeModule_ProvideBrandAllShopScreenParamsFactory;
import ru.weldafen.app.uicompose.screens.internetshop.brandall.BrandAllShopComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.internetshop.brandall.BrandAllShopComposeViewModel;
import ru.weldafen.app.uicompose.screens.internetshop.brandall.BrandAllShopComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.internetshop.brandall.model.mapper.BrandAllShopComposeUiMapper;
import ru.weldafen.app.uicompose.screens.internetshop.brandall.model.mapper.BrandAllShopComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.internetshop.brandall.model.mapper.BrandAllShopComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.internetshop.filters.FiltersShopComposeComponent;
import ru.weldafen.app.uicompose.screens.internetshop.filters.FiltersShopComposeModule;
import ru.weldafen.app.uicompose.screens.internetshop.filters.FiltersShopComposeModule_ProvideFilterShopScreenParamsFactory;
import ru.weldafen.app.uicompose.screens.internetshop.filters.FiltersShopComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.internetshop.filters.FiltersShopComposeViewModel;
import ru.weldafen.app.uicompose.screens.internetshop.filters.FiltersShopComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.internetshop.filters.model.mapper.FiltersShopComposeUiMapper;
import ru.weldafen.app.uicompose.screens.internetshop.filters.model.mapper.FiltersShopComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.internetshop.filters.model.mapper.FiltersShopComposeUiMapperImpl_Factory;

/**
 * Holds one component per Compose screen. Each one builds its providers from the shared app
 * component and the module passed in, and exposes a ViewModel factory that knows only that
 * screen's view model.
 */
public final class DaggerAppComponent {

  private static final class FiltersShopComposeComponentImpl implements FiltersShopComposeComponent {
    private final AppComponentImpl appComponentImpl;

    Provider<FilterShopScreenParams> provideFilterShopScreenParamsProvider;

    Provider<FiltersShopComposeUiMapperImpl> filtersShopComposeUiMapperImplProvider;

    Provider<FiltersShopComposeUiMapper> provideUiMapperProvider;

    Provider<FiltersShopComposeViewModel> filtersShopComposeViewModelProvider;

    /**
     * Dependencies are wired before the providers that take them. The mapper implementation
     * provider must exist before the module's mapper provider wraps it, and both the mapper and
     * params providers must exist before the view model factory. Moving a line above its
     * dependency passes a null provider into a factory.
     */
    private void initialize(final FiltersShopComposeModule filtersShopComposeModuleParam) {
      this.filtersShopComposeUiMapperImplProvider = FiltersShopComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = FiltersShopComposeModule_ProvideUiMapperFactory.create(filtersShopComposeModuleParam, filtersShopComposeUiMapperImplProvider);
      this.provideFilterShopScreenParamsProvider = FiltersShopComposeModule_ProvideFilterShopScreenParamsFactory.create(filtersShopComposeModuleParam);
      // Arguments are positional and must follow the view model constructor's parameter order. The
      // router, result listener, shop, club and catalog storage providers come from the app
      // component and are shared with other screens.
      this.filtersShopComposeViewModelProvider = FiltersShopComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideScreenResultListenerProvider, provideUiMapperProvider, provideFilterShopScreenParamsProvider, appComponentImpl.provideInternetShopServiceProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideCatalogAllShopStorageProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }
  }

  private static final class BrandAllShopComposeComponentImpl implements BrandAllShopComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final BrandAllShopComposeComponentImpl brandAllShopComposeComponentImpl = this;

    Provider<BrandAllShopScreenParams> provideBrandAllShopScreenParamsProvider;

    Provider<BrandAllShopComposeUiMapperImpl> brandAllShopComposeUiMapperImplProvider;

    Provider<BrandAllShopComposeUiMapper> provideUiMapperProvider;

    /**
     * The app component must be stored before initialize runs, because initialize reads its
     * providers. The module is used only inside initialize and is not kept as a field of this
     * class.
     */
    BrandAllShopComposeComponentImpl(AppComponentImpl appComponentImpl,
        BrandAllShopComposeModule brandAllShopComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(brandAllShopComposeModuleParam);

    }

    /**
     * The map holds exactly one entry, so a factory built from it can resolve only
     * BrandAllShopComposeViewModel. The map is rebuilt on every call and reads the provider field
     * at that moment. If this runs before initialize, the value is null and ImmutableMap throws
     * NullPointerException.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because generics are invariant: a Provider of the subclass is not a
      // Provider<ViewModel>, even though every value it yields is a ViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BrandAllShopComposeViewModel.class, (javax.inject.Provider) brandAllShopComposeViewModelProvider);
    }

    /**
     * Returns a new ViewModelFactory on each call. All instances share the same providers, so they
     * resolve the one view model type the same way.
     */
    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Provider<BrandAllShopComposeViewModel> brandAllShopComposeViewModelProvider;

    /**
     * This only wires providers. The mapper, params and view model are obtained later, when a
     * provider's get is called. The order follows the dependencies: mapper implementation, then
     * the module's mapper, then params, then the view model.
     */
    private void initialize(final BrandAllShopComposeModule brandAllShopComposeModuleParam) {
      this.brandAllShopComposeUiMapperImplProvider = BrandAllShopComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = BrandAllShopComposeModule_ProvideUiMapperFactory.create(brandAllShopComposeModuleParam, brandAllShopComposeUiMapperImplProvider);
      this.provideBrandAllShopScreenParamsProvider = BrandAllShopComposeModule_ProvideBrandAllShopScreenParamsFactory.create(brandAllShopComposeModuleParam);
      this.brandAllShopComposeViewModelProvider = BrandAllShopComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideScreenResultListenerProvider, provideUiMapperProvider, provideBrandAllShopScreenParamsProvider, appComponentImpl.provideInternetShopServiceProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    /**
     * The base and main activity fields each receive their own factory instance, both built over
     * the same single-entry map.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    /**
     * Callers get a fresh factory each time, not the one injected into the activity.
     */
    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }
  }

  private static final class BasketShopComposeComponentImpl implements BasketShopComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final BasketShopComposeComponentImpl basketShopComposeComponentImpl = this;

    /**
     * Params come only from the module passed at construction, so one component instance serves
     * one set of screen parameters.
     */
    Provider<BasketShopListParams> provideParamsProvider;

    Provider<BasketShopComposeUiMapperImpl> basketShopComposeUiMapperImplProvider;

    Provider<BasketShopComposeUiMapper> provideUiMapperProvider;

    BasketShopComposeComponentImpl(AppComponentImpl appComponentImpl,
        BasketShopComposeModule basketShopComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(basketShopComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BasketShopComposeViewModel.class, (javax.inject.Provider) basketShopComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Provider<BasketShopComposeViewModel> basketShopComposeViewModelProvider;

    private void initialize(final BasketShopComposeModule basketShopComposeModuleParam) {
      // Params are created first here. The order among the three independent providers does not
      // matter; all of them only have to exist before the view model provider on the last line.
      this.provideParamsProvider = BasketShopComposeModule_ProvideParamsFactory.create(basketShopComposeModuleParam);
      this.basketShopComposeUiMapperImplProvider = BasketShopComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = BasketShopComposeModule_ProvideUiMapperFactory.create(basketShopComposeModuleParam, basketShopComposeUiMapperImplProvider);
      // These are nine positional arguments in the view model constructor's order. Params come
      // first here, unlike on the other screens, so argument lists are not interchangeable between
      // components.
      this.basketShopComposeViewModelProvider = BasketShopComposeViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideInternetShopServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }
  }

  /**
   * Screen component for the basic gift certificate list. Its view model takes club storage,
   * resources and analytics from the app component, in addition to the router and result listener.
   */
  private static final class GiftCertificatesBasicListComposeComponentImpl implements GiftCertificatesBasicListComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final GiftCertificatesBasicListComposeComponentImpl giftCertificatesBasicListComposeComponentImpl = this;

    Provider<GiftCertificatesBasicListParams> provideParamsProvider;

    Provider<GiftCertificatesBasicListComposeUiMapperImpl> giftCertificatesBasicListComposeUiMapperImplProvider;

    Provider<GiftCertificatesBasicListComposeUiMapper> provideUiMapperProvider;

    GiftCertificatesBasicListComposeComponentImpl(AppComponentImpl appComponentImpl,
        GiftCertificatesBasicListComposeModule giftCertificatesBasicListComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(giftCertificatesBasicListComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is required for the same reason as in the other screens: the typed provider
      // is not a Provider<ViewModel> under Java generics.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(GiftCertificatesBasicListComposeViewModel.class, (javax.inject.Provider) giftCertificatesBasicListComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Provider<GiftCertificatesBasicListComposeViewModel> giftCertificatesBasicListComposeViewModelProvider;

    private void initialize(
        final GiftCertificatesBasicListComposeModule giftCertificatesBasicListComposeModuleParam) {
      // The resource provider is used twice: by the mapper implementation, and passed straight to
      // the view model.
      this.giftCertificatesBasicListComposeUiMapperImplProvider = GiftCertificatesBasicListComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = GiftCertificatesBasicListComposeModule_ProvideUiMapperFactory.create(giftCertificatesBasicListComposeModuleParam, giftCertificatesBasicListComposeUiMapperImplProvider);
      this.provideParamsProvider = GiftCertificatesBasicListComposeModule_ProvideParamsFactory.create(giftCertificatesBasicListComposeModuleParam);
      // The view model receives eight positional arguments. The resource provider appears again as
      // the fifth argument, separately from the mapper that also holds it.
      this.giftCertificatesBasicListComposeViewModelProvider = GiftCertificatesBasicListComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }
  }

  /**
   * Screen component for the basic gift certificate data list. Its wiring matches the basic list
   * screen except for one extra app-level dependency.
   */
  private static final class GiftCertificatesBasicDataListComposeComponentImpl implements GiftCertificatesBasicDataListComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final GiftCertificatesBasicDataListComposeComponentImpl giftCertificatesBasicDataListComposeComponentImpl = this;

    Provider<GiftCertificatesBasicDataListParams> provideParamsProvider;

    Provider<GiftCertificatesBasicDataListComposeUiMapperImpl> giftCertificatesBasicDataListComposeUiMapperImplProvider;

    Provider<GiftCertificatesBasicDataListComposeUiMapper> provideUiMapperProvider;

    GiftCertificatesBasicDataListComposeComponentImpl(AppComponentImpl appComponentImpl,
        GiftCertificatesBasicDataListComposeModule giftCertificatesBasicDataListComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(giftCertificatesBasicDataListComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(GiftCertificatesBasicDataListComposeViewModel.class, (javax.inject.Provider) giftCertificatesBasicDataListComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Provider<GiftCertificatesBasicDataListComposeViewModel> giftCertificatesBasicDataListComposeViewModelProvider;

    private void initialize(
        final GiftCertificatesBasicDataListComposeModule giftCertificatesBasicDataListComposeModuleParam) {
      // The mapper implementation provider is built first because the module's mapper provider on
      // the next line wraps it.
      this.giftCertificatesBasicDataListComposeUiMapperImplProvider = GiftCertificatesBasicDataListComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = GiftCertificatesBasicDataListComposeModule_ProvideUiMapperFactory.create(giftCertificatesBasicDataListComposeModuleParam, giftCertificatesBasicDataListComposeUiMapperImplProvider);
      this.provideParamsProvider = GiftCertificatesBasicDataListComposeModule_ProvideParamsFactory.create(giftCertificatesBasicDataListComposeModuleParam);
      // This matches the basic list screen's argument list, with the profile service added as a
      // ninth argument. The view model constructor must take that service last.
      this.giftCertificatesBasicDataListComposeViewModelProvider = GiftCertificatesBasicDataListComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideProfileServiceProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }
  }

  private static final class GiftCertificateBasicFaqComposeComponentImpl implements GiftCertificateBasicFaqComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final GiftCertificateBasicFaqComposeComponentImpl giftCertificateBasicFaqComposeComponentImpl = this;

    Provider<GiftCertificateBasicFaqParams> provideParamsProvider;

    Provider<GiftCertificateBasicFaqComposeUiMapperImpl> giftCertificateBasicFaqComposeUiMapperImplProvider;

    Provider<GiftCertificateBasicFaqComposeUiMapper> provideUiMapperProvider;

    GiftCertificateBasicFaqComposeComponentImpl(AppComponentImpl appComponentImpl,
        GiftCertificateBasicFaqComposeModule giftCertificateBasicFaqComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(giftCertificateBasicFaqComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(GiftCertificateBasicFaqComposeViewModel.class, (javax.inject.Provider) giftCertificateBasicFaqComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Provider<GiftCertificateBasicFaqComposeViewModel> giftCertificateBasicFaqComposeViewModelProvider;

  }

}
