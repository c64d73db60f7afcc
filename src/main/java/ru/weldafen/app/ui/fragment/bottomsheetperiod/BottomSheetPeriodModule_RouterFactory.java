/*
 * Supplies the Router for the period screen. get fetches the app-level Router from
 * appRouterProvider and passes it, with the stored module, to the static router helper. The helper
 * returns the module's router result after a null check.
 */
package ru.weldafen.app.ui.fragment.bottomsheetperiod;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class BottomSheetPeriodModule_RouterFactory implements Factory<Router> {

    private final BottomSheetPeriodModule module;
    private final Provider<Router> appRouterProvider;

    public BottomSheetPeriodModule_RouterFactory(BottomSheetPeriodModule module, Provider<Router> appRouterProvider) {
        this.module = module;
        this.appRouterProvider = appRouterProvider;
    }

    @Override
    public Router get() {
        // The app Router is requested on each get, before the module method receives it.
        return router(this.module, this.appRouterProvider.get());
    }

    public static BottomSheetPeriodModule_RouterFactory create(
            BottomSheetPeriodModule module, Provider<Router> appRouterProvider
    ) {
        return new BottomSheetPeriodModule_RouterFactory(module, appRouterProvider);
    }

    public static Router router(BottomSheetPeriodModule instance, Router appRouter) {
        // A null Router from the module leads to a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
    }
}
