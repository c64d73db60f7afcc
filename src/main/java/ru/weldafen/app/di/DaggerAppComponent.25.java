package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.client.LoadClientClubListUseCase;
import ru.weldafen.app.domain.client.LoadClientClubListUseCase_Factory;
import ru.weldafen.app.domain.schedule.AddIndividualTrainingBookingUseCase;
import ru.weldafen.app.domain.schedule.AddIndividualTrainingBookingUseCase_Factory;
import ru.weldafen.app.domain.schedule.AddPersonalTrainingPointBookingUseCase;
import ru.weldafen.app.domain.schedule.AddPersonalTrainingPointBookingUseCase_Factory;
import ru.weldafen.app.domain.schedule.AddTrainerTrainingBookingUseCase;
import ru.weldafen.app.domain.schedule.AddTrainerTrainingBookingUseCase_Factory;
import ru.weldafen.app.domain.schedule.AddTrainingBookingUseCase;
import ru.weldafen.app.domain.schedule.AddTrainingBookingUseCase_Factory;
import ru.weldafen.app.domain.schedule.CancelTrainingBookingUseCase;
import ru.weldafen.app.domain.schedule.CancelTrainingBookingUseCase_Factory;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase_Factory;
import ru.weldafen.app.ui.fragment.depositpayment.model.DepositPaymentParams;
import ru.weldafen.app.ui.fragment.onboardingpoint.model.OnBoardingPointParams;
import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationParams;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.screens.bottomsheetaddtobalance.BottomSheetAddToBalanceComposeComponent;
import ru.weldafen.app.uicompose.screens.deposit.DepositComposeComponent;
import ru.weldafen.app.uicompose.screens.deposit.DepositComposeModule;
import ru.weldafen.app.uicompose.screens.deposit.DepositComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.deposit.DepositComposeViewModel;
import ru.weldafen.app.uicompose.screens.deposit.DepositComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.deposit.model.mapper.DepositComposeUiMapper;
import ru.weldafen.app.uicompose.screens.deposit.model.mapper.DepositComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.deposit.model.mapper.DepositComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.deposithistory.DepositHistoryComposeComponent;
import ru.weldafen.app.uicompose.screens.deposithistory.DepositHistoryComposeModule;
import ru.weldafen.app.uicompose.screens.deposithistory.DepositHistoryComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.deposithistory.DepositHistoryComposeViewModel;
import ru.weldafen.app.uicompose.screens.deposithistory.DepositHistoryComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.deposithistory.model.mapper.DepositHistoryComposeUiMapper;
import ru.weldafen.app.uicompose.screens.deposithistory.model.mapper.DepositHistoryComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.deposithistory.model.mapper.DepositHistoryComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.depositpayment.DepositPaymentComposeComponent;
import ru.weldafen.app.uicompose.screens.depositpayment.DepositPaymentComposeModule;
import ru.weldafen.app.uicompose.screens.depositpayment.DepositPaymentComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.depositpayment.DepositPaymentComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.depositpayment.DepositPaymentComposeViewModel;
import ru.weldafen.app.uicompose.screens.depositpayment.DepositPaymentComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.depositpayment.model.mapper.DepositPaymentComposeUiMapper;
import ru.weldafen.app.uicompose.screens.depositpayment.model.mapper.DepositPaymentComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.depositpayment.model.mapper.DepositPaymentComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.onboardingpoint.OnBoardingPointComposeComponent;
import ru.weldafen.app.uicompose.screens.onboardingpoint.OnBoardingPointComposeModule;
import ru.weldafen.app.uicompose.screens.onboardingpoint.OnBoardingPointComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.onboardingpoint.OnBoardingPointComposeViewModel;
import ru.weldafen.app.uicompose.screens.onboardingpoint.OnBoardingPointComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.onboardingwelcome.OnBoardingWelcomeComposeComponent;
import ru.weldafen.app.uicompose.screens.onboardingwelcome.OnBoardingWelcomeComposeModule;
import ru.weldafen.app.uicompose.screens.onboardingwelcome.OnBoardingWelcomeComposeViewModel;
import ru.weldafen.app.uicompose.screens.onboardingwelcome.OnBoardingWelcomeComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.schedule.clubpoint.PointScheduleComponent;
import ru.weldafen.app.uicompose.screens.schedule.confirmation.TrainingScheduleConfirmationComposeComponent;
import ru.weldafen.app.uicompose.screens.schedule.confirmation.TrainingScheduleConfirmationComposeModule;
import ru.weldafen.app.uicompose.screens.schedule.confirmation.TrainingScheduleConfirmationComposeModule_ProvideTrainingScheduleConfirmationParamsFactory;
import ru.weldafen.app.uicompose.screens.schedule.confirmation.TrainingScheduleConfirmationComposeViewModel;
import ru.weldafen.app.uicompose.screens.schedule.confirmation.TrainingScheduleConfirmationComposeViewModel_Factory;

