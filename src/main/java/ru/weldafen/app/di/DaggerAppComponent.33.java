package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetperiod.BottomSheetPeriodComponent;
import ru.weldafen.app.ui.fragment.bottomsheetperiod.BottomSheetPeriodFragment;
import ru.weldafen.app.ui.fragment.bottomsheetperiod.BottomSheetPeriodFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetperiod.BottomSheetPeriodModule;
import ru.weldafen.app.ui.fragment.bottomsheetperiod.BottomSheetPeriodModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.bottomsheetperiod.BottomSheetPeriodModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.bottomsheetperiod.BottomSheetPeriodModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.bottomsheetperiod.BottomSheetPeriodModule_RouterFactory;
import ru.weldafen.app.ui.fragment.bottomsheetperiod.BottomSheetPeriodViewModel;
import ru.weldafen.app.ui.fragment.bottomsheetperiod.BottomSheetPeriodViewModel_Factory;
import ru.weldafen.app.ui.fragment.bottomsheetperiod.adapter.BottomSheetPeriodAdapter;
import ru.weldafen.app.ui.fragment.bottomsheetperiod.model.BottomSheetPeriodParams;
import ru.weldafen.app.ui.fragment.bottomsheetperiod.model.mapper.BottomSheetPeriodUiMapper;
import ru.weldafen.app.ui.fragment.bottomsheetperiod.model.mapper.BottomSheetPeriodUiMapperImpl;
import ru.weldafen.app.ui.fragment.bottomsheetperiod.model.mapper.BottomSheetPeriodUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.SupportRequestsComponent;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.SupportRequestsFragment;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.SupportRequestsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.SupportRequestsModule;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.SupportRequestsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.SupportRequestsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.SupportRequestsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.SupportRequestsViewModel;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.SupportRequestsViewModel_Factory;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.adapter.SupportRequestsAdapter;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.SupportRequestsParams;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.mapper.SupportRequestsUiMapper;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.mapper.SupportRequestsUiMapperImpl;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.mapper.SupportRequestsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.SupportRequestsReaderComponent;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.SupportRequestsReaderFragment;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.SupportRequestsReaderFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.SupportRequestsReaderModule;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.SupportRequestsReaderModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.SupportRequestsReaderModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.SupportRequestsReaderModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.SupportRequestsReaderViewModel;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.SupportRequestsReaderViewModel_Factory;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.adapter.SupportRequestsReaderAdapter;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.model.SupportRequestsReaderParams;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.model.mapper.SupportRequestsReaderUiMapper;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.model.mapper.SupportRequestsReaderUiMapperImpl;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.model.mapper.SupportRequestsReaderUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.SelectServiceTrainerComponent;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.SelectServiceTrainerFragment;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.SelectServiceTrainerFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.SelectServiceTrainerModule;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.SelectServiceTrainerModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.SelectServiceTrainerModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.SelectServiceTrainerModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.SelectServiceViewModel;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.SelectServiceViewModel_Factory;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.adapter.SelectServicesTrainerAdapter;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.SelectServiceTrainerParams;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.mapper.SelectServiceTrainerUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.mapper.SelectServiceTrainerUiMapperImpl;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.mapper.SelectServiceTrainerUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeComponent;
import ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeFragment;
import ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeModule;
import ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeParams;
import ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeViewModel;
import ru.weldafen.app.ui.fragment.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeViewModel_Factory;

/**
 * Holds one screen component per fragment. Each takes the shared AppComponentImpl for app-wide
 * providers and its own module for screen-specific values.
 */
public final class DaggerAppComponent {
  /**
   * Wires the support requests reader screen: params and UI mapper from its module, and everything
   * else from the app component.
   */
  private static final class SupportRequestsReaderComponentImpl implements SupportRequestsReaderComponent {
    Provider<SupportRequestsReaderViewModel> supportRequestsReaderViewModelProvider;

    Provider<SupportRequestsReaderParams> provideParamsProvider;

    Provider<SupportRequestsReaderUiMapper> provideUiMapperProvider;

    Provider<SupportRequestsReaderUiMapperImpl> supportRequestsReaderUiMapperImplProvider;

    private final SupportRequestsReaderComponentImpl supportRequestsReaderComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SupportRequestsReaderModule supportRequestsReaderModule;

