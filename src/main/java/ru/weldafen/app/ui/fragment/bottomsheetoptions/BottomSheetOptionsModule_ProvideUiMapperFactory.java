/*
 * Exposes BottomSheetOptionsModule's provideUiMapper as a Dagger Factory for the
 * BottomSheetOptionsUiMapper interface. get first asks the Impl provider for a
 * BottomSheetOptionsUiMapperImpl. It then passes that Impl, with the stored module, to the static
 * provideUiMapper, which calls the module method and checks the result for null.
 */
package ru.weldafen.app.ui.fragment.bottomsheetoptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.mapper.BottomSheetOptionsUiMapper;
import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.mapper.BottomSheetOptionsUiMapperImpl;

public final class BottomSheetOptionsModule_ProvideUiMapperFactory implements Factory<BottomSheetOptionsUiMapper> {

    private final BottomSheetOptionsModule module;
    private final Provider<BottomSheetOptionsUiMapperImpl> uiMapperProvider;

    public BottomSheetOptionsModule_ProvideUiMapperFactory(
            BottomSheetOptionsModule module,
            Provider<BottomSheetOptionsUiMapperImpl> uiMapperProvider
    ) {
        this.module = module;
        this.uiMapperProvider = uiMapperProvider;
    }

    @Override
    public BottomSheetOptionsUiMapper get() {
        // The Impl is requested on every get, before the module method runs, so the module
        // receives whatever instance that provider yields at that moment.
        return provideUiMapper(this.module, this.uiMapperProvider.get());
    }

    public static BottomSheetOptionsModule_ProvideUiMapperFactory create(
            BottomSheetOptionsModule module,
            Provider<BottomSheetOptionsUiMapperImpl> uiMapperProvider
    ) {
        return new BottomSheetOptionsModule_ProvideUiMapperFactory(module, uiMapperProvider);
    }

    public static BottomSheetOptionsUiMapper provideUiMapper(
            BottomSheetOptionsModule instance,
            BottomSheetOptionsUiMapperImpl uiMapper
    ) {
        // A null return from the module method becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
    }
}
