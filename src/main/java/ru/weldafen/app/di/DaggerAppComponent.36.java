package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.activity.base.BaseActivity_MembersInjector;
import ru.weldafen.app.ui.activity.trainer.TrainerMainActivity;
import ru.weldafen.app.ui.activity.trainer.TrainerMainActivity_MembersInjector;
import ru.weldafen.app.ui.activity.trainer.TrainerMainScreenComponent;
import ru.weldafen.app.ui.activity.trainer.TrainerMainScreenModule;
import ru.weldafen.app.ui.activity.trainer.TrainerMainScreenModule_ProvideParamsFactory;
import ru.weldafen.app.ui.activity.trainer.TrainerMainViewModel;
import ru.weldafen.app.ui.activity.trainer.TrainerMainViewModel_Factory;
import ru.weldafen.app.ui.activity.trainer.model.TrainerMainActivityParams;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype.BottomSheetPointCancelTypeComponent;
import ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype.BottomSheetPointCancelTypeFragment;
import ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype.BottomSheetPointCancelTypeModule;
import ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype.BottomSheetPointCancelTypeModule_ProvideBottomPointCancelTypeParamsFactory;
import ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype.BottomSheetPointCancelTypeViewModel;
import ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype.BottomSheetPointCancelTypeViewModel_Factory;
import ru.weldafen.app.ui.fragment.bottomsheetpointcanceltype.model.BottomSheetPointCancelTypeParams;
import ru.weldafen.app.ui.fragment.trainerservices.MainTrainerFragment;
import ru.weldafen.app.ui.fragment.trainerservices.MainTrainerFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservices.MainTrainerViewModel;
import ru.weldafen.app.ui.fragment.trainerservices.MainTrainerViewModel_Factory;
import ru.weldafen.app.ui.fragment.trainerservices.TrainerMainComponent;
import ru.weldafen.app.ui.fragment.trainerservices.TrainerMainModule;
import ru.weldafen.app.ui.fragment.trainerservices.TrainerMainModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.trainerservices.TrainerMainModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.trainerservices.adapter.MainTrainerAdapter;
import ru.weldafen.app.ui.fragment.trainerservices.model.mapper.MainTrainerUiMapper;
import ru.weldafen.app.ui.fragment.trainerservices.model.mapper.MainTrainerUiMapperImpl;
import ru.weldafen.app.ui.fragment.trainerservices.model.mapper.MainTrainerUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.TrainerServicesClientDetailsComponent;
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.TrainerServicesClientDetailsFragment;
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.TrainerServicesClientDetailsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.TrainerServicesClientDetailsModule;
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.TrainerServicesClientDetailsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.TrainerServicesClientDetailsViewModel;
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.TrainerServicesClientDetailsViewModel_Factory;
import ru.weldafen.app.ui.fragment.trainerservicesclientdetails.model.TrainerServicesClientDetailsParams;
import ru.weldafen.app.ui.fragment.trainerservicesprofile.TrainerServicesProfileComponent;
import ru.weldafen.app.ui.fragment.trainerservicesprofile.TrainerServicesProfileFragment;
import ru.weldafen.app.ui.fragment.trainerservicesprofile.TrainerServicesProfileFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesprofile.TrainerServicesProfileModule;
import ru.weldafen.app.ui.fragment.trainerservicesprofile.TrainerServicesProfileModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.trainerservicesprofile.TrainerServicesProfileModule_ProvideProfileHeaderClickListenerFactory;
import ru.weldafen.app.ui.fragment.trainerservicesprofile.TrainerServicesProfileModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.trainerservicesprofile.TrainerServicesProfileModule_RouterFactory;
import ru.weldafen.app.ui.fragment.trainerservicesprofile.TrainerServicesProfileViewModel;
import ru.weldafen.app.ui.fragment.trainerservicesprofile.TrainerServicesProfileViewModel_Factory;
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.TrainerServicesProfileAdapter;
import ru.weldafen.app.ui.fragment.trainerservicesprofile.model.mapper.TrainerServicesProfileUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicesprofile.model.mapper.TrainerServicesProfileUiMapperImpl;
import ru.weldafen.app.ui.fragment.trainerservicesprofile.model.mapper.TrainerServicesProfileUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.RegularClientsTrainerComponent;
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.RegularClientsTrainerFragment;
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.RegularClientsTrainerFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.RegularClientsTrainerModule;
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.RegularClientsTrainerModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.RegularClientsTrainerModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.RegularClientsTrainerViewModel;
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.RegularClientsTrainerViewModel_Factory;
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.adapter.RegularClientsTrainerAdapter;
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.model.mapper.RegularClientsTrainerUiMapper;
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.model.mapper.RegularClientsTrainerUiMapperImpl;
import ru.weldafen.app.ui.fragment.trainerservicesregularclients.model.mapper.RegularClientsTrainerUiMapperImpl_Factory;

