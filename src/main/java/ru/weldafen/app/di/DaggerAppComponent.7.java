package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.components.AppContext;
import ru.weldafen.app.components.AppContext_MembersInjector;
import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.synchronizer.SynchronizerService;
import ru.weldafen.app.data.network.HostManager;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.tabcontainer.TabContainerForTrainerFragment;
import ru.weldafen.app.ui.fragment.tabcontainer.TabContainerForTrainerFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.tabcontainer.TabContainerFragment;
import ru.weldafen.app.ui.fragment.tabcontainer.TabContainerFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.model.TrainerAddClientsParams;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.SelectClientsParams;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.model.SelectServiceTrainerParams;
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.SleepingClientsParams;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.TrainerServicesStatisticParams;
import ru.weldafen.app.ui.navigation.LocalCiceroneHolder;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity;
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.TrainerAddClientsComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.TrainerAddClientsComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.TrainerAddClientsComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.TrainerAddTrainingComposeViewModel;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.TrainerAddTrainingComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.SelectClientsComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.SelectClientsComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.SelectClientsComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.SelectClientsComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.SelectClientsComposeViewModel;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.SelectClientsComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.model.mapper.SelectClientsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.model.mapper.SelectClientsComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectclients.model.mapper.SelectClientsComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.SelectServiceComposeViewModel;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.SelectServiceComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.SelectServiceTrainerComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.SelectServiceTrainerComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.SelectServiceTrainerComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.SelectServiceTrainerComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.model.mapper.SelectServiceTrainerComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.model.mapper.SelectServiceTrainerComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.trainerservicesaddtraining.selectservice.model.mapper.SelectServiceTrainerComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicessale.TrainerServicesSaleComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicessale.TrainerServicesSaleComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicesschedulesubscribe.TrainerServiceScheduleSubscribeComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.SleepingClientsComposeViewModel;
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.SleepingClientsComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.SleepingClientsTrainerComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.SleepingClientsTrainerComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.SleepingClientsTrainerComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.SleepingClientsTrainerComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.model.model.SleepingClientsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.model.model.SleepingClientsComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.trainerservicessleepingclients.model.model.SleepingClientsComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.StatisticTrainingComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.StatisticTrainingComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.StatisticTrainingComposeModule_ProvideTrainerServicesStatisticParamsFactory;
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.StatisticTrainingComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.TrainerServicesStatisticComposeViewModel;
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.TrainerServicesStatisticComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.mapper.StatisticTrainingComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.mapper.StatisticTrainingComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.trainerservicesstatistic.model.mapper.StatisticTrainingComposeUiMapperImpl_Factory;

/**
 * Entry point of the dependency graph. App-wide bindings live in AppComponentImpl, and each
 * trainer screen gets its own subcomponent built from a screen module passed to one of the plus
 * methods.
 */
public final class DaggerAppComponent {
  /**
   * Holds the app-wide providers that every subcomponent reads through its appComponentImpl
   * reference. These fields must be assigned before any plus call, because subcomponents copy them
   * into their own factories while initializing.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    Provider<HostManager> provideHostManagerProvider;

    Provider<SynchronizerService> provideSynchronizerServiceProvider;

    Provider<MainPreferences> provideMainPreferencesProvider;

    /**
     * The field name, including the $app_prodRelease suffix, is referenced by the two tab fragment
     * injectors below, so it must change together with them.
     */
    Provider<LocalCiceroneHolder> provideLocalNavigationHolder$app_prodReleaseProvider;

    @Override
    public TrainerServicesSaleComposeComponent plus(TrainerServicesSaleComposeModule module) {
      // Fails with NullPointerException now if the module is null, instead of later when a
      // provider first asks the module for params or a mapper.
      Preconditions.checkNotNull(module);
      // Each call builds a new subcomponent with its own providers, bound to this module instance,
      // so two calls with different modules give two independent screen graphs.
      return new TrainerServicesSaleComposeComponentImpl(appComponentImpl, module);
    }

    @Override
    public TrainerServiceScheduleSubscribeComposeComponent plus(
        TrainerServiceScheduleSubscribeComposeModule module) {
      Preconditions.checkNotNull(module);
      return new TrainerServiceScheduleSubscribeComposeComponentImpl(appComponentImpl, module);
    }

    @Override
    public SleepingClientsTrainerComposeComponent plus(SleepingClientsTrainerComposeModule module) {
      Preconditions.checkNotNull(module);
      return new SleepingClientsTrainerComposeComponentImpl(appComponentImpl, module);
    }

