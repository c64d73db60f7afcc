/*
 * Supplies BottomSheetOptionsParams by sending each get call to the module's provideParams through
 * the static helper of the same name. No result is kept between calls.
 */
package ru.weldafen.app.ui.fragment.bottomsheetoptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.bottomsheetoptions.model.BottomSheetOptionsParams;

public final class BottomSheetOptionsModule_ProvideParamsFactory implements Factory<BottomSheetOptionsParams> {

    private final BottomSheetOptionsModule module;

    public BottomSheetOptionsModule_ProvideParamsFactory(BottomSheetOptionsModule module) {
        this.module = module;
    }

    @Override
    public BottomSheetOptionsParams get() {
        return provideParams(this.module);
    }

    public static BottomSheetOptionsModule_ProvideParamsFactory create(BottomSheetOptionsModule module) {
        return new BottomSheetOptionsModule_ProvideParamsFactory(module);
    }

    public static BottomSheetOptionsParams provideParams(BottomSheetOptionsModule instance) {
        // The module's result is returned only if it is non-null; a null result ends here in a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideParams());
    }
}
