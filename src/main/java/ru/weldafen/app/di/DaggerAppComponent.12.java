package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.fragment.prolongclubcardrequest.model.ProlongClubCardRequestParams;
import ru.weldafen.app.ui.fragment.qrcodepoint.model.QrCodePointParams;
import ru.weldafen.app.ui.fragment.review.model.ReviewViewerParams;
import ru.weldafen.app.ui.fragment.servicehistorywriteoff.model.ServiceHistoryParams;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttime.model.ServiceStartTestTimeParams;
import ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.ServicesStartTestTrainingsParams;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.screens.profilelanguage.ProfileComposeLanguageComponent;
import ru.weldafen.app.uicompose.screens.profilelanguage.ProfileComposeLanguageModule;
import ru.weldafen.app.uicompose.screens.profilelanguage.ProfileComposeLanguageViewModel;
import ru.weldafen.app.uicompose.screens.profilelanguage.model.mapper.ProfileComposeLanguageUiMapper;
import ru.weldafen.app.uicompose.screens.profilelanguage.model.mapper.ProfileComposeLanguageUiMapperImpl;
import ru.weldafen.app.uicompose.screens.prolongclubcardrequest.ProlongClubCardRequestComposeComponent;
import ru.weldafen.app.uicompose.screens.prolongclubcardrequest.ProlongClubCardRequestComposeModule;
import ru.weldafen.app.uicompose.screens.prolongclubcardrequest.ProlongClubCardRequestComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.prolongclubcardrequest.ProlongClubCardRequestComposeModule_RouterFactory;
import ru.weldafen.app.uicompose.screens.prolongclubcardrequest.ProlongClubCardRequestComposeViewModel;
import ru.weldafen.app.uicompose.screens.prolongclubcardrequest.ProlongClubCardRequestComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.qrcodepoint.QrCodePointComposeComponent;
import ru.weldafen.app.uicompose.screens.qrcodepoint.QrCodePointComposeModule;
import ru.weldafen.app.uicompose.screens.qrcodepoint.QrCodePointComposeModule_ProvideQrCodePointParamsFactory;
import ru.weldafen.app.uicompose.screens.qrcodepoint.QrCodePointComposeViewModel;
import ru.weldafen.app.uicompose.screens.qrcodepoint.QrCodePointComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.review.ReviewComposeComponent;
import ru.weldafen.app.uicompose.screens.review.ReviewComposeModule;
import ru.weldafen.app.uicompose.screens.review.ReviewComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.review.ReviewComposeModule_RouterFactory;
import ru.weldafen.app.uicompose.screens.review.ReviewViewerComposeViewerViewModel;
import ru.weldafen.app.uicompose.screens.review.ReviewViewerComposeViewerViewModel_Factory;
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.ServiceHistoryComposeComponent;
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.ServiceHistoryComposeModule;
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.ServiceHistoryComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.ServiceHistoryComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.ServiceHistoryComposeModule_RouterFactory;
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.ServiceHistoryComposeViewModel;
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.ServiceHistoryComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.model.mapper.ServiceHistoryComposeUiMapper;
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.model.mapper.ServiceHistoryComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.servicehistorywriteoff.model.mapper.ServiceHistoryComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.ServiceStartTestTimeComposeComponent;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.ServiceStartTestTimeComposeModule;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.ServiceStartTestTimeComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.ServiceStartTestTimeComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.ServiceStartTestTimeComposeViewModel;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.ServiceStartTestTimeComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.model.mapper.ServiceStartTestTimeComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.model.mapper.ServiceStartTestTimeComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttime.model.mapper.ServiceStartTestTimeComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.ServicesStartTestTrainingsComposeComponent;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.ServicesStartTestTrainingsComposeModule;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.ServicesStartTestTrainingsComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.ServicesStartTestTrainingsComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.ServicesStartTestTrainingsComposeViewModel;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.ServicesStartTestTrainingsComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.model.mapper.ServicesStartTestTrainingsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.starttest.starttesttrainer.model.mapper.ServicesStartTestTrainingsComposeUiMapperImpl_Factory;

/**
 * Holds one nested component per Compose screen; each keeps a link to the shared AppComponentImpl
 * and reads its provider fields rather than building its own copies.
 */
public final class DaggerAppComponent {
  /**
   * The provider fields below are package-visible and not final because they are assigned after
   * construction.
   */
  private static final class ProfileComposeLanguageComponentImpl implements ProfileComposeLanguageComponent {
    private final ProfileComposeLanguageComponentImpl profileComposeLanguageComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<ProfileComposeLanguageUiMapperImpl> profileComposeLanguageUiMapperImplProvider;

