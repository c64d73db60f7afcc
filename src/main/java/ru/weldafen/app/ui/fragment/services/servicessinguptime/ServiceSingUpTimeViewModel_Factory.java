/*
 * Assembles the ViewModel for the sign-up time selection screen from twelve dependencies: the
 * Cicerone Router, club, services and fitness services, analytics, credential, club and profile
 * storage, a screen result listener, resources, the screen params and its UI mapper. The factory
 * stores only providers. get() resolves all twelve at once and passes them by position through
 * newInstance to the ViewModel constructor, so each call builds a new ViewModel. create() mirrors
 * the constructor for callers that assemble the graph statically.
 */
package ru.weldafen.app.ui.fragment.services.servicessinguptime;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.entities.club.storage.ClubStorage;
import ru.weldafen.app.data.entities.fitness.service.FitnessService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.entities.service.ServicesService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.ServiceSingUpTimeParams;
import ru.weldafen.app.ui.fragment.services.servicessinguptime.model.mapper.ServiceSingUpTimeUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

/**
 * Фабрика Dagger для ViewModel экрана выбора времени для записи
 */
public final class ServiceSingUpTimeViewModel_Factory implements Factory<ServiceSingUpTimeViewModel> {
    /**
     * There is one provider per constructor argument. The field order matches the constructor and
     * the get() argument order, and nothing is resolved until get() is called.
     */
    private final Provider<Router> routerProvider;
    private final Provider<ClubService> clubServiceProvider;
    private final Provider<AnalyticsService> analyticsServiceProvider;
    private final Provider<ServiceSingUpTimeParams> paramsProvider;
    private final Provider<ServiceSingUpTimeUiMapper> mapperProvider;
    private final Provider<ServicesService> servicesServiceProvider;
    private final Provider<CredentialsStorage> credentialsStorageProvider;
    private final Provider<ScreenResultListener> screenResultListenerProvider;
    private final Provider<ClubStorage> clubStorageProvider;
    private final Provider<ProfileStorage> profileStorageProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<FitnessService> fitnessServiceProvider;

    public ServiceSingUpTimeViewModel_Factory(
            Provider<Router> routerProvider,
            Provider<ClubService> clubServiceProvider,
            Provider<AnalyticsService> analyticsServiceProvider,
            Provider<ServiceSingUpTimeParams> paramsProvider,
            Provider<ServiceSingUpTimeUiMapper> mapperProvider,
            Provider<ServicesService> servicesServiceProvider,
            Provider<CredentialsStorage> credentialsStorageProvider,
            Provider<ScreenResultListener> screenResultListenerProvider,
            Provider<ClubStorage> clubStorageProvider,
            Provider<ProfileStorage> profileStorageProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<FitnessService> fitnessServiceProvider
    ) {
        // These assignments only store the providers and touch none of them, so no dependency is
        // created when the factory itself is created.
        this.routerProvider = routerProvider;
        this.clubServiceProvider = clubServiceProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.paramsProvider = paramsProvider;
        this.mapperProvider = mapperProvider;
        this.servicesServiceProvider = servicesServiceProvider;
        this.credentialsStorageProvider = credentialsStorageProvider;
        this.screenResultListenerProvider = screenResultListenerProvider;
        this.clubStorageProvider = clubStorageProvider;
        this.profileStorageProvider = profileStorageProvider;
        this.resourceProvider = resourceProvider;
        this.fitnessServiceProvider = fitnessServiceProvider;
    }

    @Override
    public ServiceSingUpTimeViewModel get() {
        // All twelve providers are resolved on every call, in the order the ViewModel constructor
        // expects. Each of the twelve types is distinct, so a misplaced argument fails to compile
        // rather than mixing up services. If any provider throws, no ViewModel is built.
        return newInstance(routerProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(),
                paramsProvider.get(), mapperProvider.get(), servicesServiceProvider.get(),
                credentialsStorageProvider.get(), screenResultListenerProvider.get(), clubStorageProvider.get(),
                profileStorageProvider.get(), resourceProvider.get(), fitnessServiceProvider.get());
    }

    /**
     * This static entry point takes the same twelve providers in the same order as the constructor
     * and adds no checks or caching.
     */
    public static ServiceSingUpTimeViewModel_Factory create(
            Provider<Router> routerProvider,
            Provider<ClubService> clubServiceProvider,
            Provider<AnalyticsService> analyticsServiceProvider,
            Provider<ServiceSingUpTimeParams> paramsProvider,
            Provider<ServiceSingUpTimeUiMapper> mapperProvider,
            Provider<ServicesService> servicesServiceProvider,
            Provider<CredentialsStorage> credentialsStorageProvider,
            Provider<ScreenResultListener> screenResultListenerProvider,
            Provider<ClubStorage> clubStorageProvider,
            Provider<ProfileStorage> profileStorageProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<FitnessService> fitnessServiceProvider
    ) {
        return new ServiceSingUpTimeViewModel_Factory(routerProvider, clubServiceProvider,
                analyticsServiceProvider, paramsProvider, mapperProvider, servicesServiceProvider,
                credentialsStorageProvider, screenResultListenerProvider, clubStorageProvider,
                profileStorageProvider, resourceProvider, fitnessServiceProvider);
    }

    /**
     * Here paramsProvider and mapperProvider hold already-resolved values, not providers. The
     * method performs no null checks of its own.
     */
    public static ServiceSingUpTimeViewModel newInstance(
            Router router, ClubService clubService, AnalyticsService analyticsService,
            ServiceSingUpTimeParams paramsProvider, ServiceSingUpTimeUiMapper mapperProvider,
            ServicesService servicesService, CredentialsStorage credentialsStorage,
            ScreenResultListener screenResultListener, ClubStorage clubStorage,
            ProfileStorage profileStorage, ResourceProvider resourceProvider,
            FitnessService fitnessService
    ) {
        // Arguments are forwarded unchanged and in the same order, so adding a dependency means
        // updating the fields, both constructors, create(), get() and this call together.
        return new ServiceSingUpTimeViewModel(router, clubService, analyticsService,
                paramsProvider, mapperProvider, servicesService, credentialsStorage,
                screenResultListener, clubStorage, profileStorage, resourceProvider,
                fitnessService);
    }
}
