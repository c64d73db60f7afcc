package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.profile.ChangeProfileUseCase;
import ru.weldafen.app.domain.profile.ChangeProfileUseCase_Factory;
import ru.weldafen.app.ui.fragment.login.model.LoginParams;
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams;
import ru.weldafen.app.ui.fragment.registration.email.model.RegistrationEmailParams;
import ru.weldafen.app.ui.fragment.registration.name.model.RegistrationNameParams;
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate;
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate_Factory;
import ru.weldafen.app.ui.fragment.smscode.model.SmsCodeParams;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.screens.authuser.AuthUserComposeComponent;
import ru.weldafen.app.uicompose.screens.authuser.AuthUserComposeModule;
import ru.weldafen.app.uicompose.screens.authuser.AuthUserComposeViewModel;
import ru.weldafen.app.uicompose.screens.authuser.AuthUserComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.login.LoginComposeComponent;
import ru.weldafen.app.uicompose.screens.login.LoginComposeModule;
import ru.weldafen.app.uicompose.screens.login.LoginComposeModule_ProvideComposeLoginParamsFactory;
import ru.weldafen.app.uicompose.screens.login.LoginComposeViewModel;
import ru.weldafen.app.uicompose.screens.login.LoginComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.profilebonus.ProfileBonusComposeComponent;
import ru.weldafen.app.uicompose.screens.profilebonus.ProfileBonusComposeModule;
import ru.weldafen.app.uicompose.screens.profilebonus.ProfileBonusComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.profilebonus.ProfileBonusComposeModule_RouterFactory;
import ru.weldafen.app.uicompose.screens.profilebonus.ProfileBonusComposeViewModel;
import ru.weldafen.app.uicompose.screens.profilebonus.ProfileBonusComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.profilebonus.model.ProfileBonusComposeUiMapper;
import ru.weldafen.app.uicompose.screens.profilebonus.model.ProfileBonusComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.profilebonus.model.ProfileBonusComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.profilemulti.MultiProfileComposeComponent;
import ru.weldafen.app.uicompose.screens.profilemulti.MultiProfileComposeModule;
import ru.weldafen.app.uicompose.screens.profilemulti.MultiProfileComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.profilemulti.MultiProfileComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.profilemulti.MultiProfileComposeViewModel;
import ru.weldafen.app.uicompose.screens.profilemulti.MultiProfileComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.profilemulti.model.mapper.MultiProfileComposeUiMapper;
import ru.weldafen.app.uicompose.screens.profilemulti.model.mapper.MultiProfileComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.profilemulti.model.mapper.MultiProfileComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.profilereferal.ReferalComposeComponent;
import ru.weldafen.app.uicompose.screens.profilereferal.mapper.ReferalComposeUiMapper;
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeComposeParams;
import ru.weldafen.app.uicompose.screens.registration.email.RegistrationEmailComposeComponent;
import ru.weldafen.app.uicompose.screens.registration.email.RegistrationEmailComposeModule;
import ru.weldafen.app.uicompose.screens.registration.email.RegistrationEmailComposeModule_GetRegistrationEmailParamsFactory;
import ru.weldafen.app.uicompose.screens.registration.email.RegistrationEmailComposeViewModel;
import ru.weldafen.app.uicompose.screens.registration.email.RegistrationEmailComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.registration.name.RegistrationNameComposeComponent;
import ru.weldafen.app.uicompose.screens.registration.name.RegistrationNameComposeModule;
import ru.weldafen.app.uicompose.screens.registration.name.RegistrationNameComposeModule_GetRegistrationNameParamsFactory;
import ru.weldafen.app.uicompose.screens.registration.name.RegistrationNameComposeViewModel;
import ru.weldafen.app.uicompose.screens.registration.name.RegistrationNameComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.smscode.SmsCodeComposeComponent;
import ru.weldafen.app.uicompose.screens.smscode.SmsCodeComposeModule;
import ru.weldafen.app.uicompose.screens.smscode.SmsCodeComposeModule_ProvideSmsCoedParamsFactory;
import ru.weldafen.app.uicompose.screens.smscode.SmsCodeComposeViewModel;
import ru.weldafen.app.uicompose.screens.smscode.SmsCodeComposeViewModel_Factory;