    Provider<ProfileComposeLanguageViewModel> profileComposeLanguageViewModelProvider;

    Provider<ProfileComposeLanguageUiMapper> provideUiMapperProvider;

    ProfileComposeLanguageComponentImpl(AppComponentImpl appComponentImpl,
        ProfileComposeLanguageModule profileComposeLanguageModuleParam) {
      // Must stay before initialize, which reads provider fields through appComponentImpl and
      // would hit a null reference if this were still unset.
      this.appComponentImpl = appComponentImpl;

      initialize(profileComposeLanguageModuleParam);

    }
  }

  /**
   * Wires the service history write-off screen: its params and mapper come from the module, its
   * router is derived from the app router through the module, and the remaining dependencies are
   * taken directly from the app component.
   */
  private static final class ServiceHistoryComposeComponentImpl implements ServiceHistoryComposeComponent {
    private final ServiceHistoryComposeComponentImpl serviceHistoryComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<Router> routerProvider;

    Provider<ServiceHistoryParams> provideParamsProvider;

    Provider<ServiceHistoryComposeUiMapperImpl> serviceHistoryComposeUiMapperImplProvider;

    Provider<ServiceHistoryComposeUiMapper> provideUiMapperProvider;

    Provider<ServiceHistoryComposeViewModel> serviceHistoryComposeViewModelProvider;

    ServiceHistoryComposeComponentImpl(AppComponentImpl appComponentImpl,
        ServiceHistoryComposeModule serviceHistoryComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(serviceHistoryComposeModuleParam);

    }

    /**
     * Fills both view model factory slots of the activity for this screen.
     */
    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    /**
     * Each call returns a new ViewModelFactory built over a fresh map, so callers should not rely
     * on getting the same instance twice.
     */
    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    /**
     * The map has exactly one key, so only this screen's ViewModel class has a provider behind
     * this factory.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw cast lets a provider typed to the concrete ViewModel stand in for
      // Provider<ViewModel>, which generic invariance would otherwise reject; the map value is
      // still produced by serviceHistoryComposeViewModelProvider.
      return ImmutableMap.of(ServiceHistoryComposeViewModel.class, (Provider) (serviceHistoryComposeViewModelProvider));
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each create call reads the provider fields at that moment, so a field used as
     * an argument must already be assigned above it, or the later factory keeps a null provider.
     */
    private void initialize(ServiceHistoryComposeModule module) {
      // The screen's router is obtained through the module from the app-level router, not used as
      // is.
      routerProvider = ServiceHistoryComposeModule_RouterFactory.create(module, appComponentImpl.provideRouterProvider);
      provideParamsProvider = ServiceHistoryComposeModule_ProvideParamsFactory.create(module);
      // The concrete mapper needs both the resource and context providers; the module then exposes
      // it under the ServiceHistoryComposeUiMapper interface on the next step.
      serviceHistoryComposeUiMapperImplProvider = ServiceHistoryComposeUiMapperImpl_Factory.create(
          appComponentImpl.provideResourceProvider, appComponentImpl.provideContextProvider);
      provideUiMapperProvider = ServiceHistoryComposeModule_ProvideUiMapperFactory.create(module,
          serviceHistoryComposeUiMapperImplProvider);
      // Arguments are positional and must match the parameter order of the ViewModel factory;
      // swapping two providers of compatible types would compile but feed the wrong dependency.
      serviceHistoryComposeViewModelProvider = ServiceHistoryComposeViewModel_Factory.create(routerProvider,
          provideParamsProvider, appComponentImpl.provideClubStorageProvider,
          appComponentImpl.provideScreenResultListenerProvider, provideUiMapperProvider,
          appComponentImpl.provideFitnessServiceProvider, appComponentImpl.provideClubServiceProvider);
    }

    /**
     * Only providers are wired here; no ViewModel is created until the factory asks its provider
     * for one.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity activity) {
      // The base activity field is filled first, matching superclass-before-subclass member
      // injection.
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(activity, viewModelFactory2());
      // A second, separate ViewModelFactory instance is built here; both instances read the same
      // underlying ViewModel provider.
      MainComposeActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory2());
      return activity;
    }

  }

  /**
   * Wires the review viewer screen, which needs only a router derived from the app router and the
   * params held by the module.
   */
  private static final class ReviewComposeComponentImpl implements ReviewComposeComponent {
    private final ReviewComposeComponentImpl reviewComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<Router> routerProvider;

