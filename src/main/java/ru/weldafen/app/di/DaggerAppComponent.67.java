package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.review.trainer.paginator.TrainerReviewPaginator;
import ru.weldafen.app.data.entities.review.trainer.paginator.TrainerReviewPaginator_Factory;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.payment.ChargeBySbpUseCase;
import ru.weldafen.app.domain.payment.ChargeBySbpUseCase_Factory;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusSbpUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusSbpUseCase_Factory;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusUseCase_Factory;
import ru.weldafen.app.domain.payment.SendSbpInfoUseCase;
import ru.weldafen.app.domain.payment.SendSbpInfoUseCase_Factory;
import ru.weldafen.app.domain.payment.ValidatePaymentCardUseCase_Factory;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySbpInternetShopUseCase;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySbpInternetShopUseCase_Factory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.rating.body.ReviewListViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.paymentcard.PaymentCardComponent;
import ru.weldafen.app.ui.fragment.paymentcard.PaymentCardFragment;
import ru.weldafen.app.ui.fragment.paymentcard.PaymentCardFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.paymentcard.PaymentCardModule;
import ru.weldafen.app.ui.fragment.paymentcard.PaymentCardModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.paymentcard.PaymentCardViewModel;
import ru.weldafen.app.ui.fragment.paymentcard.PaymentCardViewModel_Factory;
import ru.weldafen.app.ui.fragment.paymentcard.model.PaymentCardParams;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate_Factory;
import ru.weldafen.app.ui.fragment.paymentsbp.PaymentSbpComponent;
import ru.weldafen.app.ui.fragment.paymentsbp.PaymentSbpFragment;
import ru.weldafen.app.ui.fragment.paymentsbp.PaymentSbpFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.paymentsbp.PaymentSbpModule;
import ru.weldafen.app.ui.fragment.paymentsbp.PaymentSbpModule_ProvideItemBankClickListenerFactory;
import ru.weldafen.app.ui.fragment.paymentsbp.PaymentSbpModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.paymentsbp.PaymentSbpModule_ProvideSbpUiMapperFactory;
import ru.weldafen.app.ui.fragment.paymentsbp.PaymentSpbViewModel;
import ru.weldafen.app.ui.fragment.paymentsbp.PaymentSpbViewModel_Factory;
import ru.weldafen.app.ui.fragment.paymentsbp.adapter.PaymentSbpAdapter;
import ru.weldafen.app.ui.fragment.paymentsbp.model.PaymentSbpParams;
import ru.weldafen.app.ui.fragment.paymentsbp.model.mapper.PaymentSbpUiMapper;
import ru.weldafen.app.ui.fragment.paymentsbp.model.mapper.PaymentSbpUiMapperImpl;
import ru.weldafen.app.ui.fragment.paymentsbp.model.mapper.PaymentSbpUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.profile.ProfileComponent;
import ru.weldafen.app.ui.fragment.profile.ProfileModule;
import ru.weldafen.app.ui.fragment.profile.ProfileViewModel;
import ru.weldafen.app.ui.fragment.profile.model.mapper.ProfileUiMapper;
import ru.weldafen.app.ui.fragment.profile.model.mapper.ProfileUiMapperImpl;
import ru.weldafen.app.ui.fragment.services.services.ServicesComponent;
import ru.weldafen.app.ui.fragment.services.services.ServicesFragment;
import ru.weldafen.app.ui.fragment.services.services.ServicesFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerdetails.TrainerDetailsComponent;
import ru.weldafen.app.ui.fragment.trainerdetails.TrainerDetailsFragment;
import ru.weldafen.app.ui.fragment.trainerdetails.TrainerDetailsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerdetails.TrainerDetailsModule;
import ru.weldafen.app.ui.fragment.trainerdetails.TrainerDetailsModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.trainerdetails.TrainerDetailsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.trainerdetails.TrainerDetailsModule_ProvideOnScrollToEndListenerFactory;
import ru.weldafen.app.ui.fragment.trainerdetails.TrainerDetailsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.trainerdetails.TrainerDetailsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.trainerdetails.TrainerDetailsViewModel;
import ru.weldafen.app.ui.fragment.trainerdetails.TrainerDetailsViewModel_Factory;
import ru.weldafen.app.ui.fragment.trainerdetails.adapter.TrainerDetailsAdapter;
import ru.weldafen.app.ui.fragment.trainerdetails.model.TrainerDetailsParams;
import ru.weldafen.app.ui.fragment.trainerdetails.model.mapper.TrainerDetailsUiMapper;
import ru.weldafen.app.ui.fragment.trainerdetails.model.mapper.TrainerDetailsUiMapperImpl;
import ru.weldafen.app.ui.fragment.trainerdetails.model.mapper.TrainerDetailsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.trainerlist.TrainerListComponent;
import ru.weldafen.app.ui.fragment.trainerlist.TrainerListFragment;
import ru.weldafen.app.ui.fragment.trainerlist.TrainerListFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerlist.TrainerListModule;
import ru.weldafen.app.ui.fragment.trainerlist.TrainerListModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.trainerlist.TrainerListModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.trainerlist.TrainerListModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.trainerlist.TrainerListViewModel;
import ru.weldafen.app.ui.fragment.trainerlist.TrainerListViewModel_Factory;
import ru.weldafen.app.ui.fragment.trainerlist.adapter.TrainerListAdapter;
import ru.weldafen.app.ui.fragment.trainerlist.model.TrainerListParams;
import ru.weldafen.app.ui.fragment.trainerlist.model.mapper.TrainerListUiMapper;
import ru.weldafen.app.ui.fragment.trainerlist.model.mapper.TrainerListUiMapperImpl;
import ru.weldafen.app.ui.fragment.trainerlist.model.mapper.TrainerListUiMapperImpl_Factory;