/**
 * Holds the Dagger subcomponent implementations for the Compose screens. Each one wires a single
 * screen view model from app-level providers held by AppComponentImpl, plus the providers its own
 * module contributes.
 */
public final class DaggerAppComponent {

  /**
   * Registration-name screen. Its view model takes the name params from the module together with
   * app-level router, analytics, app, auth, profile and screen-result providers.
   */
  private static final class RegistrationNameComposeComponentImpl implements RegistrationNameComposeComponent {
    Provider<RegistrationNameParams> getRegistrationNameParamsProvider;

    Provider<RegistrationNameComposeViewModel> registrationNameComposeViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    private void initialize(final RegistrationNameComposeModule registrationNameComposeModule) {
      // Assigned before the view model provider, which captures this field's value when it is
      // created.
      this.getRegistrationNameParamsProvider = RegistrationNameComposeModule_GetRegistrationNameParamsFactory.create(registrationNameComposeModule);
      this.registrationNameComposeViewModelProvider = RegistrationNameComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideAnalyticsServiceProvider, getRegistrationNameParamsProvider, appComponentImpl.provideAppServiceProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideScreenResultListenerProvider);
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
      // Each viewModelFactory2 call builds a fresh ViewModelFactory. The base-class field and the
      // MainComposeActivity field therefore get two distinct factory objects, each wrapping an
      // equal one-entry map over the same provider.
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  /**
   * Registration-email screen. Unlike the name screen, its view model also takes client-service
   * and resource providers.
   */
  private static final class RegistrationEmailComposeComponentImpl implements RegistrationEmailComposeComponent {
    Provider<RegistrationEmailParams> getRegistrationEmailParamsProvider;

    Provider<RegistrationEmailComposeViewModel> registrationEmailComposeViewModelProvider;

    private final RegistrationEmailComposeComponentImpl registrationEmailComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    RegistrationEmailComposeComponentImpl(AppComponentImpl appComponentImpl, RegistrationEmailComposeModule module) {
      // appComponentImpl must be assigned before initialize runs, because initialize reads its
      // provider fields. Swapping these two lines would throw NullPointerException on the first
      // appComponentImpl access.
      this.appComponentImpl = appComponentImpl;
      initialize(module);
    }

    private void initialize(final RegistrationEmailComposeModule registrationEmailComposeModule) {
      // Assigned before the view model provider because the line below captures this field's
      // current value. Reordering would hand a null params provider to the view model factory.
      this.getRegistrationEmailParamsProvider = RegistrationEmailComposeModule_GetRegistrationEmailParamsFactory.create(registrationEmailComposeModule);
      // Arguments are positional and follow the order of the view model's injected constructor.
      // Two providers of the same type swapped here would still compile but wire the wrong
      // dependency.
      this.registrationEmailComposeViewModelProvider = RegistrationEmailComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideAnalyticsServiceProvider, getRegistrationEmailParamsProvider, appComponentImpl.provideAppServiceProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideScreenResultListenerProvider);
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

    /**
     * Holds exactly one entry, so a ViewModelFactory built from it can only be keyed by
     * RegistrationEmailComposeViewModel.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast lets Provider<RegistrationEmailComposeViewModel> stand in as
      // Provider<ViewModel>, which Java generics would otherwise reject as invariant. It is
      // unchecked, so the key class and the provider's product must stay the same type.
      // ImmutableMap.of rejects null keys and values, so this throws if the provider field is
      // still null.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RegistrationEmailComposeViewModel.class, (javax.inject.Provider) registrationEmailComposeViewModelProvider);
    }

    /**
     * Returns a new factory on every call, so each caller keeps its own instance.
     */
    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Authorized-user screen. It has no module-provided parameters.
   */
  private static final class AuthUserComposeComponentImpl implements AuthUserComposeComponent {
    Provider<AuthUserComposeViewModel> authUserComposeViewModelProvider;

    private final AuthUserComposeComponentImpl authUserComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl is set first because initialize reads its providers.
     */
    AuthUserComposeComponentImpl(AppComponentImpl appComponentImpl, AuthUserComposeModule module) {
      this.appComponentImpl = appComponentImpl;
      initialize(module);
    }

