package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams;
import ru.weldafen.app.ui.fragment.club.model.ClubParams;
import ru.weldafen.app.ui.fragment.clubcardlist.model.ClubCardListParams;
import ru.weldafen.app.ui.fragment.photogallery.model.PhotoGalleryParams;
import ru.weldafen.app.ui.fragment.subscriptiondetails.model.SubscriptionDetailsParams;
import ru.weldafen.app.ui.fragment.videoplayer.model.VideoPlayerParams;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.screens.bottomsheetfeedback.BottomSheetFeedbackComposeComponent;
import ru.weldafen.app.uicompose.screens.bottomsheetfeedback.BottomSheetFeedbackComposeModule;
import ru.weldafen.app.uicompose.screens.bottomsheetfeedback.BottomSheetFeedbackComposeModule_ProvideBottomSheetFeedbackParamsFactory;
import ru.weldafen.app.uicompose.screens.bottomsheetfeedback.BottomSheetFeedbackComposeViewModel;
import ru.weldafen.app.uicompose.screens.bottomsheetfeedback.BottomSheetFeedbackComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.club.ClubComposeComponent;
import ru.weldafen.app.uicompose.screens.club.ClubComposeModule;
import ru.weldafen.app.uicompose.screens.club.ClubComposeModule_ProvideClubParamsFactory;
import ru.weldafen.app.uicompose.screens.club.ClubComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.club.ClubComposeViewModel;
import ru.weldafen.app.uicompose.screens.club.ClubComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.club.model.ClubComposeUiMapper;
import ru.weldafen.app.uicompose.screens.club.model.ClubComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.club.model.ClubComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.clubcardlist.ClubCardListComposeComponent;
import ru.weldafen.app.uicompose.screens.clubcardlist.ClubCardListComposeModule;
import ru.weldafen.app.uicompose.screens.clubcardlist.ClubCardListComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.clubcardlist.ClubCardListComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.clubcardlist.ClubCardListComposeViewModel;
import ru.weldafen.app.uicompose.screens.clubcardlist.ClubCardListComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.clubcardlist.model.ClubCardListComposeUiMapper;
import ru.weldafen.app.uicompose.screens.clubcardlist.model.ClubCardListComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.clubcardlist.model.ClubCardListComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.leaderboardfaq.LeaderboardFaqComposeComponent;
import ru.weldafen.app.uicompose.screens.leaderboardfaq.LeaderboardFaqComposeModule;
import ru.weldafen.app.uicompose.screens.leaderboardfaq.LeaderboardFaqViewModel;
import ru.weldafen.app.uicompose.screens.leaderboardfaq.LeaderboardFaqViewModel_Factory;
import ru.weldafen.app.uicompose.screens.photogallery.PhotoGalleryComposeComponent;
import ru.weldafen.app.uicompose.screens.photogallery.PhotoGalleryComposeModule;
import ru.weldafen.app.uicompose.screens.photogallery.PhotoGalleryComposeModule_GetPhotoGalleryParamsFactory;
import ru.weldafen.app.uicompose.screens.photogallery.PhotoGalleryComposeViewModel;
import ru.weldafen.app.uicompose.screens.photogallery.PhotoGalleryComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.subscriptiondetails.SubscriptionDetailsComposeComponent;
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper.SubscriptionDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper.SubscriptionDetailsComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.subscriptiondetails.model.mapper.SubscriptionDetailsComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.subscriptiondetailspoint.SubscriptionDetailsPointComposeComponent;
import ru.weldafen.app.uicompose.screens.subscriptiondetailspoint.SubscriptionDetailsPointComposeModule;
import ru.weldafen.app.uicompose.screens.subscriptiondetailspoint.SubscriptionDetailsPointComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.subscriptiondetailspoint.SubscriptionDetailsPointComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.subscriptiondetailspoint.SubscriptionDetailsPointComposeViewModel;
import ru.weldafen.app.uicompose.screens.subscriptiondetailspoint.SubscriptionDetailsPointComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.videoplayer.VideoPlayerComposeComponent;
import ru.weldafen.app.uicompose.screens.videoplayer.VideoPlayerComposeModule;
import ru.weldafen.app.uicompose.screens.videoplayer.VideoPlayerComposeModule_GetVideoPlayerParamsFactory;
import ru.weldafen.app.uicompose.screens.videoplayer.VideoPlayerComposeViewModel;
import ru.weldafen.app.uicompose.screens.videoplayer.VideoPlayerComposeViewModel_Factory;

