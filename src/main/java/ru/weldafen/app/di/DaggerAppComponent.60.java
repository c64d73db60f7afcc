package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.client.LoadPointClubInstructionsUseCase;
import ru.weldafen.app.domain.client.LoadPointClubInstructionsUseCase_Factory;
import ru.weldafen.app.domain.payment.GetIndebtednessPaymentSessionUseCase;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetoptions.BottomSheetOptionsComponent;
import ru.weldafen.app.ui.fragment.bottomsheetoptions.BottomSheetOptionsFragment;
import ru.weldafen.app.ui.fragment.bottomsheetoptions.BottomSheetOptionsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetoptions.BottomSheetOptionsModule;
import ru.weldafen.app.ui.fragment.bottomsheetoptions.BottomSheetOptionsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.bottomsheetoptions.BottomSheetOptionsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.bottomsheetoptions.BottomSheetOptionsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.bottomsheetoptions.BottomSheetOptionsModule_RouterFactory;
import ru.weldafen.app.ui.fragment.bottomsheetoptions.BottomSheetOptionsViewModel;
import ru.weldafen.app.ui.fragment.bottomsheetoptions.BottomSheetOptionsViewModel_Factory;
import ru.weldafen.app.ui.fragment.bottomsheetoptions.adapter.BottomSheetOptionsAdapter;
import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.BottomSheetOptionsParams;
import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.mapper.BottomSheetOptionsUiMapper;
import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.mapper.BottomSheetOptionsUiMapperImpl;
import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.mapper.BottomSheetOptionsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.emailedit.EmailEditComponent;
import ru.weldafen.app.ui.fragment.emailedit.EmailEditFragment;
import ru.weldafen.app.ui.fragment.emailedit.EmailEditFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.emailedit.EmailEditModule;
import ru.weldafen.app.ui.fragment.emailedit.EmailEditModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.emailedit.EmailEditViewModel;
import ru.weldafen.app.ui.fragment.emailedit.EmailEditViewModel_Factory;
import ru.weldafen.app.ui.fragment.emailedit.model.EmailEditParams;
import ru.weldafen.app.ui.fragment.indebtnesspayment.IndebtednessPaymentComponent;
import ru.weldafen.app.ui.fragment.indebtnesspayment.IndebtednessPaymentModule;
import ru.weldafen.app.ui.fragment.indebtnesspayment.IndebtednessPaymentModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.indebtnesspayment.IndebtednessPaymentViewModel;
import ru.weldafen.app.ui.fragment.indebtnesspayment.adapter.IndebtednessPaymentAdapter;
import ru.weldafen.app.ui.fragment.indebtnesspayment.model.mapper.IndebtednessPaymentUiMapper;
import ru.weldafen.app.ui.fragment.indebtnesspayment.model.mapper.IndebtednessPaymentUiMapperImpl;
import ru.weldafen.app.ui.fragment.myxfit.instructions.InstructionsComponent;
import ru.weldafen.app.ui.fragment.myxfit.instructions.InstructionsFragment;
import ru.weldafen.app.ui.fragment.myxfit.instructions.InstructionsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.myxfit.instructions.InstructionsModule;
import ru.weldafen.app.ui.fragment.myxfit.instructions.InstructionsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.instructions.InstructionsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.myxfit.instructions.InstructionsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.myxfit.instructions.InstructionsViewModel;
import ru.weldafen.app.ui.fragment.myxfit.instructions.InstructionsViewModel_Factory;
import ru.weldafen.app.ui.fragment.myxfit.instructions.adapter.InstructionsAdapter;
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.InstructionsParams;
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.mapper.InstructionsUiMapper;
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.mapper.InstructionsUiMapperImpl;
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.mapper.InstructionsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.paymentprocess.PaymentProcessResultDelegate;
import ru.weldafen.app.ui.fragment.pointtrainerlist.PointTrainerListComponent;
import ru.weldafen.app.ui.fragment.pointtrainerlist.PointTrainerListFragment;
import ru.weldafen.app.ui.fragment.pointtrainerlist.PointTrainerListFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.pointtrainerlist.PointTrainerListModule;
import ru.weldafen.app.ui.fragment.pointtrainerlist.PointTrainerListModule_ProvideCalendarClickListenerFactory;
import ru.weldafen.app.ui.fragment.pointtrainerlist.PointTrainerListModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.pointtrainerlist.PointTrainerListModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.pointtrainerlist.PointTrainerListModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.pointtrainerlist.PointTrainerListViewModel;
import ru.weldafen.app.ui.fragment.pointtrainerlist.PointTrainerListViewModel_Factory;
import ru.weldafen.app.ui.fragment.pointtrainerlist.adapter.PointTrainerListAdapter;
import ru.weldafen.app.ui.fragment.pointtrainerlist.model.PointTrainerListParams;
import ru.weldafen.app.ui.fragment.pointtrainerlist.model.mapper.PointTrainerListUiMapper;
import ru.weldafen.app.ui.fragment.pointtrainerlist.model.mapper.PointTrainerListUiMapperImpl;
import ru.weldafen.app.ui.fragment.pointtrainerlist.model.mapper.PointTrainerListUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.XpointIdentOnboardingComponent;
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.XpointIdentOnboardingFragment;
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.XpointIdentOnboardingFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.XpointIdentOnboardingModule;
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.XpointIdentOnboardingModule_ProvideXpointIdentOnboardingParamsFactory;
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.XpointIdentOnboardingViewModel;
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.XpointIdentOnboardingViewModel_Factory;
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams;

