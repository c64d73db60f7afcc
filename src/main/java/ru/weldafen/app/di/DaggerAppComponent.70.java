package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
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
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.payment.PaymentComponent;
import ru.weldafen.app.ui.fragment.payment.PaymentFragment;
import ru.weldafen.app.ui.fragment.payment.PaymentFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.payment.PaymentModule;
import ru.weldafen.app.ui.fragment.payment.PaymentModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.payment.PaymentModule_ProvideCardDetailsPromocodeListenerFactory;
import ru.weldafen.app.ui.fragment.payment.PaymentModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.payment.PaymentModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.payment.PaymentModule_ProvidePaymentClickListenerFactory;
import ru.weldafen.app.ui.fragment.payment.PaymentModule_ProvidePaymentPaySectionClickListenerFactory;
import ru.weldafen.app.ui.fragment.payment.PaymentModule_ProvideSubDetailsPaySectionClickListenerFactory;
import ru.weldafen.app.ui.fragment.payment.PaymentModule_ProvideSubscriptionDetailsParamsFactory;
import ru.weldafen.app.ui.fragment.payment.PaymentModule_ProvideSubscriptionUiMapperFactory;
import ru.weldafen.app.ui.fragment.payment.PaymentModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.payment.PaymentViewModel;
import ru.weldafen.app.ui.fragment.payment.PaymentViewModel_Factory;
import ru.weldafen.app.ui.fragment.payment.adapter.PaymentAdapter;
import ru.weldafen.app.ui.fragment.payment.adapter.paysection.SubscriptionPaymentPaySectionViewModelDelegate;
import ru.weldafen.app.ui.fragment.payment.model.PaymentParams;
import ru.weldafen.app.ui.fragment.payment.model.mapper.PaymentUiMapper;
import ru.weldafen.app.ui.fragment.payment.model.mapper.PaymentUiMapperImpl;
import ru.weldafen.app.ui.fragment.payment.model.mapper.PaymentUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.paymentdetails.PaymentDetailsComponent;
import ru.weldafen.app.ui.fragment.paymentdetails.PaymentDetailsModule;
import ru.weldafen.app.ui.fragment.paymentdetails.PaymentDetailsModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.paymentdetails.PaymentDetailsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.paymentdetails.PaymentDetailsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.paymentdetails.PaymentDetailsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.paymentdetails.PaymentDetailsViewModel;
import ru.weldafen.app.ui.fragment.paymentdetails.PaymentDetailsViewModel_Factory;
import ru.weldafen.app.ui.fragment.paymentdetails.adapter.PaymentDetailsAdapter;
import ru.weldafen.app.ui.fragment.paymentdetails.model.PaymentDetailsParams;
import ru.weldafen.app.ui.fragment.paymentdetails.model.mapper.PaymentDetailsUiMapper;
import ru.weldafen.app.ui.fragment.paymentdetails.model.mapper.PaymentDetailsUiMapperImpl;
import ru.weldafen.app.ui.fragment.paymentdetails.model.mapper.PaymentDetailsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate_Factory;
import ru.weldafen.app.ui.fragment.subscriptiondetails.SubscriptionDetailsViewModel;
import ru.weldafen.app.ui.fragment.subscriptiondetails.SubscriptionDetailsViewModel_Factory;
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.paysection.SubscriptionDetailsPaySectionViewModelDelegate;
import ru.weldafen.app.ui.fragment.subscriptiondetails.adapter.promocode.SubscriptionDetailsPromocodeViewModelDelegate;
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams;
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapper;
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapperImpl;
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapperImpl_Factory;

public final class DaggerAppComponent {
  /**
   * Per-screen component for PaymentFragment. It keeps providers built from its own PaymentModule
   * and reads app-wide bindings through appComponentImpl. Both references are fixed at
   * construction and never reassigned.
   */
  private static final class PaymentComponentImpl implements PaymentComponent {
    private final AppComponentImpl appComponentImpl;

    private final PaymentModule paymentModule;

    /**
     * Self-reference that the delegate and adapter methods use to reach paymentModule. It always
     * points to this same instance.
     */
    private final PaymentComponentImpl paymentComponentImpl = this;

    Provider<PaymentParams> provideParamsProvider;

    Provider<PaymentUiMapperImpl> paymentUiMapperImplProvider;

