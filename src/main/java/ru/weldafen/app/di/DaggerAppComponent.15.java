package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.auth.ClearStorageUseCase;
import ru.weldafen.app.domain.auth.ClearStorageUseCase_Factory;
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.BottomSheetFirstNpsParams;
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.model.BottomSheetSecondNpsParams;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.GiftCertificateBasicFaqParams;
import ru.weldafen.app.ui.fragment.customcamera.model.CustomCameraParams;
import ru.weldafen.app.ui.fragment.paymentpersonaldata.model.PaymentPersonalDataParams;
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams;
import ru.weldafen.app.uicompose.activity.base.BaseActivityComposeComponent;
import ru.weldafen.app.uicompose.activity.base.BaseActivityComposeModule;
import ru.weldafen.app.uicompose.activity.base.BaseActivityComposeModule_ShouldMonitorAuthStatusFactory;
import ru.weldafen.app.uicompose.activity.base.BaseActivityComposeViewModel;
import ru.weldafen.app.uicompose.activity.base.BaseActivityComposeViewModel_Factory;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.splash.SplashScreenComposeActivity;
import ru.weldafen.app.uicompose.activity.splash.SplashScreenComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.splash.SplashScreenComposeComponent;
import ru.weldafen.app.uicompose.activity.splash.SplashScreenComposeModule;
import ru.weldafen.app.uicompose.activity.splash.SplashScreenComposeViewModel;
import ru.weldafen.app.uicompose.activity.splash.SplashScreenComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.GiftCertificateBasicFaqComposeComponent;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.GiftCertificateBasicFaqComposeModule;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.GiftCertificateBasicFaqComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.GiftCertificateBasicFaqComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.GiftCertificateBasicFaqComposeViewModel;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.GiftCertificateBasicFaqComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.model.mapper.GiftCertificateBasicFaqComposeUiMapper;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.model.mapper.GiftCertificateBasicFaqComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.certificates.basic.giftcertificatebasicfaq.model.mapper.GiftCertificateBasicFaqComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.customcamera.CustomCameraComposeComponent;
import ru.weldafen.app.uicompose.screens.customcamera.CustomCameraComposeViewModel;
import ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps.BottomSheetFirstNpsComposeComponent;
import ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps.BottomSheetFirstNpsComposeModule;
import ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps.BottomSheetFirstNpsComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps.BottomSheetFirstNpsComposeModule_RouterFactory;
import ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps.BottomSheetFirstNpsComposeViewModel;
import ru.weldafen.app.uicompose.screens.nps.bottomsheetfirstnps.BottomSheetFirstNpsComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps.BottomSheetSecondNpsComposeComponent;
import ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps.BottomSheetSecondNpsComposeModule;
import ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps.BottomSheetSecondNpsComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps.BottomSheetSecondNpsComposeModule_RouterFactory;
import ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps.BottomSheetSecondNpsComposeViewModel;
import ru.weldafen.app.uicompose.screens.nps.bottomsheetsecondnps.BottomSheetSecondNpsComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.paymentpersonaldata.PaymentPersonalDataComposeComponent;
import ru.weldafen.app.uicompose.screens.paymentpersonaldata.PaymentPersonalDataComposeModule;
import ru.weldafen.app.uicompose.screens.paymentpersonaldata.PaymentPersonalDataComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.paymentpersonaldata.PaymentPersonalDataComposeViewModel;
import ru.weldafen.app.uicompose.screens.paymentpersonaldata.PaymentPersonalDataComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.uploadphotopassport.UploadPhotoPassportComposeComponent;
import ru.weldafen.app.uicompose.screens.uploadphotopassport.UploadPhotoPassportComposeModule;
import ru.weldafen.app.uicompose.screens.uploadphotopassport.UploadPhotoPassportComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.uploadphotopassport.UploadPhotoPassportComposeModule_RouterFactory;
import ru.weldafen.app.uicompose.screens.uploadphotopassport.UploadPhotoPassportComposeViewModel;
import ru.weldafen.app.uicompose.screens.uploadphotopassport.UploadPhotoPassportComposeViewModel_Factory;

/**
 * Dagger component; the nested component implementations wire view models and inject activities.
 */
