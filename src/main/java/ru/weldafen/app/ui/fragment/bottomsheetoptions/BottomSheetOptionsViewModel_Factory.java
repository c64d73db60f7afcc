/*
 * Builds BottomSheetOptionsViewModel instances for Dagger from four providers: a Router, a
 * ScreenResultListener, the screen's params and its UI mapper. get takes one value from each
 * provider and forwards them to newInstance, which calls the view model constructor. The static
 * create and newInstance let callers build the factory, or a view model, without an existing
 * factory instance.
 */
package ru.weldafen.app.ui.fragment.bottomsheetoptions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.BottomSheetOptionsParams;
import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.mapper.BottomSheetOptionsUiMapper;

public final class BottomSheetOptionsViewModel_Factory implements Factory<BottomSheetOptionsViewModel> {

    private final Provider<Router> routerProvider;
    private final Provider<ScreenResultListener> screenResultListenerProvider;
    private final Provider<BottomSheetOptionsParams> paramsProvider;
    private final Provider<BottomSheetOptionsUiMapper> mapperProvider;

    public BottomSheetOptionsViewModel_Factory(
            Provider<Router> routerProvider,
            Provider<ScreenResultListener> screenResultListenerProvider,
            Provider<BottomSheetOptionsParams> paramsProvider,
            Provider<BottomSheetOptionsUiMapper> mapperProvider
    ) {
        this.routerProvider = routerProvider;
        this.screenResultListenerProvider = screenResultListenerProvider;
        this.paramsProvider = paramsProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public BottomSheetOptionsViewModel get() {
        // The providers are read in constructor-argument order on every get and nothing is cached,
        // so each call produces a separate BottomSheetOptionsViewModel.
        return newInstance(
                this.routerProvider.get(),
                this.screenResultListenerProvider.get(),
                this.paramsProvider.get(),
                this.mapperProvider.get()
        );
    }

    public static BottomSheetOptionsViewModel_Factory create(
            Provider<Router> routerProvider,
            Provider<ScreenResultListener> screenResultListenerProvider,
            Provider<BottomSheetOptionsParams> paramsProvider,
            Provider<BottomSheetOptionsUiMapper> mapperProvider
    ) {
        return new BottomSheetOptionsViewModel_Factory(
                routerProvider, screenResultListenerProvider, paramsProvider, mapperProvider
        );
    }

    public static BottomSheetOptionsViewModel newInstance(
            Router router,
            ScreenResultListener screenResultListener,
            BottomSheetOptionsParams params,
            BottomSheetOptionsUiMapper mapper
    ) {
        // The arguments reach the constructor as given, with no null check at this step, unlike
        // the module factories' Preconditions call.
        return new BottomSheetOptionsViewModel(router, screenResultListener, params, mapper);
    }
}
