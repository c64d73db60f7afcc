package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.data.entities.notification.paginator.NotificationsPaginator;
import ru.weldafen.app.data.entities.notification.paginator.NotificationsPaginator_Factory;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesconduct.ConductTrainingComponent;
import ru.weldafen.app.ui.fragment.trainerservicesconduct.ConductTrainingFragment;
import ru.weldafen.app.ui.fragment.trainerservicesconduct.ConductTrainingFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesconduct.ConductTrainingModule;
import ru.weldafen.app.ui.fragment.trainerservicesconduct.ConductTrainingModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.trainerservicesconduct.ConductTrainingModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.trainerservicesconduct.ConductTrainingViewModel;
import ru.weldafen.app.ui.fragment.trainerservicesconduct.ConductTrainingViewModel_Factory;
import ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter.ConductTrainingAdapter;
import ru.weldafen.app.ui.fragment.trainerservicesconduct.model.mapper.ConductTrainingUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicesconduct.model.mapper.ConductTrainingUiMapperImpl;
import ru.weldafen.app.ui.fragment.trainerservicesconduct.model.mapper.ConductTrainingUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.trainerservicesnotification.TrainerServiceNotification;
import ru.weldafen.app.ui.fragment.trainerservicesnotification.TrainerServiceNotification_Factory;
import ru.weldafen.app.ui.fragment.trainerservicesnotification.TrainerServicesNotificationComponent;
import ru.weldafen.app.ui.fragment.trainerservicesnotification.TrainerServicesNotificationFragment;
import ru.weldafen.app.ui.fragment.trainerservicesnotification.TrainerServicesNotificationFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesnotification.TrainerServicesNotificationModule;
import ru.weldafen.app.ui.fragment.trainerservicesnotification.TrainerServicesNotificationModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.trainerservicesnotification.TrainerServicesNotificationModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.trainerservicesnotification.TrainerServicesNotificationModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.trainerservicesnotification.adapter.TrainerNotificationAdapter;
import ru.weldafen.app.ui.fragment.trainerservicesnotification.mapper.TrainerServicesNotificationUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicesnotification.mapper.TrainerServicesNotificationUiMapperImpl;
import ru.weldafen.app.ui.fragment.trainerservicesnotification.mapper.TrainerServicesNotificationUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.trainerservicesnotification.model.TrainerServicesNotificationParams;
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.TrainerPersonalDataComponent;
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.TrainerPersonalDataFragment;
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.TrainerPersonalDataFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.TrainerPersonalDataModule;
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.TrainerPersonalDataModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.TrainerPersonalDataViewModel;
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.TrainerPersonalDataViewModel_Factory;
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.model.mapper.TrainerPersonalDataUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.model.mapper.TrainerPersonalDataUiMapperImpl;
import ru.weldafen.app.ui.fragment.trainerservicespersonaldata.model.mapper.TrainerPersonalDataUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.RegularClientsTrainerComponent;
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.RegularClientsTrainerViewModel;
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.model.mapper.RegularClientsTrainerUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.model.mapper.RegularClientsTrainerUiMapperImpl;
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.SleepingClientsFragment;
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.SleepingClientsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.SleepingClientsTrainerComponent;
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.SleepingClientsTrainerModule;
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.SleepingClientsTrainerModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.SleepingClientsTrainerModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.SleepingClientsTrainerModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.SleepingClientsViewModel;
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.SleepingClientsViewModel_Factory;
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.adapter.SleepingClientsAdapter;
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.SleepingClientsParams;
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.mapper.SleepingClientsUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.mapper.SleepingClientsUiMapperImpl;
import ru.weldafen.app.ui.fragment.trainerservicessleepingclients.model.mapper.SleepingClientsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.StatisticTrainingComponent;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.StatisticTrainingModule;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.StatisticTrainingModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.StatisticTrainingModule_ProvideMyServicesPersonalTrainingListenerFactory;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.StatisticTrainingModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.StatisticTrainingModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.TrainerServicesStatisticFragment;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.TrainerServicesStatisticFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.TrainerServicesStatisticViewModel;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.TrainerServicesStatisticViewModel_Factory;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.StatisticAdapter;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.TrainerServicesStatisticParams;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.mapper.StatisticTrainingUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.mapper.StatisticTrainingUiMapperImpl;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.mapper.StatisticTrainingUiMapperImpl_Factory;

