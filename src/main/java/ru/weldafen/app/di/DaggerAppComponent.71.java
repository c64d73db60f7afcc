package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.BottomSheetFeedbackComponent;
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.BottomSheetFeedbackFragment;
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.BottomSheetFeedbackFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.BottomSheetFeedbackModule;
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.BottomSheetFeedbackModule_ProvideBottomSheetFeedbackParamsFactory;
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.BottomSheetFeedbackModule_RouterFactory;
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.BottomSheetFeedbackViewModel;
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.BottomSheetFeedbackViewModel_Factory;
import ru.weldafen.app.ui.fragment.bottomsheetfeedback.model.BottomSheetFeedbackParams;
import ru.weldafen.app.ui.fragment.bottomsheettrainer.BottomSheetTrainerComponent;
import ru.weldafen.app.ui.fragment.bottomsheettrainer.BottomSheetTrainerFragment;
import ru.weldafen.app.ui.fragment.bottomsheettrainer.BottomSheetTrainerFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.bottomsheettrainer.BottomSheetTrainerModule;
import ru.weldafen.app.ui.fragment.bottomsheettrainer.BottomSheetTrainerModule_ProvideBottomSheetTrainerParamsFactory;
import ru.weldafen.app.ui.fragment.bottomsheettrainer.BottomSheetTrainerModule_RouterFactory;
import ru.weldafen.app.ui.fragment.bottomsheettrainer.BottomSheetTrainerViewModel;
import ru.weldafen.app.ui.fragment.bottomsheettrainer.BottomSheetTrainerViewModel_Factory;
import ru.weldafen.app.ui.fragment.bottomsheettrainer.model.BottomSheetTrainerParams;
import ru.weldafen.app.ui.fragment.paymentdetails.PaymentDetailsComponent;
import ru.weldafen.app.ui.fragment.paymentdetails.PaymentDetailsFragment;
import ru.weldafen.app.ui.fragment.paymentdetails.PaymentDetailsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.photogallery.PhotoGalleryComponent;
import ru.weldafen.app.ui.fragment.photogallery.PhotoGalleryModule;
import ru.weldafen.app.ui.fragment.photogallery.PhotoGalleryViewModel;
import ru.weldafen.app.ui.fragment.photogallery.model.PhotoGalleryParams;
import ru.weldafen.app.ui.fragment.profilechangetheme.ProfileChangeThemeComponent;
import ru.weldafen.app.ui.fragment.profilechangetheme.ProfileChangeThemeFragment;
import ru.weldafen.app.ui.fragment.profilechangetheme.ProfileChangeThemeFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profilechangetheme.ProfileChangeThemeModule;
import ru.weldafen.app.ui.fragment.profilechangetheme.ProfileChangeThemeModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.profilechangetheme.ProfileChangeThemeModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.profilechangetheme.ProfileChangeThemeViewModel;
import ru.weldafen.app.ui.fragment.profilechangetheme.ProfileChangeThemeViewModel_Factory;
import ru.weldafen.app.ui.fragment.profilechangetheme.adapter.ThemeAdapter;
import ru.weldafen.app.ui.fragment.profilechangetheme.model.mapper.ProfileChangeThemeUiMapper;
import ru.weldafen.app.ui.fragment.profilechangetheme.model.mapper.ProfileChangeThemeUiMapperImpl;
import ru.weldafen.app.ui.fragment.profilechangetheme.model.mapper.ProfileChangeThemeUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.profilelanguage.ProfileLanguageComponent;
import ru.weldafen.app.ui.fragment.profilelanguage.ProfileLanguageFragment;
import ru.weldafen.app.ui.fragment.profilelanguage.ProfileLanguageFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profilelanguage.ProfileLanguageModule;
import ru.weldafen.app.ui.fragment.profilelanguage.ProfileLanguageModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.profilelanguage.ProfileLanguageModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.profilelanguage.ProfileLanguageViewModel;
import ru.weldafen.app.ui.fragment.profilelanguage.ProfileLanguageViewModel_Factory;
import ru.weldafen.app.ui.fragment.profilelanguage.adapter.ProfileLanguageAdapter;
import ru.weldafen.app.ui.fragment.profilelanguage.model.mapper.ProfileLanguageUiMapper;
import ru.weldafen.app.ui.fragment.profilelanguage.model.mapper.ProfileLanguageUiMapperImpl;
import ru.weldafen.app.ui.fragment.profilelanguage.model.mapper.ProfileLanguageUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.profilepersonaldata.ProfilePersonalDataComponent;
import ru.weldafen.app.ui.fragment.profilepersonaldata.ProfilePersonalDataFragment;
import ru.weldafen.app.ui.fragment.profilepersonaldata.ProfilePersonalDataFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profilepersonaldata.ProfilePersonalDataModule;
import ru.weldafen.app.ui.fragment.profilepersonaldata.ProfilePersonalDataModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.profilepersonaldata.ProfilePersonalDataViewModel;
import ru.weldafen.app.ui.fragment.profilepersonaldata.ProfilePersonalDataViewModel_Factory;
import ru.weldafen.app.ui.fragment.profilepersonaldata.model.mapper.ProfilePersonalDataUiMapper;
import ru.weldafen.app.ui.fragment.profilepersonaldata.model.mapper.ProfilePersonalDataUiMapperImpl;
import ru.weldafen.app.ui.fragment.profilepersonaldata.model.mapper.ProfilePersonalDataUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.videoplayer.VideoPlayerComponent;
import ru.weldafen.app.ui.fragment.videoplayer.VideoPlayerFragment;
import ru.weldafen.app.ui.fragment.videoplayer.VideoPlayerFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.videoplayer.VideoPlayerModule;
import ru.weldafen.app.ui.fragment.videoplayer.VideoPlayerModule_GetVideoPlayerParamsFactory;
import ru.weldafen.app.ui.fragment.videoplayer.VideoPlayerViewModel;
import ru.weldafen.app.ui.fragment.videoplayer.VideoPlayerViewModel_Factory;
import ru.weldafen.app.ui.fragment.videoplayer.model.VideoPlayerParams;