public final class DaggerAppComponent {
  /**
   * Scoped to the gift certificate FAQ screen. It combines the screen's own module (params and UI
   * mapper) with providers from the app component, and injects MainComposeActivity.
   */
  private static final class GiftCertificateBasicFaqComposeComponentImpl implements GiftCertificateBasicFaqComposeComponent {
    private final AppComponentImpl appComponentImpl;

    Provider<GiftCertificateBasicFaqComposeViewModel> giftCertificateBasicFaqComposeViewModelProvider;

    Provider<GiftCertificateBasicFaqParams> provideParamsProvider;

    Provider<GiftCertificateBasicFaqComposeUiMapper> provideUiMapperProvider;

    Provider<GiftCertificateBasicFaqComposeUiMapperImpl> giftCertificateBasicFaqComposeUiMapperImplProvider;

    private void initialize(final GiftCertificateBasicFaqComposeModule giftCertificateBasicFaqComposeModuleParam) {
      // The mapper implementation is built from the app component's resource provider and stored
      // in its own field, then passed through the module's provideUiMapper factory. The view model
      // therefore receives the interface type, not the implementation.
      this.provideUiMapperProvider = GiftCertificateBasicFaqComposeModule_ProvideUiMapperFactory.create(giftCertificateBasicFaqComposeModuleParam, giftCertificateBasicFaqComposeUiMapperImplProvider = GiftCertificateBasicFaqComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider));
      this.provideParamsProvider = GiftCertificateBasicFaqComposeModule_ProvideParamsFactory.create(giftCertificateBasicFaqComposeModuleParam);
      // The factory takes hold of the provider references passed in at this point. Both module
      // providers must already be assigned above; a field that is still null here would reach the
      // view model factory as null.
      this.giftCertificateBasicFaqComposeViewModelProvider = GiftCertificateBasicFaqComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider);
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
      // The base field and the activity's own field each get the result of a separate
      // viewModelFactory2() call.
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  /**
   * Scoped to BaseComposeActivity. It holds only the base view model, whose auth monitoring flag
   * comes from BaseActivityComposeModule.
   */
  private static final class BaseActivityComposeComponentImpl implements BaseActivityComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final BaseActivityComposeComponentImpl baseActivityComposeComponentImpl = this;

    Provider<BaseActivityComposeViewModel> baseActivityComposeViewModelProvider;

    Provider<Boolean> shouldMonitorAuthStatusProvider;

    Provider<ClearStorageUseCase> clearStorageUseCaseProvider;

    BaseActivityComposeComponentImpl(AppComponentImpl appComponentImpl,
        BaseActivityComposeModule baseActivityComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      // This must run after appComponentImpl is assigned, because initialize reads that
      // component's provider fields.
      initialize(baseActivityComposeModuleParam);

    }

