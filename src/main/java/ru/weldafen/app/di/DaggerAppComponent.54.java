package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.training.GetNearestTrainingBookingUseCase;
import ru.weldafen.app.domain.training.GetSavedNearestTrainingBookingUseCase;
import ru.weldafen.app.domain.training.ProcessButtonUseCase;
import ru.weldafen.app.domain.training.ProcessButtonUuidUseCase;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.MyXFitTrainingControlsComponent;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.MyXFitTrainingControlsModule;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.MyXFitTrainingControlsModule_ProvideDoorAnimationEndListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.MyXFitTrainingControlsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.MyXFitTrainingControlsModule_ProvideTrainingMainClickListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.MyXFitTrainingControlsViewModel;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.MyXFitTrainingControlsAdapter;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.MyXFitTrainingControlsParams;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.mapper.MyXFitTrainingControlsUiMapper;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.mapper.MyXFitTrainingControlsUiMapperImpl;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingParams;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingsComponent;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingsFragment;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingsModule;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingsViewModel;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.ServicePointPersonalTrainingsViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate.SelectDateForTrainingComponent;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate.SelectDateForTrainingFragment;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate.SelectDateForTrainingFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate.SelectDateForTrainingModule;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate.SelectDateForTrainingModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate.SelectDateForTrainingViewModel;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectdate.SelectDateForTrainingViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.SelectServiceAdapter;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.SelectServiceComponent;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.SelectServiceFragment;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.SelectServiceFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.SelectServiceModule;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.SelectServiceModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.SelectServiceModule_ProvideTargetClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.SelectServiceModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.mapper.SelectServiceUiMapper;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.mapper.SelectServiceUiMapperImpl;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.mapper.SelectServiceUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.SelectTrainerAdapter;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.SelectTrainerComponent;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.SelectTrainerFragment;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.SelectTrainerFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.SelectTrainerModule;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.SelectTrainerModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.SelectTrainerModule_ProvideTargetClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.SelectTrainerViewModel;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.SelectTrainerViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.model.mapper.SelectTrainerUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.ServicesPersonalTrainingsComponent;
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.ServicesPersonalTrainingsFragment;
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.ServicesPersonalTrainingsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.ServicesPersonalTrainingsModule;
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.ServicesPersonalTrainingsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.ServicesPersonalTrainingsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.ServicesPersonalTrainingsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.ServicesPersonalTrainingsViewModel;
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.ServicesPersonalTrainingsViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter.ServicesPersonalTrainingsAdapter;
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.ServicesPersonalTrainingsParams;
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.mapper.ServicesPersonalTrainingsUiMapper;
import ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.model.mapper.ServicesPersonalTrainingsUiMapperImpl_Factory;

/**
 * Holds one implementation per screen. Each nested class resolves shared dependencies through its
 * parent AppComponentImpl and screen-specific ones through the module instance it is built with.
 */
public final class DaggerAppComponent {
  private static final class SelectDateForTrainingComponentImpl implements SelectDateForTrainingComponent {
    Provider<ServicePointPersonalTrainingParams> provideParamsProvider;

    Provider<SelectDateForTrainingViewModel> selectDateForTrainingViewModelProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Params come from this screen's own module. The router and club service come from the parent,
     * so they are shared across screens.
     */
    private void initialize(SelectDateForTrainingModule selectDateForTrainingModuleParam) {
      this.provideParamsProvider = SelectDateForTrainingModule_ProvideParamsFactory.create(selectDateForTrainingModuleParam);
      this.selectDateForTrainingViewModelProvider = SelectDateForTrainingViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider);
    }

    @Override
    public void inject(SelectDateForTrainingFragment selectDateForTrainingFragment) {
      injectSelectDateForTrainingFragment(selectDateForTrainingFragment);
    }

