package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.payment.ChargeByInstallmentPostUseCase;
import ru.weldafen.app.domain.payment.ChargeByInstallmentPostUseCase_Factory;
import ru.weldafen.app.domain.payment.ChargeBySberPayUseCase;
import ru.weldafen.app.domain.payment.ChargeBySberPayUseCase_Factory;
import ru.weldafen.app.domain.payment.ChargeByTbankDolyameUseCase;
import ru.weldafen.app.domain.payment.ChargeByTbankDolyameUseCase_Factory;
import ru.weldafen.app.domain.payment.ChargeByTpayUseCase;
import ru.weldafen.app.domain.payment.ChargeByTpayUseCase_Factory;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusSberPayUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusSberPayUseCase_Factory;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusTPayUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusTPayUseCase_Factory;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusTbankDolyameUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusTbankDolyameUseCase_Factory;
import ru.weldafen.app.domain.payment.GetAddToBalancePaymentSessionUseCase;
import ru.weldafen.app.domain.payment.GetAddToBalancePaymentSessionUseCase_Factory;
import ru.weldafen.app.domain.payment.GetAvailablePaymentMethodsUseCase;
import ru.weldafen.app.domain.payment.GetAvailablePaymentMethodsUseCase_Factory;
import ru.weldafen.app.domain.payment.GetCardPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.GetCardPaymentSessionUseCase_Factory;
import ru.weldafen.app.domain.payment.GetFreezingDaysPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.GetFreezingDaysPaymentSessionUseCase_Factory;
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
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeByTpayInternetShopUseCase;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeByTpayInternetShopUseCase_Factory;
import ru.weldafen.app.domain.payment.internetshopdomain.GetInternetShopPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.internetshopdomain.GetInternetShopPaymentSessionUseCase_Factory;
import ru.weldafen.app.domain.payment.pointPersonaltrainingpayment.GetPointPersonalTrainingPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.pointPersonaltrainingpayment.GetPointPersonalTrainingPaymentSessionUseCase_Factory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.payment.PaymentComponent;
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams;
import ru.weldafen.app.ui.fragment.paymentdepo.PaymentDepoComponent;
import ru.weldafen.app.ui.fragment.paymentdepo.PaymentDepoFragment;
import ru.weldafen.app.ui.fragment.paymentdepo.PaymentDepoFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.paymentdepo.PaymentDepoModule;
import ru.weldafen.app.ui.fragment.paymentdepo.PaymentDepoModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.paymentdepo.PaymentDepoModule_ProvideDepoPaymentAllPromocodeListenerFactory;
import ru.weldafen.app.ui.fragment.paymentdepo.PaymentDepoModule_ProvideDepoPaymentClickListenerFactory;
import ru.weldafen.app.ui.fragment.paymentdepo.PaymentDepoModule_ProvideDepoPaymentPaySectionClickListenerFactory;
import ru.weldafen.app.ui.fragment.paymentdepo.PaymentDepoModule_ProvideDepoPaymentPromocodeListenerFactory;
import ru.weldafen.app.ui.fragment.paymentdepo.PaymentDepoModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.paymentdepo.PaymentDepoModule_ProvideMethodTypePayClickListenerFactory;
import ru.weldafen.app.ui.fragment.paymentdepo.PaymentDepoModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.paymentdepo.PaymentDepoModule_ProvidePaymentDepoMethodPostClickListenerFactory;
import ru.weldafen.app.ui.fragment.paymentdepo.PaymentDepoModule_ProvidePersonalTrainingPromocodeListenerFactory;
import ru.weldafen.app.ui.fragment.paymentdepo.PaymentDepoModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.paymentdepo.PaymentDepoViewModel;
import ru.weldafen.app.ui.fragment.paymentdepo.PaymentDepoViewModel_Factory;
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.PaymentDepoAdapter;
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.paysection.DepoPaymentPaySectionViewModelDelegate;
import ru.weldafen.app.ui.fragment.paymentdepo.adapter.promocode.DepoPaymentPromocodeViewModelDelegate;
import ru.weldafen.app.ui.fragment.paymentdepo.model.mapper.PaymentDepoUiMapper;
import ru.weldafen.app.ui.fragment.paymentdepo.model.mapper.PaymentDepoUiMapperImpl;
import ru.weldafen.app.ui.fragment.paymentdepo.model.mapper.PaymentDepoUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate_Factory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.promocode.PersonalTrainingPromocodeViewModelDelegate;

public final class DaggerAppComponent {

  /**
   * Per-screen component tied to one PaymentDepoModule instance. App-wide providers are reached
   * through appComponentImpl, while module-bound values such as params, listeners and the activity
   * context come from paymentDepoModule.
   */
  private static final class PaymentDepoComponentImpl implements PaymentDepoComponent {
    private final AppComponentImpl appComponentImpl;