/**
 * Holds one nested component per screen, each built from a parent AppComponentImpl plus a screen
 * module; the screen components share the parent's providers and add their own screen-level ones.
 */
public final class DaggerAppComponent {
  private static final class RegularClientsTrainerComponentImpl implements RegularClientsTrainerComponent {
    private final RegularClientsTrainerModule regularClientsTrainerModule;

    private final RegularClientsTrainerComponentImpl regularClientsTrainerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<RegularClientsTrainerUiMapper> provideUiMapperProvider;

    Provider<RegularClientsTrainerUiMapperImpl> regularClientsTrainerUiMapperImplProvider;

    Provider<RegularClientsTrainerViewModel> regularClientsTrainerViewModelProvider;

    RegularClientsTrainerComponentImpl(AppComponentImpl appComponentImpl,
        RegularClientsTrainerModule regularClientsTrainerModuleParam) {
      // Must run before initialize(), which reads the parent's provider fields; if it ran later,
      // those reads would throw a NullPointerException.
      this.appComponentImpl = appComponentImpl;
      this.regularClientsTrainerModule = regularClientsTrainerModuleParam;
      initialize(regularClientsTrainerModuleParam);
    }

    /**
     * The unchecked warning comes from the raw-to-generic casts below. It is silenced only for
     * this method.
     */
    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has exactly one key, so a ViewModelFactory built from it can only resolve
      // RegularClientsTrainerViewModel. The double cast through a wildcard only satisfies the
      // generic signature; the provider's runtime object is unchanged.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of((Class<RegularClientsTrainerViewModel>) (Class<?>) RegularClientsTrainerViewModel.class, (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) regularClientsTrainerViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      // A new map and factory are built on every call, but all of them wrap the same view model
      // provider created in initialize().
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    RegularClientsTrainerAdapter regularClientsTrainerAdapter() {
      // The click listener comes from the module instance given at construction, which is why the
      // module is kept in a field rather than only passed to initialize().
      return new RegularClientsTrainerAdapter(RegularClientsTrainerModule_ProvideListItemClickListenerFactory.provideListItemClickListener(regularClientsTrainerModule));
    }

