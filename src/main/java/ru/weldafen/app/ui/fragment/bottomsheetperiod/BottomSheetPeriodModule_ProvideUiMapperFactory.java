/*
 * Exposes BottomSheetPeriodModule's provideUiMapper as a Dagger Factory for the
 * BottomSheetPeriodUiMapper interface. get first obtains a BottomSheetPeriodUiMapperImpl from the
 * Impl provider. It then hands that Impl, with the stored module, to the static provideUiMapper,
 * which calls the module method and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.bottomsheetperiod;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.bottomsheetperiod.model.mapper.BottomSheetPeriodUiMapper;
import ru.weldafen.app.ui.fragment.bottomsheetperiod.model.mapper.BottomSheetPeriodUiMapperImpl;

public final class BottomSheetPeriodModule_ProvideUiMapperFactory implements Factory<BottomSheetPeriodUiMapper> {

    private final BottomSheetPeriodModule module;
    private final Provider<BottomSheetPeriodUiMapperImpl> uiMapperProvider;

    public BottomSheetPeriodModule_ProvideUiMapperFactory(
            BottomSheetPeriodModule module,
            Provider<BottomSheetPeriodUiMapperImpl> uiMapperProvider
    ) {
        this.module = module;
        this.uiMapperProvider = uiMapperProvider;
    }

    @Override
    public BottomSheetPeriodUiMapper get() {
        // The Impl is requested anew on each get, before the module method runs.
        return provideUiMapper(this.module, this.uiMapperProvider.get());
    }

    public static BottomSheetPeriodModule_ProvideUiMapperFactory create(
            BottomSheetPeriodModule module,
            Provider<BottomSheetPeriodUiMapperImpl> uiMapperProvider
    ) {
        return new BottomSheetPeriodModule_ProvideUiMapperFactory(module, uiMapperProvider);
    }

    public static BottomSheetPeriodUiMapper provideUiMapper(
            BottomSheetPeriodModule instance,
            BottomSheetPeriodUiMapperImpl uiMapper
    ) {
        // Throws a NullPointerException when the module returns null, so callers never receive a
        // null mapper.
        return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
    }
}
