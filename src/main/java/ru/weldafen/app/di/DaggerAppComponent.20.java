package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.payment.ChargeBySberPayUseCase;
import ru.weldafen.app.domain.payment.ChargeBySberPayUseCase_Factory;
import ru.weldafen.app.domain.payment.ChargeByTpayUseCase;
import ru.weldafen.app.domain.payment.ChargeByTpayUseCase_Factory;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusSberPayUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusSberPayUseCase_Factory;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusTPayUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusTPayUseCase_Factory;
import ru.weldafen.app.domain.payment.GetAddToBalancePaymentSessionUseCase;
import ru.weldafen.app.domain.payment.GetAddToBalancePaymentSessionUseCase_Factory;
import ru.weldafen.app.domain.payment.GetAvailablePaymentMethodsUseCase;
import ru.weldafen.app.domain.payment.GetAvailablePaymentMethodsUseCase_Factory;
import ru.weldafen.app.domain.payment.GetCardPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.GetCardPaymentSessionUseCase_Factory;
import ru.weldafen.app.domain.payment.GetIndebtednessPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.GetIndebtednessPaymentSessionUseCase_Factory;
import ru.weldafen.app.domain.payment.GetSavedPaymentCardsUseCase;
import ru.weldafen.app.domain.payment.GetSavedPaymentCardsUseCase_Factory;
import ru.weldafen.app.domain.payment.GetServicePaymentSessionUseCase;
import ru.weldafen.app.domain.payment.GetServicePaymentSessionUseCase_Factory;
import ru.weldafen.app.domain.payment.GetSubscriptionPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.GetSubscriptionPaymentSessionUseCase_Factory;
import ru.weldafen.app.domain.payment.certificatesdomain.GetCertificatesBasicPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.certificatesdomain.GetCertificatesBasicPaymentSessionUseCase_Factory;
import ru.weldafen.app.domain.payment.certificatesdomain.GetCertificatesPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.certificatesdomain.GetCertificatesPaymentSessionUseCase_Factory;
import ru.weldafen.app.domain.payment.groupscheduletrainingdomain.GetGroupScheduleTrainingPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.groupscheduletrainingdomain.GetGroupScheduleTrainingPaymentSessionUseCase_Factory;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySberPayInternetShopUseCase;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySberPayInternetShopUseCase_Factory;
import ru.weldafen.app.domain.payment.internetshopdomain.GetInternetShopPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.internetshopdomain.GetInternetShopPaymentSessionUseCase_Factory;
import ru.weldafen.app.domain.payment.pointPersonaltrainingpayment.GetPointPersonalTrainingPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.pointPersonaltrainingpayment.GetPointPersonalTrainingPaymentSessionUseCase_Factory;
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams;
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate_Factory;
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.screens.payment.PaymentComposeComponent;
import ru.weldafen.app.uicompose.screens.payment.PaymentComposeModule;
import ru.weldafen.app.uicompose.screens.payment.PaymentComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.payment.PaymentComposeModule_ProvideSubscriptionDetailsParamsFactory;
import ru.weldafen.app.uicompose.screens.payment.PaymentComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.payment.PaymentComposeViewModel;
import ru.weldafen.app.uicompose.screens.payment.PaymentComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.payment.model.mapper.PaymentComposeUiMapper;
import ru.weldafen.app.uicompose.screens.payment.model.mapper.PaymentComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.payment.model.mapper.PaymentComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.paymentdetails.PaymentDetailsComposeComponent;
import ru.weldafen.app.uicompose.screens.paymentdetails.PaymentDetailsComposeModule;
import ru.weldafen.app.uicompose.screens.paymentdetails.PaymentDetailsComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.paymentdetails.PaymentDetailsComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.paymentdetails.PaymentDetailsComposeViewModel;
import ru.weldafen.app.uicompose.screens.paymentdetails.PaymentDetailsComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.paymentdetails.model.mapper.PaymentDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.paymentdetails.model.mapper.PaymentDetailsComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.paymentdetails.model.mapper.PaymentDetailsComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose_Factory;
import ru.weldafen.app.uicompose.screens.subscriptiondetails.SubscriptionDetailsComposeComponent;
import ru.weldafen.app.uicompose.screens.subscriptiondetails.SubscriptionDetailsComposeModule;
import ru.weldafen.app.uicompose.screens.subscriptiondetails.SubscriptionDetailsComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.subscriptiondetails.SubscriptionDetailsComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.subscriptiondetails.SubscriptionDetailsComposeViewModel;
import ru.weldafen.app.uicompose.screens.subscriptiondetails.SubscriptionDetailsComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper.SubscriptionDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper.SubscriptionDetailsComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper.SubscriptionDetailsComposeUiMapperImpl_Factory;

