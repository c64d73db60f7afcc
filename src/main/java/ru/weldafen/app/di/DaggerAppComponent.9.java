package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.activity.trainer.model.TrainerMainActivityParams;
import ru.weldafen.app.ui.fragment.trainerservicesauth.TrainerServiceAuthParams;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.trainer.TrainerComposeScreenComponent;
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity;
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeScreenModule;
import ru.weldafen.app.uicompose.activity.trainer.TrainerMainComposeViewModel;
import ru.weldafen.app.uicompose.screens.trainerservices.MainTrainerComposeViewModel;
import ru.weldafen.app.uicompose.screens.trainerservices.MainTrainerComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.trainerservices.TrainerMainComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservices.TrainerMainComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservices.TrainerMainComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.trainerservices.model.mapper.MainTrainerComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservices.model.mapper.MainTrainerComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.trainerservices.model.mapper.MainTrainerComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicesauth.TrainerServiceAuthComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicesauth.TrainerServiceAuthComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicesauth.TrainerServiceAuthComposeModule_ProvideLoginParamsFactory;
import ru.weldafen.app.uicompose.screens.trainerservicesauth.TrainerServiceAuthComposeViewModel;
import ru.weldafen.app.uicompose.screens.trainerservicesauth.TrainerServiceAuthComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.ConductTrainingComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.ConductTrainingComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.ConductTrainingComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.ConductTrainingComposeViewModel;
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.ConductTrainingComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.model.mapper.ConductTrainingComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.model.mapper.ConductTrainingComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.trainerservicesconduct.model.mapper.ConductTrainingComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.TrainerServicesProfileComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.TrainerServicesProfileComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.TrainerServicesProfileComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.TrainerServicesProfileComposeModule_RouterFactory;
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.TrainerServicesProfileComposeViewModel;
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.TrainerServicesProfileComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.model.mapper.TrainerServicesProfileComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.model.mapper.TrainerServicesProfileComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.trainerservicesprofile.model.mapper.TrainerServicesProfileComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.RegularClientsTrainerComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.RegularClientsTrainerComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.RegularClientsTrainerComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.RegularClientsTrainerComposeViewModel;
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.RegularClientsTrainerComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.model.mapper.RegularClientsTrainerComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.model.mapper.RegularClientsTrainerComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.trainerservicesregularclients.model.mapper.RegularClientsTrainerComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.TrainerServicesScheduleComposeComponent;
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.TrainerServicesScheduleComposeModule;
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.TrainerServicesScheduleComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.TrainerServicesScheduleComposeViewModel;
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.TrainerServicesScheduleComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.model.mapper.TrainerServicesScheduleComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.model.mapper.TrainerServicesScheduleComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.trainerservicesschedule.model.mapper.TrainerServicesScheduleComposeUiMapperImpl_Factory;

/**
 * Each nested class below is one screen-level component. It keeps its own providers, built once in
 * initialize, and borrows the app-wide providers from the AppComponentImpl it is given. Every
 * component exposes a ViewModelFactory keyed by a single ViewModel class, so the component used to
 * inject an activity decides which screen ViewModel that activity can obtain.
 */
public final class DaggerAppComponent {
  /**
   * Component for the trainer service auth screen. The login params come from the module instance
   * passed to the constructor, so two components built with different modules carry different
   * params.
   */
  private static final class TrainerServiceAuthComposeComponentImpl implements TrainerServiceAuthComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final TrainerServiceAuthComposeComponentImpl trainerServiceAuthComposeComponentImpl = this;

    Provider<TrainerServiceAuthParams> provideLoginParamsProvider;

    Provider<TrainerServiceAuthComposeViewModel> trainerServiceAuthComposeViewModelProvider;

    /**
     * The app component must be assigned before initialize runs, because initialize reads its
     * provider fields.
     */
    TrainerServiceAuthComposeComponentImpl(AppComponentImpl appComponentImpl,
        TrainerServiceAuthComposeModule trainerServiceAuthComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(trainerServiceAuthComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TrainerServiceAuthComposeModule trainerServiceAuthComposeModuleParam) {
      // This must be created before the ViewModel provider on the next line, which takes it as an
      // argument; swapping the two lines would pass a null provider.
      this.provideLoginParamsProvider = TrainerServiceAuthComposeModule_ProvideLoginParamsFactory.create(trainerServiceAuthComposeModuleParam);
      // Argument order follows the factory's parameter list, so the positions matter even where
      // two arguments share a type.
      this.trainerServiceAuthComposeViewModelProvider = TrainerServiceAuthComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideLoginParamsProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideFoxfitTrainerServiceProvider, appComponentImpl.provideLocalityStorageProvider);

    }

