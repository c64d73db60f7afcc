package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.outsidetrainer.SetOutsideTrainerHourPrice;
import ru.weldafen.app.domain.outsidetrainer.SetOutsideTrainerHourPrice_Factory;
import ru.weldafen.app.domain.schedule.CancelTrainingBookingUseCase;
import ru.weldafen.app.domain.schedule.CancelTrainingBookingUseCase_Factory;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase_Factory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.BottomSheetScheduleControlsComponent;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.BottomSheetScheduleControlsFragment;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.BottomSheetScheduleControlsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.BottomSheetScheduleControlsModule;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.BottomSheetScheduleControlsModule_ProvideBottomSheetScheduleControlsParamsFactory;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.BottomSheetScheduleControlsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.BottomSheetScheduleControlsModule_RouterFactory;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.BottomSheetScheduleControlsViewModel;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.BottomSheetScheduleControlsViewModel_Factory;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.BottomSheetScheduleControlsParams;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.mapper.BottomSheetScheduleControlsUiMapper;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.mapper.BottomSheetScheduleControlsUiMapperImpl;
import ru.weldafen.app.ui.fragment.bottomsheetschedulecontrols.model.mapper.BottomSheetScheduleControlsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.services.categoryservicelist.CategoryServiceListComponent;
import ru.weldafen.app.ui.fragment.services.categoryservicelist.CategoryServiceListFragment;
import ru.weldafen.app.ui.fragment.services.categoryservicelist.CategoryServiceListFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.categoryservicelist.CategoryServiceListModule;
import ru.weldafen.app.ui.fragment.services.categoryservicelist.CategoryServiceListModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.categoryservicelist.CategoryServiceListModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.services.categoryservicelist.CategoryServiceListModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.services.categoryservicelist.CategoryServiceListViewModel;
import ru.weldafen.app.ui.fragment.services.categoryservicelist.CategoryServiceListViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.categoryservicelist.adapter.CategoryServiceListAdapter;
import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.CategoryServiceListParams;
import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.mapper.CategoryServiceListUiMapper;
import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.mapper.CategoryServiceListUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.TrainingSelectorComponent;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.TrainingSelectorFragment;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.TrainingSelectorFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.TrainingSelectorModule;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.TrainingSelectorModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.TrainingSelectorModule_ProvideTrainingSelectorParamsFactory;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.TrainingSelectorModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.TrainingSelectorViewModel;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.TrainingSelectorViewModel_Factory;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.adapter.TrainingSelectorAdapter;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.TrainingSelectorParams;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.mapper.TrainingSelectorUiMapper;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.mapper.TrainingSelectorUiMapperImpl;
import ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector.model.mapper.TrainingSelectorUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.trainingpriceedit.TrainingPriceEditComponent;
import ru.weldafen.app.ui.fragment.trainingpriceedit.TrainingPriceEditFragment;
import ru.weldafen.app.ui.fragment.trainingpriceedit.TrainingPriceEditFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.trainingpriceedit.TrainingPriceEditModule;
import ru.weldafen.app.ui.fragment.trainingpriceedit.TrainingPriceEditModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.trainingpriceedit.TrainingPriceEditViewModel;
import ru.weldafen.app.ui.fragment.trainingpriceedit.TrainingPriceEditViewModel_Factory;
import ru.weldafen.app.ui.fragment.trainingpriceedit.model.TrainingPriceEditParams;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.PlusMiniComponent;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.PlusMiniFragment;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.PlusMiniModule;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.PlusMiniModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.PlusMiniModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.PlusMiniModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.PlusMiniModule_ProvideServicePaymentClickListenerFactory;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.PlusMiniModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.PlusMiniViewModel;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.PlusMiniViewModel_Factory;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.adapter.PlusMiniAdapter;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.PlusMiniParams;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.mapper.PlusMiniUiMapper;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.mapper.PlusMiniUiMapperImpl;
import ru.weldafen.app.ui.fragment.xfitplus.plusmini.model.mapper.PlusMiniUiMapperImpl_Factory;

public final class DaggerAppComponent {

  /**
   * Builds the bottom sheet schedule controls screen's graph on top of the app component.
   * Screen-level providers come from the module passed to initialize; everything else comes from
   * appComponentImpl.
   */
  private static final class BottomSheetScheduleControlsComponentImpl implements BottomSheetScheduleControlsComponent {
    private final AppComponentImpl appComponentImpl;

    Provider<BottomSheetScheduleControlsUiMapperImpl> bottomSheetScheduleControlsUiMapperImplProvider;