    private final PaymentDepoModule paymentDepoModule;

    private final PaymentDepoComponentImpl paymentDepoComponentImpl = this;

    /**
     * The provider fields below stay null until the constructor has run both initialize methods.
     * They are assigned only there.
     */
    Provider<PaymentParams> provideParamsProvider;

    Provider<ChargeByInstallmentPostUseCase> chargeByInstallmentPostUseCaseProvider;

    Provider<ChargeByTbankDolyameUseCase> chargeByTbankDolyameUseCaseProvider;

    Provider<ChargeBySberPayInternetShopUseCase> chargeBySberPayInternetShopUseCaseProvider;

    Provider<ChargeBySberPayUseCase> chargeBySberPayUseCaseProvider;

    Provider<ChargeByTpayInternetShopUseCase> chargeByTpayInternetShopUseCaseProvider;

    Provider<ChargeByTpayUseCase> chargeByTpayUseCaseProvider;

    Provider<CheckPaymentsStatusSberPayUseCase> checkPaymentsStatusSberPayUseCaseProvider;

    Provider<CheckPaymentsStatusTPayUseCase> checkPaymentsStatusTPayUseCaseProvider;

    Provider<CheckPaymentsStatusTbankDolyameUseCase> checkPaymentsStatusTbankDolyameUseCaseProvider;

    Provider<GetAddToBalancePaymentSessionUseCase> getAddToBalancePaymentSessionUseCaseProvider;

    Provider<GetAvailablePaymentMethodsUseCase> getAvailablePaymentMethodsUseCaseProvider;

    Provider<GetCardPaymentSessionUseCase> getCardPaymentSessionUseCaseProvider;

    Provider<GetCertificatesBasicPaymentSessionUseCase> getCertificatesBasicPaymentSessionUseCaseProvider;

    Provider<GetCertificatesPaymentSessionUseCase> getCertificatesPaymentSessionUseCaseProvider;

    Provider<GetFreezingDaysPaymentSessionUseCase> getFreezingDaysPaymentSessionUseCaseProvider;

    Provider<GetGroupScheduleTrainingPaymentSessionUseCase> getGroupScheduleTrainingPaymentSessionUseCaseProvider;

    Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider;

    Provider<GetInternetShopPaymentSessionUseCase> getInternetShopPaymentSessionUseCaseProvider;

    Provider<GetPointPersonalTrainingPaymentSessionUseCase> getPointPersonalTrainingPaymentSessionUseCaseProvider;

    Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider;

    Provider<GetServicePaymentSessionUseCase> getServicePaymentSessionUseCaseProvider;

    Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider;

    Provider<PaymentDepoUiMapperImpl> paymentDepoUiMapperImplProvider;

    Provider<PaymentDepoUiMapper> provideUiMapperProvider;

    Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

    Provider<PaymentDepoViewModel> paymentDepoViewModelProvider;

    /**
     * Both arguments are stored before initialize runs, because initialize reads providers from
     * appComponentImpl.
     */
    PaymentDepoComponentImpl(AppComponentImpl appComponentImpl,
        PaymentDepoModule paymentDepoModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.paymentDepoModule = paymentDepoModuleParam;

      // initialize must run before initialize2, because the view-model factory built in
      // initialize2 reads provider fields assigned in initialize. Swapping the calls would pass
      // null providers into PaymentDepoViewModel_Factory.create.
      initialize(paymentDepoModuleParam);
      initialize2(paymentDepoModuleParam);

    }

