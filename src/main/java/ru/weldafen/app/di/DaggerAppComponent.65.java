package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.client.LoadClientClubListUseCase;
import ru.weldafen.app.domain.client.LoadClientClubListUseCase_Factory;
import ru.weldafen.app.domain.schedule.AddIndividualTrainingBookingUseCase;
import ru.weldafen.app.domain.schedule.AddIndividualTrainingBookingUseCase_Factory;
import ru.weldafen.app.domain.schedule.AddPersonalTrainingPointBookingUseCase;
import ru.weldafen.app.domain.schedule.AddPersonalTrainingPointBookingUseCase_Factory;
import ru.weldafen.app.domain.schedule.AddTrainerTrainingBookingUseCase;
import ru.weldafen.app.domain.schedule.AddTrainerTrainingBookingUseCase_Factory;
import ru.weldafen.app.domain.schedule.AddTrainingBookingUseCase;
import ru.weldafen.app.domain.schedule.AddTrainingBookingUseCase_Factory;
import ru.weldafen.app.domain.schedule.CancelTrainingBookingUseCase;
import ru.weldafen.app.domain.schedule.CancelTrainingBookingUseCase_Factory;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase_Factory;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.promotion.PromotionComponent;
import ru.weldafen.app.ui.fragment.promotion.PromotionModule;
import ru.weldafen.app.ui.fragment.promotion.PromotionModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.promotion.PromotionViewModel;
import ru.weldafen.app.ui.fragment.promotion.adapter.PromotionAdapter;
import ru.weldafen.app.ui.fragment.promotion.model.PromotionParams;
import ru.weldafen.app.ui.fragment.promotion.model.mapper.PromotionUiMapper;
import ru.weldafen.app.ui.fragment.promotion.model.mapper.PromotionUiMapperImpl;
import ru.weldafen.app.ui.fragment.promotiondetails.PromotionDetailsComponent;
import ru.weldafen.app.ui.fragment.promotiondetails.PromotionDetailsFragment;
import ru.weldafen.app.ui.fragment.promotiondetails.PromotionDetailsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.promotiondetails.PromotionDetailsModule;
import ru.weldafen.app.ui.fragment.promotiondetails.PromotionDetailsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.promotiondetails.PromotionDetailsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.promotiondetails.PromotionDetailsModule_ProvideTextWithLinkClickListenerFactory;
import ru.weldafen.app.ui.fragment.promotiondetails.PromotionDetailsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.promotiondetails.PromotionDetailsViewModel;
import ru.weldafen.app.ui.fragment.promotiondetails.PromotionDetailsViewModel_Factory;
import ru.weldafen.app.ui.fragment.promotiondetails.adapter.PromotionDetailsAdapter;
import ru.weldafen.app.ui.fragment.promotiondetails.model.PromotionDetailsParams;
import ru.weldafen.app.ui.fragment.promotiondetails.model.mapper.PromotionDetailsUiMapper;
import ru.weldafen.app.ui.fragment.promotiondetails.model.mapper.PromotionDetailsUiMapperImpl;
import ru.weldafen.app.ui.fragment.promotiondetails.model.mapper.PromotionDetailsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.schedule.buytraining.TrainingScheduleBuyTrainingComponent;
import ru.weldafen.app.ui.fragment.schedule.buytraining.TrainingScheduleBuyTrainingFragment;
import ru.weldafen.app.ui.fragment.schedule.buytraining.TrainingScheduleBuyTrainingFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.schedule.buytraining.TrainingScheduleBuyTrainingModule;
import ru.weldafen.app.ui.fragment.schedule.buytraining.TrainingScheduleBuyTrainingModule_ProvideTrainingScheduleBuyTrainingParamsFactory;
import ru.weldafen.app.ui.fragment.schedule.buytraining.TrainingScheduleBuyTrainingViewModel;
import ru.weldafen.app.ui.fragment.schedule.buytraining.TrainingScheduleBuyTrainingViewModel_Factory;
import ru.weldafen.app.ui.fragment.schedule.buytraining.model.TrainingScheduleBuyTrainingParams;
import ru.weldafen.app.ui.fragment.schedule.confirmation.TrainingScheduleConfirmationComponent;
import ru.weldafen.app.ui.fragment.schedule.confirmation.TrainingScheduleConfirmationFragment;
import ru.weldafen.app.ui.fragment.schedule.confirmation.TrainingScheduleConfirmationFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.schedule.confirmation.TrainingScheduleConfirmationModule;
import ru.weldafen.app.ui.fragment.schedule.confirmation.TrainingScheduleConfirmationModule_ProvideTrainingScheduleConfirmationParamsFactory;
import ru.weldafen.app.ui.fragment.schedule.confirmation.TrainingScheduleConfirmationViewModel;
import ru.weldafen.app.ui.fragment.schedule.confirmation.TrainingScheduleConfirmationViewModel_Factory;
import ru.weldafen.app.ui.fragment.schedule.confirmation.model.TrainingScheduleConfirmationParams;
import ru.weldafen.app.ui.fragment.training.TrainingComponent;
import ru.weldafen.app.ui.fragment.training.TrainingFragment;
import ru.weldafen.app.ui.fragment.training.TrainingFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.training.TrainingModule;
import ru.weldafen.app.ui.fragment.training.TrainingModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.training.TrainingModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.training.TrainingModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.training.TrainingViewModel;
import ru.weldafen.app.ui.fragment.training.TrainingViewModel_Factory;
import ru.weldafen.app.ui.fragment.training.adapter.TrainingAdapter;
import ru.weldafen.app.ui.fragment.training.model.TrainingParams;
import ru.weldafen.app.ui.fragment.training.model.mapper.TrainingUiMapper;
import ru.weldafen.app.ui.fragment.training.model.mapper.TrainingUiMapperImpl;
import ru.weldafen.app.ui.fragment.training.model.mapper.TrainingUiMapperImpl_Factory;

