/*
 * Builds the personal details sign-up view model from twelve dependencies. They are a navigation
 * router, the club, analytics, services and fitness services, credential, club and profile
 * storage, a screen result listener, the screen params, a UI mapper and a resource provider. Each
 * is held as a provider and resolved only when get() runs, so creating the factory creates none of
 * them. get() resolves all twelve and forwards them to newInstance, which calls the view model
 * constructor. create() reaches the factory constructor with the same argument list. All these
 * argument lists must keep one order.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails;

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
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.SingUpPersonalDetailsParams;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.mapper.SingUpPersonalDetailsUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class SingUpPersonalDetailsViewModel_Factory implements Factory<SingUpPersonalDetailsViewModel> {
    /**
     * Each field holds the provider for one view model constructor parameter and is named after
     * that parameter. None of them is called before get().
     */
    private final Provider<Router> routerProvider;

    private final Provider<ClubService> clubServiceProvider;

    private final Provider<AnalyticsService> analyticsServiceProvider;

    private final Provider<SingUpPersonalDetailsParams> paramsProvider;

    private final Provider<SingUpPersonalDetailsUiMapper> mapperProvider;

    private final Provider<ServicesService> servicesServiceProvider;

    private final Provider<CredentialsStorage> credentialsStorageProvider;

    /**
     * Source of the ScreenResultListener. It is the eighth constructor argument and is resolved
     * right after credentials storage.
     */
    private final Provider<ScreenResultListener> screenResultListenerProvider;

    private final Provider<ClubStorage> clubStorageProvider;

    private final Provider<ProfileStorage> profileStorageProvider;

    /**
     * This field is named resourceProvider, without the Provider suffix the other fields carry. It
     * still holds a Provider<ResourceProvider> like the rest.
     */
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<FitnessService> fitnessServiceProvider;

    /**
     * Only stores the twelve providers and calls none of them, so no dependency is created until
     * get() runs.
     */
    public SingUpPersonalDetailsViewModel_Factory(Provider<Router> routerProvider,
                                                  Provider<ClubService> clubServiceProvider,
                                                  Provider<AnalyticsService> analyticsServiceProvider,
                                                  Provider<SingUpPersonalDetailsParams> paramsProvider,
                                                  Provider<SingUpPersonalDetailsUiMapper> mapperProvider,
                                                  Provider<ServicesService> servicesServiceProvider,
                                                  Provider<CredentialsStorage> credentialsStorageProvider,
                                                  Provider<ScreenResultListener> screenResultListenerProvider,
                                                  Provider<ClubStorage> clubStorageProvider,
                                                  Provider<ProfileStorage> profileStorageProvider,
                                                  Provider<ResourceProvider> resourceProvider,
                                                  Provider<FitnessService> fitnessServiceProvider) {
        // Every field is final, so a factory's providers cannot change after construction.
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
    public SingUpPersonalDetailsViewModel get() {
        // Resolves the providers from left to right in constructor order and builds a new view
        // model on each call. The order is router, club service, analytics, params, mapper,
        // services service, credentials storage, screen result listener, club storage, profile
        // storage, resources, fitness service. If any provider throws, no view model is created. A
        // dependency added to the view model needs a field, constructor and create() parameters,
        // and a get() call here, all in the same position.
        return newInstance(routerProvider.get(), clubServiceProvider.get(), analyticsServiceProvider.get(), paramsProvider.get(), mapperProvider.get(), servicesServiceProvider.get(), credentialsStorageProvider.get(), screenResultListenerProvider.get(), clubStorageProvider.get(), profileStorageProvider.get(), resourceProvider.get(), fitnessServiceProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor. It takes the same twelve providers
     * in the same order.
     */
    public static SingUpPersonalDetailsViewModel_Factory create(Provider<Router> routerProvider,
                                                                Provider<ClubService> clubServiceProvider,
                                                                Provider<AnalyticsService> analyticsServiceProvider,
                                                                Provider<SingUpPersonalDetailsParams> paramsProvider,
                                                                Provider<SingUpPersonalDetailsUiMapper> mapperProvider,
                                                                Provider<ServicesService> servicesServiceProvider,
                                                                Provider<CredentialsStorage> credentialsStorageProvider,
                                                                Provider<ScreenResultListener> screenResultListenerProvider,
                                                                Provider<ClubStorage> clubStorageProvider,
                                                                Provider<ProfileStorage> profileStorageProvider,
                                                                Provider<ResourceProvider> resourceProvider,
                                                                Provider<FitnessService> fitnessServiceProvider) {
        return new SingUpPersonalDetailsViewModel_Factory(routerProvider, clubServiceProvider, analyticsServiceProvider, paramsProvider, mapperProvider, servicesServiceProvider, credentialsStorageProvider, screenResultListenerProvider, clubStorageProvider, profileStorageProvider, resourceProvider, fitnessServiceProvider);
    }

    /**
     * Builds a view model from values that are already resolved, so it can be used without
     * providers. Nothing here checks the arguments for null, so null values go straight to the
     * constructor.
     */
    public static SingUpPersonalDetailsViewModel newInstance(Router router, ClubService clubService,
                                                             AnalyticsService analyticsService,
                                                             SingUpPersonalDetailsParams params,
                                                             SingUpPersonalDetailsUiMapper mapper,
                                                             ServicesService servicesService,
                                                             CredentialsStorage credentialsStorage,
                                                             ScreenResultListener screenResultListener,
                                                             ClubStorage clubStorage,
                                                             ProfileStorage profileStorage,
                                                             ResourceProvider resourceProvider,
                                                             FitnessService fitnessService) {
        // Arguments are forwarded in declaration order. A new view model is created on every call,
        // and this class does no caching.
        return new SingUpPersonalDetailsViewModel(router, clubService, analyticsService, params, mapper, servicesService, credentialsStorage, screenResultListener, clubStorage, profileStorage, resourceProvider, fitnessService);
    }
}
