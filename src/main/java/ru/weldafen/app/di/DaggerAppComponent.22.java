package ru.weldafen.app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Provider;

import java.util.Map;
import ru.weldafen.app.data.entities.notification.paginator.NotificationsPaginator;
import ru.weldafen.app.di.viewmodels.ViewModelFactory;
import ru.weldafen.app.ui.fragment.affiliatesdetails.model.AffiliateDetailsParams;
import ru.weldafen.app.ui.fragment.newsdetails.model.NewsDetailsParams;
import ru.weldafen.app.ui.fragment.oldservicedetails.model.OldServiceDetailsParams;
import ru.weldafen.app.ui.fragment.oldservices.model.OldServicesParams;
import ru.weldafen.app.ui.fragment.training.model.TrainingParams;
import ru.weldafen.app.ui.fragment.trainingdetails.model.TrainingDetailsParams;
import ru.weldafen.app.uicompose.activity.base.BaseComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity;
import ru.weldafen.app.uicompose.activity.main.MainComposeActivity_MembersInjector;
import ru.weldafen.app.uicompose.screens.affiliatesdetails.AffiliateDetailsComposeComponent;
import ru.weldafen.app.uicompose.screens.affiliatesdetails.AffiliateDetailsComposeModule;
import ru.weldafen.app.uicompose.screens.affiliatesdetails.AffiliateDetailsComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.affiliatesdetails.AffiliateDetailsComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.affiliatesdetails.AffiliateDetailsComposeViewModel;
import ru.weldafen.app.uicompose.screens.affiliatesdetails.AffiliateDetailsComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.affiliatesdetails.model.mapper.AffiliateDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.affiliatesdetails.model.mapper.AffiliateDetailsComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.affiliatesdetails.model.mapper.AffiliateDetailsComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.newsdetails.NewsDetailsComposeComponent;
import ru.weldafen.app.uicompose.screens.newsdetails.NewsDetailsComposeModule;
import ru.weldafen.app.uicompose.screens.newsdetails.NewsDetailsComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.newsdetails.NewsDetailsComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.newsdetails.NewsDetailsComposeViewModel;
import ru.weldafen.app.uicompose.screens.newsdetails.NewsDetailsComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.newsdetails.model.mapper.NewsDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.newsdetails.model.mapper.NewsDetailsComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.newsdetails.model.mapper.NewsDetailsComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.notifications.NotificationsComposeComponent;
import ru.weldafen.app.uicompose.screens.notifications.NotificationsComposeViewModel;
import ru.weldafen.app.uicompose.screens.notifications.model.mapper.NotificationsComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.oldservicedetails.OldServiceDetailsComposeComponent;
import ru.weldafen.app.uicompose.screens.oldservicedetails.OldServiceDetailsComposeModule;
import ru.weldafen.app.uicompose.screens.oldservicedetails.OldServiceDetailsComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.oldservicedetails.OldServiceDetailsComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.oldservicedetails.OldServiceDetailsComposeViewModel;
import ru.weldafen.app.uicompose.screens.oldservicedetails.OldServiceDetailsComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.oldservicedetails.model.mapper.OldServiceDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.oldservicedetails.model.mapper.OldServiceDetailsComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.oldservicedetails.model.mapper.OldServiceDetailsComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.oldservices.OldServicesComposeComponent;
import ru.weldafen.app.uicompose.screens.oldservices.OldServicesComposeModule;
import ru.weldafen.app.uicompose.screens.oldservices.OldServicesComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.oldservices.OldServicesComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.oldservices.OldServicesComposeViewModel;
import ru.weldafen.app.uicompose.screens.oldservices.OldServicesComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.oldservices.model.mapper.OldServicesComposeUiMapper;
import ru.weldafen.app.uicompose.screens.oldservices.model.mapper.OldServicesComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.oldservices.model.mapper.OldServicesComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.training.TrainingComposeComponent;
import ru.weldafen.app.uicompose.screens.training.TrainingComposeModule;
import ru.weldafen.app.uicompose.screens.training.TrainingComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.training.TrainingComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.training.TrainingComposeViewModel;
import ru.weldafen.app.uicompose.screens.training.TrainingComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.training.model.mapper.TrainingComposeUiMapper;
import ru.weldafen.app.uicompose.screens.training.model.mapper.TrainingComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.training.model.mapper.TrainingComposeUiMapperImpl_Factory;
import ru.weldafen.app.uicompose.screens.trainingdetails.TrainingDetailsComposeComponent;
import ru.weldafen.app.uicompose.screens.trainingdetails.TrainingDetailsComposeModule;
import ru.weldafen.app.uicompose.screens.trainingdetails.TrainingDetailsComposeModule_ProvideParamsFactory;
import ru.weldafen.app.uicompose.screens.trainingdetails.TrainingDetailsComposeModule_ProvideUiMapperFactory;
import ru.weldafen.app.uicompose.screens.trainingdetails.TrainingDetailsComposeViewModel;
import ru.weldafen.app.uicompose.screens.trainingdetails.TrainingDetailsComposeViewModel_Factory;
import ru.weldafen.app.uicompose.screens.trainingdetails.model.mapper.TrainingDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.trainingdetails.model.mapper.TrainingDetailsComposeUiMapperImpl;
import ru.weldafen.app.uicompose.screens.trainingdetails.model.mapper.TrainingDetailsComposeUiMapperImpl_Factory;

