package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.authuser.AuthUserComponent;
import ru.weldafen.app.ui.fragment.authuser.AuthUserFragment;
import ru.weldafen.app.ui.fragment.authuser.AuthUserFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.authuser.AuthUserModule;
import ru.weldafen.app.ui.fragment.authuser.AuthUserViewModel;
import ru.weldafen.app.ui.fragment.authuser.AuthUserViewModel_Factory;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.BottomSheetCancelProlongationComponent;
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.BottomSheetCancelProlongationFragment;
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.BottomSheetCancelProlongationFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.BottomSheetCancelProlongationModule;
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.BottomSheetCancelProlongationModule_ProvideBottomCancelProlongationParamsFactory;
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.BottomSheetCancelProlongationViewModel;
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.BottomSheetCancelProlongationViewModel_Factory;
import ru.weldafen.app.ui.fragment.bottomsheetcanselprolongation.model.BottomSheetCancelProlongationParams;
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.BottomSheetPointCancelSubscriptionComponent;
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.BottomSheetPointCancelSubscriptionFragment;
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.BottomSheetPointCancelSubscriptionFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.BottomSheetPointCancelSubscriptionModule;
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.BottomSheetPointCancelSubscriptionModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.BottomSheetPointCancelSubscriptionModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.BottomSheetPointCancelSubscriptionModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.BottomSheetPointCancelSubscriptionModule_RouterFactory;
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.BottomSheetPointCancelSubscriptionViewModel;
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.BottomSheetPointCancelSubscriptionViewModel_Factory;
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.adapter.BottomSheetPointCancelSubscriptionAdapter;
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.BottomSheetPointCancelSubscriptionParams;
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.mapper.BottomSheetPointCancelSubscriptionUiMapper;
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.mapper.BottomSheetPointCancelSubscriptionUiMapperImpl;
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.mapper.BottomSheetPointCancelSubscriptionUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointComponent;
import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointFragment;
import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointModule;
import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointParams;
import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointViewModel;
import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointViewModel_Factory;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.GiftCardListComponent;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.GiftCardListFragment;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.GiftCardListFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.GiftCardListModule;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.GiftCardListModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.GiftCardListModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.GiftCardListModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.GiftCardListViewModel;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.GiftCardListViewModel_Factory;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.adapter.GiftCardListAdapter;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.GiftCardListParams;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.mapper.GiftCardListUiMapper;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.mapper.GiftCardListUiMapperImpl;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.mapper.GiftCardListUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.SingUpPersonalDetailsComponent;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.SingUpPersonalDetailsModule;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.SingUpPersonalDetailsModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.SingUpPersonalDetailsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.SingUpPersonalDetailsViewModel;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.adapter.SingUpPersonalDetailsAdapter;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.SingUpPersonalDetailsParams;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.mapper.SingUpPersonalDetailsUiMapper;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.mapper.SingUpPersonalDetailsUiMapperImpl;

