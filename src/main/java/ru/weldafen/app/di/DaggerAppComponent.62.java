package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.card.FreezeCancelClientPointCardUseCase;
import ru.weldafen.app.domain.card.FreezeClientPointCardUseCase;
import ru.weldafen.app.domain.client.GetSavedClientClubServicesUseCase;
import ru.weldafen.app.domain.client.LoadClientClubListUseCase;
import ru.weldafen.app.domain.client.LoadClientClubServicesUseCase;
import ru.weldafen.app.domain.gamification.GetGamificationUseCase;
import ru.weldafen.app.domain.gamification.SetGamificationUseCase;
import ru.weldafen.app.domain.payment.GetSavedPaymentCardsUseCase;
import ru.weldafen.app.domain.payment.SetSubscriptionAutoProlongationBasicUseCase;
import ru.weldafen.app.domain.payment.SetSubscriptionAutoProlongationUseCase;
import ru.weldafen.app.domain.profile.ChangeProfileUseCase;
import ru.weldafen.app.domain.profile.ChangeProfileUseCase_Factory;
import ru.weldafen.app.domain.profile.GetQrCodeUseCase;
import ru.weldafen.app.domain.profile.SetQrCodeUseCase;
import ru.weldafen.app.domain.schedule.GetSavedTrainingBookingsUseCase;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase;
import ru.weldafen.app.domain.trainer.GetSavedClientClubTrainersUseCase;
import ru.weldafen.app.domain.trainer.LoadTrainersForClubUseCase;
import ru.weldafen.app.domain.training.GetNearestTrainingBookingUseCase;
import ru.weldafen.app.domain.training.GetSavedNearestTrainingBookingUseCase;
import ru.weldafen.app.domain.training.GetSavedTrainingResponsesUseCase;
import ru.weldafen.app.domain.training.GetTrainingResponsesUseCase;
import ru.weldafen.app.domain.training.ProcessButtonUseCase;
import ru.weldafen.app.domain.training.ProcessButtonUuidUseCase;
import ru.weldafen.app.domain.user.GetPushNotificationSettingsUseCase;
import ru.weldafen.app.domain.user.GetPushNotificationSettingsUseCase_Factory;
import ru.weldafen.app.domain.user.SetPushNotificationsSettingsUseCase;
import ru.weldafen.app.domain.user.SetPushNotificationsSettingsUseCase_Factory;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.multiprofile.MultiProfileComponent;
import ru.weldafen.app.ui.fragment.multiprofile.MultiProfileFragment;
import ru.weldafen.app.ui.fragment.multiprofile.MultiProfileFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.multiprofile.MultiProfileModule;
import ru.weldafen.app.ui.fragment.multiprofile.MultiProfileModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.multiprofile.MultiProfileModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.multiprofile.MultiProfileModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.multiprofile.MultiProfileViewModel;
import ru.weldafen.app.ui.fragment.multiprofile.MultiProfileViewModel_Factory;
import ru.weldafen.app.ui.fragment.multiprofile.adapter.MultiProfileAdapter;
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams;
import ru.weldafen.app.ui.fragment.multiprofile.model.mapper.MultiProfileUiMapper;
import ru.weldafen.app.ui.fragment.multiprofile.model.mapper.MultiProfileUiMapperImpl;
import ru.weldafen.app.ui.fragment.multiprofile.model.mapper.MultiProfileUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.myxfit.cardaction.MyXFitCardActionComponent;
import ru.weldafen.app.ui.fragment.myxfit.cardaction.MyXFitCardActionFragment;
import ru.weldafen.app.ui.fragment.myxfit.cardaction.MyXFitCardActionFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.myxfit.cardaction.MyXFitCardActionModule;
import ru.weldafen.app.ui.fragment.myxfit.cardaction.MyXFitCardActionModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.cardaction.MyXFitCardActionModule_ProvideMyXFitCardActionParamsFactory;
import ru.weldafen.app.ui.fragment.myxfit.cardaction.MyXFitCardActionModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.myxfit.cardaction.MyXFitCardActionModule_RouterFactory;
import ru.weldafen.app.ui.fragment.myxfit.cardaction.MyXFitCardActionViewModel;
import ru.weldafen.app.ui.fragment.myxfit.cardaction.MyXFitCardActionViewModel_Factory;
import ru.weldafen.app.ui.fragment.myxfit.cardaction.adapter.MyXFitCardActionAdapter;
import ru.weldafen.app.ui.fragment.myxfit.cardaction.model.MyXFitCardActionParams;
import ru.weldafen.app.ui.fragment.myxfit.cardaction.model.mapper.MyXFitCardActionUiMapper;
import ru.weldafen.app.ui.fragment.myxfit.cardaction.model.mapper.MyXFitCardActionUiMapperImpl;
import ru.weldafen.app.ui.fragment.myxfit.cardaction.model.mapper.MyXFitCardActionUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageComponent;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageModule;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageViewModel;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.MyXFitPageUiMapper;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.MyXFitPageUiMapperImpl;
import ru.weldafen.app.ui.fragment.profilepushsettings.ProfilePushSettingsComponent;
import ru.weldafen.app.ui.fragment.profilepushsettings.ProfilePushSettingsFragment;
import ru.weldafen.app.ui.fragment.profilepushsettings.ProfilePushSettingsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profilepushsettings.ProfilePushSettingsModule;
import ru.weldafen.app.ui.fragment.profilepushsettings.ProfilePushSettingsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.profilepushsettings.ProfilePushSettingsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.profilepushsettings.ProfilePushSettingsViewModel;
import ru.weldafen.app.ui.fragment.profilepushsettings.ProfilePushSettingsViewModel_Factory;
import ru.weldafen.app.ui.fragment.profilepushsettings.adapter.ProfilePushSettingsAdapter;
import ru.weldafen.app.ui.fragment.profilepushsettings.model.mapper.ProfilePushSettingsUiMapper;
import ru.weldafen.app.ui.fragment.profilepushsettings.model.mapper.ProfilePushSettingsUiMapperImpl;
import ru.weldafen.app.ui.fragment.profilepushsettings.model.mapper.ProfilePushSettingsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate;
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate_Factory;

