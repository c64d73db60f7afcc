package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.data.entities.notification.paginator.NotificationsPaginator;
import ru.weldafen.app.data.entities.notification.paginator.NotificationsPaginator_Factory;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.payment.ChargeByCryptogramUseCase;
import ru.weldafen.app.domain.payment.ChargeByCryptogramUseCase_Factory;
import ru.weldafen.app.domain.payment.ChargeByInstallmentPostUseCase;
import ru.weldafen.app.domain.payment.ChargeByInstallmentUseCase;
import ru.weldafen.app.domain.payment.ChargeByInstallmentUseCase_Factory;
import ru.weldafen.app.domain.payment.ChargeBySavedCardUseCase;
import ru.weldafen.app.domain.payment.ChargeBySavedCardUseCase_Factory;
import ru.weldafen.app.domain.payment.ChargeBySberPayUseCase;
import ru.weldafen.app.domain.payment.ChargeByTbankDolyameUseCase;
import ru.weldafen.app.domain.payment.ChargeByTpayUseCase;
import ru.weldafen.app.domain.payment.ChargeFromBalanceUseCase;
import ru.weldafen.app.domain.payment.ChargeFromBalanceUseCase_Factory;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusSberPayUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusTPayUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusTbankDolyameUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusUseCase;
import ru.weldafen.app.domain.payment.CheckPaymentsStatusUseCase_Factory;
import ru.weldafen.app.domain.payment.GetAddToBalancePaymentSessionUseCase;
import ru.weldafen.app.domain.payment.GetAvailablePaymentMethodsUseCase;
import ru.weldafen.app.domain.payment.GetCardPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.GetIndebtednessPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.GetSavedPaymentCardsUseCase;
import ru.weldafen.app.domain.payment.GetServicePaymentSessionUseCase;
import ru.weldafen.app.domain.payment.GetSubscriptionPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.VerifyThreeDSUseCase;
import ru.weldafen.app.domain.payment.VerifyThreeDSUseCase_Factory;
import ru.weldafen.app.domain.payment.balancedomain.ChargeByPayFromBalanceShopUseCase;
import ru.weldafen.app.domain.payment.balancedomain.ChargeByPayFromBalanceShopUseCase_Factory;
import ru.weldafen.app.domain.payment.certificatesdomain.GetCertificatesBasicPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.certificatesdomain.GetCertificatesPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.groupscheduletrainingdomain.GetGroupScheduleTrainingPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeByCryptogramInternetShopUseCase;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeByCryptogramInternetShopUseCase_Factory;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySavedCardInternetShopUseCase;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySavedCardInternetShopUseCase_Factory;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySberPayInternetShopUseCase;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeByTpayInternetShopUseCase;
import ru.weldafen.app.domain.payment.internetshopdomain.GetInternetShopPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.pointPersonaltrainingpayment.GetPointPersonalTrainingPaymentSessionUseCase;
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.fragment.paymentprocess.model.PaymentProcessParams;
import ru.weldafen.app.ui.fragment.qrcode.model.QrCodeParams;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.screens.notifications.NotificationsComposeComponent;
import ru.weldafen.app.uicompose.screens.notifications.NotificationsComposeModule;
import ru.weldafen.app.uicompose.screens.notifications.NotificationsComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.notifications.NotificationsComposeViewModel;
import ru.weldafen.app.uicompose.screens.notifications.NotificationsComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.notifications.model.mapper.NotificationsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.notifications.model.mapper.NotificationsComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.notifications.model.mapper.NotificationsComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.paymentdepo.PaymentDepoComposeComponent;
import ru.weldafen.app.uicompose.screens.paymentdepo.PaymentDepoComposeModule;
import ru.weldafen.app.uicompose.screens.paymentdepo.PaymentDepoComposeViewModel;
import ru.weldafen.app.uicompose.screens.paymentdepo.model.mapper.PaymentDepoComposeUiMapper;
import ru.weldafen.app.uicompose.screens.paymentdepo.model.mapper.PaymentDepoComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessComposeComponent;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessComposeModule;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessComposeViewModel;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.paymentprocess.PaymentProcessResultDelegateCompose;
import ru.weldafen.app.uicompose.screens.qrcode.QrCodeComposeComponent;
import ru.weldafen.app.uicompose.screens.qrcode.QrCodeComposeModule;
import ru.weldafen.app.uicompose.screens.qrcode.QrCodeComposeModule_ProvideQrCodeParamsFactory;
import ru.weldafen.app.uicompose.screens.qrcode.QrCodeComposeViewModel;
import ru.weldafen.app.uicompose.screens.qrcode.QrCodeComposeViewModel_Factory;

/**
 * Holds one child component per screen. Each child reads shared providers from its
 * AppComponentImpl and adds only the bindings its own screen needs.
 */
public final class DaggerAppComponent {