public final class DaggerAppComponent {

  /**
   * Subcomponent for the trainer details screen. It keeps its module because the adapter and
   * delegate methods call into it on every injection, not only during initialize.
   */
  private static final class TrainerDetailsComponentImpl implements TrainerDetailsComponent {
    Provider<TrainerDetailsParams> provideParamsProvider;
    Provider<TrainerDetailsUiMapper> provideUiMapperProvider;
    Provider<TrainerDetailsUiMapperImpl> trainerDetailsUiMapperImplProvider;
    Provider<TrainerDetailsViewModel> trainerDetailsViewModelProvider;
    Provider<TrainerReviewPaginator> trainerReviewPaginatorProvider;
    private final TrainerDetailsComponentImpl trainerDetailsComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final TrainerDetailsModule trainerDetailsModule;

    TrainerDetailsComponentImpl(AppComponentImpl appComponentImpl, TrainerDetailsModule trainerDetailsModule) {
      this.appComponentImpl = appComponentImpl;
      this.trainerDetailsModule = trainerDetailsModule;
      // appComponentImpl must be assigned before initialize runs, because initialize reads its
      // provider fields. Swapping these lines would throw a NullPointerException.
      initialize(trainerDetailsModule);
    }

    /**
     * The map holds exactly one entry, keyed by this screen's view model class. The factory built
     * from it holds a provider for no other view model class.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(TrainerDetailsViewModel.class, trainerDetailsViewModelProvider);
    }

    /**
     * Each call builds a new map and a new factory, so every injected fragment gets its own
     * factory instance. The view model provider inside it is the one field shared across calls.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The context and both listeners are requested from the module on every call; this component
     * caches none of them.
     */
    ReviewListViewModelDelegate reviewListViewModelDelegate() {
      return new ReviewListViewModelDelegate(TrainerDetailsModule_ActivityContextFactory.activityContext(trainerDetailsModule), TrainerDetailsModule_ProvideOnScrollToEndListenerFactory.provideOnScrollToEndListener(trainerDetailsModule), TrainerDetailsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(trainerDetailsModule));
    }