/**
 * Holds one implementation per screen component. Each is built from the app-level AppComponentImpl
 * and that screen's module. Shared bindings are read from the parent's provider fields, and
 * screen-specific ones come from the module.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {
  private static final class MultiProfileComponentImpl implements MultiProfileComponent {
    private final MultiProfileModule multiProfileModule;

    private final AppComponentImpl appComponentImpl;

    private final MultiProfileComponentImpl multiProfileComponentImpl = this;

    Provider<MultiProfileParams> provideParamsProvider;

    Provider<MultiProfileUiMapperImpl> multiProfileUiMapperImplProvider;

    Provider<MultiProfileUiMapper> provideUiMapperProvider;

    Provider<ChangeProfileUseCase> changeProfileUseCaseProvider;

    Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider;

    Provider<MultiProfileViewModel> multiProfileViewModelProvider;

    /**
     * The parent and module must be stored before initialize runs. The factories created there
     * read appComponentImpl's provider fields, and that reference is still null until it is
     * assigned here.
     */
    MultiProfileComponentImpl(AppComponentImpl appComponentImpl,
        MultiProfileModule multiProfileModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.multiProfileModule = multiProfileModuleParam;
      initialize(multiProfileModuleParam);

    }

    /**
     * Order matters here. Each factory's create captures the provider references it is given, so a
     * provider must be assigned before it is passed on. If this line moved below its first use, a
     * null provider would be captured and would only fail later, on get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MultiProfileModule multiProfileModuleParam) {
      // Params come from the module instance passed in, so each component carries the params of
      // the screen it was built for.
      this.provideParamsProvider = MultiProfileModule_ProvideParamsFactory.create(multiProfileModuleParam);

      this.multiProfileUiMapperImplProvider = MultiProfileUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);

      // The mapper interface is bound through the module, which receives the impl's provider.
      // Changing the implementation means changing the module method, not this line.
      this.provideUiMapperProvider = MultiProfileModule_ProvideUiMapperFactory.create(multiProfileModuleParam, multiProfileUiMapperImplProvider);

      this.changeProfileUseCaseProvider = ChangeProfileUseCase_Factory.create(appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideClientClubServiceStorageProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideTrainingScheduleStorageProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideInstallmentPurchaseStorageProvider);

      this.completeAuthorizationDelegateProvider = CompleteAuthorizationDelegate_Factory.create(appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideScreenResultListenerProvider);

      // This line must stay last. It consumes the params, mapper, use case and delegate providers
      // assigned above, plus router, locality, resource and screen-result providers from the
      // parent.
      this.multiProfileViewModelProvider = MultiProfileViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, provideUiMapperProvider, appComponentImpl.provideLocalityStorageProvider, changeProfileUseCaseProvider, completeAuthorizationDelegateProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideScreenResultListenerProvider);

    }

    @Override
    public void inject(MultiProfileFragment fragment) {
      injectMultiProfileFragment(fragment);
    }

    /**
     * Members are set in this order: main preferences from the parent, then a new
     * ViewModelFactory, then a new adapter. Preferences are resolved with get() at injection time,
     * not when the component is built.
     */
    private MultiProfileFragment injectMultiProfileFragment(MultiProfileFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      MultiProfileFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MultiProfileFragment_MembersInjector.injectAdapter(instance, multiProfileAdapter());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast drops the type argument. Without it, a provider of MultiProfileViewModel will
      // not fit the map's ViewModel value type, and that is why unchecked warnings are suppressed.
      // The map holds exactly one entry, so the factory can only build this screen's ViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MultiProfileViewModel.class, (Provider) multiProfileViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      // A new map and a new factory are made on every call, so each injected fragment gets its own
      // factory instance.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    MultiProfileAdapter multiProfileAdapter() {
      // The click listener is taken from the stored module field. This is why the module is kept
      // as a field and not only passed to initialize.
      return new MultiProfileAdapter(MultiProfileModule_ProvideListItemClickListenerFactory.provideListItemClickListener(multiProfileModule));
    }
  }

  private static final class ProfilePushSettingsComponentImpl implements ProfilePushSettingsComponent {
    private final ProfilePushSettingsModule profilePushSettingsModule;

    private final AppComponentImpl appComponentImpl;

    private final ProfilePushSettingsComponentImpl profilePushSettingsComponentImpl = this;

    Provider<ProfilePushSettingsUiMapperImpl> profilePushSettingsUiMapperImplProvider;

    Provider<ProfilePushSettingsUiMapper> provideUiMapperProvider;

    Provider<GetPushNotificationSettingsUseCase> getPushNotificationSettingsUseCaseProvider;

    Provider<SetPushNotificationsSettingsUseCase> setPushNotificationsSettingsUseCaseProvider;

    Provider<ProfilePushSettingsViewModel> profilePushSettingsViewModelProvider;

    ProfilePushSettingsComponentImpl(AppComponentImpl appComponentImpl,
        ProfilePushSettingsModule profilePushSettingsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.profilePushSettingsModule = profilePushSettingsModuleParam;
      initialize(profilePushSettingsModuleParam);

    }

    /**
     * The two use cases and the mapper are assigned before the ViewModel provider, which receives
     * all three along with the parent's router. Both use cases are built on the same user-settings
     * service provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfilePushSettingsModule profilePushSettingsModuleParam) {
      this.getPushNotificationSettingsUseCaseProvider = GetPushNotificationSettingsUseCase_Factory.create(appComponentImpl.provideUserSettingsServiceProvider);

      this.setPushNotificationsSettingsUseCaseProvider = SetPushNotificationsSettingsUseCase_Factory.create(appComponentImpl.provideUserSettingsServiceProvider);

      this.profilePushSettingsUiMapperImplProvider = ProfilePushSettingsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);

      this.provideUiMapperProvider = ProfilePushSettingsModule_ProvideUiMapperFactory.create(profilePushSettingsModuleParam, profilePushSettingsUiMapperImplProvider);

      this.profilePushSettingsViewModelProvider = ProfilePushSettingsViewModel_Factory.create(getPushNotificationSettingsUseCaseProvider, setPushNotificationsSettingsUseCaseProvider, provideUiMapperProvider, appComponentImpl.provideRouterProvider);

    }

    @Override
    public void inject(ProfilePushSettingsFragment fragment) {
      injectProfilePushSettingsFragment(fragment);
    }

    /**
     * Same member order as the other fragments: preferences, then a ViewModel factory, then an
     * adapter.
     */
    private ProfilePushSettingsFragment injectProfilePushSettingsFragment(
        ProfilePushSettingsFragment instance) {
      BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
      ProfilePushSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ProfilePushSettingsFragment_MembersInjector.injectAdapter(instance, profilePushSettingsAdapter());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map. The raw cast is needed for the same generic mismatch as in the other
      // components.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(ProfilePushSettingsViewModel.class, (Provider) profilePushSettingsViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    ProfilePushSettingsAdapter profilePushSettingsAdapter() {
      // Each adapter gets its own SeparatorViewModelDelegate alongside the module's click
      // listener.
      return new ProfilePushSettingsAdapter(ProfilePushSettingsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(profilePushSettingsModule), new SeparatorViewModelDelegate());
    }
  }

  private static final class MyXFitCardActionComponentImpl implements MyXFitCardActionComponent {
    private final MyXFitCardActionModule myXFitCardActionModule;

    private final AppComponentImpl appComponentImpl;

    private final MyXFitCardActionComponentImpl myXFitCardActionComponentImpl = this;

    Provider<Router> routerProvider;

    Provider<MyXFitCardActionParams> provideMyXFitCardActionParamsProvider;

    Provider<MyXFitCardActionUiMapperImpl> myXFitCardActionUiMapperImplProvider;

    Provider<MyXFitCardActionUiMapper> provideUiMapperProvider;

    Provider<MyXFitCardActionViewModel> myXFitCardActionViewModelProvider;

    MyXFitCardActionComponentImpl(AppComponentImpl appComponentImpl,
        MyXFitCardActionModule myXFitCardActionModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.myXFitCardActionModule = myXFitCardActionModuleParam;
      initialize(myXFitCardActionModuleParam);

    }

    /**
     * The ViewModel here does not receive the parent router directly. It gets routerProvider,
     * which the module derives from the parent's router provider, so routerProvider must be
     * assigned first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MyXFitCardActionModule myXFitCardActionModuleParam) {
      this.routerProvider = MyXFitCardActionModule_RouterFactory.create(myXFitCardActionModuleParam, appComponentImpl.provideRouterProvider);

      this.provideMyXFitCardActionParamsProvider = MyXFitCardActionModule_ProvideMyXFitCardActionParamsFactory.create(myXFitCardActionModuleParam);

      this.myXFitCardActionUiMapperImplProvider = MyXFitCardActionUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);

      this.provideUiMapperProvider = MyXFitCardActionModule_ProvideUiMapperFactory.create(myXFitCardActionModuleParam, myXFitCardActionUiMapperImplProvider);

      // Besides the screen's router, params and mapper, this ViewModel receives the parent's
      // analytics and club service providers.
      this.myXFitCardActionViewModelProvider = MyXFitCardActionViewModel_Factory.create(routerProvider, provideMyXFitCardActionParamsProvider, appComponentImpl.provideAnalyticsServiceProvider, provideUiMapperProvider, appComponentImpl.provideClubServiceProvider);

    }

    @Override
    public void inject(MyXFitCardActionFragment fragment) {
      injectMyXFitCardActionFragment(fragment);
    }

    /**
     * This fragment receives only the ViewModel factory and the adapter. No main preferences are
     * set on it here.
     */
    private MyXFitCardActionFragment injectMyXFitCardActionFragment(
        MyXFitCardActionFragment instance) {
      MyXFitCardActionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      MyXFitCardActionFragment_MembersInjector.injectAdapter(instance, myXFitCardActionAdapter());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MyXFitCardActionViewModel.class, (Provider) myXFitCardActionViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    MyXFitCardActionAdapter myXFitCardActionAdapter() {
      // The resource provider is resolved with get() when the adapter is built, so each new
      // adapter receives the value current at that moment.
      return new MyXFitCardActionAdapter(MyXFitCardActionModule_ProvideListItemClickListenerFactory.provideListItemClickListener(myXFitCardActionModule), new SeparatorViewModelDelegate(), appComponentImpl.provideResourceProvider.get());
    }
  }

  private static final class MyXFitPageComponentImpl implements MyXFitPageComponent {
    private final MyXFitPageModule myXFitPageModule;

    private final AppComponentImpl appComponentImpl;

    private final MyXFitPageComponentImpl myXFitPageComponentImpl = this;

    Provider<MyXFitPageUiMapperImpl> myXFitPageUiMapperImplProvider;

    Provider<MyXFitPageUiMapper> provideUiMapperProvider;

    /**
     * A screen-level router provider, kept separate from the parent's provideRouterProvider.
     */
    Provider<Router> routerProvider;

    Provider<FreezeClientPointCardUseCase> freezeClientPointCardUseCaseProvider;

    Provider<FreezeCancelClientPointCardUseCase> freezeCancelClientPointCardUseCaseProvider;

    Provider<ProcessButtonUseCase> processButtonUseCaseProvider;

    Provider<ProcessButtonUuidUseCase> processButtonUuidUseCaseProvider;

    Provider<GetSavedClientClubServicesUseCase> getSavedClientClubServicesUseCaseProvider;

    Provider<LoadClientClubServicesUseCase> loadClientClubServicesUseCaseProvider;

    Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider;

    Provider<GetSavedClientClubTrainersUseCase> getSavedClientClubTrainersUseCaseProvider;

    Provider<LoadTrainersForClubUseCase> loadTrainersForClubUseCaseProvider;

    Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider;

    Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

    Provider<GetSavedTrainingBookingsUseCase> getSavedTrainingBookingsUseCaseProvider;

    Provider<GetQrCodeUseCase> getQrCodeUseCaseProvider;

    Provider<SetQrCodeUseCase> setQrCodeUseCaseProvider;

    Provider<GetSavedTrainingResponsesUseCase> getSavedTrainingResponsesUseCaseProvider;

    Provider<GetTrainingResponsesUseCase> getTrainingResponsesUseCaseProvider;

    Provider<GetSavedNearestTrainingBookingUseCase> getSavedNearestTrainingBookingUseCaseProvider;

    Provider<GetNearestTrainingBookingUseCase> getNearestTrainingBookingUseCaseProvider;

    Provider<GetGamificationUseCase> getGamificationUseCaseProvider;

    Provider<SetGamificationUseCase> setGamificationUseCaseProvider;

    Provider<SetSubscriptionAutoProlongationUseCase> setSubscriptionAutoProlongationUseCaseProvider;

    Provider<SetSubscriptionAutoProlongationBasicUseCase> setSubscriptionAutoProlongationBasicUseCaseProvider;

    Provider<MyXFitPageViewModel> myXFitPageViewModelProvider;

    MyXFitPageComponentImpl(AppComponentImpl appComponentImpl,
        MyXFitPageModule myXFitPageModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.myXFitPageModule = myXFitPageModuleParam;
      initialize(myXFitPageModuleParam);
      // Wiring runs in two steps inside the constructor. Both therefore finish before anything can
      // call mapOfClassOfAndProviderOfViewModel, which reads myXFitPageViewModelProvider. Keep the
      // calls in this order if the second step reads fields the first assigns.
      initialize2(myXFitPageModuleParam);

    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has one entry, so a factory from this component serves only MyXFitPageViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MyXFitPageViewModel.class, (Provider) myXFitPageViewModelProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