/**
 * Holds one subcomponent implementation per screen. Each takes the parent AppComponentImpl for
 * app-wide providers and its screen module for screen-specific params and listeners.
 */
public final class DaggerAppComponent {

        /**
         * Scope for the buy-training screen. It wires the screen params, the booking use cases and
         * one view model into the factory injected into the fragment.
         */
        private static final class TrainingScheduleBuyTrainingComponentImpl implements TrainingScheduleBuyTrainingComponent {
          private final TrainingScheduleBuyTrainingComponentImpl trainingScheduleBuyTrainingComponentImpl = this;

          private final AppComponentImpl appComponentImpl;

          Provider<TrainingScheduleBuyTrainingParams> provideTrainingScheduleBuyTrainingParamsProvider;

          Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

          Provider<AddTrainingBookingUseCase> addTrainingBookingUseCaseProvider;

          Provider<CancelTrainingBookingUseCase> cancelTrainingBookingUseCaseProvider;

          Provider<AddIndividualTrainingBookingUseCase>
              addIndividualTrainingBookingUseCaseProvider;

          Provider<AddTrainerTrainingBookingUseCase> addTrainerTrainingBookingUseCaseProvider;

          Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider;

          Provider<TrainingScheduleBuyTrainingViewModel>
              trainingScheduleBuyTrainingViewModelProvider;

          TrainingScheduleBuyTrainingComponentImpl(AppComponentImpl appComponentImpl,
              TrainingScheduleBuyTrainingModule trainingScheduleBuyTrainingModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(trainingScheduleBuyTrainingModuleParam);
          }

          Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
              mapOfClassOfAndProviderOfViewModel() {
            // The raw cast is required because Java generics are invariant: Provider of a concrete
            // view model is not a Provider of ViewModel. The map key must be the exact class the
            // fragment later asks the factory for.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builder()
                .put(TrainingScheduleBuyTrainingViewModel.class, (Provider) trainingScheduleBuyTrainingViewModelProvider)
                .build();
          }

          ViewModelFactory viewModelFactory() {
            // A new map and a new factory are built on every call, so every injected fragment
            // receives its own factory instance.
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
          }

