package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.android.support.SupportAppScreen;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.activity.base.BaseActivity_MembersInjector;
import ru.weldafen.app.ui.activity.container.ContainerScreenActivity;
import ru.weldafen.app.ui.activity.container.ContainerScreenActivity_MembersInjector;
import ru.weldafen.app.ui.activity.container.ContainerScreenComponent;
import ru.weldafen.app.ui.activity.container.ContainerScreenModule;
import ru.weldafen.app.ui.activity.container.ContainerScreenModule_StartScreenFactory;
import ru.weldafen.app.ui.activity.container.ContainerScreenViewModel;
import ru.weldafen.app.ui.activity.container.ContainerScreenViewModel_Factory;
import ru.weldafen.app.ui.activity.main.MainScreenComponent;
import ru.weldafen.app.ui.activity.main.MainScreenModule;
import ru.weldafen.app.ui.activity.main.MainViewModel;
import ru.weldafen.app.ui.activity.main.model.MainActivityParams;
import ru.weldafen.app.ui.activity.splash.SplashScreenActivity;
import ru.weldafen.app.ui.activity.splash.SplashScreenActivity_MembersInjector;
import ru.weldafen.app.ui.activity.splash.SplashScreenComponent;
import ru.weldafen.app.ui.activity.splash.SplashScreenModule;
import ru.weldafen.app.ui.activity.splash.SplashScreenViewModel;
import ru.weldafen.app.ui.activity.splash.SplashScreenViewModel_Factory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.authwelcome.AuthWelcomeComponent;
import ru.weldafen.app.ui.fragment.authwelcome.AuthWelcomeFragment;
import ru.weldafen.app.ui.fragment.authwelcome.AuthWelcomeFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.authwelcome.AuthWelcomeModule;
import ru.weldafen.app.ui.fragment.authwelcome.AuthWelcomeViewModel;
import ru.weldafen.app.ui.fragment.authwelcome.AuthWelcomeViewModel_Factory;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.cityselector.CitySelectorComponent;
import ru.weldafen.app.ui.fragment.cityselector.CitySelectorFragment;
import ru.weldafen.app.ui.fragment.cityselector.CitySelectorFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.cityselector.CitySelectorModule;
import ru.weldafen.app.ui.fragment.cityselector.CitySelectorModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.cityselector.CitySelectorModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.cityselector.CitySelectorViewModel;
import ru.weldafen.app.ui.fragment.cityselector.CitySelectorViewModel_Factory;
import ru.weldafen.app.ui.fragment.cityselector.adapter.CitySelectorAdapter;
import ru.weldafen.app.ui.fragment.cityselector.adapter.city.CityViewModelDelegate;
import ru.weldafen.app.ui.fragment.cityselector.adapter.country.CountryViewModelDelegate;
import ru.weldafen.app.ui.fragment.cityselector.adapter.title.TitleViewModelDelegate;
import ru.weldafen.app.ui.fragment.login.LoginComponent;
import ru.weldafen.app.ui.fragment.login.LoginFragment;
import ru.weldafen.app.ui.fragment.login.LoginFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.login.LoginModule;
import ru.weldafen.app.ui.fragment.login.LoginModule_ProvideLoginParamsFactory;
import ru.weldafen.app.ui.fragment.login.LoginViewModel;
import ru.weldafen.app.ui.fragment.login.LoginViewModel_Factory;
import ru.weldafen.app.ui.fragment.login.model.LoginParams;
import ru.weldafen.app.ui.fragment.registration.name.RegistrationNameComponent;
import ru.weldafen.app.ui.fragment.registration.name.RegistrationNameFragment;
import ru.weldafen.app.ui.fragment.registration.name.RegistrationNameFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.registration.name.RegistrationNameModule;
import ru.weldafen.app.ui.fragment.registration.name.RegistrationNameModule_GetRegistrationNameParamsFactory;
import ru.weldafen.app.ui.fragment.registration.name.RegistrationNameViewModel;
import ru.weldafen.app.ui.fragment.registration.name.RegistrationNameViewModel_Factory;
import ru.weldafen.app.ui.fragment.registration.name.model.RegistrationNameParams;
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate;
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate_Factory;
import ru.weldafen.app.ui.fragment.smscode.SmsCodeComponent;
import ru.weldafen.app.ui.fragment.smscode.SmsCodeFragment;
import ru.weldafen.app.ui.fragment.smscode.SmsCodeFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.smscode.SmsCodeModule;
import ru.weldafen.app.ui.fragment.smscode.SmsCodeModule_ProvideSmsCoedParamsFactory;
import ru.weldafen.app.ui.fragment.smscode.SmsCodeViewModel;
import ru.weldafen.app.ui.fragment.smscode.SmsCodeViewModel_Factory;
import ru.weldafen.app.ui.fragment.smscode.model.SmsCodeParams;

