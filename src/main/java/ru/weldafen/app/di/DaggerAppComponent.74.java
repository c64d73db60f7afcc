package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.schedule.GetSavedTrainingBookingsUseCase;
import ru.weldafen.app.domain.schedule.GetSavedTrainingBookingsUseCase_Factory;
import ru.weldafen.app.domain.schedule.LoadTrainerScheduleByDateUseCase;
import ru.weldafen.app.domain.schedule.LoadTrainerScheduleByDateUseCase_Factory;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase_Factory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.clublistitem.ClubListItemViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.club.ClubComponent;
import ru.weldafen.app.ui.fragment.club.ClubModule;
import ru.weldafen.app.ui.fragment.club.ClubModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.club.ClubModule_ProvideBottomButtonsClickListenerFactory;
import ru.weldafen.app.ui.fragment.club.ClubModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.club.ClubModule_ProvideTextWithLinkClickListenerFactory;
import ru.weldafen.app.ui.fragment.club.ClubViewModel;
import ru.weldafen.app.ui.fragment.club.adapter.bottombuttons.ClubBottomButtonsViewModelDelegate;
import ru.weldafen.app.ui.fragment.club.adapter.cardlist.CardListViewModelDelegate;
import ru.weldafen.app.ui.fragment.club.adapter.gallery.GalleryViewModelDelegate;
import ru.weldafen.app.ui.fragment.club.adapter.header.ClubHeaderViewModelDelegate;
import ru.weldafen.app.ui.fragment.club.adapter.trainingschedule.TrainingScheduleViewModelDelegate;
import ru.weldafen.app.ui.fragment.club.model.ClubParams;
import ru.weldafen.app.ui.fragment.clubmap.ClubMapComponent;
import ru.weldafen.app.ui.fragment.clubmap.ClubMapFragment;
import ru.weldafen.app.ui.fragment.clubmap.ClubMapFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.clubmap.ClubMapModule;
import ru.weldafen.app.ui.fragment.clubmap.ClubMapModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.clubmap.ClubMapModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.clubmap.ClubMapModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.clubmap.ClubMapViewModel;
import ru.weldafen.app.ui.fragment.clubmap.ClubMapViewModel_Factory;
import ru.weldafen.app.ui.fragment.clubmap.adapter.BottomSheetClubListAdapter;
import ru.weldafen.app.ui.fragment.clubmap.adapter.bottomsheetfilterlist.BottomSheetFilterListAdapter;
import ru.weldafen.app.ui.fragment.clubmap.adapter.bottomsheetfilterlist.BottomSheetFilterViewModelDelegate;
import ru.weldafen.app.ui.fragment.clubmap.model.ClubMapParams;
import ru.weldafen.app.ui.fragment.clubsearch.ClubSearchComponent;
import ru.weldafen.app.ui.fragment.clubsearch.ClubSearchFragment;
import ru.weldafen.app.ui.fragment.clubsearch.ClubSearchFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.clubsearch.ClubSearchModule;
import ru.weldafen.app.ui.fragment.clubsearch.ClubSearchModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.clubsearch.ClubSearchModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.clubsearch.ClubSearchModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.clubsearch.ClubSearchViewModel;
import ru.weldafen.app.ui.fragment.clubsearch.ClubSearchViewModel_Factory;
import ru.weldafen.app.ui.fragment.clubsearch.adapter.sectionheader.ClubListSectionHeaderViewModelDelegate;
import ru.weldafen.app.ui.fragment.clubsearch.model.ClubSearchParams;
import ru.weldafen.app.ui.fragment.geopermission.GeoPermissionComponent;
import ru.weldafen.app.ui.fragment.geopermission.GeoPermissionFragment;
import ru.weldafen.app.ui.fragment.geopermission.GeoPermissionFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.geopermission.GeoPermissionModule;
import ru.weldafen.app.ui.fragment.geopermission.GeoPermissionModule_ProvideGeoPermissionParamsFactory;
import ru.weldafen.app.ui.fragment.geopermission.GeoPermissionViewModel;
import ru.weldafen.app.ui.fragment.geopermission.GeoPermissionViewModel_Factory;
import ru.weldafen.app.ui.fragment.geopermission.model.GeoPermissionParams;
import ru.weldafen.app.ui.fragment.schedule.list.TrainingScheduleComponent;
import ru.weldafen.app.ui.fragment.schedule.list.TrainingScheduleFragment;
import ru.weldafen.app.ui.fragment.schedule.list.TrainingScheduleFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.schedule.list.TrainingScheduleModule;
import ru.weldafen.app.ui.fragment.schedule.list.TrainingScheduleModule_ProvideCalendarClickListenerFactory;
import ru.weldafen.app.ui.fragment.schedule.list.TrainingScheduleModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.schedule.list.TrainingScheduleModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.schedule.list.TrainingScheduleModule_ProvideTrainingScheduleClickListenerFactory;
import ru.weldafen.app.ui.fragment.schedule.list.TrainingScheduleModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.schedule.list.TrainingScheduleModule_ProvidesInfoButtonClickListenerFactory;
import ru.weldafen.app.ui.fragment.schedule.list.TrainingScheduleModule_ProvidesMyTrainingClickListenerFactory;
import ru.weldafen.app.ui.fragment.schedule.list.TrainingScheduleViewModel;
import ru.weldafen.app.ui.fragment.schedule.list.TrainingScheduleViewModel_Factory;
import ru.weldafen.app.ui.fragment.schedule.list.adapter.TrainingScheduleAdapter;
import ru.weldafen.app.ui.fragment.schedule.list.model.TrainingScheduleParams;
import ru.weldafen.app.ui.fragment.schedule.list.model.mapper.TrainingScheduleUiMapper;
import ru.weldafen.app.ui.fragment.schedule.list.model.mapper.TrainingScheduleUiMapperImpl;
import ru.weldafen.app.ui.fragment.schedule.list.model.mapper.TrainingScheduleUiMapperImpl_Factory;