    private void initialize(final AuthUserComposeModule authUserComposeModule) {
      // Every dependency comes from the app component. The module argument takes no part in this
      // wiring.
      this.authUserComposeViewModelProvider = AuthUserComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideCitiesServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClientServiceProvider);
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

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map. Its key must match the type the provider produces, because of the
      // unchecked cast.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthUserComposeViewModel.class, (javax.inject.Provider) authUserComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * SMS-code screen. Its view model takes the module's SMS code params and a delegate that
   * completes authorization.
   */
  private static final class SmsCodeComposeComponentImpl implements SmsCodeComposeComponent {
    Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider;

    Provider<SmsCodeParams> provideSmsCoedParamsProvider;

    Provider<SmsCodeComposeViewModel> smsCodeComposeViewModelProvider;

    private final SmsCodeComposeComponentImpl smsCodeComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl is set first because initialize reads its providers.
     */
    SmsCodeComposeComponentImpl(AppComponentImpl appComponentImpl, SmsCodeComposeModule module) {
      this.appComponentImpl = appComponentImpl;
      initialize(module);
    }

    private void initialize(final SmsCodeComposeModule smsCodeComposeModule) {
      // This provider is built inside this subcomponent from app-level providers. It is not shared
      // with the delegate providers built in the login or multi-profile components.
      this.completeAuthorizationDelegateProvider = CompleteAuthorizationDelegate_Factory.create(appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideScreenResultListenerProvider);
      this.provideSmsCoedParamsProvider = SmsCodeComposeModule_ProvideSmsCoedParamsFactory.create(smsCodeComposeModule);
      // Uses the delegate and params providers assigned on the two lines above, so those lines
      // must stay before this one.
      this.smsCodeComposeViewModelProvider = SmsCodeComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideAppServiceProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, completeAuthorizationDelegateProvider, provideSmsCoedParamsProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideLocalityStorageProvider);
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

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map keyed by SmsCodeComposeViewModel. The cast is unchecked, so the key and
      // the provider's product must agree.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SmsCodeComposeViewModel.class, (javax.inject.Provider) smsCodeComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Login screen. Its view model takes the module's login params and a delegate that completes
   * authorization.
   */
  private static final class LoginComposeComponentImpl implements LoginComposeComponent {
    Provider<LoginParams> provideComposeLoginParamsProvider;

    Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider;

    Provider<LoginComposeViewModel> loginComposeViewModelProvider;

    private final LoginComposeComponentImpl loginComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl is set first because initialize reads its providers.
     */
    LoginComposeComponentImpl(AppComponentImpl appComponentImpl, LoginComposeModule module) {
      this.appComponentImpl = appComponentImpl;
      initialize(module);
    }