    /**
     * Assignment order matters: each create call takes hold of the providers passed to it.
     * shouldMonitorAuthStatusProvider and clearStorageUseCaseProvider must be set before the view
     * model factory is created on the last line.
     */
    private void initialize(final BaseActivityComposeModule baseActivityComposeModuleParam) {
      // The flag comes from the module instance given to this component's constructor, so it is
      // fixed for the life of the component.
      this.shouldMonitorAuthStatusProvider = BaseActivityComposeModule_ShouldMonitorAuthStatusFactory.create(baseActivityComposeModuleParam);
      // Each component instance builds its own ClearStorageUseCase provider. The storages it
      // clears all come from the app component.
      this.clearStorageUseCaseProvider = ClearStorageUseCase_Factory.create(appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideClientClubServiceStorageProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideClientClubTrainersStorageProvider, appComponentImpl.provideTrainingScheduleStorageProvider);
      this.baseActivityComposeViewModelProvider = BaseActivityComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, shouldMonitorAuthStatusProvider, appComponentImpl.provideScreenResultListenerProvider, clearStorageUseCaseProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideLocalityStorageProvider);
    }

    @Override
    public void inject(BaseComposeActivity activity) {
      injectBaseComposeActivity(activity);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because a provider of the concrete view model is not assignable to
      // javax.inject.Provider<ViewModel>; Java generics are invariant. The map holds exactly one
      // entry, so this factory can only produce BaseActivityComposeViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BaseActivityComposeViewModel.class, (Provider) baseActivityComposeViewModelProvider);
    }

    /**
     * Returns a new ViewModelFactory on every call. All of these factories share the same
     * single-entry provider map contents.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private BaseComposeActivity injectBaseComposeActivity(BaseComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Scoped to the splash screen. Every dependency of its view model comes from the app component;
   * the module parameter is accepted but not read in initialize.
   */
  private static final class SplashScreenComposeComponentImpl implements SplashScreenComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashScreenComposeComponentImpl splashScreenComposeComponentImpl = this;

    Provider<SplashScreenComposeViewModel> splashScreenComposeViewModelProvider;

    SplashScreenComposeComponentImpl(AppComponentImpl appComponentImpl,
        SplashScreenComposeModule splashScreenComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(splashScreenComposeModuleParam);

    }

    private void initialize(final SplashScreenComposeModule splashScreenComposeModuleParam) {
      this.splashScreenComposeViewModelProvider = SplashScreenComposeViewModel_Factory.create(appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideAppServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideMainPreferencesProvider, appComponentImpl.provideDeepLinkStorageProvider, appComponentImpl.provideInstallmentPurchaseStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideClientServiceProvider);
    }

    @Override
    public void inject(SplashScreenComposeActivity activity) {
      injectSplashScreenComposeActivity(activity);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SplashScreenComposeViewModel.class, (Provider) splashScreenComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private SplashScreenComposeActivity injectSplashScreenComposeActivity(
        SplashScreenComposeActivity instance) {
      // Both the base field and the splash field receive a factory, and each viewModelFactory()
      // call creates a separate instance.
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory());
      SplashScreenComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Scoped to the second NPS bottom sheet. It injects MainComposeActivity with a factory that can
   * only build BottomSheetSecondNpsComposeViewModel.
   */
  private static final class BottomSheetSecondNpsComposeComponentImpl implements BottomSheetSecondNpsComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final BottomSheetSecondNpsComposeComponentImpl bottomSheetSecondNpsComposeComponentImpl = this;

    Provider<BottomSheetSecondNpsComposeViewModel> bottomSheetSecondNpsComposeViewModelProvider;

    Provider<Router> routerProvider;

    Provider<BottomSheetSecondNpsParams> provideParamsProvider;

    BottomSheetSecondNpsComposeComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetSecondNpsComposeModule bottomSheetSecondNpsComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(bottomSheetSecondNpsComposeModuleParam);

    }

    private void initialize(final BottomSheetSecondNpsComposeModule bottomSheetSecondNpsComposeModuleParam) {
      // The router goes through the module's router method, which takes the app router provider as
      // input. The view model is given this provider, not the app router directly.
      this.routerProvider = BottomSheetSecondNpsComposeModule_RouterFactory.create(bottomSheetSecondNpsComposeModuleParam, appComponentImpl.provideRouterProvider);
      this.provideParamsProvider = BottomSheetSecondNpsComposeModule_ProvideParamsFactory.create(bottomSheetSecondNpsComposeModuleParam);
      // routerProvider and provideParamsProvider must be assigned before this line, because the
      // factory takes hold of them here.
      this.bottomSheetSecondNpsComposeViewModelProvider = BottomSheetSecondNpsComposeViewModel_Factory.create(routerProvider, appComponentImpl.provideResourceProvider, provideParamsProvider, appComponentImpl.provideNpsServiceProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    /**
     * Exposes the same kind of single-entry factory used for injection. A new instance is built on
     * each call.
     */
    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast bridges the invariant generic type. This is the only view model class this
      // component's factory can create.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BottomSheetSecondNpsComposeViewModel.class, (Provider) bottomSheetSecondNpsComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  /**
   * Scoped to the first NPS bottom sheet. Its wiring matches the second NPS component, except for
   * the view model and params types.
   */
  private static final class BottomSheetFirstNpsComposeComponentImpl implements BottomSheetFirstNpsComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final BottomSheetFirstNpsComposeComponentImpl bottomSheetFirstNpsComposeComponentImpl = this;

    Provider<BottomSheetFirstNpsComposeViewModel> bottomSheetFirstNpsComposeViewModelProvider;

    Provider<Router> routerProvider;

    Provider<BottomSheetFirstNpsParams> provideParamsProvider;

    BottomSheetFirstNpsComposeComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetFirstNpsComposeModule bottomSheetFirstNpsComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(bottomSheetFirstNpsComposeModuleParam);

    }

    private void initialize(final BottomSheetFirstNpsComposeModule bottomSheetFirstNpsComposeModuleParam) {
      // As with the second sheet, the view model gets the module-derived router rather than the
      // app router.
      this.routerProvider = BottomSheetFirstNpsComposeModule_RouterFactory.create(bottomSheetFirstNpsComposeModuleParam, appComponentImpl.provideRouterProvider);
      this.provideParamsProvider = BottomSheetFirstNpsComposeModule_ProvideParamsFactory.create(bottomSheetFirstNpsComposeModuleParam);
      this.bottomSheetFirstNpsComposeViewModelProvider = BottomSheetFirstNpsComposeViewModel_Factory.create(routerProvider, appComponentImpl.provideResourceProvider, provideParamsProvider, appComponentImpl.provideNpsServiceProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BottomSheetFirstNpsComposeViewModel.class, (Provider) bottomSheetFirstNpsComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  /**
   * Scoped to the payment personal data screen. Unlike the NPS and upload photo components, it
   * passes the app component's router straight to the view model.
   */
  private static final class PaymentPersonalDataComposeComponentImpl implements PaymentPersonalDataComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final PaymentPersonalDataComposeComponentImpl paymentPersonalDataComposeComponentImpl = this;

    Provider<PaymentPersonalDataComposeViewModel> paymentPersonalDataComposeViewModelProvider;

    Provider<PaymentPersonalDataParams> provideParamsProvider;

    PaymentPersonalDataComposeComponentImpl(AppComponentImpl appComponentImpl,
        PaymentPersonalDataComposeModule paymentPersonalDataComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(paymentPersonalDataComposeModuleParam);

    }

    private void initialize(final PaymentPersonalDataComposeModule paymentPersonalDataComposeModuleParam) {
      this.provideParamsProvider = PaymentPersonalDataComposeModule_ProvideParamsFactory.create(paymentPersonalDataComposeModuleParam);
      // provideParamsProvider must already be set when this factory is created.
      this.paymentPersonalDataComposeViewModelProvider = PaymentPersonalDataComposeViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClubServiceProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PaymentPersonalDataComposeViewModel.class, (Provider) paymentPersonalDataComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  /**
   * Scoped to the passport photo upload screen. Its view model depends only on the router, the
   * screen result listener and the params.
   */
  private static final class UploadPhotoPassportComposeComponentImpl implements UploadPhotoPassportComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final UploadPhotoPassportComposeComponentImpl uploadPhotoPassportComposeComponentImpl = this;

    Provider<UploadPhotoPassportComposeViewModel> uploadPhotoPassportComposeViewModelProvider;

    Provider<Router> routerProvider;

    Provider<UploadPhotoParams> provideParamsProvider;

    UploadPhotoPassportComposeComponentImpl(AppComponentImpl appComponentImpl,
        UploadPhotoPassportComposeModule uploadPhotoPassportComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(uploadPhotoPassportComposeModuleParam);

    }

    private void initialize(final UploadPhotoPassportComposeModule uploadPhotoPassportComposeModuleParam) {
      // The router is derived through the module from the app router, as in the NPS components.
      this.routerProvider = UploadPhotoPassportComposeModule_RouterFactory.create(uploadPhotoPassportComposeModuleParam, appComponentImpl.provideRouterProvider);
      this.provideParamsProvider = UploadPhotoPassportComposeModule_ProvideParamsFactory.create(uploadPhotoPassportComposeModuleParam);
      // Both module-backed providers must be assigned above this line.
      this.uploadPhotoPassportComposeViewModelProvider = UploadPhotoPassportComposeViewModel_Factory.create(routerProvider, appComponentImpl.provideScreenResultListenerProvider, provideParamsProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(UploadPhotoPassportComposeViewModel.class, (Provider) uploadPhotoPassportComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      // Two separate factory instances are injected: one for the base activity field and one for
      // MainComposeActivity's own field.
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  /**
   * Holds providers for the custom camera view model and its params. There is no app component
   * reference, so no app-wide provider is reachable from here.
   */
  private static final class CustomCameraComposeComponentImpl implements CustomCameraComposeComponent {
    private final CustomCameraComposeComponentImpl customCameraComposeComponentImpl = this;

    Provider<CustomCameraComposeViewModel> customCameraComposeViewModelProvider;

    Provider<CustomCameraParams> provideCustomCameraParamsProvider;

  }
}