    /**
     * Runs once per component from the constructor, so each component holds one set of providers
     * for its lifetime.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegularClientsTrainerModule regularClientsTrainerModuleParam) {
      // Order matters: the mapper implementation provider is created first, then wrapped by the
      // module's provideUiMapper binding, then handed to the view model factory. Each create()
      // captures the field value at that moment, so a reordered step would capture null.
      this.regularClientsTrainerUiMapperImplProvider = RegularClientsTrainerUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = RegularClientsTrainerModule_ProvideUiMapperFactory.create(regularClientsTrainerModuleParam, regularClientsTrainerUiMapperImplProvider);
      // Router, trainer service and the storages come from the parent graph, so this screen's view
      // model sees the same bindings as other screens of this parent.
      this.regularClientsTrainerViewModelProvider = RegularClientsTrainerViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideTrainerServiceProvider, appComponentImpl.provideNotificationStorageProvider, appComponentImpl.provideLocalityStorageProvider);
    }

    @Override
    public void inject(RegularClientsTrainerFragment fragment) {
      injectRegularClientsTrainerFragment(fragment);
    }

    private RegularClientsTrainerFragment injectRegularClientsTrainerFragment(
        RegularClientsTrainerFragment instance) {
      // Base class members are injected first, then the fragment's own fields. The preferences
      // value is fetched from the parent at injection time, not cached here.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      RegularClientsTrainerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Each injection gets a new adapter instance; only its click listener is tied to this
      // component's module.
      RegularClientsTrainerFragment_MembersInjector.injectAdapter(instance, regularClientsTrainerAdapter());
      return instance;
    }
  }

  private static final class TrainerServicesProfileComponentImpl implements TrainerServicesProfileComponent {
    private final TrainerServicesProfileModule trainerServicesProfileModule;

    private final TrainerServicesProfileComponentImpl trainerServicesProfileComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<Router> routerProvider;

    Provider<TrainerServicesProfileUiMapper> provideUiMapperProvider;

    Provider<TrainerServicesProfileUiMapperImpl> trainerServicesProfileUiMapperImplProvider;

    Provider<TrainerServicesProfileViewModel> trainerServicesProfileViewModelProvider;

    TrainerServicesProfileComponentImpl(AppComponentImpl appComponentImpl,
        TrainerServicesProfileModule trainerServicesProfileModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.trainerServicesProfileModule = trainerServicesProfileModuleParam;
      initialize(trainerServicesProfileModuleParam);
    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of((Class<TrainerServicesProfileViewModel>) (Class<?>) TrainerServicesProfileViewModel.class, (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) trainerServicesProfileViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    TrainerServicesProfileAdapter trainerServicesProfileAdapter() {
      // Both listeners are read from the same module instance, so list item clicks and header
      // clicks go to the handlers that module holds.
      return new TrainerServicesProfileAdapter(TrainerServicesProfileModule_ProvideListItemClickListenerFactory.provideListItemClickListener(trainerServicesProfileModule), TrainerServicesProfileModule_ProvideProfileHeaderClickListenerFactory.provideProfileHeaderClickListener(trainerServicesProfileModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final TrainerServicesProfileModule trainerServicesProfileModuleParam) {
      // Unlike the other screens, this one routes through its own Router binding, derived from the
      // module and the parent's router. The view model below receives this provider, not the
      // parent's router directly.
      this.routerProvider = TrainerServicesProfileModule_RouterFactory.create(trainerServicesProfileModuleParam, appComponentImpl.provideRouterProvider);
      this.trainerServicesProfileUiMapperImplProvider = TrainerServicesProfileUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = TrainerServicesProfileModule_ProvideUiMapperFactory.create(trainerServicesProfileModuleParam, trainerServicesProfileUiMapperImplProvider);
      this.trainerServicesProfileViewModelProvider = TrainerServicesProfileViewModel_Factory.create(routerProvider, provideUiMapperProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideAuthCredentialsServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideResourceProvider);
    }

    @Override
    public void inject(TrainerServicesProfileFragment fragment) {
      injectTrainerServicesProfileFragment(fragment);
    }

    private TrainerServicesProfileFragment injectTrainerServicesProfileFragment(
        TrainerServicesProfileFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      TrainerServicesProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // A new adapter is created per injection, as in the other list screens.
      TrainerServicesProfileFragment_MembersInjector.injectAdapter(instance, trainerServicesProfileAdapter());
      return instance;
    }
  }

  private static final class TrainerServicesClientDetailsComponentImpl implements TrainerServicesClientDetailsComponent {
    private final TrainerServicesClientDetailsComponentImpl trainerServicesClientDetailsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<TrainerServicesClientDetailsParams> provideParamsProvider;

    Provider<TrainerServicesClientDetailsViewModel> trainerServicesClientDetailsViewModelProvider;

    /**
     * The module is not stored: it is only needed to build the params provider in initialize(),
     * and nothing called after construction reads it.
     */
    TrainerServicesClientDetailsComponentImpl(AppComponentImpl appComponentImpl,
        TrainerServicesClientDetailsModule trainerServicesClientDetailsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(trainerServicesClientDetailsModuleParam);
    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of((Class<TrainerServicesClientDetailsViewModel>) (Class<?>) TrainerServicesClientDetailsViewModel.class, (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) trainerServicesClientDetailsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final TrainerServicesClientDetailsModule trainerServicesClientDetailsModuleParam) {
      // Screen arguments reach the view model through this module-backed params provider, so one
      // component carries the arguments of one module instance.
      this.provideParamsProvider = TrainerServicesClientDetailsModule_ProvideParamsFactory.create(trainerServicesClientDetailsModuleParam);
      // Params are the first constructor argument, so they must be assigned above before this line
      // runs.
      this.trainerServicesClientDetailsViewModelProvider = TrainerServicesClientDetailsViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideTrainerServiceProvider);
    }

    @Override
    public void inject(TrainerServicesClientDetailsFragment fragment) {
      injectTrainerServicesClientDetailsFragment(fragment);
    }

