package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams;
import ru.weldafen.app.ui.fragment.internetshop.filters.model.FilterShopScreenParams;
import ru.weldafen.app.ui.fragment.internetshop.like.model.LikeShopListParams;
import ru.weldafen.app.ui.fragment.internetshop.listshop.model.InternetShopListParams;
import ru.weldafen.app.ui.fragment.internetshop.product.model.ProductShopDetailsParams;
import ru.weldafen.app.ui.fragment.internetshop.sort.model.BottomSheetSortShopParams;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.screens.emailedit.EmailEditComposeComponent;
import ru.weldafen.app.uicompose.screens.emailedit.EmailEditComposeModule;
import ru.weldafen.app.uicompose.screens.emailedit.EmailEditComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.emailedit.EmailEditComposeViewModel;
import ru.weldafen.app.uicompose.screens.emailedit.EmailEditComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.internetshop.filters.FiltersShopComposeComponent;
import ru.weldafen.app.uicompose.screens.internetshop.filters.FiltersShopComposeModule;
import ru.weldafen.app.uicompose.screens.internetshop.filters.FiltersShopComposeViewModel;
import ru.weldafen.app.uicompose.screens.internetshop.filters.model.mapper.FiltersShopComposeUiMapper;
import ru.weldafen.app.uicompose.screens.internetshop.filters.model.mapper.FiltersShopComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.internetshop.like.LikeShopListComposeComponent;
import ru.weldafen.app.uicompose.screens.internetshop.like.LikeShopListComposeModule;
import ru.weldafen.app.uicompose.screens.internetshop.like.LikeShopListComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.internetshop.like.LikeShopListComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.internetshop.like.LikeShopListComposeViewModel;
import ru.weldafen.app.uicompose.screens.internetshop.like.LikeShopListComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.internetshop.like.model.mapper.LikeShopListComposeUiMapper;
import ru.weldafen.app.uicompose.screens.internetshop.like.model.mapper.LikeShopListComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.internetshop.like.model.mapper.LikeShopListComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.internetshop.listshop.InternetShopListComposeComponent;
import ru.weldafen.app.uicompose.screens.internetshop.listshop.InternetShopListComposeModule;
import ru.weldafen.app.uicompose.screens.internetshop.listshop.InternetShopListComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.internetshop.listshop.InternetShopListComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.internetshop.listshop.InternetShopListComposeViewModel;
import ru.weldafen.app.uicompose.screens.internetshop.listshop.InternetShopListComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.internetshop.listshop.model.mapper.InternetShopListComposeUiMapper;
import ru.weldafen.app.uicompose.screens.internetshop.listshop.model.mapper.InternetShopListComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.internetshop.listshop.model.mapper.InternetShopListComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.internetshop.product.ProductShopDetailsComposeComponent;
import ru.weldafen.app.uicompose.screens.internetshop.product.ProductShopDetailsComposeModule;
import ru.weldafen.app.uicompose.screens.internetshop.product.ProductShopDetailsComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.internetshop.product.ProductShopDetailsComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.internetshop.product.ProductShopDetailsComposeViewModel;
import ru.weldafen.app.uicompose.screens.internetshop.product.ProductShopDetailsComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.internetshop.product.model.mapper.ProductShopDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.internetshop.product.model.mapper.ProductShopDetailsComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.internetshop.product.model.mapper.ProductShopDetailsComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.internetshop.sort.BottomSheetSortShopComposeComponent;
import ru.weldafen.app.uicompose.screens.internetshop.sort.BottomSheetSortShopComposeModule;
import ru.weldafen.app.uicompose.screens.internetshop.sort.BottomSheetSortShopComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.internetshop.sort.BottomSheetSortShopComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.internetshop.sort.BottomSheetSortShopComposeModule_RouterFactory;
import ru.weldafen.app.uicompose.screens.internetshop.sort.BottomSheetSortShopComposeViewModel;
import ru.weldafen.app.uicompose.screens.internetshop.sort.BottomSheetSortShopComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.internetshop.sort.model.mapper.BottomSheetSortShopComposeUiMapper;
import ru.weldafen.app.uicompose.screens.internetshop.sort.model.mapper.BottomSheetSortShopComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.internetshop.sort.model.mapper.BottomSheetSortShopComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.profilelanguage.ProfileComposeLanguageComponent;
import ru.weldafen.app.uicompose.screens.profilelanguage.ProfileComposeLanguageModule;
import ru.weldafen.app.uicompose.screens.profilelanguage.ProfileComposeLanguageModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.profilelanguage.ProfileComposeLanguageViewModel;
import ru.weldafen.app.uicompose.screens.profilelanguage.ProfileComposeLanguageViewModel_Factory;
import ru.weldafen.app.uicompose.screens.profilelanguage.model.mapper.ProfileComposeLanguageUiMapper;
import ru.weldafen.app.uicompose.screens.profilelanguage.model.mapper.ProfileComposeLanguageUiMapperImpl;
import ru.weldafen.app.uicompose.screens.profilelanguage.model.mapper.ProfileComposeLanguageUiMapperImpl_Factory;

