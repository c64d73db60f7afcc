package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.profile.GetLegalDocumentsUseCase;
import ru.weldafen.app.domain.profile.GetLegalDocumentsUseCase_Factory;
import ru.weldafen.app.domain.web.GetWebContractUseCase;
import ru.weldafen.app.domain.web.GetWebContractUseCase_Factory;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.screens.clubsearch.ClubSearchComposeComponent;
import ru.weldafen.app.uicompose.screens.clubsearch.ClubSearchComposeModule;
import ru.weldafen.app.uicompose.screens.clubsearch.ClubSearchComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.clubsearch.ClubSearchComposeViewModel;
import ru.weldafen.app.uicompose.screens.clubsearch.ClubSearchComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.clubsearch.model.ClubSearchComposeParams;
import ru.weldafen.app.uicompose.screens.profile.ProfileComposeComponent;
import ru.weldafen.app.uicompose.screens.profile.ProfileComposeModule;
import ru.weldafen.app.uicompose.screens.profile.ProfileComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.profile.ProfileComposeViewModel;
import ru.weldafen.app.uicompose.screens.profile.ProfileComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.profile.model.ProfileComposeUiMapper;
import ru.weldafen.app.uicompose.screens.profile.model.ProfileComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.profile.model.ProfileComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.profilefeedback.message.FeedbackComposeMessageComponent;
import ru.weldafen.app.uicompose.screens.profilefeedback.message.FeedbackComposeMessageModule;
import ru.weldafen.app.uicompose.screens.profilefeedback.message.FeedbackComposeMessageViewModel;
import ru.weldafen.app.uicompose.screens.profilefeedback.message.model.FeedbackComposeMessageParams;
import ru.weldafen.app.uicompose.screens.profilelegal.ProfileLegalComposeComponent;
import ru.weldafen.app.uicompose.screens.profilelegal.ProfileLegalComposeModule;
import ru.weldafen.app.uicompose.screens.profilelegal.ProfileLegalComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.profilelegal.ProfileLegalComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.profilelegal.ProfileLegalComposeModule_RouterFactory;
import ru.weldafen.app.uicompose.screens.profilelegal.ProfileLegalComposeViewModel;
import ru.weldafen.app.uicompose.screens.profilelegal.ProfileLegalComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.profilelegal.model.ProfileLegalDocumentsParams;
import ru.weldafen.app.uicompose.screens.profilelegal.model.mapper.ProfileLegalComposeUiMapper;
import ru.weldafen.app.uicompose.screens.profilelegal.model.mapper.ProfileLegalComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.profilelegal.model.mapper.ProfileLegalComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.profilereferal.ReferalComposeComponent;
import ru.weldafen.app.uicompose.screens.profilereferal.ReferalComposeModule;
import ru.weldafen.app.uicompose.screens.profilereferal.ReferalComposeModule_ProvidePromocodeComposeParamsFactory;
import ru.weldafen.app.uicompose.screens.profilereferal.ReferalComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.profilereferal.ReferalComposeModule_RouterFactory;
import ru.weldafen.app.uicompose.screens.profilereferal.ReferalComposeViewModel;
import ru.weldafen.app.uicompose.screens.profilereferal.ReferalComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.profilereferal.mapper.ReferalComposeUiMapper;
import ru.weldafen.app.uicompose.screens.profilereferal.mapper.ReferalComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.profilereferal.mapper.ReferalComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.promocode.PromocodeComposeComponent;
import ru.weldafen.app.uicompose.screens.promocode.PromocodeComposeModule;
import ru.weldafen.app.uicompose.screens.promocode.PromocodeComposeModule_ProvidePromocodeComposeParamsFactory;
import ru.weldafen.app.uicompose.screens.promocode.PromocodeComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.promocode.PromocodeComposeModule_RouterFactory;
import ru.weldafen.app.uicompose.screens.promocode.PromocodeComposeViewModel;
import ru.weldafen.app.uicompose.screens.promocode.PromocodeComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.promocode.model.PromocodeComposeParams;
import ru.weldafen.app.uicompose.screens.promocode.model.mapper.PromocodeComposeUiMapper;
import ru.weldafen.app.uicompose.screens.promocode.model.mapper.PromocodeComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.promocode.model.mapper.PromocodeComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.webview.WebViewComposeComponent;
import ru.weldafen.app.uicompose.screens.webview.WebViewComposeModule;
import ru.weldafen.app.uicompose.screens.webview.WebViewComposeModule_ProvideWebViewComposeParamsFactory;
import ru.weldafen.app.uicompose.screens.webview.WebViewComposeViewModel;
import ru.weldafen.app.uicompose.screens.webview.WebViewComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.webview.model.WebViewComposeParams;