/*
 * Nested component implementations that wire trainer-service screens to their view models,
 * mappers, adapters and fragment injectors.
 */
public final class DaggerAppComponent {
  private static final class RegularClientsTrainerComponentImpl implements RegularClientsTrainerComponent {
    Provider<RegularClientsTrainerViewModel> regularClientsTrainerViewModelProvider;

    Provider<RegularClientsTrainerUiMapperImpl> regularClientsTrainerUiMapperImplProvider;

    Provider<RegularClientsTrainerUiMapper> provideUiMapperProvider;
  }

  /**
   * Subcomponent for the sleeping-clients screen. Screen-specific bindings come from the module it
   * is built with, while the router, trainer service, notification storage, resources and main
   * preferences come from the shared providers on appComponentImpl.
   */
  private static final class SleepingClientsTrainerComponentImpl implements SleepingClientsTrainerComponent {
    private final SleepingClientsTrainerComponentImpl sleepingClientsTrainerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SleepingClientsTrainerModule sleepingClientsTrainerModule;

    Provider<SleepingClientsUiMapperImpl> sleepingClientsUiMapperImplProvider;

    Provider<SleepingClientsViewModel> sleepingClientsViewModelProvider;

    Provider<SleepingClientsParams> provideParamsProvider;

    Provider<SleepingClientsUiMapper> provideUiMapperProvider;

    /**
     * appComponentImpl must be assigned before initialize runs, because initialize reads its
     * provider fields; swapping these lines would hand null providers to the factories. The module
     * is also kept in a field because sleepingClientsAdapter reads it long after construction.
     */
    SleepingClientsTrainerComponentImpl(AppComponentImpl appComponentImpl,
        SleepingClientsTrainerModule sleepingClientsTrainerModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.sleepingClientsTrainerModule = sleepingClientsTrainerModuleParam;
      initialize(sleepingClientsTrainerModuleParam);

    }

    /**
     * Single-entry map keyed by SleepingClientsViewModel.class. The raw javax.inject.Provider cast
     * is needed because Java generics are invariant: a Provider<SleepingClientsViewModel> is not a
     * Provider<ViewModel>, so it cannot go into this map without it.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SleepingClientsViewModel.class, (javax.inject.Provider) sleepingClientsViewModelProvider);
    }

    /**
     * A new map and a new ViewModelFactory are built on every call, so each injected fragment gets
     * its own factory instance.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new adapter is created on every call, and the module's listener method is called again
     * each time.
     */
    SleepingClientsAdapter sleepingClientsAdapter() {
      return new SleepingClientsAdapter(SleepingClientsTrainerModule_ProvideListItemClickListenerFactory.provideListItemClickListener(sleepingClientsTrainerModule));
    }

    /**
     * Order matters here. Each create call receives the provider fields as they are at that
     * moment, so every provider has to be assigned before the factory that takes it. The mapper
     * and params providers are therefore built first and the view model provider last; building it
     * earlier would capture nulls. The assignment nested in the first call stores the mapper impl
     * provider in its field and passes that same object on.
     */
    private void initialize(SleepingClientsTrainerModule module) {
      provideUiMapperProvider = SleepingClientsTrainerModule_ProvideUiMapperFactory.create(module,
          sleepingClientsUiMapperImplProvider = SleepingClientsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider));
      provideParamsProvider = SleepingClientsTrainerModule_ProvideParamsFactory.create(module);
      // Arguments are positional and must follow the parameter order of
      // SleepingClientsViewModel_Factory.create.
      sleepingClientsViewModelProvider = SleepingClientsViewModel_Factory.create(appComponentImpl.provideRouterProvider,
          provideUiMapperProvider, appComponentImpl.provideTrainerServiceProvider,
          appComponentImpl.provideNotificationStorageProvider, provideParamsProvider);
    }

