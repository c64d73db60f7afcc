package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.payment.GetSubscriptionPaymentSessionUseCase;
import ru.weldafen.app.domain.payment.GetSubscriptionPaymentSessionUseCase_Factory;
import ru.weldafen.app.domain.payment.ValidatePaymentCardChangeUseCase_Factory;
import ru.weldafen.app.domain.payment.ValidatePaymentCardUseCase_Factory;
import ru.weldafen.app.ui.activity.main.model.MainActivityParams;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs.BottomSheetAfterSevenDaysAfterEndSubsComponent;
import ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs.BottomSheetAfterSevenDaysAfterEndSubsFragment;
import ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs.BottomSheetAfterSevenDaysAfterEndSubsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs.BottomSheetAfterSevenDaysAfterEndSubsModule;
import ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs.BottomSheetAfterSevenDaysAfterEndSubsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs.BottomSheetAfterSevenDaysAfterEndSubsModule_RouterFactory;
import ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs.BottomSheetAfterSevenDaysAfterEndSubsViewModel;
import ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs.BottomSheetAfterSevenDaysAfterEndSubsViewModel_Factory;
import ru.weldafen.app.ui.fragment.bottomsheetaftersevendaysafterendsubs.model.BottomSheetAfterSevenDaysAfterEndSubsParams;
import ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint.BottomSheetCancelTrainingPointComponent;
import ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint.BottomSheetCancelTrainingPointFragment;
import ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint.BottomSheetCancelTrainingPointFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint.BottomSheetCancelTrainingPointModule;
import ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint.BottomSheetCancelTrainingPointModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint.BottomSheetCancelTrainingPointModule_RouterFactory;
import ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint.BottomSheetCancelTrainingPointViewModel;
import ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint.BottomSheetCancelTrainingPointViewModel_Factory;
import ru.weldafen.app.ui.fragment.bottomsheetcanceltrainingpoint.model.BottomSheetCancelTrainingPointParams;
import ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint.BottomSheetUpSaleCardPointComponent;
import ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint.BottomSheetUpSaleCardPointFragment;
import ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint.BottomSheetUpSaleCardPointFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint.BottomSheetUpSaleCardPointModule;
import ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint.BottomSheetUpSaleCardPointModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint.BottomSheetUpSaleCardPointModule_RouterFactory;
import ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint.BottomSheetUpSaleCardPointViewModel;
import ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint.BottomSheetUpSaleCardPointViewModel_Factory;
import ru.weldafen.app.ui.fragment.bottomsheetupsalecardpoint.model.BottomSheetUpSaleCardPointParams;
import ru.weldafen.app.ui.fragment.paymentcardchange.PaymentCardChangeComponent;
import ru.weldafen.app.ui.fragment.paymentcardchange.PaymentCardChangeFragment;
import ru.weldafen.app.ui.fragment.paymentcardchange.PaymentCardChangeFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.paymentcardchange.PaymentCardChangeModule;
import ru.weldafen.app.ui.fragment.paymentcardchange.PaymentCardChangeModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.paymentcardchange.PaymentCardChangeViewModel;
import ru.weldafen.app.ui.fragment.paymentcardchange.PaymentCardChangeViewModel_Factory;
import ru.weldafen.app.ui.fragment.paymentcardchange.model.PaymentCardChangeParams;
import ru.weldafen.app.ui.fragment.paymentcardchangeprocess.PaymentCardChangeProcessComponent;
import ru.weldafen.app.ui.fragment.paymentcardchangeprocess.PaymentCardChangeProcessFragment;
import ru.weldafen.app.ui.fragment.paymentcardchangeprocess.PaymentCardChangeProcessFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.paymentcardchangeprocess.PaymentCardChangeProcessModule;
import ru.weldafen.app.ui.fragment.paymentcardchangeprocess.PaymentCardChangeProcessModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.paymentcardchangeprocess.PaymentCardChangeProcessViewModel;
import ru.weldafen.app.ui.fragment.paymentcardchangeprocess.PaymentCardChangeProcessViewModel_Factory;
import ru.weldafen.app.ui.fragment.paymentcardchangeprocess.model.PaymentCardChangeProcessParams;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate_Factory;
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate;
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate_Factory;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeScreenComponent;
import ru.weldafen.app.uicompose.activity.main.MainComposeScreenModule;
import ru.weldafen.app.uicompose.activity.main.MainComposeScreenModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.activity.main.MainComposeViewModel;
import ru.weldafen.app.uicompose.activity.main.MainComposeViewModel_Factory;