/**
 * This class holds the per-screen components. Each one takes the app component for shared
 * providers and, where needed, a screen module for screen-specific values such as params, routers
 * and click listeners.
 */
public final class DaggerAppComponent {
  private static final class PaymentDetailsComponentImpl implements PaymentDetailsComponent {
    private final AppComponentImpl appComponentImpl;

    @Override
    public void inject(PaymentDetailsFragment fragment) {
      injectPaymentDetailsFragment(fragment);
    }

    /**
     * Injection runs in this order: base-class preferences, then the view model factory, then the
     * adapter. The preferences are fetched with get() at the moment of injection.
     */
    private PaymentDetailsFragment injectPaymentDetailsFragment(PaymentDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      PaymentDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PaymentDetailsFragment_MembersInjector.injectAdapter(instance, paymentDetailsAdapter());
      return instance;
    }
  }

  /**
   * This is the component for the language screen. It wires its provider chain once in the
   * constructor and then injects any number of ProfileLanguageFragment instances from that same
   * chain.
   */
  private static final class ProfileLanguageComponentImpl implements ProfileLanguageComponent {
    Provider<ProfileLanguageUiMapperImpl> profileLanguageUiMapperImplProvider;

    Provider<ProfileLanguageViewModel> profileLanguageViewModelProvider;

    Provider<ProfileLanguageUiMapper> provideUiMapperProvider;

    private final ProfileLanguageComponentImpl profileLanguageComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProfileLanguageModule profileLanguageModule;

    ProfileLanguageComponentImpl(AppComponentImpl appComponentImpl, ProfileLanguageModule profileLanguageModule) {
      // appComponentImpl must be assigned before initialize, which reads its providers. Assigning
      // it afterwards would throw NullPointerException inside initialize.
      this.appComponentImpl = appComponentImpl;
      // The module is kept as a field because profileLanguageAdapter() still needs it after
      // construction, not only during initialize.
      this.profileLanguageModule = profileLanguageModule;
      initialize(profileLanguageModule);
    }

