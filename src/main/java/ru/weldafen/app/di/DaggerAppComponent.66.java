package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.payment.ChargeByCryptogramUseCase;
import ru.weldafen.app.domain.payment.ChargeByCryptogramUseCase_Factory;
import ru.weldafen.app.domain.payment.ChargeByInstallmentUseCase;
import ru.weldafen.app.domain.payment.ChargeByInstallmentUseCase_Factory;
import ru.weldafen.app.domain.payment.ChargeBySavedCardUseCase;
import ru.weldafen.app.domain.payment.ChargeBySavedCardUseCase_Factory;
import ru.weldafen.app.domain.payment.ChargeFromBalanceUseCase;
import ru.weldafen.app.domain.payment.ChargeFromBalanceUseCase_Factory;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusUseCase_Factory;
import ru.weldafen.app.domain.payment.VerifyThreeDSUseCase;
import ru.weldafen.app.domain.payment.VerifyThreeDSUseCase_Factory;
import ru.weldafen.app.domain.payment.balancedomain.ChargeByPayFromBalanceShopUseCase;
import ru.weldafen.app.domain.payment.balancedomain.ChargeByPayFromBalanceShopUseCase_Factory;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeByCryptogramInternetShopUseCase;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeByCryptogramInternetShopUseCase_Factory;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySavedCardInternetShopUseCase;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySavedCardInternetShopUseCase_Factory;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.oldservicedetails.OldServiceDetailsComponent;
import ru.weldafen.app.ui.fragment.oldservicedetails.OldServiceDetailsFragment;
import ru.weldafen.app.ui.fragment.oldservicedetails.OldServiceDetailsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.oldservicedetails.OldServiceDetailsModule;
import ru.weldafen.app.ui.fragment.oldservicedetails.OldServiceDetailsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.oldservicedetails.OldServiceDetailsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.oldservicedetails.OldServiceDetailsModule_ProvideTextWithLinkClickListenerFactory;
import ru.weldafen.app.ui.fragment.oldservicedetails.OldServiceDetailsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.oldservicedetails.OldServiceDetailsViewModel;
import ru.weldafen.app.ui.fragment.oldservicedetails.OldServiceDetailsViewModel_Factory;
import ru.weldafen.app.ui.fragment.oldservicedetails.adapter.OldServiceDetailsAdapter;
import ru.weldafen.app.ui.fragment.oldservicedetails.model.OldServiceDetailsParams;
import ru.weldafen.app.ui.fragment.oldservicedetails.model.mapper.OldServiceDetailsUiMapper;
import ru.weldafen.app.ui.fragment.oldservicedetails.model.mapper.OldServiceDetailsUiMapperImpl;
import ru.weldafen.app.ui.fragment.oldservicedetails.model.mapper.OldServiceDetailsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.oldservices.OldServicesComponent;
import ru.weldafen.app.ui.fragment.oldservices.OldServicesFragment;
import ru.weldafen.app.ui.fragment.oldservices.OldServicesFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.oldservices.OldServicesModule;
import ru.weldafen.app.ui.fragment.oldservices.OldServicesModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.oldservices.OldServicesModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.oldservices.OldServicesModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.oldservices.OldServicesViewModel;
import ru.weldafen.app.ui.fragment.oldservices.OldServicesViewModel_Factory;
import ru.weldafen.app.ui.fragment.oldservices.adapter.OldServicesAdapter;
import ru.weldafen.app.ui.fragment.oldservices.model.OldServicesParams;
import ru.weldafen.app.ui.fragment.oldservices.model.mapper.OldServicesUiMapper;
import ru.weldafen.app.ui.fragment.oldservices.model.mapper.OldServicesUiMapperImpl;
import ru.weldafen.app.ui.fragment.oldservices.model.mapper.OldServicesUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessComponent;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessFragment;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessModule;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessViewModel;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessViewModel_Factory;
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams;
import ru.weldafen.app.ui.fragment.promotion.PromotionComponent;
import ru.weldafen.app.ui.fragment.promotion.PromotionFragment;
import ru.weldafen.app.ui.fragment.promotion.PromotionFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.promotion.PromotionModule;
import ru.weldafen.app.ui.fragment.promotion.PromotionModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.promotion.PromotionModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.promotion.PromotionViewModel;
import ru.weldafen.app.ui.fragment.promotion.PromotionViewModel_Factory;
import ru.weldafen.app.ui.fragment.promotion.model.PromotionParams;
import ru.weldafen.app.ui.fragment.promotion.model.mapper.PromotionUiMapper;
import ru.weldafen.app.ui.fragment.promotion.model.mapper.PromotionUiMapperImpl;
import ru.weldafen.app.ui.fragment.promotion.model.mapper.PromotionUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.services.services.ServicesComponent;
import ru.weldafen.app.ui.fragment.services.services.ServicesFragment;
import ru.weldafen.app.ui.fragment.services.services.ServicesModule;
import ru.weldafen.app.ui.fragment.services.services.ServicesModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.services.ServicesModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.services.ServicesModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.services.services.ServicesViewModel;
import ru.weldafen.app.ui.fragment.services.services.ServicesViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.services.adapter.ServicesAdapter;
import ru.weldafen.app.ui.fragment.services.services.model.ServicesParams;
import ru.weldafen.app.ui.fragment.services.services.model.mapper.ServicesUiMapper;
import ru.weldafen.app.ui.fragment.services.services.model.mapper.ServicesUiMapperImpl;
import ru.weldafen.app.ui.fragment.services.services.model.mapper.ServicesUiMapperImpl_Factory;