    private TrainerServicesClientDetailsFragment injectTrainerServicesClientDetailsFragment(
        TrainerServicesClientDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      // This screen has no adapter binding; only the base preferences and the view model factory
      // are set.
      TrainerServicesClientDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class TrainerMainComponentImpl implements TrainerMainComponent {
    private final TrainerMainModule trainerMainModule;

    private final TrainerMainComponentImpl trainerMainComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<MainTrainerUiMapper> provideUiMapperProvider;

    Provider<MainTrainerUiMapperImpl> mainTrainerUiMapperImplProvider;

    Provider<MainTrainerViewModel> mainTrainerViewModelProvider;

    TrainerMainComponentImpl(AppComponentImpl appComponentImpl,
        TrainerMainModule trainerMainModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.trainerMainModule = trainerMainModuleParam;
      initialize(trainerMainModuleParam);
    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of((Class<MainTrainerViewModel>) (Class<?>) MainTrainerViewModel.class, (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) mainTrainerViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    MainTrainerAdapter mainTrainerAdapter() {
      // The listener is taken from the stored module each time an adapter is built.
      return new MainTrainerAdapter(TrainerMainModule_ProvideListItemClickListenerFactory.provideListItemClickListener(trainerMainModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TrainerMainModule trainerMainModuleParam) {
      // The same three-step order as the other list screens: mapper implementation, module-wrapped
      // mapper, then view model. This view model also takes the trainer storage from the parent.
      this.mainTrainerUiMapperImplProvider = MainTrainerUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = TrainerMainModule_ProvideUiMapperFactory.create(trainerMainModuleParam, mainTrainerUiMapperImplProvider);
      this.mainTrainerViewModelProvider = MainTrainerViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideTrainerServiceProvider, appComponentImpl.provideNotificationStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideTrainerStorageProvider);
    }

    @Override
    public void inject(MainTrainerFragment fragment) {
      injectMainTrainerFragment(fragment);
    }

    private MainTrainerFragment injectMainTrainerFragment(MainTrainerFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      MainTrainerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The adapter is injected after the view model factory, and both are fresh objects for this
      // fragment instance.
      MainTrainerFragment_MembersInjector.injectAdapter(instance, mainTrainerAdapter());
      return instance;
    }
  }

  private static final class TrainerMainScreenComponentImpl implements TrainerMainScreenComponent {
    private final TrainerMainScreenComponentImpl trainerMainScreenComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<TrainerMainActivityParams> provideParamsProvider;

    Provider<TrainerMainViewModel> trainerMainViewModelProvider;

    /**
     * As with the client details screen, the module is used only in initialize() and is not kept.
     */
    TrainerMainScreenComponentImpl(AppComponentImpl appComponentImpl,
        TrainerMainScreenModule trainerMainScreenModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(trainerMainScreenModuleParam);
    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of((Class<TrainerMainViewModel>) (Class<?>) TrainerMainViewModel.class, (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) trainerMainViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TrainerMainScreenModule trainerMainScreenModuleParam) {
      // Activity arguments are exposed to the view model through this provider, built from the
      // module passed in.
      this.provideParamsProvider = TrainerMainScreenModule_ProvideParamsFactory.create(trainerMainScreenModuleParam);
      // Params come first, followed by the parent's router, storages, services, result listener,
      // resources and notification storage; every one is read from the parent's fields, which must
      // be set already.
      this.trainerMainViewModelProvider = TrainerMainViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideMiscServiceProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.providePushMessagesServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideNotificationStorageProvider);
    }

    @Override
    public void inject(TrainerMainActivity activity) {
      injectTrainerMainActivity(activity);
    }

    private TrainerMainActivity injectTrainerMainActivity(TrainerMainActivity instance) {
      // viewModelFactory() is called twice, so the base class field and the activity's own field
      // hold two distinct factory objects. Both are backed by the same
      // trainerMainViewModelProvider.
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory());
      TrainerMainActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactory());
      // The navigator holder comes from the parent graph, so navigation set up by this activity
      // uses the holder the parent hands out.
      TrainerMainActivity_MembersInjector.injectNavigatorHolder(instance, appComponentImpl.provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private static final class BottomSheetPointCancelTypeComponentImpl implements BottomSheetPointCancelTypeComponent {
    private final BottomSheetPointCancelTypeComponentImpl bottomSheetPointCancelTypeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<BottomSheetPointCancelTypeParams> provideBottomPointCancelTypeParamsProvider;

    Provider<BottomSheetPointCancelTypeViewModel> bottomSheetPointCancelTypeViewModelProvider;

    BottomSheetPointCancelTypeComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetPointCancelTypeModule bottomSheetPointCancelTypeModuleParam) {
      // The module is not stored, because only initialize() reads it.
      this.appComponentImpl = appComponentImpl;
      initialize(bottomSheetPointCancelTypeModuleParam);
    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of((Class<BottomSheetPointCancelTypeViewModel>) (Class<?>) BottomSheetPointCancelTypeViewModel.class, (javax.inject.Provider<ViewModel>) (javax.inject.Provider<?>) bottomSheetPointCancelTypeViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final BottomSheetPointCancelTypeModule bottomSheetPointCancelTypeModuleParam) {
      // The params provider must be assigned before the view model factory that takes it as its
      // second argument.
      this.provideBottomPointCancelTypeParamsProvider = BottomSheetPointCancelTypeModule_ProvideBottomPointCancelTypeParamsFactory.create(bottomSheetPointCancelTypeModuleParam);
      // Two result listeners are passed: the save listener and the plain result listener, both
      // from the parent graph.
      this.bottomSheetPointCancelTypeViewModelProvider = BottomSheetPointCancelTypeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideBottomPointCancelTypeParamsProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideScreenResultSaveListenerProvider, appComponentImpl.provideFeedbackServiceProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideClientPrimaryClubStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAnalyticsServiceProvider);
    }

    @Override
    public void inject(BottomSheetPointCancelTypeFragment fragment) {
      injectBottomSheetPointCancelTypeFragment(fragment);
    }
  }
}