    Provider<PaymentUiMapper> provideUiMapperProvider;

    Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider;

    Provider<GetAvailablePaymentMethodsUseCase> getAvailablePaymentMethodsUseCaseProvider;

    Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

    Provider<GetCardPaymentSessionUseCase> getCardPaymentSessionUseCaseProvider;

    Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider;

    Provider<GetServicePaymentSessionUseCase> getServicePaymentSessionUseCaseProvider;

    Provider<GetAddToBalancePaymentSessionUseCase> getAddToBalancePaymentSessionUseCaseProvider;

    Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider;

    Provider<GetPointPersonalTrainingPaymentSessionUseCase> getPointPersonalTrainingPaymentSessionUseCaseProvider;

    Provider<GetGroupScheduleTrainingPaymentSessionUseCase> getGroupScheduleTrainingPaymentSessionUseCaseProvider;

    Provider<ChargeByTpayUseCase> chargeByTpayUseCaseProvider;

    Provider<ChargeBySberPayUseCase> chargeBySberPayUseCaseProvider;

    Provider<CheckPaymentsStatusTPayUseCase> checkPaymentsStatusTPayUseCaseProvider;

    Provider<CheckPaymentsStatusSberPayUseCase> checkPaymentsStatusSberPayUseCaseProvider;

    Provider<GetInternetShopPaymentSessionUseCase> getInternetShopPaymentSessionUseCaseProvider;

    Provider<ChargeBySberPayInternetShopUseCase> chargeBySberPayInternetShopUseCaseProvider;

    Provider<GetCertificatesPaymentSessionUseCase> getCertificatesPaymentSessionUseCaseProvider;

    Provider<GetCertificatesBasicPaymentSessionUseCase> getCertificatesBasicPaymentSessionUseCaseProvider;

    Provider<PaymentViewModel> paymentViewModelProvider;

    Provider<SubscriptionDetailsParams> provideSubscriptionDetailsParamsProvider;

    Provider<SubscriptionDetailsUiMapperImpl> subscriptionDetailsUiMapperImplProvider;

    Provider<SubscriptionDetailsUiMapper> provideSubscriptionUiMapperProvider;

    Provider<SubscriptionDetailsViewModel> subscriptionDetailsViewModelProvider;

    PaymentComponentImpl(AppComponentImpl appComponentImpl,
        PaymentModule paymentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.paymentModule = paymentModuleParam;

      initialize(paymentModuleParam);
      // initialize2 must run after initialize. It reads provideSubscriptionDetailsParamsProvider
      // and provideSubscriptionUiMapperProvider, which initialize assigns. Swapping the two calls
      // would pass null providers to SubscriptionDetailsViewModel_Factory.
      initialize2(paymentModuleParam);

    }

