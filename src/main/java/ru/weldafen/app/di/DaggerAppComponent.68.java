package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.gamification.GetGamificationUseCase;
import ru.weldafen.app.domain.gamification.GetGamificationUseCase_Factory;
import ru.weldafen.app.domain.gamification.SetGamificationUseCase;
import ru.weldafen.app.domain.gamification.SetGamificationUseCase_Factory;
import ru.weldafen.app.domain.payment.ChargeByInstallmentPostUseCase;
import ru.weldafen.app.domain.payment.DeletePaymentCardUseCase;
import ru.weldafen.app.domain.payment.DeletePaymentCardUseCase_Factory;
import ru.weldafen.app.domain.payment.GetSavedPaymentCardsUseCase;
import ru.weldafen.app.domain.payment.GetSavedPaymentCardsUseCase_Factory;
import ru.weldafen.app.domain.payment.internetshopdomain.ChargeBySberPayInternetShopUseCase;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.gamification.myactivity.MyActivityComponent;
import ru.weldafen.app.ui.fragment.gamification.myactivity.MyActivityFragment;
import ru.weldafen.app.ui.fragment.gamification.myactivity.MyActivityFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.gamification.myactivity.MyActivityModule;
import ru.weldafen.app.ui.fragment.gamification.myactivity.MyActivityModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.gamification.myactivity.MyActivityModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.gamification.myactivity.MyActivityViewModel;
import ru.weldafen.app.ui.fragment.gamification.myactivity.MyActivityViewModel_Factory;
import ru.weldafen.app.ui.fragment.gamification.myactivity.adapter.GamificationAdapter;
import ru.weldafen.app.ui.fragment.gamification.myactivity.model.MyActivityParams;
import ru.weldafen.app.ui.fragment.gamification.myactivity.model.mapper.MyActivityUiMapperImpl;
import ru.weldafen.app.ui.fragment.gamification.myactivity.model.mapper.MyActivityUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.gamification.mygamification.MyGamificationComponent;
import ru.weldafen.app.ui.fragment.gamification.mygamification.MyGamificationFragment;
import ru.weldafen.app.ui.fragment.gamification.mygamification.MyGamificationFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.gamification.mygamification.MyGamificationModule;
import ru.weldafen.app.ui.fragment.gamification.mygamification.MyGamificationModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.gamification.mygamification.MyGamificationModule_ProvideMyGamificationTargetClickListenerFactory;
import ru.weldafen.app.ui.fragment.gamification.mygamification.MyGamificationModule_ProvideMyGamificationUserClickListenerFactory;
import ru.weldafen.app.ui.fragment.gamification.mygamification.MyGamificationModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.gamification.mygamification.MyGamificationViewModel;
import ru.weldafen.app.ui.fragment.gamification.mygamification.MyGamificationViewModel_Factory;
import ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.MyGamificationAdapter;
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.MyGamificationParams;
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.mapper.MyGamificationUiMapperImpl;
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.mapper.MyGamificationUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.gamification.yourtarget.YouTargetComponent;
import ru.weldafen.app.ui.fragment.gamification.yourtarget.YouTargetFragment;
import ru.weldafen.app.ui.fragment.gamification.yourtarget.YouTargetFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.gamification.yourtarget.YouTargetModule;
import ru.weldafen.app.ui.fragment.gamification.yourtarget.YouTargetModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.gamification.yourtarget.YouTargetModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.gamification.yourtarget.YouTargetModule_ProvideTargetClickListenerFactory;
import ru.weldafen.app.ui.fragment.gamification.yourtarget.YouTargetViewModel;
import ru.weldafen.app.ui.fragment.gamification.yourtarget.YouTargetViewModel_Factory;
import ru.weldafen.app.ui.fragment.gamification.yourtarget.adapter.YouTargetAdapter;
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.YouTargetParams;
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.mapper.YouTargetUiMapperImpl;
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.mapper.YouTargetUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.paymentdepo.PaymentDepoComponent;
import ru.weldafen.app.ui.fragment.paymentedit.PaymentEditComponent;
import ru.weldafen.app.ui.fragment.paymentedit.PaymentEditFragment;
import ru.weldafen.app.ui.fragment.paymentedit.PaymentEditFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.paymentedit.PaymentEditModule;
import ru.weldafen.app.ui.fragment.paymentedit.PaymentEditModule_ProvidePaymentClickListenerFactory;
import ru.weldafen.app.ui.fragment.paymentedit.PaymentEditModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.paymentedit.PaymentEditModule_RouterFactory;
import ru.weldafen.app.ui.fragment.paymentedit.PaymentEditViewModel;
import ru.weldafen.app.ui.fragment.paymentedit.PaymentEditViewModel_Factory;
import ru.weldafen.app.ui.fragment.paymentedit.adapter.PaymentEditAdapter;
import ru.weldafen.app.ui.fragment.paymentedit.model.mapper.PaymentEditUiMapper;
import ru.weldafen.app.ui.fragment.paymentedit.model.mapper.PaymentEditUiMapperImpl;
import ru.weldafen.app.ui.fragment.paymentedit.model.mapper.PaymentEditUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.profile.ProfileComponent;
import ru.weldafen.app.ui.fragment.profile.ProfileFragment;
import ru.weldafen.app.ui.fragment.profile.ProfileFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profile.ProfileModule;
import ru.weldafen.app.ui.fragment.profile.ProfileModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.profile.ProfileModule_ProvideProfileHeaderClickListenerFactory;
import ru.weldafen.app.ui.fragment.profile.ProfileModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.profile.ProfileModule_RouterFactory;
import ru.weldafen.app.ui.fragment.profile.ProfileViewModel;
import ru.weldafen.app.ui.fragment.profile.ProfileViewModel_Factory;
import ru.weldafen.app.ui.fragment.profile.adapter.ProfileAdapter;
import ru.weldafen.app.ui.fragment.profile.model.mapper.ProfileUiMapper;
import ru.weldafen.app.ui.fragment.profile.model.mapper.ProfileUiMapperImpl;
import ru.weldafen.app.ui.fragment.profile.model.mapper.ProfileUiMapperImpl_Factory;

