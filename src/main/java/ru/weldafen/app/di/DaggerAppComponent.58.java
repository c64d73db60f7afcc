package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.schedule.RequestTrainerUseCase;
import ru.weldafen.app.domain.schedule.RequestTrainerUseCase_Factory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.onboardingpoint.adapter.OnBoardingPointAdapter;
import ru.weldafen.app.ui.fragment.onboardingpoint.adapter.OnBoardingPointItemViewModelDelegate;
import ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata.OutsideTrainerFillPersonalDataComponent;
import ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata.OutsideTrainerFillPersonalDataFragment;
import ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata.OutsideTrainerFillPersonalDataFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata.OutsideTrainerFillPersonalDataModule;
import ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata.OutsideTrainerFillPersonalDataModule_ProvideOutsideTrainerFillPersonalDataParamsFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata.OutsideTrainerFillPersonalDataViewModel;
import ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata.OutsideTrainerFillPersonalDataViewModel_Factory;
import ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata.model.OutsideTrainerFillPersonalDataParams;
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.OutsideTrainerOnBoardingComponent;
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.OutsideTrainerOnBoardingFragment;
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.OutsideTrainerOnBoardingFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.OutsideTrainerOnBoardingModule;
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.OutsideTrainerOnBoardingModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.OutsideTrainerOnBoardingModule_ProvideOutsideTrainerOnBoardingParamsFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.OutsideTrainerOnBoardingViewModel;
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.OutsideTrainerOnBoardingViewModel_Factory;
import ru.weldafen.app.ui.fragment.outsidetrainer.onboarding.model.OutsideTrainerOnBoardingParams;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.OutsideTrainerFormComponent;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.OutsideTrainerFormFragment;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.OutsideTrainerFormFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.OutsideTrainerFormModule;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.OutsideTrainerFormModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.OutsideTrainerFormModule_ProvideOutsideTrainerFormParamsFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.OutsideTrainerFormViewModel;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.OutsideTrainerFormViewModel_Factory;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.adapter.OutsideTrainerFormAdapter;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.model.OutsideTrainerFormParams;
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.OutsideTrainerUploadFilesComponent;
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.OutsideTrainerUploadFilesFragment;
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.OutsideTrainerUploadFilesFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.OutsideTrainerUploadFilesModule;
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.OutsideTrainerUploadFilesModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.OutsideTrainerUploadFilesModule_ProvideOutsideTrainerUploadFilesParamsFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.OutsideTrainerUploadFilesModule_ProvideTaxStatusClickListenerFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.OutsideTrainerUploadFilesModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.OutsideTrainerUploadFilesViewModel;
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.OutsideTrainerUploadFilesViewModel_Factory;
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter.OutsideTrainerUploadFilesAdapter;
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.OutsideTrainerUploadFilesParams;
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.mapper.OutsideTrainerUploadFilesUiMapper;
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.mapper.OutsideTrainerUploadFilesUiMapperImpl;
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.mapper.OutsideTrainerUploadFilesUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.pointtrainerdetails.PointTrainerDetailsComponent;
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.mapper.PointTrainerDetailsUiMapperImpl;
import ru.weldafen.app.ui.fragment.pointtrainerrequest.PointTrainerRequestComponent;
import ru.weldafen.app.ui.fragment.pointtrainerrequest.PointTrainerRequestFragment;
import ru.weldafen.app.ui.fragment.pointtrainerrequest.PointTrainerRequestFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.pointtrainerrequest.PointTrainerRequestModule;
import ru.weldafen.app.ui.fragment.pointtrainerrequest.PointTrainerRequestModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.pointtrainerrequest.PointTrainerRequestModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.pointtrainerrequest.PointTrainerRequestModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.pointtrainerrequest.PointTrainerRequestViewModel;
import ru.weldafen.app.ui.fragment.pointtrainerrequest.PointTrainerRequestViewModel_Factory;
import ru.weldafen.app.ui.fragment.pointtrainerrequest.adapter.PointTrainerRequestAdapter;
import ru.weldafen.app.ui.fragment.pointtrainerrequest.model.PointTrainerRequestParams;
import ru.weldafen.app.ui.fragment.pointtrainerrequest.model.mapper.PointTrainerRequestUiMapper;
import ru.weldafen.app.ui.fragment.pointtrainerrequest.model.mapper.PointTrainerRequestUiMapperImpl;
import ru.weldafen.app.ui.fragment.pointtrainerrequest.model.mapper.PointTrainerRequestUiMapperImpl_Factory;

