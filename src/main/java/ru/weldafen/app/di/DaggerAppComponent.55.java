package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.training.GetNearestTrainingBookingUseCase;
import ru.weldafen.app.domain.training.GetNearestTrainingBookingUseCase_Factory;
import ru.weldafen.app.domain.training.GetSavedNearestTrainingBookingUseCase;
import ru.weldafen.app.domain.training.GetSavedNearestTrainingBookingUseCase_Factory;
import ru.weldafen.app.domain.training.ProcessButtonUseCase;
import ru.weldafen.app.domain.training.ProcessButtonUseCase_Factory;
import ru.weldafen.app.domain.training.ProcessButtonUuidUseCase;
import ru.weldafen.app.domain.training.ProcessButtonUuidUseCase_Factory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetaddreview.BottomSheetAddReviewComponent;
import ru.weldafen.app.ui.fragment.bottomsheetaddreview.BottomSheetAddReviewFragment;
import ru.weldafen.app.ui.fragment.bottomsheetaddreview.BottomSheetAddReviewFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetaddreview.BottomSheetAddReviewModule;
import ru.weldafen.app.ui.fragment.bottomsheetaddreview.BottomSheetAddReviewModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.bottomsheetaddreview.BottomSheetAddReviewModule_RouterFactory;
import ru.weldafen.app.ui.fragment.bottomsheetaddreview.BottomSheetAddReviewViewModel;
import ru.weldafen.app.ui.fragment.bottomsheetaddreview.BottomSheetAddReviewViewModel_Factory;
import ru.weldafen.app.ui.fragment.bottomsheetaddreview.model.BottomSheetAddReviewParams;
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.BottomSheetFirstNpsComponent;
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.BottomSheetFirstNpsFragment;
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.BottomSheetFirstNpsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.BottomSheetFirstNpsModule;
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.BottomSheetFirstNpsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.BottomSheetFirstNpsModule_RouterFactory;
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.BottomSheetFirstNpsViewModel;
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.BottomSheetFirstNpsViewModel_Factory;
import ru.weldafen.app.ui.fragment.bottomsheetfirstnps.model.BottomSheetFirstNpsParams;
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.BottomSheetSecondNpsComponent;
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.BottomSheetSecondNpsFragment;
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.BottomSheetSecondNpsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.BottomSheetSecondNpsModule;
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.BottomSheetSecondNpsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.BottomSheetSecondNpsModule_RouterFactory;
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.BottomSheetSecondNpsViewModel;
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.BottomSheetSecondNpsViewModel_Factory;
import ru.weldafen.app.ui.fragment.bottomsheetsecondnps.model.BottomSheetSecondNpsParams;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.MyXFitTrainingControlsComponent;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.MyXFitTrainingControlsFragment;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.MyXFitTrainingControlsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.MyXFitTrainingControlsModule;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.MyXFitTrainingControlsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.MyXFitTrainingControlsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.MyXFitTrainingControlsViewModel;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.MyXFitTrainingControlsViewModel_Factory;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.MyXFitTrainingControlsParams;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.mapper.MyXFitTrainingControlsUiMapper;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.mapper.MyXFitTrainingControlsUiMapperImpl;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.mapper.MyXFitTrainingControlsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.OutsideTrainerWorkScheduleComponent;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.OutsideTrainerWorkScheduleModule;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.OutsideTrainerWorkScheduleModule_ProvideCalendarClickListenerFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.OutsideTrainerWorkScheduleModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.OutsideTrainerWorkScheduleModule_ProvideSwitchStateChangedListenerFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.BottomSheetApplyChangesComponent;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.BottomSheetApplyChangesFragment;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.BottomSheetApplyChangesFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.BottomSheetApplyChangesModule;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.BottomSheetApplyChangesModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.BottomSheetApplyChangesViewModel;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.BottomSheetApplyChangesViewModel_Factory;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.bottomsheetapplychanges.model.BottomSheetApplyChangesParams;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.OutsideTrainerWorkScheduleViewModel;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.adapter.OutsideTrainerWorkScheduleAdapter;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.OutsideTrainerWorkScheduleParams;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.mapper.OutsideTrainerWorkScheduleUiMapper;
import ru.weldafen.app.ui.fragment.outsidetrainer.workschedule.workschedule.model.mapper.OutsideTrainerWorkScheduleUiMapperImpl;

/**
 * Holds the per-screen subcomponents. Each one takes its screen's module plus the shared
 * AppComponentImpl, and resolves app-wide providers through that parent.
 */
public final class DaggerAppComponent {

  private static final class MyXFitTrainingControlsComponentImpl implements MyXFitTrainingControlsComponent {
    private final AppComponentImpl appComponentImpl;

    Provider<MyXFitTrainingControlsUiMapperImpl> myXFitTrainingControlsUiMapperImplProvider;

