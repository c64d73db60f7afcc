package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.payment.ChargeBySbpUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusSbpUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusUseCase;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySbpInternetShopUseCase;
import ru.weldafen.app.ui.fragment.customcamera.model.CustomCameraParams;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams;
import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitParams;
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.model.XpointFillPersonalDataParams;
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.screens.customcamera.CustomCameraComposeComponent;
import ru.weldafen.app.uicompose.screens.customcamera.CustomCameraComposeModule;
import ru.weldafen.app.uicompose.screens.customcamera.CustomCameraComposeModule_ProvideCustomCameraParamsFactory;
import ru.weldafen.app.uicompose.screens.customcamera.CustomCameraComposeViewModel;
import ru.weldafen.app.uicompose.screens.customcamera.CustomCameraComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose;
import ru.weldafen.app.uicompose.screens.paymentsbp.PaymentSbpComposeComponent;
import ru.weldafen.app.uicompose.screens.paymentsbp.PaymentSbpComposeModule;
import ru.weldafen.app.uicompose.screens.paymentsbp.PaymentSpbComposeViewModel;
import ru.weldafen.app.uicompose.screens.paymentsbp.model.mapper.PaymentSbpComposeUiMapper;
import ru.weldafen.app.uicompose.screens.paymentsbp.model.mapper.PaymentSbpComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.paymentsbpwait.PaymentSbpWaitComposeComponent;
import ru.weldafen.app.uicompose.screens.paymentsbpwait.PaymentSbpWaitComposeModule;
import ru.weldafen.app.uicompose.screens.paymentsbpwait.PaymentSbpWaitComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.paymentsbpwait.PaymentSbpWaitComposeViewModel;
import ru.weldafen.app.uicompose.screens.paymentsbpwait.PaymentSbpWaitComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata.XpointFillPersonalDataComposeComponent;
import ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata.XpointFillPersonalDataComposeModule;
import ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata.XpointFillPersonalDataComposeModule_ProvideXpointFillPersonalDataParamsFactory;
import ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata.XpointFillPersonalDataComposeViewModel;
import ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata.XpointFillPersonalDataComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.xpointidentification.onboarding.XpointIdentOnboardingComposeComponent;
import ru.weldafen.app.uicompose.screens.xpointidentification.onboarding.XpointIdentOnboardingComposeModule;
import ru.weldafen.app.uicompose.screens.xpointidentification.onboarding.XpointIdentOnboardingComposeModule_ProvideXpointIdentOnboardingParamsFactory;
import ru.weldafen.app.uicompose.screens.xpointidentification.onboarding.XpointIdentOnboardingComposeViewModel;
import ru.weldafen.app.uicompose.screens.xpointidentification.onboarding.XpointIdentOnboardingComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.XpointUploadPhotoComposeComponent;
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.XpointUploadPhotoComposeModule;
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.XpointUploadPhotoComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.XpointUploadPhotoComposeModule_ProvideXpointUploadPhotoParamsFactory;
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.XpointUploadPhotoComposeViewModel;
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.XpointUploadPhotoComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.model.mapper.XpointUploadPhotoComposeUiMapper;
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.model.mapper.XpointUploadPhotoComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.xpointidentification.uploadphoto.model.mapper.XpointUploadPhotoComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.xpointidentification.whypassport.XpointWhyPassportComposeComponent;
import ru.weldafen.app.uicompose.screens.xpointidentification.whypassport.XpointWhyPassportComposeModule;
import ru.weldafen.app.uicompose.screens.xpointidentification.whypassport.XpointWhyPassportComposeViewModel;
import ru.weldafen.app.uicompose.screens.xpointidentification.whypassport.XpointWhyPassportComposeViewModel_Factory;

/**
 * Holds one subcomponent per Compose screen. Each binds exactly one ViewModel class to its
 * provider and hands MainComposeActivity a ViewModelProvider.Factory backed by that one-entry map.
 * App-wide providers come from the shared AppComponentImpl; screen parameters come from the module
 * passed in at construction.
 */