    Provider<ReviewViewerParams> provideParamsProvider;

    Provider<ReviewViewerComposeViewerViewModel> reviewViewerComposeViewerViewModelProvider;

    ReviewComposeComponentImpl(AppComponentImpl appComponentImpl, ReviewComposeModule reviewComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(reviewComposeModuleParam);

    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(ReviewViewerComposeViewerViewModel.class, (Provider) (reviewViewerComposeViewerViewModelProvider));
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * routerProvider and provideParamsProvider must be set before the ViewModel factory is
     * created, because create captures their current values.
     */
    private void initialize(ReviewComposeModule module) {
      routerProvider = ReviewComposeModule_RouterFactory.create(module, appComponentImpl.provideRouterProvider);
      provideParamsProvider = ReviewComposeModule_ProvideParamsFactory.create(module);
      reviewViewerComposeViewerViewModelProvider = ReviewViewerComposeViewerViewModel_Factory.create(routerProvider,
          provideParamsProvider);
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity activity) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(activity, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory2());
      return activity;
    }

  }

  /**
   * Unlike the review and service history screens, this component passes the app router straight
   * to its ViewModel, with no module-level router step.
   */
  private static final class QrCodePointComposeComponentImpl implements QrCodePointComposeComponent {
    private final QrCodePointComposeComponentImpl qrCodePointComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<QrCodePointParams> provideQrCodePointParamsProvider;

    Provider<QrCodePointComposeViewModel> qrCodePointComposeViewModelProvider;

    QrCodePointComposeComponentImpl(AppComponentImpl appComponentImpl, QrCodePointComposeModule qrCodePointComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(qrCodePointComposeModuleParam);

    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(QrCodePointComposeViewModel.class, (Provider) (qrCodePointComposeViewModelProvider));
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The params provider must be assigned first because the ViewModel factory below captures it
     * by value.
     */
    private void initialize(QrCodePointComposeModule module) {
      provideQrCodePointParamsProvider = QrCodePointComposeModule_ProvideQrCodePointParamsFactory.create(module);
      // Nine providers in positional order; all except the params come from the app component, so
      // changes to the ViewModel constructor must be mirrored here in the same order.
      qrCodePointComposeViewModelProvider = QrCodePointComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider,
          provideQrCodePointParamsProvider, appComponentImpl.provideClientServiceProvider,
          appComponentImpl.provideClubStorageProvider, appComponentImpl.provideResourceProvider,
          appComponentImpl.provideQrServiceProvider, appComponentImpl.provideLocalityStorageProvider,
          appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClientStorageProvider);
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity activity) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(activity, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory2());
      return activity;
    }

  }

  /**
   * Wires the club card prolongation request screen: router derived through the module, params
   * from the module, analytics from the app component.
   */
  private static final class ProlongClubCardRequestComposeComponentImpl implements ProlongClubCardRequestComposeComponent {
    private final ProlongClubCardRequestComposeComponentImpl prolongClubCardRequestComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<Router> routerProvider;

    Provider<ProlongClubCardRequestParams> provideParamsProvider;

    Provider<ProlongClubCardRequestComposeViewModel> prolongClubCardRequestComposeViewModelProvider;

    ProlongClubCardRequestComposeComponentImpl(AppComponentImpl appComponentImpl,
        ProlongClubCardRequestComposeModule prolongClubCardRequestComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(prolongClubCardRequestComposeModuleParam);

    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(ProlongClubCardRequestComposeViewModel.class, (Provider) (prolongClubCardRequestComposeViewModelProvider));
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The derived router and params providers feed the ViewModel factory, so they must be assigned
     * before it.
     */
    private void initialize(ProlongClubCardRequestComposeModule module) {
      routerProvider = ProlongClubCardRequestComposeModule_RouterFactory.create(module,
          appComponentImpl.provideRouterProvider);
      provideParamsProvider = ProlongClubCardRequestComposeModule_ProvideParamsFactory.create(module);
      prolongClubCardRequestComposeViewModelProvider = ProlongClubCardRequestComposeViewModel_Factory.create(routerProvider,
          provideParamsProvider, appComponentImpl.provideAnalyticsServiceProvider);
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity activity) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(activity, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory2());
      return activity;
    }

  }

