package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.terrakok.cicerone.Router;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.card.FreezeCancelClientPointCardUseCase;
import ru.weldafen.app.domain.card.FreezeCancelClientPointCardUseCase_Factory;
import ru.weldafen.app.domain.card.FreezeClientPointCardUseCase;
import ru.weldafen.app.domain.card.FreezeClientPointCardUseCase_Factory;
import ru.weldafen.app.domain.client.GetSavedClientClubServicesUseCase;
import ru.weldafen.app.domain.client.GetSavedClientClubServicesUseCase_Factory;
import ru.weldafen.app.domain.client.LoadClientClubListUseCase;
import ru.weldafen.app.domain.client.LoadClientClubListUseCase_Factory;
import ru.weldafen.app.domain.client.LoadClientClubServicesUseCase;
import ru.weldafen.app.domain.client.LoadClientClubServicesUseCase_Factory;
import ru.weldafen.app.domain.gamification.GetGamificationUseCase;
import ru.weldafen.app.domain.gamification.GetGamificationUseCase_Factory;
import ru.weldafen.app.domain.gamification.SetGamificationUseCase;
import ru.weldafen.app.domain.gamification.SetGamificationUseCase_Factory;
import ru.weldafen.app.domain.payment.GetSavedPaymentCardsUseCase;
import ru.weldafen.app.domain.payment.GetSavedPaymentCardsUseCase_Factory;
import ru.weldafen.app.domain.payment.SetSubscriptionAutoProlongationBasicUseCase;
import ru.weldafen.app.domain.payment.SetSubscriptionAutoProlongationBasicUseCase_Factory;
import ru.weldafen.app.domain.payment.SetSubscriptionAutoProlongationUseCase;
import ru.weldafen.app.domain.payment.SetSubscriptionAutoProlongationUseCase_Factory;
import ru.weldafen.app.domain.profile.GetQrCodeUseCase;
import ru.weldafen.app.domain.profile.GetQrCodeUseCase_Factory;
import ru.weldafen.app.domain.profile.SetQrCodeUseCase;
import ru.weldafen.app.domain.profile.SetQrCodeUseCase_Factory;
import ru.weldafen.app.domain.schedule.GetSavedTrainingBookingsUseCase;
import ru.weldafen.app.domain.schedule.GetSavedTrainingBookingsUseCase_Factory;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase_Factory;
import ru.weldafen.app.domain.trainer.GetSavedClientClubTrainersUseCase;
import ru.weldafen.app.domain.trainer.GetSavedClientClubTrainersUseCase_Factory;
import ru.weldafen.app.domain.trainer.LoadTrainersForClubUseCase;
import ru.weldafen.app.domain.trainer.LoadTrainersForClubUseCase_Factory;
import ru.weldafen.app.domain.training.GetNearestTrainingBookingUseCase;
import ru.weldafen.app.domain.training.GetNearestTrainingBookingUseCase_Factory;
import ru.weldafen.app.domain.training.GetSavedNearestTrainingBookingUseCase;
import ru.weldafen.app.domain.training.GetSavedNearestTrainingBookingUseCase_Factory;
import ru.weldafen.app.domain.training.GetSavedTrainingResponsesUseCase;
import ru.weldafen.app.domain.training.GetSavedTrainingResponsesUseCase_Factory;
import ru.weldafen.app.domain.training.GetTrainingResponsesUseCase;
import ru.weldafen.app.domain.training.GetTrainingResponsesUseCase_Factory;
import ru.weldafen.app.domain.training.ProcessButtonUseCase;
import ru.weldafen.app.domain.training.ProcessButtonUseCase_Factory;
import ru.weldafen.app.domain.training.ProcessButtonUuidUseCase;
import ru.weldafen.app.domain.training.ProcessButtonUuidUseCase_Factory;
import ru.weldafen.app.ui.fragment.main.model.mapper.WelcomeStringMapper;
import ru.weldafen.app.ui.fragment.main.model.mapper.WelcomeStringMapperImpl;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.screens.main.MainScreenComposeComponent;
import ru.weldafen.app.uicompose.screens.main.MainScreenComposeModule;
import ru.weldafen.app.uicompose.screens.main.MainScreenComposeViewModel;
import ru.weldafen.app.uicompose.screens.main.model.mapper.MainScreenComposeUiMapper;
import ru.weldafen.app.uicompose.screens.main.model.mapper.MainScreenComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.MyXFitScreenComposeComponent;
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.MyXFitScreenComposeModule;
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.MyXFitScreenComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.MyXFitScreenComposeModule_RouterFactory;
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.MyXFitScreenComposeViewModel;
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.MyXFitScreenComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapper;
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl_Factory;