/**
 * Holds one implementation per screen component. Each takes the parent AppComponentImpl and a
 * screen module, reuses the parent's app-wide providers, and adds only the providers its own
 * screen needs. The raw Provider casts below are unchecked, which this annotation silences.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {
  /**
   * Component for the onboarding point screen. Its factory can build only
   * OnBoardingPointComposeViewModel.
   */
  private static final class OnBoardingPointComposeComponentImpl implements OnBoardingPointComposeComponent {
    private final OnBoardingPointComposeComponentImpl onBoardingPointComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<OnBoardingPointParams> provideParamsProvider;

    Provider<OnBoardingPointComposeViewModel> onBoardingPointComposeViewModelProvider;

    /**
     * The parent must be stored before initialize runs, because initialize reads the parent's
     * provider fields. Swapping these two lines would throw a NullPointerException.
     */
    OnBoardingPointComposeComponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingPointComposeModule onBoardingPointComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(onBoardingPointComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardingPointComposeModule onBoardingPointComposeModuleParam) {
      // Params are read through the module instance passed to this component, so each component
      // instance is tied to that module's params.
      this.provideParamsProvider = OnBoardingPointComposeModule_ProvideParamsFactory.create(onBoardingPointComposeModuleParam);
      // The params provider must already be assigned here. Passing a null field would only fail
      // later, when the view model is requested.
      this.onBoardingPointComposeViewModelProvider = OnBoardingPointComposeViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAppServiceProvider);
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
     * Both the base activity field and the MainComposeActivity field are filled. Each call to
     * viewModelFactory2 builds a separate ViewModelFactory, so the two fields hold different
     * factory objects that wrap the same providers.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    /**
     * Registers exactly one view model class for this screen. The raw cast is needed because Java
     * generics are invariant: a provider of a ViewModel subclass is not a Provider<ViewModel>.
     * ImmutableMap.of rejects null values, so this throws if called before initialize has assigned
     * the provider.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OnBoardingPointComposeViewModel.class, ((Provider) onBoardingPointComposeViewModelProvider));
    }

    /**
     * Builds a new factory and map on every call, with no caching.
     */
    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Component for the onboarding welcome screen. Unlike the point screen, it takes no params from
   * its module. Its view model depends only on parent providers, one of them the screen result
   * listener.
   */
  private static final class OnBoardingWelcomeComposeComponentImpl implements OnBoardingWelcomeComposeComponent {
    private final OnBoardingWelcomeComposeComponentImpl onBoardingWelcomeComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<OnBoardingWelcomeComposeViewModel> onBoardingWelcomeComposeViewModelProvider;

    OnBoardingWelcomeComposeComponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingWelcomeComposeModule onBoardingWelcomeComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(onBoardingWelcomeComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OnBoardingWelcomeComposeModule onBoardingWelcomeComposeModuleParam) {
      // The module argument is not read here. Every dependency comes from the parent component.
      this.onBoardingWelcomeComposeViewModelProvider = OnBoardingWelcomeComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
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

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OnBoardingWelcomeComposeViewModel.class, ((Provider) onBoardingWelcomeComposeViewModelProvider));
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Component for the deposit screen. The UI mapper is exposed through the module as the
   * DepositComposeUiMapper interface, backed by DepositComposeUiMapperImpl.
   */
  private static final class DepositComposeComponentImpl implements DepositComposeComponent {
    private final DepositComposeComponentImpl depositComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<DepositComposeUiMapperImpl> depositComposeUiMapperImplProvider;

    Provider<DepositComposeUiMapper> provideUiMapperProvider;

    Provider<DepositComposeViewModel> depositComposeViewModelProvider;

    DepositComposeComponentImpl(AppComponentImpl appComponentImpl,
        DepositComposeModule depositComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(depositComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DepositComposeModule depositComposeModuleParam) {
      // The mapper implementation must be assigned before the next line, which wraps it through
      // the module. If the two lines are swapped, a null provider is passed to the module factory.
      this.depositComposeUiMapperImplProvider = DepositComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = DepositComposeModule_ProvideUiMapperFactory.create(depositComposeModuleParam, depositComposeUiMapperImplProvider);
      // The view model receives the interface-typed mapper provider, not the Impl one. This means
      // a module can substitute another mapper without changing this line.
      this.depositComposeViewModelProvider = DepositComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideClientServiceProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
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

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(DepositComposeViewModel.class, ((Provider) depositComposeViewModelProvider));
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Component for the deposit history screen. Its wiring has the same shape as the deposit screen,
   * using the history mapper and view model types.
   */
  private static final class DepositHistoryComposeComponentImpl implements DepositHistoryComposeComponent {
    private final DepositHistoryComposeComponentImpl depositHistoryComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<DepositHistoryComposeUiMapperImpl> depositHistoryComposeUiMapperImplProvider;

    Provider<DepositHistoryComposeUiMapper> provideUiMapperProvider;

    Provider<DepositHistoryComposeViewModel> depositHistoryComposeViewModelProvider;

    DepositHistoryComposeComponentImpl(AppComponentImpl appComponentImpl,
        DepositHistoryComposeModule depositHistoryComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(depositHistoryComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DepositHistoryComposeModule depositHistoryComposeModuleParam) {
      // This line must come before the next one, which wraps this provider through the module.
      this.depositHistoryComposeUiMapperImplProvider = DepositHistoryComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = DepositHistoryComposeModule_ProvideUiMapperFactory.create(depositHistoryComposeModuleParam, depositHistoryComposeUiMapperImplProvider);
      this.depositHistoryComposeViewModelProvider = DepositHistoryComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideClientServiceProvider);
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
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

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(DepositHistoryComposeViewModel.class, ((Provider) depositHistoryComposeViewModelProvider));
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Component for the training schedule confirmation screen. It builds seven use-case providers
   * locally and passes them into the view model alongside many parent providers.
   */
  private static final class TrainingScheduleConfirmationComposeComponentImpl implements TrainingScheduleConfirmationComposeComponent {
    private final TrainingScheduleConfirmationComposeComponentImpl trainingScheduleConfirmationComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<TrainingScheduleConfirmationParams> provideTrainingScheduleConfirmationParamsProvider;

    Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

    Provider<AddTrainingBookingUseCase> addTrainingBookingUseCaseProvider;

    Provider<CancelTrainingBookingUseCase> cancelTrainingBookingUseCaseProvider;

    Provider<AddIndividualTrainingBookingUseCase> addIndividualTrainingBookingUseCaseProvider;

    Provider<AddTrainerTrainingBookingUseCase> addTrainerTrainingBookingUseCaseProvider;

    Provider<AddPersonalTrainingPointBookingUseCase> addPersonalTrainingPointBookingUseCaseProvider;

    Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider;

    Provider<TrainingScheduleConfirmationComposeViewModel> trainingScheduleConfirmationComposeViewModelProvider;

    TrainingScheduleConfirmationComposeComponentImpl(
        AppComponentImpl appComponentImpl,
        TrainingScheduleConfirmationComposeModule trainingScheduleConfirmationComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(trainingScheduleConfirmationComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final TrainingScheduleConfirmationComposeModule trainingScheduleConfirmationComposeModuleParam) {
      // Confirmation params come from the module instance given to this component.
      this.provideTrainingScheduleConfirmationParamsProvider = TrainingScheduleConfirmationComposeModule_ProvideTrainingScheduleConfirmationParamsFactory.create(trainingScheduleConfirmationComposeModuleParam);
      // This provider feeds three consumers: the add use case, the cancel use case and the view
      // model. It must be assigned before any of them, and changing its wiring affects all three.
      this.loadTrainingBookingsUseCaseProvider = LoadTrainingBookingsUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider, appComponentImpl.provideAuthServiceProvider);
      this.addTrainingBookingUseCaseProvider = AddTrainingBookingUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, loadTrainingBookingsUseCaseProvider);
      this.cancelTrainingBookingUseCaseProvider = CancelTrainingBookingUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, loadTrainingBookingsUseCaseProvider);
      this.addIndividualTrainingBookingUseCaseProvider = AddIndividualTrainingBookingUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider);
      // This use case is built from the trainer schedule service. Its siblings here use the
      // training schedule service instead.
      this.addTrainerTrainingBookingUseCaseProvider = AddTrainerTrainingBookingUseCase_Factory.create(appComponentImpl.provideTrainerScheduleServiceProvider);
      this.addPersonalTrainingPointBookingUseCaseProvider = AddPersonalTrainingPointBookingUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider);
      this.loadClientClubListUseCaseProvider = LoadClientClubListUseCase_Factory.create(appComponentImpl.provideClientServiceProvider);
      // Every provider passed here must already be assigned above. The argument order must match
      // the parameter order of TrainingScheduleConfirmationComposeViewModel_Factory.create.
      // Several arguments share the same role type only through their provider, so a misordered
      // pair of identically typed providers would compile but inject the wrong dependency.
      this.trainingScheduleConfirmationComposeViewModelProvider = TrainingScheduleConfirmationComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideServicesStorageProvider, appComponentImpl.provideClientServiceProvider, provideTrainingScheduleConfirmationParamsProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideScreenResultListenerProvider, addTrainingBookingUseCaseProvider, cancelTrainingBookingUseCaseProvider, addIndividualTrainingBookingUseCaseProvider, addTrainerTrainingBookingUseCaseProvider, addPersonalTrainingPointBookingUseCaseProvider, appComponentImpl.provideMainPreferencesProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideCredentialsStorageProvider, loadTrainingBookingsUseCaseProvider, loadClientClubListUseCaseProvider, appComponentImpl.provideQrServiceProvider);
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
     * Fills both factory fields, each with its own ViewModelFactory built from the single-entry
     * map below.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    /**
     * Only TrainingScheduleConfirmationComposeViewModel is registered with this component's
     * factory.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainingScheduleConfirmationComposeViewModel.class, ((Provider) trainingScheduleConfirmationComposeViewModelProvider));
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Component for the deposit payment screen. The module supplies both the payment params and the
   * interface-typed UI mapper.
   */
  private static final class DepositPaymentComposeComponentImpl implements DepositPaymentComposeComponent {
    private final DepositPaymentComposeComponentImpl depositPaymentComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<DepositPaymentComposeUiMapperImpl> depositPaymentComposeUiMapperImplProvider;

    Provider<DepositPaymentParams> provideParamsProvider;

    Provider<DepositPaymentComposeUiMapper> provideUiMapperProvider;

    Provider<DepositPaymentComposeViewModel> depositPaymentComposeViewModelProvider;

    DepositPaymentComposeComponentImpl(AppComponentImpl appComponentImpl,
        DepositPaymentComposeModule depositPaymentComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(depositPaymentComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final DepositPaymentComposeModule depositPaymentComposeModuleParam) {
      this.depositPaymentComposeUiMapperImplProvider = DepositPaymentComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideParamsProvider = DepositPaymentComposeModule_ProvideParamsFactory.create(depositPaymentComposeModuleParam);
      this.provideUiMapperProvider = DepositPaymentComposeModule_ProvideUiMapperFactory.create(depositPaymentComposeModuleParam, depositPaymentComposeUiMapperImplProvider);
      // The argument order must match the parameter order of
      // DepositPaymentComposeViewModel_Factory.create.
      this.depositPaymentComposeViewModelProvider = DepositPaymentComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideClientStorageProvider);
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
     * Each call to viewModelFactory2 yields a distinct factory. The base and main activity fields
     * therefore never share one instance.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    /**
     * Only DepositPaymentComposeViewModel is registered with this component's factory.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(DepositPaymentComposeViewModel.class, ((Provider) depositPaymentComposeViewModelProvider));
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Component for the club point schedule screen.
   */
  private static final class PointScheduleComponentImpl implements PointScheduleComponent {
    Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

  }

  /**
   * Component for the add-to-balance bottom sheet.
   */
  private static final class BottomSheetAddToBalanceComposeComponentImpl implements BottomSheetAddToBalanceComposeComponent {

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }
}
