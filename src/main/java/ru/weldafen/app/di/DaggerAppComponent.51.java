package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.schedule.CancelTrainingBookingUseCase;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.addfaceid.AddFaceIdComponent;
import ru.weldafen.app.ui.fragment.addfaceid.AddFaceIdFragment;
import ru.weldafen.app.ui.fragment.addfaceid.AddFaceIdFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.addfaceid.AddFaceIdModule;
import ru.weldafen.app.ui.fragment.addfaceid.AddFaceIdModule_ProvideAddFaceIdParamsFactory;
import ru.weldafen.app.ui.fragment.addfaceid.AddFaceIdModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.addfaceid.AddFaceIdModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.addfaceid.AddFaceIdViewModel;
import ru.weldafen.app.ui.fragment.addfaceid.AddFaceIdViewModel_Factory;
import ru.weldafen.app.ui.fragment.addfaceid.adapter.AddFaceIdAdapter;
import ru.weldafen.app.ui.fragment.addfaceid.model.AddFaceIdParams;
import ru.weldafen.app.ui.fragment.addfaceid.model.mapper.AddFaceIdUiMapper;
import ru.weldafen.app.ui.fragment.addfaceid.model.mapper.AddFaceIdUiMapperImpl;
import ru.weldafen.app.ui.fragment.addfaceid.model.mapper.AddFaceIdUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto.WhyNeedPhotoComponent;
import ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto.WhyNeedPhotoFragment;
import ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto.WhyNeedPhotoFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto.WhyNeedPhotoModule;
import ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto.WhyNeedPhotoModule_ProvideAddFaceIdParamsFactory;
import ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto.WhyNeedPhotoViewModel;
import ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto.WhyNeedPhotoViewModel_Factory;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.BottomSheetScheduleControlsComponent;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.BottomSheetScheduleControlsModule;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.BottomSheetScheduleControlsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.BottomSheetScheduleControlsModule_ProvideTrainingClickListenerFactory;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.BottomSheetScheduleControlsViewModel;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.adapter.BottomSheetScheduleControlsAdapter;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.BottomSheetScheduleControlsParams;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.mapper.BottomSheetScheduleControlsUiMapper;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.mapper.BottomSheetScheduleControlsUiMapperImpl;
import ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.OutsideTrainerScheduleBottomSheetComponent;
import ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.OutsideTrainerScheduleBottomSheetFragment;
import ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.OutsideTrainerScheduleBottomSheetFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.OutsideTrainerScheduleBottomSheetModule;
import ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.OutsideTrainerScheduleBottomSheetModule_ProvideBottomSheetScheduleControlsParamsFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.OutsideTrainerScheduleBottomSheetViewModel;
import ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.OutsideTrainerScheduleBottomSheetViewModel_Factory;
import ru.weldafen.app.ui.fragment.outsidetrainer.bottomsheetschedule.model.OutsideTrainerScheduleBottomSheetParams;
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.OutsideTrainerScheduleComponent;
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.OutsideTrainerScheduleFragment;
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.OutsideTrainerScheduleFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.OutsideTrainerScheduleModule;
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.OutsideTrainerScheduleModule_ProvideCalendarClickListenerFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.OutsideTrainerScheduleModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.OutsideTrainerScheduleModule_ProvideOutsideTrainerApplicationCardListenerFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.OutsideTrainerScheduleModule_ProvideOutsideTrainerScheduleParamsFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.OutsideTrainerScheduleModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.OutsideTrainerScheduleViewModel;
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.OutsideTrainerScheduleViewModel_Factory;
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.adapter.OutsideTrainerScheduleAdapter;
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model.OutsideTrainerScheduleParams;
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model.mapper.OutsideTrainerScheduleUiMapper;
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model.mapper.OutsideTrainerScheduleUiMapperImpl;
import ru.weldafen.app.ui.fragment.outsidetrainer.schedule.model.mapper.OutsideTrainerScheduleUiMapperImpl_Factory;

/**
 * Holds one nested implementation per screen. Each one builds its own providers on top of the
 * shared ones in AppComponentImpl and fills one fragment's fields.
 */
public final class DaggerAppComponent {
  private static final class WhyNeedPhotoComponentImpl implements WhyNeedPhotoComponent {
    private final AppComponentImpl appComponentImpl;

    Provider<AddFaceIdParams> provideAddFaceIdParamsProvider;