    Provider<MyXFitTrainingControlsUiMapper> provideUiMapperProvider;

    Provider<MyXFitTrainingControlsParams> provideParamsProvider;

    Provider<GetNearestTrainingBookingUseCase> getNearestTrainingBookingUseCaseProvider;

    Provider<GetSavedNearestTrainingBookingUseCase> getSavedNearestTrainingBookingUseCaseProvider;

    Provider<ProcessButtonUseCase> processButtonUseCaseProvider;

    Provider<ProcessButtonUuidUseCase> processButtonUuidUseCaseProvider;

    Provider<MyXFitTrainingControlsViewModel> myXFitTrainingControlsViewModelProvider;

    private void initialize(final MyXFitTrainingControlsModule myXFitTrainingControlsModule) {
      // The mapper implementation is built first so the module can expose it through the
      // MyXFitTrainingControlsUiMapper interface on the next line.
      this.myXFitTrainingControlsUiMapperImplProvider = MyXFitTrainingControlsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = MyXFitTrainingControlsModule_ProvideUiMapperFactory.create(myXFitTrainingControlsModule, myXFitTrainingControlsUiMapperImplProvider);
      this.provideParamsProvider = MyXFitTrainingControlsModule_ProvideParamsFactory.create(myXFitTrainingControlsModule);
      // The use cases below share the app-level client service and training schedule storage
      // providers. Whether they see the same instance depends on how the app component scopes
      // those providers.
      this.getNearestTrainingBookingUseCaseProvider = GetNearestTrainingBookingUseCase_Factory.create(appComponentImpl.provideClientServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider);
      this.getSavedNearestTrainingBookingUseCaseProvider = GetSavedNearestTrainingBookingUseCase_Factory.create(appComponentImpl.provideTrainingScheduleStorageProvider);
      this.processButtonUseCaseProvider = ProcessButtonUseCase_Factory.create(appComponentImpl.provideClientServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider);
      this.processButtonUuidUseCaseProvider = ProcessButtonUuidUseCase_Factory.create(appComponentImpl.provideClientServiceProvider);
      // Arguments are positional and must follow the view model's constructor order, 13 providers
      // in all. provideResourceProvider and provideClientServiceProvider are also passed here
      // directly, besides reaching the use cases.
      this.myXFitTrainingControlsViewModelProvider = MyXFitTrainingControlsViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideClubStorageProvider, provideUiMapperProvider, provideParamsProvider, getNearestTrainingBookingUseCaseProvider, getSavedNearestTrainingBookingUseCaseProvider, processButtonUseCaseProvider, processButtonUuidUseCaseProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(MyXFitTrainingControlsFragment fragment) {
      injectMyXFitTrainingControlsFragment(fragment);
    }

    private MyXFitTrainingControlsFragment injectMyXFitTrainingControlsFragment(
        MyXFitTrainingControlsFragment instance) {
      // get() resolves the preferences at injection time, so the fragment holds a fixed instance
      // rather than a provider.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      // The MyXFit fragment also receives main preferences and an adapter. The bottom-sheet
      // fragments below receive only a view model factory.
      MyXFitTrainingControlsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MyXFitTrainingControlsFragment_MembersInjector.injectAdapter(instance, myXFitTrainingControlsAdapter());
      return instance;
    }
  }

  /**
   * Component for the add-review bottom sheet. It wires a single view model from the module's
   * params and router plus the app-level reviews service.
   */
  private static final class BottomSheetAddReviewComponentImpl implements BottomSheetAddReviewComponent {
    private final AppComponentImpl appComponentImpl;

    private final BottomSheetAddReviewComponentImpl bottomSheetAddReviewComponentImpl = this;

    Provider<Router> routerProvider;

    Provider<BottomSheetAddReviewParams> provideParamsProvider;

    Provider<BottomSheetAddReviewViewModel> bottomSheetAddReviewViewModelProvider;

    /**
     * appComponentImpl must be assigned before initialize(), because initialize reads providers
     * from it. Reversing the two lines would throw a NullPointerException.
     */
    BottomSheetAddReviewComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetAddReviewModule bottomSheetAddReviewModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(bottomSheetAddReviewModule);

    }