    /**
     * Each call builds a new adapter with new delegates, so two injected fragments never share an
     * adapter. The item click listener is requested from the module here and again inside
     * reviewListViewModelDelegate().
     */
    TrainerDetailsAdapter trainerDetailsAdapter() {
      return new TrainerDetailsAdapter(TrainerDetailsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(trainerDetailsModule), new SeparatorViewModelDelegate(), separatorDrawableViewModelDelegate(), reviewListViewModelDelegate());
    }

    /**
     * Asks the module for the activity context on each call, the same way
     * reviewListViewModelDelegate() does.
     */
    SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate() {
      return new SeparatorDrawableViewModelDelegate(TrainerDetailsModule_ActivityContextFactory.activityContext(trainerDetailsModule));
    }

    /**
     * Order matters here. Each create call reads the provider fields as they are at that moment,
     * so a provider must be assigned before any later line passes it on. If the view model line
     * moved above the params or mapper lines, the factory would receive null providers.
     */
    private void initialize(TrainerDetailsModule module) {
      provideParamsProvider = TrainerDetailsModule_ProvideParamsFactory.create(module);
      // The assignment inside the call does two things: it stores the implementation provider in
      // its field and passes that same provider to the module. The interface-typed mapper is
      // therefore obtained through the module from this implementation.
      provideUiMapperProvider = TrainerDetailsModule_ProvideUiMapperFactory.create(module, trainerDetailsUiMapperImplProvider = TrainerDetailsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider));
      // The paginator depends only on the reviews service. The view model receives this provider
      // rather than a ready instance.
      trainerReviewPaginatorProvider = TrainerReviewPaginator_Factory.create(appComponentImpl.provideReviewsServiceProvider);
      // The arguments are positional and must keep the order of the view model factory's
      // parameters. Only the params, mapper and paginator providers come from this component; the
      // rest are shared app-level providers.
      trainerDetailsViewModelProvider = TrainerDetailsViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideResourceProvider, provideUiMapperProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClubServiceProvider, trainerReviewPaginatorProvider, appComponentImpl.provideAuthServiceProvider);
    }

    @Override
    public void inject(TrainerDetailsFragment fragment) {
      injectTrainerDetailsFragment(fragment);
    }

    private TrainerDetailsFragment injectTrainerDetailsFragment(TrainerDetailsFragment fragment) {
      // The base fragment's preferences are injected before the screen-specific members. The get()
      // call runs at injection time, once for each injected fragment.
      BaseFragment_MembersInjector.injectMainPreferences(fragment, appComponentImpl.provideMainPreferencesProvider.get());
      TrainerDetailsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      TrainerDetailsFragment_MembersInjector.injectAdapter(fragment, trainerDetailsAdapter());
      return fragment;
    }
  }

  /**
   * Same layout as the trainer details component, but with a single-argument adapter and no review
   * paginator.
   */
  private static final class TrainerListComponentImpl implements TrainerListComponent {
    Provider<TrainerListParams> provideParamsProvider;
    Provider<TrainerListUiMapper> provideUiMapperProvider;
    Provider<TrainerListUiMapperImpl> trainerListUiMapperImplProvider;
    Provider<TrainerListViewModel> trainerListViewModelProvider;
    private final TrainerListComponentImpl trainerListComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final TrainerListModule trainerListModule;

    TrainerListComponentImpl(AppComponentImpl appComponentImpl, TrainerListModule trainerListModule) {
      this.appComponentImpl = appComponentImpl;
      this.trainerListModule = trainerListModule;
      initialize(trainerListModule);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(TrainerListViewModel.class, trainerListViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new adapter is built on each call, with the item click listener taken from the module at
     * that time.
     */
    TrainerListAdapter trainerListAdapter() {
      return new TrainerListAdapter(TrainerListModule_ProvideListItemClickListenerFactory.provideListItemClickListener(trainerListModule));
    }

    /**
     * The params and mapper providers must be assigned before the view model line that consumes
     * them.
     */
    private void initialize(TrainerListModule module) {
      provideParamsProvider = TrainerListModule_ProvideParamsFactory.create(module);
      provideUiMapperProvider = TrainerListModule_ProvideUiMapperFactory.create(module, trainerListUiMapperImplProvider = TrainerListUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider));
      trainerListViewModelProvider = TrainerListViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideUiMapperProvider);
    }

    @Override
    public void inject(TrainerListFragment fragment) {
      injectTrainerListFragment(fragment);
    }

    private TrainerListFragment injectTrainerListFragment(TrainerListFragment fragment) {
      // Base preferences go in first, then the view model factory and the adapter, each newly
      // built for this fragment.
      BaseFragment_MembersInjector.injectMainPreferences(fragment, appComponentImpl.provideMainPreferencesProvider.get());
      TrainerListFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      TrainerListFragment_MembersInjector.injectTrainerListAdapter(fragment, trainerListAdapter());
      return fragment;
    }
  }

  private static final class PaymentSbpComponentImpl implements PaymentSbpComponent {
    Provider<ChargeBySbpInternetShopUseCase> chargeBySbpInternetShopUseCaseProvider;
    Provider<ChargeBySbpUseCase> chargeBySbpUseCaseProvider;
    Provider<CheckPaymentsStatusSbpUseCase> checkPaymentsStatusSbpUseCaseProvider;
    Provider<CheckPaymentsStatusUseCase> checkPaymentsStatusUseCaseProvider;
    Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;
    Provider<PaymentSbpUiMapperImpl> paymentSbpUiMapperImplProvider;
    Provider<PaymentSpbViewModel> paymentSpbViewModelProvider;
    Provider<PaymentSbpParams> provideParamsProvider;
    Provider<PaymentSbpUiMapper> provideSbpUiMapperProvider;
    Provider<SendSbpInfoUseCase> sendSbpInfoUseCaseProvider;
    private final PaymentSbpComponentImpl paymentSbpComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final PaymentSbpModule paymentSbpModule;

    PaymentSbpComponentImpl(AppComponentImpl appComponentImpl, PaymentSbpModule paymentSbpModule) {
      this.appComponentImpl = appComponentImpl;
      this.paymentSbpModule = paymentSbpModule;
      initialize(paymentSbpModule);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(PaymentSpbViewModel.class, paymentSpbViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new adapter is built per call; only the bank click listener comes from the module.
     */
    PaymentSbpAdapter paymentSbpAdapter() {
      return new PaymentSbpAdapter(PaymentSbpModule_ProvideItemBankClickListenerFactory.provideItemBankClickListener(paymentSbpModule));
    }

    /**
     * The params and mapper providers must exist before the view model line, because it reads them
     * positionally.
     */
    private void initialize(PaymentSbpModule module) {
      provideParamsProvider = PaymentSbpModule_ProvideParamsFactory.create(module);
      provideSbpUiMapperProvider = PaymentSbpModule_ProvideSbpUiMapperFactory.create(module, paymentSbpUiMapperImplProvider = PaymentSbpUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider));
      // The card payment component builds its own delegate provider from the same two app-level
      // providers, so the two screens never share a delegate provider.
      paymentProcessResultDelegateProvider = PaymentProcessResultDelegate_Factory.create(appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideRouterProvider);
      // These five use cases all wrap the same payment service provider from the app component.
      // Each has its own factory, and none of these providers is shared with the card payment
      // component.
      checkPaymentsStatusUseCaseProvider = CheckPaymentsStatusUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      checkPaymentsStatusSbpUseCaseProvider = CheckPaymentsStatusSbpUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      chargeBySbpUseCaseProvider = ChargeBySbpUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      chargeBySbpInternetShopUseCaseProvider = ChargeBySbpInternetShopUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      sendSbpInfoUseCaseProvider = SendSbpInfoUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      // Seventeen positional arguments, in the order of the view model factory's parameters. The
      // main preferences provider given here is the same app-level provider that supplies the
      // fragment in injectPaymentSbpFragment.
      paymentSpbViewModelProvider = PaymentSpbViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, provideSbpUiMapperProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider, paymentProcessResultDelegateProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClubServiceProvider, checkPaymentsStatusUseCaseProvider, checkPaymentsStatusSbpUseCaseProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideAppServiceProvider, appComponentImpl.provideMainPreferencesProvider, chargeBySbpUseCaseProvider, chargeBySbpInternetShopUseCaseProvider, appComponentImpl.provideScreenResultSaveListenerProvider, sendSbpInfoUseCaseProvider);
    }

    @Override
    public void inject(PaymentSbpFragment fragment) {
      injectPaymentSbpFragment(fragment);
    }

    private PaymentSbpFragment injectPaymentSbpFragment(PaymentSbpFragment fragment) {
      // The same injection order as the other screens: base preferences first, then a new factory
      // and a new adapter.
      BaseFragment_MembersInjector.injectMainPreferences(fragment, appComponentImpl.provideMainPreferencesProvider.get());
      PaymentSbpFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      PaymentSbpFragment_MembersInjector.injectAdapter(fragment, paymentSbpAdapter());
      return fragment;
    }
  }

  private static final class PaymentCardComponentImpl implements PaymentCardComponent {
    Provider<PaymentCardViewModel> paymentCardViewModelProvider;
    Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;
    Provider<PaymentCardParams> provideParamsProvider;
    private final PaymentCardComponentImpl paymentCardComponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The module is used only inside initialize and is not kept in a field, because no method here
     * needs it after construction.
     */
    PaymentCardComponentImpl(AppComponentImpl appComponentImpl, PaymentCardModule module) {
      this.appComponentImpl = appComponentImpl;
      initialize(module);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(PaymentCardViewModel.class, paymentCardViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(PaymentCardModule module) {
      provideParamsProvider = PaymentCardModule_ProvideParamsFactory.create(module);
      paymentProcessResultDelegateProvider = PaymentProcessResultDelegate_Factory.create(appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideRouterProvider);
      // The card validation use case factory takes no dependencies, so it is created inline and
      // not kept in a field.
      paymentCardViewModelProvider = PaymentCardViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, ValidatePaymentCardUseCase_Factory.create(), paymentProcessResultDelegateProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClubServiceProvider);
    }

    @Override
    public void inject(PaymentCardFragment fragment) {
      injectPaymentCardFragment(fragment);
    }

    /**
     * Only the base preferences and the view model factory are injected; this fragment receives no
     * adapter.
     */
    private PaymentCardFragment injectPaymentCardFragment(PaymentCardFragment fragment) {
      BaseFragment_MembersInjector.injectMainPreferences(fragment, appComponentImpl.provideMainPreferencesProvider.get());
      PaymentCardFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }
  }

  private static final class ServicesComponentImpl implements ServicesComponent {
    private final AppComponentImpl appComponentImpl;

    private ServicesFragment injectServicesFragment(ServicesFragment fragment) {
      BaseFragment_MembersInjector.injectMainPreferences(fragment, appComponentImpl.provideMainPreferencesProvider.get());
      ServicesFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      ServicesFragment_MembersInjector.injectAdapter(fragment, servicesAdapter());
      return fragment;
    }
  }

  private static final class ProfileComponentImpl implements ProfileComponent {
    Provider<ProfileUiMapperImpl> profileUiMapperImplProvider;
    Provider<ProfileViewModel> profileViewModelProvider;
    Provider<ProfileUiMapper> provideUiMapperProvider;
    Provider<Router> routerProvider;
    private final ProfileComponentImpl profileComponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final ProfileModule profileModule;

    ProfileComponentImpl(AppComponentImpl appComponentImpl, ProfileModule profileModule) {
      this.appComponentImpl = appComponentImpl;
      this.profileModule = profileModule;
      initialize(profileModule);
    }
  }
}