    private void initialize(final LoginComposeModule loginComposeModule) {
      this.provideComposeLoginParamsProvider = LoginComposeModule_ProvideComposeLoginParamsFactory.create(loginComposeModule);
      this.completeAuthorizationDelegateProvider = CompleteAuthorizationDelegate_Factory.create(appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideScreenResultListenerProvider);
      // Uses the params and delegate providers assigned above. Both must be non-null when this
      // line runs.
      this.loginComposeViewModelProvider = LoginComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideComposeLoginParamsProvider, appComponentImpl.provideAppServiceProvider, completeAuthorizationDelegateProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider);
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

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map keyed by LoginComposeViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(LoginComposeViewModel.class, (javax.inject.Provider) loginComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Multi-profile screen. It combines module params, a UI mapper, a profile-change use case and an
   * authorization delegate.
   */
  private static final class MultiProfileComposeComponentImpl implements MultiProfileComposeComponent {
    Provider<MultiProfileParams> provideParamsProvider;

    Provider<MultiProfileComposeUiMapperImpl> multiProfileComposeUiMapperImplProvider;

    Provider<MultiProfileComposeUiMapper> provideUiMapperProvider;

    Provider<ChangeProfileUseCase> changeProfileUseCaseProvider;

    Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider;

    Provider<MultiProfileComposeViewModel> multiProfileComposeViewModelProvider;

    private final MultiProfileComposeComponentImpl multiProfileComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl is set first because initialize reads its providers.
     */
    MultiProfileComposeComponentImpl(AppComponentImpl appComponentImpl, MultiProfileComposeModule module) {
      this.appComponentImpl = appComponentImpl;
      initialize(module);
    }

    private void initialize(final MultiProfileComposeModule multiProfileComposeModule) {
      this.provideParamsProvider = MultiProfileComposeModule_ProvideParamsFactory.create(multiProfileComposeModule);
      // The mapper implementation gets only the resource provider. The module then exposes it as
      // the MultiProfileComposeUiMapper interface on the next line.
      this.multiProfileComposeUiMapperImplProvider = MultiProfileComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // Wraps the implementation provider from the previous line, so these two lines must stay in
      // this order.
      this.provideUiMapperProvider = MultiProfileComposeModule_ProvideUiMapperFactory.create(multiProfileComposeModule, multiProfileComposeUiMapperImplProvider);
      // Built from app-level profile, credentials, client, club, schedule, analytics and
      // installment storages. Its provider is passed to the view model below.
      this.changeProfileUseCaseProvider = ChangeProfileUseCase_Factory.create(appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideClientClubServiceStorageProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideTrainingScheduleStorageProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideInstallmentPurchaseStorageProvider);
      this.completeAuthorizationDelegateProvider = CompleteAuthorizationDelegate_Factory.create(appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideScreenResultListenerProvider);
      // Uses the params, mapper, use case and delegate providers assigned above. All of them must
      // be set before this line.
      this.multiProfileComposeViewModelProvider = MultiProfileComposeViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideLocalityStorageProvider, changeProfileUseCaseProvider, completeAuthorizationDelegateProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider);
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

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map keyed by MultiProfileComposeViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MultiProfileComposeViewModel.class, (javax.inject.Provider) multiProfileComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Profile-bonus screen. Its router and UI mapper both pass through its module.
   */
  private static final class ProfileBonusComposeComponentImpl implements ProfileBonusComposeComponent {
    Provider<ProfileBonusComposeUiMapperImpl> profileBonusComposeUiMapperImplProvider;

    Provider<ProfileBonusComposeUiMapper> provideUiMapperProvider;

    Provider<Router> routerProvider;

    Provider<ProfileBonusComposeViewModel> profileBonusComposeViewModelProvider;

    private final ProfileBonusComposeComponentImpl profileBonusComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl is set first because initialize reads its providers.
     */
    ProfileBonusComposeComponentImpl(AppComponentImpl appComponentImpl, ProfileBonusComposeModule module) {
      this.appComponentImpl = appComponentImpl;
      initialize(module);
    }

    private void initialize(final ProfileBonusComposeModule profileBonusComposeModule) {
      // This screen's Router comes from the module, which receives the app-wide router provider.
      // The view model below takes this routerProvider, not appComponentImpl.provideRouterProvider
      // directly.
      this.routerProvider = ProfileBonusComposeModule_RouterFactory.create(profileBonusComposeModule, appComponentImpl.provideRouterProvider);
      this.profileBonusComposeUiMapperImplProvider = ProfileBonusComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // Wraps the mapper implementation provider from the previous line, so it must follow that
      // line.
      this.provideUiMapperProvider = ProfileBonusComposeModule_ProvideUiMapperFactory.create(profileBonusComposeModule, profileBonusComposeUiMapperImplProvider);
      // Uses routerProvider and provideUiMapperProvider assigned above, together with app-level
      // bonus storage, analytics and main preferences.
      this.profileBonusComposeViewModelProvider = ProfileBonusComposeViewModel_Factory.create(routerProvider, provideUiMapperProvider, appComponentImpl.provideClientBonusStorageProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideMainPreferencesProvider);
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

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map keyed by ProfileBonusComposeViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ProfileBonusComposeViewModel.class, (javax.inject.Provider) profileBonusComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class ReferalComposeComponentImpl implements ReferalComposeComponent {
    Provider<ReferalComposeUiMapper> provideUiMapperProvider;

    Provider<PromocodeComposeParams> providePromocodeComposeParamsProvider;
  }
}