/**
 * Holds the Dagger component implementations for the main Compose screen, the bottom sheets and
 * the payment card change screens. Each nested component reads shared providers from its
 * AppComponentImpl and adds only the bindings its own module supplies.
 */
public final class DaggerAppComponent {
  /**
   * Builds the main Compose screen's view model from the module's MainActivityParams plus many
   * app-wide providers taken from appComponentImpl.
   */
  private static final class MainComposeScreenComponentImpl implements MainComposeScreenComponent {
    Provider<MainActivityParams> provideParamsProvider;

    Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider;

    Provider<MainComposeViewModel> mainComposeViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Order matters: each create call captures the current value of the fields it receives. Both
     * providers must be assigned before MainComposeViewModel_Factory.create reads them, or the
     * view model factory would capture null.
     */
    private void initialize(MainComposeScreenModule mainComposeScreenModuleParam) {
      this.provideParamsProvider = MainComposeScreenModule_ProvideParamsFactory.create(mainComposeScreenModuleParam);
      // Built here from app-wide services so it can be handed to the view model factory below as
      // one of its dependencies.
      this.completeAuthorizationDelegateProvider = CompleteAuthorizationDelegate_Factory.create(appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideScreenResultListenerProvider);
      this.mainComposeViewModelProvider = MainComposeViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideMiscServiceProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.providePushMessagesServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideNotificationStorageProvider, appComponentImpl.provideNpsServiceProvider, appComponentImpl.provideAuthServiceProvider, completeAuthorizationDelegateProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.providePushSentServiceProvider, appComponentImpl.provideAppServiceProvider, appComponentImpl.provideLanguageRepositoryProvider);
    }

    @Override
    public void inject(MainComposeActivity mainComposeActivity) {
      injectMainComposeActivity(mainComposeActivity);
    }

    /**
     * The base activity field is set before the subclass field, so the superclass members are
     * injected first.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      // Each viewModelFactory() call returns a new factory. The base and subclass fields end up
      // holding two distinct factory objects backed by the same providers.
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Scoped to one bottom sheet fragment. The router it hands out comes from its own module,
   * derived from the app router, rather than the app router directly.
   */
  private static final class BottomSheetAfterSevenDaysAfterEndSubsComponentImpl implements BottomSheetAfterSevenDaysAfterEndSubsComponent {
    private final BottomSheetAfterSevenDaysAfterEndSubsComponentImpl bottomSheetAfterSevenDaysAfterEndSubsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<BottomSheetAfterSevenDaysAfterEndSubsParams> provideParamsProvider;

    Provider<Router> routerProvider;

    Provider<BottomSheetAfterSevenDaysAfterEndSubsViewModel> bottomSheetAfterSevenDaysAfterEndSubsViewModelProvider;

    BottomSheetAfterSevenDaysAfterEndSubsComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetAfterSevenDaysAfterEndSubsModule bottomSheetAfterSevenDaysAfterEndSubsModuleParam) {
      // appComponentImpl must be assigned before initialize runs, because initialize reads its
      // providers. Swapping these two lines would throw a NullPointerException.
      this.appComponentImpl = appComponentImpl;
      initialize(bottomSheetAfterSevenDaysAfterEndSubsModuleParam);
    }

