package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.customcamera.CustomCameraComponent;
import ru.weldafen.app.ui.fragment.customcamera.CustomCameraFragment;
import ru.weldafen.app.ui.fragment.customcamera.CustomCameraFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.customcamera.CustomCameraModule;
import ru.weldafen.app.ui.fragment.customcamera.CustomCameraModule_ProvideCustomCameraParamsFactory;
import ru.weldafen.app.ui.fragment.customcamera.CustomCameraViewModel;
import ru.weldafen.app.ui.fragment.customcamera.CustomCameraViewModel_Factory;
import ru.weldafen.app.ui.fragment.customcamera.model.CustomCameraParams;
import ru.weldafen.app.ui.fragment.genderselector.GenderSelectorComponent;
import ru.weldafen.app.ui.fragment.genderselector.GenderSelectorFragment;
import ru.weldafen.app.ui.fragment.genderselector.GenderSelectorFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.genderselector.GenderSelectorModule;
import ru.weldafen.app.ui.fragment.genderselector.GenderSelectorViewModel;
import ru.weldafen.app.ui.fragment.genderselector.GenderSelectorViewModel_Factory;
import ru.weldafen.app.ui.fragment.paymentpersonaldata.PaymentPersonalDataComponent;
import ru.weldafen.app.ui.fragment.paymentpersonaldata.PaymentPersonalDataFragment;
import ru.weldafen.app.ui.fragment.paymentpersonaldata.PaymentPersonalDataFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.paymentpersonaldata.PaymentPersonalDataModule;
import ru.weldafen.app.ui.fragment.paymentpersonaldata.PaymentPersonalDataModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.paymentpersonaldata.PaymentPersonalDataViewModel;
import ru.weldafen.app.ui.fragment.paymentpersonaldata.PaymentPersonalDataViewModel_Factory;
import ru.weldafen.app.ui.fragment.paymentpersonaldata.model.PaymentPersonalDataParams;
import ru.weldafen.app.ui.fragment.pointtrainerdetails.PointTrainerDetailsComponent;
import ru.weldafen.app.ui.fragment.pointtrainerdetails.PointTrainerDetailsFragment;
import ru.weldafen.app.ui.fragment.pointtrainerdetails.PointTrainerDetailsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.pointtrainerdetails.PointTrainerDetailsModule;
import ru.weldafen.app.ui.fragment.pointtrainerdetails.PointTrainerDetailsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.pointtrainerdetails.PointTrainerDetailsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.pointtrainerdetails.PointTrainerDetailsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.pointtrainerdetails.PointTrainerDetailsViewModel;
import ru.weldafen.app.ui.fragment.pointtrainerdetails.PointTrainerDetailsViewModel_Factory;
import ru.weldafen.app.ui.fragment.pointtrainerdetails.adapter.PointTrainerDetailsAdapter;
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.PointTrainerDetailsParams;
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.mapper.PointTrainerDetailsUiMapper;
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.mapper.PointTrainerDetailsUiMapperImpl;
import ru.weldafen.app.ui.fragment.pointtrainerdetails.model.mapper.PointTrainerDetailsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.XpointFillPersonalDataComponent;
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.XpointFillPersonalDataFragment;
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.XpointFillPersonalDataFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.XpointFillPersonalDataModule;
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.XpointFillPersonalDataModule_ProvideXpointFillPersonalDataParamsFactory;
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.XpointFillPersonalDataViewModel;
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.XpointFillPersonalDataViewModel_Factory;
import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.model.XpointFillPersonalDataParams;
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.XpointIdentOnboardingComponent;
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.XpointIdentOnboardingModule;
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.XpointIdentOnboardingViewModel;
import ru.weldafen.app.ui.fragment.xpointidentification.onboarding.model.XpointIdentOnboardingParams;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.XpointUploadPhotoComponent;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.XpointUploadPhotoFragment;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.XpointUploadPhotoFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.XpointUploadPhotoModule;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.XpointUploadPhotoModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.XpointUploadPhotoModule_ProvideSelectionPassportTypeClickListenerFactory;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.XpointUploadPhotoModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.XpointUploadPhotoModule_ProvideXpointUploadPhotoParamsFactory;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.XpointUploadPhotoViewModel;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.XpointUploadPhotoViewModel_Factory;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoAdapter;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.mapper.XpointUploadPhotoUiMapper;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.mapper.XpointUploadPhotoUiMapperImpl;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.mapper.XpointUploadPhotoUiMapperImpl_Factory;

/**
 * Holds one subcomponent per screen. Each builds that screen's view-model from its module's params
 * plus the app-wide providers, then hands the fragment a factory that can create only that
 * view-model.
 */
public final class DaggerAppComponent {

  private static final class XpointIdentOnboardingComponentImpl implements XpointIdentOnboardingComponent {
    private final AppComponentImpl appComponentImpl;