    /**
     * ImmutableMap.of rejects null values, so this would throw if called before initialize had set
     * the view model provider. The constructor runs initialize first, which guarantees the entry.
     * The map holds exactly one key, so a factory built from it can only serve
     * ProfileLanguageViewModel.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(ProfileLanguageViewModel.class, profileLanguageViewModelProvider);
    }

    /**
     * A new ViewModelFactory is created on every call, but it always wraps the same provider
     * instances set up in initialize.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each call creates a new adapter. Its click listener is taken from the module instance held
     * by this component.
     */
    ProfileLanguageAdapter profileLanguageAdapter() {
      return new ProfileLanguageAdapter(ProfileLanguageModule_ProvideListItemClickListenerFactory.provideListItemClickListener(profileLanguageModule));
    }

    private void initialize(ProfileLanguageModule module) {
      // The mapper providers are assigned inside the argument list, so both fields are set before
      // ProfileLanguageViewModel_Factory.create runs, because Java evaluates arguments innermost
      // first and left to right. The view model provider therefore wraps exactly the mapper
      // provider stored in provideUiMapperProvider. Splitting this into separate statements must
      // keep the mapper assignments ahead of the view model one.
      profileLanguageViewModelProvider = ProfileLanguageViewModel_Factory.create(provideUiMapperProvider = ProfileLanguageModule_ProvideUiMapperFactory.create(module,
          profileLanguageUiMapperImplProvider = ProfileLanguageUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider)),
          appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(ProfileLanguageFragment fragment) {
      injectProfileLanguageFragment(fragment);
    }

    /**
     * Injection runs in this order: base-class preferences, then the view model factory, then the
     * adapter. The preferences are fetched with get() at injection time, so the fragment gets
     * whatever the app provider returns at that moment. The method returns the same instance it
     * was given, and inject ignores the result.
     */
    private ProfileLanguageFragment injectProfileLanguageFragment(ProfileLanguageFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ProfileLanguageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ProfileLanguageFragment_MembersInjector.injectAdapter(instance, profileLanguageAdapter());
      return instance;
    }
  }

  private static final class ProfileChangeThemeComponentImpl implements ProfileChangeThemeComponent {
    Provider<ProfileChangeThemeUiMapperImpl> profileChangeThemeUiMapperImplProvider;

    Provider<ProfileChangeThemeViewModel> profileChangeThemeViewModelProvider;

    Provider<ProfileChangeThemeUiMapper> provideUiMapperProvider;

    private final ProfileChangeThemeComponentImpl profileChangeThemeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ProfileChangeThemeModule profileChangeThemeModule;