/**
 * Holds the Compose screen components. Each one reads shared bindings through its AppComponentImpl
 * and adds its own screen-level providers on top.
 */
public final class DaggerAppComponent {
  /**
   * Component for the subscription details screen. Its ViewModel map has exactly one entry,
   * SubscriptionDetailsComposeViewModel.
   */
  private static final class SubscriptionDetailsComposeComponentImpl implements SubscriptionDetailsComposeComponent {
    Provider<SubscriptionDetailsParams> provideParamsProvider;

    Provider<SubscriptionDetailsComposeUiMapper> provideUiMapperProvider;

    Provider<SubscriptionDetailsComposeUiMapperImpl> subscriptionDetailsComposeUiMapperImplProvider;

    Provider<SubscriptionDetailsComposeViewModel> subscriptionDetailsComposeViewModelProvider;

    private final SubscriptionDetailsComposeComponentImpl subscriptionDetailsComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The module passed in carries the screen parameters. It is fixed for this component's whole
     * life, so a new parameter set needs a new component.
     */
    SubscriptionDetailsComposeComponentImpl(AppComponentImpl appComponentImpl,
        SubscriptionDetailsComposeModule subscriptionDetailsComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // appComponentImpl must be assigned first, because initialize reads its provider fields
      // right away.
      initialize(subscriptionDetailsComposeModuleParam);

    }

    /**
     * Each create call takes the provider objects as they stand at that moment. A provider must
     * therefore be assigned before any factory that takes it. Moving a line above its dependency
     * would pass a null field along.
     */
    @SuppressWarnings("unchecked")
    private void initialize(SubscriptionDetailsComposeModule subscriptionDetailsComposeModuleParam) {
      this.provideParamsProvider = SubscriptionDetailsComposeModule_ProvideParamsFactory.create(subscriptionDetailsComposeModuleParam);
      // The concrete mapper is built from the shared resource provider. The module's
      // provideUiMapper then exposes it through the interface type.
      this.subscriptionDetailsComposeUiMapperImplProvider = SubscriptionDetailsComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = SubscriptionDetailsComposeModule_ProvideUiMapperFactory.create(subscriptionDetailsComposeModuleParam, subscriptionDetailsComposeUiMapperImplProvider);
      // The ViewModel factory is built from providers, not instances. Each get() on it can build a
      // fresh ViewModel from the current bindings.
      this.subscriptionDetailsComposeViewModelProvider = SubscriptionDetailsComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider, provideUiMapperProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    /**
     * Both the base activity field and the MainComposeActivity field get a ViewModelFactory. Each
     * call to viewModelFactory2 builds a separate factory instance, but both use the same
     * underlying providers.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    /**
     * A new ViewModelFactory and a new map are built on every call. Nothing is cached here.
     */
    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The raw cast is needed because Java generics are invariant: a Provider of a subclass is not
     * a Provider<ViewModel>. The unchecked cast holds only while each key class matches the type
     * its provider returns.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of rejects null keys and values, so initialize must have run before this is
      // called.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SubscriptionDetailsComposeViewModel.class, (Provider) subscriptionDetailsComposeViewModelProvider);
    }

    /**
     * Injecting the same activity through another component overwrites the factory fields. The
     * last component to inject decides which ViewModels the activity can create.
     */
    @Override
    public void inject(MainComposeActivity mainComposeActivity) {
      injectMainComposeActivity(mainComposeActivity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }
  }

  /**
   * Component for the payment screen. Its ViewModel map holds both PaymentComposeViewModel and
   * SubscriptionDetailsComposeViewModel, so subscription details can be created from here as well.
   */
  private static final class PaymentComposeComponentImpl implements PaymentComposeComponent {
    Provider<ChargeBySberPayInternetShopUseCase> chargeBySberPayInternetShopUseCaseProvider;

    Provider<ChargeBySberPayUseCase> chargeBySberPayUseCaseProvider;

    Provider<ChargeByTpayUseCase> chargeByTpayUseCaseProvider;

    Provider<CheckPaymentsStatusSberPayUseCase> checkPaymentsStatusSberPayUseCaseProvider;

    Provider<CheckPaymentsStatusTPayUseCase> checkPaymentsStatusTPayUseCaseProvider;

    Provider<GetAddToBalancePaymentSessionUseCase> getAddToBalancePaymentSessionUseCaseProvider;

    Provider<GetAvailablePaymentMethodsUseCase> getAvailablePaymentMethodsUseCaseProvider;

    Provider<GetCardPaymentSessionUseCase> getCardPaymentSessionUseCaseProvider;

    Provider<GetCertificatesBasicPaymentSessionUseCase> getCertificatesBasicPaymentSessionUseCaseProvider;

    Provider<GetCertificatesPaymentSessionUseCase> getCertificatesPaymentSessionUseCaseProvider;