    private void initialize(
        final BottomSheetAfterSevenDaysAfterEndSubsModule bottomSheetAfterSevenDaysAfterEndSubsModuleParam) {
      // The module's router binding wraps the app router provider, so the view model receives
      // whatever router the module derives from it.
      this.routerProvider = BottomSheetAfterSevenDaysAfterEndSubsModule_RouterFactory.create(bottomSheetAfterSevenDaysAfterEndSubsModuleParam, appComponentImpl.provideRouterProvider);
      this.provideParamsProvider = BottomSheetAfterSevenDaysAfterEndSubsModule_ProvideParamsFactory.create(bottomSheetAfterSevenDaysAfterEndSubsModuleParam);
      // Needs both routerProvider and provideParamsProvider already assigned above, since create
      // captures the field values at this point.
      this.bottomSheetAfterSevenDaysAfterEndSubsViewModelProvider = BottomSheetAfterSevenDaysAfterEndSubsViewModel_Factory.create(routerProvider, provideParamsProvider);
    }

    @Override
    public void inject(BottomSheetAfterSevenDaysAfterEndSubsFragment bottomSheetAfterSevenDaysAfterEndSubsFragment) {
      injectBottomSheetAfterSevenDaysAfterEndSubsFragment(bottomSheetAfterSevenDaysAfterEndSubsFragment);
    }