    /**
     * The map has exactly one entry, so a factory built from it can only create
     * BottomSheetAddReviewViewModel.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because a Provider of the concrete view model is not a
      // Provider<ViewModel> under Java's invariant generics. The put is unchecked, but the key
      // class and the provider's type match.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BottomSheetAddReviewViewModel.class, (javax.inject.Provider) bottomSheetAddReviewViewModelProvider);
    }

    /**
     * Each call builds a new ViewModelFactory over a fresh map, but every map points at the same
     * provider field.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final BottomSheetAddReviewModule bottomSheetAddReviewModule) {
      // The router comes from the module, which receives the app router as input. The view model
      // gets whatever Router the module returns, not necessarily the app router itself.
      this.routerProvider = BottomSheetAddReviewModule_RouterFactory.create(bottomSheetAddReviewModule, appComponentImpl.provideRouterProvider);
      this.provideParamsProvider = BottomSheetAddReviewModule_ProvideParamsFactory.create(bottomSheetAddReviewModule);
      this.bottomSheetAddReviewViewModelProvider = BottomSheetAddReviewViewModel_Factory.create(routerProvider, provideParamsProvider, appComponentImpl.provideReviewsServiceProvider);
    }

    @Override
    public void inject(BottomSheetAddReviewFragment fragment) {
      injectBottomSheetAddReviewFragment(fragment);
    }

    private BottomSheetAddReviewFragment injectBottomSheetAddReviewFragment(
        BottomSheetAddReviewFragment instance) {
      BottomSheetAddReviewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Component for the second NPS bottom sheet. Its wiring matches the first NPS sheet argument for
   * argument, differing only in the module and view model types.
   */
  private static final class BottomSheetSecondNpsComponentImpl implements BottomSheetSecondNpsComponent {
    private final AppComponentImpl appComponentImpl;

    private final BottomSheetSecondNpsComponentImpl bottomSheetSecondNpsComponentImpl = this;

    Provider<Router> routerProvider;

    Provider<BottomSheetSecondNpsParams> provideParamsProvider;

    Provider<BottomSheetSecondNpsViewModel> bottomSheetSecondNpsViewModelProvider;

    /**
     * appComponentImpl is set before initialize() reads its providers.
     */
    BottomSheetSecondNpsComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetSecondNpsModule bottomSheetSecondNpsModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(bottomSheetSecondNpsModule);

    }

    /**
     * Single-entry map: only BottomSheetSecondNpsViewModel is registered.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Raw cast for the same generics reason as in the add-review component.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BottomSheetSecondNpsViewModel.class, (javax.inject.Provider) bottomSheetSecondNpsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final BottomSheetSecondNpsModule bottomSheetSecondNpsModule) {
      this.routerProvider = BottomSheetSecondNpsModule_RouterFactory.create(bottomSheetSecondNpsModule, appComponentImpl.provideRouterProvider);
      this.provideParamsProvider = BottomSheetSecondNpsModule_ProvideParamsFactory.create(bottomSheetSecondNpsModule);
      // Positional arguments must match the view model's constructor: router, resources, params,
      // NPS service, client storage, screen result listener.
      this.bottomSheetSecondNpsViewModelProvider = BottomSheetSecondNpsViewModel_Factory.create(routerProvider, appComponentImpl.provideResourceProvider, provideParamsProvider, appComponentImpl.provideNpsServiceProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(BottomSheetSecondNpsFragment fragment) {
      injectBottomSheetSecondNpsFragment(fragment);
    }

    private BottomSheetSecondNpsFragment injectBottomSheetSecondNpsFragment(
        BottomSheetSecondNpsFragment instance) {
      BottomSheetSecondNpsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Component for the first NPS bottom sheet, wired the same way as the second.
   */
  private static final class BottomSheetFirstNpsComponentImpl implements BottomSheetFirstNpsComponent {
    private final AppComponentImpl appComponentImpl;

    private final BottomSheetFirstNpsComponentImpl bottomSheetFirstNpsComponentImpl = this;

    Provider<Router> routerProvider;

    Provider<BottomSheetFirstNpsParams> provideParamsProvider;

    Provider<BottomSheetFirstNpsViewModel> bottomSheetFirstNpsViewModelProvider;