          private void initialize(final TrainingScheduleBuyTrainingModule trainingScheduleBuyTrainingModuleParam) {
            // Fields are assigned in dependency order because each create call captures the
            // provider value it is given at that moment. Moving a line above the provider it
            // consumes would pass null into the factory.
            this.provideTrainingScheduleBuyTrainingParamsProvider = TrainingScheduleBuyTrainingModule_ProvideTrainingScheduleBuyTrainingParamsFactory.create(trainingScheduleBuyTrainingModuleParam);
            this.loadTrainingBookingsUseCaseProvider = LoadTrainingBookingsUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider, appComponentImpl.provideAuthServiceProvider);
            // Add and cancel receive the same load-bookings provider object. Whether they also
            // share one use case instance depends on how that provider scopes its results.
            this.addTrainingBookingUseCaseProvider = AddTrainingBookingUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, loadTrainingBookingsUseCaseProvider);
            this.cancelTrainingBookingUseCaseProvider = CancelTrainingBookingUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, loadTrainingBookingsUseCaseProvider);
            this.addIndividualTrainingBookingUseCaseProvider = AddIndividualTrainingBookingUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider);
            this.addTrainerTrainingBookingUseCaseProvider = AddTrainerTrainingBookingUseCase_Factory.create(appComponentImpl.provideTrainerScheduleServiceProvider);
            this.loadClientClubListUseCaseProvider = LoadClientClubListUseCase_Factory.create(appComponentImpl.provideClientServiceProvider);
            // The arguments are positional and must follow the view model constructor's parameter
            // order. Two adjacent parameters of the same provider type could be swapped without a
            // compile error, so keep this list aligned when the constructor changes.
            this.trainingScheduleBuyTrainingViewModelProvider = TrainingScheduleBuyTrainingViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideClientServiceProvider, provideTrainingScheduleBuyTrainingParamsProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideScreenResultListenerProvider, addTrainingBookingUseCaseProvider, cancelTrainingBookingUseCaseProvider, addIndividualTrainingBookingUseCaseProvider, addTrainerTrainingBookingUseCaseProvider, appComponentImpl.provideCredentialsStorageProvider, loadTrainingBookingsUseCaseProvider, loadClientClubListUseCaseProvider);
          }

          @Override
          public void inject(TrainingScheduleBuyTrainingFragment trainingScheduleBuyTrainingFragment) {
            injectTrainingScheduleBuyTrainingFragment(trainingScheduleBuyTrainingFragment);
          }

          private TrainingScheduleBuyTrainingFragment injectTrainingScheduleBuyTrainingFragment(
              TrainingScheduleBuyTrainingFragment instance) {
            TrainingScheduleBuyTrainingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
          }
        }

        /**
         * Scope for the training confirmation screen. It is wired like the buy-training scope,
         * with extra services and the personal-point booking use case.
         */
        private static final class TrainingScheduleConfirmationComponentImpl implements TrainingScheduleConfirmationComponent {
          private final TrainingScheduleConfirmationComponentImpl trainingScheduleConfirmationComponentImpl = this;

          private final AppComponentImpl appComponentImpl;

          Provider<TrainingScheduleConfirmationParams>
              provideTrainingScheduleConfirmationParamsProvider;

          Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

          Provider<AddTrainingBookingUseCase> addTrainingBookingUseCaseProvider;

          Provider<CancelTrainingBookingUseCase> cancelTrainingBookingUseCaseProvider;

          Provider<AddIndividualTrainingBookingUseCase>
              addIndividualTrainingBookingUseCaseProvider;

          Provider<AddTrainerTrainingBookingUseCase> addTrainerTrainingBookingUseCaseProvider;

          Provider<AddPersonalTrainingPointBookingUseCase>
              addPersonalTrainingPointBookingUseCaseProvider;

          Provider<LoadClientClubListUseCase> loadClientClubListUseCaseProvider;

          Provider<TrainingScheduleConfirmationViewModel>
              trainingScheduleConfirmationViewModelProvider;

          TrainingScheduleConfirmationComponentImpl(AppComponentImpl appComponentImpl,
              TrainingScheduleConfirmationModule trainingScheduleConfirmationModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(trainingScheduleConfirmationModuleParam);
          }

          Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
              mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builder()
                .put(TrainingScheduleConfirmationViewModel.class, (Provider) trainingScheduleConfirmationViewModelProvider)
                .build();
          }

          ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
          }

          private void initialize(final TrainingScheduleConfirmationModule trainingScheduleConfirmationModuleParam) {
            this.provideTrainingScheduleConfirmationParamsProvider = TrainingScheduleConfirmationModule_ProvideTrainingScheduleConfirmationParamsFactory.create(trainingScheduleConfirmationModuleParam);
            // The booking use cases are wired again here rather than reused from the buy-training
            // scope, so this component's providers are independent of that screen's providers.
            this.loadTrainingBookingsUseCaseProvider = LoadTrainingBookingsUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider, appComponentImpl.provideAuthServiceProvider);
            this.addTrainingBookingUseCaseProvider = AddTrainingBookingUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, loadTrainingBookingsUseCaseProvider);
            this.cancelTrainingBookingUseCaseProvider = CancelTrainingBookingUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, loadTrainingBookingsUseCaseProvider);
            this.addIndividualTrainingBookingUseCaseProvider = AddIndividualTrainingBookingUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider);
            this.addTrainerTrainingBookingUseCaseProvider = AddTrainerTrainingBookingUseCase_Factory.create(appComponentImpl.provideTrainerScheduleServiceProvider);
            // The personal-point booking use case is wired only in this component. The
            // buy-training component does not have it.
            this.addPersonalTrainingPointBookingUseCaseProvider = AddPersonalTrainingPointBookingUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider);
            this.loadClientClubListUseCaseProvider = LoadClientClubListUseCase_Factory.create(appComponentImpl.provideClientServiceProvider);
            // The arguments are positional and must match the view model constructor's parameter
            // order, which has 19 entries here. A reordered or added parameter needs the same
            // change in this list.
            this.trainingScheduleConfirmationViewModelProvider = TrainingScheduleConfirmationViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideServicesStorageProvider, appComponentImpl.provideClientServiceProvider, provideTrainingScheduleConfirmationParamsProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideScreenResultListenerProvider, addTrainingBookingUseCaseProvider, cancelTrainingBookingUseCaseProvider, addIndividualTrainingBookingUseCaseProvider, addTrainerTrainingBookingUseCaseProvider, addPersonalTrainingPointBookingUseCaseProvider, appComponentImpl.provideMainPreferencesProvider, appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideCredentialsStorageProvider, loadTrainingBookingsUseCaseProvider, loadClientClubListUseCaseProvider, appComponentImpl.provideQrServiceProvider);
          }

          @Override
          public void inject(TrainingScheduleConfirmationFragment trainingScheduleConfirmationFragment) {
            injectTrainingScheduleConfirmationFragment(trainingScheduleConfirmationFragment);
          }

          private TrainingScheduleConfirmationFragment injectTrainingScheduleConfirmationFragment(
              TrainingScheduleConfirmationFragment instance) {
            TrainingScheduleConfirmationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
          }
        }

        /**
         * Scope for the promotion details screen. Unlike the schedule scopes, it keeps the module
         * in a field because the adapter is built from it on each injection, not only in
         * initialize.
         */
        private static final class PromotionDetailsComponentImpl implements PromotionDetailsComponent {
          private final PromotionDetailsComponentImpl promotionDetailsComponentImpl = this;

          private final AppComponentImpl appComponentImpl;

          /**
           * This is kept after construction because promotionDetailsAdapter() calls the module's
           * listener methods directly each time it runs.
           */
          private final PromotionDetailsModule promotionDetailsModule;

          Provider<PromotionDetailsParams> provideParamsProvider;

          Provider<PromotionDetailsUiMapperImpl> promotionDetailsUiMapperImplProvider;

          Provider<PromotionDetailsUiMapper> provideUiMapperProvider;

          Provider<PromotionDetailsViewModel> promotionDetailsViewModelProvider;

          PromotionDetailsComponentImpl(AppComponentImpl appComponentImpl,
              PromotionDetailsModule promotionDetailsModuleParam) {
            this.appComponentImpl = appComponentImpl;
            this.promotionDetailsModule = promotionDetailsModuleParam;
            initialize(promotionDetailsModuleParam);
          }

          Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
              mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builder()
                .put(PromotionDetailsViewModel.class, (Provider) promotionDetailsViewModelProvider)
                .build();
          }

          ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
          }

          PromotionDetailsAdapter promotionDetailsAdapter() {
            // The listeners are taken straight from the module rather than through stored
            // providers. The router is resolved here with get(), so the adapter holds the router
            // instance current at injection time.
            return new PromotionDetailsAdapter(PromotionDetailsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(promotionDetailsModule), PromotionDetailsModule_ProvideTextWithLinkClickListenerFactory.provideTextWithLinkClickListener(promotionDetailsModule), appComponentImpl.provideRouterProvider.get());
          }

          private void initialize(final PromotionDetailsModule promotionDetailsModuleParam) {
            this.provideParamsProvider = PromotionDetailsModule_ProvideParamsFactory.create(promotionDetailsModuleParam);
            this.promotionDetailsUiMapperImplProvider = PromotionDetailsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
            // The module method receives the impl provider and exposes it as the
            // PromotionDetailsUiMapper interface that the view model depends on.
            this.provideUiMapperProvider = PromotionDetailsModule_ProvideUiMapperFactory.create(promotionDetailsModuleParam, promotionDetailsUiMapperImplProvider);
            // The params and mapper providers must already be assigned above, since this factory
            // captures them when it is created.
            this.promotionDetailsViewModelProvider = PromotionDetailsViewModel_Factory.create(appComponentImpl.providePromotionServiceProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider);
          }

          @Override
          public void inject(PromotionDetailsFragment promotionDetailsFragment) {
            injectPromotionDetailsFragment(promotionDetailsFragment);
          }

          private PromotionDetailsFragment injectPromotionDetailsFragment(
              PromotionDetailsFragment instance) {
            // The base fragment's members are set before the subclass members, so the base state
            // exists before the screen's own fields are filled.
            BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
            PromotionDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // A new adapter is created per injection and is never shared between fragment
            // instances.
            PromotionDetailsFragment_MembersInjector.injectAdapter(instance, promotionDetailsAdapter());
            return instance;
          }
        }

          /**
           * Scope for the training screen. The params, mapper and view model are wired as in the
           * promotion details scope, and the adapter is built from the module.
           */
          private static final class TrainingComponentImpl implements TrainingComponent {
            private final AppComponentImpl appComponentImpl;

            private final TrainingModule trainingModule;

            Provider<TrainingParams> provideParamsProvider;

            Provider<TrainingUiMapperImpl> trainingUiMapperImplProvider;

            Provider<TrainingUiMapper> provideUiMapperProvider;

            Provider<TrainingViewModel> trainingViewModelProvider;

            TrainingAdapter trainingAdapter() {
              // A new adapter is built on every call, with its click listener taken directly from
              // the module.
              return new TrainingAdapter(TrainingModule_ProvideListItemClickListenerFactory.provideListItemClickListener(trainingModule));
            }

            private void initialize(final TrainingModule trainingModuleParam) {
              // As in the other scopes, params and the mapper are assigned before the view model
              // factory that captures them.
              this.provideParamsProvider = TrainingModule_ProvideParamsFactory.create(trainingModuleParam);
              this.trainingUiMapperImplProvider = TrainingUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
              this.provideUiMapperProvider = TrainingModule_ProvideUiMapperFactory.create(trainingModuleParam, trainingUiMapperImplProvider);
              // Positional arguments must follow the TrainingViewModel constructor's parameter
              // order.
              this.trainingViewModelProvider = TrainingViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideTrainingServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClientStorageProvider);
            }

            @Override
            public void inject(TrainingFragment trainingFragment) {
              injectTrainingFragment(trainingFragment);
            }

            private TrainingFragment injectTrainingFragment(TrainingFragment instance) {
              // Base fragment members are injected first, then the view model factory and the
              // adapter for this screen.
              BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
              TrainingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
              TrainingFragment_MembersInjector.injectAdapter(instance, trainingAdapter());
              return instance;
            }
          }

        /**
         * Scope for the promotion list screen. The module is stored because promotionAdapter()
         * reads its click listener on each call.
         */
        private static final class PromotionComponentImpl implements PromotionComponent {
          private final PromotionComponentImpl promotionComponentImpl = this;

          private final AppComponentImpl appComponentImpl;

          private final PromotionModule promotionModule;

          Provider<PromotionParams> provideParamsProvider;

          Provider<PromotionUiMapperImpl> promotionUiMapperImplProvider;

          Provider<PromotionUiMapper> provideUiMapperProvider;

          Provider<PromotionViewModel> promotionViewModelProvider;

          PromotionComponentImpl(AppComponentImpl appComponentImpl, PromotionModule promotionModuleParam) {
            this.appComponentImpl = appComponentImpl;
            this.promotionModule = promotionModuleParam;
            initialize(promotionModuleParam);
          }

          Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>
              mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builder()
                .put(PromotionViewModel.class, (Provider) promotionViewModelProvider)
                .build();
          }

          ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
          }

          PromotionAdapter promotionAdapter() {
            // A new adapter is built per call, with the module's list click listener.
            return new PromotionAdapter(PromotionModule_ProvideListItemClickListenerFactory.provideListItemClickListener(promotionModule));
          }
        }
}