    private void initialize(final PaymentModule paymentModuleParam) {
      // Params come from the module instance this component was built with, so each component
      // carries the params of the module it was given.
      this.provideParamsProvider = PaymentModule_ProvideParamsFactory.create(paymentModuleParam);
      this.paymentUiMapperImplProvider = PaymentUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // Needs paymentUiMapperImplProvider from the line above. Each provider field must be
      // assigned before any later factory reads it, because the factories capture the field value
      // at this moment.
      this.provideUiMapperProvider = PaymentModule_ProvideUiMapperFactory.create(paymentModuleParam, paymentUiMapperImplProvider);
      this.getSavedPaymentCardsUseCaseProvider = GetSavedPaymentCardsUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      // Reads getSavedPaymentCardsUseCaseProvider, which the previous line assigns. Moving this
      // line above it would capture null.
      this.getAvailablePaymentMethodsUseCaseProvider = GetAvailablePaymentMethodsUseCase_Factory.create(getSavedPaymentCardsUseCaseProvider, appComponentImpl.provideGooglePayServiceProvider, appComponentImpl.provideResourceProvider);
      this.paymentProcessResultDelegateProvider = PaymentProcessResultDelegate_Factory.create(appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideRouterProvider);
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
      // Arguments are positional and must match the parameter order of
      // PaymentViewModel_Factory.create exactly. Many arguments share a provider type, such as the
      // payment-session use cases that all take providePaymentServiceProvider. If two are swapped,
      // the code can still compile while the wrong use case is injected. Every provider it reads
      // must already be assigned above.
      this.paymentViewModelProvider = PaymentViewModel_Factory.create(provideParamsProvider, provideUiMapperProvider, getAvailablePaymentMethodsUseCaseProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideCheckSerrviceProvider, paymentProcessResultDelegateProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider, getCardPaymentSessionUseCaseProvider, getSubscriptionPaymentSessionUseCaseProvider, getServicePaymentSessionUseCaseProvider, getAddToBalancePaymentSessionUseCaseProvider, getIndebtednessPaymentSessionUseCaseProvider, getPointPersonalTrainingPaymentSessionUseCaseProvider, getGroupScheduleTrainingPaymentSessionUseCaseProvider, appComponentImpl.provideInstallmentPurchaseStorageProvider, appComponentImpl.provideAppServiceProvider, chargeByTpayUseCaseProvider, chargeBySberPayUseCaseProvider, checkPaymentsStatusTPayUseCaseProvider, checkPaymentsStatusSberPayUseCaseProvider, appComponentImpl.provideMainPreferencesProvider, getInternetShopPaymentSessionUseCaseProvider, chargeBySberPayInternetShopUseCaseProvider, getCertificatesPaymentSessionUseCaseProvider, getCertificatesBasicPaymentSessionUseCaseProvider, appComponentImpl.provideScreenResultSaveListenerProvider);
      this.provideSubscriptionDetailsParamsProvider = PaymentModule_ProvideSubscriptionDetailsParamsFactory.create(paymentModuleParam);
      this.subscriptionDetailsUiMapperImplProvider = SubscriptionDetailsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // Depends on subscriptionDetailsUiMapperImplProvider from the line above, and on this line
      // running before initialize2.
      this.provideSubscriptionUiMapperProvider = PaymentModule_ProvideSubscriptionUiMapperFactory.create(paymentModuleParam, subscriptionDetailsUiMapperImplProvider);
    }

