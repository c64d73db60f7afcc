package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.basicsubscription.BasicSubscriptionListComponent;
import ru.weldafen.app.ui.fragment.basicsubscription.BasicSubscriptionListFragment;
import ru.weldafen.app.ui.fragment.basicsubscription.BasicSubscriptionListFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.basicsubscription.BasicSubscriptionListViewModel;
import ru.weldafen.app.ui.fragment.basicsubscription.BasicSubscriptionListViewModel_Factory;
import ru.weldafen.app.ui.fragment.basicsubscription.BasicSubscriptionModule;
import ru.weldafen.app.ui.fragment.basicsubscription.BasicSubscriptionModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.basicsubscription.BasicSubscriptionModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.basicsubscription.BasicSubscriptionModule_ProvidePayClickListenerFactory;
import ru.weldafen.app.ui.fragment.basicsubscription.BasicSubscriptionModule_ProvideQuestionClickListenerFactory;
import ru.weldafen.app.ui.fragment.basicsubscription.BasicSubscriptionModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.basicsubscription.adapter.BasicSubscriptionListAdapter;
import ru.weldafen.app.ui.fragment.basicsubscription.model.BasicSubscriptionListParams;
import ru.weldafen.app.ui.fragment.basicsubscription.model.mapper.BasicSubscriptionListUiMapper;
import ru.weldafen.app.ui.fragment.basicsubscription.model.mapper.BasicSubscriptionListUiMapperImpl;
import ru.weldafen.app.ui.fragment.basicsubscription.model.mapper.BasicSubscriptionListUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.BottomSheetSaleSubscriptionComponent;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.BottomSheetSaleSubscriptionFragment;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.BottomSheetSaleSubscriptionFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.BottomSheetSaleSubscriptionModule;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.BottomSheetSaleSubscriptionModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.BottomSheetSaleSubscriptionModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.BottomSheetSaleSubscriptionModule_RouterFactory;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.BottomSheetSaleSubscriptionViewModel;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.BottomSheetSaleSubscriptionViewModel_Factory;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.BottomSheetSaleSubscriptionParams;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.mapper.BottomSheetSaleSubscriptionUiMapper;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.mapper.BottomSheetSaleSubscriptionUiMapperImpl;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.mapper.BottomSheetSaleSubscriptionUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.BottomSheetSelectDateComponent;
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.BottomSheetSelectDateFragment;
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.BottomSheetSelectDateFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.BottomSheetSelectDateModule;
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.BottomSheetSelectDateModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.BottomSheetSelectDateModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.BottomSheetSelectDateModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.BottomSheetSelectDateModule_RouterFactory;
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.BottomSheetSelectDateViewModel;
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.BottomSheetSelectDateViewModel_Factory;
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.adapter.BottomSheetSelectDateAdapter;
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.BottomSheetSelectDateParams;
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.mapper.BottomSheetSelectDateUiMapper;
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.mapper.BottomSheetSelectDateUiMapperImpl;
import ru.weldafen.app.ui.fragment.bottomsheetselectdate.model.mapper.BottomSheetSelectDateUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.GiftCertificateBasicFaqComponent;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.GiftCertificateBasicFaqFragment;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.GiftCertificateBasicFaqFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.GiftCertificateBasicFaqModule;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.GiftCertificateBasicFaqModule_ProvideGiftFaqAnswerClickListenerFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.GiftCertificateBasicFaqModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.GiftCertificateBasicFaqModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.GiftCertificateBasicFaqModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.GiftCertificateBasicFaqViewModel;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.GiftCertificateBasicFaqViewModel_Factory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.adapter.GiftCertificateBasicFaqAdapter;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.GiftCertificateBasicFaqParams;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.mapper.GiftCertificateBasicFaqUiMapper;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.mapper.GiftCertificateBasicFaqUiMapperImpl;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatebasicfaq.model.mapper.GiftCertificateBasicFaqUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListComponent;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListModule;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.GiftCertificatesBasicDataListViewModel;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.GiftCertificatesBasicDataListParams;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.mapper.GiftCertificatesBasicDataListUiMapper;
import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.model.mapper.GiftCertificatesBasicDataListUiMapperImpl;