/**
 * Holds one subcomponent implementation per screen. Each takes shared providers (router,
 * resources, file and profile services, screen result listener, preferences) from the app-level
 * component and screen-specific values from its own module.
 */
public final class DaggerAppComponent {

  /**
   * Wires the outside trainer form screen. The view model gets the file service and form params,
   * and the adapter gets the module's list click listener.
   */
  private static final class OutsideTrainerFormComponentImpl implements OutsideTrainerFormComponent {
    private final AppComponentImpl appComponentImpl;

    private final OutsideTrainerFormModule outsideTrainerFormModule;

    Provider<OutsideTrainerFormParams> provideOutsideTrainerFormParamsProvider;

    Provider<OutsideTrainerFormViewModel> outsideTrainerFormViewModelProvider;

    /**
     * Builds a new adapter on every call. The click listener is read from the module at that
     * moment rather than held in a provider.
     */
    OutsideTrainerFormAdapter outsideTrainerFormAdapter() {
      return new OutsideTrainerFormAdapter(OutsideTrainerFormModule_ProvideListItemClickListenerFactory.provideListItemClickListener(outsideTrainerFormModule));

    }

    /**
     * Order matters. Each create call captures the provider references it is given, so a provider
     * must be assigned before any factory that takes it. Here the params provider must be set
     * before the view model factory, or the view model factory would hold a null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OutsideTrainerFormModule outsideTrainerFormModuleParam) {
      this.provideOutsideTrainerFormParamsProvider = OutsideTrainerFormModule_ProvideOutsideTrainerFormParamsFactory.create(outsideTrainerFormModuleParam);
      this.outsideTrainerFormViewModelProvider = OutsideTrainerFormViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideFileServiceProvider, provideOutsideTrainerFormParamsProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider);

    }

    @Override
    public void inject(OutsideTrainerFormFragment outsideTrainerFormFragment) {
      injectOutsideTrainerFormFragment(outsideTrainerFormFragment);

    }

    /**
     * Base fragment members are injected before the fragment's own. The preferences value is
     * resolved with get() at injection time, not when the component is built.
     */
    private OutsideTrainerFormFragment injectOutsideTrainerFormFragment(
        OutsideTrainerFormFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      OutsideTrainerFormFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      OutsideTrainerFormFragment_MembersInjector.injectAdapter(instance, outsideTrainerFormAdapter());

      return instance;
    }
  }

  /**
   * Wires the upload files screen. Besides the list click listener, the adapter also receives a
   * separate tax status click listener from the module.
   */
  private static final class OutsideTrainerUploadFilesComponentImpl implements OutsideTrainerUploadFilesComponent {
    private final AppComponentImpl appComponentImpl;

    private final OutsideTrainerUploadFilesModule outsideTrainerUploadFilesModule;

    private final OutsideTrainerUploadFilesComponentImpl outsideTrainerUploadFilesComponentImpl = this;

    Provider<OutsideTrainerUploadFilesParams> provideOutsideTrainerUploadFilesParamsProvider;

    Provider<OutsideTrainerUploadFilesUiMapperImpl> outsideTrainerUploadFilesUiMapperImplProvider;

    Provider<OutsideTrainerUploadFilesUiMapper> provideUiMapperProvider;

    Provider<OutsideTrainerUploadFilesViewModel> outsideTrainerUploadFilesViewModelProvider;

    /**
     * The app component must be stored before initialize runs, because initialize reads its
     * provider fields.
     */
    OutsideTrainerUploadFilesComponentImpl(AppComponentImpl appComponentImpl,
        OutsideTrainerUploadFilesModule outsideTrainerUploadFilesModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.outsideTrainerUploadFilesModule = outsideTrainerUploadFilesModuleParam;

      initialize(outsideTrainerUploadFilesModuleParam);

    }