    ProfileChangeThemeComponentImpl(AppComponentImpl appComponentImpl,
        ProfileChangeThemeModule profileChangeThemeModule) {
      this.appComponentImpl = appComponentImpl;
      this.profileChangeThemeModule = profileChangeThemeModule;
      initialize(profileChangeThemeModule);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(ProfileChangeThemeViewModel.class, profileChangeThemeViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each call creates a new adapter. Its click listener comes from the module stored in this
     * component.
     */
    ThemeAdapter themeAdapter() {
      return new ThemeAdapter(ProfileChangeThemeModule_ProvideListItemClickListenerFactory.provideListItemClickListener(profileChangeThemeModule));
    }

    private void initialize(ProfileChangeThemeModule module) {
      // This must stay ahead of the view model provider below, which reads
      // provideUiMapperProvider. Swapping the two statements would hand null to
      // ProfileChangeThemeViewModel_Factory.create.
      provideUiMapperProvider = ProfileChangeThemeModule_ProvideUiMapperFactory.create(module,
          profileChangeThemeUiMapperImplProvider = ProfileChangeThemeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider));
      profileChangeThemeViewModelProvider = ProfileChangeThemeViewModel_Factory.create(appComponentImpl.provideResourceProvider,
          provideUiMapperProvider, appComponentImpl.provideRouterProvider,
          appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(ProfileChangeThemeFragment fragment) {
      injectProfileChangeThemeFragment(fragment);
    }

    private ProfileChangeThemeFragment injectProfileChangeThemeFragment(ProfileChangeThemeFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ProfileChangeThemeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ProfileChangeThemeFragment_MembersInjector.injectAdapter(instance, themeAdapter());
      return instance;
    }
  }

  private static final class ProfilePersonalDataComponentImpl implements ProfilePersonalDataComponent {
    Provider<ProfilePersonalDataUiMapperImpl> profilePersonalDataUiMapperImplProvider;

    Provider<ProfilePersonalDataViewModel> profilePersonalDataViewModelProvider;

    Provider<ProfilePersonalDataUiMapper> provideUiMapperProvider;

    private final ProfilePersonalDataComponentImpl profilePersonalDataComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The module goes straight to initialize and is not stored, since nothing in this component
     * reads it after construction.
     */
    ProfilePersonalDataComponentImpl(AppComponentImpl appComponentImpl, ProfilePersonalDataModule module) {
      this.appComponentImpl = appComponentImpl;
      initialize(module);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(ProfilePersonalDataViewModel.class, profilePersonalDataViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(ProfilePersonalDataModule module) {
      // This must stay ahead of the view model provider below, which reads
      // provideUiMapperProvider. If the order were reversed, the view model factory would receive
      // null for its mapper.
      provideUiMapperProvider = ProfilePersonalDataModule_ProvideUiMapperFactory.create(module,
          profilePersonalDataUiMapperImplProvider = ProfilePersonalDataUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider));
      profilePersonalDataViewModelProvider = ProfilePersonalDataViewModel_Factory.create(appComponentImpl.provideResourceProvider,
          appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideClientServiceProvider,
          appComponentImpl.provideAuthCredentialsServiceProvider, provideUiMapperProvider,
          appComponentImpl.provideRouterProvider);
    }

    @Override
    public void inject(ProfilePersonalDataFragment fragment) {
      injectProfilePersonalDataFragment(fragment);
    }

    private ProfilePersonalDataFragment injectProfilePersonalDataFragment(ProfilePersonalDataFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ProfilePersonalDataFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * This is the component for the trainer bottom sheet. Its view model takes a router and params
   * from the module and every other dependency from appComponentImpl.
   */
  private static final class BottomSheetTrainerComponentImpl implements BottomSheetTrainerComponent {
    Provider<BottomSheetTrainerViewModel> bottomSheetTrainerViewModelProvider;

    Provider<BottomSheetTrainerParams> provideBottomSheetTrainerParamsProvider;

    Provider<Router> routerProvider;

    private final BottomSheetTrainerComponentImpl bottomSheetTrainerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    BottomSheetTrainerComponentImpl(AppComponentImpl appComponentImpl, BottomSheetTrainerModule module) {
      this.appComponentImpl = appComponentImpl;
      initialize(module);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(BottomSheetTrainerViewModel.class, bottomSheetTrainerViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(BottomSheetTrainerModule module) {
      // The view model receives this router, built from the module and the app-wide router
      // provider, rather than appComponentImpl.provideRouterProvider directly. It has to be
      // assigned before the view model provider below reads routerProvider.
      routerProvider = BottomSheetTrainerModule_RouterFactory.create(module,
          appComponentImpl.provideRouterProvider);
      // The params come from the module instance given to the constructor. Each component
      // therefore serves the params of the screen it was built for.
      provideBottomSheetTrainerParamsProvider = BottomSheetTrainerModule_ProvideBottomSheetTrainerParamsFactory.create(module);
      bottomSheetTrainerViewModelProvider = BottomSheetTrainerViewModel_Factory.create(routerProvider,
          appComponentImpl.provideClubServiceProvider,
          appComponentImpl.provideTrainingScheduleServiceProvider,
          appComponentImpl.provideScreenResultListenerProvider,
          appComponentImpl.providePromotionServiceProvider, appComponentImpl.provideServicesServiceProvider,
          appComponentImpl.provideTrainingServiceProvider, appComponentImpl.provideAnalyticsServiceProvider,
          provideBottomSheetTrainerParamsProvider, appComponentImpl.provideResourceProvider,
          appComponentImpl.provideLocalityStorageProvider);
    }

    @Override
    public void inject(BottomSheetTrainerFragment fragment) {
      injectBottomSheetTrainerFragment(fragment);
    }

    /**
     * Only the view model factory is injected here, and no main preferences are set on this
     * fragment, unlike the BaseFragment screens in this class.
     */
    private BottomSheetTrainerFragment injectBottomSheetTrainerFragment(BottomSheetTrainerFragment instance) {
      BottomSheetTrainerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * This is the component for the feedback bottom sheet. Its view model takes a router and params
   * from the module and every other dependency from appComponentImpl.
   */
  private static final class BottomSheetFeedbackComponentImpl implements BottomSheetFeedbackComponent {
    Provider<BottomSheetFeedbackViewModel> bottomSheetFeedbackViewModelProvider;

    Provider<BottomSheetFeedbackParams> provideBottomSheetFeedbackParamsProvider;

    Provider<Router> routerProvider;

    private final BottomSheetFeedbackComponentImpl bottomSheetFeedbackComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    BottomSheetFeedbackComponentImpl(AppComponentImpl appComponentImpl, BottomSheetFeedbackModule module) {
      this.appComponentImpl = appComponentImpl;
      initialize(module);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(BottomSheetFeedbackViewModel.class, bottomSheetFeedbackViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(BottomSheetFeedbackModule module) {
      // The view model receives this router, built from the module and the app-wide router
      // provider, rather than the app router provider itself. It has to be assigned before the
      // view model provider below reads routerProvider.
      routerProvider = BottomSheetFeedbackModule_RouterFactory.create(module,
          appComponentImpl.provideRouterProvider);
      // The params come from the module instance given to the constructor, so each component
      // carries the params of its own bottom sheet.
      provideBottomSheetFeedbackParamsProvider = BottomSheetFeedbackModule_ProvideBottomSheetFeedbackParamsFactory.create(module);
      bottomSheetFeedbackViewModelProvider = BottomSheetFeedbackViewModel_Factory.create(routerProvider,
          appComponentImpl.provideClubServiceProvider,
          appComponentImpl.provideTrainingScheduleServiceProvider,
          appComponentImpl.provideScreenResultListenerProvider,
          appComponentImpl.providePromotionServiceProvider, appComponentImpl.provideServicesServiceProvider,
          appComponentImpl.provideTrainingServiceProvider, appComponentImpl.provideAnalyticsServiceProvider,
          provideBottomSheetFeedbackParamsProvider, appComponentImpl.provideResourceProvider,
          appComponentImpl.provideLocalityStorageProvider);
    }

    @Override
    public void inject(BottomSheetFeedbackFragment fragment) {
      injectBottomSheetFeedbackFragment(fragment);
    }

    /**
     * Only the view model factory is injected, and no main preferences are set on this fragment.
     */
    private BottomSheetFeedbackFragment injectBottomSheetFeedbackFragment(BottomSheetFeedbackFragment instance) {
      BottomSheetFeedbackFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class VideoPlayerComponentImpl implements VideoPlayerComponent {
    Provider<VideoPlayerParams> getVideoPlayerParamsProvider;

    Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    private final VideoPlayerComponentImpl videoPlayerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    VideoPlayerComponentImpl(AppComponentImpl appComponentImpl, VideoPlayerModule module) {
      this.appComponentImpl = appComponentImpl;
      initialize(module);
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.of(VideoPlayerViewModel.class, videoPlayerViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(VideoPlayerModule module) {
      // This is set before the view model provider, which captures the field's value at that
      // moment. Reordering would pass null into VideoPlayerViewModel_Factory.create.
      getVideoPlayerParamsProvider = VideoPlayerModule_GetVideoPlayerParamsFactory.create(module);
      videoPlayerViewModelProvider = VideoPlayerViewModel_Factory.create(appComponentImpl.provideRouterProvider,
          getVideoPlayerParamsProvider);
    }

    @Override
    public void inject(VideoPlayerFragment fragment) {
      injectVideoPlayerFragment(fragment);
    }

    /**
     * The base-class preferences are injected first, then the view model factory. The method
     * returns the same instance, and inject ignores the result.
     */
    private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      VideoPlayerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class PhotoGalleryComponentImpl implements PhotoGalleryComponent {
    Provider<PhotoGalleryParams> getPhotoGalleryParamsProvider;

    Provider<PhotoGalleryViewModel> photoGalleryViewModelProvider;

    private final PhotoGalleryComponentImpl photoGalleryComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final PhotoGalleryModule photoGalleryModule;
  }
}