    private final XpointIdentOnboardingComponentImpl xpointIdentOnboardingComponentImpl = this;

    Provider<XpointIdentOnboardingParams> provideXpointIdentOnboardingParamsProvider;

    Provider<XpointIdentOnboardingViewModel> xpointIdentOnboardingViewModelProvider;

    XpointIdentOnboardingComponentImpl(AppComponentImpl appComponentImpl,
        XpointIdentOnboardingModule xpointIdentOnboardingModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(xpointIdentOnboardingModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(XpointIdentOnboardingViewModel.class, (Provider) xpointIdentOnboardingViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Fill-personal-data screen. It keeps no module field because only initialize needs the module.
   */
  private static final class XpointFillPersonalDataComponentImpl implements XpointFillPersonalDataComponent {
    private final AppComponentImpl appComponentImpl;

    private final XpointFillPersonalDataComponentImpl xpointFillPersonalDataComponentImpl = this;

    Provider<XpointFillPersonalDataParams> provideXpointFillPersonalDataParamsProvider;

    Provider<XpointFillPersonalDataViewModel> xpointFillPersonalDataViewModelProvider;

    XpointFillPersonalDataComponentImpl(AppComponentImpl appComponentImpl,
        XpointFillPersonalDataModule xpointFillPersonalDataModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(xpointFillPersonalDataModuleParam);

    }

    /**
     * Order matters: the params provider must be assigned before the view-model factory is
     * created, because create() captures the provider reference as it stands at that moment.
     * Swapping the two lines would hand the factory a null params provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final XpointFillPersonalDataModule xpointFillPersonalDataModuleParam) {
      this.provideXpointFillPersonalDataParamsProvider = XpointFillPersonalDataModule_ProvideXpointFillPersonalDataParamsFactory.create(xpointFillPersonalDataModuleParam);
      // The arguments are positional and must match the view-model constructor order. Two
      // providers of the same type in swapped places would still compile but wire the wrong
      // service.
      this.xpointFillPersonalDataViewModelProvider = XpointFillPersonalDataViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideResourceProvider, provideXpointFillPersonalDataParamsProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideFileServiceProvider);
    }

    @Override
    public void inject(XpointFillPersonalDataFragment xpointFillPersonalDataFragment) {
      injectXpointFillPersonalDataFragment(xpointFillPersonalDataFragment);
    }

    /**
     * The base-fragment field is set before the subclass field, so supertype members are always
     * populated first.
     */
    private XpointFillPersonalDataFragment injectXpointFillPersonalDataFragment(
        XpointFillPersonalDataFragment instance) {
      // get() runs on every injection, so the preferences value is resolved when the fragment is
      // injected, not when the component is built.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      // Each injection builds a new factory and map, but the view-model provider inside it is the
      // one field created in initialize.
      XpointFillPersonalDataFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The single-entry map means this factory knows exactly one view-model class.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Provider<XpointFillPersonalDataViewModel> is not a Provider<ViewModel> under Java's
      // invariant generics. The raw cast drops the type argument so the value fits the map type
      // without a compile error.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(XpointFillPersonalDataViewModel.class, (Provider) xpointFillPersonalDataViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Upload-photo screen. Unlike the params-only screens, it keeps the module in a field because
   * the adapter is built from the module's click listeners at injection time, long after the
   * constructor returns.
   */
  private static final class XpointUploadPhotoComponentImpl implements XpointUploadPhotoComponent {
    private final AppComponentImpl appComponentImpl;

    private final XpointUploadPhotoModule xpointUploadPhotoModule;

    private final XpointUploadPhotoComponentImpl xpointUploadPhotoComponentImpl = this;

    Provider<XpointUploadPhotoParams> provideXpointUploadPhotoParamsProvider;

    Provider<XpointUploadPhotoUiMapperImpl> xpointUploadPhotoUiMapperImplProvider;

    Provider<XpointUploadPhotoUiMapper> provideUiMapperProvider;

    Provider<XpointUploadPhotoViewModel> xpointUploadPhotoViewModelProvider;

    XpointUploadPhotoComponentImpl(AppComponentImpl appComponentImpl,
        XpointUploadPhotoModule xpointUploadPhotoModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // Must be assigned before any inject call, since xpointUploadPhotoAdapter() reads it. The
      // constructor sets it before initialize, so it is never null once construction finishes.
      this.xpointUploadPhotoModule = xpointUploadPhotoModuleParam;

      initialize(xpointUploadPhotoModuleParam);

    }

    /**
     * Dependency order: params and the mapper implementation first, then the mapper binding that
     * wraps the implementation, and only then the view-model that takes both. Each create()
     * captures the fields as already assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final XpointUploadPhotoModule xpointUploadPhotoModuleParam) {
      this.provideXpointUploadPhotoParamsProvider = XpointUploadPhotoModule_ProvideXpointUploadPhotoParamsFactory.create(xpointUploadPhotoModuleParam);
      // The concrete mapper needs only the resource provider.
      this.xpointUploadPhotoUiMapperImplProvider = XpointUploadPhotoUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      // The module turns the concrete mapper provider into the interface type. The view-model
      // therefore depends on XpointUploadPhotoUiMapper, not the implementation.
      this.provideUiMapperProvider = XpointUploadPhotoModule_ProvideUiMapperFactory.create(xpointUploadPhotoModuleParam, xpointUploadPhotoUiMapperImplProvider);
      // Eleven positional arguments that must follow the view-model constructor order exactly.
      // This screen takes the client storage provider, which the fill-personal-data screen does
      // not.
      this.xpointUploadPhotoViewModelProvider = XpointUploadPhotoViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, provideXpointUploadPhotoParamsProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideFileServiceProvider, appComponentImpl.provideClientServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideClubStorageProvider);
    }

    @Override
    public void inject(XpointUploadPhotoFragment xpointUploadPhotoFragment) {
      injectXpointUploadPhotoFragment(xpointUploadPhotoFragment);
    }

    /**
     * Three members are set in this order: base preferences, view-model factory, then adapter.
     */
    private XpointUploadPhotoFragment injectXpointUploadPhotoFragment(
        XpointUploadPhotoFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      XpointUploadPhotoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // A fresh adapter is built per injection, so two fragments injected through this component
      // never share an adapter instance.
      XpointUploadPhotoFragment_MembersInjector.injectAdapter(instance, xpointUploadPhotoAdapter());
      return instance;
    }

    /**
     * Both listeners come straight from the module on every call, so the adapter sees whatever
     * listeners the module returns at injection time.
     */
    XpointUploadPhotoAdapter xpointUploadPhotoAdapter() {
      return new XpointUploadPhotoAdapter(XpointUploadPhotoModule_ProvideListItemClickListenerFactory.provideListItemClickListener(xpointUploadPhotoModule),XpointUploadPhotoModule_ProvideSelectionPassportTypeClickListenerFactory.provideSelectionPassportTypeClickListener(xpointUploadPhotoModule));
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same single-entry map as the other screens. The raw cast lets the typed provider serve as
      // a Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(XpointUploadPhotoViewModel.class, (Provider) xpointUploadPhotoViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Trainer-details screen. It keeps the module for the same reason as the upload-photo screen:
   * the adapter's click listener is read from it at injection time.
   */
  private static final class PointTrainerDetailsComponentImpl implements PointTrainerDetailsComponent {
    private final AppComponentImpl appComponentImpl;

    private final PointTrainerDetailsModule pointTrainerDetailsModule;

    private final PointTrainerDetailsComponentImpl pointTrainerDetailsComponentImpl = this;

    Provider<PointTrainerDetailsParams> provideParamsProvider;

    Provider<PointTrainerDetailsUiMapperImpl> pointTrainerDetailsUiMapperImplProvider;

    Provider<PointTrainerDetailsUiMapper> provideUiMapperProvider;

    Provider<PointTrainerDetailsViewModel> pointTrainerDetailsViewModelProvider;

    PointTrainerDetailsComponentImpl(AppComponentImpl appComponentImpl,
        PointTrainerDetailsModule pointTrainerDetailsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.pointTrainerDetailsModule = pointTrainerDetailsModuleParam;

      initialize(pointTrainerDetailsModuleParam);

    }

    /**
     * Params and the mapper binding must be assigned before the view-model factory captures them.
     * The mapper implementation provider must exist before the binding that wraps it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PointTrainerDetailsModule pointTrainerDetailsModuleParam) {
      this.provideParamsProvider = PointTrainerDetailsModule_ProvideParamsFactory.create(pointTrainerDetailsModuleParam);
      this.pointTrainerDetailsUiMapperImplProvider = PointTrainerDetailsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
      this.provideUiMapperProvider = PointTrainerDetailsModule_ProvideUiMapperFactory.create(pointTrainerDetailsModuleParam, pointTrainerDetailsUiMapperImplProvider);
      // Besides its own params and mapper, this view-model takes only the router and the trainer
      // schedule service from the app component.
      this.pointTrainerDetailsViewModelProvider = PointTrainerDetailsViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideTrainerScheduleServiceProvider);
    }

    @Override
    public void inject(PointTrainerDetailsFragment pointTrainerDetailsFragment) {
      injectPointTrainerDetailsFragment(pointTrainerDetailsFragment);
    }

    private PointTrainerDetailsFragment injectPointTrainerDetailsFragment(
        PointTrainerDetailsFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      PointTrainerDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The adapter is injected after the view-model factory. Each call builds a new adapter with
      // a single list-item listener.
      PointTrainerDetailsFragment_MembersInjector.injectAdapter(instance, pointTrainerDetailsAdapter());
      return instance;
    }

    PointTrainerDetailsAdapter pointTrainerDetailsAdapter() {
      return new PointTrainerDetailsAdapter(PointTrainerDetailsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(pointTrainerDetailsModule));
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PointTrainerDetailsViewModel.class, (Provider) pointTrainerDetailsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Personal-data screen for payment. The module is used only in initialize, so it is not stored.
   */
  private static final class PaymentPersonalDataComponentImpl implements PaymentPersonalDataComponent {
    private final AppComponentImpl appComponentImpl;

    private final PaymentPersonalDataComponentImpl paymentPersonalDataComponentImpl = this;

    Provider<PaymentPersonalDataParams> provideParamsProvider;

    Provider<PaymentPersonalDataViewModel> paymentPersonalDataViewModelProvider;

    PaymentPersonalDataComponentImpl(AppComponentImpl appComponentImpl,
        PaymentPersonalDataModule paymentPersonalDataModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(paymentPersonalDataModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentPersonalDataModule paymentPersonalDataModuleParam) {
      // Assigned first because the next line captures this field as the view-model's first
      // dependency.
      this.provideParamsProvider = PaymentPersonalDataModule_ProvideParamsFactory.create(paymentPersonalDataModuleParam);
      // Here the params provider comes first, unlike the other screens that start with the router.
      // The order follows this view-model's constructor.
      this.paymentPersonalDataViewModelProvider = PaymentPersonalDataViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClubServiceProvider);
    }

    @Override
    public void inject(PaymentPersonalDataFragment paymentPersonalDataFragment) {
      injectPaymentPersonalDataFragment(paymentPersonalDataFragment);
    }

    private PaymentPersonalDataFragment injectPaymentPersonalDataFragment(
        PaymentPersonalDataFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      PaymentPersonalDataFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PaymentPersonalDataViewModel.class, (Provider) paymentPersonalDataViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Gender selector screen. Its module is passed in but not used to build any binding: the
   * view-model needs only the router and the screen-result listener.
   */
  private static final class GenderSelectorComponentImpl implements GenderSelectorComponent {
    private final AppComponentImpl appComponentImpl;

    private final GenderSelectorComponentImpl genderSelectorComponentImpl = this;

    Provider<GenderSelectorViewModel> genderSelectorViewModelProvider;

    GenderSelectorComponentImpl(AppComponentImpl appComponentImpl,
        GenderSelectorModule genderSelectorModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(genderSelectorModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final GenderSelectorModule genderSelectorModuleParam) {
      this.genderSelectorViewModelProvider = GenderSelectorViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(GenderSelectorFragment genderSelectorFragment) {
      injectGenderSelectorFragment(genderSelectorFragment);
    }

    /**
     * This fragment receives only the view-model factory; no main preferences are set here, unlike
     * the other screens in this class.
     */
    private GenderSelectorFragment injectGenderSelectorFragment(GenderSelectorFragment instance) {
      GenderSelectorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(GenderSelectorViewModel.class, (Provider) genderSelectorViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Camera screen. It is wired like the other params-only screens: params from the module,
   * everything else from the app component.
   */
  private static final class CustomCameraComponentImpl implements CustomCameraComponent {
    private final AppComponentImpl appComponentImpl;

    private final CustomCameraComponentImpl customCameraComponentImpl = this;

    Provider<CustomCameraParams> provideCustomCameraParamsProvider;

    Provider<CustomCameraViewModel> customCameraViewModelProvider;

    CustomCameraComponentImpl(AppComponentImpl appComponentImpl,
        CustomCameraModule customCameraModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(customCameraModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CustomCameraModule customCameraModuleParam) {
      // Must precede the next line, which captures this provider as the view-model's params
      // source.
      this.provideCustomCameraParamsProvider = CustomCameraModule_ProvideCustomCameraParamsFactory.create(customCameraModuleParam);
      this.customCameraViewModelProvider = CustomCameraViewModel_Factory.create(appComponentImpl.provideRouterProvider, provideCustomCameraParamsProvider, appComponentImpl.provideScreenResultListenerProvider);
    }

    @Override
    public void inject(CustomCameraFragment customCameraFragment) {
      injectCustomCameraFragment(customCameraFragment);
    }

    private CustomCameraFragment injectCustomCameraFragment(CustomCameraFragment instance) {
      // Preferences are set before the factory, following the same base-then-subclass order as the
      // other fragments.
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      CustomCameraFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(CustomCameraViewModel.class, (Provider) customCameraViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