    /**
     * The map has exactly one key, so the factory built from it is registered only for the upload
     * files view model. The raw Provider cast is needed because a Provider of a view model
     * subclass is not a Provider<ViewModel> under Java generics.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OutsideTrainerUploadFilesViewModel.class, (javax.inject.Provider) outsideTrainerUploadFilesViewModelProvider);

    }

    /**
     * A new factory and map are built on each call, so every injected fragment gets its own
     * factory instance.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());

    }

    OutsideTrainerUploadFilesAdapter outsideTrainerUploadFilesAdapter() {
      return new OutsideTrainerUploadFilesAdapter(OutsideTrainerUploadFilesModule_ProvideListItemClickListenerFactory.provideListItemClickListener(outsideTrainerUploadFilesModule), OutsideTrainerUploadFilesModule_ProvideTaxStatusClickListenerFactory.provideTaxStatusClickListener(outsideTrainerUploadFilesModule));

    }

    /**
     * The mapper implementation provider must exist before the module's provideUiMapper binding,
     * which exposes it as the OutsideTrainerUploadFilesUiMapper interface. Both must exist before
     * the view model factory that consumes the interface provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OutsideTrainerUploadFilesModule outsideTrainerUploadFilesModuleParam) {
      this.provideOutsideTrainerUploadFilesParamsProvider = OutsideTrainerUploadFilesModule_ProvideOutsideTrainerUploadFilesParamsFactory.create(outsideTrainerUploadFilesModuleParam);
      // The mapper implementation depends only on the shared resource provider.
      this.outsideTrainerUploadFilesUiMapperImplProvider = OutsideTrainerUploadFilesUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = OutsideTrainerUploadFilesModule_ProvideUiMapperFactory.create(outsideTrainerUploadFilesModuleParam, outsideTrainerUploadFilesUiMapperImplProvider);
      // The view model factory receives providers rather than values. Nothing here wraps this
      // provider in a cache, so each get() call goes back to the factory.
      this.outsideTrainerUploadFilesViewModelProvider = OutsideTrainerUploadFilesViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideOutsideTrainerUploadFilesParamsProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideFileServiceProvider);

    }

    @Override
    public void inject(OutsideTrainerUploadFilesFragment outsideTrainerUploadFilesFragment) {
      injectOutsideTrainerUploadFilesFragment(outsideTrainerUploadFilesFragment);

    }

    private OutsideTrainerUploadFilesFragment injectOutsideTrainerUploadFilesFragment(
        OutsideTrainerUploadFilesFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      OutsideTrainerUploadFilesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      OutsideTrainerUploadFilesFragment_MembersInjector.injectAdapter(instance, outsideTrainerUploadFilesAdapter());

      return instance;
    }
  }

  /**
   * Unlike the other screens, this component keeps no reference to its module. The module is only
   * needed to create the params provider in initialize, and the fragment gets no adapter.
   */
  private static final class OutsideTrainerFillPersonalDataComponentImpl implements OutsideTrainerFillPersonalDataComponent {
    private final AppComponentImpl appComponentImpl;

    private final OutsideTrainerFillPersonalDataComponentImpl outsideTrainerFillPersonalDataComponentImpl = this;

    Provider<OutsideTrainerFillPersonalDataParams> provideOutsideTrainerFillPersonalDataParamsProvider;

    Provider<OutsideTrainerFillPersonalDataViewModel> outsideTrainerFillPersonalDataViewModelProvider;

    OutsideTrainerFillPersonalDataComponentImpl(AppComponentImpl appComponentImpl,
        OutsideTrainerFillPersonalDataModule outsideTrainerFillPersonalDataModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(outsideTrainerFillPersonalDataModuleParam);

    }