/**
 * Holds one implementation per Compose screen component. Each takes the shared AppComponentImpl
 * for app-wide providers and a screen module for that screen's own inputs. The unchecked and
 * rawtypes warnings are silenced because the view model maps widen typed providers through raw
 * casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Component for the club card list screen. Its view model factory knows only
  // ClubCardListComposeViewModel, and its params come from the module instance passed to the
  // constructor.
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  private static final class ClubCardListComposeComponentImpl implements ClubCardListComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final ClubCardListComposeComponentImpl clubCardListComposeComponentImpl = this;

    // Not final because it is assigned in initialize rather than at declaration or in the
    // constructor body.
    Provider<ClubCardListComposeViewModel> clubCardListComposeViewModelProvider;

    ClubCardListComposeComponentImpl(AppComponentImpl appComponentImpl,
        ClubCardListComposeModule clubCardListComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // Must run after appComponentImpl is assigned, since initialize reads the app-wide providers
      // from it. In the other order it would throw a NullPointerException.
      initialize(clubCardListComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Java generics are invariant, so a Provider of the concrete view model cannot go into a map
      // of Provider<ViewModel> without the raw cast. The map holds exactly one entry, keyed by the
      // view model class.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ClubCardListComposeViewModel.class, (Provider) clubCardListComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      // Builds a fresh map and factory on every call. All of them share the same provider field,
      // so two factories get their view models from one provider.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Provider<ClubCardListParams> provideParamsProvider;

    Provider<ClubCardListComposeUiMapper> provideUiMapperProvider;

    Provider<ClubCardListComposeUiMapperImpl> clubCardListComposeUiMapperImplProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ClubCardListComposeModule clubCardListComposeModuleParam) {
      // Order matters here. Each create call receives the field's current value, so a provider
      // must be assigned before the line that passes it on. Moving the mapper line above the
      // implementation line would hand a null provider to the module factory.
      this.provideParamsProvider = ClubCardListComposeModule_ProvideParamsFactory.create(clubCardListComposeModuleParam);
      // The mapper implementation needs only the app-wide resource provider.
      this.clubCardListComposeUiMapperImplProvider = ClubCardListComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // The module decides which mapper the view model sees. It receives the implementation
      // provider and exposes it as the interface type.
      this.provideUiMapperProvider = ClubCardListComposeModule_ProvideUiMapperFactory.create(clubCardListComposeModuleParam, clubCardListComposeUiMapperImplProvider);
      // Arguments are positional and follow the parameter order of
      // ClubCardListComposeViewModel_Factory.create. The params and mapper providers, in second
      // and third place, are the only screen-local ones.
      this.clubCardListComposeViewModelProvider = ClubCardListComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      // The base activity field and the main activity field each get their own ViewModelFactory
      // instance. Both are backed by this component's providers.
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  // Component for the video player screen. Its view model needs only the app-wide router and the
  // params read from the module.
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  private static final class VideoPlayerComposeComponentImpl implements VideoPlayerComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final VideoPlayerComposeComponentImpl videoPlayerComposeComponentImpl = this;

    Provider<VideoPlayerComposeViewModel> videoPlayerComposeViewModelProvider;

    VideoPlayerComposeComponentImpl(AppComponentImpl appComponentImpl,
        VideoPlayerComposeModule videoPlayerComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(videoPlayerComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(VideoPlayerComposeViewModel.class, (Provider) videoPlayerComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Provider<VideoPlayerParams> getVideoPlayerParamsProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final VideoPlayerComposeModule videoPlayerComposeModuleParam) {
      // Assigned first because the next line passes this field's value into the view model
      // factory. In the other order it would pass null.
      this.getVideoPlayerParamsProvider = VideoPlayerComposeModule_GetVideoPlayerParamsFactory.create(videoPlayerComposeModuleParam);
      this.videoPlayerComposeViewModelProvider = VideoPlayerComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, getVideoPlayerParamsProvider);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  // Component for the photo gallery screen, with the same shape as the video player component:
  // router plus params from the module.
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  private static final class PhotoGalleryComposeComponentImpl implements PhotoGalleryComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final PhotoGalleryComposeComponentImpl photoGalleryComposeComponentImpl = this;

    Provider<PhotoGalleryComposeViewModel> photoGalleryComposeViewModelProvider;

    PhotoGalleryComposeComponentImpl(AppComponentImpl appComponentImpl,
        PhotoGalleryComposeModule photoGalleryComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(photoGalleryComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PhotoGalleryComposeViewModel.class, (Provider) photoGalleryComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Provider<PhotoGalleryParams> getPhotoGalleryParamsProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final PhotoGalleryComposeModule photoGalleryComposeModuleParam) {
      // Must precede the view model provider, which captures this field's value when it is
      // created.
      this.getPhotoGalleryParamsProvider = PhotoGalleryComposeModule_GetPhotoGalleryParamsFactory.create(photoGalleryComposeModuleParam);
      this.photoGalleryComposeViewModelProvider = PhotoGalleryComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, getPhotoGalleryParamsProvider);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  // Component for the feedback bottom sheet. Only the params come from the module; every other
  // view model input is an app-wide provider.
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  private static final class BottomSheetFeedbackComposeComponentImpl implements BottomSheetFeedbackComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final BottomSheetFeedbackComposeComponentImpl bottomSheetFeedbackComposeComponentImpl = this;

    Provider<BottomSheetFeedbackComposeViewModel> bottomSheetFeedbackComposeViewModelProvider;

    BottomSheetFeedbackComposeComponentImpl(AppComponentImpl appComponentImpl,
        BottomSheetFeedbackComposeModule bottomSheetFeedbackComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(bottomSheetFeedbackComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BottomSheetFeedbackComposeViewModel.class, (Provider) bottomSheetFeedbackComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Provider<BottomSheetFeedbackParams> provideBottomSheetFeedbackParamsProvider;

    @SuppressWarnings("unchecked")
    private void initialize(
        final BottomSheetFeedbackComposeModule bottomSheetFeedbackComposeModuleParam) {
      // Assigned before the view model provider, which receives this field's value at creation.
      this.provideBottomSheetFeedbackParamsProvider = BottomSheetFeedbackComposeModule_ProvideBottomSheetFeedbackParamsFactory.create(bottomSheetFeedbackComposeModuleParam);
      // The params provider is the ninth argument here, not the second as on other screens,
      // because it follows this factory's parameter order.
      this.bottomSheetFeedbackComposeViewModelProvider = BottomSheetFeedbackComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideTrainingScheduleServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.providePromotionServiceProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideTrainingServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideBottomSheetFeedbackParamsProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideLocalityStorageProvider);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  // Component for the leaderboard FAQ screen. Its view model takes only the router and the
  // gamification service, both app-wide.
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  private static final class LeaderboardFaqComposeComponentImpl implements LeaderboardFaqComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final LeaderboardFaqComposeComponentImpl leaderboardFaqComposeComponentImpl = this;

    Provider<LeaderboardFaqViewModel> leaderboardFaqViewModelProvider;

    LeaderboardFaqComposeComponentImpl(AppComponentImpl appComponentImpl,
        LeaderboardFaqComposeModule leaderboardFaqComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(leaderboardFaqComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(LeaderboardFaqViewModel.class, (Provider) leaderboardFaqViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LeaderboardFaqComposeModule leaderboardFaqComposeModuleParam) {
      this.leaderboardFaqViewModelProvider = LeaderboardFaqViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideGamificationServiceProvider);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  // Component for the club screen. It uses the same params and mapper chain as the club card list
  // component, with a wider set of app-wide services.
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  private static final class ClubComposeComponentImpl implements ClubComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final ClubComposeComponentImpl clubComposeComponentImpl = this;

    Provider<ClubComposeViewModel> clubComposeViewModelProvider;

    ClubComposeComponentImpl(AppComponentImpl appComponentImpl,
        ClubComposeModule clubComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(clubComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ClubComposeViewModel.class, (Provider) clubComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Provider<ClubParams> provideClubParamsProvider;

    Provider<ClubComposeUiMapper> provideUiMapperProvider;

    Provider<ClubComposeUiMapperImpl> clubComposeUiMapperImplProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ClubComposeModule clubComposeModuleParam) {
      // Same ordering rule as the other screens: params, then mapper implementation, then module
      // mapper, then the view model that consumes them.
      this.provideClubParamsProvider = ClubComposeModule_ProvideClubParamsFactory.create(clubComposeModuleParam);
      this.clubComposeUiMapperImplProvider = ClubComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = ClubComposeModule_ProvideUiMapperFactory.create(clubComposeModuleParam, clubComposeUiMapperImplProvider);
      // Thirteen positional arguments in the order of ClubComposeViewModel_Factory.create. Params
      // and mapper are the only screen-local ones.
      this.clubComposeViewModelProvider = ClubComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideClubParamsProvider, provideUiMapperProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.providePromotionServiceProvider, appComponentImpl.provideGeolocationServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideMainPreferencesProvider);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  // Component for the subscription details point screen. It reuses the SubscriptionDetailsParams
  // and SubscriptionDetailsComposeUiMapper types, with its own module supplying both.
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  private static final class SubscriptionDetailsPointComposeComponentImpl implements SubscriptionDetailsPointComposeComponent {
    private final AppComponentImpl appComponentImpl;

    private final SubscriptionDetailsPointComposeComponentImpl subscriptionDetailsPointComposeComponentImpl = this;

    Provider<SubscriptionDetailsPointComposeViewModel> subscriptionDetailsPointComposeViewModelProvider;

    SubscriptionDetailsPointComposeComponentImpl(AppComponentImpl appComponentImpl,
        SubscriptionDetailsPointComposeModule subscriptionDetailsPointComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(subscriptionDetailsPointComposeModuleParam);

    }

    @SuppressWarnings("unchecked")
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SubscriptionDetailsPointComposeViewModel.class, (Provider) subscriptionDetailsPointComposeViewModelProvider);
    }

    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    Provider<SubscriptionDetailsParams> provideParamsProvider;

    Provider<SubscriptionDetailsComposeUiMapper> provideUiMapperProvider;

    Provider<SubscriptionDetailsComposeUiMapperImpl> subscriptionDetailsComposeUiMapperImplProvider;

    @SuppressWarnings("unchecked")
    private void initialize(
        final SubscriptionDetailsPointComposeModule subscriptionDetailsPointComposeModuleParam) {
      // Params and both mapper providers must be set before the view model provider is built,
      // because it captures their values at that moment.
      this.provideParamsProvider = SubscriptionDetailsPointComposeModule_ProvideParamsFactory.create(subscriptionDetailsPointComposeModuleParam);
      this.subscriptionDetailsComposeUiMapperImplProvider = SubscriptionDetailsComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = SubscriptionDetailsPointComposeModule_ProvideUiMapperFactory.create(subscriptionDetailsPointComposeModuleParam, subscriptionDetailsComposeUiMapperImplProvider);
      // Here the club service comes before the mapper provider, unlike the club screens. The order
      // follows this factory's parameter list.
      this.subscriptionDetailsPointComposeViewModelProvider = SubscriptionDetailsPointComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider, provideUiMapperProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  private static final class SubscriptionDetailsComposeComponentImpl implements SubscriptionDetailsComposeComponent {
    Provider<SubscriptionDetailsParams> provideParamsProvider;

    Provider<SubscriptionDetailsComposeUiMapper> provideUiMapperProvider;

    Provider<SubscriptionDetailsComposeUiMapperImpl> subscriptionDetailsComposeUiMapperImplProvider;
  }
}