/**
 * Holds one component implementation per compose screen. Each takes the shared AppComponentImpl
 * for app-wide providers and its own module instance for screen-specific values. Two instances of
 * the same screen component can therefore carry different params while sharing the same app-level
 * bindings.
 */
@SuppressWarnings("all")
public final class DaggerAppComponent {
  /**
   * Graph for the promocode screen. It binds a single view model, so the ViewModelFactory it hands
   * out maps only PromocodeComposeViewModel.
   */
  private static final class PromocodeComposeComponentImpl implements PromocodeComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final PromocodeComposeComponentImpl promocodeComposeComponentImpl = this;

    Provider<Router> routerProvider;

    Provider<PromocodeComposeParams> providePromocodeComposeParamsProvider;

    Provider<PromocodeComposeUiMapperImpl> promocodeComposeUiMapperImplProvider;

    Provider<PromocodeComposeUiMapper> provideUiMapperProvider;

    Provider<PromocodeComposeViewModel> promocodeComposeViewModelProvider;

    /**
     * initialize runs from the constructor, so every provider field is set before inject or
     * viewModelFactory can be called on this instance.
     */
    PromocodeComposeComponentImpl(AppComponentImpl appComponentImpl,
        PromocodeComposeModule promocodeComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(promocodeComposeModuleParam);

    }

    /**
     * Order matters here. Each create call reads the field values at that moment, so a provider
     * must be assigned before any later line passes it on. Moving the view model line above
     * routerProvider would hand its factory a null router provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PromocodeComposeModule promocodeComposeModuleParam) {
      // The router goes through the module, which receives the app-wide router provider. The
      // screen gets whatever the module returns rather than the app router itself.
      this.routerProvider = PromocodeComposeModule_RouterFactory.create(promocodeComposeModuleParam, appComponentImpl.provideRouterProvider);
      this.providePromocodeComposeParamsProvider = PromocodeComposeModule_ProvidePromocodeComposeParamsFactory.create(promocodeComposeModuleParam);
      this.promocodeComposeUiMapperImplProvider = PromocodeComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // The view model depends on the PromocodeComposeUiMapper interface. The module binds it to
      // the Impl provider built on the line above, which must stay first.
      this.provideUiMapperProvider = PromocodeComposeModule_ProvideUiMapperFactory.create(promocodeComposeModuleParam, promocodeComposeUiMapperImplProvider);
      // Arguments are positional and must follow the PromocodeComposeViewModel_Factory.create
      // signature. The locality storage, resource and analytics providers come from the app
      // component and are shared with other screens.
      this.promocodeComposeViewModelProvider = PromocodeComposeViewModel_Factory.create(routerProvider, providePromocodeComposeParamsProvider, appComponentImpl.provideLocalityStorageProvider, provideUiMapperProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAnalyticsServiceProvider);
    }

    @Override
    public void inject(MainComposeActivity mainComposeActivity) {
      injectMainComposeActivity(mainComposeActivity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    /**
     * Fills both the base class field and the activity field. Each viewModelFactory2 call builds a
     * separate ViewModelFactory, so the activity holds two distinct factory objects backed by the
     * same providers.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    /**
     * The map has exactly one entry. The raw Provider cast is needed because
     * Provider<PromocodeComposeViewModel> is not assignable to javax.inject.Provider<ViewModel>
     * under Java generics. The cast is unchecked, so the key class and the type the provider
     * produces must be kept in step by hand.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PromocodeComposeViewModel.class, (Provider) promocodeComposeViewModelProvider);
    }

    /**
     * Nothing is cached: every call, including each call from viewModelFactory(), returns a new
     * factory.
     */
    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Same shape as the promocode component, but its single map entry is ReferalComposeViewModel.
   */
  private static final class ReferalComposeComponentImpl implements ReferalComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final ReferalComposeComponentImpl referalComposeComponentImpl = this;