/**
 * The raw and unchecked warnings come from the (Provider) casts in each
 * mapOfClassOfAndProviderOfViewModel method, which put typed providers into a map whose value type
 * is javax.inject.Provider<ViewModel>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  // Builds PaymentEditFragment dependencies. The UI mapper and the router go through
  // PaymentEditModule, unlike the gamification screens, which take the mapper implementation and
  // the app router directly.
  private static final class PaymentEditComponentImpl implements PaymentEditComponent {
    Provider<PaymentEditUiMapperImpl> paymentEditUiMapperImplProvider;

    Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider;

    Provider<DeletePaymentCardUseCase> deletePaymentCardUseCaseProvider;

    Provider<Router> routerProvider;

    Provider<PaymentEditViewModel> paymentEditViewModelProvider;

    Provider<PaymentEditUiMapper> provideUiMapperProvider;

    private final PaymentEditComponentImpl paymentEditComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Kept as a field because paymentEditAdapter() reads the click listener from this same module
     * instance on every inject.
     */
    private final PaymentEditModule paymentEditModule;

    PaymentEditComponentImpl(AppComponentImpl appComponentImpl,
        PaymentEditModule paymentEditModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.paymentEditModule = paymentEditModuleParam;
      // Must run after appComponentImpl is assigned, because initialize reads the parent's
      // providers and would throw a NullPointerException on a null parent.
      initialize(paymentEditModuleParam);

    }

    /**
     * Holds exactly one entry, so a factory built from this map has a provider only for
     * PaymentEditViewModel.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because generics are invariant: Provider<PaymentEditViewModel> is
      // not a Provider<ViewModel>. It compiles only because dagger.internal.Provider is assignable
      // to javax.inject.Provider.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PaymentEditViewModel.class, (Provider) paymentEditViewModelProvider);
    }

    /**
     * Builds a new map and a new factory on every call. Each inject therefore gives the fragment
     * its own factory instance.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Built fresh on every inject, so adapters are never shared between fragment instances.
     */
    PaymentEditAdapter paymentEditAdapter() {
      return new PaymentEditAdapter(PaymentEditModule_ProvidePaymentClickListenerFactory.providePaymentClickListener(paymentEditModule));
    }

    /**
     * Each create call captures the provider fields as they are at that moment. A provider must be
     * assigned on an earlier line than any create that takes it; otherwise null is captured and is
     * not updated by a later assignment.
     */
    private void initialize(final PaymentEditModule paymentEditModuleParam) {
      // The field is assigned inside the argument list. The impl provider is stored and then
      // wrapped by the module's provideUiMapper, and that wrapper is the one the view model
      // receives.
      this.provideUiMapperProvider = PaymentEditModule_ProvideUiMapperFactory.create(paymentEditModuleParam, paymentEditUiMapperImplProvider = PaymentEditUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider));
      // The card use cases get their own providers in this component. Nothing in the code shown
      // shares them with other screens.
      this.getSavedPaymentCardsUseCaseProvider = GetSavedPaymentCardsUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.deletePaymentCardUseCaseProvider = DeletePaymentCardUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.routerProvider = PaymentEditModule_RouterFactory.create(paymentEditModuleParam, appComponentImpl.provideRouterProvider);
      // Arguments are positional and must follow the parameter order of
      // PaymentEditViewModel_Factory.create. The module-wrapped router and mapper are passed here,
      // not the parent's raw providers.
      this.paymentEditViewModelProvider = PaymentEditViewModel_Factory.create(provideUiMapperProvider, getSavedPaymentCardsUseCaseProvider, deletePaymentCardUseCaseProvider, routerProvider, appComponentImpl.provideResourceProvider);
    }

    @Override
    public void inject(PaymentEditFragment paymentEditFragment) {
      injectPaymentEditFragment(paymentEditFragment);
    }

    /**
     * The BaseFragment field is set first, then the subclass fields. Main preferences are resolved
     * once per inject through get().
     */
    private PaymentEditFragment injectPaymentEditFragment(PaymentEditFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      PaymentEditFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PaymentEditFragment_MembersInjector.injectAdapter(instance, paymentEditAdapter());
      return instance;
    }
  }

  // Builds MyActivityFragment dependencies. The view model receives MyActivityUiMapperImpl and the
  // parent's router without any module wrapping.
  private static final class MyActivityComponentImpl implements MyActivityComponent {
    Provider<MyActivityUiMapperImpl> myActivityUiMapperImplProvider;

    Provider<MyActivityParams> provideParamsProvider;

    Provider<MyActivityViewModel> myActivityViewModelProvider;

    private final MyActivityComponentImpl myActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyActivityModule myActivityModule;

    MyActivityComponentImpl(AppComponentImpl appComponentImpl,
        MyActivityModule myActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.myActivityModule = myActivityModuleParam;
      initialize(myActivityModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MyActivityViewModel.class, (Provider) myActivityViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    GamificationAdapter gamificationAdapter() {
      return new GamificationAdapter(MyActivityModule_ProvideListItemClickListenerFactory.provideListItemClickListener(myActivityModule));
    }

    private void initialize(final MyActivityModule myActivityModuleParam) {
      this.myActivityUiMapperImplProvider = MyActivityUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // Params come from the module instance, so each component instance serves the params it was
      // built with.
      this.provideParamsProvider = MyActivityModule_ProvideParamsFactory.create(myActivityModuleParam);
      this.myActivityViewModelProvider = MyActivityViewModel_Factory.create(appComponentImpl.provideRouterProvider, myActivityUiMapperImplProvider, provideParamsProvider, appComponentImpl.provideAnalyticsServiceProvider);
    }

    @Override
    public void inject(MyActivityFragment myActivityFragment) {
      injectMyActivityFragment(myActivityFragment);
    }

    private MyActivityFragment injectMyActivityFragment(MyActivityFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      MyActivityFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MyActivityFragment_MembersInjector.injectAdapter(instance, gamificationAdapter());
      return instance;
    }
  }

  // Builds MyGamificationFragment dependencies. It has the widest view model of the gamification
  // screens, which also takes the profile and club services.
  private static final class MyGamificationComponentImpl implements MyGamificationComponent {
    Provider<MyGamificationUiMapperImpl> myGamificationUiMapperImplProvider;

    Provider<MyGamificationParams> provideParamsProvider;

    Provider<SetGamificationUseCase> setGamificationUseCaseProvider;

    Provider<GetGamificationUseCase> getGamificationUseCaseProvider;

    Provider<MyGamificationViewModel> myGamificationViewModelProvider;

    private final MyGamificationComponentImpl myGamificationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyGamificationModule myGamificationModule;

    MyGamificationComponentImpl(AppComponentImpl appComponentImpl,
        MyGamificationModule myGamificationModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.myGamificationModule = myGamificationModuleParam;
      initialize(myGamificationModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MyGamificationViewModel.class, (Provider) myGamificationViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The context is resolved from the parent at inject time. All three click listeners come from
     * this component's module instance.
     */
    MyGamificationAdapter myGamificationAdapter() {
      return new MyGamificationAdapter(appComponentImpl.provideContextProvider.get(), MyGamificationModule_ProvideListItemClickListenerFactory.provideListItemClickListener(myGamificationModule), MyGamificationModule_ProvideMyGamificationTargetClickListenerFactory.provideMyGamificationTargetClickListener(myGamificationModule), MyGamificationModule_ProvideMyGamificationUserClickListenerFactory.provideMyGamificationUserClickListener(myGamificationModule));
    }

    /**
     * The set and get use case providers are created separately here and in
     * YouTargetComponentImpl. Each component has its own pair, built on the same gamification
     * service provider.
     */
    private void initialize(final MyGamificationModule myGamificationModuleParam) {
      this.myGamificationUiMapperImplProvider = MyGamificationUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideParamsProvider = MyGamificationModule_ProvideParamsFactory.create(myGamificationModuleParam);
      this.setGamificationUseCaseProvider = SetGamificationUseCase_Factory.create(appComponentImpl.provideGamificationServiceProvider);
      this.getGamificationUseCaseProvider = GetGamificationUseCase_Factory.create(appComponentImpl.provideGamificationServiceProvider);
      // Ten positional arguments that must follow the order of
      // MyGamificationViewModel_Factory.create. The four providers from this component must
      // already be assigned above.
      this.myGamificationViewModelProvider = MyGamificationViewModel_Factory.create(appComponentImpl.provideRouterProvider, myGamificationUiMapperImplProvider, provideParamsProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideProfileServiceProvider, setGamificationUseCaseProvider, getGamificationUseCaseProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubServiceProvider);
    }

    @Override
    public void inject(MyGamificationFragment myGamificationFragment) {
      injectMyGamificationFragment(myGamificationFragment);
    }

    private MyGamificationFragment injectMyGamificationFragment(MyGamificationFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      MyGamificationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MyGamificationFragment_MembersInjector.injectAdapter(instance, myGamificationAdapter());
      return instance;
    }
  }

  // Builds YouTargetFragment dependencies. It is wired like MyGamificationComponentImpl, but
  // without the profile and club services.
  private static final class YouTargetComponentImpl implements YouTargetComponent {
    Provider<YouTargetUiMapperImpl> youTargetUiMapperImplProvider;

    Provider<YouTargetParams> provideParamsProvider;

    Provider<SetGamificationUseCase> setGamificationUseCaseProvider;

    Provider<GetGamificationUseCase> getGamificationUseCaseProvider;

    Provider<YouTargetViewModel> youTargetViewModelProvider;

    private final YouTargetComponentImpl youTargetComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final YouTargetModule youTargetModule;

    YouTargetComponentImpl(AppComponentImpl appComponentImpl,
        YouTargetModule youTargetModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.youTargetModule = youTargetModuleParam;
      initialize(youTargetModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(YouTargetViewModel.class, (Provider) youTargetViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Takes two listeners, both from this component's module instance.
     */
    YouTargetAdapter youTargetAdapter() {
      return new YouTargetAdapter(YouTargetModule_ProvideListItemClickListenerFactory.provideListItemClickListener(youTargetModule), YouTargetModule_ProvideTargetClickListenerFactory.provideTargetClickListener(youTargetModule));
    }

    private void initialize(final YouTargetModule youTargetModuleParam) {
      this.youTargetUiMapperImplProvider = YouTargetUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideParamsProvider = YouTargetModule_ProvideParamsFactory.create(youTargetModuleParam);
      this.setGamificationUseCaseProvider = SetGamificationUseCase_Factory.create(appComponentImpl.provideGamificationServiceProvider);
      this.getGamificationUseCaseProvider = GetGamificationUseCase_Factory.create(appComponentImpl.provideGamificationServiceProvider);
      // Eight positional arguments that must follow the order of
      // YouTargetViewModel_Factory.create.
      this.youTargetViewModelProvider = YouTargetViewModel_Factory.create(appComponentImpl.provideRouterProvider, youTargetUiMapperImplProvider, provideParamsProvider, appComponentImpl.provideAnalyticsServiceProvider, setGamificationUseCaseProvider, getGamificationUseCaseProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(YouTargetFragment youTargetFragment) {
      injectYouTargetFragment(youTargetFragment);
    }

    private YouTargetFragment injectYouTargetFragment(YouTargetFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      YouTargetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      YouTargetFragment_MembersInjector.injectAdapter(instance, youTargetAdapter());
      return instance;
    }
  }

  // Builds ProfileFragment dependencies. Like payment edit, the router and UI mapper go through
  // ProfileModule.
  private static final class ProfileComponentImpl implements ProfileComponent {
    Provider<ProfileUiMapperImpl> profileUiMapperImplProvider;

    Provider<Router> routerProvider;

    Provider<ProfileUiMapper> provideUiMapperProvider;

    Provider<ProfileViewModel> profileViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    private final ProfileModule profileModule;

    ProfileComponentImpl(AppComponentImpl appComponentImpl,
        ProfileModule profileModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.profileModule = profileModuleParam;
      initialize(profileModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ProfileViewModel.class, (Provider) profileViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ProfileAdapter profileAdapter() {
      return new ProfileAdapter(ProfileModule_ProvideListItemClickListenerFactory.provideListItemClickListener(profileModule), ProfileModule_ProvideProfileHeaderClickListenerFactory.provideProfileHeaderClickListener(profileModule));
    }

    private void initialize(final ProfileModule profileModuleParam) {
      this.routerProvider = ProfileModule_RouterFactory.create(profileModuleParam, appComponentImpl.provideRouterProvider);
      this.profileUiMapperImplProvider = ProfileUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = ProfileModule_ProvideUiMapperFactory.create(profileModuleParam, profileUiMapperImplProvider);
      // Fifteen positional arguments that must follow the order of
      // ProfileViewModel_Factory.create. Everything after the first two comes from the parent
      // component.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(routerProvider, provideUiMapperProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideAuthCredentialsServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideClientBonusStorageProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideClientPrimaryClubStorageProvider, appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.providePointReferralProvider);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    /**
     * Same order as the other screens: base preferences first, then the view model factory, then
     * the adapter.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ProfileFragment_MembersInjector.injectAdapter(instance, profileAdapter());
      return instance;
    }
  }

  private static final class PaymentDepoComponentImpl implements PaymentDepoComponent {
    Provider<ChargeBySberPayInternetShopUseCase> chargeBySberPayInternetShopUseCaseProvider;

    Provider<ChargeByInstallmentPostUseCase> chargeByInstallmentPostUseCaseProvider;

  }
}