    /**
     * Single-entry map. Only the personal data view model is registered through this factory.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OutsideTrainerFillPersonalDataViewModel.class, (javax.inject.Provider) outsideTrainerFillPersonalDataViewModelProvider);

    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final OutsideTrainerFillPersonalDataModule outsideTrainerFillPersonalDataModuleParam) {
      this.provideOutsideTrainerFillPersonalDataParamsProvider = OutsideTrainerFillPersonalDataModule_ProvideOutsideTrainerFillPersonalDataParamsFactory.create(outsideTrainerFillPersonalDataModuleParam);
      // This is the only screen here that takes the profile service. It has no file service.
      this.outsideTrainerFillPersonalDataViewModelProvider = OutsideTrainerFillPersonalDataViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideOutsideTrainerFillPersonalDataParamsProvider, appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider);

    }

    @Override
    public void inject(OutsideTrainerFillPersonalDataFragment outsideTrainerFillPersonalDataFragment) {
      injectOutsideTrainerFillPersonalDataFragment(outsideTrainerFillPersonalDataFragment);

    }

    /**
     * Sets preferences and the view model factory only. No adapter is injected for this fragment.
     */
    private OutsideTrainerFillPersonalDataFragment injectOutsideTrainerFillPersonalDataFragment(
        OutsideTrainerFillPersonalDataFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      OutsideTrainerFillPersonalDataFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

      return instance;
    }
  }

  /**
   * Wires the onboarding screen. The module supplies both the params and an activity context for
   * the list item delegate.
   */
  private static final class OutsideTrainerOnBoardingComponentImpl implements OutsideTrainerOnBoardingComponent {
    private final AppComponentImpl appComponentImpl;

    private final OutsideTrainerOnBoardingModule outsideTrainerOnBoardingModule;

    private final OutsideTrainerOnBoardingComponentImpl outsideTrainerOnBoardingComponentImpl = this;

    /**
     * Created from the module in initialize and passed only to the view model factory.
     */
    Provider<OutsideTrainerOnBoardingParams> provideOutsideTrainerOnBoardingParamsProvider;

    Provider<OutsideTrainerOnBoardingViewModel> outsideTrainerOnBoardingViewModelProvider;

    OutsideTrainerOnBoardingComponentImpl(AppComponentImpl appComponentImpl,
        OutsideTrainerOnBoardingModule outsideTrainerOnBoardingModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.outsideTrainerOnBoardingModule = outsideTrainerOnBoardingModuleParam;

      initialize(outsideTrainerOnBoardingModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OutsideTrainerOnBoardingViewModel.class, (javax.inject.Provider) outsideTrainerOnBoardingViewModelProvider);

    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());

    }

    /**
     * The delegate is built with the module's activity context on each call, so each adapter gets
     * its own delegate.
     */
    OnBoardingPointItemViewModelDelegate onBoardingPointItemViewModelDelegate() {
      return new OnBoardingPointItemViewModelDelegate(OutsideTrainerOnBoardingModule_ActivityContextFactory.activityContext(outsideTrainerOnBoardingModule));

    }

    /**
     * A fresh delegate and adapter are created per call, and each inject call creates one.
     */
    OnBoardingPointAdapter onBoardingPointAdapter() {
      return new OnBoardingPointAdapter(onBoardingPointItemViewModelDelegate());

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final OutsideTrainerOnBoardingModule outsideTrainerOnBoardingModuleParam) {
      // The params provider must be assigned before the view model factory below captures it.
      this.provideOutsideTrainerOnBoardingParamsProvider = OutsideTrainerOnBoardingModule_ProvideOutsideTrainerOnBoardingParamsFactory.create(outsideTrainerOnBoardingModuleParam);
      // The view model takes only the router, the resources and the params. No services are passed
      // in.
      this.outsideTrainerOnBoardingViewModelProvider = OutsideTrainerOnBoardingViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideResourceProvider, provideOutsideTrainerOnBoardingParamsProvider);

    }

    @Override
    public void inject(OutsideTrainerOnBoardingFragment outsideTrainerOnBoardingFragment) {
      injectOutsideTrainerOnBoardingFragment(outsideTrainerOnBoardingFragment);

    }