    Provider<GetGroupScheduleTrainingPaymentSessionUseCase> getGroupScheduleTrainingPaymentSessionUseCaseProvider;

    Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider;

    Provider<GetInternetShopPaymentSessionUseCase> getInternetShopPaymentSessionUseCaseProvider;

    Provider<GetPointPersonalTrainingPaymentSessionUseCase> getPointPersonalTrainingPaymentSessionUseCaseProvider;

    Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider;

    Provider<GetServicePaymentSessionUseCase> getServicePaymentSessionUseCaseProvider;

    Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider;

    Provider<PaymentComposeUiMapperImpl> paymentComposeUiMapperImplProvider;

    Provider<PaymentComposeViewModel> paymentComposeViewModelProvider;

    Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider;

    Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

    Provider<PaymentParams> provideParamsProvider;

    Provider<SubscriptionDetailsParams> provideSubscriptionDetailsParamsProvider;

    Provider<SubscriptionDetailsComposeUiMapper> provideSubscriptionUiMapperProvider;

    Provider<PaymentComposeUiMapper> provideUiMapperProvider;

    Provider<SubscriptionDetailsComposeUiMapperImpl> subscriptionDetailsComposeUiMapperImplProvider;

    Provider<SubscriptionDetailsComposeViewModel> subscriptionDetailsComposeViewModelProvider;

    private final PaymentComposeComponentImpl paymentComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl is set before setup, since both setup methods read the parent's providers.
     */
    PaymentComposeComponentImpl(AppComponentImpl appComponentImpl,
        PaymentComposeModule paymentComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(paymentComposeModuleParam);
      // initialize2 runs after initialize and receives the same module instance.
      initialize2(paymentComposeModuleParam);

    }

    /**
     * The order follows the dependencies. The params, mapper, card, delegate and session use case
     * providers must all exist before paymentComposeViewModelProvider is created from them.
     * Otherwise the factory receives null fields.
     */
    private void initialize(final PaymentComposeModule paymentComposeModuleParam) {
      this.provideParamsProvider = PaymentComposeModule_ProvideParamsFactory.create(paymentComposeModuleParam);
      this.paymentComposeUiMapperImplProvider = PaymentComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = PaymentComposeModule_ProvideUiMapperFactory.create(paymentComposeModuleParam, paymentComposeUiMapperImplProvider);
      this.getSavedPaymentCardsUseCaseProvider = GetSavedPaymentCardsUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      // The available-methods use case depends on the saved-cards provider from the line above.
      // That line has to stay ahead of this one.
      this.getAvailablePaymentMethodsUseCaseProvider = GetAvailablePaymentMethodsUseCase_Factory.create(getSavedPaymentCardsUseCaseProvider, appComponentImpl.provideGooglePayServiceProvider, appComponentImpl.provideResourceProvider);
      // Two result delegates are wired. The classic one uses the router, and the Compose one uses
      // the last-listener channel. The ViewModel receives both.
      this.paymentProcessResultDelegateProvider = PaymentProcessResultDelegate_Factory.create(appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideRouterProvider);
      this.paymentProcessResultDelegateComposeProvider = PaymentProcessResultDelegateCompose_Factory.create(appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideScreenResultLastListenerProvider);
      // Each session, charge and status use case wraps the same shared payment service provider
      // from the parent component.
      this.getCardPaymentSessionUseCaseProvider = GetCardPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.getSubscriptionPaymentSessionUseCaseProvider = GetSubscriptionPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.getServicePaymentSessionUseCaseProvider = GetServicePaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.getAddToBalancePaymentSessionUseCaseProvider = GetAddToBalancePaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.getIndebtednessPaymentSessionUseCaseProvider = GetIndebtednessPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.getPointPersonalTrainingPaymentSessionUseCaseProvider = GetPointPersonalTrainingPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.getGroupScheduleTrainingPaymentSessionUseCaseProvider = GetGroupScheduleTrainingPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.chargeByTpayUseCaseProvider = ChargeByTpayUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.chargeBySberPayUseCaseProvider = ChargeBySberPayUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.checkPaymentsStatusTPayUseCaseProvider = CheckPaymentsStatusTPayUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.checkPaymentsStatusSberPayUseCaseProvider = CheckPaymentsStatusSberPayUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.getInternetShopPaymentSessionUseCaseProvider = GetInternetShopPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.chargeBySberPayInternetShopUseCaseProvider = ChargeBySberPayInternetShopUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.getCertificatesPaymentSessionUseCaseProvider = GetCertificatesPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.getCertificatesBasicPaymentSessionUseCaseProvider = GetCertificatesBasicPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      // The arguments are positional and must follow the ViewModel factory's parameter order
      // exactly. Swapping two providers of the same declared type would still compile but wire the
      // wrong dependency.
      this.paymentComposeViewModelProvider = PaymentComposeViewModel_Factory.create(provideParamsProvider, provideUiMapperProvider, getAvailablePaymentMethodsUseCaseProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideCheckSerrviceProvider, paymentProcessResultDelegateProvider, paymentProcessResultDelegateComposeProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider, getCardPaymentSessionUseCaseProvider, getSubscriptionPaymentSessionUseCaseProvider, getServicePaymentSessionUseCaseProvider, getAddToBalancePaymentSessionUseCaseProvider, getIndebtednessPaymentSessionUseCaseProvider, getPointPersonalTrainingPaymentSessionUseCaseProvider, getGroupScheduleTrainingPaymentSessionUseCaseProvider, appComponentImpl.provideInstallmentPurchaseStorageProvider, appComponentImpl.provideAppServiceProvider, chargeByTpayUseCaseProvider, chargeBySberPayUseCaseProvider, checkPaymentsStatusTPayUseCaseProvider, checkPaymentsStatusSberPayUseCaseProvider, appComponentImpl.provideMainPreferencesProvider, getInternetShopPaymentSessionUseCaseProvider, chargeBySberPayInternetShopUseCaseProvider, getCertificatesPaymentSessionUseCaseProvider, getCertificatesBasicPaymentSessionUseCaseProvider, appComponentImpl.provideScreenResultSaveListenerProvider);
      // The subscription details params and mapper are wired here too, so that
      // SubscriptionDetailsComposeViewModel in this component's map has its dependencies.
      this.provideSubscriptionDetailsParamsProvider = PaymentComposeModule_ProvideSubscriptionDetailsParamsFactory.create(paymentComposeModuleParam);
      this.subscriptionDetailsComposeUiMapperImplProvider = SubscriptionDetailsComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * ImmutableMap.of rejects null values. Both ViewModel providers must already be assigned when
     * this runs.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This map has two entries, unlike the single-entry maps of the other components. A factory
      // from this component can serve either screen.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PaymentComposeViewModel.class, (Provider) paymentComposeViewModelProvider, SubscriptionDetailsComposeViewModel.class, (Provider) subscriptionDetailsComposeViewModelProvider);
    }
  }

