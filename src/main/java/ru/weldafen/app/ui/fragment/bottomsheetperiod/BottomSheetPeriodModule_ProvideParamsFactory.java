/*
 * Supplies BottomSheetPeriodParams by forwarding each get to the module's provideParams through
 * the static helper of the same name. No result is stored between calls.
 */
package ru.weldafen.app.ui.fragment.bottomsheetperiod;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.bottomsheetperiod.model.BottomSheetPeriodParams;

public final class BottomSheetPeriodModule_ProvideParamsFactory implements Factory<BottomSheetPeriodParams> {

    private final BottomSheetPeriodModule module;

    public BottomSheetPeriodModule_ProvideParamsFactory(BottomSheetPeriodModule module) {
        this.module = module;
    }

    @Override
    public BottomSheetPeriodParams get() {
        return provideParams(this.module);
    }

    public static BottomSheetPeriodModule_ProvideParamsFactory create(BottomSheetPeriodModule module) {
        return new BottomSheetPeriodModule_ProvideParamsFactory(module);
    }

    public static BottomSheetPeriodParams provideParams(BottomSheetPeriodModule instance) {
        // Only a non-null result is returned; null from the module ends in a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideParams());
    }
}
