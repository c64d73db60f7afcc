package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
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
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageComponent;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageFragment;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageModule;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageModule_ProvideCardActionButtonClickListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageModule_ProvideCardChangedBasicClickListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageModule_ProvideCartActionDetailsItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageModule_ProvideLevelHistoryClickListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageModule_ProvideOutsideTrainerApplicationCardListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageModule_ProvideProlongationClickListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageModule_ProvideProlongationPointClickListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageModule_ProvideProlongationSubscriptionBasicClickListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageModule_ProvideTrainerListClickListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageModule_ProvideTrainingClickListenerFactory;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageModule_RouterFactory;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageViewModel;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.MyXFitPageViewModel_Factory;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageAdapter;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.MyXFitPageUiMapper;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.MyXFitPageUiMapperImpl;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.MyXFitPageUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.uploadphoto.UploadPhotoComponent;
import ru.weldafen.app.ui.fragment.uploadphoto.UploadPhotoModule;
import ru.weldafen.app.ui.fragment.uploadphoto.UploadPhotoViewModel;
import ru.weldafen.app.ui.fragment.uploadphoto.model.UploadPhotoParams;
import ru.weldafen.app.ui.fragment.uploadphotopassport.UploadPhotoPassportComponent;
import ru.weldafen.app.ui.fragment.uploadphotopassport.UploadPhotoPassportFragment;
import ru.weldafen.app.ui.fragment.uploadphotopassport.UploadPhotoPassportFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.uploadphotopassport.UploadPhotoPassportModule;
import ru.weldafen.app.ui.fragment.uploadphotopassport.UploadPhotoPassportModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.uploadphotopassport.UploadPhotoPassportModule_RouterFactory;
import ru.weldafen.app.ui.fragment.uploadphotopassport.UploadPhotoPassportViewModel;
import ru.weldafen.app.ui.fragment.uploadphotopassport.UploadPhotoPassportViewModel_Factory;

public final class DaggerAppComponent {

    /**
     * Builds the upload-photo scope on top of an app component. It keeps only a reference to the
     * parent and reads the parent's shared providers from it.
     */
    private static final class UploadPhotoComponentImpl implements UploadPhotoComponent {
      private final UploadPhotoComponentImpl uploadPhotoComponentImpl = this;

      /**
       * Provider fields are not final because they are assigned in initialize after construction.
       * Each one is null until then.
       */
      Provider<Router> routerProvider;

      Provider<UploadPhotoViewModel> uploadPhotoViewModelProvider;

      Provider<UploadPhotoParams> provideParamsProvider;

      private final AppComponentImpl appComponentImpl;

      /**
       * initialize must run before viewModelFactory is used. ImmutableMap.of throws
       * NullPointerException on a null value, so an unset view model provider fails there.
       */
      UploadPhotoComponentImpl(AppComponentImpl appComponentImpl,
          UploadPhotoModule uploadPhotoModule) {

        this.appComponentImpl = appComponentImpl;
        initialize(uploadPhotoModule);
      }

      /**
       * Holds exactly one entry, so the factory built from it can only create
       * UploadPhotoViewModel. A request for any other class gets no provider from this map.
       */
      Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // The raw cast drops the generic argument. Without it, a provider of the concrete view
        // model type would not fit the map's value type of Provider<ViewModel>.
        return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(UploadPhotoViewModel.class, (javax.inject.Provider) uploadPhotoViewModelProvider);
      }