  /**
   * Component for the payment details screen. Its ViewModel map has exactly one entry,
   * PaymentDetailsComposeViewModel.
   */
  private static final class PaymentDetailsComposeComponentImpl implements PaymentDetailsComposeComponent {
    Provider<PaymentDetailsComposeUiMapperImpl> paymentDetailsComposeUiMapperImplProvider;

    Provider<PaymentDetailsComposeViewModel> paymentDetailsComposeViewModelProvider;

    Provider<PaymentDetailsParams> provideParamsProvider;

    Provider<PaymentDetailsComposeUiMapper> provideUiMapperProvider;

    private final PaymentDetailsComposeComponentImpl paymentDetailsComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The module fixes the PaymentDetailsParams for this component's lifetime.
     */
    PaymentDetailsComposeComponentImpl(AppComponentImpl appComponentImpl,
        PaymentDetailsComposeModule paymentDetailsComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(paymentDetailsComposeModuleParam);

    }

    /**
     * The concrete mapper and params providers are created before the ViewModel factory, because
     * that factory takes them as arguments.
     */
    @SuppressWarnings("unchecked")
    private void initialize(PaymentDetailsComposeModule paymentDetailsComposeModuleParam) {
      this.provideParamsProvider = PaymentDetailsComposeModule_ProvideParamsFactory.create(paymentDetailsComposeModuleParam);
      this.paymentDetailsComposeUiMapperImplProvider = PaymentDetailsComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = PaymentDetailsComposeModule_ProvideUiMapperFactory.create(paymentDetailsComposeModuleParam, paymentDetailsComposeUiMapperImplProvider);
      // This ViewModel only needs the router, params and mapper. It does not use the analytics or
      // storage providers that the other screens take.
      this.paymentDetailsComposeViewModelProvider = PaymentDetailsComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, provideUiMapperProvider);
    }

    /**
     * This sets the same two activity fields as the subscription details component. Whichever
     * component injects last replaces the other's factories.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    /**
     * Each call yields a distinct factory backed by the same providers.
     */
    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only PaymentDetailsComposeViewModel is registered here. Asking this factory for any other
      // ViewModel class has no entry to use.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PaymentDetailsComposeViewModel.class, (Provider) paymentDetailsComposeViewModelProvider);
    }

    /**
     * The activity's factory fields are set from this component's single-entry map.
     */
    @Override
    public void inject(MainComposeActivity mainComposeActivity) {
      injectMainComposeActivity(mainComposeActivity);
    }

    /**
     * This returns a fresh factory each time instead of a shared one.
     */
    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }
  }
}