    private void initialize2(final PaymentModule paymentModuleParam) {
      // Every component-local provider passed here is assigned in initialize. Only the
      // appComponentImpl providers come from outside this component.
      this.subscriptionDetailsViewModelProvider = SubscriptionDetailsViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideSubscriptionDetailsParamsProvider, appComponentImpl.provideClubServiceProvider, provideSubscriptionUiMapperProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    ViewModelFactory viewModelFactory() {
      // Builds a new factory and a new map on every call. Nothing here is cached, so each
      // injection gets its own ViewModelFactory.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw javax.inject.Provider casts are needed because Provider<PaymentViewModel> is not a
      // Provider<ViewModel> under Java generics, so the map cannot be typed otherwise.
      // ImmutableMap.of throws IllegalArgumentException on a duplicate key, so each view model
      // class may appear only once. Only these two classes are mapped for PaymentFragment.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PaymentViewModel.class, (javax.inject.Provider) paymentViewModelProvider, SubscriptionDetailsViewModel.class, (javax.inject.Provider) subscriptionDetailsViewModelProvider);
    }

    SubscriptionDetailsPromocodeViewModelDelegate subscriptionDetailsPromocodeViewModelDelegate(
        ) {
      // A new delegate is built on every call. The activity context and promocode listener are
      // read straight from paymentModule rather than through a stored provider.
      // provideResourceProvider.get() is called once, at construction.
      return new SubscriptionDetailsPromocodeViewModelDelegate(PaymentModule_ActivityContextFactory.activityContext(paymentComponentImpl.paymentModule), PaymentModule_ProvideCardDetailsPromocodeListenerFactory.provideCardDetailsPromocodeListener(paymentComponentImpl.paymentModule), appComponentImpl.provideResourceProvider.get());
    }

    SubscriptionDetailsPaySectionViewModelDelegate subscriptionDetailsPaySectionViewModelDelegate(
        ) {
      // Also built fresh on each call. It shares the module's activity context but takes the
      // pay-section listener meant for subscription details.
      return new SubscriptionDetailsPaySectionViewModelDelegate(PaymentModule_ActivityContextFactory.activityContext(paymentComponentImpl.paymentModule), PaymentModule_ProvideSubDetailsPaySectionClickListenerFactory.provideSubDetailsPaySectionClickListener(paymentComponentImpl.paymentModule));
    }

    SubscriptionPaymentPaySectionViewModelDelegate subscriptionPaymentPaySectionViewModelDelegate(
        ) {
      // Differs from the subscription-details pay-section delegate only in its listener, which is
      // the payment pay-section listener from the module.
      return new SubscriptionPaymentPaySectionViewModelDelegate(PaymentModule_ActivityContextFactory.activityContext(paymentComponentImpl.paymentModule), PaymentModule_ProvidePaymentPaySectionClickListenerFactory.providePaymentPaySectionClickListener(paymentComponentImpl.paymentModule));
    }

    PaymentAdapter paymentAdapter() {
      // Each call creates a new adapter together with three new delegates, so two injections never
      // share adapter or delegate instances. Argument order must match the PaymentAdapter
      // constructor.
      return new PaymentAdapter(PaymentModule_ProvideListItemClickListenerFactory.provideListItemClickListener(paymentComponentImpl.paymentModule), PaymentModule_ProvidePaymentClickListenerFactory.providePaymentClickListener(paymentComponentImpl.paymentModule), subscriptionDetailsPromocodeViewModelDelegate(), subscriptionDetailsPaySectionViewModelDelegate(), subscriptionPaymentPaySectionViewModelDelegate());
    }

    @Override
    public void inject(PaymentFragment paymentFragment) {
      injectPaymentFragment(paymentFragment);
    }

    /**
     * Members are set in order: the BaseFragment field first, then the PaymentFragment fields.
     * mainPreferences comes from the app component. The view model factory and adapter are built
     * anew for this injection.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      PaymentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PaymentFragment_MembersInjector.injectAdapter(instance, paymentAdapter());
      return instance;
    }
  }

  /**
   * Per-screen component for payment details. It has a single view model binding and no delegates
   * beyond the separator. It reads app-wide bindings through appComponentImpl.
   */
  private static final class PaymentDetailsComponentImpl implements PaymentDetailsComponent {
    private final AppComponentImpl appComponentImpl;

    private final PaymentDetailsModule paymentDetailsModule;

    /**
     * Self-reference used by the delegate and adapter methods to reach paymentDetailsModule.
     */
    private final PaymentDetailsComponentImpl paymentDetailsComponentImpl = this;

    Provider<PaymentDetailsParams> provideParamsProvider;

    Provider<PaymentDetailsUiMapperImpl> paymentDetailsUiMapperImplProvider;

    Provider<PaymentDetailsUiMapper> provideUiMapperProvider;

    Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;

    PaymentDetailsComponentImpl(AppComponentImpl appComponentImpl,
        PaymentDetailsModule paymentDetailsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.paymentDetailsModule = paymentDetailsModuleParam;

      initialize(paymentDetailsModuleParam);

    }

    private void initialize(final PaymentDetailsModule paymentDetailsModuleParam) {
      this.provideParamsProvider = PaymentDetailsModule_ProvideParamsFactory.create(paymentDetailsModuleParam);
      this.paymentDetailsUiMapperImplProvider = PaymentDetailsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = PaymentDetailsModule_ProvideUiMapperFactory.create(paymentDetailsModuleParam, paymentDetailsUiMapperImplProvider);
      // Reads provideParamsProvider and provideUiMapperProvider, which the lines above assign. The
      // assignment order here must stay as it is, or null providers are captured.
      this.paymentDetailsViewModelProvider = PaymentDetailsViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, provideUiMapperProvider);
    }

    SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate() {
      // Created fresh on each call, using the activity context from paymentDetailsModule.
      return new SeparatorDrawableViewModelDelegate(PaymentDetailsModule_ActivityContextFactory.activityContext(paymentDetailsComponentImpl.paymentDetailsModule));
    }

    ViewModelFactory viewModelFactory() {
      // A new factory and map are built on each call. Nothing is cached between injections.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A single-entry map, so this factory can supply only PaymentDetailsViewModel. The raw cast
      // is needed for the same generics reason as in PaymentComponentImpl.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PaymentDetailsViewModel.class, (javax.inject.Provider) paymentDetailsViewModelProvider);
    }

    PaymentDetailsAdapter paymentDetailsAdapter() {
      // Each call builds a new adapter and a new separator delegate. Nothing is shared across
      // calls.
      return new PaymentDetailsAdapter(PaymentDetailsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(paymentDetailsComponentImpl.paymentDetailsModule), separatorDrawableViewModelDelegate());
    }
  }
}