/**
 * Holds per-screen component implementations. Each one binds a single fragment's ViewModel and
 * adapter to providers owned by the shared AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Screen component for GiftCardListFragment. The module is kept as a field because the adapter
   * reads its click listener after construction.
   */
  private static final class GiftCardListComponentImpl implements GiftCardListComponent {
    private final GiftCardListComponentImpl giftCardListComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final GiftCardListModule giftCardListModule;

    /**
     * These provider fields are non-final because they are assigned in initialize, not in the
     * constructor. They stay null until initialize runs.
     */
    Provider<GiftCardListUiMapperImpl> giftCardListUiMapperImplProvider;

    Provider<GiftCardListUiMapper> provideUiMapperProvider;

    Provider<GiftCardListParams> provideParamsProvider;

    Provider<GiftCardListViewModel> giftCardListViewModelProvider;

    GiftCardListComponentImpl(AppComponentImpl appComponentImpl,
        GiftCardListModule giftCardListModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.giftCardListModule = giftCardListModuleParam;
      // initialize reads appComponentImpl's providers, so the field must be assigned before this
      // call. Otherwise it throws NullPointerException.
      this.initialize(giftCardListModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is required because Java generics are invariant, so a Provider of
      // GiftCardListViewModel is not a Provider of ViewModel. The map holds exactly one entry, and
      // it holds the provider rather than an instance, so the ViewModel is built only when the
      // factory asks for it.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(GiftCardListViewModel.class, (Provider) giftCardListViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      // Each call builds a new factory over a freshly built single-entry map. Every injection
      // therefore gets its own factory instance.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GiftCardListModule giftCardListModuleParam) {
      // Order matters here. The mapper impl provider must exist before the module wraps it, and
      // both must exist before the ViewModel factory takes them. Java passes the current field
      // value, so reordering would hand null providers along.
      this.giftCardListUiMapperImplProvider = GiftCardListUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);

      this.provideUiMapperProvider = GiftCardListModule_ProvideUiMapperFactory.create(giftCardListModuleParam, giftCardListUiMapperImplProvider);

      this.provideParamsProvider = GiftCardListModule_ProvideParamsFactory.create(giftCardListModuleParam);

      // Arguments are positional. Router, mapper and params come before the storage and service
      // providers, so swapping two providers of the same type would not be caught by the compiler.
      this.giftCardListViewModelProvider = GiftCardListViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideCredentialsStorageProvider);
    }

    @Override
    public void inject(GiftCardListFragment fragment) {
      injectGiftCardListFragment(fragment);
    }

    private GiftCardListFragment injectGiftCardListFragment(GiftCardListFragment instance) {
      // Main preferences are resolved eagerly with get() at injection time. The ViewModel's
      // dependencies are only resolved later, through providers, when the factory creates it.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      GiftCardListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // A new adapter is built on every injection. Injecting the same fragment twice replaces its
      // adapter.
      GiftCardListFragment_MembersInjector.injectAdapter(instance, giftCardListAdapter());
      return instance;
    }

    GiftCardListAdapter giftCardListAdapter() {
      // The click listener comes straight from the module on each call, not through a cached
      // provider. Each adapter also gets its own SeparatorViewModelDelegate.
      return new GiftCardListAdapter(appComponentImpl.provideContextProvider.get(), GiftCardListModule_ProvideListItemClickListenerFactory.provideListItemClickListener(giftCardListModule), new SeparatorViewModelDelegate());
    }
  }

  /**
   * Screen component for CertificatePointFragment. The module is not stored because only
   * initialize uses it.
   */
  private static final class CertificatePointComponentImpl implements CertificatePointComponent {
    private final CertificatePointComponentImpl certificatePointComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<CertificatePointParams> provideParamsProvider;

    Provider<CertificatePointViewModel> certificatePointViewModelProvider;

    CertificatePointComponentImpl(AppComponentImpl appComponentImpl,
        CertificatePointModule certificatePointModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.initialize(certificatePointModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(CertificatePointViewModel.class, (Provider) certificatePointViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CertificatePointModule certificatePointModuleParam) {
      // The params provider must be created before the ViewModel factory, which captures it.
      this.provideParamsProvider = CertificatePointModule_ProvideParamsFactory.create(certificatePointModuleParam);

      // Every dependency except params comes from the app component's providers.
      this.certificatePointViewModelProvider = CertificatePointViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideCitiesServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClientStorageProvider);
    }

    @Override
    public void inject(CertificatePointFragment fragment) {
      injectCertificatePointFragment(fragment);
    }

    private CertificatePointFragment injectCertificatePointFragment(CertificatePointFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      CertificatePointFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Screen component for BottomSheetPointCancelSubscriptionFragment. The module is stored because
   * the adapter reads its click listener after construction.
   */
  private static final class BottomSheetPointCancelSubscriptionComponentImpl implements BottomSheetPointCancelSubscriptionComponent {
    private final BottomSheetPointCancelSubscriptionComponentImpl bottomSheetPointCancelSubscriptionComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BottomSheetPointCancelSubscriptionModule bottomSheetPointCancelSubscriptionModule;

    Provider<Router> routerProvider;

    Provider<BottomSheetPointCancelSubscriptionParams> provideParamsProvider;

    Provider<BottomSheetPointCancelSubscriptionUiMapperImpl> bottomSheetPointCancelSubscriptionUiMapperImplProvider;

    Provider<BottomSheetPointCancelSubscriptionUiMapper> provideUiMapperProvider;

    Provider<BottomSheetPointCancelSubscriptionViewModel> bottomSheetPointCancelSubscriptionViewModelProvider;

    BottomSheetPointCancelSubscriptionComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetPointCancelSubscriptionModule bottomSheetPointCancelSubscriptionModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.bottomSheetPointCancelSubscriptionModule = bottomSheetPointCancelSubscriptionModuleParam;
      this.initialize(bottomSheetPointCancelSubscriptionModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BottomSheetPointCancelSubscriptionViewModel.class, (Provider) bottomSheetPointCancelSubscriptionViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final BottomSheetPointCancelSubscriptionModule bottomSheetPointCancelSubscriptionModuleParam) {
      // This ViewModel receives a router produced by the module from the app-level router, not the
      // app router itself as in the other components here.
      this.routerProvider = BottomSheetPointCancelSubscriptionModule_RouterFactory.create(bottomSheetPointCancelSubscriptionModuleParam, appComponentImpl.provideRouterProvider);

      // The params, mapper impl and mapper providers must all exist before the ViewModel factory
      // line. Any of them moved below it would be passed as null.
      this.provideParamsProvider = BottomSheetPointCancelSubscriptionModule_ProvideParamsFactory.create(bottomSheetPointCancelSubscriptionModuleParam);

      this.bottomSheetPointCancelSubscriptionUiMapperImplProvider = BottomSheetPointCancelSubscriptionUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);

      this.provideUiMapperProvider = BottomSheetPointCancelSubscriptionModule_ProvideUiMapperFactory.create(bottomSheetPointCancelSubscriptionModuleParam, bottomSheetPointCancelSubscriptionUiMapperImplProvider);

      // Main preferences go to the ViewModel as a provider, so they are read when the ViewModel is
      // created, not at injection.
      this.bottomSheetPointCancelSubscriptionViewModelProvider = BottomSheetPointCancelSubscriptionViewModel_Factory.create(routerProvider, appComponentImpl.provideScreenResultListenerProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideMainPreferencesProvider, appComponentImpl.provideScreenResultSaveListenerProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClientStorageProvider);
    }

    @Override
    public void inject(BottomSheetPointCancelSubscriptionFragment fragment) {
      injectBottomSheetPointCancelSubscriptionFragment(fragment);
    }

    private BottomSheetPointCancelSubscriptionFragment injectBottomSheetPointCancelSubscriptionFragment(
        BottomSheetPointCancelSubscriptionFragment instance) {
      // Only the factory and the adapter are injected here. No main preferences are set, unlike
      // GiftCardList, CertificatePoint and AuthUser.
      BottomSheetPointCancelSubscriptionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BottomSheetPointCancelSubscriptionFragment_MembersInjector.injectAdapter(instance, bottomSheetPointCancelSubscriptionAdapter());
      return instance;
    }

    BottomSheetPointCancelSubscriptionAdapter bottomSheetPointCancelSubscriptionAdapter() {
      // The adapter takes only the module's click listener, fetched anew for each adapter.
      return new BottomSheetPointCancelSubscriptionAdapter(BottomSheetPointCancelSubscriptionModule_ProvideListItemClickListenerFactory.provideListItemClickListener(bottomSheetPointCancelSubscriptionModule));
    }
  }

  /**
   * Screen component for BottomSheetCancelProlongationFragment. The module is used only to build
   * the params provider.
   */
  private static final class BottomSheetCancelProlongationComponentImpl implements BottomSheetCancelProlongationComponent {
    private final BottomSheetCancelProlongationComponentImpl bottomSheetCancelProlongationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<BottomSheetCancelProlongationParams> provideBottomCancelProlongationParamsProvider;

    Provider<BottomSheetCancelProlongationViewModel> bottomSheetCancelProlongationViewModelProvider;

    BottomSheetCancelProlongationComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetCancelProlongationModule bottomSheetCancelProlongationModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.initialize(bottomSheetCancelProlongationModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BottomSheetCancelProlongationViewModel.class, (Provider) bottomSheetCancelProlongationViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final BottomSheetCancelProlongationModule bottomSheetCancelProlongationModuleParam) {
      // Created first because the ViewModel factory below takes it as an argument.
      this.provideBottomCancelProlongationParamsProvider = BottomSheetCancelProlongationModule_ProvideBottomCancelProlongationParamsFactory.create(bottomSheetCancelProlongationModuleParam);

      // Except for params, all ten arguments are app-level providers.
      this.bottomSheetCancelProlongationViewModelProvider = BottomSheetCancelProlongationViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClientStorageProvider, provideBottomCancelProlongationParamsProvider, appComponentImpl.provideFeedbackServiceProvider, appComponentImpl.provideClientPrimaryClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideScreenResultSaveListenerProvider, appComponentImpl.provideMainPreferencesProvider);
    }

    @Override
    public void inject(BottomSheetCancelProlongationFragment fragment) {
      injectBottomSheetCancelProlongationFragment(fragment);
    }

    private BottomSheetCancelProlongationFragment injectBottomSheetCancelProlongationFragment(
        BottomSheetCancelProlongationFragment instance) {
      // Only the ViewModel factory is injected. Main preferences reach this screen only as a
      // ViewModel dependency, not as a fragment field.
      BottomSheetCancelProlongationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Screen component for AuthUserFragment. There are no module-derived bindings.
   */
  private static final class AuthUserComponentImpl implements AuthUserComponent {
    private final AuthUserComponentImpl authUserComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<AuthUserViewModel> authUserViewModelProvider;

    AuthUserComponentImpl(AppComponentImpl appComponentImpl,
        AuthUserModule authUserModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.initialize(authUserModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AuthUserViewModel.class, (Provider) authUserViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthUserModule authUserModuleParam) {
      // Every ViewModel dependency comes from the app component.
      this.authUserViewModelProvider = AuthUserViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideCitiesServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClientServiceProvider);
    }

    @Override
    public void inject(AuthUserFragment fragment) {
      injectAuthUserFragment(fragment);
    }

    private AuthUserFragment injectAuthUserFragment(AuthUserFragment instance) {
      // Preferences are resolved at injection time, before the ViewModel factory is set.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      AuthUserFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Screen component for the sign-up personal details screen. The module is kept as a field
   * because both adapter delegates read from it on each call.
   */
  private static final class SingUpPersonalDetailsComponentImpl implements SingUpPersonalDetailsComponent {
    private final SingUpPersonalDetailsComponentImpl singUpPersonalDetailsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SingUpPersonalDetailsModule singUpPersonalDetailsModule;

    Provider<SingUpPersonalDetailsParams> provideParamsProvider;

    Provider<SingUpPersonalDetailsUiMapperImpl> singUpPersonalDetailsUiMapperImplProvider;

    Provider<SingUpPersonalDetailsUiMapper> provideUiMapperProvider;

    Provider<SingUpPersonalDetailsViewModel> singUpPersonalDetailsViewModelProvider;

    SingUpPersonalDetailsComponentImpl(AppComponentImpl appComponentImpl,
        SingUpPersonalDetailsModule singUpPersonalDetailsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.singUpPersonalDetailsModule = singUpPersonalDetailsModuleParam;
      this.initialize(singUpPersonalDetailsModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SingUpPersonalDetailsViewModel.class, (Provider) singUpPersonalDetailsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate() {
      // The activity context comes from the module on every call. Each delegate holds that context
      // for as long as the delegate lives.
      return new SeparatorDrawableViewModelDelegate(SingUpPersonalDetailsModule_ActivityContextFactory.activityContext(singUpPersonalDetailsModule));
    }

    SingUpPersonalDetailsAdapter singUpPersonalDetailsAdapter() {
      // Constructor order is listener, plain separator delegate, then drawable separator delegate.
      // Each call builds new delegates.
      return new SingUpPersonalDetailsAdapter(SingUpPersonalDetailsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(singUpPersonalDetailsModule), new SeparatorViewModelDelegate(), separatorDrawableViewModelDelegate());
    }
  }
}