/*
 * Nested component implementations that wire the bottom sheet, basic
 * subscription and gift certificate screens to their view models, mappers
 * and adapters.
 */
public final class DaggerAppComponent {
  /**
   * Screen component for the sale-subscription bottom sheet. It builds the view model's dependency
   * chain from its module plus app-wide providers held by appComponentImpl.
   */
  private static final class BottomSheetSaleSubscriptionComponentImpl implements BottomSheetSaleSubscriptionComponent {
    private final AppComponentImpl appComponentImpl;

    Provider<Router> routerProvider;

    Provider<BottomSheetSaleSubscriptionParams> provideParamsProvider;

    Provider<BottomSheetSaleSubscriptionUiMapperImpl> bottomSheetSaleSubscriptionUiMapperImplProvider;

    Provider<BottomSheetSaleSubscriptionUiMapper> provideUiMapperProvider;

    Provider<BottomSheetSaleSubscriptionViewModel> bottomSheetSaleSubscriptionViewModelProvider;

    /**
     * Providers are assigned in dependency order. Each create call captures the provider objects
     * passed to it, so a provider must be set before any later line passes it on. Moving a line up
     * would hand a null provider to the factory.
     */
    private void initialize(final BottomSheetSaleSubscriptionModule bottomSheetSaleSubscriptionModuleParam) {
      // The router comes from this screen's module, which receives the app-wide router provider
      // rather than a router instance.
      this.routerProvider = BottomSheetSaleSubscriptionModule_RouterFactory.create(bottomSheetSaleSubscriptionModuleParam, appComponentImpl.provideRouterProvider);
      this.provideParamsProvider = BottomSheetSaleSubscriptionModule_ProvideParamsFactory.create(bottomSheetSaleSubscriptionModuleParam);
      this.bottomSheetSaleSubscriptionUiMapperImplProvider = BottomSheetSaleSubscriptionUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // The view model sees the mapper only through its interface. The module decides how the
      // concrete impl provider from the line above is exposed.
      this.provideUiMapperProvider = BottomSheetSaleSubscriptionModule_ProvideUiMapperFactory.create(bottomSheetSaleSubscriptionModuleParam, bottomSheetSaleSubscriptionUiMapperImplProvider);
      // Only providers are wired here. No router, params or mapper is created until the view model
      // provider is asked for an instance.
      this.bottomSheetSaleSubscriptionViewModelProvider = BottomSheetSaleSubscriptionViewModel_Factory.create(routerProvider, provideParamsProvider, provideUiMapperProvider);
    }

    @Override
    public void inject(BottomSheetSaleSubscriptionFragment fragment) {
      injectBottomSheetSaleSubscriptionFragment(fragment);
    }

    /**
     * The fragment gets a view model factory rather than a view model, so the view model is
     * obtained later from the fragment side.
     */
    private BottomSheetSaleSubscriptionFragment injectBottomSheetSaleSubscriptionFragment(BottomSheetSaleSubscriptionFragment instance) {
      BottomSheetSaleSubscriptionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BottomSheetSaleSubscriptionFragment_MembersInjector.injectAdapter(instance, bottomSheetSaleSubscriptionAdapter());
      return instance;
    }
  }

  /**
   * Screen component for the date-selection bottom sheet. It differs from the sale sheet by also
   * passing the app's screen result listener to its view model.
   */
  private static final class BottomSheetSelectDateComponentImpl implements BottomSheetSelectDateComponent {
    private final AppComponentImpl appComponentImpl;

    private final BottomSheetSelectDateComponentImpl bottomSheetSelectDateComponentImpl = this;

    Provider<Router> routerProvider;

    Provider<BottomSheetSelectDateParams> provideParamsProvider;

