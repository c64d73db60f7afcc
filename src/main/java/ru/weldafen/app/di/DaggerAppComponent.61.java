package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.client.GetSavedClientClubServicesUseCase;
import ru.weldafen.app.domain.client.GetSavedClientClubServicesUseCase_Factory;
import ru.weldafen.app.domain.payment.GetIndebtednessPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.GetIndebtednessPaymentSessionUseCase_Factory;
import ru.weldafen.app.domain.profile.ChangeProfileUseCase;
import ru.weldafen.app.domain.profile.GetLegalDocumentsUseCase;
import ru.weldafen.app.domain.profile.GetLegalDocumentsUseCase_Factory;
import ru.weldafen.app.domain.web.GetWebContractUseCase;
import ru.weldafen.app.domain.web.GetWebContractUseCase_Factory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.activeservices.ActiveServicesComponent;
import ru.weldafen.app.ui.fragment.activeservices.ActiveServicesFragment;
import ru.weldafen.app.ui.fragment.activeservices.ActiveServicesFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.activeservices.ActiveServicesModule;
import ru.weldafen.app.ui.fragment.activeservices.ActiveServicesModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.activeservices.ActiveServicesModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.activeservices.ActiveServicesModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.activeservices.ActiveServicesViewModel;
import ru.weldafen.app.ui.fragment.activeservices.ActiveServicesViewModel_Factory;
import ru.weldafen.app.ui.fragment.activeservices.adapter.ActiveServicesAdapter;
import ru.weldafen.app.ui.fragment.activeservices.model.ActiveServiceParams;
import ru.weldafen.app.ui.fragment.activeservices.model.mapper.ActiveServicesUiMapper;
import ru.weldafen.app.ui.fragment.activeservices.model.mapper.ActiveServicesUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetaddtobalance.BottomSheetAddToBalanceComponent;
import ru.weldafen.app.ui.fragment.bottomsheetaddtobalance.BottomSheetAddToBalanceFragment;
import ru.weldafen.app.ui.fragment.bottomsheetaddtobalance.BottomSheetAddToBalanceFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetaddtobalance.BottomSheetAddToBalanceModule;
import ru.weldafen.app.ui.fragment.bottomsheetaddtobalance.BottomSheetAddToBalanceViewModel;
import ru.weldafen.app.ui.fragment.bottomsheetaddtobalance.BottomSheetAddToBalanceViewModel_Factory;
import ru.weldafen.app.ui.fragment.depositpayment.DepositPaymentComponent;
import ru.weldafen.app.ui.fragment.depositpayment.DepositPaymentFragment;
import ru.weldafen.app.ui.fragment.depositpayment.DepositPaymentFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.depositpayment.DepositPaymentModule;
import ru.weldafen.app.ui.fragment.depositpayment.DepositPaymentModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.depositpayment.DepositPaymentModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.depositpayment.DepositPaymentModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.depositpayment.DepositPaymentViewModel;
import ru.weldafen.app.ui.fragment.depositpayment.DepositPaymentViewModel_Factory;
import ru.weldafen.app.ui.fragment.depositpayment.adapter.DepositPaymentAdapter;
import ru.weldafen.app.ui.fragment.depositpayment.model.DepositPaymentParams;
import ru.weldafen.app.ui.fragment.depositpayment.model.mapper.DepositPaymentUiMapper;
import ru.weldafen.app.ui.fragment.depositpayment.model.mapper.DepositPaymentUiMapperImpl;
import ru.weldafen.app.ui.fragment.depositpayment.model.mapper.DepositPaymentUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.indebtnesspayment.IndebtednessPaymentComponent;
import ru.weldafen.app.ui.fragment.indebtnesspayment.IndebtednessPaymentFragment;
import ru.weldafen.app.ui.fragment.indebtnesspayment.IndebtednessPaymentFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.indebtnesspayment.IndebtednessPaymentModule;
import ru.weldafen.app.ui.fragment.indebtnesspayment.IndebtednessPaymentModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.indebtnesspayment.IndebtednessPaymentViewModel;
import ru.weldafen.app.ui.fragment.indebtnesspayment.IndebtednessPaymentViewModel_Factory;
import ru.weldafen.app.ui.fragment.indebtnesspayment.model.mapper.IndebtednessPaymentUiMapper;
import ru.weldafen.app.ui.fragment.indebtnesspayment.model.mapper.IndebtednessPaymentUiMapperImpl;
import ru.weldafen.app.ui.fragment.indebtnesspayment.model.mapper.IndebtednessPaymentUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.multiprofile.MultiProfileComponent;
import ru.weldafen.app.ui.fragment.multiprofile.MultiProfileViewModel;
import ru.weldafen.app.ui.fragment.multiprofile.model.mapper.MultiProfileUiMapperImpl;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate_Factory;
import ru.weldafen.app.ui.fragment.profilelegal.ProfileLegalComponent;
import ru.weldafen.app.ui.fragment.profilelegal.ProfileLegalFragment;
import ru.weldafen.app.ui.fragment.profilelegal.ProfileLegalFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profilelegal.ProfileLegalModule;
import ru.weldafen.app.ui.fragment.profilelegal.ProfileLegalModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.profilelegal.ProfileLegalModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.profilelegal.ProfileLegalModule_RouterFactory;
import ru.weldafen.app.ui.fragment.profilelegal.ProfileLegalViewModel;
import ru.weldafen.app.ui.fragment.profilelegal.ProfileLegalViewModel_Factory;
import ru.weldafen.app.ui.fragment.profilelegal.adapter.ProfileLegalAdapter;
import ru.weldafen.app.ui.fragment.profilelegal.model.mapper.ProfileLegalUiMapper;
import ru.weldafen.app.ui.fragment.profilelegal.model.mapper.ProfileLegalUiMapperImpl;
import ru.weldafen.app.ui.fragment.profilelegal.model.mapper.ProfileLegalUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate;
import ru.weldafen.app.ui.fragment.webview.WebViewComponent;
import ru.weldafen.app.ui.fragment.webview.WebViewFragment;
import ru.weldafen.app.ui.fragment.webview.WebViewFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.webview.WebViewModule;
import ru.weldafen.app.ui.fragment.webview.WebViewModule_ProvideWebViewParamsFactory;
import ru.weldafen.app.ui.fragment.webview.WebViewViewModel;
import ru.weldafen.app.ui.fragment.webview.WebViewViewModel_Factory;
import ru.weldafen.app.ui.fragment.webview.model.WebViewParams;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Wiring for the indebtedness payment screen. App-wide providers (router, storages, services)
  // are reached through appComponentImpl, while the mapper, use case and delegate providers are
  // local to this component.
  private static final class IndebtednessPaymentComponentImpl implements IndebtednessPaymentComponent {
    private final AppComponentImpl appComponentImpl;

    Provider<IndebtednessPaymentUiMapperImpl> indebtednessPaymentUiMapperImplProvider;

    Provider<IndebtednessPaymentUiMapper> provideUiMapperProvider;

    Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider;

    Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

    Provider<IndebtednessPaymentViewModel> indebtednessPaymentViewModelProvider;

    /**
     * Order matters here: each factory receives the provider fields assigned on earlier lines. The
     * mapper impl provider (113) must exist before the UI mapper provider (114), and every
     * provider before the view model provider (117). Nothing is built yet; objects are created
     * only when a provider is queried.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final IndebtednessPaymentModule indebtednessPaymentModule) {
      this.indebtednessPaymentUiMapperImplProvider = IndebtednessPaymentUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = IndebtednessPaymentModule_ProvideUiMapperFactory.create(indebtednessPaymentModule, indebtednessPaymentUiMapperImplProvider);
      this.getIndebtednessPaymentSessionUseCaseProvider = GetIndebtednessPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      // The result delegate shares the app's screen result listener and router, so results it
      // handles go through the same app-wide instances.
      this.paymentProcessResultDelegateProvider = PaymentProcessResultDelegate_Factory.create(appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideRouterProvider);
      // Providers are passed by position. A new view model dependency means a new provider at this
      // exact spot in the argument list, assigned on an earlier line.
      this.indebtednessPaymentViewModelProvider = IndebtednessPaymentViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideClientServiceProvider, getIndebtednessPaymentSessionUseCaseProvider, paymentProcessResultDelegateProvider, appComponentImpl.provideLocalityStorageProvider);
    }

    @Override
    public void inject(IndebtednessPaymentFragment fragment) {
      injectIndebtednessPaymentFragment(fragment);
    }

    private IndebtednessPaymentFragment injectIndebtednessPaymentFragment(
        IndebtednessPaymentFragment instance) {
      // The base fragment's preferences are set before the subclass members. The value is fetched
      // from the app provider at each injection, not cached in this component.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      IndebtednessPaymentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      IndebtednessPaymentFragment_MembersInjector.injectAdapter(instance, indebtednessPaymentAdapter());
      return instance;
    }
  }

  private static final class BottomSheetAddToBalanceComponentImpl implements BottomSheetAddToBalanceComponent {
    private final AppComponentImpl appComponentImpl;

    private final BottomSheetAddToBalanceComponentImpl bottomSheetAddToBalanceComponentImpl = this;

    Provider<BottomSheetAddToBalanceViewModel> bottomSheetAddToBalanceViewModelProvider;

    /**
     * The module is used only while wiring the view model provider, so it is not kept as a field.
     */
    BottomSheetAddToBalanceComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetAddToBalanceModule bottomSheetAddToBalanceModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(bottomSheetAddToBalanceModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BottomSheetAddToBalanceModule bottomSheetAddToBalanceModule) {
      this.bottomSheetAddToBalanceViewModelProvider = BottomSheetAddToBalanceViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClientStorageProvider);
    }

    @Override
    public void inject(BottomSheetAddToBalanceFragment fragment) {
      injectBottomSheetAddToBalanceFragment(fragment);
    }

    private BottomSheetAddToBalanceFragment injectBottomSheetAddToBalanceFragment(
        BottomSheetAddToBalanceFragment instance) {
      // This fragment gets only its view model factory; no main preferences or adapter are
      // injected here.
      BottomSheetAddToBalanceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The map holds exactly one entry, so the factory built from it knows only
     * BottomSheetAddToBalanceViewModel.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast lets a Provider of the concrete view model stand as a
      // javax.inject.Provider<ViewModel> in the map. This unchecked, raw conversion is why the
      // whole class suppresses those two warnings.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BottomSheetAddToBalanceViewModel.class, (javax.inject.Provider) bottomSheetAddToBalanceViewModelProvider);
    }

    /**
     * A new ViewModelFactory is built on every call, so each injected fragment gets its own
     * factory over the same providers.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Wiring for the deposit payment screen: params and UI mapper come from its module, while router
  // and client storage come from the app component.
  private static final class DepositPaymentComponentImpl implements DepositPaymentComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * The module is kept as a field, not only passed to initialize, because
     * depositPaymentAdapter() reads it again at every injection to get the item click listener.
     */
    private final DepositPaymentModule depositPaymentModule;

    private final DepositPaymentComponentImpl depositPaymentComponentImpl = this;

    Provider<DepositPaymentParams> provideParamsProvider;

    Provider<DepositPaymentUiMapperImpl> depositPaymentUiMapperImplProvider;

    Provider<DepositPaymentUiMapper> provideUiMapperProvider;

    Provider<DepositPaymentViewModel> depositPaymentViewModelProvider;

    DepositPaymentComponentImpl(AppComponentImpl appComponentImpl,
        DepositPaymentModule depositPaymentModule) {
      this.appComponentImpl = appComponentImpl;
      this.depositPaymentModule = depositPaymentModule;

      initialize(depositPaymentModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DepositPaymentModule depositPaymentModule) {
      // The params come from the module instance passed into this component, so each component
      // carries the params of the screen it was created for.
      this.provideParamsProvider = DepositPaymentModule_ProvideParamsFactory.create(depositPaymentModule);
      this.depositPaymentUiMapperImplProvider = DepositPaymentUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = DepositPaymentModule_ProvideUiMapperFactory.create(depositPaymentModule, depositPaymentUiMapperImplProvider);
      this.depositPaymentViewModelProvider = DepositPaymentViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideClientStorageProvider);
    }

    @Override
    public void inject(DepositPaymentFragment fragment) {
      injectDepositPaymentFragment(fragment);
    }

    private DepositPaymentFragment injectDepositPaymentFragment(DepositPaymentFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      DepositPaymentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      DepositPaymentFragment_MembersInjector.injectAdapter(instance, depositPaymentAdapter());
      return instance;
    }

    DepositPaymentAdapter depositPaymentAdapter() {
      // Each call builds a fresh adapter with a listener taken from the module, so adapters are
      // never shared between fragment instances.
      return new DepositPaymentAdapter(DepositPaymentModule_ProvideListItemClickListenerFactory.provideListItemClickListener(depositPaymentModule));
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(DepositPaymentViewModel.class, (javax.inject.Provider) depositPaymentViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Wiring for the active services screen; saved club services are read through the app's club
  // service storage.
  private static final class ActiveServicesComponentImpl implements ActiveServicesComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Kept for the same reason as in the deposit component: activeServicesAdapter() needs the
     * module when each fragment is injected.
     */
    private final ActiveServicesModule activeServicesModule;

    private final ActiveServicesComponentImpl activeServicesComponentImpl = this;

    Provider<ActiveServicesUiMapper> provideUiMapperProvider;

    Provider<ActiveServiceParams> provideParamsProvider;

    Provider<GetSavedClientClubServicesUseCase> getSavedClientClubServicesUseCaseProvider;

    Provider<ActiveServicesViewModel> activeServicesViewModelProvider;

    ActiveServicesComponentImpl(AppComponentImpl appComponentImpl,
        ActiveServicesModule activeServicesModule) {
      this.appComponentImpl = appComponentImpl;
      this.activeServicesModule = activeServicesModule;

      initialize(activeServicesModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ActiveServicesModule activeServicesModule) {
      // The mapper impl factory takes no arguments, so this mapper needs nothing from the app
      // component, unlike the deposit, indebtedness and legal mappers that take the resource
      // provider.
      this.provideUiMapperProvider = ActiveServicesModule_ProvideUiMapperFactory.create(activeServicesModule, ActiveServicesUiMapperImpl_Factory.create());
      this.provideParamsProvider = ActiveServicesModule_ProvideParamsFactory.create(activeServicesModule);
      this.getSavedClientClubServicesUseCaseProvider = GetSavedClientClubServicesUseCase_Factory.create(appComponentImpl.provideClientClubServiceStorageProvider);
      // The UI mapper comes first in this view model's argument list, ahead of the router.
      this.activeServicesViewModelProvider = ActiveServicesViewModel_Factory.create(provideUiMapperProvider, appComponentImpl.provideRouterProvider, provideParamsProvider, getSavedClientClubServicesUseCaseProvider);
    }

    @Override
    public void inject(ActiveServicesFragment fragment) {
      injectActiveServicesFragment(fragment);
    }

    private ActiveServicesFragment injectActiveServicesFragment(ActiveServicesFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ActiveServicesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ActiveServicesFragment_MembersInjector.injectAdapter(instance, activeServicesAdapter());
      return instance;
    }

    ActiveServicesAdapter activeServicesAdapter() {
      // Each adapter also gets its own new SeparatorViewModelDelegate.
      return new ActiveServicesAdapter(ActiveServicesModule_ProvideListItemClickListenerFactory.provideListItemClickListener(activeServicesModule), new SeparatorViewModelDelegate());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ActiveServicesViewModel.class, (javax.inject.Provider) activeServicesViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Wiring for the web view screen; contract content is fetched through a use case over the app's
  // web service.
  private static final class WebViewComponentImpl implements WebViewComponent {
    private final AppComponentImpl appComponentImpl;

    private final WebViewComponentImpl webViewComponentImpl = this;

    Provider<WebViewParams> provideWebViewParamsProvider;

    Provider<GetWebContractUseCase> getWebContractUseCaseProvider;

    Provider<WebViewViewModel> webViewViewModelProvider;

    /**
     * The module is only read in initialize, so unlike the list screens it is not stored.
     */
    WebViewComponentImpl(AppComponentImpl appComponentImpl,
        WebViewModule webViewModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(webViewModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewModule webViewModule) {
      // The web view params come from the module, so each WebViewComponentImpl serves the screen
      // whose module it was built with.
      this.provideWebViewParamsProvider = WebViewModule_ProvideWebViewParamsFactory.create(webViewModule);
      this.getWebContractUseCaseProvider = GetWebContractUseCase_Factory.create(appComponentImpl.provideWebServiceProvider);
      this.webViewViewModelProvider = WebViewViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideWebViewParamsProvider, getWebContractUseCaseProvider);
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      WebViewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(WebViewViewModel.class, (javax.inject.Provider) webViewViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Wiring for the legal documents screen; documents are loaded through the app's profile service.
  private static final class ProfileLegalComponentImpl implements ProfileLegalComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Kept because profileLegalAdapter() reads the click listener from the module at injection
     * time.
     */
    private final ProfileLegalModule profileLegalModule;

    private final ProfileLegalComponentImpl profileLegalComponentImpl = this;

    Provider<ProfileLegalUiMapperImpl> profileLegalUiMapperImplProvider;

    Provider<ProfileLegalUiMapper> provideUiMapperProvider;

    Provider<Router> routerProvider;

    Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider;

    Provider<ProfileLegalViewModel> profileLegalViewModelProvider;

    ProfileLegalComponentImpl(AppComponentImpl appComponentImpl,
        ProfileLegalModule profileLegalModule) {
      this.appComponentImpl = appComponentImpl;
      this.profileLegalModule = profileLegalModule;

      initialize(profileLegalModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileLegalModule profileLegalModule) {
      this.routerProvider = ProfileLegalModule_RouterFactory.create(profileLegalModule, appComponentImpl.provideRouterProvider);
      this.profileLegalUiMapperImplProvider = ProfileLegalUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = ProfileLegalModule_ProvideUiMapperFactory.create(profileLegalModule, profileLegalUiMapperImplProvider);
      this.getLegalDocumentsUseCaseProvider = GetLegalDocumentsUseCase_Factory.create(appComponentImpl.provideProfileServiceProvider);
      this.profileLegalViewModelProvider = ProfileLegalViewModel_Factory.create(routerProvider, provideUiMapperProvider, getLegalDocumentsUseCaseProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideResourceProvider);
    }

    @Override
    public void inject(ProfileLegalFragment fragment) {
      injectProfileLegalFragment(fragment);
    }

    /**
     * Injection order: base preferences, then the view model factory, then a new adapter.
     */
    private ProfileLegalFragment injectProfileLegalFragment(ProfileLegalFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ProfileLegalFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ProfileLegalFragment_MembersInjector.injectAdapter(instance, profileLegalAdapter());
      return instance;
    }

    ProfileLegalAdapter profileLegalAdapter() {
      // Like the active services adapter, this gets a module-provided click listener plus a fresh
      // separator delegate on every call.
      return new ProfileLegalAdapter(ProfileLegalModule_ProvideListItemClickListenerFactory.provideListItemClickListener(profileLegalModule), new SeparatorViewModelDelegate());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ProfileLegalViewModel.class, (javax.inject.Provider) profileLegalViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class MultiProfileComponentImpl implements MultiProfileComponent {
    Provider<MultiProfileUiMapperImpl> multiProfileUiMapperImplProvider;

    Provider<ChangeProfileUseCase> changeProfileUseCaseProvider;

    Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider;

    Provider<MultiProfileViewModel> multiProfileViewModelProvider;
  }
}