    /**
     * The adapter chain (adapter, then delegate, then activity context) is resolved here, at
     * injection time.
     */
    private OutsideTrainerOnBoardingFragment injectOutsideTrainerOnBoardingFragment(
        OutsideTrainerOnBoardingFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      OutsideTrainerOnBoardingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      OutsideTrainerOnBoardingFragment_MembersInjector.injectAdapter(instance, onBoardingPointAdapter());

      return instance;
    }
  }

  /**
   * Wires the point trainer request screen. It builds a use case over the trainer schedule service
   * and passes it to the view model.
   */
  private static final class PointTrainerRequestComponentImpl implements PointTrainerRequestComponent {
    private final AppComponentImpl appComponentImpl;

    private final PointTrainerRequestModule pointTrainerRequestModule;

    /**
     * The self-reference field is set at construction and is not read anywhere in this class.
     */
    private final PointTrainerRequestComponentImpl pointTrainerRequestComponentImpl = this;

    Provider<PointTrainerRequestParams> provideParamsProvider;

    Provider<PointTrainerRequestUiMapperImpl> pointTrainerRequestUiMapperImplProvider;

    Provider<PointTrainerRequestUiMapper> provideUiMapperProvider;

    Provider<RequestTrainerUseCase> requestTrainerUseCaseProvider;

    Provider<PointTrainerRequestViewModel> pointTrainerRequestViewModelProvider;

    PointTrainerRequestComponentImpl(AppComponentImpl appComponentImpl,
        PointTrainerRequestModule pointTrainerRequestModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.pointTrainerRequestModule = pointTrainerRequestModuleParam;

      initialize(pointTrainerRequestModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PointTrainerRequestViewModel.class, (javax.inject.Provider) pointTrainerRequestViewModelProvider);

    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());

    }

    /**
     * Each adapter gets a new separator delegate and the module's list item click listener.
     */
    PointTrainerRequestAdapter pointTrainerRequestAdapter() {
      return new PointTrainerRequestAdapter(PointTrainerRequestModule_ProvideListItemClickListenerFactory.provideListItemClickListener(pointTrainerRequestModule), new SeparatorViewModelDelegate());

    }

    /**
     * Assignment order follows the dependencies. Params, the mapper implementation, the mapper
     * interface binding and the use case are all set before the view model factory that takes
     * them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PointTrainerRequestModule pointTrainerRequestModuleParam) {
      this.provideParamsProvider = PointTrainerRequestModule_ProvideParamsFactory.create(pointTrainerRequestModuleParam);
      this.pointTrainerRequestUiMapperImplProvider = PointTrainerRequestUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // This binds the mapper interface through the module, so the view model sees
      // PointTrainerRequestUiMapper and not the implementation type.
      this.provideUiMapperProvider = PointTrainerRequestModule_ProvideUiMapperFactory.create(pointTrainerRequestModuleParam, pointTrainerRequestUiMapperImplProvider);
      // The use case depends only on the app-level trainer schedule service provider.
      this.requestTrainerUseCaseProvider = RequestTrainerUseCase_Factory.create(appComponentImpl.provideTrainerScheduleServiceProvider);
      this.pointTrainerRequestViewModelProvider = PointTrainerRequestViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, provideUiMapperProvider, requestTrainerUseCaseProvider, appComponentImpl.provideResourceProvider);

    }

    @Override
    public void inject(PointTrainerRequestFragment pointTrainerRequestFragment) {
      injectPointTrainerRequestFragment(pointTrainerRequestFragment);

    }

    /**
     * As in the other screens, base fragment preferences are set first, then the view model
     * factory, then the adapter.
     */
    private PointTrainerRequestFragment injectPointTrainerRequestFragment(
        PointTrainerRequestFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      PointTrainerRequestFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PointTrainerRequestFragment_MembersInjector.injectAdapter(instance, pointTrainerRequestAdapter());

      return instance;
    }
  }

  private static final class PointTrainerDetailsComponentImpl implements PointTrainerDetailsComponent {
    Provider<PointTrainerDetailsUiMapperImpl> pointTrainerDetailsUiMapperImplProvider;
  }
}