    Provider<BottomSheetSelectDateUiMapperImpl> bottomSheetSelectDateUiMapperImplProvider;

    Provider<BottomSheetSelectDateUiMapper> provideUiMapperProvider;

    Provider<BottomSheetSelectDateViewModel> bottomSheetSelectDateViewModelProvider;

    BottomSheetSelectDateComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetSelectDateModule bottomSheetSelectDateModuleParam) {
      // appComponentImpl must be assigned before initialize runs, because initialize reads its
      // providers; swapping these lines would throw a NullPointerException.
      this.appComponentImpl = appComponentImpl;
      this.bottomSheetSelectDateModule = bottomSheetSelectDateModuleParam;
      initialize(bottomSheetSelectDateModuleParam);

    }

    /**
     * Kept after construction because bottomSheetSelectDateAdapter needs the module at injection
     * time to obtain the list click listener.
     */
    private final BottomSheetSelectDateModule bottomSheetSelectDateModule;

    private void initialize(final BottomSheetSelectDateModule bottomSheetSelectDateModuleParam) {
      this.routerProvider = BottomSheetSelectDateModule_RouterFactory.create(bottomSheetSelectDateModuleParam, appComponentImpl.provideRouterProvider);
      this.provideParamsProvider = BottomSheetSelectDateModule_ProvideParamsFactory.create(bottomSheetSelectDateModuleParam);
      this.bottomSheetSelectDateUiMapperImplProvider = BottomSheetSelectDateUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = BottomSheetSelectDateModule_ProvideUiMapperFactory.create(bottomSheetSelectDateModuleParam, bottomSheetSelectDateUiMapperImplProvider);
      // Argument order must match the view model factory's parameter order. Each of these is a
      // provider, not a value.
      this.bottomSheetSelectDateViewModelProvider = BottomSheetSelectDateViewModel_Factory.create(routerProvider, appComponentImpl.provideScreenResultListenerProvider, provideParamsProvider, provideUiMapperProvider);
    }

    /**
     * Builds a one-entry map keyed by this screen's view model class, so only that class can be
     * found in it. The map and its contents are new on every call.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Java generics are invariant, so a provider of the concrete view model is not a provider of
      // ViewModel. The raw cast bridges that, and it holds because this provider only yields
      // BottomSheetSelectDateViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BottomSheetSelectDateViewModel.class, (Provider) bottomSheetSelectDateViewModelProvider);
    }

    /**
     * Returns a new factory on every call; nothing here caches it between injections.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Returns a new adapter on each call, so each injected fragment gets its own instance.
     */
    BottomSheetSelectDateAdapter bottomSheetSelectDateAdapter() {
      return new BottomSheetSelectDateAdapter(BottomSheetSelectDateModule_ProvideListItemClickListenerFactory.provideListItemClickListener(bottomSheetSelectDateModule));
    }

    @Override
    public void inject(BottomSheetSelectDateFragment fragment) {
      injectBottomSheetSelectDateFragment(fragment);
    }

