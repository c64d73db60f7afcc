package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.TrainerAddClientsComponent;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.TrainerAddClientsModule;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.TrainerAddClientsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.TrainerAddClientsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.TrainerAddTrainingFragment;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.TrainerAddTrainingFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.TrainerAddTrainingViewModel;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.TrainerAddTrainingViewModel_Factory;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.adapter.AddClientAdapter;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.model.TrainerAddClientsParams;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.SelectClientsComponent;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.SelectClientsFragment;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.SelectClientsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.SelectClientsModule;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.SelectClientsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.SelectClientsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.SelectClientsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.SelectClientsViewModel;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.SelectClientsViewModel_Factory;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.adapter.SelectClientAdapter;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.SelectClientsParams;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.mapper.SelectClientsUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.mapper.SelectClientsUiMapperImpl;
import ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients.model.mapper.SelectClientsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthComponent;
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthFragment;
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthModule;
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthModule_ProvideLoginParamsFactory;
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthParams;
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthViewModel;
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthViewModel_Factory;
import ru.weldafen.app.ui.fragment.trainerserviceschangepass.TrainerServicesPassEditComponent;
import ru.weldafen.app.ui.fragment.trainerserviceschangepass.TrainerServicesPassEditFragment;
import ru.weldafen.app.ui.fragment.trainerserviceschangepass.TrainerServicesPassEditFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerserviceschangepass.TrainerServicesPassEditModule;
import ru.weldafen.app.ui.fragment.trainerserviceschangepass.TrainerServicesPassEditModule_ProvideeditPassParamsFactory;
import ru.weldafen.app.ui.fragment.trainerserviceschangepass.TrainerServicesPassEditParams;
import ru.weldafen.app.ui.fragment.trainerserviceschangepass.TrainerServicesPassEditViewModel;
import ru.weldafen.app.ui.fragment.trainerserviceschangepass.TrainerServicesPassEditViewModel_Factory;
import ru.weldafen.app.ui.fragment.trainerservicessale.TrainerServicesSaleComponent;
import ru.weldafen.app.ui.fragment.trainerservicessale.TrainerServicesSaleFragment;
import ru.weldafen.app.ui.fragment.trainerservicessale.TrainerServicesSaleFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicessale.TrainerServicesSaleModule;
import ru.weldafen.app.ui.fragment.trainerservicessale.TrainerServicesSaleModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.trainerservicessale.TrainerServicesSaleParams;
import ru.weldafen.app.ui.fragment.trainerservicessale.TrainerServicesSaleViewModel;
import ru.weldafen.app.ui.fragment.trainerservicessale.TrainerServicesSaleViewModel_Factory;
import ru.weldafen.app.ui.fragment.trainerservicesschedule.TrainerServicesScheduleComponent;
import ru.weldafen.app.ui.fragment.trainerservicesschedule.TrainerServicesScheduleFragment;
import ru.weldafen.app.ui.fragment.trainerservicesschedule.TrainerServicesScheduleFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesschedule.TrainerServicesScheduleModule;
import ru.weldafen.app.ui.fragment.trainerservicesschedule.TrainerServicesScheduleModule_ProvideCalendarClickListenerFactory;
import ru.weldafen.app.ui.fragment.trainerservicesschedule.TrainerServicesScheduleModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.trainerservicesschedule.TrainerServicesScheduleModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.trainerservicesschedule.TrainerServicesScheduleViewModel;
import ru.weldafen.app.ui.fragment.trainerservicesschedule.TrainerServicesScheduleViewModel_Factory;
import ru.weldafen.app.ui.fragment.trainerservicesschedule.adapter.TrainerServicesScheduleAdapter;
import ru.weldafen.app.ui.fragment.trainerservicesschedule.model.TrainerServicesScheduleUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicesschedule.model.TrainerServicesScheduleUiMapperImpl;
import ru.weldafen.app.ui.fragment.trainerservicesschedule.model.TrainerServicesScheduleUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.StatisticTrainingComponent;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.StatisticTrainingModule;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.TrainerServicesStatisticViewModel;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.TrainerServicesStatisticParams;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.mapper.StatisticTrainingUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.model.mapper.StatisticTrainingUiMapperImpl;