    /**
     * appComponentImpl is set before initialize() reads its providers.
     */
    BottomSheetFirstNpsComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetFirstNpsModule bottomSheetFirstNpsModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(bottomSheetFirstNpsModule);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map: only BottomSheetFirstNpsViewModel is registered.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BottomSheetFirstNpsViewModel.class, (javax.inject.Provider) bottomSheetFirstNpsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final BottomSheetFirstNpsModule bottomSheetFirstNpsModule) {
      this.routerProvider = BottomSheetFirstNpsModule_RouterFactory.create(bottomSheetFirstNpsModule, appComponentImpl.provideRouterProvider);
      this.provideParamsProvider = BottomSheetFirstNpsModule_ProvideParamsFactory.create(bottomSheetFirstNpsModule);
      // Same argument order as the second NPS view model.
      this.bottomSheetFirstNpsViewModelProvider = BottomSheetFirstNpsViewModel_Factory.create(routerProvider, appComponentImpl.provideResourceProvider, provideParamsProvider, appComponentImpl.provideNpsServiceProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(BottomSheetFirstNpsFragment fragment) {
      injectBottomSheetFirstNpsFragment(fragment);
    }

    private BottomSheetFirstNpsFragment injectBottomSheetFirstNpsFragment(
        BottomSheetFirstNpsFragment instance) {
      BottomSheetFirstNpsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Component for the apply-changes bottom sheet. It has no module router, so the view model
   * receives the app router provider directly.
   */
  private static final class BottomSheetApplyChangesComponentImpl implements BottomSheetApplyChangesComponent {
    private final AppComponentImpl appComponentImpl;

    private final BottomSheetApplyChangesComponentImpl bottomSheetApplyChangesComponentImpl = this;

    Provider<BottomSheetApplyChangesParams> provideParamsProvider;

    Provider<BottomSheetApplyChangesViewModel> bottomSheetApplyChangesViewModelProvider;

    /**
     * appComponentImpl is set before initialize() reads its providers.
     */
    BottomSheetApplyChangesComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetApplyChangesModule bottomSheetApplyChangesModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(bottomSheetApplyChangesModule);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map: only BottomSheetApplyChangesViewModel is registered.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BottomSheetApplyChangesViewModel.class, (javax.inject.Provider) bottomSheetApplyChangesViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final BottomSheetApplyChangesModule bottomSheetApplyChangesModule) {
      this.provideParamsProvider = BottomSheetApplyChangesModule_ProvideParamsFactory.create(bottomSheetApplyChangesModule);
      // The app router provider is passed straight through here. The add-review and NPS components
      // route it through their module instead.
      this.bottomSheetApplyChangesViewModelProvider = BottomSheetApplyChangesViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(BottomSheetApplyChangesFragment fragment) {
      injectBottomSheetApplyChangesFragment(fragment);
    }

    private BottomSheetApplyChangesFragment injectBottomSheetApplyChangesFragment(
        BottomSheetApplyChangesFragment instance) {
      BottomSheetApplyChangesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Component for the outside trainer work schedule. Unlike the bottom-sheet components, it keeps
   * its module in a field, because the adapter factory method calls module methods after
   * construction.
   */
  private static final class OutsideTrainerWorkScheduleComponentImpl implements OutsideTrainerWorkScheduleComponent {
    private final AppComponentImpl appComponentImpl;

    private final OutsideTrainerWorkScheduleComponentImpl outsideTrainerWorkScheduleComponentImpl = this;

    /**
     * Kept because outsideTrainerWorkScheduleAdapter() asks the module for its listeners on every
     * call, not only during initialize.
     */
    private final OutsideTrainerWorkScheduleModule outsideTrainerWorkScheduleModule;

    Provider<OutsideTrainerWorkScheduleUiMapperImpl> outsideTrainerWorkScheduleUiMapperImplProvider;

    Provider<OutsideTrainerWorkScheduleUiMapper> provideUiMapperProvider;

    Provider<OutsideTrainerWorkScheduleParams> provideOutsideTrainerWorkScheduleParamsProvider;

    Provider<OutsideTrainerWorkScheduleViewModel> outsideTrainerWorkScheduleViewModelProvider;

    /**
     * Both fields are assigned before initialize(), so initialize and later adapter calls see a
     * non-null module and parent.
     */
    OutsideTrainerWorkScheduleComponentImpl(AppComponentImpl appComponentImpl,
        OutsideTrainerWorkScheduleModule outsideTrainerWorkScheduleModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.outsideTrainerWorkScheduleModule = outsideTrainerWorkScheduleModuleParam;
      initialize(outsideTrainerWorkScheduleModuleParam);

    }

    /**
     * Single-entry map: only OutsideTrainerWorkScheduleViewModel is registered.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OutsideTrainerWorkScheduleViewModel.class, (javax.inject.Provider) outsideTrainerWorkScheduleViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each call returns a new adapter with a new SeparatorViewModelDelegate. The resource provider
     * is resolved with get() and the three listeners are fetched from the module at call time.
     */
    OutsideTrainerWorkScheduleAdapter outsideTrainerWorkScheduleAdapter() {
      // Arguments are positional: resources, list item click listener, calendar click listener,
      // separator delegate, switch state listener. The click and switch listeners must stay in the
      // slots the adapter's constructor expects.
      return new OutsideTrainerWorkScheduleAdapter(appComponentImpl.provideResourceProvider.get(), OutsideTrainerWorkScheduleModule_ProvideListItemClickListenerFactory.provideListItemClickListener(outsideTrainerWorkScheduleModule), OutsideTrainerWorkScheduleModule_ProvideCalendarClickListenerFactory.provideCalendarClickListener(outsideTrainerWorkScheduleModule), new SeparatorViewModelDelegate(), OutsideTrainerWorkScheduleModule_ProvideSwitchStateChangedListenerFactory.provideSwitchStateChangedListener(outsideTrainerWorkScheduleModule));
    }
  }
}