    private SelectDateForTrainingFragment injectSelectDateForTrainingFragment(
        SelectDateForTrainingFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      SelectDateForTrainingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Injects SelectServiceFragment with a view model factory and a list adapter. Params are typed
   * ServicePointPersonalTrainingParams, the same type used by the date, trainer and point screens,
   * but each screen takes them from its own module.
   */
  private static final class SelectServiceComponentImpl implements SelectServiceComponent {
    Provider<ServicePointPersonalTrainingParams> provideParamsProvider;

    Provider<SelectServiceUiMapper> provideUiMapperProvider;

    Provider<SelectServiceUiMapperImpl> selectServiceUiMapperImplProvider;

    Provider<ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.SelectServiceViewModel> selectServiceViewModelProvider;

    private final SelectServiceComponentImpl selectServiceComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SelectServiceModule selectServiceModule;

    /**
     * The parent must be stored before initialize runs, because initialize reads
     * appComponentImpl's providers. Swapping these lines would throw a NullPointerException during
     * construction.
     */
    SelectServiceComponentImpl(AppComponentImpl appComponentImpl,
        SelectServiceModule selectServiceModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // The module is kept in a field and not only used in initialize, because
      // selectServiceAdapter asks it for a click listener each time an adapter is built.
      this.selectServiceModule = selectServiceModuleParam;

      initialize(selectServiceModuleParam);

    }

    /**
     * Java generics are invariant, so Provider<SelectServiceViewModel> is not a
     * Provider<ViewModel> even though the view model extends ViewModel. The raw cast skips that
     * compile-time check so the provider fits the map's value type. The same cast appears in every
     * component below.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Guava's ImmutableMap.of throws NullPointerException on a null value, so this method only
      // works after initialize has assigned selectServiceViewModelProvider. The map holds exactly
      // one entry, so a factory built from it knows only this one view model class.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.SelectServiceViewModel.class, ((Provider) selectServiceViewModelProvider));
    }

    /**
     * Each call builds a new factory and a new map. The view model provider inside is the one
     * created in initialize, so every factory shares it.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each call makes a new adapter. The click listener comes from the module instance held by
     * this component, so every adapter from this component shares that module.
     */
    SelectServiceAdapter selectServiceAdapter() {
      return new SelectServiceAdapter(SelectServiceModule_ProvideTargetClickListenerFactory.provideTargetClickListener(selectServiceModule));
    }

    /**
     * The order of assignments matters. Each create call captures the current value of the fields
     * it is given. A provider assigned after the call that uses it would be captured as null.
     */
    private void initialize(SelectServiceModule selectServiceModuleParam) {
      this.provideParamsProvider = SelectServiceModule_ProvideParamsFactory.create(selectServiceModuleParam);
      this.selectServiceUiMapperImplProvider = SelectServiceUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = SelectServiceModule_ProvideUiMapperFactory.create(selectServiceModuleParam, selectServiceUiMapperImplProvider);
      // Arguments are positional and must follow the factory's create signature: services service,
      // router, params, then UI mapper. Two swapped providers of the same type would still
      // compile.
      this.selectServiceViewModelProvider = ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice.SelectServiceViewModel_Factory.create(appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideRouterProvider, provideParamsProvider, provideUiMapperProvider);
    }

    @Override
    public void inject(SelectServiceFragment selectServiceFragment) {
      injectSelectServiceFragment(selectServiceFragment);
    }

    /**
     * Members are injected base class first, then this fragment's own fields. Main preferences are
     * resolved with get() now, while the view model is only created later when the factory asks
     * its provider.
     */
    private SelectServiceFragment injectSelectServiceFragment(SelectServiceFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      SelectServiceFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SelectServiceFragment_MembersInjector.injectAdapter(instance, selectServiceAdapter());
      return instance;
    }
  }

  /**
   * Injects SelectTrainerFragment. Its mapper has no dependencies here, so the view model's mapper
   * provider is created inline rather than kept in a field.
   */
  private static final class SelectTrainerComponentImpl implements SelectTrainerComponent {
    Provider<ServicePointPersonalTrainingParams> provideParamsProvider;

    Provider<SelectTrainerViewModel> selectTrainerViewModelProvider;

    private final SelectTrainerComponentImpl selectTrainerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SelectTrainerModule selectTrainerModule;

    /**
     * The parent must be stored before initialize, for the same reason as in
     * SelectServiceComponentImpl. The module is kept for selectTrainerAdapter.
     */
    SelectTrainerComponentImpl(AppComponentImpl appComponentImpl,
        SelectTrainerModule selectTrainerModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.selectTrainerModule = selectTrainerModuleParam;

      initialize(selectTrainerModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SelectTrainerViewModel.class, ((Provider) selectTrainerViewModelProvider));
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    SelectTrainerAdapter selectTrainerAdapter() {
      return new SelectTrainerAdapter(SelectTrainerModule_ProvideTargetClickListenerFactory.provideTargetClickListener(selectTrainerModule));
    }

    private void initialize(SelectTrainerModule selectTrainerModuleParam) {
      this.provideParamsProvider = SelectTrainerModule_ProvideParamsFactory.create(selectTrainerModuleParam);
      // The order is params, router, services service, mapper. This differs from
      // SelectServiceViewModel's order, so arguments cannot be copied between the two calls.
      this.selectTrainerViewModelProvider = SelectTrainerViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideServicesServiceProvider, SelectTrainerUiMapperImpl_Factory.create());
    }

    @Override
    public void inject(SelectTrainerFragment selectTrainerFragment) {
      injectSelectTrainerFragment(selectTrainerFragment);
    }

    private SelectTrainerFragment injectSelectTrainerFragment(SelectTrainerFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      SelectTrainerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SelectTrainerFragment_MembersInjector.injectAdapter(instance, selectTrainerAdapter());
      return instance;
    }
  }

  /**
   * Injects ServicePointPersonalTrainingsFragment with a view model factory only. No adapter is
   * built here, so the module is used only during initialize and is not kept.
   */
  private static final class ServicePointPersonalTrainingsComponentImpl implements ServicePointPersonalTrainingsComponent {
    Provider<ServicePointPersonalTrainingParams> provideParamsProvider;

    Provider<ServicePointPersonalTrainingsViewModel> servicePointPersonalTrainingsViewModelProvider;

    private final ServicePointPersonalTrainingsComponentImpl servicePointPersonalTrainingsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ServicePointPersonalTrainingsComponentImpl(AppComponentImpl appComponentImpl,
        ServicePointPersonalTrainingsModule servicePointPersonalTrainingsModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(servicePointPersonalTrainingsModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ServicePointPersonalTrainingsViewModel.class, ((Provider) servicePointPersonalTrainingsViewModelProvider));
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(
        ServicePointPersonalTrainingsModule servicePointPersonalTrainingsModuleParam) {
      this.provideParamsProvider = ServicePointPersonalTrainingsModule_ProvideParamsFactory.create(servicePointPersonalTrainingsModuleParam);
      // This view model takes seven providers, six of them from the parent. Because they are
      // passed by position, the order must match the factory's create signature exactly.
      this.servicePointPersonalTrainingsViewModelProvider = ServicePointPersonalTrainingsViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(ServicePointPersonalTrainingsFragment servicePointPersonalTrainingsFragment) {
      injectServicePointPersonalTrainingsFragment(servicePointPersonalTrainingsFragment);
    }

    private ServicePointPersonalTrainingsFragment injectServicePointPersonalTrainingsFragment(
        ServicePointPersonalTrainingsFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ServicePointPersonalTrainingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Injects ServicesPersonalTrainingsFragment. Unlike the point screens, its params type is
   * ServicesPersonalTrainingsParams.
   */
  private static final class ServicesPersonalTrainingsComponentImpl implements ServicesPersonalTrainingsComponent {
    Provider<ServicesPersonalTrainingsParams> provideParamsProvider;

    Provider<ServicesPersonalTrainingsUiMapper> provideUiMapperProvider;

    Provider<ServicesPersonalTrainingsViewModel> servicesPersonalTrainingsViewModelProvider;

    private final ServicesPersonalTrainingsComponentImpl servicesPersonalTrainingsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ServicesPersonalTrainingsModule servicesPersonalTrainingsModule;

    ServicesPersonalTrainingsComponentImpl(AppComponentImpl appComponentImpl,
        ServicesPersonalTrainingsModule servicesPersonalTrainingsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.servicesPersonalTrainingsModule = servicesPersonalTrainingsModuleParam;

      initialize(servicesPersonalTrainingsModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ServicesPersonalTrainingsViewModel.class, ((Provider) servicesPersonalTrainingsViewModelProvider));
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ServicesPersonalTrainingsAdapter servicesPersonalTrainingsAdapter() {
      return new ServicesPersonalTrainingsAdapter(ServicesPersonalTrainingsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(servicesPersonalTrainingsModule));
    }

    private void initialize(ServicesPersonalTrainingsModule servicesPersonalTrainingsModuleParam) {
      this.provideParamsProvider = ServicesPersonalTrainingsModule_ProvideParamsFactory.create(servicesPersonalTrainingsModuleParam);
      // The mapper implementation's factory needs no arguments. The module still chooses what is
      // bound as ServicesPersonalTrainingsUiMapper from the provider it is given.
      this.provideUiMapperProvider = ServicesPersonalTrainingsModule_ProvideUiMapperFactory.create(servicesPersonalTrainingsModuleParam, ServicesPersonalTrainingsUiMapperImpl_Factory.create());
      this.servicesPersonalTrainingsViewModelProvider = ServicesPersonalTrainingsViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideServicesServiceProvider, provideUiMapperProvider);
    }

    @Override
    public void inject(ServicesPersonalTrainingsFragment servicesPersonalTrainingsFragment) {
      injectServicesPersonalTrainingsFragment(servicesPersonalTrainingsFragment);
    }

    private ServicesPersonalTrainingsFragment injectServicesPersonalTrainingsFragment(
        ServicesPersonalTrainingsFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ServicesPersonalTrainingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ServicesPersonalTrainingsFragment_MembersInjector.injectAdapter(instance, servicesPersonalTrainingsAdapter());
      return instance;
    }
  }

  /**
   * Its adapter takes three listeners, all from the module held by this component.
   */
  private static final class MyXFitTrainingControlsComponentImpl implements MyXFitTrainingControlsComponent {
    Provider<GetNearestTrainingBookingUseCase> getNearestTrainingBookingUseCaseProvider;

    Provider<GetSavedNearestTrainingBookingUseCase> getSavedNearestTrainingBookingUseCaseProvider;

    Provider<MyXFitTrainingControlsUiMapperImpl> myXFitTrainingControlsUiMapperImplProvider;

    Provider<MyXFitTrainingControlsViewModel> myXFitTrainingControlsViewModelProvider;

    Provider<ProcessButtonUseCase> processButtonUseCaseProvider;

    Provider<ProcessButtonUuidUseCase> processButtonUuidUseCaseProvider;

    Provider<MyXFitTrainingControlsParams> provideParamsProvider;

    Provider<MyXFitTrainingControlsUiMapper> provideUiMapperProvider;

    private final MyXFitTrainingControlsComponentImpl myXFitTrainingControlsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MyXFitTrainingControlsModule myXFitTrainingControlsModule;

    MyXFitTrainingControlsComponentImpl(AppComponentImpl appComponentImpl,
        MyXFitTrainingControlsModule myXFitTrainingControlsModuleParam) {
      // The parent is stored before initialize, because initialize may read the parent's
      // providers.
      this.appComponentImpl = appComponentImpl;
      // The module is kept because myXFitTrainingControlsAdapter asks it for all three listeners
      // each time it is called.
      this.myXFitTrainingControlsModule = myXFitTrainingControlsModuleParam;

      initialize(myXFitTrainingControlsModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // ImmutableMap.of rejects a null provider, so this must only be called after
      // myXFitTrainingControlsViewModelProvider has been assigned.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MyXFitTrainingControlsViewModel.class, ((Provider) myXFitTrainingControlsViewModelProvider));
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    MyXFitTrainingControlsAdapter myXFitTrainingControlsAdapter() {
      // The constructor arguments are positional: the list item listener, then the door animation
      // end listener, then the training main click listener. Reordering listeners of compatible
      // types would compile but wire the wrong callbacks.
      return new MyXFitTrainingControlsAdapter(MyXFitTrainingControlsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(myXFitTrainingControlsModule), MyXFitTrainingControlsModule_ProvideDoorAnimationEndListenerFactory.provideDoorAnimationEndListener(myXFitTrainingControlsModule), MyXFitTrainingControlsModule_ProvideTrainingMainClickListenerFactory.provideTrainingMainClickListener(myXFitTrainingControlsModule));
    }
  }
}