    /**
     * Only the view model factory is injected here. No BaseFragment members are set on this
     * fragment.
     */
    private BottomSheetAfterSevenDaysAfterEndSubsFragment injectBottomSheetAfterSevenDaysAfterEndSubsFragment(
        BottomSheetAfterSevenDaysAfterEndSubsFragment instance) {
      BottomSheetAfterSevenDaysAfterEndSubsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builds a new factory and map on every call. Nothing is cached on the component.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Holds exactly one entry, so this component's factory is keyed only by
     * BottomSheetAfterSevenDaysAfterEndSubsViewModel.class.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because Java generics are invariant: a provider of the concrete
      // view model type is not a Provider<ViewModel>. The resulting unchecked conversion is safe
      // only while the key class matches the provider's product.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BottomSheetAfterSevenDaysAfterEndSubsViewModel.class, (javax.inject.Provider) bottomSheetAfterSevenDaysAfterEndSubsViewModelProvider);
    }
  }

  /**
   * Scoped to the payment card change process fragment. It creates its own
   * GetSubscriptionPaymentSessionUseCase and PaymentProcessResultDelegate providers instead of
   * sharing them with PaymentCardChangeComponentImpl.
   */
  private static final class PaymentCardChangeProcessComponentImpl implements PaymentCardChangeProcessComponent {
    private final PaymentCardChangeProcessComponentImpl paymentCardChangeProcessComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<PaymentCardChangeProcessParams> provideParamsProvider;

    Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider;

    Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

    Provider<PaymentCardChangeProcessViewModel> paymentCardChangeProcessViewModelProvider;

    PaymentCardChangeProcessComponentImpl(AppComponentImpl appComponentImpl,
        PaymentCardChangeProcessModule paymentCardChangeProcessModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(paymentCardChangeProcessModuleParam);
    }

    /**
     * All three helper providers are assigned before the view model factory, which captures them
     * by value.
     */
    private void initialize(
        final PaymentCardChangeProcessModule paymentCardChangeProcessModuleParam) {
      this.provideParamsProvider = PaymentCardChangeProcessModule_ProvideParamsFactory.create(paymentCardChangeProcessModuleParam);
      this.getSubscriptionPaymentSessionUseCaseProvider = GetSubscriptionPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.paymentProcessResultDelegateProvider = PaymentProcessResultDelegate_Factory.create(appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideRouterProvider);
      // ValidatePaymentCardUseCase_Factory.create() takes no arguments, so that use case needs no
      // dependencies from the graph.
      this.paymentCardChangeProcessViewModelProvider = PaymentCardChangeProcessViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, getSubscriptionPaymentSessionUseCaseProvider, ValidatePaymentCardUseCase_Factory.create(), appComponentImpl.provideResourceProvider, paymentProcessResultDelegateProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideProfileServiceProvider);
    }

    @Override
    public void inject(PaymentCardChangeProcessFragment paymentCardChangeProcessFragment) {
      injectPaymentCardChangeProcessFragment(paymentCardChangeProcessFragment);
    }

    /**
     * BaseFragment members are injected before the subclass's own view model factory.
     */
    private PaymentCardChangeProcessFragment injectPaymentCardChangeProcessFragment(
        PaymentCardChangeProcessFragment instance) {
      // get() resolves main preferences once, at injection time. The fragment keeps that instance
      // rather than a provider.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      PaymentCardChangeProcessFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PaymentCardChangeProcessViewModel.class, (javax.inject.Provider) paymentCardChangeProcessViewModelProvider);
    }
  }

  /**
   * Scoped to the payment card change fragment. Its bindings mirror
   * PaymentCardChangeProcessComponentImpl but feed PaymentCardChangeViewModel and use the
   * change-specific validation use case.
   */
  private static final class PaymentCardChangeComponentImpl implements PaymentCardChangeComponent {
    private final PaymentCardChangeComponentImpl paymentCardChangeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<PaymentCardChangeParams> provideParamsProvider;

    Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

    Provider<GetSubscriptionPaymentSessionUseCase> getSubscriptionPaymentSessionUseCaseProvider;

    Provider<PaymentCardChangeViewModel> paymentCardChangeViewModelProvider;

    PaymentCardChangeComponentImpl(AppComponentImpl appComponentImpl,
        PaymentCardChangeModule paymentCardChangeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(paymentCardChangeModuleParam);
    }

    /**
     * Unlike the process component, the delegate is created before the use case here. Either order
     * works, because the two providers do not depend on each other. Both must still precede the
     * view model factory.
     */
    private void initialize(final PaymentCardChangeModule paymentCardChangeModuleParam) {
      this.provideParamsProvider = PaymentCardChangeModule_ProvideParamsFactory.create(paymentCardChangeModuleParam);
      this.paymentProcessResultDelegateProvider = PaymentProcessResultDelegate_Factory.create(appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideRouterProvider);
      this.getSubscriptionPaymentSessionUseCaseProvider = GetSubscriptionPaymentSessionUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      // Receives the screen result listener both directly and through
      // paymentProcessResultDelegateProvider, which was built from the same app provider.
      this.paymentCardChangeViewModelProvider = PaymentCardChangeViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, ValidatePaymentCardChangeUseCase_Factory.create(), paymentProcessResultDelegateProvider, getSubscriptionPaymentSessionUseCaseProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClubServiceProvider);
    }

    @Override
    public void inject(PaymentCardChangeFragment paymentCardChangeFragment) {
      injectPaymentCardChangeFragment(paymentCardChangeFragment);
    }

    private PaymentCardChangeFragment injectPaymentCardChangeFragment(
        PaymentCardChangeFragment instance) {
      // Main preferences are resolved once with get() and stored on the fragment before its view
      // model factory is set.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      PaymentCardChangeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PaymentCardChangeViewModel.class, (javax.inject.Provider) paymentCardChangeViewModelProvider);
    }
  }

  /**
   * Scoped to the up-sale card bottom sheet fragment. It mirrors the other bottom sheet
   * components, with club service as an extra view model dependency.
   */
  private static final class BottomSheetUpSaleCardPointComponentImpl implements BottomSheetUpSaleCardPointComponent {
    private final BottomSheetUpSaleCardPointComponentImpl bottomSheetUpSaleCardPointComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<BottomSheetUpSaleCardPointParams> provideParamsProvider;

    Provider<Router> routerProvider;

    Provider<BottomSheetUpSaleCardPointViewModel> bottomSheetUpSaleCardPointViewModelProvider;

    BottomSheetUpSaleCardPointComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetUpSaleCardPointModule bottomSheetUpSaleCardPointModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(bottomSheetUpSaleCardPointModuleParam);
    }

    private void initialize(
        final BottomSheetUpSaleCardPointModule bottomSheetUpSaleCardPointModuleParam) {
      this.routerProvider = BottomSheetUpSaleCardPointModule_RouterFactory.create(bottomSheetUpSaleCardPointModuleParam, appComponentImpl.provideRouterProvider);
      this.provideParamsProvider = BottomSheetUpSaleCardPointModule_ProvideParamsFactory.create(bottomSheetUpSaleCardPointModuleParam);
      // Argument order must match the view model factory's create signature. Changing it would
      // bind the wrong provider or fail to compile.
      this.bottomSheetUpSaleCardPointViewModelProvider = BottomSheetUpSaleCardPointViewModel_Factory.create(routerProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider);
    }

    @Override
    public void inject(BottomSheetUpSaleCardPointFragment bottomSheetUpSaleCardPointFragment) {
      injectBottomSheetUpSaleCardPointFragment(bottomSheetUpSaleCardPointFragment);
    }

    private BottomSheetUpSaleCardPointFragment injectBottomSheetUpSaleCardPointFragment(
        BottomSheetUpSaleCardPointFragment instance) {
      BottomSheetUpSaleCardPointFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BottomSheetUpSaleCardPointViewModel.class, (javax.inject.Provider) bottomSheetUpSaleCardPointViewModelProvider);
    }
  }

  /**
   * Scoped to the cancel training bottom sheet fragment. Its view model also receives the screen
   * result listener, alongside services, client service and resources.
   */
  private static final class BottomSheetCancelTrainingPointComponentImpl implements BottomSheetCancelTrainingPointComponent {
    private final BottomSheetCancelTrainingPointComponentImpl bottomSheetCancelTrainingPointComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<BottomSheetCancelTrainingPointParams> provideParamsProvider;

    Provider<Router> routerProvider;

    Provider<BottomSheetCancelTrainingPointViewModel> bottomSheetCancelTrainingPointViewModelProvider;

    BottomSheetCancelTrainingPointComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetCancelTrainingPointModule bottomSheetCancelTrainingPointModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(bottomSheetCancelTrainingPointModuleParam);
    }

    private void initialize(
        final BottomSheetCancelTrainingPointModule bottomSheetCancelTrainingPointModuleParam) {
      // The module-derived router is set first, so the view model factory below captures a
      // non-null provider.
      this.routerProvider = BottomSheetCancelTrainingPointModule_RouterFactory.create(bottomSheetCancelTrainingPointModuleParam, appComponentImpl.provideRouterProvider);
      this.provideParamsProvider = BottomSheetCancelTrainingPointModule_ProvideParamsFactory.create(bottomSheetCancelTrainingPointModuleParam);
      // The resource provider sits between the router and params here, so the argument order
      // differs from the other bottom sheets and must follow this factory's create signature.
      this.bottomSheetCancelTrainingPointViewModelProvider = BottomSheetCancelTrainingPointViewModel_Factory.create(routerProvider, appComponentImpl.provideResourceProvider, provideParamsProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(BottomSheetCancelTrainingPointFragment bottomSheetCancelTrainingPointFragment) {
      injectBottomSheetCancelTrainingPointFragment(bottomSheetCancelTrainingPointFragment);
    }

    private BottomSheetCancelTrainingPointFragment injectBottomSheetCancelTrainingPointFragment(
        BottomSheetCancelTrainingPointFragment instance) {
      BottomSheetCancelTrainingPointFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BottomSheetCancelTrainingPointViewModel.class, (javax.inject.Provider) bottomSheetCancelTrainingPointViewModelProvider);
    }
  }
}
