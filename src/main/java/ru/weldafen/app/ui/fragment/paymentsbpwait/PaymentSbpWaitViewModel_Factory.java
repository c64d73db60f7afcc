/*
 * Assembles a PaymentSbpWaitViewModel from seven collaborators: a router, the screen's params,
 * ClubService, CredentialsStorage, AnalyticsService, a ResourceProvider and a
 * ScreenResultListener. The constructor keeps one provider per dependency. get resolves all seven
 * in a fixed order and passes them to newInstance, which calls the view model constructor. No
 * instance is cached, so each get builds a new view model from whatever the providers currently
 * return. create and newInstance let callers build the factory or the view model without calling a
 * constructor themselves.
 */
package ru.weldafen.app.ui.fragment.paymentsbpwait;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.analytics.AnalyticsService;
import ru.weldafen.app.data.entities.auth.CredentialsStorage;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PaymentSbpWaitViewModel_Factory implements Factory<PaymentSbpWaitViewModel> {
    private final Provider<Router> routerProvider;

    private final Provider<PaymentSbpWaitParams> paramsProvider;

    private final Provider<ClubService> clubServiceProvider;

    private final Provider<CredentialsStorage> credentialsStorageProvider;

    private final Provider<AnalyticsService> analyticsServiceProvider;

    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<ScreenResultListener> screenResultListenerProvider;

    public PaymentSbpWaitViewModel_Factory(Provider<Router> routerProvider,
            Provider<PaymentSbpWaitParams> paramsProvider,
            Provider<ClubService> clubServiceProvider,
            Provider<CredentialsStorage> credentialsStorageProvider,
            Provider<AnalyticsService> analyticsServiceProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<ScreenResultListener> screenResultListenerProvider) {
        this.routerProvider = routerProvider;
        this.paramsProvider = paramsProvider;
        this.clubServiceProvider = clubServiceProvider;
        this.credentialsStorageProvider = credentialsStorageProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.resourceProvider = resourceProvider;
        this.screenResultListenerProvider = screenResultListenerProvider;
    }

    @Override
    public PaymentSbpWaitViewModel get() {
        // Providers are queried left to right in constructor parameter order. A provider that
        // throws aborts creation before the view model is constructed, so no partly built instance
        // is returned.
        return newInstance(routerProvider.get(), paramsProvider.get(), clubServiceProvider.get(), credentialsStorageProvider.get(), analyticsServiceProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
    }

    public static PaymentSbpWaitViewModel_Factory create(Provider<Router> routerProvider,
            Provider<PaymentSbpWaitParams> paramsProvider,
            Provider<ClubService> clubServiceProvider,
            Provider<CredentialsStorage> credentialsStorageProvider,
            Provider<AnalyticsService> analyticsServiceProvider,
            Provider<ResourceProvider> resourceProvider,
            Provider<ScreenResultListener> screenResultListenerProvider) {
        return new PaymentSbpWaitViewModel_Factory(routerProvider, paramsProvider, clubServiceProvider, credentialsStorageProvider, analyticsServiceProvider, resourceProvider, screenResultListenerProvider);
    }

    /**
     * Parameter order mirrors the view model constructor. Adding or reordering a dependency there
     * needs the same change here, in get, in create and in the fields.
     */
    public static PaymentSbpWaitViewModel newInstance(Router router,
            PaymentSbpWaitParams params, ClubService clubService,
            CredentialsStorage credentialsStorage, AnalyticsService analyticsService,
            ResourceProvider resourceProvider, ScreenResultListener screenResultListener) {
        return new PaymentSbpWaitViewModel(router, params, clubService, credentialsStorage, analyticsService, resourceProvider, screenResultListener);
    }
}
