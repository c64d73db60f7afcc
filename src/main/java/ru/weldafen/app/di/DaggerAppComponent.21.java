package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.fragment.affiliates.model.AffiliateParams;
import ru.weldafen.app.ui.fragment.news.model.NewsParams;
import ru.weldafen.app.ui.fragment.newsdetails.model.NewsDetailsParams;
import ru.weldafen.app.ui.fragment.promotion.model.PromotionParams;
import ru.weldafen.app.ui.fragment.promotiondetails.model.PromotionDetailsParams;
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams;
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.screens.affiliates.AffiliatesComposeComponent;
import ru.weldafen.app.uicompose.screens.affiliates.AffiliatesComposeModule;
import ru.weldafen.app.uicompose.screens.affiliates.AffiliatesComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.affiliates.AffiliatesComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.affiliates.AffiliatesComposeViewModel;
import ru.weldafen.app.uicompose.screens.affiliates.AffiliatesComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.affiliates.model.mapper.AffiliatesComposeUiMapper;
import ru.weldafen.app.uicompose.screens.affiliates.model.mapper.AffiliatesComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.affiliates.model.mapper.AffiliatesComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.news.NewsComposeComponent;
import ru.weldafen.app.uicompose.screens.news.NewsComposeModule;
import ru.weldafen.app.uicompose.screens.news.NewsComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.news.NewsComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.news.NewsComposeViewModel;
import ru.weldafen.app.uicompose.screens.news.NewsComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.news.model.mapper.NewsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.news.model.mapper.NewsComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.news.model.mapper.NewsComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.newsdetails.NewsDetailsComposeComponent;
import ru.weldafen.app.uicompose.screens.newsdetails.NewsDetailsComposeModule;
import ru.weldafen.app.uicompose.screens.newsdetails.NewsDetailsComposeViewModel;
import ru.weldafen.app.uicompose.screens.newsdetails.model.mapper.NewsDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.newsdetails.model.mapper.NewsDetailsComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.payment.PaymentComposeComponent;
import ru.weldafen.app.uicompose.screens.payment.PaymentComposeModule;
import ru.weldafen.app.uicompose.screens.payment.PaymentComposeModule_ProvideSubscriptionUiMapperFactory;
import ru.weldafen.app.uicompose.screens.promotion.PromotionComposeComponent;
import ru.weldafen.app.uicompose.screens.promotion.PromotionComposeModule;
import ru.weldafen.app.uicompose.screens.promotion.PromotionComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.promotion.PromotionComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.promotion.PromotionComposeViewModel;
import ru.weldafen.app.uicompose.screens.promotion.PromotionComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.promotion.model.mapper.PromotionComposeUiMapper;
import ru.weldafen.app.uicompose.screens.promotion.model.mapper.PromotionComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.promotion.model.mapper.PromotionComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.promotiondetails.PromotionDetailsComposeComponent;
import ru.weldafen.app.uicompose.screens.promotiondetails.PromotionDetailsComposeModule;
import ru.weldafen.app.uicompose.screens.promotiondetails.PromotionDetailsComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.promotiondetails.PromotionDetailsComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.promotiondetails.PromotionDetailsComposeViewModel;
import ru.weldafen.app.uicompose.screens.promotiondetails.PromotionDetailsComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.promotiondetails.model.mapper.PromotionDetailComposeUiMapper;
import ru.weldafen.app.uicompose.screens.promotiondetails.model.mapper.PromotionDetailsComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.promotiondetails.model.mapper.PromotionDetailsComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.subscriptiondetails.SubscriptionDetailsComposeViewModel;
import ru.weldafen.app.uicompose.screens.subscriptiondetails.SubscriptionDetailsComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper.SubscriptionDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper.SubscriptionDetailsComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.subscriptionlist.SubscriptionListComposeComponent;
import ru.weldafen.app.uicompose.screens.subscriptionlist.SubscriptionListComposeModule;
import ru.weldafen.app.uicompose.screens.subscriptionlist.SubscriptionListComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.subscriptionlist.SubscriptionListComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.subscriptionlist.SubscriptionListComposeViewModel;
import ru.weldafen.app.uicompose.screens.subscriptionlist.SubscriptionListComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.subscriptionlist.model.mapper.SubscriptionListComposeUiMapper;
import ru.weldafen.app.uicompose.screens.subscriptionlist.model.mapper.SubscriptionListComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.subscriptionlist.model.mapper.SubscriptionListComposeUiMapperImpl_Factory;

