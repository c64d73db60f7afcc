package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.data.entities.review.training.paginator.TrainingReviewPaginator;
import ru.weldafen.app.data.entities.review.training.paginator.TrainingReviewPaginator_Factory;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.domain.auth.ClearStorageUseCase;
import ru.weldafen.app.domain.auth.ClearStorageUseCase_Factory;
import ru.weldafen.app.domain.schedule.GetSavedTrainingBookingsUseCase;
import ru.weldafen.app.domain.schedule.GetSavedTrainingBookingsUseCase_Factory;
import ru.weldafen.app.domain.schedule.GetTrainingScheduleDetailsByIdUseCase;
import ru.weldafen.app.domain.schedule.GetTrainingScheduleDetailsByIdUseCase_Factory;
import ru.weldafen.app.domain.schedule.LoadTrainerScheduleByDateUseCase;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase;
import ru.weldafen.app.domain.schedule.LoadTrainingBookingsUseCase_Factory;
import ru.weldafen.app.ui.activity.base.BaseActivity;
import ru.weldafen.app.ui.activity.base.BaseActivityComponent;
import ru.weldafen.app.ui.activity.base.BaseActivityModule;
import ru.weldafen.app.ui.activity.base.BaseActivityModule_ShouldMonitorAuthStatusFactory;
import ru.weldafen.app.ui.activity.base.BaseActivityViewModel;
import ru.weldafen.app.ui.activity.base.BaseActivityViewModel_Factory;
import ru.weldafen.app.ui.activity.base.BaseActivity_MembersInjector;
import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.rating.body.ReviewListViewModelDelegate;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.onboardingpoint.OnBoardingPointComponent;
import ru.weldafen.app.ui.fragment.onboardingpoint.OnBoardingPointFragment;
import ru.weldafen.app.ui.fragment.onboardingpoint.OnBoardingPointFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.onboardingpoint.OnBoardingPointModule;
import ru.weldafen.app.ui.fragment.onboardingpoint.OnBoardingPointModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.onboardingpoint.OnBoardingPointModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.onboardingpoint.OnBoardingPointViewModel;
import ru.weldafen.app.ui.fragment.onboardingpoint.OnBoardingPointViewModel_Factory;
import ru.weldafen.app.ui.fragment.onboardingpoint.adapter.OnBoardingPointAdapter;
import ru.weldafen.app.ui.fragment.onboardingpoint.adapter.OnBoardingPointItemViewModelDelegate;
import ru.weldafen.app.ui.fragment.onboardingpoint.model.OnBoardingPointParams;
import ru.weldafen.app.ui.fragment.schedule.details.TrainingScheduleDetailsComponent;
import ru.weldafen.app.ui.fragment.schedule.details.TrainingScheduleDetailsFragment;
import ru.weldafen.app.ui.fragment.schedule.details.TrainingScheduleDetailsFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.schedule.details.TrainingScheduleDetailsModule;
import ru.weldafen.app.ui.fragment.schedule.details.TrainingScheduleDetailsModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.schedule.details.TrainingScheduleDetailsModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.schedule.details.TrainingScheduleDetailsModule_ProvideOnScrollToEndListenerFactory;
import ru.weldafen.app.ui.fragment.schedule.details.TrainingScheduleDetailsModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.schedule.details.TrainingScheduleDetailsModule_ProvideTrainingButtonClickListenerFactory;
import ru.weldafen.app.ui.fragment.schedule.details.TrainingScheduleDetailsModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.schedule.details.TrainingScheduleDetailsViewModel;
import ru.weldafen.app.ui.fragment.schedule.details.TrainingScheduleDetailsViewModel_Factory;
import ru.weldafen.app.ui.fragment.schedule.details.adapter.TrainingScheduleDetailsAdapter;
import ru.weldafen.app.ui.fragment.schedule.details.adapter.traininginfo.listener.TrainingButtonClickListener;
import ru.weldafen.app.ui.fragment.schedule.details.model.TrainingScheduleDetailsParams;
import ru.weldafen.app.ui.fragment.schedule.details.model.mapper.TrainingScheduleDetailsUiMapper;
import ru.weldafen.app.ui.fragment.schedule.details.model.mapper.TrainingScheduleDetailsUiMapperImpl;
import ru.weldafen.app.ui.fragment.schedule.details.model.mapper.TrainingScheduleDetailsUiMapperImpl_Factory;
import ru.weldafen.app.ui.fragment.schedule.list.TrainingScheduleComponent;
import ru.weldafen.app.ui.fragment.schedule.list.TrainingScheduleModule;
import ru.weldafen.app.ui.fragment.schedule.list.TrainingScheduleViewModel;
import ru.weldafen.app.ui.fragment.schedule.list.model.TrainingScheduleParams;
import ru.weldafen.app.ui.fragment.schedule.list.model.mapper.TrainingScheduleUiMapper;
import ru.weldafen.app.ui.fragment.schedule.list.model.mapper.TrainingScheduleUiMapperImpl;
import ru.weldafen.app.ui.fragment.subscriptionlist.SubscriptionListComponent;
import ru.weldafen.app.ui.fragment.subscriptionlist.SubscriptionListFragment;
import ru.weldafen.app.ui.fragment.subscriptionlist.SubscriptionListFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.subscriptionlist.SubscriptionListModule;
import ru.weldafen.app.ui.fragment.subscriptionlist.SubscriptionListModule_ActivityContextFactory;
import ru.weldafen.app.ui.fragment.subscriptionlist.SubscriptionListModule_ProvideListItemClickListenerFactory;
import ru.weldafen.app.ui.fragment.subscriptionlist.SubscriptionListModule_ProvideParamsFactory;
import ru.weldafen.app.ui.fragment.subscriptionlist.SubscriptionListModule_ProvideUiMapperFactory;
import ru.weldafen.app.ui.fragment.subscriptionlist.SubscriptionListModule_ProvideWhySubscriptionClickListenerFactory;
import ru.weldafen.app.ui.fragment.subscriptionlist.SubscriptionListViewModel;
import ru.weldafen.app.ui.fragment.subscriptionlist.SubscriptionListViewModel_Factory;
import ru.weldafen.app.ui.fragment.subscriptionlist.adapter.SubscriptionListAdapter;
import ru.weldafen.app.ui.fragment.subscriptionlist.adapter.whysubscription.WhySubscriptionViewModelDelegate;
import ru.weldafen.app.ui.fragment.subscriptionlist.model.SubscriptionListParams;
import ru.weldafen.app.ui.fragment.subscriptionlist.model.mapper.SubscriptionListUiMapper;
import ru.weldafen.app.ui.fragment.subscriptionlist.model.mapper.SubscriptionListUiMapperImpl;
import ru.weldafen.app.ui.fragment.subscriptionlist.model.mapper.SubscriptionListUiMapperImpl_Factory;

