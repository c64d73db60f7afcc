package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.card.FreezeClientPointCardUseCase;
import ru.weldafen.app.domain.card.FreezeClientPointCardUseCase_Factory;
import ru.weldafen.app.domain.client.LoadClientClubListUseCase;
import ru.weldafen.app.domain.client.LoadClientClubListUseCase_Factory;
import ru.weldafen.app.domain.payment.SetSubscriptionAutoProlongationUseCase;
import ru.weldafen.app.domain.payment.SetSubscriptionAutoProlongationUseCase_Factory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.MyXFitSubscriptionDetailsComponent;
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.MyXFitSubscriptionDetailsFragment;
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.MyXFitSubscriptionDetailsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.MyXFitSubscriptionDetailsModule;
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.MyXFitSubscriptionDetailsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.MyXFitSubscriptionDetailsModule_ProvideListItemExtendedClickListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.MyXFitSubscriptionDetailsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.MyXFitSubscriptionDetailsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.MyXFitSubscriptionDetailsViewModel;
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.MyXFitSubscriptionDetailsViewModel_Factory;
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.MyXFitSubscriptionDetailsAdapter;
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.model.MyXFitSubscriptionDetailsParams;
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.model.mapper.MyXFitSubscriptionDetailsUiMapper;
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.model.mapper.MyXFitSubscriptionDetailsUiMapperImpl;
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.model.mapper.MyXFitSubscriptionDetailsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.OutsideTrainerApplicationsComponent;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.OutsideTrainerApplicationsFragment;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.OutsideTrainerApplicationsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.OutsideTrainerApplicationsModule;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.OutsideTrainerApplicationsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.OutsideTrainerApplicationsModule_ProvideOutsideTrainerApplicationCarListenerFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.OutsideTrainerApplicationsModule_ProvideOutsideTrainerApplicationsParamsFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.OutsideTrainerApplicationsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.OutsideTrainerApplicationsViewModel;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.OutsideTrainerApplicationsViewModel_Factory;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.adapter.OutsideTrainerApplicationsAdapter;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.OutsideTrainerApplicationsParams;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.mapper.OutsideTrainerApplicationsUiMapper;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.mapper.OutsideTrainerApplicationsUiMapperImpl;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.mapper.OutsideTrainerApplicationsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.OutsideTrainerWorkScheduleComponent;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.OutsideTrainerWorkScheduleModule;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.OutsideTrainerWorkScheduleModule_ProvideOutsideTrainerWorkScheduleParamsFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.OutsideTrainerWorkScheduleModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.OutsideTrainerWorkScheduleFragment;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.OutsideTrainerWorkScheduleFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.OutsideTrainerWorkScheduleViewModel;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.OutsideTrainerWorkScheduleViewModel_Factory;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.OutsideTrainerWorkScheduleParams;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.mapper.OutsideTrainerWorkScheduleUiMapper;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.mapper.OutsideTrainerWorkScheduleUiMapperImpl;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.mapper.OutsideTrainerWorkScheduleUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitComponent;
import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitFragment;
import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitModule;
import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitParams;
import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitViewModel;
import ru.weldafen.app.ui.fragment.paymentsbpwait.PaymentSbpWaitViewModel_Factory;
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams;
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapper;
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.mapper.SubscriptionDetailsUiMapperImpl;
import ru.weldafen.app.ui.fragment.subscriptiondetailspoint.SubscriptionDetailsPointComponent;
import ru.weldafen.app.ui.fragment.subscriptiondetailspoint.SubscriptionDetailsPointModule;
import ru.weldafen.app.ui.fragment.subscriptiondetailspoint.SubscriptionDetailsPointViewModel;