    SupportRequestsReaderComponentImpl(AppComponentImpl appComponentImpl,
        SupportRequestsReaderModule supportRequestsReaderModuleParam) {
      // Must be assigned before initialize runs, because initialize reads providers from
      // appComponentImpl. Reversing these lines would dereference a null final field and throw a
      // NullPointerException.
      this.appComponentImpl = appComponentImpl;
      // Kept in a field because the adapter's click listener is read from the module on every
      // injection, after construction.
      this.supportRequestsReaderModule = supportRequestsReaderModuleParam;
      initialize(supportRequestsReaderModuleParam);

    }

    /**
     * Each provider must be assigned before the line that passes it on. The fields start null, so
     * moving a line below its user would hand that factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SupportRequestsReaderModule supportRequestsReaderModuleParam) {
      this.provideParamsProvider = SupportRequestsReaderModule_ProvideParamsFactory.create(supportRequestsReaderModuleParam);
      // The concrete mapper provider comes first because the module's mapper provider on the next
      // line wraps it.
      this.supportRequestsReaderUiMapperImplProvider = SupportRequestsReaderUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // The view model sees only the interface type. The module decides how the concrete mapper
      // from the line above is exposed.
      this.provideUiMapperProvider = SupportRequestsReaderModule_ProvideUiMapperFactory.create(supportRequestsReaderModuleParam, supportRequestsReaderUiMapperImplProvider);
      // Arguments are positional and must follow the view model factory's parameter order. That
      // order differs from screen to screen, so it cannot be copied between screens.
      this.supportRequestsReaderViewModelProvider = SupportRequestsReaderViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideFeedbackServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClubStorageProvider);
    }

    @Override
    public void inject(SupportRequestsReaderFragment fragment) {
      injectSupportRequestsReaderFragment(fragment);
    }

    /**
     * Runs on every inject call. Each call builds a new view model factory and a new adapter for
     * the fragment.
     */
    private SupportRequestsReaderFragment injectSupportRequestsReaderFragment(
        SupportRequestsReaderFragment instance) {
      // get() is called once per injection, so the fragment keeps the instance current at that
      // moment.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      SupportRequestsReaderFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SupportRequestsReaderFragment_MembersInjector.injectAdapter(instance, supportRequestsReaderAdapter());
      return instance;
    }

    /**
     * Has exactly one entry. A factory built from this map can be asked only for
     * SupportRequestsReaderViewModel.
     */
    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because a Provider of the concrete view model is not a
      // Provider<ViewModel> under Java generics. The unchecked warning is suppressed above.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SupportRequestsReaderViewModel.class, (Provider) supportRequestsReaderViewModelProvider);
    }

    /**
     * Wraps the same provider instance on every call, so all factories made here share the
     * provider behind the view model.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    SupportRequestsReaderAdapter supportRequestsReaderAdapter() {
      // The separator delegate is created per adapter and is not shared across injections. The
      // click listener is taken directly from the module when the adapter is built.
      return new SupportRequestsReaderAdapter(new SeparatorViewModelDelegate(), SupportRequestsReaderModule_ProvideListItemClickListenerFactory.provideListItemClickListener(supportRequestsReaderModule));
    }
  }

  /**
   * Wires the support requests list screen. It follows the same layout as the reader, but its view
   * model also takes the screen result listener.
   */
  private static final class SupportRequestsComponentImpl implements SupportRequestsComponent {
    Provider<SupportRequestsViewModel> supportRequestsViewModelProvider;

    Provider<SupportRequestsParams> provideParamsProvider;

    Provider<SupportRequestsUiMapper> provideUiMapperProvider;

    Provider<SupportRequestsUiMapperImpl> supportRequestsUiMapperImplProvider;

    private final SupportRequestsComponentImpl supportRequestsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SupportRequestsModule supportRequestsModule;