    @Override
    public void inject(SleepingClientsFragment fragment) {
      injectSleepingClientsFragment(fragment);
    }

    /**
     * Main preferences are fetched with get() at injection time, not when the component is built.
     * The base-class field is set first, then the screen's own fields. The fragment passed in is
     * returned unchanged.
     */
    private SleepingClientsFragment injectSleepingClientsFragment(SleepingClientsFragment fragment) {
      BaseFragment_MembersInjector.injectMainPreferences(fragment,
          appComponentImpl.provideMainPreferencesProvider.get());
      SleepingClientsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      SleepingClientsFragment_MembersInjector.injectAdapter(fragment, sleepingClientsAdapter());
      return fragment;
    }
  }

  /**
   * Subcomponent for the conduct-training screen. It has no params binding. Its view model gets
   * locality storage from appComponentImpl in that slot.
   */
  private static final class ConductTrainingComponentImpl implements ConductTrainingComponent {
    private final ConductTrainingComponentImpl conductTrainingComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConductTrainingModule conductTrainingModule;

    Provider<ConductTrainingUiMapperImpl> conductTrainingUiMapperImplProvider;

    Provider<ConductTrainingViewModel> conductTrainingViewModelProvider;

    Provider<ConductTrainingUiMapper> provideUiMapperProvider;

    /**
     * As with the other components, appComponentImpl has to be set before initialize reads its
     * providers. The module field is needed later by conductTrainingAdapter.
     */
    ConductTrainingComponentImpl(AppComponentImpl appComponentImpl, ConductTrainingModule conductTrainingModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.conductTrainingModule = conductTrainingModuleParam;
      initialize(conductTrainingModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ConductTrainingViewModel.class, (javax.inject.Provider) conductTrainingViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ConductTrainingAdapter conductTrainingAdapter() {
      return new ConductTrainingAdapter(ConductTrainingModule_ProvideListItemClickListenerFactory.provideListItemClickListener(conductTrainingModule));
    }

    /**
     * The mapper provider must exist before the view model provider that takes it. The remaining
     * arguments are shared app-level providers and have to follow the order of
     * ConductTrainingViewModel_Factory.create.
     */
    private void initialize(ConductTrainingModule module) {
      provideUiMapperProvider = ConductTrainingModule_ProvideUiMapperFactory.create(module,
          conductTrainingUiMapperImplProvider = ConductTrainingUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider));
      conductTrainingViewModelProvider = ConductTrainingViewModel_Factory.create(appComponentImpl.provideRouterProvider,
          provideUiMapperProvider, appComponentImpl.provideTrainerServiceProvider,
          appComponentImpl.provideNotificationStorageProvider,
          appComponentImpl.provideLocalityStorageProvider);
    }

    @Override
    public void inject(ConductTrainingFragment fragment) {
      injectConductTrainingFragment(fragment);
    }

    private ConductTrainingFragment injectConductTrainingFragment(ConductTrainingFragment fragment) {
      BaseFragment_MembersInjector.injectMainPreferences(fragment,
          appComponentImpl.provideMainPreferencesProvider.get());
      ConductTrainingFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      ConductTrainingFragment_MembersInjector.injectAdapter(fragment, conductTrainingAdapter());
      return fragment;
    }
  }

  /**
   * Subcomponent for the trainer notification screen. Its view model type is
   * TrainerServiceNotification, so that class is the only key in this component's view model map.
   */
  private static final class TrainerServicesNotificationComponentImpl implements TrainerServicesNotificationComponent {
    private final TrainerServicesNotificationComponentImpl trainerServicesNotificationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final TrainerServicesNotificationModule trainerServicesNotificationModule;

    Provider<TrainerServicesNotificationUiMapperImpl> trainerServicesNotificationUiMapperImplProvider;

    Provider<NotificationsPaginator> notificationsPaginatorProvider;

    Provider<TrainerServiceNotification> trainerServiceNotificationProvider;

    Provider<TrainerServicesNotificationParams> provideParamsProvider;

    Provider<TrainerServicesNotificationUiMapper> provideUiMapperProvider;

    TrainerServicesNotificationComponentImpl(AppComponentImpl appComponentImpl,
        TrainerServicesNotificationModule trainerServicesNotificationModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.trainerServicesNotificationModule = trainerServicesNotificationModuleParam;
      initialize(trainerServicesNotificationModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainerServiceNotification.class, (javax.inject.Provider) trainerServiceNotificationProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    TrainerNotificationAdapter trainerNotificationAdapter() {
      return new TrainerNotificationAdapter(TrainerServicesNotificationModule_ProvideListItemClickListenerFactory.provideListItemClickListener(trainerServicesNotificationModule));
    }

    /**
     * Params, paginator and mapper providers are all inputs to trainerServiceNotificationProvider,
     * so all three are assigned before it. The paginator provider is built here from the app's
     * notifications service provider and is used only by this component.
     */
    private void initialize(TrainerServicesNotificationModule module) {
      provideParamsProvider = TrainerServicesNotificationModule_ProvideParamsFactory.create(module);
      notificationsPaginatorProvider = NotificationsPaginator_Factory.create(appComponentImpl.provideNotificationsServiceProvider);
      provideUiMapperProvider = TrainerServicesNotificationModule_ProvideUiMapperFactory.create(module,
          trainerServicesNotificationUiMapperImplProvider = TrainerServicesNotificationUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider));
      // The argument order follows TrainerServiceNotification_Factory.create. Params comes second
      // here, not last as on the other screens.
      trainerServiceNotificationProvider = TrainerServiceNotification_Factory.create(appComponentImpl.provideRouterProvider,
          provideParamsProvider, appComponentImpl.provideTrainerServiceProvider,
          notificationsPaginatorProvider, provideUiMapperProvider,
          appComponentImpl.provideLocalityStorageProvider);
    }

    @Override
    public void inject(TrainerServicesNotificationFragment fragment) {
      injectTrainerServicesNotificationFragment(fragment);
    }

    private TrainerServicesNotificationFragment injectTrainerServicesNotificationFragment(TrainerServicesNotificationFragment fragment) {
      BaseFragment_MembersInjector.injectMainPreferences(fragment,
          appComponentImpl.provideMainPreferencesProvider.get());
      TrainerServicesNotificationFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      TrainerServicesNotificationFragment_MembersInjector.injectAdapter(fragment, trainerNotificationAdapter());
      return fragment;
    }
  }

  /**
   * Subcomponent for the trainer personal-data screen. It has no adapter, and the module is used
   * only inside initialize. For that reason the constructor stores appComponentImpl but keeps no
   * module field.
   */
  private static final class TrainerPersonalDataComponentImpl implements TrainerPersonalDataComponent {
    private final TrainerPersonalDataComponentImpl trainerPersonalDataComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<TrainerPersonalDataUiMapperImpl> trainerPersonalDataUiMapperImplProvider;

    Provider<TrainerPersonalDataViewModel> trainerPersonalDataViewModelProvider;

    Provider<TrainerPersonalDataUiMapper> provideUiMapperProvider;

    TrainerPersonalDataComponentImpl(AppComponentImpl appComponentImpl, TrainerPersonalDataModule trainerPersonalDataModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(trainerPersonalDataModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainerPersonalDataViewModel.class, (javax.inject.Provider) trainerPersonalDataViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(TrainerPersonalDataModule module) {
      provideUiMapperProvider = TrainerPersonalDataModule_ProvideUiMapperFactory.create(module,
          trainerPersonalDataUiMapperImplProvider = TrainerPersonalDataUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider));
      // The resource provider reaches this view model twice: once directly, and once through the
      // mapper impl built just above. The mapper provider has to be assigned first.
      trainerPersonalDataViewModelProvider = TrainerPersonalDataViewModel_Factory.create(appComponentImpl.provideResourceProvider,
          appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideClientServiceProvider,
          appComponentImpl.provideAuthCredentialsServiceProvider, provideUiMapperProvider,
          appComponentImpl.provideRouterProvider);
    }

    @Override
    public void inject(TrainerPersonalDataFragment fragment) {
      injectTrainerPersonalDataFragment(fragment);
    }

    /**
     * Only the base-class preferences and the view model factory are injected, because this screen
     * takes no adapter.
     */
    private TrainerPersonalDataFragment injectTrainerPersonalDataFragment(TrainerPersonalDataFragment fragment) {
      BaseFragment_MembersInjector.injectMainPreferences(fragment,
          appComponentImpl.provideMainPreferencesProvider.get());
      TrainerPersonalDataFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }
  }

  /**
   * Subcomponent for the trainer statistics screen. Its wiring matches the sleeping-clients one:
   * the module supplies params, mapper and listeners, and appComponentImpl supplies the shared
   * services.
   */
  private static final class StatisticTrainingComponentImpl implements StatisticTrainingComponent {
    private final AppComponentImpl appComponentImpl;

    private final StatisticTrainingModule statisticTrainingModule;

    Provider<StatisticTrainingUiMapperImpl> statisticTrainingUiMapperImplProvider;

    Provider<TrainerServicesStatisticViewModel> trainerServicesStatisticViewModelProvider;

    Provider<TrainerServicesStatisticParams> provideParamsProvider;

    Provider<StatisticTrainingUiMapper> provideUiMapperProvider;

    StatisticTrainingComponentImpl(AppComponentImpl appComponentImpl, StatisticTrainingModule statisticTrainingModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.statisticTrainingModule = statisticTrainingModuleParam;
      initialize(statisticTrainingModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainerServicesStatisticViewModel.class, (javax.inject.Provider) trainerServicesStatisticViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The adapter takes two module-supplied listeners in this order: the list item click listener
     * first, then the personal training listener. Both module methods run again on each call,
     * together with a new adapter.
     */
    StatisticAdapter statisticAdapter() {
      return new StatisticAdapter(StatisticTrainingModule_ProvideListItemClickListenerFactory.provideListItemClickListener(statisticTrainingModule), StatisticTrainingModule_ProvideMyServicesPersonalTrainingListenerFactory.provideMyServicesPersonalTrainingListener(statisticTrainingModule));
    }

    /**
     * The mapper and params providers are assigned before the view model provider, since it
     * captures both when it is created.
     */
    private void initialize(StatisticTrainingModule module) {
      provideUiMapperProvider = StatisticTrainingModule_ProvideUiMapperFactory.create(module,
          statisticTrainingUiMapperImplProvider = StatisticTrainingUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider));
      provideParamsProvider = StatisticTrainingModule_ProvideParamsFactory.create(module);
      trainerServicesStatisticViewModelProvider = TrainerServicesStatisticViewModel_Factory.create(appComponentImpl.provideRouterProvider,
          provideUiMapperProvider, appComponentImpl.provideTrainerServiceProvider,
          appComponentImpl.provideNotificationStorageProvider, provideParamsProvider);
    }

    @Override
    public void inject(TrainerServicesStatisticFragment fragment) {
      injectTrainerServicesStatisticFragment(fragment);
    }

    private TrainerServicesStatisticFragment injectTrainerServicesStatisticFragment(TrainerServicesStatisticFragment fragment) {
      BaseFragment_MembersInjector.injectMainPreferences(fragment,
          appComponentImpl.provideMainPreferencesProvider.get());
      TrainerServicesStatisticFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      TrainerServicesStatisticFragment_MembersInjector.injectAdapter(fragment, statisticAdapter());
      return fragment;
    }
  }
}