      /**
       * Each call builds a new map and a new factory. Callers that need one shared factory must
       * keep the returned instance themselves.
       */
      ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

    }

    /**
     * Passport-photo scope. It mirrors the upload-photo scope but binds its own view model and
     * gets its parameters from its own module.
     */
    private static final class UploadPhotoPassportComponentImpl implements UploadPhotoPassportComponent {
      private final UploadPhotoPassportComponentImpl uploadPhotoPassportComponentImpl = this;

      Provider<Router> routerProvider;

      Provider<UploadPhotoParams> provideParamsProvider;

      Provider<UploadPhotoPassportViewModel> uploadPhotoPassportViewModelProvider;

      private final AppComponentImpl appComponentImpl;

      /**
       * initialize runs in the constructor, so every provider field is set before inject can be
       * reached from outside.
       */
      UploadPhotoPassportComponentImpl(AppComponentImpl appComponentImpl,
          UploadPhotoPassportModule uploadPhotoPassportModule) {

        this.appComponentImpl = appComponentImpl;
        initialize(uploadPhotoPassportModule);
      }

      Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // A single-entry map. Only UploadPhotoPassportViewModel can be produced through the
        // factory built from it.
        return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(UploadPhotoPassportViewModel.class, (javax.inject.Provider) uploadPhotoPassportViewModelProvider);
      }

      ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The order matters. The router and params providers must be assigned before the view model
       * provider, because their current values are passed into its factory. Reordering would pass
       * null.
       */
      private void initialize(final UploadPhotoPassportModule uploadPhotoPassportModule) {
        // The module receives the app-wide router provider and decides what this scope's router
        // is. This scope never uses the app router directly.
        this.routerProvider = UploadPhotoPassportModule_RouterFactory.create(uploadPhotoPassportModule, appComponentImpl.provideRouterProvider);
        this.provideParamsProvider = UploadPhotoPassportModule_ProvideParamsFactory.create(uploadPhotoPassportModule);
        // The screen result listener comes from the parent component, so results reported here
        // reach listeners outside this scope.
        this.uploadPhotoPassportViewModelProvider = UploadPhotoPassportViewModel_Factory.create(routerProvider, appComponentImpl.provideScreenResultListenerProvider, provideParamsProvider);
      }

      /**
       * Only the view model factory is injected here. The fragment gets a fresh factory on every
       * injection.
       */
      private UploadPhotoPassportFragment injectUploadPhotoPassportFragment(
          UploadPhotoPassportFragment instance) {
        UploadPhotoPassportFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(UploadPhotoPassportFragment uploadPhotoPassportFragment) {
        injectUploadPhotoPassportFragment(uploadPhotoPassportFragment);
      }
    }

    /**
     * Scope for the My XFit page. It assembles the page view model from many use cases and builds
     * the list adapter with module-supplied click listeners.
     */
    private static final class MyXFitPageComponentImpl implements MyXFitPageComponent {
      /**
       * Kept as a field, not only passed to initialize, because myXFitPageAdapter reads its
       * listeners from the module on each call.
       */
      private final MyXFitPageModule myXFitPageModule;

      Provider<Router> routerProvider;

      Provider<MyXFitPageUiMapperImpl> myXFitPageUiMapperImplProvider;

      Provider<MyXFitPageUiMapper> provideUiMapperProvider;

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

      Provider<MyXFitPageViewModel> myXFitPageViewModelProvider;

      private final AppComponentImpl appComponentImpl;

      /**
       * Each call creates a new adapter and a new SeparatorViewModelDelegate. The context and
       * resources are fetched from the parent providers at that moment. Arguments are positional,
       * so the listener order must match the adapter constructor.
       */
      MyXFitPageAdapter myXFitPageAdapter() {
        return new MyXFitPageAdapter(appComponentImpl.provideContextProvider.get(), MyXFitPageModule_ProvideListItemClickListenerFactory.provideListItemClickListener(myXFitPageModule), MyXFitPageModule_ProvideTrainerListClickListenerFactory.provideTrainerListClickListener(myXFitPageModule), appComponentImpl.provideResourceProvider.get(), new SeparatorViewModelDelegate(), MyXFitPageModule_ProvideTrainingClickListenerFactory.provideTrainingClickListener(myXFitPageModule), MyXFitPageModule_ProvideOutsideTrainerApplicationCardListenerFactory.provideOutsideTrainerApplicationCardListener(myXFitPageModule), MyXFitPageModule_ProvideCardActionButtonClickListenerFactory.provideCardActionButtonClickListener(myXFitPageModule), MyXFitPageModule_ProvideCartActionDetailsItemClickListenerFactory.provideCartActionDetailsItemClickListener(myXFitPageModule), MyXFitPageModule_ProvideProlongationClickListenerFactory.provideProlongationClickListener(myXFitPageModule), MyXFitPageModule_ProvideLevelHistoryClickListenerFactory.provideLevelHistoryClickListener(myXFitPageModule), MyXFitPageModule_ProvideProlongationPointClickListenerFactory.provideProlongationPointClickListener(myXFitPageModule), MyXFitPageModule_ProvideProlongationSubscriptionBasicClickListenerFactory.provideProlongationSubscriptionBasicClickListener(myXFitPageModule), MyXFitPageModule_ProvideCardChangedBasicClickListenerFactory.provideCardChangedBasicClickListener(myXFitPageModule));
      }

      /**
       * Sets the router, the UI mapper and every use case provider that initialize2 hands to the
       * view model. This method must run before initialize2.
       */
      private void initialize(final MyXFitPageModule myXFitPageModule) {
        this.routerProvider = MyXFitPageModule_RouterFactory.create(myXFitPageModule, appComponentImpl.provideRouterProvider);
        this.myXFitPageUiMapperImplProvider = MyXFitPageUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider, appComponentImpl.provideContextProvider);
        // The concrete mapper provider is routed through the module. The view model therefore
        // receives whatever MyXFitPageUiMapper the module binds, not necessarily the Impl
        // directly.
        this.provideUiMapperProvider = MyXFitPageModule_ProvideUiMapperFactory.create(myXFitPageModule, myXFitPageUiMapperImplProvider);
        this.getQrCodeUseCaseProvider = GetQrCodeUseCase_Factory.create(appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideAuthServiceProvider);
        this.setQrCodeUseCaseProvider = SetQrCodeUseCase_Factory.create(appComponentImpl.provideProfileServiceProvider);
        // This use case shares the training schedule storage provider with the booking loaders
        // below. Through that shared storage, button processing and saved bookings work on the
        // same data source.
        this.processButtonUseCaseProvider = ProcessButtonUseCase_Factory.create(appComponentImpl.provideClientServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider);
        this.loadClientClubListUseCaseProvider = LoadClientClubListUseCase_Factory.create(appComponentImpl.provideClientServiceProvider);
        this.loadTrainingBookingsUseCaseProvider = LoadTrainingBookingsUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider, appComponentImpl.provideAuthServiceProvider);
        this.getTrainingResponsesUseCaseProvider = GetTrainingResponsesUseCase_Factory.create(appComponentImpl.provideClientServiceProvider, appComponentImpl.provideClientTrainingResponsesStorageProvider);
        this.loadTrainersForClubUseCaseProvider = LoadTrainersForClubUseCase_Factory.create(appComponentImpl.provideClubServiceProvider, appComponentImpl.provideClientClubTrainersStorageProvider);
        this.loadClientClubServicesUseCaseProvider = LoadClientClubServicesUseCase_Factory.create(appComponentImpl.provideClientServiceProvider, appComponentImpl.provideClientClubServiceStorageProvider, appComponentImpl.provideAuthServiceProvider);
        // The GetSaved use cases read only from storage providers. The matching Load or Get use
        // cases also take a network-facing service, so the page can show saved data separately
        // from loaded data.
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
       * Relies on every provider set in initialize. If it is called first, the view model factory
       * receives null providers and fails only later, when a view model is created.
       */
      private void initialize2(final MyXFitPageModule myXFitPageModule) {
        // A long positional argument list. Its order must match the view model factory exactly,
        // and several adjacent arguments share a type, so a swap would still compile.
        this.myXFitPageViewModelProvider = MyXFitPageViewModel_Factory.create(routerProvider, appComponentImpl.provideAppServiceProvider, appComponentImpl.provideClubServiceProvider, provideUiMapperProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideResourceProvider, getQrCodeUseCaseProvider, setQrCodeUseCaseProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideGeolocationServiceProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideScreenResultSaveListenerProvider, processButtonUseCaseProvider, appComponentImpl.provideOutsideTrainerServiceProvider, loadClientClubListUseCaseProvider, loadTrainingBookingsUseCaseProvider, getTrainingResponsesUseCaseProvider, loadTrainersForClubUseCaseProvider, loadClientClubServicesUseCaseProvider, getSavedTrainingBookingsUseCaseProvider, getNearestTrainingBookingUseCaseProvider, getSavedTrainingResponsesUseCaseProvider, getSavedClientClubServicesUseCaseProvider, getSavedClientClubTrainersUseCaseProvider, getSavedNearestTrainingBookingUseCaseProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideServicesStorageProvider, appComponentImpl.provideClientServiceProvider, setGamificationUseCaseProvider, getGamificationUseCaseProvider, appComponentImpl.provideAuthCredentialsServiceProvider, processButtonUuidUseCaseProvider, appComponentImpl.provideFeedbackServiceProvider, setSubscriptionAutoProlongationUseCaseProvider, setSubscriptionAutoProlongationBasicUseCaseProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideClientPrimaryClubStorageProvider, freezeClientPointCardUseCaseProvider, freezeCancelClientPointCardUseCaseProvider, appComponentImpl.provideProfileServiceProvider, appComponentImpl.provideGamificationServiceProvider, appComponentImpl.provideAuthServiceProvider, getSavedPaymentCardsUseCaseProvider);
      }

      /**
       * The base-class preferences are injected first, then the factory and adapter. Each
       * injection creates a new factory and a new adapter, so fragments never share an adapter
       * instance.
       */
      private MyXFitPageFragment injectMyXFitPageFragment(MyXFitPageFragment instance) {
        BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
        MyXFitPageFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        MyXFitPageFragment_MembersInjector.injectAdapter(instance, myXFitPageAdapter());
        return instance;
      }

      @Override
      public void inject(MyXFitPageFragment myXFitPageFragment) {
        injectMyXFitPageFragment(myXFitPageFragment);
      }
    }
}