    SupportRequestsComponentImpl(AppComponentImpl appComponentImpl,
        SupportRequestsModule supportRequestsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.supportRequestsModule = supportRequestsModuleParam;
      initialize(supportRequestsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SupportRequestsModule supportRequestsModuleParam) {
      this.provideParamsProvider = SupportRequestsModule_ProvideParamsFactory.create(supportRequestsModuleParam);
      this.supportRequestsUiMapperImplProvider = SupportRequestsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = SupportRequestsModule_ProvideUiMapperFactory.create(supportRequestsModuleParam, supportRequestsUiMapperImplProvider);
      // The order here is router, params, mapper, result listener, resources, feedback service. It
      // must match this view model factory's own parameter list.
      this.supportRequestsViewModelProvider = SupportRequestsViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideFeedbackServiceProvider);
    }

    @Override
    public void inject(SupportRequestsFragment fragment) {
      injectSupportRequestsFragment(fragment);
    }

    private SupportRequestsFragment injectSupportRequestsFragment(SupportRequestsFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      SupportRequestsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SupportRequestsFragment_MembersInjector.injectAdapter(instance, supportRequestsAdapter());
      return instance;
    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SupportRequestsViewModel.class, (Provider) supportRequestsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    SupportRequestsAdapter supportRequestsAdapter() {
      return new SupportRequestsAdapter(new SeparatorViewModelDelegate(), SupportRequestsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(supportRequestsModule));
    }
  }

  /**
   * Wires the period bottom sheet. This is the only screen here with its own Router provider.
   */
  private static final class BottomSheetPeriodComponentImpl implements BottomSheetPeriodComponent {
    Provider<BottomSheetPeriodViewModel> bottomSheetPeriodViewModelProvider;

    Provider<BottomSheetPeriodParams> provideParamsProvider;

    Provider<BottomSheetPeriodUiMapper> provideUiMapperProvider;

    Provider<BottomSheetPeriodUiMapperImpl> bottomSheetPeriodUiMapperImplProvider;

    Provider<Router> routerProvider;

    private final BottomSheetPeriodComponentImpl bottomSheetPeriodComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final BottomSheetPeriodModule bottomSheetPeriodModule;

    BottomSheetPeriodComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetPeriodModule bottomSheetPeriodModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.bottomSheetPeriodModule = bottomSheetPeriodModuleParam;
      initialize(bottomSheetPeriodModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BottomSheetPeriodModule bottomSheetPeriodModuleParam) {
      // The module derives the Router from the app router provider. The view model below gets this
      // derived provider, not the app one.
      this.routerProvider = BottomSheetPeriodModule_RouterFactory.create(bottomSheetPeriodModuleParam, appComponentImpl.provideRouterProvider);
      this.provideParamsProvider = BottomSheetPeriodModule_ProvideParamsFactory.create(bottomSheetPeriodModuleParam);
      this.bottomSheetPeriodUiMapperImplProvider = BottomSheetPeriodUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = BottomSheetPeriodModule_ProvideUiMapperFactory.create(bottomSheetPeriodModuleParam, bottomSheetPeriodUiMapperImplProvider);
      // Takes routerProvider from this component rather than
      // appComponentImpl.provideRouterProvider. Switching it would bypass the module's router.
      this.bottomSheetPeriodViewModelProvider = BottomSheetPeriodViewModel_Factory.create(routerProvider, appComponentImpl.provideScreenResultListenerProvider, provideParamsProvider, provideUiMapperProvider);
    }

    @Override
    public void inject(BottomSheetPeriodFragment fragment) {
      injectBottomSheetPeriodFragment(fragment);
    }

    /**
     * Only the view model factory and adapter are set here. Main preferences are not injected into
     * this fragment, unlike the other screens in this class.
     */
    private BottomSheetPeriodFragment injectBottomSheetPeriodFragment(BottomSheetPeriodFragment instance) {
      BottomSheetPeriodFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BottomSheetPeriodFragment_MembersInjector.injectAdapter(instance, bottomSheetPeriodAdapter());
      return instance;
    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BottomSheetPeriodViewModel.class, (Provider) bottomSheetPeriodViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    BottomSheetPeriodAdapter bottomSheetPeriodAdapter() {
      // No separator delegate is passed; this adapter takes only the click listener.
      return new BottomSheetPeriodAdapter(BottomSheetPeriodModule_ProvideListItemClickListenerFactory.provideListItemClickListener(bottomSheetPeriodModule));
    }
  }