/**
 * The raw Provider casts in the map-building methods are unchecked. This annotation keeps them
 * quiet for the whole class.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {

  private static final class SubscriptionDetailsPointComponentImpl implements SubscriptionDetailsPointComponent {
    private final AppComponentImpl appComponentImpl;

    private final SubscriptionDetailsPointComponentImpl subscriptionDetailsPointComponentImpl = this;

    Provider<SubscriptionDetailsParams> provideParamsProvider;

    Provider<SubscriptionDetailsUiMapperImpl> subscriptionDetailsUiMapperImplProvider;

    Provider<SubscriptionDetailsUiMapper> provideUiMapperProvider;

    Provider<SubscriptionDetailsPointViewModel> subscriptionDetailsPointViewModelProvider;

    SubscriptionDetailsPointComponentImpl(AppComponentImpl appComponentImpl,
        SubscriptionDetailsPointModule subscriptionDetailsPointModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // appComponentImpl must be assigned before initialize runs, because initialize reads its
      // provider fields. Reversing the two lines would leave it null at that point.
      initialize(subscriptionDetailsPointModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SubscriptionDetailsPointViewModel.class, (javax.inject.Provider) subscriptionDetailsPointViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class PaymentSbpWaitComponentImpl implements PaymentSbpWaitComponent {
    private final AppComponentImpl appComponentImpl;

    private final PaymentSbpWaitComponentImpl paymentSbpWaitComponentImpl = this;

    Provider<PaymentSbpWaitParams> provideParamsProvider;

    Provider<PaymentSbpWaitViewModel> paymentSbpWaitViewModelProvider;

    PaymentSbpWaitComponentImpl(AppComponentImpl appComponentImpl,
        PaymentSbpWaitModule paymentSbpWaitModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // Same ordering rule: appComponentImpl is read inside initialize, so it has to be set first.
      initialize(paymentSbpWaitModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentSbpWaitModule paymentSbpWaitModuleParam) {


      // The params provider has to exist before the view-model factory line. create receives the
      // field's current value, and a null there would be captured for good.
      this.provideParamsProvider = PaymentSbpWaitModule_ProvideParamsFactory.create(paymentSbpWaitModuleParam);
      // Providers are matched by position, not by name. The order has to follow the factory's
      // create parameters, and two providers of the same type swapped here would still compile.
      this.paymentSbpWaitViewModelProvider = PaymentSbpWaitViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(PaymentSbpWaitFragment paymentSbpWaitFragment) {
      injectPaymentSbpWaitFragment(paymentSbpWaitFragment);
    }

    /**
     * Base-class members go in first, then the screen's own. Each call builds a fresh
     * ViewModelFactory, so every injected fragment gets its own factory and map.
     */
    private PaymentSbpWaitFragment injectPaymentSbpWaitFragment(PaymentSbpWaitFragment instance) {
      // get() runs now, so the fragment holds the preferences object itself, not a provider it
      // could re-query later.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      PaymentSbpWaitFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The cast is raw because Provider<PaymentSbpWaitViewModel> is not a Provider<ViewModel>;
      // Java generics are invariant. The map holds providers, so no view model is built until one
      // is requested through them. With a single entry, this factory knows only this one
      // view-model class.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PaymentSbpWaitViewModel.class, (javax.inject.Provider) paymentSbpWaitViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class MyXFitSubscriptionDetailsComponentImpl implements MyXFitSubscriptionDetailsComponent {
    /**
     * The module is kept as a field only because the adapter method calls its listener methods
     * directly on each injection. The payment screen has no adapter and does not keep its module.
     */
    private final MyXFitSubscriptionDetailsModule myXFitSubscriptionDetailsModule;

    private final AppComponentImpl appComponentImpl;

    private final MyXFitSubscriptionDetailsComponentImpl myXFitSubscriptionDetailsComponentImpl = this;

    Provider<MyXFitSubscriptionDetailsUiMapperImpl> myXFitSubscriptionDetailsUiMapperImplProvider;

    Provider<MyXFitSubscriptionDetailsUiMapper> provideUiMapperProvider;

    Provider<MyXFitSubscriptionDetailsParams> provideParamsProvider;

    Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider;

    Provider<SetSubscriptionAutoProlongationUseCase> setSubscriptionAutoProlongationUseCaseProvider;

    Provider<FreezeClientPointCardUseCase> freezeClientPointCardUseCaseProvider;

    Provider<MyXFitSubscriptionDetailsViewModel> myXFitSubscriptionDetailsViewModelProvider;

    MyXFitSubscriptionDetailsComponentImpl(AppComponentImpl appComponentImpl,
        MyXFitSubscriptionDetailsModule myXFitSubscriptionDetailsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // Set before initialize, though initialize itself uses the parameter. The field is read
      // later by myXFitSubscriptionDetailsAdapter.
      this.myXFitSubscriptionDetailsModule = myXFitSubscriptionDetailsModuleParam;
      initialize(myXFitSubscriptionDetailsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyXFitSubscriptionDetailsModule myXFitSubscriptionDetailsModuleParam) {


      this.myXFitSubscriptionDetailsUiMapperImplProvider = MyXFitSubscriptionDetailsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // The module decides which object is exposed as the mapper interface. It receives the impl
      // provider rather than an impl instance.
      this.provideUiMapperProvider = MyXFitSubscriptionDetailsModule_ProvideUiMapperFactory.create(myXFitSubscriptionDetailsModuleParam, myXFitSubscriptionDetailsUiMapperImplProvider);
      this.provideParamsProvider = MyXFitSubscriptionDetailsModule_ProvideParamsFactory.create(myXFitSubscriptionDetailsModuleParam);
      // This use case and the freeze use case below are both built on the same client-service
      // provider.
      this.loadClientClubListUseCaseProvider = LoadClientClubListUseCase_Factory.create(appComponentImpl.provideClientServiceProvider);
      this.setSubscriptionAutoProlongationUseCaseProvider = SetSubscriptionAutoProlongationUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.freezeClientPointCardUseCaseProvider = FreezeClientPointCardUseCase_Factory.create(appComponentImpl.provideClientServiceProvider);
      // Fourteen positional arguments. Several come from appComponentImpl, and the rest are
      // screen-local providers built just above. Adding a dependency means inserting it at the
      // matching position.
      this.myXFitSubscriptionDetailsViewModelProvider = MyXFitSubscriptionDetailsViewModel_Factory.create(provideUiMapperProvider, provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideClientStorageProvider, loadClientClubListUseCaseProvider, setSubscriptionAutoProlongationUseCaseProvider, freezeClientPointCardUseCaseProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideOutsideTrainerServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideFeedbackServiceProvider, appComponentImpl.provideClientPrimaryClubStorageProvider);
    }

    @Override
    public void inject(MyXFitSubscriptionDetailsFragment myXFitSubscriptionDetailsFragment) {
      injectMyXFitSubscriptionDetailsFragment(myXFitSubscriptionDetailsFragment);
    }

    /**
     * Injection order is base preferences, then the view-model factory, then the adapter. Each
     * call creates a new factory and a new adapter.
     */
    private MyXFitSubscriptionDetailsFragment injectMyXFitSubscriptionDetailsFragment(
        MyXFitSubscriptionDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      MyXFitSubscriptionDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MyXFitSubscriptionDetailsFragment_MembersInjector.injectAdapter(instance, myXFitSubscriptionDetailsAdapter());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MyXFitSubscriptionDetailsViewModel.class, (javax.inject.Provider) myXFitSubscriptionDetailsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    MyXFitSubscriptionDetailsAdapter myXFitSubscriptionDetailsAdapter() {
      // Context is fetched with get() at construction. The click listeners come straight from
      // module methods called now, not through cached providers. Each adapter gets its own
      // SeparatorViewModelDelegate.
      return new MyXFitSubscriptionDetailsAdapter(appComponentImpl.provideContextProvider.get(), MyXFitSubscriptionDetailsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(myXFitSubscriptionDetailsModule), MyXFitSubscriptionDetailsModule_ProvideListItemExtendedClickListenerFactory.provideListItemExtendedClickListener(myXFitSubscriptionDetailsModule), new SeparatorViewModelDelegate());
    }
  }

  private static final class OutsideTrainerApplicationsComponentImpl implements OutsideTrainerApplicationsComponent {
    private final OutsideTrainerApplicationsModule outsideTrainerApplicationsModule;

    private final AppComponentImpl appComponentImpl;

    private final OutsideTrainerApplicationsComponentImpl outsideTrainerApplicationsComponentImpl = this;

    Provider<OutsideTrainerApplicationsParams> provideOutsideTrainerApplicationsParamsProvider;

    Provider<OutsideTrainerApplicationsUiMapperImpl> outsideTrainerApplicationsUiMapperImplProvider;

    Provider<OutsideTrainerApplicationsUiMapper> provideUiMapperProvider;

    Provider<OutsideTrainerApplicationsViewModel> outsideTrainerApplicationsViewModelProvider;

    OutsideTrainerApplicationsComponentImpl(AppComponentImpl appComponentImpl,
        OutsideTrainerApplicationsModule outsideTrainerApplicationsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // Kept for outsideTrainerApplicationsAdapter, which calls the module's listener methods on
      // every injection.
      this.outsideTrainerApplicationsModule = outsideTrainerApplicationsModuleParam;
      initialize(outsideTrainerApplicationsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OutsideTrainerApplicationsModule outsideTrainerApplicationsModuleParam) {


      // The params and impl-mapper providers are assigned before the lines that consume them.
      // Moving a consumer above its source would pass null into create.
      this.provideOutsideTrainerApplicationsParamsProvider = OutsideTrainerApplicationsModule_ProvideOutsideTrainerApplicationsParamsFactory.create(outsideTrainerApplicationsModuleParam);
      this.outsideTrainerApplicationsUiMapperImplProvider = OutsideTrainerApplicationsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = OutsideTrainerApplicationsModule_ProvideUiMapperFactory.create(outsideTrainerApplicationsModuleParam, outsideTrainerApplicationsUiMapperImplProvider);
      // The argument order differs from the other screens' view-model factories: router,
      // resources, params, mapper, then service. It follows this factory's own signature.
      this.outsideTrainerApplicationsViewModelProvider = OutsideTrainerApplicationsViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideResourceProvider, provideOutsideTrainerApplicationsParamsProvider, provideUiMapperProvider, appComponentImpl.provideOutsideTrainerServiceProvider);
    }

    @Override
    public void inject(OutsideTrainerApplicationsFragment outsideTrainerApplicationsFragment) {
      injectOutsideTrainerApplicationsFragment(outsideTrainerApplicationsFragment);
    }

    /**
     * Injection order is base preferences, then factory, then adapter. A new adapter and factory
     * are built for every fragment passed in.
     */
    private OutsideTrainerApplicationsFragment injectOutsideTrainerApplicationsFragment(
        OutsideTrainerApplicationsFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      OutsideTrainerApplicationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      OutsideTrainerApplicationsFragment_MembersInjector.injectAdapter(instance, outsideTrainerApplicationsAdapter());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OutsideTrainerApplicationsViewModel.class, (javax.inject.Provider) outsideTrainerApplicationsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    OutsideTrainerApplicationsAdapter outsideTrainerApplicationsAdapter() {
      // Unlike the subscription-details adapter, this one takes no context. Both listeners are
      // read from the module at construction time.
      return new OutsideTrainerApplicationsAdapter(OutsideTrainerApplicationsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(outsideTrainerApplicationsModule), OutsideTrainerApplicationsModule_ProvideOutsideTrainerApplicationCarListenerFactory.provideOutsideTrainerApplicationCarListener(outsideTrainerApplicationsModule), new SeparatorViewModelDelegate());
    }
  }

  private static final class OutsideTrainerWorkScheduleComponentImpl implements OutsideTrainerWorkScheduleComponent {
    private final AppComponentImpl appComponentImpl;

    Provider<OutsideTrainerWorkScheduleParams> provideOutsideTrainerWorkScheduleParamsProvider;

    Provider<OutsideTrainerWorkScheduleUiMapperImpl> outsideTrainerWorkScheduleUiMapperImplProvider;

    Provider<OutsideTrainerWorkScheduleUiMapper> provideUiMapperProvider;

    Provider<OutsideTrainerWorkScheduleViewModel> outsideTrainerWorkScheduleViewModelProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final OutsideTrainerWorkScheduleModule outsideTrainerWorkScheduleModuleParam) {


      // Assignment order matters. The view-model line reads both the params and mapper providers,
      // and the mapper line reads the impl provider.
      this.provideOutsideTrainerWorkScheduleParamsProvider = OutsideTrainerWorkScheduleModule_ProvideOutsideTrainerWorkScheduleParamsFactory.create(outsideTrainerWorkScheduleModuleParam);
      this.outsideTrainerWorkScheduleUiMapperImplProvider = OutsideTrainerWorkScheduleUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = OutsideTrainerWorkScheduleModule_ProvideUiMapperFactory.create(outsideTrainerWorkScheduleModuleParam, outsideTrainerWorkScheduleUiMapperImplProvider);
      // Here params and mapper come first in the argument list, ahead of router and resources,
      // matching this factory's parameter order.
      this.outsideTrainerWorkScheduleViewModelProvider = OutsideTrainerWorkScheduleViewModel_Factory.create(provideOutsideTrainerWorkScheduleParamsProvider, provideUiMapperProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideOutsideTrainerServiceProvider);
    }

    @Override
    public void inject(OutsideTrainerWorkScheduleFragment outsideTrainerWorkScheduleFragment) {
      injectOutsideTrainerWorkScheduleFragment(outsideTrainerWorkScheduleFragment);
    }

    private OutsideTrainerWorkScheduleFragment injectOutsideTrainerWorkScheduleFragment(
        OutsideTrainerWorkScheduleFragment instance) {
      // Base-class preferences are resolved with get() at injection time, before the
      // screen-specific fields are filled.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      OutsideTrainerWorkScheduleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      OutsideTrainerWorkScheduleFragment_MembersInjector.injectAdapter(instance, outsideTrainerWorkScheduleAdapter());
      return instance;
    }
  }
}