/**
 * Holds one component implementation per screen. Each one pairs a fragment with its module and
 * draws shared services from the app-level providers in AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Wires the training schedule screen. It is the only component here that also builds three use
   * cases, and each of them is fed from app-level providers.
   */
  private static final class TrainingScheduleComponentImpl implements TrainingScheduleComponent {
    private final AppComponentImpl appComponentImpl;

    private final TrainingScheduleModule trainingScheduleModule;

    Provider<TrainingScheduleParams> provideParamsProvider;

    Provider<TrainingScheduleUiMapperImpl> trainingScheduleUiMapperImplProvider;

    Provider<TrainingScheduleUiMapper> provideUiMapperProvider;

    Provider<GetSavedTrainingBookingsUseCase> getSavedTrainingBookingsUseCaseProvider;

    Provider<LoadTrainerScheduleByDateUseCase> loadTrainerScheduleByDateUseCaseProvider;

    Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

    Provider<TrainingScheduleViewModel> trainingScheduleViewModelProvider;

    /**
     * Builds a new adapter on every call. The five listeners are fetched from the module each
     * time, so any change to how the module creates them changes what each adapter gets.
     */
    TrainingScheduleAdapter trainingScheduleAdapter() {
      return new TrainingScheduleAdapter(
          TrainingScheduleModule_ProvideListItemClickListenerFactory.provideListItemClickListener(trainingScheduleModule), 
          TrainingScheduleModule_ProvideCalendarClickListenerFactory.provideCalendarClickListener(trainingScheduleModule), 
          TrainingScheduleModule_ProvideTrainingScheduleClickListenerFactory.provideTrainingScheduleClickListener(trainingScheduleModule), 
          TrainingScheduleModule_ProvidesMyTrainingClickListenerFactory.providesMyTrainingClickListener(trainingScheduleModule), 
          TrainingScheduleModule_ProvidesInfoButtonClickListenerFactory.providesInfoButtonClickListener(trainingScheduleModule));
    }

    /**
     * Order matters: each create call reads the provider fields as they are at that moment. A
     * provider assigned later would be captured as null.
     */
    private void initialize(final TrainingScheduleModule trainingScheduleModuleParam) {
      this.provideParamsProvider = TrainingScheduleModule_ProvideParamsFactory.create(trainingScheduleModuleParam);
      this.trainingScheduleUiMapperImplProvider = TrainingScheduleUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // Must come after trainingScheduleUiMapperImplProvider is set, because the module receives
      // that provider to produce the mapper interface.
      this.provideUiMapperProvider = TrainingScheduleModule_ProvideUiMapperFactory.create(trainingScheduleModuleParam, trainingScheduleUiMapperImplProvider);
      // The same storage provider also feeds LoadTrainingBookingsUseCase and the view model, so
      // all three read from one app-level source.
      this.getSavedTrainingBookingsUseCaseProvider = GetSavedTrainingBookingsUseCase_Factory.create(appComponentImpl.provideTrainingScheduleStorageProvider);
      this.loadTrainerScheduleByDateUseCaseProvider = LoadTrainerScheduleByDateUseCase_Factory.create(appComponentImpl.provideTrainerScheduleServiceProvider);
      this.loadTrainingBookingsUseCaseProvider = LoadTrainingBookingsUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider, appComponentImpl.provideAuthServiceProvider);
      // Arguments are positional and must follow the view model's constructor order. Swapping two
      // providers of compatible types would compile and still wire the wrong service.
      this.trainingScheduleViewModelProvider = TrainingScheduleViewModel_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideFiltersStorageProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideScreenResultListenerProvider, getSavedTrainingBookingsUseCaseProvider, loadTrainerScheduleByDateUseCaseProvider, appComponentImpl.provideClubServiceProvider, loadTrainingBookingsUseCaseProvider, appComponentImpl.provideTrainingScheduleStorageProvider);
    }

    @Override
    public void inject(TrainingScheduleFragment trainingScheduleFragment) {
      injectTrainingScheduleFragment(trainingScheduleFragment);
    }

    private TrainingScheduleFragment injectTrainingScheduleFragment(
        TrainingScheduleFragment instance) {
      // Base-class members are injected before the fragment's own fields. The preferences are
      // resolved here with get(), once per injection.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      TrainingScheduleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Each injection gets a fresh adapter from trainingScheduleAdapter(), never one shared with
      // an earlier fragment instance.
      TrainingScheduleFragment_MembersInjector.injectAdapter(instance, trainingScheduleAdapter());
      return instance;
    }
  }

  /**
   * Wires the club search screen. The module is kept because the adapter and delegates need it
   * again after construction.
   */
  private static final class ClubSearchComponentImpl implements ClubSearchComponent {
    private final ClubSearchModule clubSearchModule;

    private final AppComponentImpl appComponentImpl;

    private final ClubSearchComponentImpl clubSearchComponentImpl = this;

    Provider<ClubSearchParams> provideParamsProvider;

    Provider<ClubSearchViewModel> clubSearchViewModelProvider;

    ClubSearchComponentImpl(AppComponentImpl appComponentImpl,
        ClubSearchModule clubSearchModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.clubSearchModule = clubSearchModuleParam;
      // Must run after both fields are set, because the providers it creates read
      // appComponentImpl.
      initialize(clubSearchModuleParam);

    }

    /**
     * Holds exactly one entry, so a factory built from this map knows only ClubSearchViewModel.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast drops the type argument, since a provider of the subclass is not a provider
      // of ViewModel under Java generics. The provider only hands out values, so every value is
      // still a ViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ClubSearchViewModel.class, (Provider) clubSearchViewModelProvider);
    }

    ClubListItemViewModelDelegate clubListItemViewModelDelegate() {
      return new ClubListItemViewModelDelegate(ClubSearchModule_ActivityContextFactory.activityContext(clubSearchModule), ClubSearchModule_ProvideListItemClickListenerFactory.provideListItemClickListener(clubSearchModule));
    }

    ClubListSectionHeaderViewModelDelegate clubListSectionHeaderViewModelDelegate() {
      return new ClubListSectionHeaderViewModelDelegate(ClubSearchModule_ActivityContextFactory.activityContext(clubSearchModule));
    }

    BottomSheetClubListAdapter bottomSheetClubListAdapter() {
      // The list-item listener is requested from the module here and again inside
      // clubListItemViewModelDelegate(). Whether both get the same object depends on the module.
      return new BottomSheetClubListAdapter(clubListItemViewModelDelegate(), clubListSectionHeaderViewModelDelegate(), new SeparatorViewModelDelegate(), ClubSearchModule_ProvideListItemClickListenerFactory.provideListItemClickListener(clubSearchModule));
    }

    /**
     * Builds a new map and factory per call, but every map refers to the same view model provider
     * field.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ClubSearchModule clubSearchModuleParam) {
      this.provideParamsProvider = ClubSearchModule_ProvideParamsFactory.create(clubSearchModuleParam);
      // The params provider comes first here, matching this view model's constructor. The club map
      // view model takes it last.
      this.clubSearchViewModelProvider = ClubSearchViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideClientPrimaryClubStorageProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideGeolocationServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideResourceProvider);
    }

    @Override
    public void inject(ClubSearchFragment clubSearchFragment) {
      injectClubSearchFragment(clubSearchFragment);
    }

    private ClubSearchFragment injectClubSearchFragment(ClubSearchFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ClubSearchFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ClubSearchFragment_MembersInjector.injectClubListAdapter(instance, bottomSheetClubListAdapter());
      return instance;
    }
  }

  /**
   * Wires the club map screen. It builds two adapters: the club list, the same as in club search,
   * and a filter list.
   */
  private static final class ClubMapComponentImpl implements ClubMapComponent {
    private final ClubMapModule clubMapModule;

    private final AppComponentImpl appComponentImpl;

    private final ClubMapComponentImpl clubMapComponentImpl = this;

    Provider<ClubMapParams> provideParamsProvider;

    Provider<ClubMapViewModel> clubMapViewModelProvider;

    ClubMapComponentImpl(AppComponentImpl appComponentImpl,
        ClubMapModule clubMapModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.clubMapModule = clubMapModuleParam;
      initialize(clubMapModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ClubMapViewModel.class, (Provider) clubMapViewModelProvider);
    }

    ClubListItemViewModelDelegate clubListItemViewModelDelegate() {
      return new ClubListItemViewModelDelegate(ClubMapModule_ActivityContextFactory.activityContext(clubMapModule), ClubMapModule_ProvideListItemClickListenerFactory.provideListItemClickListener(clubMapModule));
    }

    ClubListSectionHeaderViewModelDelegate clubListSectionHeaderViewModelDelegate() {
      return new ClubListSectionHeaderViewModelDelegate(ClubMapModule_ActivityContextFactory.activityContext(clubMapModule));
    }

    BottomSheetClubListAdapter bottomSheetClubListAdapter() {
      return new BottomSheetClubListAdapter(clubListItemViewModelDelegate(), clubListSectionHeaderViewModelDelegate(), new SeparatorViewModelDelegate(), ClubMapModule_ProvideListItemClickListenerFactory.provideListItemClickListener(clubMapModule));
    }

    BottomSheetFilterViewModelDelegate bottomSheetFilterViewModelDelegate() {
      // The filter delegate uses the module's list-item listener, the same source as the club
      // rows.
      return new BottomSheetFilterViewModelDelegate(ClubMapModule_ActivityContextFactory.activityContext(clubMapModule), ClubMapModule_ProvideListItemClickListenerFactory.provideListItemClickListener(clubMapModule));
    }

    BottomSheetFilterListAdapter bottomSheetFilterListAdapter() {
      // Each call builds a new delegate along with the new adapter.
      return new BottomSheetFilterListAdapter(bottomSheetFilterViewModelDelegate());
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ClubMapModule clubMapModuleParam) {
      this.provideParamsProvider = ClubMapModule_ProvideParamsFactory.create(clubMapModuleParam);
      // The twelve providers must match the constructor order of ClubMapViewModel. Screen-result
      // listening and saving come from two separate app-level providers.
      this.clubMapViewModelProvider = ClubMapViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideClientPrimaryClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideGeolocationServiceProvider, appComponentImpl.provideAppServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideScreenResultSaveListenerProvider, provideParamsProvider);
    }

    @Override
    public void inject(ClubMapFragment clubMapFragment) {
      injectClubMapFragment(clubMapFragment);
    }

    /**
     * Injection order is base preferences, then the factory, then both adapters. Each adapter is
     * newly built for this fragment.
     */
    private ClubMapFragment injectClubMapFragment(ClubMapFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ClubMapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ClubMapFragment_MembersInjector.injectClubListAdapter(instance, bottomSheetClubListAdapter());
      ClubMapFragment_MembersInjector.injectFilterListAdapter(instance, bottomSheetFilterListAdapter());
      return instance;
    }
  }

  /**
   * Wires the geo permission screen. The module is not stored, because only initialize needs it
   * and no adapter is built.
   */
  private static final class GeoPermissionComponentImpl implements GeoPermissionComponent {
    private final AppComponentImpl appComponentImpl;

    private final GeoPermissionComponentImpl geoPermissionComponentImpl = this;

    Provider<GeoPermissionParams> provideGeoPermissionParamsProvider;

    Provider<GeoPermissionViewModel> geoPermissionViewModelProvider;

    GeoPermissionComponentImpl(AppComponentImpl appComponentImpl,
        GeoPermissionModule geoPermissionModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(geoPermissionModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(GeoPermissionViewModel.class, (Provider) geoPermissionViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final GeoPermissionModule geoPermissionModuleParam) {
      this.provideGeoPermissionParamsProvider = GeoPermissionModule_ProvideGeoPermissionParamsFactory.create(geoPermissionModuleParam);
      this.geoPermissionViewModelProvider = GeoPermissionViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideAnalyticsServiceProvider, provideGeoPermissionParamsProvider);
    }

    @Override
    public void inject(GeoPermissionFragment geoPermissionFragment) {
      injectGeoPermissionFragment(geoPermissionFragment);
    }

    private GeoPermissionFragment injectGeoPermissionFragment(GeoPermissionFragment instance) {
      // This fragment receives only preferences and the view model factory. It gets no adapter.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      GeoPermissionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Wires the club screen. Its five delegates each take the activity context from the module.
   */
  private static final class ClubComponentImpl implements ClubComponent {
    private final ClubModule clubModule;

    private final AppComponentImpl appComponentImpl;

    private final ClubComponentImpl clubComponentImpl = this;

    Provider<ClubParams> provideClubParamsProvider;

    Provider<ClubViewModel> clubViewModelProvider;

    ClubComponentImpl(AppComponentImpl appComponentImpl, ClubModule clubModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.clubModule = clubModuleParam;
      initialize(clubModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ClubViewModel.class, (Provider) clubViewModelProvider);
    }

    ClubHeaderViewModelDelegate clubHeaderViewModelDelegate() {
      // The router is resolved with get() when the delegate is built, so each header delegate
      // holds the router instance current at that moment.
      return new ClubHeaderViewModelDelegate(ClubModule_ActivityContextFactory.activityContext(clubModule), ClubModule_ProvideTextWithLinkClickListenerFactory.provideTextWithLinkClickListener(clubModule), appComponentImpl.provideRouterProvider.get());
    }

    GalleryViewModelDelegate galleryViewModelDelegate() {
      // Gallery, card list, schedule and bottom-button delegates all take the module's list-item
      // listener. A change in that listener affects every one of them.
      return new GalleryViewModelDelegate(ClubModule_ActivityContextFactory.activityContext(clubModule), ClubModule_ProvideListItemClickListenerFactory.provideListItemClickListener(clubModule));
    }

    CardListViewModelDelegate cardListViewModelDelegate() {
      return new CardListViewModelDelegate(ClubModule_ActivityContextFactory.activityContext(clubModule), ClubModule_ProvideListItemClickListenerFactory.provideListItemClickListener(clubModule));
    }

    TrainingScheduleViewModelDelegate trainingScheduleViewModelDelegate() {
      return new TrainingScheduleViewModelDelegate(ClubModule_ActivityContextFactory.activityContext(clubModule), ClubModule_ProvideListItemClickListenerFactory.provideListItemClickListener(clubModule));
    }

    ClubBottomButtonsViewModelDelegate clubBottomButtonsViewModelDelegate() {
      // Takes two listeners: a dedicated bottom-button listener plus the shared list-item
      // listener.
      return new ClubBottomButtonsViewModelDelegate(ClubModule_ActivityContextFactory.activityContext(clubModule), ClubModule_ProvideBottomButtonsClickListenerFactory.provideBottomButtonsClickListener(clubModule), ClubModule_ProvideListItemClickListenerFactory.provideListItemClickListener(clubModule));
    }

    ViewModelFactory viewModelFactory() {
      // As in the other components, the map holds only ClubViewModel.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