/**
 * Holds one implementation per screen component. Each one takes the shared providers of
 * AppComponentImpl and the module passed in for its screen, and builds its own screen-local
 * providers from them.
 */
public final class DaggerAppComponent {

    private static final class SubscriptionListComponentImpl implements SubscriptionListComponent {
        private final AppComponentImpl appComponentImpl;

        private final SubscriptionListModule subscriptionListModule;

        Provider<SubscriptionListUiMapperImpl> subscriptionListUiMapperImplProvider;

        Provider<SubscriptionListUiMapper> provideUiMapperProvider;

        Provider<SubscriptionListParams> provideParamsProvider;

        Provider<SubscriptionListViewModel> subscriptionListViewModelProvider;

        WhySubscriptionViewModelDelegate whySubscriptionViewModelDelegate() {
            // The module methods are called directly each time, with no provider in between. Every
            // delegate built here gets whatever the module returns on that call.
            return new WhySubscriptionViewModelDelegate(SubscriptionListModule_ActivityContextFactory.activityContext(subscriptionListModule), SubscriptionListModule_ProvideWhySubscriptionClickListenerFactory.provideWhySubscriptionClickListener(subscriptionListModule));
        }

        SubscriptionListAdapter subscriptionListAdapter() {
            // The adapter receives the context from the parent component, while its
            // why-subscription delegate receives the module's activity context. Each call builds a
            // new adapter with a new separator delegate.
            return new SubscriptionListAdapter(appComponentImpl.provideContextProvider.get(), SubscriptionListModule_ProvideListItemClickListenerFactory.provideListItemClickListener(subscriptionListModule), whySubscriptionViewModelDelegate(), new SeparatorViewModelDelegate());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SubscriptionListModule subscriptionListModuleParam) {
            this.subscriptionListUiMapperImplProvider = SubscriptionListUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
            this.provideUiMapperProvider = SubscriptionListModule_ProvideUiMapperFactory.create(subscriptionListModuleParam, subscriptionListUiMapperImplProvider);
            this.provideParamsProvider = SubscriptionListModule_ProvideParamsFactory.create(subscriptionListModuleParam);
            this.subscriptionListViewModelProvider = SubscriptionListViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideAuthServiceProvider, provideUiMapperProvider, provideParamsProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideScreenResultSaveListenerProvider);
        }