/**
 * Root of the object graph. Each nested component serves one fragment screen and borrows the
 * shared providers (router, resources, trainer services, storage, preferences) from the
 * AppComponentImpl it is built with.
 */
public final class DaggerAppComponent {
  /**
   * Graph for the client selection screen. Its module supplies the screen params, the list click
   * listener and the UI mapper binding. Everything else comes from the parent component.
   */
  private static final class SelectClientsComponentImpl implements SelectClientsComponent {
    /**
     * Kept as a field, and not only passed to initialize, because selectClientAdapter() calls the
     * module again on every injection.
     */
    private final SelectClientsModule selectClientsModule;

    private final SelectClientsComponentImpl selectClientsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<SelectClientsUiMapperImpl> selectClientsUiMapperImplProvider;

    Provider<SelectClientsUiMapper> provideUiMapperProvider;

    Provider<SelectClientsParams> provideParamsProvider;

    Provider<SelectClientsViewModel> selectClientsViewModelProvider;

    /**
     * appComponentImpl must be assigned before initialize runs. initialize reads the parent's
     * provider fields, and calling it first would wire null providers into the factories.
     */
    SelectClientsComponentImpl(AppComponentImpl appComponentImpl, SelectClientsModule selectClientsModuleParam) {

      this.appComponentImpl = appComponentImpl;
      this.selectClientsModule = selectClientsModuleParam;
      initialize(selectClientsModuleParam);

    }

    /**
     * Builds a new adapter on every call. The click listener is taken from the module directly, so
     * no provider sits in between.
     */
    SelectClientAdapter selectClientAdapter() {
      return new SelectClientAdapter(SelectClientsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(selectClientsModule));
    }