    @Override
    public StatisticTrainingComposeComponent plus(StatisticTrainingComposeModule module) {
      Preconditions.checkNotNull(module);
      return new StatisticTrainingComposeComponentImpl(appComponentImpl, module);
    }

    @Override
    public TrainerAddClientsComposeComponent plus(TrainerAddClientsComposeModule module) {
      Preconditions.checkNotNull(module);
      return new TrainerAddClientsComposeComponentImpl(appComponentImpl, module);
    }

    @Override
    public SelectServiceTrainerComposeComponent plus(SelectServiceTrainerComposeModule module) {
      Preconditions.checkNotNull(module);
      return new SelectServiceTrainerComposeComponentImpl(appComponentImpl, module);
    }

    @Override
    public SelectClientsComposeComponent plus(SelectClientsComposeModule module) {
      Preconditions.checkNotNull(module);
      return new SelectClientsComposeComponentImpl(appComponentImpl, module);
    }

    /**
     * Injects the two fields into an AppContext that was created elsewhere and returns the same
     * instance so the call can be chained.
     */
    private AppContext injectAppContext(AppContext context) {
      AppContext_MembersInjector.injectSynchronizerService(context, provideSynchronizerServiceProvider.get());
      AppContext_MembersInjector.injectHostManager(context, provideHostManagerProvider.get());
      return context;
    }

    private TabContainerFragment injectTabContainerFragment(TabContainerFragment fragment) {
      // Base-class members are injected before subclass members, so TabContainerFragment code that
      // relies on the holder can already read the preferences.
      BaseFragment_MembersInjector.injectMainPreferences(fragment, provideMainPreferencesProvider.get());
      TabContainerFragment_MembersInjector.injectCiceroneHolder(fragment,
          provideLocalNavigationHolder$app_prodReleaseProvider.get());
      return fragment;
    }