/**
 * Each nested component reuses the providers of the one AppComponentImpl it is given, so app-wide
 * dependencies are shared across screens. Screen-specific providers are created per component
 * instance.
 */
public final class DaggerAppComponent {
  /**
   * Apart from the router and the UI mapper, every dependency here comes from the shared app
   * component. Replacing an app-level provider therefore changes what this screen receives.
   */
  private static final class MyXFitScreenComposeComponentImpl implements MyXFitScreenComposeComponent {
    private final AppComponentImpl appComponentImpl;

    Provider<Router> routerProvider;

    Provider<MyXFitScreenComposeUiMapperImpl> myXFitScreenComposeUiMapperImplProvider;

    Provider<MyXFitScreenComposeUiMapper> provideUiMapperProvider;

    Provider<GetQrCodeUseCase> getQrCodeUseCaseProvider;

    Provider<SetQrCodeUseCase> setQrCodeUseCaseProvider;

    Provider<ProcessButtonUseCase> processButtonUseCaseProvider;

    Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider;

    Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

    Provider<GetTrainingResponsesUseCase> getTrainingResponsesUseCaseProvider;

    Provider<LoadTrainersForClubUseCase> loadTrainersForClubUseCaseProvider;

    Provider<LoadClientClubServicesUseCase> loadClientClubServicesUseCaseProvider;

    Provider<GetSavedTrainingBookingsUseCase> getSavedTrainingBookingsUseCaseProvider;

    Provider<GetNearestTrainingBookingUseCase> getNearestTrainingBookingUseCaseProvider;

    Provider<GetSavedTrainingResponsesUseCase> getSavedTrainingResponsesUseCaseProvider;

    Provider<GetSavedClientClubServicesUseCase> getSavedClientClubServicesUseCaseProvider;

    Provider<GetSavedClientClubTrainersUseCase> getSavedClientClubTrainersUseCaseProvider;

    Provider<GetSavedNearestTrainingBookingUseCase> getSavedNearestTrainingBookingUseCaseProvider;

    Provider<SetGamificationUseCase> setGamificationUseCaseProvider;

    Provider<GetGamificationUseCase> getGamificationUseCaseProvider;

    Provider<ProcessButtonUuidUseCase> processButtonUuidUseCaseProvider;

    Provider<SetSubscriptionAutoProlongationUseCase> setSubscriptionAutoProlongationUseCaseProvider;

    Provider<SetSubscriptionAutoProlongationBasicUseCase> setSubscriptionAutoProlongationBasicUseCaseProvider;

    Provider<FreezeClientPointCardUseCase> freezeClientPointCardUseCaseProvider;

    Provider<FreezeCancelClientPointCardUseCase> freezeCancelClientPointCardUseCaseProvider;

    Provider<GetSavedPaymentCardsUseCase> getSavedPaymentCardsUseCaseProvider;

    /**
     * Assigned only in initialize2, after all of its inputs exist.
     */
    Provider<MyXFitScreenComposeViewModel> myXFitScreenComposeViewModelProvider;