  /**
   * Here the mapper implementation has no dependencies, so its factory is created inline and not
   * kept in a field.
   */
  private static final class ServicesStartTestTrainingsComposeComponentImpl implements ServicesStartTestTrainingsComposeComponent {
    private final ServicesStartTestTrainingsComposeComponentImpl servicesStartTestTrainingsComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<ServicesStartTestTrainingsParams> provideParamsProvider;

    Provider<ServicesStartTestTrainingsComposeUiMapper> provideUiMapperProvider;

    Provider<ServicesStartTestTrainingsComposeViewModel> servicesStartTestTrainingsComposeViewModelProvider;

    ServicesStartTestTrainingsComposeComponentImpl(AppComponentImpl appComponentImpl,
        ServicesStartTestTrainingsComposeModule servicesStartTestTrainingsComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(servicesStartTestTrainingsComposeModuleParam);

    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(ServicesStartTestTrainingsComposeViewModel.class, (Provider) (servicesStartTestTrainingsComposeViewModelProvider));
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Params come first in this ViewModel's argument list and the app router second, unlike the
     * other screens; keep this order in step with the constructor.
     */
    private void initialize(ServicesStartTestTrainingsComposeModule module) {
      provideParamsProvider = ServicesStartTestTrainingsComposeModule_ProvideParamsFactory.create(module);
      // The module binds the dependency-free mapper implementation to the
      // ServicesStartTestTrainingsComposeUiMapper interface.
      provideUiMapperProvider = ServicesStartTestTrainingsComposeModule_ProvideUiMapperFactory.create(module,
          ServicesStartTestTrainingsComposeUiMapperImpl_Factory.create());
      servicesStartTestTrainingsComposeViewModelProvider = ServicesStartTestTrainingsComposeViewModel_Factory.create(provideParamsProvider,
          appComponentImpl.provideRouterProvider, appComponentImpl.provideServicesServiceProvider,
          provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider,
          appComponentImpl.provideFitnessServiceProvider);
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity activity) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(activity, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory2());
      return activity;
    }

  }

  /**
   * Wires the start test time screen, which has the largest set of app-level dependencies of these
   * components.
   */
  private static final class ServiceStartTestTimeComposeComponentImpl implements ServiceStartTestTimeComposeComponent {
    private final ServiceStartTestTimeComposeComponentImpl serviceStartTestTimeComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<ServiceStartTestTimeParams> provideParamsProvider;

    Provider<ServiceStartTestTimeComposeUiMapperImpl> serviceStartTestTimeComposeUiMapperImplProvider;

    Provider<ServiceStartTestTimeComposeUiMapper> provideUiMapperProvider;

    Provider<ServiceStartTestTimeComposeViewModel> serviceStartTestTimeComposeViewModelProvider;

    ServiceStartTestTimeComposeComponentImpl(AppComponentImpl appComponentImpl,
        ServiceStartTestTimeComposeModule serviceStartTestTimeComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(serviceStartTestTimeComposeModuleParam);

    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(ServiceStartTestTimeComposeViewModel.class, (Provider) (serviceStartTestTimeComposeViewModelProvider));
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The mapper implementation is built from the resource provider and then bound to its
     * interface by the module; both steps must precede the ViewModel factory that consumes
     * provideUiMapperProvider.
     */
    private void initialize(ServiceStartTestTimeComposeModule module) {
      provideParamsProvider = ServiceStartTestTimeComposeModule_ProvideParamsFactory.create(module);
      serviceStartTestTimeComposeUiMapperImplProvider = ServiceStartTestTimeComposeUiMapperImpl_Factory.create(
          appComponentImpl.provideResourceProvider);
      provideUiMapperProvider = ServiceStartTestTimeComposeModule_ProvideUiMapperFactory.create(module,
          serviceStartTestTimeComposeUiMapperImplProvider);
      // provideResourceProvider is passed here as well as to the mapper, so the ViewModel and the
      // mapper each draw from the same app-level provider.
      serviceStartTestTimeComposeViewModelProvider = ServiceStartTestTimeComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider,
          appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider,
          provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideServicesServiceProvider,
          appComponentImpl.provideCredentialsStorageProvider,
          appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubStorageProvider,
          appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideResourceProvider,
          appComponentImpl.provideFitnessServiceProvider, appComponentImpl.provideMainPreferencesProvider);
    }

    /**
     * Same pattern as the other screens: two separate ViewModelFactory instances, one for the base
     * activity field and one for the main activity field.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity activity) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(activity, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory2());
      return activity;
    }

  }
}