    /**
     * The payment-session, charge and status use cases in this method each depend only on the
     * app's payment service provider.
     */
    private void initialize(final PaymentDepoModule paymentDepoModuleParam) {
      this.provideParamsProvider = PaymentDepoModule_ProvideParamsFactory.create(paymentDepoModuleParam);
      // Must come before provideUiMapperProvider, which wraps this provider. Its order relative to
      // the other assignments in this method is free.
      this.paymentDepoUiMapperImplProvider = PaymentDepoUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // The UI mapper goes through the module, so the module decides which PaymentDepoUiMapper
      // implementation backs the view model.
      this.provideUiMapperProvider = PaymentDepoModule_ProvideUiMapperFactory.create(paymentDepoModuleParam, paymentDepoUiMapperImplProvider);
      // Must be assigned before the next line, which hands this provider to
      // GetAvailablePaymentMethodsUseCase_Factory. Creating it later would capture null.
      this.getSavedPaymentCardsUseCaseProvider = GetSavedPaymentCardsUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.getAvailablePaymentMethodsUseCaseProvider = GetAvailablePaymentMethodsUseCase_Factory.create(getSavedPaymentCardsUseCaseProvider, appComponentImpl.provideGooglePayServiceProvider, appComponentImpl.provideResourceProvider);
      this.paymentProcessResultDelegateProvider = PaymentProcessResultDelegate_Factory.create(appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideRouterProvider);
      this.getCardPaymentSessionUseCaseProvider = GetCardPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.getSubscriptionPaymentSessionUseCaseProvider = GetSubscriptionPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.getFreezingDaysPaymentSessionUseCaseProvider = GetFreezingDaysPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.getPointPersonalTrainingPaymentSessionUseCaseProvider = GetPointPersonalTrainingPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.getServicePaymentSessionUseCaseProvider = GetServicePaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.getAddToBalancePaymentSessionUseCaseProvider = GetAddToBalancePaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.getIndebtednessPaymentSessionUseCaseProvider = GetIndebtednessPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.chargeByTpayUseCaseProvider = ChargeByTpayUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.chargeBySberPayUseCaseProvider = ChargeBySberPayUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.checkPaymentsStatusTPayUseCaseProvider = CheckPaymentsStatusTPayUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.checkPaymentsStatusSberPayUseCaseProvider = CheckPaymentsStatusSberPayUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.checkPaymentsStatusTbankDolyameUseCaseProvider = CheckPaymentsStatusTbankDolyameUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.getGroupScheduleTrainingPaymentSessionUseCaseProvider = GetGroupScheduleTrainingPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.chargeByInstallmentPostUseCaseProvider = ChargeByInstallmentPostUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.chargeByTbankDolyameUseCaseProvider = ChargeByTbankDolyameUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.getInternetShopPaymentSessionUseCaseProvider = GetInternetShopPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.chargeByTpayInternetShopUseCaseProvider = ChargeByTpayInternetShopUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.chargeBySberPayInternetShopUseCaseProvider = ChargeBySberPayInternetShopUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.getCertificatesPaymentSessionUseCaseProvider = GetCertificatesPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
    }

    private void initialize2(final PaymentDepoModule paymentDepoModuleParam) {
      // This assignment has to stay above the view-model factory line, which takes it as its
      // second-to-last local provider.
      this.getCertificatesBasicPaymentSessionUseCaseProvider = GetCertificatesBasicPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      // Arguments are positional and must follow PaymentDepoViewModel_Factory.create's parameter
      // order. Every provider passed here must already be assigned: all of them come from
      // initialize, from the line above, or from appComponentImpl.
      this.paymentDepoViewModelProvider = PaymentDepoViewModel_Factory.create(provideParamsProvider, provideUiMapperProvider, getAvailablePaymentMethodsUseCaseProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, paymentProcessResultDelegateProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider, getCardPaymentSessionUseCaseProvider, getSubscriptionPaymentSessionUseCaseProvider, getFreezingDaysPaymentSessionUseCaseProvider, getPointPersonalTrainingPaymentSessionUseCaseProvider, getServicePaymentSessionUseCaseProvider, getAddToBalancePaymentSessionUseCaseProvider, getIndebtednessPaymentSessionUseCaseProvider, appComponentImpl.provideInstallmentPurchaseStorageProvider, appComponentImpl.provideAppServiceProvider, chargeByTpayUseCaseProvider, chargeBySberPayUseCaseProvider, checkPaymentsStatusTPayUseCaseProvider, checkPaymentsStatusSberPayUseCaseProvider, checkPaymentsStatusTbankDolyameUseCaseProvider, appComponentImpl.provideMainPreferencesProvider, getGroupScheduleTrainingPaymentSessionUseCaseProvider, chargeByInstallmentPostUseCaseProvider, chargeByTbankDolyameUseCaseProvider, getInternetShopPaymentSessionUseCaseProvider, chargeByTpayInternetShopUseCaseProvider, chargeBySberPayInternetShopUseCaseProvider, getCertificatesPaymentSessionUseCaseProvider, getCertificatesBasicPaymentSessionUseCaseProvider, appComponentImpl.providePaymentServiceProvider, appComponentImpl.provideScreenResultSaveListenerProvider);
    }

    @Override
    public void inject(PaymentDepoFragment fragment) {
      injectPaymentDepoFragment(fragment);
    }

    /**
     * Base-class members are injected first, then this fragment's own fields. Every call builds a
     * fresh ViewModelFactory and a fresh adapter, so injecting the same fragment twice replaces
     * both.
     */
    private PaymentDepoFragment injectPaymentDepoFragment(PaymentDepoFragment instance) {
      // The preference is fetched from the app component at injection time, not when this
      // component is constructed.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      PaymentDepoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PaymentDepoFragment_MembersInjector.injectAdapter(instance, paymentDepoAdapter());
      return instance;
    }