    private void initialize(final MyXFitScreenComposeModule myXFitScreenComposeModuleParam) {
      // The screen's router is obtained through the module from the app-level router provider, so
      // the module decides what this screen navigates with.
      this.routerProvider = MyXFitScreenComposeModule_RouterFactory.create(myXFitScreenComposeModuleParam, appComponentImpl.provideRouterProvider);
      this.myXFitScreenComposeUiMapperImplProvider = MyXFitScreenComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider, appComponentImpl.provideContextProvider);
      // Passes through the module so the screen sees the mapper interface rather than the concrete
      // implementation; swapping this line above 134 would hand the module a null provider.
      this.provideUiMapperProvider = MyXFitScreenComposeModule_ProvideUiMapperFactory.create(myXFitScreenComposeModuleParam, myXFitScreenComposeUiMapperImplProvider);
      // QR-code reading needs both the profile and auth services. Setting the code on the next
      // line needs only the profile service.
      this.getQrCodeUseCaseProvider = GetQrCodeUseCase_Factory.create(appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideAuthServiceProvider);
      this.setQrCodeUseCaseProvider = SetQrCodeUseCase_Factory.create(appComponentImpl.provideProfileServiceProvider);
      this.processButtonUseCaseProvider = ProcessButtonUseCase_Factory.create(appComponentImpl.provideClientServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider);
      this.loadClientClubListUseCaseProvider = LoadClientClubListUseCase_Factory.create(appComponentImpl.provideClientServiceProvider);
      // Booking loads combine the remote schedule service, the local schedule storage and auth, so
      // they share storage with the saved-booking use cases below.
      this.loadTrainingBookingsUseCaseProvider = LoadTrainingBookingsUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider, appComponentImpl.provideAuthServiceProvider);
      this.getTrainingResponsesUseCaseProvider = GetTrainingResponsesUseCase_Factory.create(appComponentImpl.provideClientServiceProvider, appComponentImpl.provideClientTrainingResponsesStorageProvider);
      this.loadTrainersForClubUseCaseProvider = LoadTrainersForClubUseCase_Factory.create(appComponentImpl.provideClubServiceProvider, appComponentImpl.provideClientClubTrainersStorageProvider);
      this.loadClientClubServicesUseCaseProvider = LoadClientClubServicesUseCase_Factory.create(appComponentImpl.provideClientServiceProvider, appComponentImpl.provideClientClubServiceStorageProvider, appComponentImpl.provideAuthServiceProvider);
      this.getSavedTrainingBookingsUseCaseProvider = GetSavedTrainingBookingsUseCase_Factory.create(appComponentImpl.provideTrainingScheduleStorageProvider);
      this.getNearestTrainingBookingUseCaseProvider = GetNearestTrainingBookingUseCase_Factory.create(appComponentImpl.provideClientServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider);
      this.getSavedTrainingResponsesUseCaseProvider = GetSavedTrainingResponsesUseCase_Factory.create(appComponentImpl.provideClientTrainingResponsesStorageProvider);
      this.getSavedClientClubServicesUseCaseProvider = GetSavedClientClubServicesUseCase_Factory.create(appComponentImpl.provideClientClubServiceStorageProvider);
      this.getSavedClientClubTrainersUseCaseProvider = GetSavedClientClubTrainersUseCase_Factory.create(appComponentImpl.provideClientClubTrainersStorageProvider);
      this.getSavedNearestTrainingBookingUseCaseProvider = GetSavedNearestTrainingBookingUseCase_Factory.create(appComponentImpl.provideTrainingScheduleStorageProvider);
      this.setGamificationUseCaseProvider = SetGamificationUseCase_Factory.create(appComponentImpl.provideGamificationServiceProvider);
      this.getGamificationUseCaseProvider = GetGamificationUseCase_Factory.create(appComponentImpl.provideGamificationServiceProvider);
      this.processButtonUuidUseCaseProvider = ProcessButtonUuidUseCase_Factory.create(appComponentImpl.provideClientServiceProvider);
      this.setSubscriptionAutoProlongationUseCaseProvider = SetSubscriptionAutoProlongationUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.setSubscriptionAutoProlongationBasicUseCaseProvider = SetSubscriptionAutoProlongationBasicUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
      this.freezeClientPointCardUseCaseProvider = FreezeClientPointCardUseCase_Factory.create(appComponentImpl.provideClientServiceProvider);
      this.freezeCancelClientPointCardUseCaseProvider = FreezeCancelClientPointCardUseCase_Factory.create(appComponentImpl.provideClientServiceProvider);
      this.getSavedPaymentCardsUseCaseProvider = GetSavedPaymentCardsUseCase_Factory.create(appComponentImpl.providePaymentServiceProvider);
    }

    /**
     * Must run after initialize, because it reads the router, mapper and use-case provider fields
     * assigned there. Called first, it would build the view model factory over null providers.
     */
    private void initialize2(final MyXFitScreenComposeModule myXFitScreenComposeModuleParam) {
      // Arguments are positional and must match the order of the factory's create parameters
      // exactly. Several share a type (for example, the three screen-result listener providers),
      // so a swap may still compile yet inject the wrong dependency.
      this.myXFitScreenComposeViewModelProvider = MyXFitScreenComposeViewModel_Factory.create(routerProvider, appComponentImpl.provideAppServiceProvider, appComponentImpl.provideClubServiceProvider, provideUiMapperProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideResourceProvider, getQrCodeUseCaseProvider, setQrCodeUseCaseProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideGeolocationServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideScreenResultSaveListenerProvider, appComponentImpl.provideScreenResultLastListenerProvider, processButtonUseCaseProvider, appComponentImpl.provideOutsideTrainerServiceProvider, loadClientClubListUseCaseProvider, loadTrainingBookingsUseCaseProvider, getTrainingResponsesUseCaseProvider, loadTrainersForClubUseCaseProvider, loadClientClubServicesUseCaseProvider, getSavedTrainingBookingsUseCaseProvider, getNearestTrainingBookingUseCaseProvider, getSavedTrainingResponsesUseCaseProvider, getSavedClientClubServicesUseCaseProvider, getSavedClientClubTrainersUseCaseProvider, getSavedNearestTrainingBookingUseCaseProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideServicesStorageProvider, appComponentImpl.provideClientServiceProvider, setGamificationUseCaseProvider, getGamificationUseCaseProvider, appComponentImpl.provideAuthCredentialsServiceProvider, processButtonUuidUseCaseProvider, appComponentImpl.provideFeedbackServiceProvider, setSubscriptionAutoProlongationUseCaseProvider, setSubscriptionAutoProlongationBasicUseCaseProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideClientPrimaryClubStorageProvider, freezeClientPointCardUseCaseProvider, freezeCancelClientPointCardUseCaseProvider, appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideGamificationServiceProvider, appComponentImpl.provideAuthServiceProvider, getSavedPaymentCardsUseCaseProvider);
    }

    @Override
    public ViewModelProvider.Factory viewModelFactory() {
      return viewModelFactory2();
    }

    @Override
    public void inject(MainComposeActivity activity) {
      injectMainComposeActivity(activity);
    }

    /**
     * Fills the base-class field first, then the subclass field. Each gets its own
     * viewModelFactory2 call, so the two fields are filled separately rather than sharing one
     * assigned value. Returns the same instance it was given.
     */
    private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
      BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
      MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
      return instance;
    }
  }

  private static final class MainScreenComposeComponentImpl implements MainScreenComposeComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Refers to this same object.
     */
    private final MainScreenComposeComponentImpl mainScreenComposeComponentImpl = this;

    Provider<Router> routerProvider;

    Provider<MainScreenComposeUiMapperImpl> mainScreenComposeUiMapperImplProvider;

    Provider<MainScreenComposeUiMapper> provideUiMapperProvider;

    Provider<WelcomeStringMapperImpl> welcomeStringMapperImplProvider;

    Provider<WelcomeStringMapper> provideWelcomeStringMapperProvider;

    Provider<GetNearestTrainingBookingUseCase> getNearestTrainingBookingUseCaseProvider;

    Provider<ProcessButtonUseCase> processButtonUseCaseProvider;

    Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider;

    Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

    Provider<GetTrainingResponsesUseCase> getTrainingResponsesUseCaseProvider;

    Provider<LoadTrainersForClubUseCase> loadTrainersForClubUseCaseProvider;

    Provider<LoadClientClubServicesUseCase> loadClientClubServicesUseCaseProvider;

    Provider<GetSavedClientClubTrainersUseCase> getSavedClientClubTrainersUseCaseProvider;

    Provider<GetSavedNearestTrainingBookingUseCase> getSavedNearestTrainingBookingUseCaseProvider;

    Provider<MainScreenComposeViewModel> mainScreenComposeViewModelProvider;

    MainScreenComposeComponentImpl(AppComponentImpl appComponentImpl,
        MainScreenComposeModule mainScreenComposeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(mainScreenComposeModuleParam);

    }

    /**
     * Holds exactly one entry, so a factory built from this map is keyed only by
     * MainScreenComposeViewModel. Guava's ImmutableMap.of rejects null values, so calling this
     * before the view model provider is assigned throws a NullPointerException.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw cast is required because Java generics are invariant: a provider of
      // MainScreenComposeViewModel is not a provider of ViewModel. The cast is unchecked, so the
      // key class and the provider's product must be kept in step by hand.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(MainScreenComposeViewModel.class, (Provider) mainScreenComposeViewModelProvider);
    }

    /**
     * Builds a new ViewModelFactory and a new map on every call with no caching. Callers that
     * compare factory instances will see different objects each time.
     */
    ViewModelFactory viewModelFactory2() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