    Provider<Router> routerProvider;

    Provider<BottomSheetScheduleControlsUiMapper> provideUiMapperProvider;

    Provider<BottomSheetScheduleControlsParams> provideBottomSheetScheduleControlsParamsProvider;

    Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

    Provider<CancelTrainingBookingUseCase> cancelTrainingBookingUseCaseProvider;

    Provider<BottomSheetScheduleControlsViewModel> bottomSheetScheduleControlsViewModelProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final BottomSheetScheduleControlsModule bottomSheetScheduleControlsModuleParam) {
      // The bottom sheet view model gets its router through the module, wrapping the app-level
      // router provider. Other screens in this class pass the app-level router provider directly.
      this.routerProvider = BottomSheetScheduleControlsModule_RouterFactory.create(bottomSheetScheduleControlsModuleParam, appComponentImpl.provideRouterProvider);
      // Takes the schedule storage provider from the app component. The bookings use case below
      // takes the same one, so the mapper and the use case read from one storage provider.
      this.bottomSheetScheduleControlsUiMapperImplProvider = BottomSheetScheduleControlsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider, appComponentImpl.provideTrainingScheduleStorageProvider);
      // Depends on the provider assigned on the line above. Swapping the two lines would hand the
      // factory a null provider, which only fails later when get() is called.
      this.provideUiMapperProvider = BottomSheetScheduleControlsModule_ProvideUiMapperFactory.create(bottomSheetScheduleControlsModuleParam, bottomSheetScheduleControlsUiMapperImplProvider);
      this.provideBottomSheetScheduleControlsParamsProvider = BottomSheetScheduleControlsModule_ProvideBottomSheetScheduleControlsParamsFactory.create(bottomSheetScheduleControlsModuleParam);
      this.loadTrainingBookingsUseCaseProvider = LoadTrainingBookingsUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider, appComponentImpl.provideAuthServiceProvider);
      // Uses loadTrainingBookingsUseCaseProvider, so it must come after that provider is assigned.
      // The same provider also goes straight to the view model below, so both draw bookings use
      // cases from one source.
      this.cancelTrainingBookingUseCaseProvider = CancelTrainingBookingUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, loadTrainingBookingsUseCaseProvider);
      // Every provider passed to this factory is read from its field here, at create time. Any
      // field still unassigned at this point would be captured as null, so this assignment must
      // stay last.
      this.bottomSheetScheduleControlsViewModelProvider = BottomSheetScheduleControlsViewModel_Factory.create(routerProvider, provideUiMapperProvider, provideBottomSheetScheduleControlsParamsProvider, appComponentImpl.provideAnalyticsServiceProvider, cancelTrainingBookingUseCaseProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideResourceProvider, loadTrainingBookingsUseCaseProvider);
    }

    @Override
    public void inject(BottomSheetScheduleControlsFragment fragment) {
      injectBottomSheetScheduleControlsFragment(fragment);
    }

    /**
     * Sets the view model factory before the adapter, and returns the same fragment it was given
     * so the call can be chained.
     */
    private BottomSheetScheduleControlsFragment injectBottomSheetScheduleControlsFragment(
        BottomSheetScheduleControlsFragment instance) {
      BottomSheetScheduleControlsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BottomSheetScheduleControlsFragment_MembersInjector.injectAdapter(instance, bottomSheetScheduleControlsAdapter());
      return instance;
    }
  }

  /**
   * Screen graph for editing a trainer's hour price. The module is not kept as a field because it
   * is only needed while initialize builds the providers.
   */
  private static final class TrainingPriceEditComponentImpl implements TrainingPriceEditComponent {
    private final TrainingPriceEditComponentImpl trainingPriceEditComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    Provider<TrainingPriceEditParams> provideParamsProvider;

    Provider<SetOutsideTrainerHourPrice> setOutsideTrainerHourPriceProvider;

    Provider<TrainingPriceEditViewModel> trainingPriceEditViewModelProvider;

    /**
     * appComponentImpl must be assigned before initialize runs, because initialize reads its
     * providers. Reversing these two steps would throw a NullPointerException.
     */
    TrainingPriceEditComponentImpl(AppComponentImpl appComponentImpl,
        TrainingPriceEditModule trainingPriceEditModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(trainingPriceEditModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TrainingPriceEditModule trainingPriceEditModuleParam) {
      this.provideParamsProvider = TrainingPriceEditModule_ProvideParamsFactory.create(trainingPriceEditModuleParam);
      // The price-setting use case depends only on the outside trainer service from the app
      // component.
      this.setOutsideTrainerHourPriceProvider = SetOutsideTrainerHourPrice_Factory.create(appComponentImpl.provideOutsideTrainerServiceProvider);
      this.trainingPriceEditViewModelProvider = TrainingPriceEditViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, appComponentImpl.provideScreenResultListenerProvider, setOutsideTrainerHourPriceProvider, appComponentImpl.provideResourceProvider);
    }

    @Override
    public void inject(TrainingPriceEditFragment fragment) {
      injectTrainingPriceEditFragment(fragment);
    }

    /**
     * Holds exactly one entry, keyed by this screen's view model class. The raw Provider cast is
     * needed because a Provider of the concrete view model type is not, in Java generics, a
     * Provider of ViewModel.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainingPriceEditViewModel.class, ((Provider) trainingPriceEditViewModelProvider));
    }

    /**
     * Builds a new factory and a new map on every call. Each injection gets its own factory
     * instance, but all of them share the one view model provider assigned in initialize.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private TrainingPriceEditFragment injectTrainingPriceEditFragment(
        TrainingPriceEditFragment instance) {
      // Calls get() here, so the fragment receives the preferences object itself rather than a
      // provider. Whatever that provider returns at injection time is what the fragment keeps.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      TrainingPriceEditFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Unlike the price edit screen, this component keeps the module in a field, because
   * categoryServiceListAdapter() reads the click listener from it long after construction.
   */
  private static final class CategoryServiceListComponentImpl implements CategoryServiceListComponent {
    private final CategoryServiceListModule categoryServiceListModule;

    private final AppComponentImpl appComponentImpl;

    private final CategoryServiceListComponentImpl categoryServiceListComponentImpl = this;

    Provider<CategoryServiceListUiMapper> provideUiMapperProvider;

    Provider<CategoryServiceListParams> provideParamsProvider;

    Provider<CategoryServiceListViewModel> categoryServiceListViewModelProvider;

    CategoryServiceListComponentImpl(AppComponentImpl appComponentImpl,
        CategoryServiceListModule categoryServiceListModuleParam) {
      // Both fields must be set before initialize, and the module field before any adapter is
      // built.
      this.appComponentImpl = appComponentImpl;
      this.categoryServiceListModule = categoryServiceListModuleParam;
      initialize(categoryServiceListModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoryServiceListModule categoryServiceListModuleParam) {
      // The mapper factory is created with no arguments, so the list mapper needs nothing from the
      // app component.
      this.provideUiMapperProvider = CategoryServiceListModule_ProvideUiMapperFactory.create(categoryServiceListModuleParam, CategoryServiceListUiMapperImpl_Factory.create());
      this.provideParamsProvider = CategoryServiceListModule_ProvideParamsFactory.create(categoryServiceListModuleParam);
      // The argument order must match the view model factory's create signature. Several of these
      // are providers of unrelated types, so a misordered pair of the same type would compile
      // without error.
      this.categoryServiceListViewModelProvider = CategoryServiceListViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideServicesServiceProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider, provideParamsProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClubServiceProvider);
    }

    @Override
    public void inject(CategoryServiceListFragment fragment) {
      injectCategoryServiceListFragment(fragment);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(CategoryServiceListViewModel.class, ((Provider) categoryServiceListViewModelProvider));
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds a new adapter on each call. The click listener is fetched from the module each time,
     * so every adapter uses whatever listener the module supplies at that moment.
     */
    CategoryServiceListAdapter categoryServiceListAdapter() {
      return new CategoryServiceListAdapter(CategoryServiceListModule_ProvideListItemClickListenerFactory.provideListItemClickListener(categoryServiceListModule), new SeparatorViewModelDelegate());
    }

    private CategoryServiceListFragment injectCategoryServiceListFragment(
        CategoryServiceListFragment instance) {
      // Base fragment members are injected first, then the subclass members, so the base
      // preferences are in place when the screen's own fields are set.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      CategoryServiceListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CategoryServiceListFragment_MembersInjector.injectAdapter(instance, categoryServiceListAdapter());
      return instance;
    }
  }

  /**
   * Same shape as the category list component. The module is kept for building the adapter, and
   * the mapper depends only on the resource provider.
   */
  private static final class TrainingSelectorComponentImpl implements TrainingSelectorComponent {
    private final TrainingSelectorModule trainingSelectorModule;

    private final AppComponentImpl appComponentImpl;

    private final TrainingSelectorComponentImpl trainingSelectorComponentImpl = this;

    Provider<TrainingSelectorUiMapperImpl> trainingSelectorUiMapperImplProvider;

    Provider<TrainingSelectorUiMapper> provideUiMapperProvider;

    Provider<TrainingSelectorParams> provideTrainingSelectorParamsProvider;

    Provider<TrainingSelectorViewModel> trainingSelectorViewModelProvider;

    TrainingSelectorComponentImpl(AppComponentImpl appComponentImpl,
        TrainingSelectorModule trainingSelectorModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.trainingSelectorModule = trainingSelectorModuleParam;
      initialize(trainingSelectorModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TrainingSelectorModule trainingSelectorModuleParam) {
      // Must precede the next line, which wraps this provider through the module's mapper binding.
      this.trainingSelectorUiMapperImplProvider = TrainingSelectorUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = TrainingSelectorModule_ProvideUiMapperFactory.create(trainingSelectorModuleParam, trainingSelectorUiMapperImplProvider);
      this.provideTrainingSelectorParamsProvider = TrainingSelectorModule_ProvideTrainingSelectorParamsFactory.create(trainingSelectorModuleParam);
      this.trainingSelectorViewModelProvider = TrainingSelectorViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideTrainingSelectorParamsProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(TrainingSelectorFragment fragment) {
      injectTrainingSelectorFragment(fragment);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainingSelectorViewModel.class, ((Provider) trainingSelectorViewModelProvider));
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    TrainingSelectorAdapter trainingSelectorAdapter() {
      return new TrainingSelectorAdapter(TrainingSelectorModule_ProvideListItemClickListenerFactory.provideListItemClickListener(trainingSelectorModule), new SeparatorViewModelDelegate());
    }

    /**
     * This fragment receives only its view model factory and adapter; it gets no preferences
     * injection here.
     */
    private TrainingSelectorFragment injectTrainingSelectorFragment(
        TrainingSelectorFragment instance) {
      TrainingSelectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      TrainingSelectorFragment_MembersInjector.injectAdapter(instance, trainingSelectorAdapter());
      return instance;
    }
  }

  /**
   * Screen graph for the plus mini screen. The module supplies params, the mapper binding, two
   * click listeners and an activity context, so it is kept in a field for the adapter builders.
   */
  private static final class PlusMiniComponentImpl implements PlusMiniComponent {
    private final PlusMiniModule plusMiniModule;

    private final AppComponentImpl appComponentImpl;

    private final PlusMiniComponentImpl plusMiniComponentImpl = this;

    Provider<PlusMiniUiMapperImpl> plusMiniUiMapperImplProvider;

    Provider<PlusMiniUiMapper> provideUiMapperProvider;

    Provider<PlusMiniParams> provideParamsProvider;

    Provider<PlusMiniViewModel> plusMiniViewModelProvider;

    PlusMiniComponentImpl(AppComponentImpl appComponentImpl, PlusMiniModule plusMiniModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.plusMiniModule = plusMiniModuleParam;
      initialize(plusMiniModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlusMiniModule plusMiniModuleParam) {
      this.plusMiniUiMapperImplProvider = PlusMiniUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = PlusMiniModule_ProvideUiMapperFactory.create(plusMiniModuleParam, plusMiniUiMapperImplProvider);
      this.provideParamsProvider = PlusMiniModule_ProvideParamsFactory.create(plusMiniModuleParam);
      // Takes eleven dependencies in a fixed order. Params and mapper come from this component,
      // and the rest are app-level providers.
      this.plusMiniViewModelProvider = PlusMiniViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideResourceProvider);
    }

    @Override
    public void inject(PlusMiniFragment fragment) {
      injectPlusMiniFragment(fragment);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PlusMiniViewModel.class, ((Provider) plusMiniViewModelProvider));
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Built with the activity context taken from the module, so each delegate is tied to the
     * activity that module was created for.
     */
    SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate() {
      return new SeparatorDrawableViewModelDelegate(PlusMiniModule_ActivityContextFactory.activityContext(plusMiniModule));
    }

    PlusMiniAdapter plusMiniAdapter() {
      // Passes the item click listener first and the service payment listener last, with both
      // separator delegates between them. A new drawable separator delegate is built for every
      // adapter.
      return new PlusMiniAdapter(PlusMiniModule_ProvideListItemClickListenerFactory.provideListItemClickListener(plusMiniModule), new SeparatorViewModelDelegate(), separatorDrawableViewModelDelegate(), PlusMiniModule_ProvideServicePaymentClickListenerFactory.provideServicePaymentClickListener(plusMiniModule));
    }

  }
}