    Provider<WhyNeedPhotoViewModel> whyNeedPhotoViewModelProvider;

    WhyNeedPhotoComponentImpl(AppComponentImpl appComponentImpl,
        WhyNeedPhotoModule whyNeedPhotoModuleParam) {
      this.appComponentImpl = appComponentImpl;

      // Runs in the constructor so every provider field is assigned before any inject or
      // viewModelFactory call reads it.
      initialize(whyNeedPhotoModuleParam);

    }

    /**
     * The map has exactly one entry, so this factory can only create this screen's view model.
     * ImmutableMap.of rejects a null value, so this must not be called before initialize has
     * assigned the provider.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because Provider<WhyNeedPhotoViewModel> is not a subtype of
      // Provider<ViewModel> in Java generics. The value it yields is still a ViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(WhyNeedPhotoViewModel.class,
          (javax.inject.Provider) whyNeedPhotoViewModelProvider);
    }

    /**
     * Each call builds a new map and a new ViewModelFactory, so two injections never share a
     * factory instance.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. The params provider must be assigned before it is handed to the view model
     * factory below, or a null provider would be captured.
     */
    private void initialize(final WhyNeedPhotoModule whyNeedPhotoModuleParam) {
      this.provideAddFaceIdParamsProvider = WhyNeedPhotoModule_ProvideAddFaceIdParamsFactory.create(whyNeedPhotoModuleParam);
      this.whyNeedPhotoViewModelProvider = WhyNeedPhotoViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideAddFaceIdParamsProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(WhyNeedPhotoFragment whyNeedPhotoFragment) {
      injectWhyNeedPhotoFragment(whyNeedPhotoFragment);
    }

    /**
     * The base class field is set first, then this fragment's own field. The preferences value is
     * resolved with get() at each injection, not when the component is built.
     */
    private WhyNeedPhotoFragment injectWhyNeedPhotoFragment(WhyNeedPhotoFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      WhyNeedPhotoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class AddFaceIdComponentImpl implements AddFaceIdComponent {
    private final AppComponentImpl appComponentImpl;

    private final AddFaceIdComponentImpl addFaceIdComponentImpl = this;

    /**
     * The module is kept as a field because addFaceIdAdapter asks it for the click listener on
     * every call, long after initialize has run.
     */
    private final AddFaceIdModule addFaceIdModule;

    Provider<AddFaceIdParams> provideAddFaceIdParamsProvider;

    Provider<AddFaceIdUiMapperImpl> addFaceIdUiMapperImplProvider;

    Provider<AddFaceIdUiMapper> provideUiMapperProvider;

    Provider<AddFaceIdViewModel> addFaceIdViewModelProvider;

    AddFaceIdComponentImpl(AppComponentImpl appComponentImpl,
        AddFaceIdModule addFaceIdModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.addFaceIdModule = addFaceIdModuleParam;
      initialize(addFaceIdModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AddFaceIdViewModel.class,
          (javax.inject.Provider) addFaceIdViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds a new adapter on each call. The listener is read straight from the module rather than
     * through a provider.
     */
    AddFaceIdAdapter addFaceIdAdapter() {
      return new AddFaceIdAdapter(AddFaceIdModule_ProvideListItemClickListenerFactory.provideListItemClickListener(addFaceIdModule));
    }

    /**
     * Assignment order follows the dependencies. The params and mapper-impl providers must exist
     * before provideUiMapperProvider wraps the impl, and that must exist before the view model
     * factory captures it.
     */
    private void initialize(final AddFaceIdModule addFaceIdModuleParam) {
      this.provideAddFaceIdParamsProvider = AddFaceIdModule_ProvideAddFaceIdParamsFactory.create(addFaceIdModuleParam);
      this.addFaceIdUiMapperImplProvider = AddFaceIdUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // The module decides which AddFaceIdUiMapper is used, and it receives the impl provider to
      // build it from.
      this.provideUiMapperProvider = AddFaceIdModule_ProvideUiMapperFactory.create(addFaceIdModuleParam, addFaceIdUiMapperImplProvider);
      this.addFaceIdViewModelProvider = AddFaceIdViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideAddFaceIdParamsProvider, appComponentImpl.provideFileServiceProvider, provideUiMapperProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(AddFaceIdFragment addFaceIdFragment) {
      injectAddFaceIdFragment(addFaceIdFragment);
    }

    /**
     * Three fields are set in turn: preferences from the base class, then the view model factory,
     * then a freshly built adapter.
     */
    private AddFaceIdFragment injectAddFaceIdFragment(AddFaceIdFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      AddFaceIdFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      AddFaceIdFragment_MembersInjector.injectAdapter(instance, addFaceIdAdapter());
      return instance;
    }
  }

  private static final class OutsideTrainerScheduleBottomSheetComponentImpl implements OutsideTrainerScheduleBottomSheetComponent {
    private final AppComponentImpl appComponentImpl;

    private final OutsideTrainerScheduleBottomSheetComponentImpl outsideTrainerScheduleBottomSheetComponentImpl = this;

    Provider<OutsideTrainerScheduleBottomSheetParams> provideBottomSheetScheduleControlsParamsProvider;

    Provider<OutsideTrainerScheduleBottomSheetViewModel> outsideTrainerScheduleBottomSheetViewModelProvider;

    /**
     * Unlike AddFaceId, this component keeps no module field, because the module is only needed
     * while initialize runs.
     */
    OutsideTrainerScheduleBottomSheetComponentImpl(AppComponentImpl appComponentImpl,
        OutsideTrainerScheduleBottomSheetModule outsideTrainerScheduleBottomSheetModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(outsideTrainerScheduleBottomSheetModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OutsideTrainerScheduleBottomSheetViewModel.class,
          (javax.inject.Provider) outsideTrainerScheduleBottomSheetViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(
        final OutsideTrainerScheduleBottomSheetModule outsideTrainerScheduleBottomSheetModuleParam) {
      // The field and factory names say BottomSheetScheduleControlsParams, but the value provided
      // is OutsideTrainerScheduleBottomSheetParams. The type parameter is what the view model
      // factory receives.
      this.provideBottomSheetScheduleControlsParamsProvider = OutsideTrainerScheduleBottomSheetModule_ProvideBottomSheetScheduleControlsParamsFactory.create(outsideTrainerScheduleBottomSheetModuleParam);
      // The argument order must match the order
      // OutsideTrainerScheduleBottomSheetViewModel_Factory.create declares. It differs from the
      // other screens here, with the params provider last.
      this.outsideTrainerScheduleBottomSheetViewModelProvider = OutsideTrainerScheduleBottomSheetViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideOutsideTrainerServiceProvider, provideBottomSheetScheduleControlsParamsProvider);
    }

    @Override
    public void inject(
        OutsideTrainerScheduleBottomSheetFragment outsideTrainerScheduleBottomSheetFragment) {
      injectOutsideTrainerScheduleBottomSheetFragment(outsideTrainerScheduleBottomSheetFragment);
    }

    /**
     * Only the view model factory is set here. No main preferences are injected into this
     * fragment.
     */
    private OutsideTrainerScheduleBottomSheetFragment injectOutsideTrainerScheduleBottomSheetFragment(
        OutsideTrainerScheduleBottomSheetFragment instance) {
      OutsideTrainerScheduleBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class OutsideTrainerScheduleComponentImpl implements OutsideTrainerScheduleComponent {
    private final AppComponentImpl appComponentImpl;

    private final OutsideTrainerScheduleComponentImpl outsideTrainerScheduleComponentImpl = this;

    /**
     * The module is retained for outsideTrainerScheduleAdapter, which reads three listeners from
     * it on each call.
     */
    private final OutsideTrainerScheduleModule outsideTrainerScheduleModule;

    Provider<OutsideTrainerScheduleParams> provideOutsideTrainerScheduleParamsProvider;

    Provider<OutsideTrainerScheduleUiMapperImpl> outsideTrainerScheduleUiMapperImplProvider;

    Provider<OutsideTrainerScheduleUiMapper> provideUiMapperProvider;

    Provider<OutsideTrainerScheduleViewModel> outsideTrainerScheduleViewModelProvider;

    OutsideTrainerScheduleComponentImpl(AppComponentImpl appComponentImpl,
        OutsideTrainerScheduleModule outsideTrainerScheduleModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.outsideTrainerScheduleModule = outsideTrainerScheduleModuleParam;
      initialize(outsideTrainerScheduleModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OutsideTrainerScheduleViewModel.class,
          (javax.inject.Provider) outsideTrainerScheduleViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The resource value is taken with get() when the adapter is built. A new
     * SeparatorViewModelDelegate is created for each adapter, so delegates are never shared
     * between adapters.
     */
    OutsideTrainerScheduleAdapter outsideTrainerScheduleAdapter() {
      return new OutsideTrainerScheduleAdapter(appComponentImpl.provideResourceProvider.get(), OutsideTrainerScheduleModule_ProvideListItemClickListenerFactory.provideListItemClickListener(outsideTrainerScheduleModule), OutsideTrainerScheduleModule_ProvideCalendarClickListenerFactory.provideCalendarClickListener(outsideTrainerScheduleModule), new SeparatorViewModelDelegate(), OutsideTrainerScheduleModule_ProvideOutsideTrainerApplicationCardListenerFactory.provideOutsideTrainerApplicationCardListener(outsideTrainerScheduleModule));
    }

    /**
     * The mapper impl provider must be created before provideUiMapperProvider, and both must be
     * created before the view model provider that captures them.
     */
    private void initialize(final OutsideTrainerScheduleModule outsideTrainerScheduleModuleParam) {
      this.provideOutsideTrainerScheduleParamsProvider = OutsideTrainerScheduleModule_ProvideOutsideTrainerScheduleParamsFactory.create(outsideTrainerScheduleModuleParam);
      this.outsideTrainerScheduleUiMapperImplProvider = OutsideTrainerScheduleUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = OutsideTrainerScheduleModule_ProvideUiMapperFactory.create(outsideTrainerScheduleModuleParam, outsideTrainerScheduleUiMapperImplProvider);
      this.outsideTrainerScheduleViewModelProvider = OutsideTrainerScheduleViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideResourceProvider, provideOutsideTrainerScheduleParamsProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideOutsideTrainerServiceProvider);
    }

    @Override
    public void inject(OutsideTrainerScheduleFragment outsideTrainerScheduleFragment) {
      injectOutsideTrainerScheduleFragment(outsideTrainerScheduleFragment);
    }

    /**
     * The adapter is built during injection, so every injected fragment gets its own adapter and
     * listener set.
     */
    private OutsideTrainerScheduleFragment injectOutsideTrainerScheduleFragment(
        OutsideTrainerScheduleFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      OutsideTrainerScheduleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      OutsideTrainerScheduleFragment_MembersInjector.injectAdapter(instance, outsideTrainerScheduleAdapter());
      return instance;
    }
  }

  /**
   * Serves the schedule-controls bottom sheet. Its view model uses booking load and cancel use
   * cases besides the router and the UI mapper.
   */
  private static final class BottomSheetScheduleControlsComponentImpl implements BottomSheetScheduleControlsComponent {
    private final AppComponentImpl appComponentImpl;

    private final BottomSheetScheduleControlsComponentImpl bottomSheetScheduleControlsComponentImpl = this;

    /**
     * The module is kept because bottomSheetScheduleControlsAdapter reads both click listeners
     * from it on each call.
     */
    private final BottomSheetScheduleControlsModule bottomSheetScheduleControlsModule;

    Provider<Router> routerProvider;

    Provider<BottomSheetScheduleControlsParams> provideBottomSheetScheduleControlsParamsProvider;

    Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

    Provider<CancelTrainingBookingUseCase> cancelTrainingBookingUseCaseProvider;

    Provider<BottomSheetScheduleControlsUiMapperImpl> bottomSheetScheduleControlsUiMapperImplProvider;

    Provider<BottomSheetScheduleControlsUiMapper> provideUiMapperProvider;

    Provider<BottomSheetScheduleControlsViewModel> bottomSheetScheduleControlsViewModelProvider;

    BottomSheetScheduleControlsComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetScheduleControlsModule bottomSheetScheduleControlsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.bottomSheetScheduleControlsModule = bottomSheetScheduleControlsModuleParam;
      // The provider fields are assigned by initialize, which the constructor calls before
      // anything else can read them.
      initialize(bottomSheetScheduleControlsModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BottomSheetScheduleControlsViewModel.class,
          (javax.inject.Provider) bottomSheetScheduleControlsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds a new adapter on each call, with the list-item listener first and the training
     * listener second, as the constructor expects.
     */
    BottomSheetScheduleControlsAdapter bottomSheetScheduleControlsAdapter() {
      return new BottomSheetScheduleControlsAdapter(BottomSheetScheduleControlsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(bottomSheetScheduleControlsModule), BottomSheetScheduleControlsModule_ProvideTrainingClickListenerFactory.provideTrainingClickListener(bottomSheetScheduleControlsModule));
    }
  }
}
