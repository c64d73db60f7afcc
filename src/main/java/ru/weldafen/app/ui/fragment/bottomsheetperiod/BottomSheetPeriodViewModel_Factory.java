/*
 * Builds BottomSheetPeriodViewModel instances for Dagger from providers of a Router, a
 * ScreenResultListener, the period params and the period UI mapper. get reads one value from each
 * provider and passes them to newInstance, which calls the view model constructor. The static
 * create and newInstance let a caller build the factory, or a view model, without an existing
 * factory instance.
 */
package ru.weldafen.app.ui.fragment.bottomsheetperiod;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.bottomsheetperiod.model.BottomSheetPeriodParams;
import ru.weldafen.app.ui.fragment.bottomsheetperiod.model.mapper.BottomSheetPeriodUiMapper;

public final class BottomSheetPeriodViewModel_Factory implements Factory<BottomSheetPeriodViewModel> {

    private final Provider<Router> routerProvider;
    private final Provider<ScreenResultListener> screenResultListenerProvider;
    private final Provider<BottomSheetPeriodParams> paramsProvider;
    private final Provider<BottomSheetPeriodUiMapper> mapperProvider;

    public BottomSheetPeriodViewModel_Factory(
            Provider<Router> routerProvider,
            Provider<ScreenResultListener> screenResultListenerProvider,
            Provider<BottomSheetPeriodParams> paramsProvider,
            Provider<BottomSheetPeriodUiMapper> mapperProvider
    ) {
        this.routerProvider = routerProvider;
        this.screenResultListenerProvider = screenResultListenerProvider;
        this.paramsProvider = paramsProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public BottomSheetPeriodViewModel get() {
        // All four providers are queried in constructor-argument order on every get, and no result
        // is cached, so each call yields a distinct BottomSheetPeriodViewModel.
        return newInstance(
                this.routerProvider.get(),
                this.screenResultListenerProvider.get(),
                this.paramsProvider.get(),
                this.mapperProvider.get()
        );
    }

    public static BottomSheetPeriodViewModel_Factory create(
            Provider<Router> routerProvider,
            Provider<ScreenResultListener> screenResultListenerProvider,
            Provider<BottomSheetPeriodParams> paramsProvider,
            Provider<BottomSheetPeriodUiMapper> mapperProvider
    ) {
        return new BottomSheetPeriodViewModel_Factory(
                routerProvider, screenResultListenerProvider, paramsProvider, mapperProvider
        );
    }

    public static BottomSheetPeriodViewModel newInstance(
            Router router,
            ScreenResultListener screenResultListener,
            BottomSheetPeriodParams params,
            BottomSheetPeriodUiMapper mapper
    ) {
        // The values go to the constructor unchanged, with no null check at this step, unlike the
        // module factories' Preconditions call.
        return new BottomSheetPeriodViewModel(router, screenResultListener, params, mapper);
    }
}