/**
 * Holds one implementation per screen component. Each reads shared, app-wide providers from an
 * AppComponentImpl and adds only the providers its own screen needs.
 */
public final class DaggerAppComponent {
  /**
   * Per-screen component for the promotion screen. Its providers are assigned in initialize and
   * read by the view model factory and the fragment injection below.
   */
  private static final class PromotionComponentImpl implements PromotionComponent {
    private final AppComponentImpl appComponentImpl;

    Provider<PromotionParams> provideParamsProvider;

    Provider<PromotionUiMapperImpl> promotionUiMapperImplProvider;

    Provider<PromotionUiMapper> provideUiMapperProvider;

    Provider<PromotionViewModel> promotionViewModelProvider;

    /**
     * Params come from the module instance, while the mapper implementation is built from the
     * app-wide resource provider. The module provider then maps it to the PromotionUiMapper
     * interface, so the view model depends only on that interface.
     */
    private void initialize(final PromotionModule promotionModule) {
      this.provideParamsProvider = PromotionModule_ProvideParamsFactory.create(promotionModule);
      this.promotionUiMapperImplProvider = PromotionUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = PromotionModule_ProvideUiMapperFactory.create(promotionModule, promotionUiMapperImplProvider);
      this.promotionViewModelProvider = PromotionViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.providePromotionServiceProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClientStorageProvider);
    }

    @Override
    public void inject(PromotionFragment promotionFragment) {
      injectPromotionFragment(promotionFragment);
    }

