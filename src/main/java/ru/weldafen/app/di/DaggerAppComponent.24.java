package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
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
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate_Factory;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance.BottomSheetAddToBalanceComposeComponent;
import ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance.BottomSheetAddToBalanceComposeModule;
import ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance.BottomSheetAddToBalanceComposeViewModel;
import ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance.BottomSheetAddToBalanceComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.indebtnesspayment.IndebtednessPaymentComposeComponent;
import ru.weldafen.app.uicompose.screens.indebtnesspayment.IndebtednessPaymentComposeModule;
import ru.weldafen.app.uicompose.screens.indebtnesspayment.IndebtednessPaymentComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.indebtnesspayment.IndebtednessPaymentComposeViewModel;
import ru.weldafen.app.uicompose.screens.indebtnesspayment.IndebtednessPaymentComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.indebtnesspayment.model.mapper.IndebtednessPaymentComposeUiMapper;
import ru.weldafen.app.uicompose.screens.indebtnesspayment.model.mapper.IndebtednessPaymentComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.indebtnesspayment.model.mapper.IndebtednessPaymentComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.paymentdepo.PaymentDepoComposeComponent;
import ru.weldafen.app.uicompose.screens.paymentdepo.PaymentDepoComposeModule;
import ru.weldafen.app.uicompose.screens.paymentdepo.PaymentDepoComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.paymentdepo.PaymentDepoComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.paymentdepo.PaymentDepoComposeViewModel;
import ru.weldafen.app.uicompose.screens.paymentdepo.PaymentDepoComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.paymentdepo.model.mapper.PaymentDepoComposeUiMapper;
import ru.weldafen.app.uicompose.screens.paymentdepo.model.mapper.PaymentDepoComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.paymentdepo.model.mapper.PaymentDepoComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose_Factory;

/**
 * Holds the screen-level component implementations. Each one takes its shared services from an
 * AppComponentImpl and builds its own providers for the screen's view model and use cases.
 */
public final class DaggerAppComponent {
  /**
   * Component for the deposit payment screen. Most use cases here only need the payment service,
   * but the view model takes 35 dependencies, so this class keeps one provider field per
   * dependency. Its providers are separate instances from those built by the other components in
   * this class.
   */
  private static final class PaymentDepoComposeComponentImpl implements PaymentDepoComposeComponent {
    /**
     * Source of every app-wide provider read in initialize and initialize2. It must be set before
     * either method runs, or each appComponentImpl field read fails with a NullPointerException.
     */
    private final AppComponentImpl appComponentImpl;

    Provider<GetAddToBalancePaymentSessionUseCase> getAddToBalancePaymentSessionUseCaseProvider;

    Provider<GetCardPaymentSessionUseCase> getCardPaymentSessionUseCaseProvider;

    Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider;

    Provider<GetPointPersonalTrainingPaymentSessionUseCase> getPointPersonalTrainingPaymentSessionUseCaseProvider;

    Provider<GetServicePaymentSessionUseCase> getServicePaymentSessionUseCaseProvider;

    Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider;

    Provider<GetAvailablePaymentMethodsUseCase> getAvailablePaymentMethodsUseCaseProvider;

    Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider;

    Provider<ChargeByTpayUseCase> chargeByTpayUseCaseProvider;

    Provider<ChargeBySberPayUseCase> chargeBySberPayUseCaseProvider;

    Provider<CheckPaymentsStatusTPayUseCase> checkPaymentsStatusTPayUseCaseProvider;

    Provider<CheckPaymentsStatusSberPayUseCase> checkPaymentsStatusSberPayUseCaseProvider;

    Provider<CheckPaymentsStatusTbankDolyameUseCase> checkPaymentsStatusTbankDolyameUseCaseProvider;

    Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

    Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider;

    Provider<GetGroupScheduleTrainingPaymentSessionUseCase> getGroupScheduleTrainingPaymentSessionUseCaseProvider;

    /**
     * Comes from the PaymentDepoComposeModule instance passed to initialize, so every component
     * instance is bound to the parameters of the module it was built with.
     */
    Provider<PaymentParams> provideParamsProvider;

    Provider<ChargeByInstallmentPostUseCase> chargeByInstallmentPostUseCaseProvider;

    Provider<ChargeByTbankDolyameUseCase> chargeByTbankDolyameUseCaseProvider;

    Provider<GetInternetShopPaymentSessionUseCase> getInternetShopPaymentSessionUseCaseProvider;

    Provider<ChargeByTpayInternetShopUseCase> chargeByTpayInternetShopUseCaseProvider;

    Provider<ChargeBySberPayInternetShopUseCase> chargeBySberPayInternetShopUseCaseProvider;

    Provider<GetCertificatesPaymentSessionUseCase> getCertificatesPaymentSessionUseCaseProvider;