/**
 * Holds the per-screen component implementations. Each one keeps a reference to an
 * AppComponentImpl and reuses its providers for app-level dependencies.
 */
public final class DaggerAppComponent {

  /**
   * Component for the registration name fragment. It adds only the params from its module and the
   * view model, and takes everything else from the parent.
   */
  private static final class RegistrationNameComponentImpl implements RegistrationNameComponent {
    /**
     * The parent component whose providers supply every app-level dependency of this screen.
     */
    private final AppComponentImpl appComponentImpl;

    Provider<RegistrationNameParams> getRegistrationNameParamsProvider;

    Provider<RegistrationNameViewModel> registrationNameViewModelProvider;

    RegistrationNameComponentImpl(AppComponentImpl appComponentImpl,
        RegistrationNameModule registrationNameModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // Providers are wired in the constructor, so every provider field is set before any inject
      // call can happen.
      initialize(registrationNameModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because Java generics do not treat
      // Provider<RegistrationNameViewModel> as a Provider<ViewModel>. The map holds exactly one
      // entry, so a factory built from it is keyed only by RegistrationNameViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RegistrationNameViewModel.class, ((Provider) registrationNameViewModelProvider));
    }

    /**
     * Returns a new factory on each call, and the single-entry map is rebuilt with it.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegistrationNameModule registrationNameModuleParam) {
      this.getRegistrationNameParamsProvider = RegistrationNameModule_GetRegistrationNameParamsFactory.create(registrationNameModuleParam);
      this.registrationNameViewModelProvider = RegistrationNameViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideAnalyticsServiceProvider, getRegistrationNameParamsProvider, appComponentImpl.provideAppServiceProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(RegistrationNameFragment registrationNameFragment) {
      injectRegistrationNameFragment(registrationNameFragment);
    }

    private RegistrationNameFragment injectRegistrationNameFragment(
        RegistrationNameFragment instance) {
      // The preferences are resolved with get() at injection time, so the fragment holds the value
      // and not the provider.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      RegistrationNameFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Component for the SMS code fragment. It adds a delegate, the params from its module, and the
   * view model on top of the parent's bindings.
   */
  private static final class SmsCodeComponentImpl implements SmsCodeComponent {
    private final SmsCodeComponentImpl smsCodeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider;

    Provider<SmsCodeParams> provideSmsCoedParamsProvider;

    Provider<SmsCodeViewModel> smsCodeViewModelProvider;

    SmsCodeComponentImpl(AppComponentImpl appComponentImpl, SmsCodeModule smsCodeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(smsCodeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SmsCodeViewModel.class, ((Provider) smsCodeViewModelProvider));
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SmsCodeModule smsCodeModuleParam) {
      // This screen builds its own delegate provider rather than sharing the one in
      // LoginComponentImpl. Both are created from the same four parent providers.
      this.completeAuthorizationDelegateProvider = CompleteAuthorizationDelegate_Factory.create(appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideScreenResultListenerProvider);
      this.provideSmsCoedParamsProvider = SmsCodeModule_ProvideSmsCoedParamsFactory.create(smsCodeModuleParam);
      // completeAuthorizationDelegateProvider and provideSmsCoedParamsProvider must both be
      // assigned before this call, because create captures the references and not the fields.
      this.smsCodeViewModelProvider = SmsCodeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideAppServiceProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, completeAuthorizationDelegateProvider, provideSmsCoedParamsProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideLocalityStorageProvider);
    }

    @Override
    public void inject(SmsCodeFragment smsCodeFragment) {
      injectSmsCodeFragment(smsCodeFragment);
    }

    private SmsCodeFragment injectSmsCodeFragment(SmsCodeFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      SmsCodeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Component for the login fragment. Its wiring matches the SMS code screen: params from the
   * module, a local delegate, and the view model.
   */
  private static final class LoginComponentImpl implements LoginComponent {
    private final LoginComponentImpl loginComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider;

    Provider<LoginParams> provideLoginParamsProvider;

    Provider<LoginViewModel> loginViewModelProvider;

    LoginComponentImpl(AppComponentImpl appComponentImpl, LoginModule loginModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(loginModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(LoginViewModel.class, ((Provider) loginViewModelProvider));
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginModule loginModuleParam) {
      this.provideLoginParamsProvider = LoginModule_ProvideLoginParamsFactory.create(loginModuleParam);
      this.completeAuthorizationDelegateProvider = CompleteAuthorizationDelegate_Factory.create(appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideScreenResultListenerProvider);
      // Both providers built above must be set before this line. A null captured here would stay
      // null in the view model factory.
      this.loginViewModelProvider = LoginViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideLoginParamsProvider, appComponentImpl.provideAppServiceProvider, completeAuthorizationDelegateProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Component for the city selector fragment. Besides the view model, it builds the list adapter
   * and its delegates directly from the module.
   */
  private static final class CitySelectorComponentImpl implements CitySelectorComponent {
    private final CitySelectorComponentImpl citySelectorComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The module is kept as a field because the adapter delegates below are built straight from it
     * on each injection, not through providers.
     */
    private final CitySelectorModule citySelectorModule;

    Provider<CitySelectorViewModel> citySelectorViewModelProvider;

    CitySelectorComponentImpl(AppComponentImpl appComponentImpl,
        CitySelectorModule citySelectorModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.citySelectorModule = citySelectorModuleParam;
      initialize(citySelectorModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(CitySelectorViewModel.class, ((Provider) citySelectorViewModelProvider));
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    CityViewModelDelegate cityViewModelDelegate() {
      // Each delegate fetches the activity context from the module on its own, so one adapter
      // build calls activityContext three times.
      return new CityViewModelDelegate(CitySelectorModule_ActivityContextFactory.activityContext(citySelectorModule), CitySelectorModule_ProvideListItemClickListenerFactory.provideListItemClickListener(citySelectorModule));
    }

    TitleViewModelDelegate titleViewModelDelegate() {
      return new TitleViewModelDelegate(CitySelectorModule_ActivityContextFactory.activityContext(citySelectorModule));
    }

    CountryViewModelDelegate countryViewModelDelegate() {
      return new CountryViewModelDelegate(CitySelectorModule_ActivityContextFactory.activityContext(citySelectorModule));
    }

    CitySelectorAdapter citySelectorAdapter() {
      // Each call builds a new adapter with new delegates. The separator delegate takes no input
      // from the module.
      return new CitySelectorAdapter(cityViewModelDelegate(), new SeparatorViewModelDelegate(), titleViewModelDelegate(), countryViewModelDelegate());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CitySelectorModule citySelectorModuleParam) {
      // The view model takes no input from the module; all six dependencies come from the parent.
      this.citySelectorViewModelProvider = CitySelectorViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideCitiesServiceProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideAnalyticsServiceProvider);
    }

    @Override
    public void inject(CitySelectorFragment citySelectorFragment) {
      injectCitySelectorFragment(citySelectorFragment);
    }

    private CitySelectorFragment injectCitySelectorFragment(CitySelectorFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      CitySelectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Unlike the view model, which is created through a provider, the adapter is a new object
      // built from this component's module on every injection.
      CitySelectorFragment_MembersInjector.injectAdapter(instance, citySelectorAdapter());
      return instance;
    }
  }

  /**
   * Component for the container activity. It injects the base activity's factory, its own factory,
   * and the navigator holder.
   */
  private static final class ContainerScreenComponentImpl implements ContainerScreenComponent {
    private final ContainerScreenComponentImpl containerScreenComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<SupportAppScreen> startScreenProvider;

    Provider<ContainerScreenViewModel> containerScreenViewModelProvider;

    ContainerScreenComponentImpl(AppComponentImpl appComponentImpl,
        ContainerScreenModule containerScreenModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(containerScreenModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ContainerScreenViewModel.class, ((Provider) containerScreenViewModelProvider));
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContainerScreenModule containerScreenModuleParam) {
      this.startScreenProvider = ContainerScreenModule_StartScreenFactory.create(containerScreenModuleParam);
      // The start screen comes from the module passed at construction, so it is fixed for the life
      // of this component instance.
      this.containerScreenViewModelProvider = ContainerScreenViewModel_Factory.create(appComponentImpl.provideRouterProvider, startScreenProvider);
    }

    @Override
    public void inject(ContainerScreenActivity containerScreenActivity) {
      injectContainerScreenActivity(containerScreenActivity);
    }

    private ContainerScreenActivity injectContainerScreenActivity(
        ContainerScreenActivity instance) {
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory());
      // viewModelFactory() builds a new factory on every call. The base activity field and this
      // field therefore get two separate factory instances that wrap the same view model provider.
      ContainerScreenActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      // The navigator holder is resolved from the parent at injection time.
      ContainerScreenActivity_MembersInjector.injectNavigatorHolder(instance, appComponentImpl.provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  /**
   * Component for the auth welcome fragment. The view model depends only on parent providers.
   */
  private static final class AuthWelcomeComponentImpl implements AuthWelcomeComponent {
    private final AuthWelcomeComponentImpl authWelcomeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<AuthWelcomeViewModel> authWelcomeViewModelProvider;

    AuthWelcomeComponentImpl(AppComponentImpl appComponentImpl,
        AuthWelcomeModule authWelcomeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(authWelcomeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthWelcomeViewModel.class, ((Provider) authWelcomeViewModelProvider));
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthWelcomeModule authWelcomeModuleParam) {
      // The module parameter is not read here; all five dependencies come from the parent.
      this.authWelcomeViewModelProvider = AuthWelcomeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideCitiesServiceProvider, appComponentImpl.provideAnalyticsServiceProvider);
    }

    @Override
    public void inject(AuthWelcomeFragment authWelcomeFragment) {
      injectAuthWelcomeFragment(authWelcomeFragment);
    }

    private AuthWelcomeFragment injectAuthWelcomeFragment(AuthWelcomeFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      AuthWelcomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Component for the splash activity. It wires the view model from parent providers only.
   */
  private static final class SplashScreenComponentImpl implements SplashScreenComponent {
    private final SplashScreenComponentImpl splashScreenComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    SplashScreenComponentImpl(AppComponentImpl appComponentImpl,
        SplashScreenModule splashScreenModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(splashScreenModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SplashScreenViewModel.class, ((Provider) splashScreenViewModelProvider));
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashScreenModule splashScreenModuleParam) {
      // Here the preferences binding is passed as a provider, while the fragments receive the
      // value through get(). It also needs the most parent providers of any screen: nine.
      this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideAppServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideMainPreferencesProvider, appComponentImpl.provideDeepLinkStorageProvider, appComponentImpl.provideInstallmentPurchaseStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideClientServiceProvider);
    }

    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity(splashScreenActivity);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory());
      // As in the container screen, the base activity field and this field get two separate
      // factory objects, both backed by splashScreenViewModelProvider.
      SplashScreenActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The navigator holder is taken from the parent's provider at the moment of injection, the
      // same as in the container screen.
      SplashScreenActivity_MembersInjector.injectNavigatorHolder(instance, appComponentImpl.provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private static final class rxauam_MainScreenComponentImpl implements MainScreenComponent {
    private final rxauam_MainScreenComponentImpl _rxauam_MainScreenComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider;

    Provider<MainActivityParams> provideParamsProvider;

    Provider<MainViewModel> mainViewModelProvider;

    rxauam_MainScreenComponentImpl(AppComponentImpl appComponentImpl,
        MainScreenModule mainScreenModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(mainScreenModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainViewModel.class, ((Provider) mainViewModelProvider));
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