  /**
   * Wires the schedule subscription screen. There is no adapter, so the module is used only during
   * initialize and is not stored in a field.
   */
  private static final class TrainerServiceScheduleSubscribeComponentImpl implements TrainerServiceScheduleSubscribeComponent {
    Provider<TrainerServiceScheduleSubscribeViewModel> trainerServiceScheduleSubscribeViewModelProvider;

    Provider<TrainerServiceScheduleSubscribeParams> provideParamsProvider;

    private final TrainerServiceScheduleSubscribeComponentImpl trainerServiceScheduleSubscribeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    TrainerServiceScheduleSubscribeComponentImpl(AppComponentImpl appComponentImpl,
        TrainerServiceScheduleSubscribeModule trainerServiceScheduleSubscribeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(trainerServiceScheduleSubscribeModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final TrainerServiceScheduleSubscribeModule trainerServiceScheduleSubscribeModuleParam) {
      this.provideParamsProvider = TrainerServiceScheduleSubscribeModule_ProvideParamsFactory.create(trainerServiceScheduleSubscribeModuleParam);
      // Seven providers in positional order. Params comes from the module and the rest from the
      // app component, including the locality and trainer storages.
      this.trainerServiceScheduleSubscribeViewModelProvider = TrainerServiceScheduleSubscribeViewModel_Factory.create(appComponentImpl.provideResourceProvider, provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideTrainerServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideTrainerStorageProvider);
    }

    @Override
    public void inject(TrainerServiceScheduleSubscribeFragment fragment) {
      injectTrainerServiceScheduleSubscribeFragment(fragment);
    }

    private TrainerServiceScheduleSubscribeFragment injectTrainerServiceScheduleSubscribeFragment(
        TrainerServiceScheduleSubscribeFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      // Only the view model factory is injected here because this fragment has no adapter in this
      // component.
      TrainerServiceScheduleSubscribeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainerServiceScheduleSubscribeViewModel.class, (Provider) trainerServiceScheduleSubscribeViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Wires the trainer service selection screen. The view model class is SelectServiceViewModel,
   * while the component, module and adapter carry the "Trainer" names.
   */
  private static final class SelectServiceTrainerComponentImpl implements SelectServiceTrainerComponent {
    Provider<SelectServiceViewModel> selectServiceViewModelProvider;

    Provider<SelectServiceTrainerParams> provideParamsProvider;

    Provider<SelectServiceTrainerUiMapper> provideUiMapperProvider;

    Provider<SelectServiceTrainerUiMapperImpl> selectServiceTrainerUiMapperImplProvider;

    private final SelectServiceTrainerComponentImpl selectServiceTrainerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SelectServiceTrainerModule selectServiceTrainerModule;

    SelectServiceTrainerComponentImpl(AppComponentImpl appComponentImpl,
        SelectServiceTrainerModule selectServiceTrainerModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.selectServiceTrainerModule = selectServiceTrainerModuleParam;
      initialize(selectServiceTrainerModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectServiceTrainerModule selectServiceTrainerModuleParam) {
      this.selectServiceTrainerUiMapperImplProvider = SelectServiceTrainerUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = SelectServiceTrainerModule_ProvideUiMapperFactory.create(selectServiceTrainerModuleParam, selectServiceTrainerUiMapperImplProvider);
      this.provideParamsProvider = SelectServiceTrainerModule_ProvideParamsFactory.create(selectServiceTrainerModuleParam);
      // Mapper comes before params in this call. This is the reverse of the support request
      // screens and must match this factory's own signature.
      this.selectServiceViewModelProvider = SelectServiceViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideTrainerServiceProvider, provideParamsProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(SelectServiceTrainerFragment fragment) {
      injectSelectServiceTrainerFragment(fragment);
    }

    private SelectServiceTrainerFragment injectSelectServiceTrainerFragment(
        SelectServiceTrainerFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      SelectServiceTrainerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SelectServiceTrainerFragment_MembersInjector.injectAdapter(instance, selectServicesTrainerAdapter());
      return instance;
    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SelectServiceViewModel.class, (Provider) selectServiceViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    SelectServicesTrainerAdapter selectServicesTrainerAdapter() {
      return new SelectServicesTrainerAdapter(SelectServiceTrainerModule_ProvideListItemClickListenerFactory.provideListItemClickListener(selectServiceTrainerModule));
    }
  }
}