    Provider<GetCertificatesBasicPaymentSessionUseCase> getCertificatesBasicPaymentSessionUseCaseProvider;

    Provider<PaymentDepoComposeUiMapperImpl> paymentDepoComposeUiMapperImplProvider;

    Provider<PaymentDepoComposeUiMapper> provideUiMapperProvider;

    Provider<PaymentDepoComposeViewModel> paymentDepoComposeViewModelProvider;

    /**
     * Fills both view model factory fields of the activity through injectMainComposeActivity.
     */
    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    /**
     * Returns a new factory on each call rather than a cached one.
     */
    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    /**
     * Each create call stores the provider objects that are in the fields at that moment. A field
     * read before it is assigned is captured as null and is not updated later. So a provider must
     * be assigned before any line that passes it on, and this method must run before initialize2.
     */
    private void initialize(final PaymentDepoComposeModule paymentDepoComposeModuleParam) {
      this.provideParamsProvider = PaymentDepoComposeModule_ProvideParamsFactory.create(paymentDepoComposeModuleParam);
      // The mapper implementation is built first because the module's provideUiMapper factory on
      // the next line wraps it as the PaymentDepoComposeUiMapper interface.
      this.paymentDepoComposeUiMapperImplProvider = PaymentDepoComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = PaymentDepoComposeModule_ProvideUiMapperFactory.create(paymentDepoComposeModuleParam, paymentDepoComposeUiMapperImplProvider);
      // Has to come before getAvailablePaymentMethodsUseCaseProvider, which takes this provider as
      // its first argument.
      this.getSavedPaymentCardsUseCaseProvider = GetSavedPaymentCardsUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.getAvailablePaymentMethodsUseCaseProvider = GetAvailablePaymentMethodsUseCase_Factory.create(getSavedPaymentCardsUseCaseProvider, appComponentImpl.provideGooglePayServiceProvider, appComponentImpl.provideResourceProvider);
      // Two result delegates are wired here. The first depends on the router and the second on the
      // last-result listener. Both share the same screen result listener and both go to the view
      // model.
      this.paymentProcessResultDelegateProvider = PaymentProcessResultDelegate_Factory.create(appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideRouterProvider);
      this.paymentProcessResultDelegateComposeProvider = PaymentProcessResultDelegateCompose_Factory.create(appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideScreenResultLastListenerProvider);
      this.getCardPaymentSessionUseCaseProvider = GetCardPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.getSubscriptionPaymentSessionUseCaseProvider = GetSubscriptionPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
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

    /**
     * Depends on the fields set by initialize: the params, the mapper, the available-methods use
     * case, the delegates and most of the use cases. It must run after initialize, or the view
     * model factory captures nulls for them.
     */
    private void initialize2(final PaymentDepoComposeModule paymentDepoComposeModuleParam) {
      this.getCertificatesBasicPaymentSessionUseCaseProvider = GetCertificatesBasicPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      // Arguments are matched by position to the view model's constructor parameters. Several have
      // the same shape, for example the payment-session and charge use cases, so reordering or
      // inserting an argument has to follow the constructor exactly.
      this.paymentDepoComposeViewModelProvider = PaymentDepoComposeViewModel_Factory.create(provideParamsProvider, provideUiMapperProvider, getAvailablePaymentMethodsUseCaseProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, paymentProcessResultDelegateProvider, paymentProcessResultDelegateComposeProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider, getCardPaymentSessionUseCaseProvider, getSubscriptionPaymentSessionUseCaseProvider, getPointPersonalTrainingPaymentSessionUseCaseProvider, getServicePaymentSessionUseCaseProvider, getAddToBalancePaymentSessionUseCaseProvider, getIndebtednessPaymentSessionUseCaseProvider, appComponentImpl.provideInstallmentPurchaseStorageProvider, appComponentImpl.provideAppServiceProvider, chargeByTpayUseCaseProvider, chargeBySberPayUseCaseProvider, checkPaymentsStatusTPayUseCaseProvider, checkPaymentsStatusSberPayUseCaseProvider, checkPaymentsStatusTbankDolyameUseCaseProvider, appComponentImpl.provideMainPreferencesProvider, getGroupScheduleTrainingPaymentSessionUseCaseProvider, chargeByInstallmentPostUseCaseProvider, chargeByTbankDolyameUseCaseProvider, getInternetShopPaymentSessionUseCaseProvider, chargeByTpayInternetShopUseCaseProvider, chargeBySberPayInternetShopUseCaseProvider, getCertificatesPaymentSessionUseCaseProvider, getCertificatesBasicPaymentSessionUseCaseProvider, appComponentImpl.providePaymentServiceProvider, appComponentImpl.provideScreenResultSaveListenerProvider);
    }

    /**
     * Both activity fields get a factory, but each call to viewModelFactory2 creates a separate
     * instance. The two fields therefore never refer to the same factory object, although the
     * factories use the same providers.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  /**
   * Component for the indebtedness payment screen. Its only registered view model is
   * IndebtednessPaymentComposeViewModel.
   */
  private static final class IndebtednessPaymentComposeComponentImpl implements IndebtednessPaymentComposeComponent {
    private final IndebtednessPaymentComposeComponentImpl indebtednessPaymentComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider;

    Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

    Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider;

    Provider<IndebtednessPaymentComposeUiMapperImpl> indebtednessPaymentComposeUiMapperImplProvider;

    Provider<IndebtednessPaymentComposeUiMapper> provideUiMapperProvider;

    Provider<IndebtednessPaymentComposeViewModel> indebtednessPaymentComposeViewModelProvider;

    /**
     * appComponentImpl has to be assigned before initialize, because initialize reads its
     * providers right away.
     */
    IndebtednessPaymentComposeComponentImpl(AppComponentImpl appComponentImpl,
        IndebtednessPaymentComposeModule indebtednessPaymentComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(indebtednessPaymentComposeModuleParam);
    }

    /**
     * Each call builds a fresh immutable map with exactly one entry. Only
     * IndebtednessPaymentComposeViewModel is registered with factories from this component.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
) {
      // The raw cast is needed because generics are invariant: a Provider of the concrete view
      // model is not a Provider<ViewModel>. The cast only compiles with an unchecked warning.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(IndebtednessPaymentComposeViewModel.class, (javax.inject.Provider) indebtednessPaymentComposeViewModelProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    /**
     * The order follows from the dependencies. The mapper implementation comes before the module
     * mapper that wraps it, and the use case and both delegates come before the view model
     * provider that captures them.
     */
    private void initialize(final IndebtednessPaymentComposeModule indebtednessPaymentComposeModuleParam) {
      this.indebtednessPaymentComposeUiMapperImplProvider = IndebtednessPaymentComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = IndebtednessPaymentComposeModule_ProvideUiMapperFactory.create(indebtednessPaymentComposeModuleParam, indebtednessPaymentComposeUiMapperImplProvider);
      this.getIndebtednessPaymentSessionUseCaseProvider = GetIndebtednessPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.paymentProcessResultDelegateProvider = PaymentProcessResultDelegate_Factory.create(appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideRouterProvider);
      this.paymentProcessResultDelegateComposeProvider = PaymentProcessResultDelegateCompose_Factory.create(appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideScreenResultLastListenerProvider);
      // Arguments are positional and must match the view model constructor's order. The router
      // provider appears both here and inside paymentProcessResultDelegateProvider.
      this.indebtednessPaymentComposeViewModelProvider = IndebtednessPaymentComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideClientServiceProvider, getIndebtednessPaymentSessionUseCaseProvider, paymentProcessResultDelegateProvider, paymentProcessResultDelegateComposeProvider, appComponentImpl.provideLocalityStorageProvider);
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    /**
     * Each call wraps a new single-entry map in a new ViewModelFactory. Callers holding separate
     * factories still share the same underlying providers.
     */
    ViewModelFactory viewModelFactory2(
) {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Component for the add-to-balance bottom sheet. Its only registered view model is
   * BottomSheetAddToBalanceComposeViewModel.
   */
  private static final class BottomSheetAddToBalanceComposeComponentImpl implements BottomSheetAddToBalanceComposeComponent {
    private final BottomSheetAddToBalanceComposeComponentImpl bottomSheetAddToBalanceComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<BottomSheetAddToBalanceComposeViewModel> bottomSheetAddToBalanceComposeViewModelProvider;

    /**
     * appComponentImpl has to be assigned before initialize, which reads the router and client
     * storage providers from it.
     */
    BottomSheetAddToBalanceComposeComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetAddToBalanceComposeModule bottomSheetAddToBalanceComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(bottomSheetAddToBalanceComposeModuleParam);
    }

    /**
     * A single-entry map that registers only BottomSheetAddToBalanceComposeViewModel. The raw cast
     * plays the same role as in the indebtedness component.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BottomSheetAddToBalanceComposeViewModel.class, (javax.inject.Provider) bottomSheetAddToBalanceComposeViewModelProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    private void initialize(final BottomSheetAddToBalanceComposeModule bottomSheetAddToBalanceComposeModuleParam) {
      // The view model needs only the router and client storage, both taken from the app
      // component. No screen-level providers are involved.
      this.bottomSheetAddToBalanceComposeViewModelProvider = BottomSheetAddToBalanceComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClientStorageProvider);
    }

    /**
     * Like the indebtedness component, this returns a new factory and map on every call.
     */
    ViewModelFactory viewModelFactory2(
) {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