    private BottomSheetSelectDateFragment injectBottomSheetSelectDateFragment(BottomSheetSelectDateFragment instance) {
      // The factory and the adapter are set independently, so the order of these two lines carries
      // no dependency.
      BottomSheetSelectDateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BottomSheetSelectDateFragment_MembersInjector.injectAdapter(instance, bottomSheetSelectDateAdapter());
      return instance;
    }
  }

  /**
   * Screen component for the basic subscription list. Its view model also draws on analytics, club
   * service, screen results and stored credentials from the app component.
   */
  private static final class BasicSubscriptionListComponentImpl implements BasicSubscriptionListComponent {
    private final AppComponentImpl appComponentImpl;

    private final BasicSubscriptionListComponentImpl basicSubscriptionListComponentImpl = this;

    Provider<BasicSubscriptionListParams> provideParamsProvider;

    Provider<BasicSubscriptionListUiMapperImpl> basicSubscriptionListUiMapperImplProvider;

    Provider<BasicSubscriptionListUiMapper> provideUiMapperProvider;

    Provider<BasicSubscriptionListViewModel> basicSubscriptionListViewModelProvider;

    /**
     * Kept because basicSubscriptionListAdapter reads three click listeners from the module each
     * time a fragment is injected.
     */
    private final BasicSubscriptionModule basicSubscriptionModule;

    BasicSubscriptionListComponentImpl(AppComponentImpl appComponentImpl,
        BasicSubscriptionModule basicSubscriptionModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.basicSubscriptionModule = basicSubscriptionModuleParam;
      initialize(basicSubscriptionModuleParam);

    }

    /**
     * The UI mapper impl must come before the mapper provider that wraps it. Params have no
     * dependency on either and could sit anywhere before the view model line.
     */
    private void initialize(final BasicSubscriptionModule basicSubscriptionModuleParam) {
      this.basicSubscriptionListUiMapperImplProvider = BasicSubscriptionListUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = BasicSubscriptionModule_ProvideUiMapperFactory.create(basicSubscriptionModuleParam, basicSubscriptionListUiMapperImplProvider);
      this.provideParamsProvider = BasicSubscriptionModule_ProvideParamsFactory.create(basicSubscriptionModuleParam);
      // Seven providers are passed positionally; their order must match the view model factory's
      // parameters exactly.
      this.basicSubscriptionListViewModelProvider = BasicSubscriptionListViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, provideParamsProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideCredentialsStorageProvider);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BasicSubscriptionListViewModel.class, (Provider) basicSubscriptionListViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    BasicSubscriptionListAdapter basicSubscriptionListAdapter() {
      // Unlike the lazily used view model providers, context and router are resolved with get at
      // the moment the adapter is built, during injection.
      return new BasicSubscriptionListAdapter(appComponentImpl.provideContextProvider.get(), BasicSubscriptionModule_ProvideListItemClickListenerFactory.provideListItemClickListener(basicSubscriptionModule), BasicSubscriptionModule_ProvidePayClickListenerFactory.providePayClickListener(basicSubscriptionModule), BasicSubscriptionModule_ProvideQuestionClickListenerFactory.provideQuestionClickListener(basicSubscriptionModule), appComponentImpl.provideRouterProvider.get());
    }

    @Override
    public void inject(BasicSubscriptionListFragment fragment) {
      injectBasicSubscriptionListFragment(fragment);
    }

    private BasicSubscriptionListFragment injectBasicSubscriptionListFragment(BasicSubscriptionListFragment instance) {
      // BaseFragment's member is injected first, then the subclass's own fields, following the
      // superclass-first order of member injection.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      BasicSubscriptionListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BasicSubscriptionListFragment_MembersInjector.injectAdapter(instance, basicSubscriptionListAdapter());
      return instance;
    }
  }

  /**
   * Screen component for the gift certificate FAQ. Its view model receives, among other app-level
   * providers, resources and club storage.
   */
  private static final class GiftCertificateBasicFaqComponentImpl implements GiftCertificateBasicFaqComponent {
    private final AppComponentImpl appComponentImpl;

    private final GiftCertificateBasicFaqComponentImpl giftCertificateBasicFaqComponentImpl = this;

    Provider<GiftCertificateBasicFaqParams> provideParamsProvider;

    Provider<GiftCertificateBasicFaqUiMapperImpl> giftCertificateBasicFaqUiMapperImplProvider;

    Provider<GiftCertificateBasicFaqUiMapper> provideUiMapperProvider;

    Provider<GiftCertificateBasicFaqViewModel> giftCertificateBasicFaqViewModelProvider;

    private final GiftCertificateBasicFaqModule giftCertificateBasicFaqModule;

    GiftCertificateBasicFaqComponentImpl(AppComponentImpl appComponentImpl,
        GiftCertificateBasicFaqModule giftCertificateBasicFaqModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.giftCertificateBasicFaqModule = giftCertificateBasicFaqModuleParam;
      initialize(giftCertificateBasicFaqModuleParam);

    }

    /**
     * Params are independent, but the mapper impl provider must be assigned before it is wrapped
     * on the next line.
     */
    private void initialize(final GiftCertificateBasicFaqModule giftCertificateBasicFaqModuleParam) {
      this.provideParamsProvider = GiftCertificateBasicFaqModule_ProvideParamsFactory.create(giftCertificateBasicFaqModuleParam);
      this.giftCertificateBasicFaqUiMapperImplProvider = GiftCertificateBasicFaqUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = GiftCertificateBasicFaqModule_ProvideUiMapperFactory.create(giftCertificateBasicFaqModuleParam, giftCertificateBasicFaqUiMapperImplProvider);
      // Eight providers go in by position. provideResourceProvider is used both by the mapper impl
      // and directly by the view model.
      this.giftCertificateBasicFaqViewModelProvider = GiftCertificateBasicFaqViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(GiftCertificateBasicFaqViewModel.class, (Provider) giftCertificateBasicFaqViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    GiftCertificateBasicFaqAdapter giftCertificateBasicFaqAdapter() {
      // The adapter takes two listeners from the module, one for list items and one for FAQ
      // answers, plus a context resolved at injection time.
      return new GiftCertificateBasicFaqAdapter(appComponentImpl.provideContextProvider.get(), GiftCertificateBasicFaqModule_ProvideListItemClickListenerFactory.provideListItemClickListener(giftCertificateBasicFaqModule), GiftCertificateBasicFaqModule_ProvideGiftFaqAnswerClickListenerFactory.provideGiftFaqAnswerClickListener(giftCertificateBasicFaqModule));
    }

    @Override
    public void inject(GiftCertificateBasicFaqFragment fragment) {
      injectGiftCertificateBasicFaqFragment(fragment);
    }

    private GiftCertificateBasicFaqFragment injectGiftCertificateBasicFaqFragment(GiftCertificateBasicFaqFragment instance) {
      // The same preferences provider is used as for the subscription list, so both screens read
      // from one app-level source.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      GiftCertificateBasicFaqFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      GiftCertificateBasicFaqFragment_MembersInjector.injectAdapter(instance, giftCertificateBasicFaqAdapter());
      return instance;
    }
  }

  /**
   * Screen component for the gift certificate data list, holding the same set of params, mapper
   * and view model providers as the other screens.
   */
  private static final class GiftCertificatesBasicDataListComponentImpl implements GiftCertificatesBasicDataListComponent {
    private final AppComponentImpl appComponentImpl;

    private final GiftCertificatesBasicDataListComponentImpl giftCertificatesBasicDataListComponentImpl = this;

    Provider<GiftCertificatesBasicDataListParams> provideParamsProvider;

    Provider<GiftCertificatesBasicDataListUiMapperImpl> giftCertificatesBasicDataListUiMapperImplProvider;

    Provider<GiftCertificatesBasicDataListUiMapper> provideUiMapperProvider;

    Provider<GiftCertificatesBasicDataListViewModel> giftCertificatesBasicDataListViewModelProvider;

    private final GiftCertificatesBasicDataListModule giftCertificatesBasicDataListModule;

    GiftCertificatesBasicDataListComponentImpl(AppComponentImpl appComponentImpl,
        GiftCertificatesBasicDataListModule giftCertificatesBasicDataListModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.giftCertificatesBasicDataListModule = giftCertificatesBasicDataListModuleParam;
      // Runs after both fields are set, so anything initialize reads from appComponentImpl or the
      // module is already available.
      initialize(giftCertificatesBasicDataListModuleParam);

    }

    /**
     * Same one-entry map pattern as the other screens, keyed by
     * GiftCertificatesBasicDataListViewModel.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(GiftCertificatesBasicDataListViewModel.class, (Provider) giftCertificatesBasicDataListViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