public final class DaggerAppComponent {

  /**
   * Subcomponent for the email edit screen. It shares router, screen result listener and
   * preferences providers with the parent AppComponentImpl, and adds only its own params and view
   * model providers.
   */
  private static final class EmailEditComponentImpl implements EmailEditComponent {
    private final AppComponentImpl appComponentImpl;

    private final EmailEditComponentImpl emailEditComponentImpl = this;

    Provider<EmailEditViewModel> emailEditViewModelProvider;

    Provider<EmailEditParams> provideParamsProvider;

    /**
     * Providers are wired in the constructor, so inject can be called as soon as the component
     * exists.
     */
    EmailEditComponentImpl(AppComponentImpl appComponentImpl, EmailEditModule emailEditModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(emailEditModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because Java generics are invariant: a Provider<EmailEditViewModel>
      // is not a Provider<ViewModel>. ImmutableMap.of rejects null values, so this call throws if
      // initialize has not yet assigned the provider.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(EmailEditViewModel.class, (Provider) emailEditViewModelProvider);
    }

    /**
     * Every call wraps a fresh single-entry map. The factory is not shared between fragments
     * injected by this component.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The module is used only here to build the params provider, which is why this component does
     * not keep it as a field.
     */
    private void initialize(final EmailEditModule emailEditModuleParam) {
      // The params provider is assigned inside the argument list so that it exists before the view
      // model factory captures it. Splitting this into separate statements must keep that order,
      // or the factory would hold a null reference.
      this.emailEditViewModelProvider = EmailEditViewModel_Factory.create(provideParamsProvider = EmailEditModule_ProvideParamsFactory.create(emailEditModuleParam), appComponentImpl.provideRouterProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(EmailEditFragment fragment) {
      injectEmailEditFragment(fragment);
    }

    private EmailEditFragment injectEmailEditFragment(EmailEditFragment instance) {
      // Base class members are injected first, then the subclass members. The preferences provider
      // is read once per injection, so the fragment holds whatever value get() returned at that
      // time.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      // A new ViewModelFactory is built for each injection. Its map holds only the
      // EmailEditViewModel entry.
      EmailEditFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Keeps the module as a field because the adapter's click listener is taken straight from the
   * module instance each time, not through a provider.
   */
  private static final class IndebtednessPaymentComponentImpl implements IndebtednessPaymentComponent {
    private final IndebtednessPaymentModule indebtednessPaymentModule;

    private final AppComponentImpl appComponentImpl;

    private final IndebtednessPaymentComponentImpl indebtednessPaymentComponentImpl = this;

    Provider<GetIndebtednessPaymentSessionUseCase> getIndebtednessPaymentSessionUseCaseProvider;

    Provider<IndebtednessPaymentUiMapperImpl> indebtednessPaymentUiMapperImplProvider;

    Provider<IndebtednessPaymentUiMapper> provideUiMapperProvider;

    Provider<PaymentProcessResultDelegate> paymentProcessResultDelegateProvider;

    Provider<IndebtednessPaymentViewModel> indebtednessPaymentViewModelProvider;

    IndebtednessPaymentComponentImpl(AppComponentImpl appComponentImpl,
        IndebtednessPaymentModule indebtednessPaymentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.indebtednessPaymentModule = indebtednessPaymentModuleParam;

      initialize(indebtednessPaymentModuleParam);

    }

    /**
     * Builds a new adapter on every call. The click listener is obtained directly from the stored
     * module at that moment.
     */
    IndebtednessPaymentAdapter indebtednessPaymentAdapter() {
      return new IndebtednessPaymentAdapter(IndebtednessPaymentModule_ProvideListItemClickListenerFactory.provideListItemClickListener(indebtednessPaymentModule));
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(IndebtednessPaymentViewModel.class, (Provider) indebtednessPaymentViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Stores the module for the same reason as the other list screens: adapter creation reads the
   * click listener from it after construction.
   */
  private static final class BottomSheetOptionsComponentImpl implements BottomSheetOptionsComponent {
    private final AppComponentImpl appComponentImpl;

    private final BottomSheetOptionsModule bottomSheetOptionsModule;

    private final BottomSheetOptionsComponentImpl bottomSheetOptionsComponentImpl = this;

    Provider<BottomSheetOptionsParams> provideParamsProvider;

    Provider<BottomSheetOptionsUiMapperImpl> bottomSheetOptionsUiMapperImplProvider;

    Provider<BottomSheetOptionsUiMapper> provideUiMapperProvider;

    Provider<Router> routerProvider;

    Provider<BottomSheetOptionsViewModel> bottomSheetOptionsViewModelProvider;

    BottomSheetOptionsComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetOptionsModule bottomSheetOptionsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.bottomSheetOptionsModule = bottomSheetOptionsModuleParam;

      initialize(bottomSheetOptionsModuleParam);

    }

    BottomSheetOptionsAdapter bottomSheetOptionsAdapter() {
      return new BottomSheetOptionsAdapter(BottomSheetOptionsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(bottomSheetOptionsModule));
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BottomSheetOptionsViewModel.class, (Provider) bottomSheetOptionsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each create call receives the provider reference as it is at that moment, so every provider
     * must be assigned before a later line passes it on. Here the router and params come first,
     * then the mapper implementation, then the module's mapper, and the view model last.
     */
    private void initialize(final BottomSheetOptionsModule bottomSheetOptionsModuleParam) {
      // The app-wide router goes through the module rather than straight to the view model, so the
      // module decides which Router this sheet uses.
      this.routerProvider = BottomSheetOptionsModule_RouterFactory.create(bottomSheetOptionsModuleParam, appComponentImpl.provideRouterProvider);
      this.provideParamsProvider = BottomSheetOptionsModule_ProvideParamsFactory.create(bottomSheetOptionsModuleParam);
      this.bottomSheetOptionsUiMapperImplProvider = BottomSheetOptionsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // The module receives the concrete mapper provider and returns the interface type. The
      // binding from BottomSheetOptionsUiMapper to its implementation is therefore made in the
      // module.
      this.provideUiMapperProvider = BottomSheetOptionsModule_ProvideUiMapperFactory.create(bottomSheetOptionsModuleParam, bottomSheetOptionsUiMapperImplProvider);
      this.bottomSheetOptionsViewModelProvider = BottomSheetOptionsViewModel_Factory.create(routerProvider, appComponentImpl.provideScreenResultListenerProvider, provideParamsProvider, provideUiMapperProvider);
    }

    @Override
    public void inject(BottomSheetOptionsFragment fragment) {
      injectBottomSheetOptionsFragment(fragment);
    }

    /**
     * This fragment receives only a view model factory and an adapter. Main preferences are not
     * injected here, unlike the other fragments in this class.
     */
    private BottomSheetOptionsFragment injectBottomSheetOptionsFragment(
        BottomSheetOptionsFragment instance) {
      BottomSheetOptionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BottomSheetOptionsFragment_MembersInjector.injectAdapter(instance, bottomSheetOptionsAdapter());
      return instance;
    }
  }

  private static final class PointTrainerListComponentImpl implements PointTrainerListComponent {
    private final PointTrainerListModule pointTrainerListModule;

    private final AppComponentImpl appComponentImpl;

    private final PointTrainerListComponentImpl pointTrainerListComponentImpl = this;

    Provider<PointTrainerListUiMapperImpl> pointTrainerListUiMapperImplProvider;

    Provider<PointTrainerListParams> provideParamsProvider;

    Provider<PointTrainerListUiMapper> provideUiMapperProvider;

    Provider<PointTrainerListViewModel> pointTrainerListViewModelProvider;

    PointTrainerListComponentImpl(AppComponentImpl appComponentImpl,
        PointTrainerListModule pointTrainerListModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.pointTrainerListModule = pointTrainerListModuleParam;

      initialize(pointTrainerListModuleParam);

    }

    PointTrainerListAdapter pointTrainerListAdapter() {
      // A separate SeparatorViewModelDelegate is created for every adapter. The item and calendar
      // click listeners both come from the same module instance.
      return new PointTrainerListAdapter(PointTrainerListModule_ProvideListItemClickListenerFactory.provideListItemClickListener(pointTrainerListModule), PointTrainerListModule_ProvideCalendarClickListenerFactory.provideCalendarClickListener(pointTrainerListModule), new SeparatorViewModelDelegate());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PointTrainerListViewModel.class, (Provider) pointTrainerListViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Params are assigned first, and the mapper implementation before the module mapper that
     * consumes it. The view model factory comes last because it captures all three.
     */
    private void initialize(final PointTrainerListModule pointTrainerListModuleParam) {
      this.provideParamsProvider = PointTrainerListModule_ProvideParamsFactory.create(pointTrainerListModuleParam);
      this.pointTrainerListUiMapperImplProvider = PointTrainerListUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = PointTrainerListModule_ProvideUiMapperFactory.create(pointTrainerListModuleParam, pointTrainerListUiMapperImplProvider);
      this.pointTrainerListViewModelProvider = PointTrainerListViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideTrainerScheduleServiceProvider);
    }

    @Override
    public void inject(PointTrainerListFragment fragment) {
      injectPointTrainerListFragment(fragment);
    }

    /**
     * Order matters only in that base members come first. The view model factory and adapter are
     * independent and each is newly created.
     */
    private PointTrainerListFragment injectPointTrainerListFragment(PointTrainerListFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      PointTrainerListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PointTrainerListFragment_MembersInjector.injectAdapter(instance, pointTrainerListAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for the instructions screen. It loads club instructions through a use case built
   * on the parent's client service provider.
   */
  private static final class InstructionsComponentImpl implements InstructionsComponent {
    private final AppComponentImpl appComponentImpl;

    private final InstructionsComponentImpl instructionsComponentImpl = this;

    Provider<InstructionsUiMapperImpl> instructionsUiMapperImplProvider;

    Provider<InstructionsUiMapper> provideUiMapperProvider;

    Provider<InstructionsParams> provideParamsProvider;

    Provider<LoadPointClubInstructionsUseCase> loadPointClubInstructionsUseCaseProvider;

    Provider<InstructionsViewModel> instructionsViewModelProvider;

    /**
     * The module is kept after construction because instructionsAdapter() reads the click listener
     * from it on each injection.
     */
    private final InstructionsModule instructionsModule;

    InstructionsComponentImpl(AppComponentImpl appComponentImpl,
        InstructionsModule instructionsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.instructionsModule = instructionsModuleParam;

      initialize(instructionsModuleParam);

    }

    InstructionsAdapter instructionsAdapter() {
      // Like the trainer list, each adapter gets its own SeparatorViewModelDelegate and the item
      // click listener from the stored module.
      return new InstructionsAdapter(InstructionsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(instructionsModule), new SeparatorViewModelDelegate());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(InstructionsViewModel.class, (Provider) instructionsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final InstructionsModule instructionsModuleParam) {
      this.instructionsUiMapperImplProvider = InstructionsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = InstructionsModule_ProvideUiMapperFactory.create(instructionsModuleParam, instructionsUiMapperImplProvider);
      this.provideParamsProvider = InstructionsModule_ProvideParamsFactory.create(instructionsModuleParam);
      // The use case depends only on the app-wide client service provider, so it needs no input
      // from this module.
      this.loadPointClubInstructionsUseCaseProvider = LoadPointClubInstructionsUseCase_Factory.create(appComponentImpl.provideClientServiceProvider);
      this.instructionsViewModelProvider = InstructionsViewModel_Factory.create(provideUiMapperProvider, provideParamsProvider, appComponentImpl.provideRouterProvider, loadPointClubInstructionsUseCaseProvider);
    }

    @Override
    public void inject(InstructionsFragment instructionsFragment) {
      injectInstructionsFragment(instructionsFragment);
    }

    /**
     * Injects base preferences first, then a new view model factory and a new adapter for this
     * fragment.
     */
    private InstructionsFragment injectInstructionsFragment(InstructionsFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      InstructionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      InstructionsFragment_MembersInjector.injectAdapter(instance, instructionsAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for the onboarding screen. Its view model depends only on the app router and the
   * params from the module.
   */
  private static final class XpointIdentOnboardingComponentImpl implements XpointIdentOnboardingComponent {
    private final AppComponentImpl appComponentImpl;

    Provider<XpointIdentOnboardingParams> provideXpointIdentOnboardingParamsProvider;

    Provider<XpointIdentOnboardingViewModel> xpointIdentOnboardingViewModelProvider;

    /**
     * The params provider must be assigned before the view model factory, which captures it on the
     * next line.
     */
    private void initialize(final XpointIdentOnboardingModule xpointIdentOnboardingModuleParam) {
      this.provideXpointIdentOnboardingParamsProvider = XpointIdentOnboardingModule_ProvideXpointIdentOnboardingParamsFactory.create(xpointIdentOnboardingModuleParam);
      this.xpointIdentOnboardingViewModelProvider = XpointIdentOnboardingViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideXpointIdentOnboardingParamsProvider);
    }

    @Override
    public void inject(XpointIdentOnboardingFragment fragment) {
      injectXpointIdentOnboardingFragment(fragment);
    }

    /**
     * Injects base preferences first, then the view model factory, in the same order as the other
     * subcomponents.
     */
    private XpointIdentOnboardingFragment injectXpointIdentOnboardingFragment(
        XpointIdentOnboardingFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      XpointIdentOnboardingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