public final class DaggerAppComponent {
  private static final class CustomCameraComposeComponentImpl implements CustomCameraComposeComponent {
    /**
     * Shared parent graph. initialize reads its provider fields, so this must be assigned before
     * initialize runs.
     */
    private final AppComponentImpl appComponentImpl;

    Provider<CustomCameraParams> provideCustomCameraParamsProvider;

    Provider<CustomCameraComposeViewModel> customCameraComposeViewModelProvider;

    CustomCameraComposeComponentImpl(AppComponentImpl appComponentImpl,
        CustomCameraComposeModule customCameraComposeModuleParam) {
      // This assignment must stay ahead of initialize, because initialize dereferences
      // appComponentImpl; swapping the two lines would fail with a NullPointerException during
      // construction.
      this.appComponentImpl = appComponentImpl;
      initialize(customCameraComposeModuleParam);

    }

    /**
     * Builds a new one-entry map on every call. ImmutableMap.of throws on a null value, so this
     * may only run after initialize has set the ViewModel provider. The constructor guarantees
     * that for every caller outside it.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast is needed because Provider<CustomCameraComposeViewModel> is not a
      // javax.inject.Provider<ViewModel> under Java generics. The key class and the provider's
      // type must stay in step, or the factory would hand back the wrong type for that key.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(CustomCameraComposeViewModel.class, (Provider) customCameraComposeViewModelProvider);
    }

    /**
     * Returns a fresh ViewModelFactory each time. Each instance wraps the same provider fields, so
     * separate instances resolve a class identically.
     */
    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order matters. Each provider must be created before any later create() call that
     * takes it, otherwise a null provider is captured and fails only when the ViewModel is first
     * requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CustomCameraComposeModule customCameraComposeModuleParam) {
      // Screen parameters come only from the module instance given to this subcomponent, so each
      // screen opening gets its own params.
      this.provideCustomCameraParamsProvider = CustomCameraComposeModule_ProvideCustomCameraParamsFactory.create(customCameraComposeModuleParam);
      // Arguments are positional and must follow the factory's create parameter order.
      this.customCameraComposeViewModelProvider = CustomCameraComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideCustomCameraParamsProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(MainComposeActivity mainComposeActivity) {
      injectMainComposeActivity(mainComposeActivity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      // The two fields receive different ViewModelFactory instances built over the same map
      // contents.
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  /**
   * Only the router is needed here, so no screen parameters are read from the module.
   */
  private static final class XpointWhyPassportComposeComponentImpl implements XpointWhyPassportComposeComponent {
    private final XpointWhyPassportComposeComponentImpl xpointWhyPassportComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<XpointWhyPassportComposeViewModel> xpointWhyPassportComposeViewModelProvider;

    XpointWhyPassportComposeComponentImpl(AppComponentImpl appComponentImpl,
        XpointWhyPassportComposeModule xpointWhyPassportComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(xpointWhyPassportComposeModuleParam);

    }

    /**
     * Same null rule as the other subcomponents: valid only after initialize has run.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw cast bridges Provider<XpointWhyPassportComposeViewModel> to Provider<ViewModel>;
      // the key class must match the provider's type.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(XpointWhyPassportComposeViewModel.class, (Provider) xpointWhyPassportComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final XpointWhyPassportComposeModule xpointWhyPassportComposeModuleParam) {
      this.xpointWhyPassportComposeViewModelProvider = XpointWhyPassportComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider);
    }

    @Override
    public void inject(MainComposeActivity mainComposeActivity) {
      injectMainComposeActivity(mainComposeActivity);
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
   * Screen with the widest dependency set. Beyond params and a UI mapper, it draws ten providers
   * from the app graph.
   */
  private static final class XpointUploadPhotoComposeComponentImpl implements XpointUploadPhotoComposeComponent {
    private final XpointUploadPhotoComposeComponentImpl xpointUploadPhotoComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<XpointUploadPhotoParams> provideXpointUploadPhotoParamsProvider;

    Provider<XpointUploadPhotoComposeUiMapperImpl> xpointUploadPhotoComposeUiMapperImplProvider;

    Provider<XpointUploadPhotoComposeUiMapper> provideUiMapperProvider;

    Provider<XpointUploadPhotoComposeViewModel> xpointUploadPhotoComposeViewModelProvider;

    XpointUploadPhotoComposeComponentImpl(AppComponentImpl appComponentImpl,
        XpointUploadPhotoComposeModule xpointUploadPhotoComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(xpointUploadPhotoComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(XpointUploadPhotoComposeViewModel.class, (Provider) xpointUploadPhotoComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final XpointUploadPhotoComposeModule xpointUploadPhotoComposeModuleParam) {
      this.provideXpointUploadPhotoParamsProvider = XpointUploadPhotoComposeModule_ProvideXpointUploadPhotoParamsFactory.create(xpointUploadPhotoComposeModuleParam);
      // The mapper implementation depends only on resources.
      this.xpointUploadPhotoComposeUiMapperImplProvider = XpointUploadPhotoComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = XpointUploadPhotoComposeModule_ProvideUiMapperFactory.create(xpointUploadPhotoComposeModuleParam, xpointUploadPhotoComposeUiMapperImplProvider);
      // Twelve positional arguments in the factory's parameter order. If two of them share a type,
      // as the two screen result listener providers might, swapping them would still compile, so
      // keep the order aligned with create.
      this.xpointUploadPhotoComposeViewModelProvider = XpointUploadPhotoComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, provideXpointUploadPhotoParamsProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideScreenResultLastListenerProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideFileServiceProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideClubStorageProvider);
    }

    @Override
    public void inject(MainComposeActivity mainComposeActivity) {
      injectMainComposeActivity(mainComposeActivity);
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
   * The ViewModel also reads profile data and main preferences from the app graph, besides the
   * club, client and file services.
   */
  private static final class XpointFillPersonalDataComposeComponentImpl implements XpointFillPersonalDataComposeComponent {
    private final XpointFillPersonalDataComposeComponentImpl xpointFillPersonalDataComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<XpointFillPersonalDataParams> provideXpointFillPersonalDataParamsProvider;

    Provider<XpointFillPersonalDataComposeViewModel> xpointFillPersonalDataComposeViewModelProvider;

    XpointFillPersonalDataComposeComponentImpl(AppComponentImpl appComponentImpl,
        XpointFillPersonalDataComposeModule xpointFillPersonalDataComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(xpointFillPersonalDataComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(XpointFillPersonalDataComposeViewModel.class, (Provider) xpointFillPersonalDataComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final XpointFillPersonalDataComposeModule xpointFillPersonalDataComposeModuleParam) {
      this.provideXpointFillPersonalDataParamsProvider = XpointFillPersonalDataComposeModule_ProvideXpointFillPersonalDataParamsFactory.create(xpointFillPersonalDataComposeModuleParam);
      // Positional argument list. The params provider sits fifth, between the resource and screen
      // result listener providers.
      this.xpointFillPersonalDataComposeViewModelProvider = XpointFillPersonalDataComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideResourceProvider, provideXpointFillPersonalDataParamsProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideFileServiceProvider, appComponentImpl.provideMainPreferencesProvider);
    }

    @Override
    public void inject(MainComposeActivity mainComposeActivity) {
      injectMainComposeActivity(mainComposeActivity);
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
   * Needs only the router and its own onboarding parameters.
   */
  private static final class XpointIdentOnboardingComposeComponentImpl implements XpointIdentOnboardingComposeComponent {
    private final XpointIdentOnboardingComposeComponentImpl xpointIdentOnboardingComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<XpointIdentOnboardingParams> provideXpointIdentOnboardingParamsProvider;

    Provider<XpointIdentOnboardingComposeViewModel> xpointIdentOnboardingComposeViewModelProvider;

    XpointIdentOnboardingComposeComponentImpl(AppComponentImpl appComponentImpl,
        XpointIdentOnboardingComposeModule xpointIdentOnboardingComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(xpointIdentOnboardingComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(XpointIdentOnboardingComposeViewModel.class, (Provider) xpointIdentOnboardingComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final XpointIdentOnboardingComposeModule xpointIdentOnboardingComposeModuleParam) {
      this.provideXpointIdentOnboardingParamsProvider = XpointIdentOnboardingComposeModule_ProvideXpointIdentOnboardingParamsFactory.create(xpointIdentOnboardingComposeModuleParam);
      this.xpointIdentOnboardingComposeViewModelProvider = XpointIdentOnboardingComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideXpointIdentOnboardingParamsProvider);
    }

    @Override
    public void inject(MainComposeActivity mainComposeActivity) {
      injectMainComposeActivity(mainComposeActivity);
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
   * Wait screen. It needs club, credentials storage, analytics, resources and the screen result
   * listener in addition to its params.
   */
  private static final class PaymentSbpWaitComposeComponentImpl implements PaymentSbpWaitComposeComponent {
    private final PaymentSbpWaitComposeComponentImpl paymentSbpWaitComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<PaymentSbpWaitParams> provideParamsProvider;

    Provider<PaymentSbpWaitComposeViewModel> paymentSbpWaitComposeViewModelProvider;

    PaymentSbpWaitComposeComponentImpl(AppComponentImpl appComponentImpl,
        PaymentSbpWaitComposeModule paymentSbpWaitComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(paymentSbpWaitComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PaymentSbpWaitComposeViewModel.class, (Provider) paymentSbpWaitComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentSbpWaitComposeModule paymentSbpWaitComposeModuleParam) {
      this.provideParamsProvider = PaymentSbpWaitComposeModule_ProvideParamsFactory.create(paymentSbpWaitComposeModuleParam);
      // Arguments follow the factory's parameter order; the params provider comes right after the
      // router.
      this.paymentSbpWaitComposeViewModelProvider = PaymentSbpWaitComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(MainComposeActivity mainComposeActivity) {
      injectMainComposeActivity(mainComposeActivity);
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
   * Builds the payment graph in layers. Use cases and the result delegate feed the Compose
   * delegate and UI mapper, which feed the ViewModel. Each layer's provider must be assigned
   * before the next layer's create() uses it.
   */
  private static final class PaymentSbpComposeComponentImpl implements PaymentSbpComposeComponent {
    private final PaymentSbpComposeComponentImpl paymentSbpComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<PaymentSbpParams> provideParamsProvider;

    /**
     * Result delegate consumed further down the chain, before the Compose result delegate is
     * built.
     */
    Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

    Provider<CheckPaymentsStatusUseCase> checkPaymentsStatusUseCaseProvider;

    Provider<ChargeBySbpUseCase> chargeBySbpUseCaseProvider;

    Provider<ChargeBySbpInternetShopUseCase> chargeBySbpInternetShopUseCaseProvider;

    Provider<CheckPaymentsStatusSbpUseCase> checkPaymentsStatusSbpUseCaseProvider;

    /**
     * Implementation provider that must exist before provideSbpUiMapperProvider, which exposes it
     * as the PaymentSbpComposeUiMapper interface.
     */
    Provider<PaymentSbpComposeUiMapperImpl> paymentSbpComposeUiMapperImplProvider;

    Provider<PaymentSbpComposeUiMapper> provideSbpUiMapperProvider;

    Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider;

    Provider<PaymentSpbComposeViewModel> paymentSpbComposeViewModelProvider;

    PaymentSbpComposeComponentImpl(AppComponentImpl appComponentImpl,
        PaymentSbpComposeModule paymentSbpComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(paymentSbpComposeModuleParam);

    }

    /**
     * The key is PaymentSpbComposeViewModel.class; lookups must use that exact class.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw cast bridges the ViewModel's provider type to Provider<ViewModel>. ImmutableMap.of
      // would throw if the provider were still null.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PaymentSpbComposeViewModel.class, (Provider) paymentSpbComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