/**
 * Holds the per-screen component implementations. Each pairs the shared AppComponentImpl, whose
 * app-wide providers it reads, with one screen's module, and exposes a ViewModelFactory that can
 * build only that screen's ViewModel.
 */
public final class DaggerAppComponent {
  /**
   * Language screen component. Unlike the shop screens it has no params provider; its ViewModel
   * gets only the router, the mapper, resources, the screen-result listener and the language
   * repository.
   */
  private static final class ProfileComposeLanguageComponentImpl implements ProfileComposeLanguageComponent {
    Provider<ProfileComposeLanguageUiMapperImpl> profileComposeLanguageUiMapperImplProvider;

    Provider<ProfileComposeLanguageViewModel> profileComposeLanguageViewModelProvider;

    Provider<ProfileComposeLanguageUiMapper> provideUiMapperProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Exactly one entry, so a factory built from this map holds a provider only for
     * ProfileComposeLanguageViewModel. ImmutableMap.of throws NullPointerException on a null
     * value, so this must not run before initialize has assigned the ViewModel provider.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.of(ProfileComposeLanguageViewModel.class, profileComposeLanguageViewModelProvider);
    }

    /**
     * Returns a new ViewModelFactory on every call, so callers never share one instance. Reuse of
     * the ViewModel objects themselves is not arranged in this component, since none of its
     * providers is wrapped in a caching provider.
     */
    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here: each create call keeps the provider references it is given, so a field
     * must be assigned before any later call passes it on. Building the module mapper before the
     * Impl provider would capture null in place of the mapper provider.
     */
    private void initialize(final ProfileComposeLanguageModule profileComposeLanguageModuleParam) {
      // The Impl is built from the app-wide resource provider. The module method on the next line
      // then exposes it under the ProfileComposeLanguageUiMapper interface that the ViewModel asks
      // for.
      this.profileComposeLanguageUiMapperImplProvider = ProfileComposeLanguageUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = ProfileComposeLanguageModule_ProvideUiMapperFactory.create(profileComposeLanguageModuleParam, profileComposeLanguageUiMapperImplProvider);
      // Arguments are positional and must follow the parameter order of
      // ProfileComposeLanguageViewModel_Factory.create. The resource provider goes to the
      // ViewModel as well as to the mapper.
      this.profileComposeLanguageViewModelProvider = ProfileComposeLanguageViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideLanguageRepositoryProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    /**
     * Both the base-class field and the MainComposeActivity field are filled. Each gets its own
     * ViewModelFactory instance, but both are built over the same ViewModel provider.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  /**
   * Email edit screen component. Its ViewModel needs no mapper, only the module's params, the
   * router and the screen-result listener.
   */
  private static final class EmailEditComposeComponentImpl implements EmailEditComposeComponent {
    private final EmailEditComposeComponentImpl emailEditComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<EmailEditParams> provideParamsProvider;

    Provider<EmailEditComposeViewModel> emailEditComposeViewModelProvider;

    EmailEditComposeComponentImpl(AppComponentImpl appComponentImpl,
        EmailEditComposeModule emailEditComposeModuleParam) {
      // appComponentImpl is assigned before initialize runs because initialize reads its
      // providers; the other order would dereference a null field.
      this.appComponentImpl = appComponentImpl;
      initialize(emailEditComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.of(EmailEditComposeViewModel.class, emailEditComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EmailEditComposeModule emailEditComposeModuleParam) {
      this.provideParamsProvider = EmailEditComposeModule_ProvideParamsFactory.create(emailEditComposeModuleParam);
      // The params provider must be set first because this factory keeps the reference it
      // receives. The ViewModel gets the screen's own params plus the app router and screen-result
      // listener.
      this.emailEditComposeViewModelProvider = EmailEditComposeViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  /**
   * Sort bottom-sheet component. It is the only one here that routes through a module-provided
   * Router instead of passing the app router straight to its ViewModel.
   */
  private static final class BottomSheetSortShopComposeComponentImpl implements BottomSheetSortShopComposeComponent {
    private final BottomSheetSortShopComposeComponentImpl bottomSheetSortShopComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<BottomSheetSortShopComposeUiMapperImpl> bottomSheetSortShopComposeUiMapperImplProvider;

    Provider<BottomSheetSortShopComposeViewModel> bottomSheetSortShopComposeViewModelProvider;

    Provider<Router> routerProvider;

    Provider<BottomSheetSortShopParams> provideParamsProvider;

    Provider<BottomSheetSortShopComposeUiMapper> provideUiMapperProvider;

    BottomSheetSortShopComposeComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetSortShopComposeModule bottomSheetSortShopComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(bottomSheetSortShopComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.of(BottomSheetSortShopComposeViewModel.class, bottomSheetSortShopComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final BottomSheetSortShopComposeModule bottomSheetSortShopComposeModuleParam) {
      // The ViewModel gets its router from the module's router method, which wraps the app-wide
      // router provider, not from the app router directly. It is assigned before the ViewModel
      // provider that captures it.
      this.routerProvider = BottomSheetSortShopComposeModule_RouterFactory.create(bottomSheetSortShopComposeModuleParam, appComponentImpl.provideRouterProvider);
      this.provideParamsProvider = BottomSheetSortShopComposeModule_ProvideParamsFactory.create(bottomSheetSortShopComposeModuleParam);
      this.bottomSheetSortShopComposeUiMapperImplProvider = BottomSheetSortShopComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // The mapper Impl provider is assigned just above because the module method captures it
      // here.
      this.provideUiMapperProvider = BottomSheetSortShopComposeModule_ProvideUiMapperFactory.create(bottomSheetSortShopComposeModuleParam, bottomSheetSortShopComposeUiMapperImplProvider);
      // The sort storage provider is the same app-level one passed to the shop list ViewModel, so
      // both screens reach sort storage through one shared provider.
      this.bottomSheetSortShopComposeViewModelProvider = BottomSheetSortShopComposeViewModel_Factory.create(routerProvider, appComponentImpl.provideScreenResultListenerProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideSortShopStorageProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  private static final class ProductShopDetailsComposeComponentImpl implements ProductShopDetailsComposeComponent {
    private final ProductShopDetailsComposeComponentImpl productShopDetailsComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<ProductShopDetailsComposeUiMapperImpl> productShopDetailsComposeUiMapperImplProvider;

    Provider<ProductShopDetailsComposeViewModel> productShopDetailsComposeViewModelProvider;

    Provider<ProductShopDetailsParams> provideParamsProvider;

    Provider<ProductShopDetailsComposeUiMapper> provideUiMapperProvider;

    ProductShopDetailsComposeComponentImpl(AppComponentImpl appComponentImpl,
        ProductShopDetailsComposeModule productShopDetailsComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(productShopDetailsComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.of(ProductShopDetailsComposeViewModel.class, productShopDetailsComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(
        final ProductShopDetailsComposeModule productShopDetailsComposeModuleParam) {
      // Params come from the module instance handed to the constructor, so each component carries
      // the ProductShopDetailsParams it was created with.
      this.provideParamsProvider = ProductShopDetailsComposeModule_ProvideParamsFactory.create(productShopDetailsComposeModuleParam);
      this.productShopDetailsComposeUiMapperImplProvider = ProductShopDetailsComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = ProductShopDetailsComposeModule_ProvideUiMapperFactory.create(productShopDetailsComposeModuleParam, productShopDetailsComposeUiMapperImplProvider);
      // Among these screens, only this ViewModel receives the analytics service provider, and it
      // takes that provider as its first argument.
      this.productShopDetailsComposeViewModelProvider = ProductShopDetailsComposeViewModel_Factory.create(appComponentImpl.provideAnalyticsServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideInternetShopServiceProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  private static final class InternetShopListComposeComponentImpl implements InternetShopListComposeComponent {
    private final InternetShopListComposeComponentImpl internetShopListComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<InternetShopListComposeUiMapperImpl> internetShopListComposeUiMapperImplProvider;

    Provider<InternetShopListComposeViewModel> internetShopListComposeViewModelProvider;

    Provider<InternetShopListParams> provideParamsProvider;

    Provider<InternetShopListComposeUiMapper> provideUiMapperProvider;

    InternetShopListComposeComponentImpl(AppComponentImpl appComponentImpl,
        InternetShopListComposeModule internetShopListComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(internetShopListComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.of(InternetShopListComposeViewModel.class, internetShopListComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(
        final InternetShopListComposeModule internetShopListComposeModuleParam) {
      // Params are assigned before the ViewModel provider that captures them, and the mapper Impl
      // is assigned before the module mapper that wraps it.
      this.provideParamsProvider = InternetShopListComposeModule_ProvideParamsFactory.create(internetShopListComposeModuleParam);
      this.internetShopListComposeUiMapperImplProvider = InternetShopListComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = InternetShopListComposeModule_ProvideUiMapperFactory.create(internetShopListComposeModuleParam, internetShopListComposeUiMapperImplProvider);
      // Ten positional providers whose order must match
      // InternetShopListComposeViewModel_Factory.create. Several are app-level storage providers
      // (filters, shop filters, sort, catalog); if any share a type, a reordering would still
      // compile and silently swap them.
      this.internetShopListComposeViewModelProvider = InternetShopListComposeViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideServicesServiceProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideFiltersStorageProvider, appComponentImpl.provideFiltersShopStorageProvider, appComponentImpl.provideSortShopStorageProvider, appComponentImpl.provideCatalogAllShopStorageProvider, appComponentImpl.provideInternetShopServiceProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  private static final class LikeShopListComposeComponentImpl implements LikeShopListComposeComponent {
    private final LikeShopListComposeComponentImpl likeShopListComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<LikeShopListComposeUiMapperImpl> likeShopListComposeUiMapperImplProvider;

    Provider<LikeShopListComposeViewModel> likeShopListComposeViewModelProvider;

    Provider<LikeShopListParams> provideParamsProvider;

    Provider<LikeShopListComposeUiMapper> provideUiMapperProvider;

    LikeShopListComposeComponentImpl(AppComponentImpl appComponentImpl,
        LikeShopListComposeModule likeShopListComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(likeShopListComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.of(LikeShopListComposeViewModel.class, likeShopListComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final LikeShopListComposeModule likeShopListComposeModuleParam) {
      this.provideParamsProvider = LikeShopListComposeModule_ProvideParamsFactory.create(likeShopListComposeModuleParam);
      this.likeShopListComposeUiMapperImplProvider = LikeShopListComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = LikeShopListComposeModule_ProvideUiMapperFactory.create(likeShopListComposeModuleParam, likeShopListComposeUiMapperImplProvider);
      // Uses the same app-level services-service provider as the shop list. Unlike that screen, it
      // takes no screen-result listener and no storage providers.
      this.likeShopListComposeViewModelProvider = LikeShopListComposeViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideServicesServiceProvider, provideUiMapperProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  private static final class FiltersShopComposeComponentImpl implements FiltersShopComposeComponent {
    private final FiltersShopComposeComponentImpl filtersShopComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<FiltersShopComposeUiMapperImpl> filtersShopComposeUiMapperImplProvider;

    Provider<FiltersShopComposeViewModel> filtersShopComposeViewModelProvider;

    Provider<FilterShopScreenParams> provideFilterShopScreenParamsProvider;

    Provider<FiltersShopComposeUiMapper> provideUiMapperProvider;

    FiltersShopComposeComponentImpl(AppComponentImpl appComponentImpl,
        FiltersShopComposeModule filtersShopComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(filtersShopComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.of(FiltersShopComposeViewModel.class, filtersShopComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

  }
}