/**
 * Holds one screen component per Compose screen. Each keeps the shared AppComponentImpl and reads
 * its app-wide providers (router, resources, services, storages) while building its own
 * screen-level providers.
 */
public final class DaggerAppComponent {
  /**
   * Component for the affiliates screen. Its params and UI mapper come from the
   * AffiliatesComposeModule passed in, and its ViewModel map holds a single entry.
   */
  private static final class AffiliatesComposeComponentImpl implements AffiliatesComposeComponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final AffiliatesComposeComponentImpl affiliatesComposeComponentImpl = this;

    Provider<AffiliateParams> provideParamsProvider;

    Provider<AffiliatesComposeUiMapper> provideUiMapperProvider;

    Provider<AffiliatesComposeUiMapperImpl> affiliatesComposeUiMapperImplProvider;

    Provider<AffiliatesComposeViewModel> affiliatesComposeViewModelProvider;

    AffiliatesComposeComponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        AffiliatesComposeModule affiliatesComposeModuleParam) {
      // Must stay before initialize, which reads provider fields of appComponentImpl; assigning it
      // afterwards would throw NullPointerException inside initialize.
      this.appComponentImpl = appComponentImpl;

      initialize(affiliatesComposeModuleParam);

    }

    // The raw cast widens the typed provider to the map's value type.
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AffiliatesComposeViewModel.class, (Provider) affiliatesComposeViewModelProvider);
    }

    /**
     * Builds a new map and a new factory on every call. ImmutableMap.of rejects null values, so
     * calling this before initialize has set the ViewModel provider throws NullPointerException.
     */
    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order follows the dependencies. Each provider is passed as an argument to a later
     * line, and a field read before it is set passes null.
     */
    private void initialize(AffiliatesComposeModule affiliatesComposeModuleParam) {
      // Params come from the module instance given to the constructor, so they are fixed for the
      // life of this component.
      this.provideParamsProvider = AffiliatesComposeModule_ProvideParamsFactory.create(affiliatesComposeModuleParam);
      this.affiliatesComposeUiMapperImplProvider = AffiliatesComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // Reads affiliatesComposeUiMapperImplProvider, so the line above must run first. Swapping
      // the two hands null to the module factory.
      this.provideUiMapperProvider = AffiliatesComposeModule_ProvideUiMapperFactory.create(affiliatesComposeModuleParam, affiliatesComposeUiMapperImplProvider);
      // Comes last because it takes both screen-level providers built above. The arguments are
      // positional and follow AffiliatesComposeViewModel_Factory.create. Other screens use a
      // different order, so a call from one screen cannot be copied into another.
      this.affiliatesComposeViewModelProvider = AffiliatesComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, appComponentImpl.provideAffiliatesServiceProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider);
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
      // viewModelFactory2 runs twice, so the base-class field and this class's field get two
      // distinct ViewModelFactory instances. Both are built over the same ViewModel provider.
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  private static final class NewsComposeComponentImpl implements NewsComposeComponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final NewsComposeComponentImpl newsComposeComponentImpl = this;

    Provider<NewsParams> provideParamsProvider;

    Provider<NewsComposeUiMapper> provideUiMapperProvider;

    Provider<NewsComposeUiMapperImpl> newsComposeUiMapperImplProvider;

    Provider<NewsComposeViewModel> newsComposeViewModelProvider;

    NewsComposeComponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        NewsComposeModule newsComposeModuleParam) {
      // Must precede initialize, which reads provider fields of appComponentImpl.
      this.appComponentImpl = appComponentImpl;

      initialize(newsComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(NewsComposeViewModel.class, (Provider) newsComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(NewsComposeModule newsComposeModuleParam) {
      this.provideParamsProvider = NewsComposeModule_ProvideParamsFactory.create(newsComposeModuleParam);
      this.newsComposeUiMapperImplProvider = NewsComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // Needs newsComposeUiMapperImplProvider from the line above to be set already.
      this.provideUiMapperProvider = NewsComposeModule_ProvideUiMapperFactory.create(newsComposeModuleParam, newsComposeUiMapperImplProvider);
      // Params come first here, unlike the affiliates screen. This call alone adds
      // provideClientStorageProvider at the end.
      this.newsComposeViewModelProvider = NewsComposeViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideNewsServiceProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClientStorageProvider);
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
      // Two calls mean two separate factory instances over the same provider.
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  private static final class NewsDetailsComposeComponentImpl implements NewsDetailsComposeComponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final NewsDetailsComposeComponentImpl newsDetailsComposeComponentImpl = this;

    Provider<NewsDetailsParams> provideParamsProvider;

    Provider<NewsDetailsComposeUiMapper> provideUiMapperProvider;

    Provider<NewsDetailsComposeUiMapperImpl> newsDetailsComposeUiMapperImplProvider;

    Provider<NewsDetailsComposeViewModel> newsDetailsComposeViewModelProvider;

    NewsDetailsComposeComponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        NewsDetailsComposeModule newsDetailsComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(newsDetailsComposeModuleParam);

    }

    /**
     * The returned map holds only the NewsDetailsComposeViewModel entry. ImmutableMap.of throws if
     * that provider field is still null.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(NewsDetailsComposeViewModel.class, (Provider) newsDetailsComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class PromotionComposeComponentImpl implements PromotionComposeComponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final PromotionComposeComponentImpl promotionComposeComponentImpl = this;

    Provider<PromotionParams> provideParamsProvider;

    Provider<PromotionComposeUiMapper> provideUiMapperProvider;

    Provider<PromotionComposeUiMapperImpl> promotionComposeUiMapperImplProvider;

    Provider<PromotionComposeViewModel> promotionComposeViewModelProvider;

    PromotionComposeComponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        PromotionComposeModule promotionComposeModuleParam) {
      // Must precede initialize, which reads provider fields of appComponentImpl.
      this.appComponentImpl = appComponentImpl;

      initialize(promotionComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PromotionComposeViewModel.class, (Provider) promotionComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(PromotionComposeModule promotionComposeModuleParam) {
      this.provideParamsProvider = PromotionComposeModule_ProvideParamsFactory.create(promotionComposeModuleParam);
      this.promotionComposeUiMapperImplProvider = PromotionComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // promotionComposeUiMapperImplProvider is read here, so it has to be assigned on the line
      // above first.
      this.provideUiMapperProvider = PromotionComposeModule_ProvideUiMapperFactory.create(promotionComposeModuleParam, promotionComposeUiMapperImplProvider);
      // Same argument order as the news screen, with providePromotionServiceProvider in the
      // service slot.
      this.promotionComposeViewModelProvider = PromotionComposeViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.providePromotionServiceProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClientStorageProvider);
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

  private static final class PromotionDetailsComposeComponentImpl implements PromotionDetailsComposeComponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final PromotionDetailsComposeComponentImpl promotionDetailsComposeComponentImpl = this;

    Provider<PromotionDetailsParams> provideParamsProvider;

    Provider<PromotionDetailComposeUiMapper> provideUiMapperProvider;

    Provider<PromotionDetailsComposeUiMapperImpl> promotionDetailsComposeUiMapperImplProvider;

    Provider<PromotionDetailsComposeViewModel> promotionDetailsComposeViewModelProvider;

    PromotionDetailsComposeComponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        PromotionDetailsComposeModule promotionDetailsComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(promotionDetailsComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PromotionDetailsComposeViewModel.class, (Provider) promotionDetailsComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(PromotionDetailsComposeModule promotionDetailsComposeModuleParam) {
      this.provideParamsProvider = PromotionDetailsComposeModule_ProvideParamsFactory.create(promotionDetailsComposeModuleParam);
      this.promotionDetailsComposeUiMapperImplProvider = PromotionDetailsComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // Depends on promotionDetailsComposeUiMapperImplProvider having been assigned above.
      this.provideUiMapperProvider = PromotionDetailsComposeModule_ProvideUiMapperFactory.create(promotionDetailsComposeModuleParam, promotionDetailsComposeUiMapperImplProvider);
      // Ten positional arguments. provideResourceProvider is passed directly here as well as
      // through the UI mapper provider, so the ViewModel and the mapper both reach resources.
      this.promotionDetailsComposeViewModelProvider = PromotionDetailsComposeViewModel_Factory.create(appComponentImpl.providePromotionServiceProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideMainPreferencesProvider);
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

  private static final class PaymentComposeComponentImpl implements PaymentComposeComponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    Provider<SubscriptionDetailsParams> provideSubscriptionDetailsParamsProvider;

    Provider<SubscriptionDetailsComposeUiMapper> provideSubscriptionUiMapperProvider;

    Provider<SubscriptionDetailsComposeUiMapperImpl> subscriptionDetailsComposeUiMapperImplProvider;

    Provider<SubscriptionDetailsComposeViewModel> subscriptionDetailsComposeViewModelProvider;

    /**
     * Reads provideSubscriptionDetailsParamsProvider and
     * subscriptionDetailsComposeUiMapperImplProvider as they stand. Both must already be assigned
     * when this runs, or null is passed on.
     */
    private void initialize2(PaymentComposeModule paymentComposeModuleParam) {
      this.provideSubscriptionUiMapperProvider = PaymentComposeModule_ProvideSubscriptionUiMapperFactory.create(paymentComposeModuleParam, subscriptionDetailsComposeUiMapperImplProvider);
      // Must follow the UI mapper assignment above, which it takes as its fourth argument. Its
      // parameters come from provideSubscriptionDetailsParamsProvider, not a screen-specific
      // provideParamsProvider.
      this.subscriptionDetailsComposeViewModelProvider = SubscriptionDetailsComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideSubscriptionDetailsParamsProvider, appComponentImpl.provideClubServiceProvider, provideSubscriptionUiMapperProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider);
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
      // Both fields receive their own ViewModelFactory instance.
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  private static final class SubscriptionListComposeComponentImpl implements SubscriptionListComposeComponent {
    private final DaggerAppComponent.AppComponentImpl appComponentImpl;

    private final SubscriptionListComposeComponentImpl subscriptionListComposeComponentImpl = this;

    Provider<SubscriptionListParams> provideParamsProvider;

    Provider<SubscriptionListComposeUiMapper> provideUiMapperProvider;

    Provider<SubscriptionListComposeUiMapperImpl> subscriptionListComposeUiMapperImplProvider;

    Provider<SubscriptionListComposeViewModel> subscriptionListComposeViewModelProvider;

    SubscriptionListComposeComponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl,
        SubscriptionListComposeModule subscriptionListComposeModuleParam) {
      // Must precede initialize, which reads provider fields of appComponentImpl.
      this.appComponentImpl = appComponentImpl;

      initialize(subscriptionListComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SubscriptionListComposeViewModel.class, (Provider) subscriptionListComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(SubscriptionListComposeModule subscriptionListComposeModuleParam) {
      // The Impl provider is assigned first because the UI mapper line below takes it as an
      // argument.
      this.subscriptionListComposeUiMapperImplProvider = SubscriptionListComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = SubscriptionListComposeModule_ProvideUiMapperFactory.create(subscriptionListComposeModuleParam, subscriptionListComposeUiMapperImplProvider);
      // Params are assigned after the UI mapper here. Only the ViewModel line needs both, so these
      // two may be in either order as long as both precede it.
      this.provideParamsProvider = SubscriptionListComposeModule_ProvideParamsFactory.create(subscriptionListComposeModuleParam);
      // Nine positional arguments in the order of SubscriptionListComposeViewModel_Factory.create.
      // This is the only screen here that also takes provideScreenResultSaveListenerProvider.
      this.subscriptionListComposeViewModelProvider = SubscriptionListComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideScreenResultSaveListenerProvider);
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
      // Two calls give the base and main fields distinct factories over the same provider.
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }
}