    @Override
    public void inject(TrainerMainComposeActivity trainerMainComposeActivity) {
      injectTrainerMainComposeActivity(trainerMainComposeActivity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    /**
     * Both the base-class field and the subclass field are filled. Each call to viewModelFactory2
     * builds a new ViewModelFactory, so the two fields hold distinct factory objects over the same
     * provider.
     */
    private TrainerMainComposeActivity injectTrainerMainComposeActivity(
        TrainerMainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      TrainerMainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    /**
     * A new factory and a new map are built on every call; nothing here caches them.
     */
    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The map has exactly one entry, so this component's factory knows only
     * TrainerServiceAuthComposeViewModel.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because Java generics are invariant: a Provider of the
      // specific ViewModel type is not a Provider of ViewModel, even though the object it returns
      // is one.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainerServiceAuthComposeViewModel.class, ((Provider) trainerServiceAuthComposeViewModelProvider));
    }
  }

  /**
   * Component for the main trainer compose screen. Its ViewModel gets the UI mapper through the
   * module, and the mapper is built from the app resource provider.
   */
  private static final class TrainerMainComposeComponentImpl implements TrainerMainComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final TrainerMainComposeComponentImpl trainerMainComposeComponentImpl = this;

    Provider<MainTrainerComposeUiMapperImpl> mainTrainerComposeUiMapperImplProvider;

    Provider<MainTrainerComposeUiMapper> provideUiMapperProvider;

    Provider<MainTrainerComposeViewModel> mainTrainerComposeViewModelProvider;

    /**
     * The app component must be assigned before initialize, which dereferences it.
     */
    TrainerMainComposeComponentImpl(AppComponentImpl appComponentImpl,
        TrainerMainComposeModule trainerMainComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(trainerMainComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TrainerMainComposeModule trainerMainComposeModuleParam) {
      // Creation order is a dependency chain: the mapper impl provider feeds the module's mapper
      // provider, which feeds the ViewModel provider. Each line must stay after the ones it reads.
      this.mainTrainerComposeUiMapperImplProvider = MainTrainerComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = TrainerMainComposeModule_ProvideUiMapperFactory.create(trainerMainComposeModuleParam, mainTrainerComposeUiMapperImplProvider);
      // Unlike the other screens, this ViewModel also receives the trainer storage provider.
      this.mainTrainerComposeViewModelProvider = MainTrainerComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideTrainerServiceProvider, appComponentImpl.provideNotificationStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideTrainerStorageProvider);

    }

    @Override
    public void inject(TrainerMainComposeActivity trainerMainComposeActivity) {
      injectTrainerMainComposeActivity(trainerMainComposeActivity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    /**
     * Both injected fields receive separate factory instances that share one ViewModel provider.
     */
    private TrainerMainComposeActivity injectTrainerMainComposeActivity(
        TrainerMainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      TrainerMainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Single entry: the factory offers MainTrainerComposeViewModel only.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainTrainerComposeViewModel.class, ((Provider) mainTrainerComposeViewModelProvider));
    }
  }

  /**
   * Component for the trainer compose screen, keyed by TrainerMainComposeViewModel. Unlike its
   * siblings it declares no inject method, and its viewModelFactory returns the concrete
   * ViewModelFactory type.
   */
  private static final class TrainerComposeScreenComponentImpl implements TrainerComposeScreenComponent {
    private final AppComponentImpl appComponentImpl;

    private final TrainerComposeScreenComponentImpl trainerComposeScreenComponentImpl = this;

    Provider<TrainerMainActivityParams> provideParamsProvider;

    Provider<TrainerMainComposeViewModel> trainerMainComposeViewModelProvider;

    /**
     * The app component is assigned before initialize so the providers built there can read from
     * it.
     */
    TrainerComposeScreenComponentImpl(AppComponentImpl appComponentImpl,
        TrainerMainComposeScreenModule trainerMainComposeScreenModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(trainerMainComposeScreenModuleParam);

    }

    /**
     * A new factory is built per call; it wraps only the provider held in
     * trainerMainComposeViewModelProvider.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast widens the specific ViewModel provider to the map's Provider of ViewModel
      // type.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainerMainComposeViewModel.class, ((Provider) trainerMainComposeViewModelProvider));
    }
  }

  /**
   * Component for the conduct training screen. Its wiring matches the regular clients screen:
   * router, mapper, trainer service, notification storage and locality storage.
   */
  private static final class ConductTrainingComposeComponentImpl implements ConductTrainingComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final ConductTrainingComposeComponentImpl conductTrainingComposeComponentImpl = this;

    Provider<ConductTrainingComposeUiMapperImpl> conductTrainingComposeUiMapperImplProvider;

    Provider<ConductTrainingComposeUiMapper> provideUiMapperProvider;

    Provider<ConductTrainingComposeViewModel> conductTrainingComposeViewModelProvider;

    /**
     * The app component must be assigned before initialize reads its providers.
     */
    ConductTrainingComposeComponentImpl(AppComponentImpl appComponentImpl,
        ConductTrainingComposeModule conductTrainingComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(conductTrainingComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ConductTrainingComposeModule conductTrainingComposeModuleParam) {
      // The mapper impl provider must exist before the module's mapper provider wraps it, and that
      // provider must exist before the ViewModel provider takes it.
      this.conductTrainingComposeUiMapperImplProvider = ConductTrainingComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = ConductTrainingComposeModule_ProvideUiMapperFactory.create(conductTrainingComposeModuleParam, conductTrainingComposeUiMapperImplProvider);
      this.conductTrainingComposeViewModelProvider = ConductTrainingComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideTrainerServiceProvider, appComponentImpl.provideNotificationStorageProvider, appComponentImpl.provideLocalityStorageProvider);

    }

    @Override
    public void inject(TrainerMainComposeActivity trainerMainComposeActivity) {
      injectTrainerMainComposeActivity(trainerMainComposeActivity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    /**
     * The base-class field and the activity field each get their own factory instance.
     */
    private TrainerMainComposeActivity injectTrainerMainComposeActivity(
        TrainerMainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      TrainerMainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Only ConductTrainingComposeViewModel is keyed in this map.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ConductTrainingComposeViewModel.class, ((Provider) conductTrainingComposeViewModelProvider));
    }
  }

  /**
   * Component for the trainer services profile screen. It is the only one here that takes its
   * router from the module rather than directly from the app component. It also has the widest
   * ViewModel dependency list, covering auth, credentials, analytics, screen results, client
   * storage and profile.
   */
  private static final class TrainerServicesProfileComposeComponentImpl implements TrainerServicesProfileComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final TrainerServicesProfileComposeComponentImpl trainerServicesProfileComposeComponentImpl = this;

    Provider<TrainerServicesProfileComposeUiMapperImpl> trainerServicesProfileComposeUiMapperImplProvider;

    Provider<Router> routerProvider;

    Provider<TrainerServicesProfileComposeUiMapper> provideUiMapperProvider;

    Provider<TrainerServicesProfileComposeViewModel> trainerServicesProfileComposeViewModelProvider;

    /**
     * The app component must be assigned before initialize, which reads its providers.
     */
    TrainerServicesProfileComposeComponentImpl(AppComponentImpl appComponentImpl,
        TrainerServicesProfileComposeModule trainerServicesProfileComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(trainerServicesProfileComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final TrainerServicesProfileComposeModule trainerServicesProfileComposeModuleParam) {
      this.trainerServicesProfileComposeUiMapperImplProvider = TrainerServicesProfileComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // The module receives the app router provider and returns the Router that this screen's
      // ViewModel uses. Passing appComponentImpl.provideRouterProvider to the ViewModel directly
      // would skip whatever the module does with it.
      this.routerProvider = TrainerServicesProfileComposeModule_RouterFactory.create(trainerServicesProfileComposeModuleParam, appComponentImpl.provideRouterProvider);
      this.provideUiMapperProvider = TrainerServicesProfileComposeModule_ProvideUiMapperFactory.create(trainerServicesProfileComposeModuleParam, trainerServicesProfileComposeUiMapperImplProvider);
      // routerProvider and provideUiMapperProvider must be created above this line; both are read
      // here as arguments.
      this.trainerServicesProfileComposeViewModelProvider = TrainerServicesProfileComposeViewModel_Factory.create(routerProvider, provideUiMapperProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideAuthCredentialsServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideResourceProvider);

    }

    @Override
    public void inject(TrainerMainComposeActivity trainerMainComposeActivity) {
      injectTrainerMainComposeActivity(trainerMainComposeActivity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    /**
     * The two injected fields receive separate factory instances over the same provider.
     */
    private TrainerMainComposeActivity injectTrainerMainComposeActivity(
        TrainerMainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      TrainerMainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Single entry: only TrainerServicesProfileComposeViewModel can be looked up through this
     * factory.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainerServicesProfileComposeViewModel.class, ((Provider) trainerServicesProfileComposeViewModelProvider));
    }
  }

  /**
   * Component for the trainer services schedule screen. Here the UI mapper depends on locality
   * storage as well as resources, and the ViewModel receives the resource provider too.
   */
  private static final class TrainerServicesScheduleComposeComponentImpl implements TrainerServicesScheduleComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final TrainerServicesScheduleComposeComponentImpl trainerServicesScheduleComposeComponentImpl = this;

    Provider<TrainerServicesScheduleComposeUiMapperImpl> trainerServicesScheduleComposeUiMapperImplProvider;

    Provider<TrainerServicesScheduleComposeUiMapper> provideUiMapperProvider;

    Provider<TrainerServicesScheduleComposeViewModel> trainerServicesScheduleComposeViewModelProvider;

    /**
     * The app component must be assigned before initialize dereferences it.
     */
    TrainerServicesScheduleComposeComponentImpl(AppComponentImpl appComponentImpl,
        TrainerServicesScheduleComposeModule trainerServicesScheduleComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(trainerServicesScheduleComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final TrainerServicesScheduleComposeModule trainerServicesScheduleComposeModuleParam) {
      // The mapper impl takes two app providers, resources and locality storage, in that order. It
      // must be created before the module's mapper provider on the next line.
      this.trainerServicesScheduleComposeUiMapperImplProvider = TrainerServicesScheduleComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider, appComponentImpl.provideLocalityStorageProvider);
      this.provideUiMapperProvider = TrainerServicesScheduleComposeModule_ProvideUiMapperFactory.create(trainerServicesScheduleComposeModuleParam, trainerServicesScheduleComposeUiMapperImplProvider);
      this.trainerServicesScheduleComposeViewModelProvider = TrainerServicesScheduleComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideTrainerServiceProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideResourceProvider);

    }

    @Override
    public void inject(TrainerMainComposeActivity trainerMainComposeActivity) {
      injectTrainerMainComposeActivity(trainerMainComposeActivity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    /**
     * Each injected field gets its own factory instance over the same provider.
     */
    private TrainerMainComposeActivity injectTrainerMainComposeActivity(
        TrainerMainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      TrainerMainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Only TrainerServicesScheduleComposeViewModel is keyed here.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainerServicesScheduleComposeViewModel.class, ((Provider) trainerServicesScheduleComposeViewModelProvider));
    }
  }

  /**
   * Component for the regular clients trainer screen. Its ViewModel dependencies are the same as
   * those of the conduct training screen.
   */
  private static final class RegularClientsTrainerComposeComponentImpl implements RegularClientsTrainerComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final RegularClientsTrainerComposeComponentImpl regularClientsTrainerComposeComponentImpl = this;

    Provider<RegularClientsTrainerComposeUiMapperImpl> regularClientsTrainerComposeUiMapperImplProvider;

    Provider<RegularClientsTrainerComposeUiMapper> provideUiMapperProvider;

    Provider<RegularClientsTrainerComposeViewModel> regularClientsTrainerComposeViewModelProvider;

    /**
     * The app component must be assigned before initialize reads its providers.
     */
    RegularClientsTrainerComposeComponentImpl(AppComponentImpl appComponentImpl,
        RegularClientsTrainerComposeModule regularClientsTrainerComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(regularClientsTrainerComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegularClientsTrainerComposeModule regularClientsTrainerComposeModuleParam) {
      // The order is mapper impl, then the module's mapper provider, then the ViewModel provider.
      // Each line depends on the one before it.
      this.regularClientsTrainerComposeUiMapperImplProvider = RegularClientsTrainerComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = RegularClientsTrainerComposeModule_ProvideUiMapperFactory.create(regularClientsTrainerComposeModuleParam, regularClientsTrainerComposeUiMapperImplProvider);
      this.regularClientsTrainerComposeViewModelProvider = RegularClientsTrainerComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideTrainerServiceProvider, appComponentImpl.provideNotificationStorageProvider, appComponentImpl.provideLocalityStorageProvider);

    }

    @Override
    public void inject(TrainerMainComposeActivity trainerMainComposeActivity) {
      injectTrainerMainComposeActivity(trainerMainComposeActivity);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    /**
     * Both fields are injected with separate factory instances sharing one provider.
     */
    private TrainerMainComposeActivity injectTrainerMainComposeActivity(
        TrainerMainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      TrainerMainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The single entry means this factory offers RegularClientsTrainerComposeViewModel only.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(RegularClientsTrainerComposeViewModel.class, ((Provider) regularClientsTrainerComposeViewModelProvider));
    }
  }
}