  /**
   * Child component for the notifications screen. Its factory can only build
   * NotificationsComposeViewModel; asking it for any other ViewModel class finds no entry in the
   * map.
   */
  @SuppressWarnings("unchecked")
  private static final class NotificationsComposeComponentImpl implements NotificationsComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final NotificationsComposeComponentImpl notificationsComposeComponentImpl = this;

    Provider<NotificationsPaginator> notificationsPaginatorProvider;

    Provider<NotificationsComposeUiMapperImpl> notificationsComposeUiMapperImplProvider;

    Provider<NotificationsComposeUiMapper> provideUiMapperProvider;

    Provider<NotificationsComposeViewModel> notificationsComposeViewModelProvider;

    /**
     * appComponentImpl is assigned before initialize runs, because every create call there reads
     * provider fields from it. Swapping these two lines would hand null providers to the
     * factories.
     */
    NotificationsComposeComponentImpl(AppComponentImpl appComponentImpl,
        NotificationsComposeModule notificationsComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(notificationsComposeModuleParam);

    }

    /**
     * A new single-entry map is built on every call. The key must be the exact class the screen
     * asks for, because the lookup is by class, not by subtype.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(NotificationsComposeViewModel.class, notificationsComposeViewModelProvider);
    }

    /**
     * Every call returns a new ViewModelFactory. Callers never share one instance, but all
     * instances wrap the same provider fields.
     */
    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. A provider must be assigned before any later line passes it to create, or the
     * null field is captured. The paginator and mapper come before the ViewModel for this reason.
     * The mapper impl must also come before provideUiMapperProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NotificationsComposeModule notificationsComposeModuleParam) {
      this.notificationsPaginatorProvider = NotificationsPaginator_Factory.create(appComponentImpl.provideNotificationsServiceProvider);
      this.notificationsComposeUiMapperImplProvider = NotificationsComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // The module instance given to the constructor is the one whose method supplies the mapper.
      // The interface binding is only reachable through this provider.
      this.provideUiMapperProvider = NotificationsComposeModule_ProvideUiMapperFactory.create(notificationsComposeModuleParam, notificationsComposeUiMapperImplProvider);
      // Arguments are positional and must follow the parameter order the ViewModel factory
      // expects. Inserting or moving a dependency means editing this list at the same position.
      // The notifications service is passed twice: once directly and once through the paginator.
      this.notificationsComposeViewModelProvider = NotificationsComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideNotificationsServiceProvider, notificationsPaginatorProvider, provideUiMapperProvider, appComponentImpl.provideNpsServiceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideClientPrimaryClubStorageProvider, appComponentImpl.provideMainPreferencesProvider);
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
     * The base-class field and the subclass field each get their own factory instance. The base
     * field is set first.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

  }

  /**
   * Child component for the QR code screen. It exposes only QrCodeComposeViewModel.
   */
  @SuppressWarnings("unchecked")
  private static final class QrCodeComposeComponentImpl implements QrCodeComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final QrCodeComposeComponentImpl qrCodeComposeComponentImpl = this;

    Provider<QrCodeParams> provideQrCodeParamsProvider;

    Provider<QrCodeComposeViewModel> qrCodeComposeViewModelProvider;

    /**
     * The QrCodeParams come from the module passed here. Showing different params therefore means
     * building a new component with a different module.
     */
    QrCodeComposeComponentImpl(AppComponentImpl appComponentImpl,
        QrCodeComposeModule qrCodeComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(qrCodeComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(QrCodeComposeViewModel.class, qrCodeComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QrCodeComposeModule qrCodeComposeModuleParam) {
      // The params provider goes to the module's method on every get. Nothing here caches its
      // result.
      this.provideQrCodeParamsProvider = QrCodeComposeModule_ProvideQrCodeParamsFactory.create(qrCodeComposeModuleParam);
      this.qrCodeComposeViewModelProvider = QrCodeComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideQrCodeParamsProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideResourceProvider);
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

  }

  /**
   * Child component for the payment process screen. It builds all charge, status and 3-DS use
   * cases from the shared payment service.
   */
  @SuppressWarnings("unchecked")
  private static final class PaymentProcessComposeComponentImpl implements PaymentProcessComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final PaymentProcessComposeComponentImpl paymentProcessComposeComponentImpl = this;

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

    Provider<PaymentProcessComposeViewModel> paymentProcessComposeViewModelProvider;

    PaymentProcessComposeComponentImpl(AppComponentImpl appComponentImpl,
        PaymentProcessComposeModule paymentProcessComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(paymentProcessComposeModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(PaymentProcessComposeViewModel.class, paymentProcessComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentProcessComposeModule paymentProcessComposeModuleParam) {
      this.provideParamsProvider = PaymentProcessComposeModule_ProvideParamsFactory.create(paymentProcessComposeModuleParam);
      // Each charge and check use case takes only the shared payment service provider. Adding a
      // use case needs a new field, a line in this block, and a matching position in the
      // ViewModel's create call.
      this.chargeByCryptogramUseCaseProvider = ChargeByCryptogramUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.chargeBySavedCardUseCaseProvider = ChargeBySavedCardUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.chargeByInstallmentUseCaseProvider = ChargeByInstallmentUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.checkPaymentsStatusUseCaseProvider = CheckPaymentsStatusUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.verifyThreeDSUseCaseProvider = VerifyThreeDSUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.chargeFromBalanceUseCaseProvider = ChargeFromBalanceUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.chargeByCryptogramInternetShopUseCaseProvider = ChargeByCryptogramInternetShopUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.chargeBySavedCardInternetShopUseCaseProvider = ChargeBySavedCardInternetShopUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.chargeByPayFromBalanceShopUseCaseProvider = ChargeByPayFromBalanceShopUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      // Twenty positional arguments. Same-typed neighbours, such as the screen result listener and
      // the save listener, compile in either order, so swapping them goes unnoticed at build time.
      // The balance and internet-shop providers come last, after the analytics service.
      this.paymentProcessComposeViewModelProvider = PaymentProcessComposeViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, chargeByCryptogramUseCaseProvider, chargeBySavedCardUseCaseProvider, chargeByInstallmentUseCaseProvider, checkPaymentsStatusUseCaseProvider, verifyThreeDSUseCaseProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideScreenResultSaveListenerProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAppServiceProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideMainPreferencesProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, chargeFromBalanceUseCaseProvider, chargeByCryptogramInternetShopUseCaseProvider, chargeBySavedCardInternetShopUseCaseProvider, chargeByPayFromBalanceShopUseCaseProvider);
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

  }

  /**
   * Child component for the deposit payment screen. Its providers cover payment sessions per
   * product type, charge methods, status checks, result delegates and the UI mapper.
   */
  @SuppressWarnings("unchecked")
  private static final class PaymentDepoComposeComponentImpl implements PaymentDepoComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final PaymentDepoComposeComponentImpl paymentDepoComposeComponentImpl = this;

    Provider<PaymentParams> provideParamsProvider;

    Provider<PaymentDepoComposeUiMapperImpl> paymentDepoComposeUiMapperImplProvider;

    Provider<GetAvailablePaymentMethodsUseCase> getAvailablePaymentMethodsUseCaseProvider;

    Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider;

    Provider<GetCertificatesPaymentSessionUseCase> getCertificatesPaymentSessionUseCaseProvider;

    Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider;

    Provider<GetCertificatesBasicPaymentSessionUseCase> getCertificatesBasicPaymentSessionUseCaseProvider;

    Provider<GetInternetShopPaymentSessionUseCase> getInternetShopPaymentSessionUseCaseProvider;

    Provider<GetGroupScheduleTrainingPaymentSessionUseCase> getGroupScheduleTrainingPaymentSessionUseCaseProvider;

    Provider<GetPointPersonalTrainingPaymentSessionUseCase> getPointPersonalTrainingPaymentSessionUseCaseProvider;

    Provider<GetCardPaymentSessionUseCase> getCardPaymentSessionUseCaseProvider;

    Provider<GetAddToBalancePaymentSessionUseCase> getAddToBalancePaymentSessionUseCaseProvider;

    Provider<GetServicePaymentSessionUseCase> getServicePaymentSessionUseCaseProvider;

    Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider;

    Provider<ChargeByTpayUseCase> chargeByTpayUseCaseProvider;

    Provider<PaymentProcessResultDelegateCompose> paymentProcessResultDelegateComposeProvider;

    Provider<ChargeByTpayInternetShopUseCase> chargeByTpayInternetShopUseCaseProvider;

    Provider<ChargeBySberPayUseCase> chargeBySberPayUseCaseProvider;

    Provider<ChargeBySberPayInternetShopUseCase> chargeBySberPayInternetShopUseCaseProvider;

    Provider<ChargeByInstallmentPostUseCase> chargeByInstallmentPostUseCaseProvider;

    Provider<ChargeByTbankDolyameUseCase> chargeByTbankDolyameUseCaseProvider;

    Provider<CheckPaymentsStatusTPayUseCase> checkPaymentsStatusTPayUseCaseProvider;

    Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

    Provider<CheckPaymentsStatusSberPayUseCase> checkPaymentsStatusSberPayUseCaseProvider;

    Provider<CheckPaymentsStatusTbankDolyameUseCase> checkPaymentsStatusTbankDolyameUseCaseProvider;

    Provider<PaymentDepoComposeUiMapper> provideUiMapperProvider;

    Provider<PaymentDepoComposeViewModel> paymentDepoComposeViewModelProvider;

    /**
     * Both setup steps read appComponentImpl, so it is assigned first. initialize always runs
     * before initialize2.
     */
    PaymentDepoComposeComponentImpl(AppComponentImpl appComponentImpl,
        PaymentDepoComposeModule paymentDepoComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(paymentDepoComposeModuleParam);
      initialize2(paymentDepoComposeModuleParam);

    }

    /**
     * Only PaymentDepoComposeViewModel can be built through this component's factory.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(PaymentDepoComposeViewModel.class, paymentDepoComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

  }
}