        @Override
        public void inject(SubscriptionListFragment fragment) {
            injectSubscriptionListFragment(fragment);
        }

        /**
         * Sets the base fragment preferences first, then the fragment's own fields. Each call
         * builds a fresh view model factory and adapter for this instance. The returned instance
         * is the same object that was passed in.
         */
        private SubscriptionListFragment injectSubscriptionListFragment(SubscriptionListFragment instance) {
            BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
            SubscriptionListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            SubscriptionListFragment_MembersInjector.injectAdapter(instance, subscriptionListAdapter());
            return instance;
        }
    }

    private static final class BaseActivityComponentImpl implements BaseActivityComponent {
        private final BaseActivityComponentImpl baseActivityComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        Provider<Boolean> shouldMonitorAuthStatusProvider;

        Provider<ClearStorageUseCase> clearStorageUseCaseProvider;

        Provider<BaseActivityViewModel> baseActivityViewModelProvider;

        /**
         * appComponentImpl must be set before initialize runs, because initialize reads the
         * parent's providers through it. Swapping the two lines would throw a
         * NullPointerException.
         */
        BaseActivityComponentImpl(AppComponentImpl appComponentImpl, BaseActivityModule baseActivityModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(baseActivityModuleParam);
        }

        /**
         * The map has exactly one key, so the factory built from it is only wired for
         * BaseActivityViewModel. The raw cast drops the type argument so that a provider of the
         * subtype fits the map's ViewModel value type.
         */
        Map<Class<? extends ViewModel>,javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(BaseActivityViewModel.class, ((Provider) baseActivityViewModelProvider));
        }

        /**
         * A new map and factory are built on every call, but they wrap the same provider fields.
         * No caching wrapper is added here, so view model reuse is left to ViewModelFactory and
         * its callers.
         */
        ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final BaseActivityModule baseActivityModuleParam) {
            this.shouldMonitorAuthStatusProvider = BaseActivityModule_ShouldMonitorAuthStatusFactory.create(baseActivityModuleParam);
            this.clearStorageUseCaseProvider = ClearStorageUseCase_Factory.create(appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideClientClubServiceStorageProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideClientClubTrainersStorageProvider, appComponentImpl.provideTrainingScheduleStorageProvider);
            this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(appComponentImpl.provideRouterProvider, shouldMonitorAuthStatusProvider, appComponentImpl.provideScreenResultListenerProvider, clearStorageUseCaseProvider, appComponentImpl.provideCredentialsStorageProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideLocalityStorageProvider);
        }

        @Override
        public void inject(BaseActivity activity) {
            injectBaseActivity(activity);
        }

        /**
         * The activity receives only the view model factory. It gets no main preferences, unlike
         * the fragments injected below.
         */
        private BaseActivity injectBaseActivity(BaseActivity instance) {
            BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory());
            return instance;
        }
    }

    private static final class OnBoardingPointComponentImpl implements OnBoardingPointComponent {
        private final OnBoardingPointComponentImpl onBoardingPointComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final OnBoardingPointModule onBoardingPointModule;

        Provider<OnBoardingPointParams> provideParamsProvider;

        Provider<OnBoardingPointViewModel> onBoardingPointViewModelProvider;

        /**
         * The module must be stored before initialize runs. The adapter and delegate methods read
         * the field later, while initialize uses only the parameter.
         */
        OnBoardingPointComponentImpl(AppComponentImpl appComponentImpl, OnBoardingPointModule onBoardingPointModuleParam) {
            this.appComponentImpl = appComponentImpl;
            this.onBoardingPointModule = onBoardingPointModuleParam;
            initialize(onBoardingPointModuleParam);
        }

        /**
         * This is a single-entry map keyed by OnBoardingPointViewModel. A view model class missing
         * from this map has no provider in this component.
         */
        Map<Class<? extends ViewModel>,javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(OnBoardingPointViewModel.class, ((Provider) onBoardingPointViewModelProvider));
        }

        ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        OnBoardingPointItemViewModelDelegate onBoardingPointItemViewModelDelegate() {
            return new OnBoardingPointItemViewModelDelegate(OnBoardingPointModule_ActivityContextFactory.activityContext(onBoardingPointModule));
        }

        /**
         * Each call builds a new adapter and a new item delegate, and asks the module for its
         * activity context again.
         */
        OnBoardingPointAdapter onBoardingPointAdapter() {
            return new OnBoardingPointAdapter(onBoardingPointItemViewModelDelegate());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final OnBoardingPointModule onBoardingPointModuleParam) {
            this.provideParamsProvider = OnBoardingPointModule_ProvideParamsFactory.create(onBoardingPointModuleParam);
            this.onBoardingPointViewModelProvider = OnBoardingPointViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAppServiceProvider);
        }

        @Override
        public void inject(OnBoardingPointFragment fragment) {
            injectOnBoardingPointFragment(fragment);
        }

        private OnBoardingPointFragment injectOnBoardingPointFragment(OnBoardingPointFragment instance) {
            BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
            OnBoardingPointFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            OnBoardingPointFragment_MembersInjector.injectAdapter(instance, onBoardingPointAdapter());
            return instance;
        }
    }

    private static final class TrainingScheduleDetailsComponentImpl implements TrainingScheduleDetailsComponent {
        private final TrainingScheduleDetailsComponentImpl trainingScheduleDetailsComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final TrainingScheduleDetailsModule trainingScheduleDetailsModule;

        Provider<TrainingScheduleDetailsParams> provideParamsProvider;

        Provider<TrainingButtonClickListener> provideTrainingButtonClickListenerProvider;

        Provider<TrainingScheduleDetailsUiMapperImpl> trainingScheduleDetailsUiMapperImplProvider;

        Provider<TrainingScheduleDetailsUiMapper> provideUiMapperProvider;

        Provider<TrainingReviewPaginator> trainingReviewPaginatorProvider;

        Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

        Provider<GetTrainingScheduleDetailsByIdUseCase> getTrainingScheduleDetailsByIdUseCaseProvider;

        Provider<GetSavedTrainingBookingsUseCase> getSavedTrainingBookingsUseCaseProvider;

        Provider<TrainingScheduleDetailsViewModel> trainingScheduleDetailsViewModelProvider;

        /**
         * The module and the parent are stored before initialize. The adapter methods read
         * trainingScheduleDetailsModule directly, and initialize reads the parent's providers.
         */
        TrainingScheduleDetailsComponentImpl(AppComponentImpl appComponentImpl, TrainingScheduleDetailsModule trainingScheduleDetailsModuleParam) {
            this.appComponentImpl = appComponentImpl;
            this.trainingScheduleDetailsModule = trainingScheduleDetailsModuleParam;
            initialize(trainingScheduleDetailsModuleParam);
        }

        Map<Class<? extends ViewModel>,javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainingScheduleDetailsViewModel.class, ((Provider) trainingScheduleDetailsViewModelProvider));
        }

        ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate() {
            return new SeparatorDrawableViewModelDelegate(TrainingScheduleDetailsModule_ActivityContextFactory.activityContext(trainingScheduleDetailsModule));
        }

        /**
         * The module's list-item click listener is requested again here and once more for the
         * adapter. Both receive one listener instance only if the module returns the same object
         * on each call.
         */
        ReviewListViewModelDelegate reviewListViewModelDelegate() {
            return new ReviewListViewModelDelegate(TrainingScheduleDetailsModule_ActivityContextFactory.activityContext(trainingScheduleDetailsModule), TrainingScheduleDetailsModule_ProvideOnScrollToEndListenerFactory.provideOnScrollToEndListener(trainingScheduleDetailsModule), TrainingScheduleDetailsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(trainingScheduleDetailsModule));
        }

        /**
         * Each call creates new separator, drawable separator and review list delegates. Two
         * adapters from one component therefore share no delegates.
         */
        TrainingScheduleDetailsAdapter trainingScheduleDetailsAdapter() {
            return new TrainingScheduleDetailsAdapter(TrainingScheduleDetailsModule_ProvideListItemClickListenerFactory.provideListItemClickListener(trainingScheduleDetailsModule), new SeparatorViewModelDelegate(), separatorDrawableViewModelDelegate(), reviewListViewModelDelegate());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TrainingScheduleDetailsModule trainingScheduleDetailsModuleParam) {
            this.provideParamsProvider = TrainingScheduleDetailsModule_ProvideParamsFactory.create(trainingScheduleDetailsModuleParam);
            this.provideTrainingButtonClickListenerProvider = TrainingScheduleDetailsModule_ProvideTrainingButtonClickListenerFactory.create(trainingScheduleDetailsModuleParam);
            this.trainingScheduleDetailsUiMapperImplProvider = TrainingScheduleDetailsUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider, provideTrainingButtonClickListenerProvider);
            this.provideUiMapperProvider = TrainingScheduleDetailsModule_ProvideUiMapperFactory.create(trainingScheduleDetailsModuleParam, trainingScheduleDetailsUiMapperImplProvider);
            this.trainingReviewPaginatorProvider = TrainingReviewPaginator_Factory.create(appComponentImpl.provideReviewsServiceProvider);
            // This provider is local to this component. TrainingScheduleComponentImpl declares a
            // separate field of the same type, so the two screens do not share this provider
            // object.
            this.loadTrainingBookingsUseCaseProvider = LoadTrainingBookingsUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, appComponentImpl.provideTrainingScheduleStorageProvider, appComponentImpl.provideAuthServiceProvider);
            this.getTrainingScheduleDetailsByIdUseCaseProvider = GetTrainingScheduleDetailsByIdUseCase_Factory.create(appComponentImpl.provideTrainingScheduleServiceProvider, loadTrainingBookingsUseCaseProvider);
            this.getSavedTrainingBookingsUseCaseProvider = GetSavedTrainingBookingsUseCase_Factory.create(appComponentImpl.provideTrainingScheduleStorageProvider);
            this.trainingScheduleDetailsViewModelProvider = TrainingScheduleDetailsViewModel_Factory.create(provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAuthServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClientStorageProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideClubStorageProvider, trainingReviewPaginatorProvider, getTrainingScheduleDetailsByIdUseCaseProvider, getSavedTrainingBookingsUseCaseProvider);
        }

        @Override
        public void inject(TrainingScheduleDetailsFragment fragment) {
            injectTrainingScheduleDetailsFragment(fragment);
        }

        /**
         * The preferences are fetched from the parent provider at injection time for each
         * fragment. The view model factory and adapter are built new for this instance.
         */
        private TrainingScheduleDetailsFragment injectTrainingScheduleDetailsFragment(TrainingScheduleDetailsFragment instance) {
            BaseFragment_MembersInjector.injectMainPreferences(instance, appComponentImpl.provideMainPreferencesProvider.get());
            TrainingScheduleDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            TrainingScheduleDetailsFragment_MembersInjector.injectAdapter(instance, trainingScheduleDetailsAdapter());
            return instance;
        }
    }

    private static final class TrainingScheduleComponentImpl implements TrainingScheduleComponent {
        private final TrainingScheduleComponentImpl trainingScheduleComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        private final TrainingScheduleModule trainingScheduleModule;

        Provider<LoadTrainingBookingsUseCase> loadTrainingBookingsUseCaseProvider;

        Provider<LoadTrainerScheduleByDateUseCase> loadTrainerScheduleByDateUseCaseProvider;

        Provider<GetSavedTrainingBookingsUseCase> getSavedTrainingBookingsUseCaseProvider;

        Provider<TrainingScheduleViewModel> trainingScheduleViewModelProvider;

        Provider<TrainingScheduleUiMapperImpl> trainingScheduleUiMapperImplProvider;

        Provider<TrainingScheduleUiMapper> provideUiMapperProvider;

        Provider<TrainingScheduleParams> provideParamsProvider;

        /**
         * The module and the parent are stored before initialize, so later provider setup can read
         * both.
         */
        TrainingScheduleComponentImpl(AppComponentImpl appComponentImpl, TrainingScheduleModule trainingScheduleModuleParam) {
            this.appComponentImpl = appComponentImpl;
            this.trainingScheduleModule = trainingScheduleModuleParam;
            initialize(trainingScheduleModuleParam);
        }

        /**
         * This is a single-entry map keyed by TrainingScheduleViewModel, read through the
         * trainingScheduleViewModelProvider field at the moment the map is built.
         */
        Map<Class<? extends ViewModel>,javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(TrainingScheduleViewModel.class, ((Provider) trainingScheduleViewModelProvider));
        }

        /**
         * A new factory is built on each call from the current map.
         */
        ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }
    }
}