/**
 * Holds the per-screen subcomponents. Each nested implementation wires one screen's view model on
 * top of the shared providers kept in AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for the news details screen. Its params and UI mapper come from
     * NewsDetailsComposeModule; every other dependency comes from the app component.
     */
    private static final class NewsDetailsComposeComponentImpl implements NewsDetailsComposeComponent {
        Provider<NewsDetailsParams> provideParamsProvider;

        Provider<NewsDetailsComposeUiMapperImpl> newsDetailsComposeUiMapperImplProvider;

        Provider<NewsDetailsComposeUiMapper> provideUiMapperProvider;

        Provider<NewsDetailsComposeViewModel> newsDetailsComposeViewModelProvider;

        private final AppComponentImpl appComponentImpl;

        @SuppressWarnings("unchecked")
        private void initialize(final NewsDetailsComposeModule newsDetailsComposeModuleParam) {
            this.provideParamsProvider = NewsDetailsComposeModule_ProvideParamsFactory.create(newsDetailsComposeModuleParam);
            // The mapper implementation depends only on the app-wide resource provider.
            this.newsDetailsComposeUiMapperImplProvider = NewsDetailsComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
            // Binds the implementation provider to the mapper interface through the module, so the
            // module decides which mapper the view model receives.
            this.provideUiMapperProvider = NewsDetailsComposeModule_ProvideUiMapperFactory.create(newsDetailsComposeModuleParam, newsDetailsComposeUiMapperImplProvider);
            // Arguments are positional and must follow the factory's create signature. Create only
            // wires the graph; no view model is built until get() is called.
            this.newsDetailsComposeViewModelProvider = NewsDetailsComposeViewModel_Factory.create(appComponentImpl.provideNewsServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideMainPreferencesProvider);
        }

        @Override
        public void inject(MainComposeActivity activity) {
            injectMainComposeActivity(activity);
        }

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
            return viewModelFactory2();
        }

        /**
         * Fills the base-class field first, then the subclass field. Each viewModelFactory2 call
         * makes a new factory, so the two fields hold distinct instances backed by the same
         * providers.
         */
        private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
            BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
            MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }
    }

    /**
     * Declares the provider slots for the notifications screen: the paginator, the UI mapper
     * implementation and the view model.
     */
    private static final class NotificationsComposeComponentImpl implements NotificationsComposeComponent {
        Provider<NotificationsPaginator> notificationsPaginatorProvider;

        Provider<NotificationsComposeUiMapperImpl> notificationsComposeUiMapperImplProvider;

        Provider<NotificationsComposeViewModel> notificationsComposeViewModelProvider;
    }

    /**
     * Subcomponent for the old service details screen. The module passed in supplies this screen's
     * params and mapper binding.
     */
    private static final class OldServiceDetailsComposeComponentImpl implements OldServiceDetailsComposeComponent {
        Provider<OldServiceDetailsParams> provideParamsProvider;

        Provider<OldServiceDetailsComposeUiMapperImpl> oldServiceDetailsComposeUiMapperImplProvider;

        Provider<OldServiceDetailsComposeUiMapper> provideUiMapperProvider;

        Provider<OldServiceDetailsComposeViewModel> oldServiceDetailsComposeViewModelProvider;

        private final OldServiceDetailsComposeComponentImpl oldServiceDetailsComposeComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        OldServiceDetailsComposeComponentImpl(AppComponentImpl appComponentImpl,
                OldServiceDetailsComposeModule oldServiceDetailsComposeModuleParam) {
            // Must be assigned before initialize, which reads the shared providers from
            // appComponentImpl. Swapping these two lines would throw a NullPointerException.
            this.appComponentImpl = appComponentImpl;

            initialize(oldServiceDetailsComposeModuleParam);
        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            // Maps exactly one view model class to its provider. The raw Provider cast drops the
            // type argument, so a provider of the concrete view model fits the Provider<ViewModel>
            // slot. ImmutableMap rejects duplicate keys at build(), so a second put for the same
            // class would throw.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(1).put(OldServiceDetailsComposeViewModel.class, ((Provider) oldServiceDetailsComposeViewModelProvider)).build();
        }

        /**
         * Builds a fresh map and factory on every call; nothing is cached between calls.
         */
        ViewModelFactory viewModelFactory2() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final OldServiceDetailsComposeModule oldServiceDetailsComposeModuleParam) {
            this.provideParamsProvider = OldServiceDetailsComposeModule_ProvideParamsFactory.create(oldServiceDetailsComposeModuleParam);
            this.oldServiceDetailsComposeUiMapperImplProvider = OldServiceDetailsComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
            this.provideUiMapperProvider = OldServiceDetailsComposeModule_ProvideUiMapperFactory.create(oldServiceDetailsComposeModuleParam, oldServiceDetailsComposeUiMapperImplProvider);
            // Ten positional dependencies. Only the params and UI mapper are specific to this
            // screen; the rest are shared app providers.
            this.oldServiceDetailsComposeViewModelProvider = OldServiceDetailsComposeViewModel_Factory.create(appComponentImpl.provideServicesServiceProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideMainPreferencesProvider);
        }

        @Override
        public void inject(MainComposeActivity activity) {
            injectMainComposeActivity(activity);
        }

        /**
         * Returns a new single-entry factory on each call.
         */
        @Override
        public ViewModelProvider.Factory viewModelFactory() {
            return viewModelFactory2();
        }

        /**
         * Base-class field first, then the subclass field. Each gets its own factory instance.
         */
        private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
            BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
            MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }
    }

    /**
     * Subcomponent for the old services list screen, wired the same way as the details screens.
     */
    private static final class OldServicesComposeComponentImpl implements OldServicesComposeComponent {
        Provider<OldServicesParams> provideParamsProvider;

        Provider<OldServicesComposeUiMapperImpl> oldServicesComposeUiMapperImplProvider;

        Provider<OldServicesComposeUiMapper> provideUiMapperProvider;

        Provider<OldServicesComposeViewModel> oldServicesComposeViewModelProvider;

        private final OldServicesComposeComponentImpl oldServicesComposeComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        OldServicesComposeComponentImpl(AppComponentImpl appComponentImpl,
                OldServicesComposeModule oldServicesComposeModuleParam) {
            this.appComponentImpl = appComponentImpl;

            // Runs after appComponentImpl is set, because the wiring reads its providers.
            initialize(oldServicesComposeModuleParam);
        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            // One entry only: OldServicesComposeViewModel and its provider. A duplicate key would
            // make build() throw.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(1).put(OldServicesComposeViewModel.class, ((Provider) oldServicesComposeViewModelProvider)).build();
        }

        ViewModelFactory viewModelFactory2() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final OldServicesComposeModule oldServicesComposeModuleParam) {
            this.provideParamsProvider = OldServicesComposeModule_ProvideParamsFactory.create(oldServicesComposeModuleParam);
            this.oldServicesComposeUiMapperImplProvider = OldServicesComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
            this.provideUiMapperProvider = OldServicesComposeModule_ProvideUiMapperFactory.create(oldServicesComposeModuleParam, oldServicesComposeUiMapperImplProvider);
            // This view model takes the screen result listener and client storage instead of the
            // club, locality and preferences providers the details screens use.
            this.oldServicesComposeViewModelProvider = OldServicesComposeViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideServicesServiceProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClientStorageProvider);
        }

        @Override
        public void inject(MainComposeActivity activity) {
            injectMainComposeActivity(activity);
        }

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
            return viewModelFactory2();
        }

        /**
         * Two viewModelFactory2 calls produce two separate factories over the same providers.
         */
        private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
            BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
            MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }
    }

    /**
     * Subcomponent for the training details screen.
     */
    private static final class TrainingDetailsComposeComponentImpl implements TrainingDetailsComposeComponent {
        Provider<TrainingDetailsParams> provideParamsProvider;

        Provider<TrainingDetailsComposeUiMapperImpl> trainingDetailsComposeUiMapperImplProvider;

        Provider<TrainingDetailsComposeUiMapper> provideUiMapperProvider;

        Provider<TrainingDetailsComposeViewModel> trainingDetailsComposeViewModelProvider;

        private final TrainingDetailsComposeComponentImpl trainingDetailsComposeComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        TrainingDetailsComposeComponentImpl(AppComponentImpl appComponentImpl,
                TrainingDetailsComposeModule trainingDetailsComposeModuleParam) {
            this.appComponentImpl = appComponentImpl;

            // The appComponentImpl field must be set before this call, or reading its providers
            // fails with a NullPointerException.
            initialize(trainingDetailsComposeModuleParam);
        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            // Single binding for TrainingDetailsComposeViewModel; the raw cast makes its provider
            // fit the map's value type.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(1).put(TrainingDetailsComposeViewModel.class, ((Provider) trainingDetailsComposeViewModelProvider)).build();
        }

        ViewModelFactory viewModelFactory2() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final TrainingDetailsComposeModule trainingDetailsComposeModuleParam) {
            this.provideParamsProvider = TrainingDetailsComposeModule_ProvideParamsFactory.create(trainingDetailsComposeModuleParam);
            this.trainingDetailsComposeUiMapperImplProvider = TrainingDetailsComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
            this.provideUiMapperProvider = TrainingDetailsComposeModule_ProvideUiMapperFactory.create(trainingDetailsComposeModuleParam, trainingDetailsComposeUiMapperImplProvider);
            // Nine positional arguments. The resource provider reaches this screen only through
            // the mapper, not the view model.
            this.trainingDetailsComposeViewModelProvider = TrainingDetailsComposeViewModel_Factory.create(appComponentImpl.provideTrainingServiceProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideMainPreferencesProvider);
        }

        @Override
        public void inject(MainComposeActivity activity) {
            injectMainComposeActivity(activity);
        }

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
            return viewModelFactory2();
        }

        /**
         * Base-class field first, then the subclass field, each with a separately built factory.
         */
        private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
            BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
            MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }
    }

    /**
     * Subcomponent for the training list screen.
     */
    private static final class TrainingComposeComponentImpl implements TrainingComposeComponent {
        Provider<TrainingParams> provideParamsProvider;

        Provider<TrainingComposeUiMapperImpl> trainingComposeUiMapperImplProvider;

        Provider<TrainingComposeUiMapper> provideUiMapperProvider;

        Provider<TrainingComposeViewModel> trainingComposeViewModelProvider;

        private final TrainingComposeComponentImpl trainingComposeComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        TrainingComposeComponentImpl(AppComponentImpl appComponentImpl,
                TrainingComposeModule trainingComposeModuleParam) {
            this.appComponentImpl = appComponentImpl;

            // Depends on appComponentImpl already being assigned on the line above.
            initialize(trainingComposeModuleParam);
        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            // Single binding for TrainingComposeViewModel. Adding the same class twice would make
            // build() throw.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(1).put(TrainingComposeViewModel.class, ((Provider) trainingComposeViewModelProvider)).build();
        }

        ViewModelFactory viewModelFactory2() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final TrainingComposeModule trainingComposeModuleParam) {
            this.provideParamsProvider = TrainingComposeModule_ProvideParamsFactory.create(trainingComposeModuleParam);
            this.trainingComposeUiMapperImplProvider = TrainingComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
            this.provideUiMapperProvider = TrainingComposeModule_ProvideUiMapperFactory.create(trainingComposeModuleParam, trainingComposeUiMapperImplProvider);
            // Like the old services list, this takes the screen result listener and client
            // storage. It also takes the training and analytics services.
            this.trainingComposeViewModelProvider = TrainingComposeViewModel_Factory.create(provideParamsProvider, appComponentImpl.provideRouterProvider, appComponentImpl.provideTrainingServiceProvider, appComponentImpl.provideAnalyticsServiceProvider, provideUiMapperProvider, appComponentImpl.provideScreenResultListenerProvider, appComponentImpl.provideClientStorageProvider);
        }

        @Override
        public void inject(MainComposeActivity activity) {
            injectMainComposeActivity(activity);
        }

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
            return viewModelFactory2();
        }

        /**
         * Two separate factories are injected, both resolving the same view model provider.
         */
        private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
            BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
            MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }
    }

    /**
     * Subcomponent for the affiliate details screen.
     */
    private static final class AffiliateDetailsComposeComponentImpl implements AffiliateDetailsComposeComponent {
        Provider<AffiliateDetailsParams> provideParamsProvider;

        Provider<AffiliateDetailsComposeUiMapperImpl> affiliateDetailsComposeUiMapperImplProvider;

        Provider<AffiliateDetailsComposeUiMapper> provideUiMapperProvider;

        Provider<AffiliateDetailsComposeViewModel> affiliateDetailsComposeViewModelProvider;

        private final AffiliateDetailsComposeComponentImpl affiliateDetailsComposeComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        AffiliateDetailsComposeComponentImpl(AppComponentImpl appComponentImpl,
                AffiliateDetailsComposeModule affiliateDetailsComposeModuleParam) {
            this.appComponentImpl = appComponentImpl;

            // Needs appComponentImpl assigned first, since the wiring reads its shared providers.
            initialize(affiliateDetailsComposeModuleParam);
        }

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            // Single binding for AffiliateDetailsComposeViewModel; the raw cast fits its provider
            // into the Provider<ViewModel> slot.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(1).put(AffiliateDetailsComposeViewModel.class, ((Provider) affiliateDetailsComposeViewModelProvider)).build();
        }

        ViewModelFactory viewModelFactory2() {
            return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final AffiliateDetailsComposeModule affiliateDetailsComposeModuleParam) {
            this.provideParamsProvider = AffiliateDetailsComposeModule_ProvideParamsFactory.create(affiliateDetailsComposeModuleParam);
            this.affiliateDetailsComposeUiMapperImplProvider = AffiliateDetailsComposeUiMapperImpl_Factory.create(appComponentImpl.provideResourceProvider);
            this.provideUiMapperProvider = AffiliateDetailsComposeModule_ProvideUiMapperFactory.create(affiliateDetailsComposeModuleParam, affiliateDetailsComposeUiMapperImplProvider);
            // The router comes first in this signature, unlike the other details screens.
            // Positions must match this factory's own create order, not a shared pattern.
            this.affiliateDetailsComposeViewModelProvider = AffiliateDetailsComposeViewModel_Factory.create(appComponentImpl.provideRouterProvider, appComponentImpl.provideResourceProvider, appComponentImpl.provideAffiliatesServiceProvider, provideParamsProvider, provideUiMapperProvider, appComponentImpl.provideAnalyticsServiceProvider, appComponentImpl.provideClubServiceProvider, appComponentImpl.provideClubStorageProvider, appComponentImpl.provideLocalityStorageProvider, appComponentImpl.provideMainPreferencesProvider);
        }

        @Override
        public void inject(MainComposeActivity activity) {
            injectMainComposeActivity(activity);
        }

        @Override
        public ViewModelProvider.Factory viewModelFactory() {
            return viewModelFactory2();
        }

        /**
         * Base-class field first, then the subclass field. A new factory is built for each.
         */
        private MainComposeActivity injectMainComposeActivity(MainComposeActivity instance) {
            BaseComposeActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactory2());
            MainComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory2());
            return instance;
        }
    }
}
