/*
 * Supplies the Router for the options screen. get takes the app-level Router from
 * appRouterProvider and passes it, with the stored module, to the static router helper. The helper
 * returns whatever the module's router method builds from it, after a null check.
 */
package ru.weldafen.app.ui.fragment.bottomsheetoptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;

public final class BottomSheetOptionsModule_RouterFactory implements Factory<Router> {

    private final BottomSheetOptionsModule module;
    private final Provider<Router> appRouterProvider;

    public BottomSheetOptionsModule_RouterFactory(BottomSheetOptionsModule module, Provider<Router> appRouterProvider) {
        this.module = module;
        this.appRouterProvider = appRouterProvider;
    }

    @Override
    public Router get() {
        // The app Router is fetched again on each get, before the module sees it.
        return router(this.module, this.appRouterProvider.get());
    }

    public static BottomSheetOptionsModule_RouterFactory create(
            BottomSheetOptionsModule module, Provider<Router> appRouterProvider
    ) {
        return new BottomSheetOptionsModule_RouterFactory(module, appRouterProvider);
    }

    public static Router router(BottomSheetOptionsModule instance, Router appRouter) {
        // A null Router from the module causes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.router(appRouter));
    }
}