    /**
     * The base-class member is injected first, then the fragment's own members. The preferences
     * value is taken from its provider at injection time, not when the component is built.
     */
    private PromotionFragment injectPromotionFragment(PromotionFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      PromotionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PromotionFragment_MembersInjector.injectAdapter(instance, promotionAdapter());
      return instance;
    }
  }

  /**
   * Per-screen component for payment processing. It exposes exactly one view model through its
   * factory map, and every charge use case draws on the same payment service provider.
   */
  private static final class PaymentProcessComponentImpl implements PaymentProcessComponent {
    private final AppComponentImpl appComponentImpl;

    private final PaymentProcessComponentImpl paymentProcessComponentImpl = this;

    Provider<PaymentProcessParams> provideParamsProvider;

    Provider<ChargeByCryptogramUseCase> chargeByCryptogramUseCaseProvider;

    Provider<ChargeBySavedCardUseCase> chargeBySavedCardUseCaseProvider;

    Provider<ChargeByInstallmentUseCase> chargeByInstallmentUseCaseProvider;

    Provider<CheckPaymentsStatusUseCase> checkPaymentsStatusUseCaseProvider;

    Provider<VerifyThreeDSUseCase> verifyThreeDSUseCaseProvider;

    Provider<ChargeFromBalanceUseCase> chargeFromBalanceUseCaseProvider;

    Provider<ChargeByCryptogramInternetShopUseCase> chargeByCryptogramInternetShopUseCaseProvider;

    Provider<ChargeBySavedCardInternetShopUseCase> chargeBySavedCardInternetShopUseCaseProvider;

    Provider<ChargeByPayFromBalanceShopUseCase> chargeByPayFromBalanceShopUseCaseProvider;

    Provider<PaymentProcessViewModel> paymentProcessViewModelProvider;

    /**
     * The module is not stored, since only initialize needs it; all state it contributes lives in
     * provideParamsProvider.
     */
    PaymentProcessComponentImpl(AppComponentImpl appComponentImpl,
        PaymentProcessModule paymentProcessModule) {
      this.appComponentImpl = appComponentImpl;

      // This runs after appComponentImpl is assigned, because initialize reads provider fields
      // from it. Calling it earlier would dereference a null field.
      initialize(paymentProcessModule);

    }

    /**
     * Order matters here. Each create call captures the current value of the provider fields
     * passed to it. A field read before it is assigned would be captured as null, so every
     * provider must be built before any factory that takes it.
     */
    private void initialize(final PaymentProcessModule paymentProcessModule) {
      this.provideParamsProvider = PaymentProcessModule_ProvideParamsFactory.create(paymentProcessModule);
      this.chargeByCryptogramUseCaseProvider = ChargeByCryptogramUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.chargeBySavedCardUseCaseProvider = ChargeBySavedCardUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.chargeByInstallmentUseCaseProvider = ChargeByInstallmentUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.checkPaymentsStatusUseCaseProvider = CheckPaymentsStatusUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.verifyThreeDSUseCaseProvider = VerifyThreeDSUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.chargeFromBalanceUseCaseProvider = ChargeFromBalanceUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.chargeByCryptogramInternetShopUseCaseProvider = ChargeByCryptogramInternetShopUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.chargeBySavedCardInternetShopUseCaseProvider = ChargeBySavedCardInternetShopUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.chargeByPayFromBalanceShopUseCaseProvider = ChargeByPayFromBalanceShopUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      // Arguments are positional and follow the parameter order of
      // PaymentProcessViewModel_Factory.create. All nine use cases are built above this line and
      // all share the app-wide payment service provider.
      this.paymentProcessViewModelProvider = PaymentProcessViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, chargeByCryptogramUseCaseProvider, chargeBySavedCardUseCaseProvider, chargeByInstallmentUseCaseProvider, checkPaymentsStatusUseCaseProvider, verifyThreeDSUseCaseProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideScreenResultSaveListenerProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAppServiceProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideMainPreferencesProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, chargeFromBalanceUseCaseProvider, chargeByCryptogramInternetShopUseCaseProvider, chargeBySavedCardInternetShopUseCaseProvider, chargeByPayFromBalanceShopUseCaseProvider);
    }

    @Override
    public void inject(PaymentProcessFragment paymentProcessFragment) {
      injectPaymentProcessFragment(paymentProcessFragment);
    }

    /**
     * Unlike the list screens, this fragment receives only the preferences and the view model
     * factory; no adapter is injected.
     */
    private PaymentProcessFragment injectPaymentProcessFragment(PaymentProcessFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      PaymentProcessFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because Java generics are invariant: a
      // Provider<PaymentProcessViewModel> is not a Provider<ViewModel>. It holds only because the
      // key class and the provider's product are the same type, so keep each key paired with its
      // own view model's provider.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PaymentProcessViewModel.class, (Provider) paymentProcessViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Per-screen component for the service-details screen. It keeps the module for building the
   * adapter after construction.
   */
  private static final class OldServiceDetailsComponentImpl implements OldServiceDetailsComponent {
    private final AppComponentImpl appComponentImpl;

    private final OldServiceDetailsComponentImpl oldServiceDetailsComponentImpl = this;

    private final OldServiceDetailsModule oldServiceDetailsModule;

    Provider<OldServiceDetailsParams> provideParamsProvider;

    Provider<OldServiceDetailsUiMapperImpl> oldServiceDetailsUiMapperImplProvider;

    Provider<OldServiceDetailsUiMapper> provideUiMapperProvider;

    Provider<OldServiceDetailsViewModel> oldServiceDetailsViewModelProvider;

    OldServiceDetailsComponentImpl(AppComponentImpl appComponentImpl,
        OldServiceDetailsModule oldServiceDetailsModule) {
      this.appComponentImpl = appComponentImpl;
      this.oldServiceDetailsModule = oldServiceDetailsModule;

      // The module and appComponentImpl are both stored before initialize runs. The adapter method
      // reads the module field later, after construction.
      initialize(oldServiceDetailsModule);

    }

    private void initialize(final OldServiceDetailsModule oldServiceDetailsModule) {
      this.provideParamsProvider = OldServiceDetailsModule_ProvideParamsFactory.create(oldServiceDetailsModule);
      this.oldServiceDetailsUiMapperImplProvider = OldServiceDetailsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = OldServiceDetailsModule_ProvideUiMapperFactory.create(oldServiceDetailsModule, oldServiceDetailsUiMapperImplProvider);
      // The resource provider goes to the view model directly and also to the mapper built above.
      // Both receive the same app-wide provider.
      this.oldServiceDetailsViewModelProvider = OldServiceDetailsViewModel_Factory.create(appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider);
    }

    @Override
    public void inject(OldServiceDetailsFragment oldServiceDetailsFragment) {
      injectOldServiceDetailsFragment(oldServiceDetailsFragment);
    }

    /**
     * Injection order is base-class member first, then the view model factory, then an adapter
     * created fresh for this instance.
     */
    private OldServiceDetailsFragment injectOldServiceDetailsFragment(
        OldServiceDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      OldServiceDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      OldServiceDetailsFragment_MembersInjector.injectAdapter(instance, oldServiceDetailsAdapter());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of rejects a null key or value with a NullPointerException. This must only be
      // called after initialize has assigned the view model provider.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OldServiceDetailsViewModel.class, (Provider) oldServiceDetailsViewModelProvider);
    }

    /**
     * A new factory and a new map are built on every call, so each injected fragment gets its own
     * ViewModelFactory. The view model provider inside is the one this component holds.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    OldServiceDetailsAdapter oldServiceDetailsAdapter() {
      // A new adapter is built on each call. Both click listeners come straight from the module,
      // and the router is fetched from its provider at this moment rather than held by the
      // adapter's creator.
      return new OldServiceDetailsAdapter(OldServiceDetailsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(oldServiceDetailsModule), OldServiceDetailsModule_ProvideTextWithLinkClickListenerFactory.provideTextWithLinkClickListener(oldServiceDetailsModule), appComponentImpl.provideRouterProvider.get());
    }
  }

  /**
   * Per-screen component for the services list screen. Its single view model entry is keyed by
   * OldServicesViewModel.class.
   */
  private static final class OldServicesComponentImpl implements OldServicesComponent {
    private final AppComponentImpl appComponentImpl;

    private final OldServicesComponentImpl oldServicesComponentImpl = this;

    private final OldServicesModule oldServicesModule;

    Provider<OldServicesParams> provideParamsProvider;

    Provider<OldServicesUiMapperImpl> oldServicesUiMapperImplProvider;

    Provider<OldServicesUiMapper> provideUiMapperProvider;

    Provider<OldServicesViewModel> oldServicesViewModelProvider;

    OldServicesComponentImpl(AppComponentImpl appComponentImpl,
        OldServicesModule oldServicesModule) {
      this.appComponentImpl = appComponentImpl;
      this.oldServicesModule = oldServicesModule;

      initialize(oldServicesModule);

    }

    private void initialize(final OldServicesModule oldServicesModule) {
      this.provideParamsProvider = OldServicesModule_ProvideParamsFactory.create(oldServicesModule);
      this.oldServicesUiMapperImplProvider = OldServicesUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = OldServicesModule_ProvideUiMapperFactory.create(oldServicesModule, oldServicesUiMapperImplProvider);
      this.oldServicesViewModelProvider = OldServicesViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideServicesServiceProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClientStorageProvider);
    }

    @Override
    public void inject(OldServicesFragment oldServicesFragment) {
      injectOldServicesFragment(oldServicesFragment);
    }

    /**
     * Injection order is base-class member first, then the view model factory, then an adapter
     * built from the module's click listener.
     */
    private OldServicesFragment injectOldServicesFragment(OldServicesFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      OldServicesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      OldServicesFragment_MembersInjector.injectAdapter(instance, oldServicesAdapter());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OldServicesViewModel.class, (Provider) oldServicesViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The module is kept as a field for this method, because the adapter is created on demand
     * rather than through a stored provider.
     */
    OldServicesAdapter oldServicesAdapter() {
      return new OldServicesAdapter(OldServicesModule_ProvideListItemClickListenerFactory.provideListItemClickListener(oldServicesModule));
    }
  }

  /**
   * Per-screen component for the services screen. The module is kept so that servicesAdapter can
   * read its click listener after construction.
   */
  private static final class ServicesComponentImpl implements ServicesComponent {
    private final AppComponentImpl appComponentImpl;

    private final ServicesComponentImpl servicesComponentImpl = this;

    private final ServicesModule servicesModule;

    Provider<ServicesParams> provideParamsProvider;

    Provider<ServicesUiMapperImpl> servicesUiMapperImplProvider;

    Provider<ServicesUiMapper> provideUiMapperProvider;

    Provider<ServicesViewModel> servicesViewModelProvider;

    ServicesComponentImpl(AppComponentImpl appComponentImpl, ServicesModule servicesModule) {
      this.appComponentImpl = appComponentImpl;
      this.servicesModule = servicesModule;

      initialize(servicesModule);

    }

    /**
     * Same ordering rule as the other screens: params and the mapper implementation first, then
     * the interface mapper, then the view model that captures both.
     */
    private void initialize(final ServicesModule servicesModule) {
      this.provideParamsProvider = ServicesModule_ProvideParamsFactory.create(servicesModule);
      this.servicesUiMapperImplProvider = ServicesUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = ServicesModule_ProvideUiMapperFactory.create(servicesModule, servicesUiMapperImplProvider);
      // This view model takes the resource provider as well as the mapper, which is also built
      // from the resource provider. It draws on three client-related storages from the app
      // component.
      this.servicesViewModelProvider = ServicesViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideServicesServiceProvider, provideUiMapperProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClientClubServiceStorageProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClientPrimaryClubStorageProvider);
    }

    @Override
    public void inject(ServicesFragment servicesFragment) {
      injectServicesFragment(servicesFragment);
    }

    /**
     * The map holds a single entry. A ViewModelFactory built from it can only supply
     * ServicesViewModel.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ServicesViewModel.class, (Provider) servicesViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ServicesAdapter servicesAdapter() {
      return new ServicesAdapter(ServicesModule_ProvideListItemClickListenerFactory.provideListItemClickListener(servicesModule));
    }
  }
}