    private TabContainerForTrainerFragment injectTabContainerForTrainerFragment(
        TabContainerForTrainerFragment fragment) {
      // Same order as for TabContainerFragment: BaseFragment preferences first, then the trainer
      // tab's own cicerone holder.
      BaseFragment_MembersInjector.injectMainPreferences(fragment, provideMainPreferencesProvider.get());
      TabContainerForTrainerFragment_MembersInjector.injectCiceroneHolder(fragment,
          provideLocalNavigationHolder$app_prodReleaseProvider.get());
      return fragment;
    }
  }

  /**
   * Graph for the select-service screen. Its only ViewModel is SelectServiceComposeViewModel,
   * which is built from app-wide providers plus the params and mapper taken from the module.
   */
  private static final class SelectServiceTrainerComposeComponentImpl implements SelectServiceTrainerComposeComponent {
    private final SelectServiceTrainerComposeComponentImpl selectServiceTrainerComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<SelectServiceTrainerComposeUiMapperImpl> selectServiceTrainerComposeUiMapperImplProvider;

    Provider<SelectServiceTrainerComposeUiMapper> provideUiMapperProvider;

    Provider<SelectServiceTrainerParams> provideParamsProvider;

    Provider<SelectServiceComposeViewModel> selectServiceComposeViewModelProvider;

    SelectServiceTrainerComposeComponentImpl(
        AppComponentImpl appComponentImpl,
        SelectServiceTrainerComposeModule selectServiceTrainerComposeModuleParam) {
      // Must be assigned before initialize, which reads the router, resource, trainer service and
      // screen result providers through this reference.
      this.appComponentImpl = appComponentImpl;
      initialize(selectServiceTrainerComposeModuleParam);

    }

    /**
     * Order matters here: each create call captures the provider references it is given. If a
     * provider is moved below the line that uses it, the factory keeps a null and fails on first
     * get().
     */
    private void initialize(
        final SelectServiceTrainerComposeModule selectServiceTrainerComposeModuleParam) {
      this.selectServiceTrainerComposeUiMapperImplProvider = SelectServiceTrainerComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // Wraps the impl provider assigned just above, so the module decides which
      // SelectServiceTrainerComposeUiMapper the ViewModel receives.
      this.provideUiMapperProvider = SelectServiceTrainerComposeModule_ProvideUiMapperFactory.create(selectServiceTrainerComposeModuleParam, selectServiceTrainerComposeUiMapperImplProvider);
      this.provideParamsProvider = SelectServiceTrainerComposeModule_ProvideParamsFactory.create(selectServiceTrainerComposeModuleParam);
      // The argument order must match the parameter order of
      // SelectServiceComposeViewModel_Factory.create. The providers share no common type, so a
      // swap of two arguments of the same type would compile without complaint.
      this.selectServiceComposeViewModelProvider = SelectServiceComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideTrainerServiceProvider, provideParamsProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(TrainerMainComposeActivity trainerMainComposeActivity) {
      injectTrainerMainComposeActivity(trainerMainComposeActivity);
    }

    private TrainerMainComposeActivity injectTrainerMainComposeActivity(
        TrainerMainComposeActivity instance) {
      // viewModelFactory2 is called twice, so the activity receives two separate ViewModelFactory
      // instances. Both are backed by maps holding the same single provider.
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      TrainerMainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    /**
     * Builds a new one-entry map on every call. The key class and the provider's value type must
     * stay the same ViewModel, because the raw Provider cast hides any mismatch from the compiler.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because Provider<SelectServiceComposeViewModel> is not a
      // Provider<ViewModel> under Java's invariant generics.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SelectServiceComposeViewModel.class, ((Provider) selectServiceComposeViewModelProvider));
    }

    /**
     * Returns a new factory on each call and never caches it, so every caller gets its own
     * instance.
     */
    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Graph for the select-clients screen. Its wiring mirrors the select-service graph, with
   * SelectClientsComposeViewModel as the only map entry.
   */
  private static final class SelectClientsComposeComponentImpl implements SelectClientsComposeComponent {
    private final SelectClientsComposeComponentImpl selectClientsComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<SelectClientsComposeUiMapperImpl> selectClientsComposeUiMapperImplProvider;

    Provider<SelectClientsComposeUiMapper> provideUiMapperProvider;

    Provider<SelectClientsParams> provideParamsProvider;

    Provider<SelectClientsComposeViewModel> selectClientsComposeViewModelProvider;

    SelectClientsComposeComponentImpl(AppComponentImpl appComponentImpl,
        SelectClientsComposeModule selectClientsComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(selectClientsComposeModuleParam);

    }

    private void initialize(
        final SelectClientsComposeModule selectClientsComposeModuleParam) {
      // Must run before the next line, which wraps this provider in the module's mapper binding.
      this.selectClientsComposeUiMapperImplProvider = SelectClientsComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = SelectClientsComposeModule_ProvideUiMapperFactory.create(selectClientsComposeModuleParam, selectClientsComposeUiMapperImplProvider);
      this.provideParamsProvider = SelectClientsComposeModule_ProvideParamsFactory.create(selectClientsComposeModuleParam);
      // Uses the same five dependencies in the same order as the select-service ViewModel, but
      // with SelectClientsParams and the clients mapper.
      this.selectClientsComposeViewModelProvider = SelectClientsComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideTrainerServiceProvider, provideParamsProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(TrainerMainComposeActivity trainerMainComposeActivity) {
      injectTrainerMainComposeActivity(trainerMainComposeActivity);
    }

    private TrainerMainComposeActivity injectTrainerMainComposeActivity(
        TrainerMainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      TrainerMainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only SelectClientsComposeViewModel is registered, so this screen's factory holds a single
      // entry.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SelectClientsComposeViewModel.class, ((Provider) selectClientsComposeViewModelProvider));
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Graph for the add-training screen. Its ViewModel depends only on the module's params and reads
   * no app-wide provider.
   */
  private static final class TrainerAddClientsComposeComponentImpl implements TrainerAddClientsComposeComponent {
    private final TrainerAddClientsComposeComponentImpl trainerAddClientsComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<TrainerAddClientsParams> provideParamsProvider;

    Provider<TrainerAddTrainingComposeViewModel> trainerAddTrainingComposeViewModelProvider;

    TrainerAddClientsComposeComponentImpl(AppComponentImpl appComponentImpl,
        TrainerAddClientsComposeModule trainerAddClientsComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(trainerAddClientsComposeModuleParam);

    }

    private void initialize(
        final TrainerAddClientsComposeModule trainerAddClientsComposeModuleParam) {
      // Must be assigned before the ViewModel factory on the next line captures it.
      this.provideParamsProvider = TrainerAddClientsComposeModule_ProvideParamsFactory.create(trainerAddClientsComposeModuleParam);
      this.trainerAddTrainingComposeViewModelProvider = TrainerAddTrainingComposeViewModel_Factory.create(provideParamsProvider);
    }

    @Override
    public void inject(TrainerMainComposeActivity trainerMainComposeActivity) {
      injectTrainerMainComposeActivity(trainerMainComposeActivity);
    }

    private TrainerMainComposeActivity injectTrainerMainComposeActivity(
        TrainerMainComposeActivity instance) {
      // As in the other subcomponents, each call creates a separate factory instance for the
      // activity.
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      TrainerMainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainerAddTrainingComposeViewModel.class, ((Provider) trainerAddTrainingComposeViewModelProvider));
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Graph for the trainer statistics screen. Unlike the select screens, its ViewModel also takes
   * the notification storage and takes no screen result listener.
   */
  private static final class StatisticTrainingComposeComponentImpl implements StatisticTrainingComposeComponent {
    private final StatisticTrainingComposeComponentImpl statisticTrainingComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<StatisticTrainingComposeUiMapperImpl> statisticTrainingComposeUiMapperImplProvider;

    Provider<StatisticTrainingComposeUiMapper> provideUiMapperProvider;

    Provider<TrainerServicesStatisticParams> provideTrainerServicesStatisticParamsProvider;

    Provider<TrainerServicesStatisticComposeViewModel> trainerServicesStatisticComposeViewModelProvider;

    StatisticTrainingComposeComponentImpl(AppComponentImpl appComponentImpl,
        StatisticTrainingComposeModule statisticTrainingComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(statisticTrainingComposeModuleParam);

    }

    private void initialize(
        final StatisticTrainingComposeModule statisticTrainingComposeModuleParam) {
      this.statisticTrainingComposeUiMapperImplProvider = StatisticTrainingComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = StatisticTrainingComposeModule_ProvideUiMapperFactory.create(statisticTrainingComposeModuleParam, statisticTrainingComposeUiMapperImplProvider);
      // The params provider comes from a differently named module method,
      // ProvideTrainerServicesStatisticParamsFactory, not ProvideParamsFactory.
      this.provideTrainerServicesStatisticParamsProvider = StatisticTrainingComposeModule_ProvideTrainerServicesStatisticParamsFactory.create(statisticTrainingComposeModuleParam);
      // Here the params provider is the last argument and the notification storage comes before
      // it. The order follows TrainerServicesStatisticComposeViewModel_Factory.create, not the
      // order used by the other screens.
      this.trainerServicesStatisticComposeViewModelProvider = TrainerServicesStatisticComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideTrainerServiceProvider, appComponentImpl.provideNotificationStorageProvider, provideTrainerServicesStatisticParamsProvider);
    }

    @Override
    public void inject(TrainerMainComposeActivity trainerMainComposeActivity) {
      injectTrainerMainComposeActivity(trainerMainComposeActivity);
    }

    private TrainerMainComposeActivity injectTrainerMainComposeActivity(
        TrainerMainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      TrainerMainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainerServicesStatisticComposeViewModel.class, ((Provider) trainerServicesStatisticComposeViewModelProvider));
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Graph for the sleeping-clients screen. Its ViewModel has the most dependencies, adding
   * locality storage to the set the statistics screen uses.
   */
  private static final class SleepingClientsTrainerComposeComponentImpl implements SleepingClientsTrainerComposeComponent {
    private final SleepingClientsTrainerComposeComponentImpl sleepingClientsTrainerComposeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<SleepingClientsComposeUiMapperImpl> sleepingClientsComposeUiMapperImplProvider;

    Provider<SleepingClientsComposeUiMapper> provideUiMapperProvider;

    Provider<SleepingClientsParams> provideParamsProvider;

    Provider<SleepingClientsComposeViewModel> sleepingClientsComposeViewModelProvider;

    SleepingClientsTrainerComposeComponentImpl(AppComponentImpl appComponentImpl,
        SleepingClientsTrainerComposeModule sleepingClientsTrainerComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(sleepingClientsTrainerComposeModuleParam);

    }

    private void initialize(
        final SleepingClientsTrainerComposeModule sleepingClientsTrainerComposeModuleParam) {
      this.sleepingClientsComposeUiMapperImplProvider = SleepingClientsComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = SleepingClientsTrainerComposeModule_ProvideUiMapperFactory.create(sleepingClientsTrainerComposeModuleParam, sleepingClientsComposeUiMapperImplProvider);
      this.provideParamsProvider = SleepingClientsTrainerComposeModule_ProvideParamsFactory.create(sleepingClientsTrainerComposeModuleParam);
      // Six providers in the order required by SleepingClientsComposeViewModel_Factory.create. The
      // mapper and params must be assigned on the lines above before this call captures them.
      this.sleepingClientsComposeViewModelProvider = SleepingClientsComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideTrainerServiceProvider, appComponentImpl.provideNotificationStorageProvider, provideParamsProvider, appComponentImpl.provideLocalityStorageProvider);
    }

    @Override
    public void inject(TrainerMainComposeActivity trainerMainComposeActivity) {
      injectTrainerMainComposeActivity(trainerMainComposeActivity);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The single entry maps SleepingClientsComposeViewModel.class to its provider, so the key
      // and the provider's value type must change together.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SleepingClientsComposeViewModel.class, ((Provider) sleepingClientsComposeViewModelProvider));
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