    /**
     * Keys are ViewModel classes and values are providers, so a view model is created only when
     * the factory asks for it.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast lets the typed PaymentDepoViewModel provider sit in a map whose values are
      // Provider<ViewModel>, since generics are invariant. The map holds exactly one entry, so
      // this component's factory can only resolve PaymentDepoViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PaymentDepoViewModel.class, ((Provider) paymentDepoViewModelProvider));
    }

    ViewModelFactory viewModelFactory() {
      // Each call builds a new ViewModelFactory around a new map. Nothing here caches the factory
      // between injections.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    PersonalTrainingPromocodeViewModelDelegate personalTrainingPromocodeViewModelDelegate(
        ) {
      // Context and listener come straight from the module on each call. Only the resource
      // provider goes through the app component.
      return new PersonalTrainingPromocodeViewModelDelegate(PaymentDepoModule_ActivityContextFactory.activityContext(paymentDepoModule), PaymentDepoModule_ProvidePersonalTrainingPromocodeListenerFactory.providePersonalTrainingPromocodeListener(paymentDepoModule), appComponentImpl.provideResourceProvider.get());
    }

    DepoPaymentPaySectionViewModelDelegate depoPaymentPaySectionViewModelDelegate() {
      // Unlike the promocode delegates, this one takes no resource provider, only the context and
      // the pay-section listener.
      return new DepoPaymentPaySectionViewModelDelegate(PaymentDepoModule_ActivityContextFactory.activityContext(paymentDepoModule), PaymentDepoModule_ProvideDepoPaymentPaySectionClickListenerFactory.provideDepoPaymentPaySectionClickListener(paymentDepoModule));
    }

    DepoPaymentPromocodeViewModelDelegate depoPaymentPromocodeViewModelDelegate() {
      // Two listeners are passed here. One handles a single promocode and the other the
      // all-promocodes action, both from the same module.
      return new DepoPaymentPromocodeViewModelDelegate(PaymentDepoModule_ActivityContextFactory.activityContext(paymentDepoModule), PaymentDepoModule_ProvideDepoPaymentPromocodeListenerFactory.provideDepoPaymentPromocodeListener(paymentDepoModule), PaymentDepoModule_ProvideDepoPaymentAllPromocodeListenerFactory.provideDepoPaymentAllPromocodeListener(paymentDepoModule), appComponentImpl.provideResourceProvider.get());
    }

    /**
     * Builds a new adapter on every call, with new delegates as well. Click listeners are read
     * directly from paymentDepoModule each time instead of through a stored provider.
     */
    PaymentDepoAdapter paymentDepoAdapter() {
      return new PaymentDepoAdapter(PaymentDepoModule_ProvideListItemClickListenerFactory.provideListItemClickListener(paymentDepoModule), PaymentDepoModule_ProvideDepoPaymentClickListenerFactory.provideDepoPaymentClickListener(paymentDepoModule), new SeparatorViewModelDelegate(), personalTrainingPromocodeViewModelDelegate(), depoPaymentPaySectionViewModelDelegate(), depoPaymentPromocodeViewModelDelegate(), PaymentDepoModule_ProvideMethodTypePayClickListenerFactory.provideMethodTypePayClickListener(paymentDepoModule), PaymentDepoModule_ProvidePaymentDepoMethodPostClickListenerFactory.providePaymentDepoMethodPostClickListener(paymentDepoModule));
    }
  }

  private static final class PaymentComponentImpl implements PaymentComponent {

    Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider;

    Provider<GetInternetShopPaymentSessionUseCase> getInternetShopPaymentSessionUseCaseProvider;

    Provider<ChargeBySberPayInternetShopUseCase> chargeBySberPayInternetShopUseCaseProvider;

    Provider<GetCertificatesBasicPaymentSessionUseCase> getCertificatesBasicPaymentSessionUseCaseProvider;

    Provider<GetPointPersonalTrainingPaymentSessionUseCase> getPointPersonalTrainingPaymentSessionUseCaseProvider;

    Provider<GetAddToBalancePaymentSessionUseCase> getAddToBalancePaymentSessionUseCaseProvider;

    Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider;

    Provider<GetAvailablePaymentMethodsUseCase> getAvailablePaymentMethodsUseCaseProvider;

    Provider<GetCardPaymentSessionUseCase> getCardPaymentSessionUseCaseProvider;

    Provider<ChargeBySberPayUseCase> chargeBySberPayUseCaseProvider;

    Provider<ChargeByTpayUseCase> chargeByTpayUseCaseProvider;

    Provider<CheckPaymentsStatusTPayUseCase> checkPaymentsStatusTPayUseCaseProvider;

    Provider<CheckPaymentsStatusSberPayUseCase> checkPaymentsStatusSberPayUseCaseProvider;

    Provider<GetCertificatesPaymentSessionUseCase> getCertificatesPaymentSessionUseCaseProvider;

    Provider<GetGroupScheduleTrainingPaymentSessionUseCase> getGroupScheduleTrainingPaymentSessionUseCaseProvider;
  }
}