    /**
     * The order matters. Each factory captures the provider references it is given when it is
     * created, so a provider must be assigned before any line that passes it on. Here the mapper
     * impl comes before the mapper binding, and the binding comes before the ViewModel factory.
     * Moving a line up would hand a null provider to the factory below it.
     */
    private void initialize(final SelectClientsModule selectClientsModuleParam) {
      this.selectClientsUiMapperImplProvider = SelectClientsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // The module decides which SelectClientsUiMapper the ViewModel receives. The impl provider
      // is only the candidate it is given.
      this.provideUiMapperProvider = SelectClientsModule_ProvideUiMapperFactory.create(selectClientsModuleParam, selectClientsUiMapperImplProvider);
      this.provideParamsProvider = SelectClientsModule_ProvideParamsFactory.create(selectClientsModuleParam);
      this.selectClientsViewModelProvider = SelectClientsViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideTrainerServiceProvider, provideParamsProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    /**
     * Preferences are resolved with get() when the fragment is injected, not lazily. The fragment
     * gets a new factory and a new adapter each time it is injected, so a re-injected fragment
     * does not share them with an earlier instance.
     */
    private SelectClientsFragment injectSelectClientsFragment(SelectClientsFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      SelectClientsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SelectClientsFragment_MembersInjector.injectAdapter(instance, selectClientAdapter());
      return instance;
    }

    /**
     * Holds exactly one entry. The factory built from this map has a provider only for
     * SelectClientsViewModel.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because Provider<SelectClientsViewModel> is not a
      // Provider<ViewModel> under Java generics. The cast is unchecked, and it is sound only while
      // the key class matches the provider's type.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SelectClientsViewModel.class, ((Provider) selectClientsViewModelProvider));
    }

    /**
     * A new ViewModelFactory, wrapping a new map, is created on each call.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(SelectClientsFragment fragment) {
      injectSelectClientsFragment(fragment);
    }
  }

  /**
   * Graph for the add-training screen. The ViewModel needs only the module's params, while the
   * adapter needs the module's click listener.
   */
  private static final class TrainerAddClientsComponentImpl implements TrainerAddClientsComponent {
    private final TrainerAddClientsModule trainerAddClientsModule;

    private final TrainerAddClientsComponentImpl trainerAddClientsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<TrainerAddClientsParams> provideParamsProvider;

    Provider<TrainerAddTrainingViewModel> trainerAddTrainingViewModelProvider;

    TrainerAddClientsComponentImpl(AppComponentImpl appComponentImpl,
        TrainerAddClientsModule trainerAddClientsModuleParam) {

      this.appComponentImpl = appComponentImpl;
      // Kept for addClientAdapter(), which asks the module for the listener on every call.
      this.trainerAddClientsModule = trainerAddClientsModuleParam;
      // appComponentImpl is assigned above so that the field is set before any method of this
      // component runs.
      initialize(trainerAddClientsModuleParam);

    }

    /**
     * Returns a new adapter per call, with a listener taken straight from the module.
     */
    AddClientAdapter addClientAdapter() {
      return new AddClientAdapter(TrainerAddClientsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(trainerAddClientsModule));
    }

    /**
     * The params provider must exist before the ViewModel factory that captures it is created.
     */
    private void initialize(final TrainerAddClientsModule trainerAddClientsModuleParam) {
      this.provideParamsProvider = TrainerAddClientsModule_ProvideParamsFactory.create(trainerAddClientsModuleParam);
      this.trainerAddTrainingViewModelProvider = TrainerAddTrainingViewModel_Factory.create(provideParamsProvider);
    }

    /**
     * Fields are filled in this order: preferences, then ViewModel factory, then adapter. Each
     * injection creates new factory and adapter instances.
     */
    private TrainerAddTrainingFragment injectTrainerAddTrainingFragment(
        TrainerAddTrainingFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      TrainerAddTrainingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      TrainerAddTrainingFragment_MembersInjector.injectAdapter(instance, addClientAdapter());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This is the only ViewModel this component can supply. The raw cast is needed because the
      // generic Provider types are invariant.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainerAddTrainingViewModel.class, ((Provider) trainerAddTrainingViewModelProvider));
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(TrainerAddTrainingFragment fragment) {
      injectTrainerAddTrainingFragment(fragment);
    }
  }

  /**
   * Graph for the password edit screen. The module is not stored, because only initialize uses it.
   */
  private static final class TrainerServicesPassEditComponentImpl implements TrainerServicesPassEditComponent {
    private final TrainerServicesPassEditComponentImpl trainerServicesPassEditComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<TrainerServicesPassEditParams> provideeditPassParamsProvider;

    Provider<TrainerServicesPassEditViewModel> trainerServicesPassEditViewModelProvider;

    TrainerServicesPassEditComponentImpl(AppComponentImpl appComponentImpl,
        TrainerServicesPassEditModule trainerServicesPassEditModuleParam) {

      // Must come before initialize, which reads four of the parent's providers.
      this.appComponentImpl = appComponentImpl;
      initialize(trainerServicesPassEditModuleParam);

    }

    /**
     * The params provider is created first because the ViewModel factory below captures it.
     */
    private void initialize(final TrainerServicesPassEditModule trainerServicesPassEditModuleParam) {
      this.provideeditPassParamsProvider = TrainerServicesPassEditModule_ProvideeditPassParamsFactory.create(trainerServicesPassEditModuleParam);
      this.trainerServicesPassEditViewModelProvider = TrainerServicesPassEditViewModel_Factory.create(appComponentImpl.provideFoxfitTrainerServiceProvider, appComponentImpl.provideRouterProvider, provideeditPassParamsProvider, appComponentImpl.provideLocalityStorageProvider);
    }

    /**
     * There is no adapter here. Only preferences and the ViewModel factory are injected.
     */
    private TrainerServicesPassEditFragment injectTrainerServicesPassEditFragment(
        TrainerServicesPassEditFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      TrainerServicesPassEditFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry. The raw cast bridges Provider<TrainerServicesPassEditViewModel> to
      // Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainerServicesPassEditViewModel.class, ((Provider) trainerServicesPassEditViewModelProvider));
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(TrainerServicesPassEditFragment fragment) {
      injectTrainerServicesPassEditFragment(fragment);
    }
  }

  /**
   * Graph for the trainer services login screen. The module feeds only the login params, so it is
   * not kept after construction.
   */
  private static final class TrainerServiceAuthComponentImpl implements TrainerServiceAuthComponent {
    private final TrainerServiceAuthComponentImpl trainerServiceAuthComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<TrainerServiceAuthParams> provideLoginParamsProvider;

    Provider<TrainerServiceAuthViewModel> trainerServiceAuthViewModelProvider;

    TrainerServiceAuthComponentImpl(AppComponentImpl appComponentImpl,
        TrainerServiceAuthModule trainerServiceAuthModuleParam) {

      // Set before initialize, which depends on the parent's router, resource, service and storage
      // providers.
      this.appComponentImpl = appComponentImpl;
      initialize(trainerServiceAuthModuleParam);

    }

    /**
     * The login params provider must be assigned before the ViewModel factory that takes it.
     */
    private void initialize(final TrainerServiceAuthModule trainerServiceAuthModuleParam) {
      this.provideLoginParamsProvider = TrainerServiceAuthModule_ProvideLoginParamsFactory.create(trainerServiceAuthModuleParam);
      this.trainerServiceAuthViewModelProvider = TrainerServiceAuthViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideLoginParamsProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideFoxfitTrainerServiceProvider, appComponentImpl.provideLocalityStorageProvider);
    }

    private TrainerServiceAuthFragment injectTrainerServiceAuthFragment(
        TrainerServiceAuthFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      TrainerServiceAuthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry. The raw cast is required because of generic invariance and is unchecked.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainerServiceAuthViewModel.class, ((Provider) trainerServiceAuthViewModelProvider));
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(TrainerServiceAuthFragment fragment) {
      injectTrainerServiceAuthFragment(fragment);
    }
  }

  /**
   * Graph for the sale screen. The module is used only during initialize, so there is no module
   * field.
   */
  private static final class TrainerServicesSaleComponentImpl implements TrainerServicesSaleComponent {
    private final TrainerServicesSaleComponentImpl trainerServicesSaleComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<TrainerServicesSaleParams> provideParamsProvider;

    Provider<TrainerServicesSaleViewModel> trainerServicesSaleViewModelProvider;

    TrainerServicesSaleComponentImpl(AppComponentImpl appComponentImpl,
        TrainerServicesSaleModule trainerServicesSaleModuleParam) {

      // Needed before initialize, which pulls six providers from the parent.
      this.appComponentImpl = appComponentImpl;
      initialize(trainerServicesSaleModuleParam);

    }

    /**
     * The params provider is created ahead of the ViewModel factory that captures it.
     */
    private void initialize(final TrainerServicesSaleModule trainerServicesSaleModuleParam) {
      this.provideParamsProvider = TrainerServicesSaleModule_ProvideParamsFactory.create(trainerServicesSaleModuleParam);
      this.trainerServicesSaleViewModelProvider = TrainerServicesSaleViewModel_Factory.create(appComponentImpl.provideResourceProvider, provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideTrainerServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideTrainerStorageProvider);
    }

    private TrainerServicesSaleFragment injectTrainerServicesSaleFragment(
        TrainerServicesSaleFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      TrainerServicesSaleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry. The raw cast bridges the ViewModel's provider type to Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainerServicesSaleViewModel.class, ((Provider) trainerServicesSaleViewModelProvider));
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(TrainerServicesSaleFragment fragment) {
      injectTrainerServicesSaleFragment(fragment);
    }
  }

  /**
   * Graph for the schedule screen. The module supplies the UI mapper binding and both click
   * listeners used by the adapter.
   */
  private static final class TrainerServicesScheduleComponentImpl implements TrainerServicesScheduleComponent {
    /**
     * Stored because trainerServicesScheduleAdapter() asks the module for listeners on every call.
     */
    private final TrainerServicesScheduleModule trainerServicesScheduleModule;

    private final TrainerServicesScheduleComponentImpl trainerServicesScheduleComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<TrainerServicesScheduleUiMapperImpl> trainerServicesScheduleUiMapperImplProvider;

    Provider<TrainerServicesScheduleUiMapper> provideUiMapperProvider;

    Provider<TrainerServicesScheduleViewModel> trainerServicesScheduleViewModelProvider;

    TrainerServicesScheduleComponentImpl(AppComponentImpl appComponentImpl,
        TrainerServicesScheduleModule trainerServicesScheduleModuleParam) {

      this.appComponentImpl = appComponentImpl;
      // Both fields are set before initialize, which reads the parent's providers.
      this.trainerServicesScheduleModule = trainerServicesScheduleModuleParam;
      initialize(trainerServicesScheduleModuleParam);

    }

    /**
     * Creates a new adapter, a new SeparatorViewModelDelegate and listener instances from the
     * module on every call. The arguments are given in the order the adapter's constructor takes
     * them: item listener, separator delegate, calendar listener.
     */
    TrainerServicesScheduleAdapter trainerServicesScheduleAdapter() {
      return new TrainerServicesScheduleAdapter(TrainerServicesScheduleModule_ProvideListItemClickListenerFactory.provideListItemClickListener(trainerServicesScheduleModule), new SeparatorViewModelDelegate(), TrainerServicesScheduleModule_ProvideCalendarClickListenerFactory.provideCalendarClickListener(trainerServicesScheduleModule));
    }

    /**
     * Follows the dependency order: mapper impl, then mapper binding, then ViewModel factory. Each
     * step needs the provider assigned on the line before it.
     */
    private void initialize(final TrainerServicesScheduleModule trainerServicesScheduleModuleParam) {
      this.trainerServicesScheduleUiMapperImplProvider = TrainerServicesScheduleUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider, appComponentImpl.provideLocalityStorageProvider);
      // The module chooses the TrainerServicesScheduleUiMapper that the ViewModel receives, using
      // the impl provider as its input.
      this.provideUiMapperProvider = TrainerServicesScheduleModule_ProvideUiMapperFactory.create(trainerServicesScheduleModuleParam, trainerServicesScheduleUiMapperImplProvider);
      this.trainerServicesScheduleViewModelProvider = TrainerServicesScheduleViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideTrainerServiceProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    /**
     * Each injection gives the fragment new ViewModel factory and adapter instances. Preferences
     * are fetched with get() at this point.
     */
    private TrainerServicesScheduleFragment injectTrainerServicesScheduleFragment(
        TrainerServicesScheduleFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      TrainerServicesScheduleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      TrainerServicesScheduleFragment_MembersInjector.injectAdapter(instance, trainerServicesScheduleAdapter());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single entry. The raw cast works around the invariance of Provider's type parameter.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainerServicesScheduleViewModel.class, ((Provider) trainerServicesScheduleViewModelProvider));
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(TrainerServicesScheduleFragment fragment) {
      injectTrainerServicesScheduleFragment(fragment);
    }
  }

  private static final class StatisticTrainingComponentImpl implements StatisticTrainingComponent {
    private final StatisticTrainingModule statisticTrainingModule;

    private final StatisticTrainingComponentImpl statisticTrainingComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<StatisticTrainingUiMapperImpl> statisticTrainingUiMapperImplProvider;

    Provider<StatisticTrainingUiMapper> provideUiMapperProvider;

    Provider<TrainerServicesStatisticParams> provideParamsProvider;

    Provider<TrainerServicesStatisticViewModel> trainerServicesStatisticViewModelProvider;
  }
}