    Provider<Router> routerProvider;

    Provider<PromocodeComposeParams> providePromocodeComposeParamsProvider;

    Provider<ReferalComposeUiMapperImpl> referalComposeUiMapperImplProvider;

    Provider<ReferalComposeUiMapper> provideUiMapperProvider;

    Provider<ReferalComposeViewModel> referalComposeViewModelProvider;

    ReferalComposeComponentImpl(AppComponentImpl appComponentImpl,
        ReferalComposeModule referalComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(referalComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReferalComposeModule referalComposeModuleParam) {
      this.routerProvider = ReferalComposeModule_RouterFactory.create(referalComposeModuleParam, appComponentImpl.provideRouterProvider);
      // The referral screen is configured with PromocodeComposeParams, the same params type the
      // promocode screen uses, so a change to that class affects both screens.
      this.providePromocodeComposeParamsProvider = ReferalComposeModule_ProvidePromocodeComposeParamsFactory.create(referalComposeModuleParam);
      this.referalComposeUiMapperImplProvider = ReferalComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = ReferalComposeModule_ProvideUiMapperFactory.create(referalComposeModuleParam, referalComposeUiMapperImplProvider);
      // Arguments are positional, in the order ReferalComposeViewModel_Factory.create declares
      // them.
      this.referalComposeViewModelProvider = ReferalComposeViewModel_Factory.create(routerProvider, providePromocodeComposeParamsProvider, appComponentImpl.provideLocalityStorageProvider, provideUiMapperProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAnalyticsServiceProvider);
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

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ReferalComposeViewModel.class, (Provider) referalComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Legal documents screen. Unlike the two components above, it also builds a
   * GetLegalDocumentsUseCase on top of the app's profile service.
   */
  private static final class ProfileLegalComposeComponentImpl implements ProfileLegalComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileLegalComposeComponentImpl profileLegalComposeComponentImpl = this;

    Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider;

    Provider<Router> routerProvider;

    Provider<ProfileLegalDocumentsParams> provideParamsProvider;

    Provider<ProfileLegalComposeUiMapperImpl> profileLegalComposeUiMapperImplProvider;

    Provider<ProfileLegalComposeUiMapper> provideUiMapperProvider;

    Provider<ProfileLegalComposeViewModel> profileLegalComposeViewModelProvider;

    ProfileLegalComposeComponentImpl(AppComponentImpl appComponentImpl,
        ProfileLegalComposeModule profileLegalComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(profileLegalComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileLegalComposeModule profileLegalComposeModuleParam) {
      // Assigned first because the view model line at the end of this method passes it along. The
      // later lines do not read it.
      this.getLegalDocumentsUseCaseProvider = GetLegalDocumentsUseCase_Factory.create(appComponentImpl.provideProfileServiceProvider);
      this.routerProvider = ProfileLegalComposeModule_RouterFactory.create(profileLegalComposeModuleParam, appComponentImpl.provideRouterProvider);
      this.provideParamsProvider = ProfileLegalComposeModule_ProvideParamsFactory.create(profileLegalComposeModuleParam);
      this.profileLegalComposeUiMapperImplProvider = ProfileLegalComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = ProfileLegalComposeModule_ProvideUiMapperFactory.create(profileLegalComposeModuleParam, profileLegalComposeUiMapperImplProvider);
      // Besides the module-provided router, params and mapper, this view model takes the screen
      // result listener, resources and club service from the app component.
      this.profileLegalComposeViewModelProvider = ProfileLegalComposeViewModel_Factory.create(routerProvider, provideParamsProvider, provideUiMapperProvider, getLegalDocumentsUseCaseProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClubServiceProvider);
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

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ProfileLegalComposeViewModel.class, (Provider) profileLegalComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Profile screen. Its module contributes only the UI mapper. The router and every service come
   * straight from the app component.
   */
  private static final class ProfileComposeComponentImpl implements ProfileComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileComposeComponentImpl profileComposeComponentImpl = this;

    Provider<ProfileComposeUiMapperImpl> profileComposeUiMapperImplProvider;

    Provider<ProfileComposeUiMapper> provideUiMapperProvider;

    Provider<ProfileComposeViewModel> profileComposeViewModelProvider;

    ProfileComposeComponentImpl(AppComponentImpl appComponentImpl,
        ProfileComposeModule profileComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(profileComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProfileComposeModule profileComposeModuleParam) {
      this.profileComposeUiMapperImplProvider = ProfileComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = ProfileComposeModule_ProvideUiMapperFactory.create(profileComposeModuleParam, profileComposeUiMapperImplProvider);
      // Fifteen providers passed positionally. A reorder here must match the
      // ProfileComposeViewModel_Factory.create signature exactly.
      this.profileComposeViewModelProvider = ProfileComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideAuthCredentialsServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideClientBonusStorageProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideClientPrimaryClubStorageProvider, appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideMainPreferencesProvider);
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

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ProfileComposeViewModel.class, (Provider) profileComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Club search screen. Only the params come from the module. The view model receives the app
   * router directly, not a module-wrapped one.
   */
  private static final class ClubSearchComposeComponentImpl implements ClubSearchComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final ClubSearchComposeComponentImpl clubSearchComposeComponentImpl = this;

    Provider<ClubSearchComposeParams> provideParamsProvider;

    Provider<ClubSearchComposeViewModel> clubSearchComposeViewModelProvider;

    ClubSearchComposeComponentImpl(AppComponentImpl appComponentImpl,
        ClubSearchComposeModule clubSearchComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(clubSearchComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ClubSearchComposeModule clubSearchComposeModuleParam) {
      this.provideParamsProvider = ClubSearchComposeModule_ProvideParamsFactory.create(clubSearchComposeModuleParam);
      // Arguments are positional, in the order ClubSearchComposeViewModel_Factory.create declares
      // them, with the module params first.
      this.clubSearchComposeViewModelProvider = ClubSearchComposeViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideClientPrimaryClubStorageProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideGeolocationServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideResourceProvider);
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

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ClubSearchComposeViewModel.class, (Provider) clubSearchComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Feedback message screen. The view model and its params provider are held as fields, and the
   * factory map binds only FeedbackComposeMessageViewModel.
   */
  private static final class FeedbackComposeMessageComponentImpl implements FeedbackComposeMessageComponent {
    private final AppComponentImpl appComponentImpl;

    private final FeedbackComposeMessageComponentImpl feedbackComposeMessageComponentImpl = this;

    Provider<FeedbackComposeMessageParams> provideParamsProvider;

    Provider<FeedbackComposeMessageViewModel> feedbackComposeMessageViewModelProvider;

    FeedbackComposeMessageComponentImpl(AppComponentImpl appComponentImpl,
        FeedbackComposeMessageModule feedbackComposeMessageModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(feedbackComposeMessageModuleParam);

    }

    /**
     * Single-entry map. The raw cast is unchecked, as in the other components, so the key and
     * provider type must match.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(FeedbackComposeMessageViewModel.class, (Provider) feedbackComposeMessageViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Web view screen. It builds a GetWebContractUseCase from the app's web service and uses the app
   * router directly.
   */
  private static final class WebViewComposeComponentImpl implements WebViewComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final WebViewComposeComponentImpl webViewComposeComponentImpl = this;

    Provider<WebViewComposeParams> provideWebViewComposeParamsProvider;

    Provider<GetWebContractUseCase> getWebContractUseCaseProvider;

    Provider<WebViewComposeViewModel> webViewComposeViewModelProvider;

    WebViewComposeComponentImpl(AppComponentImpl appComponentImpl,
        WebViewComposeModule webViewComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(webViewComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewComposeModule webViewComposeModuleParam) {
      this.provideWebViewComposeParamsProvider = WebViewComposeModule_ProvideWebViewComposeParamsFactory.create(webViewComposeModuleParam);
      // Must stay above the view model line, which passes this provider on.
      this.getWebContractUseCaseProvider = GetWebContractUseCase_Factory.create(appComponentImpl.provideWebServiceProvider);
      // Arguments are positional, in the order WebViewComposeViewModel_Factory.create declares
      // them.
      this.webViewComposeViewModelProvider = WebViewComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideWebViewComposeParamsProvider, getWebContractUseCaseProvider, appComponentImpl.provideMainPreferencesProvider);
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

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(WebViewComposeViewModel.class, (Provider) webViewComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
