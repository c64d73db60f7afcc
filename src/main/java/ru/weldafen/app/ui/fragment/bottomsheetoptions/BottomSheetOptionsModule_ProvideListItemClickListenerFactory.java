/*
 * Supplies the ListItemClickListener that BottomSheetOptionsModule provides, as a Dagger Factory.
 * get forwards to the static provideListItemClickListener with the module held since construction,
 * so every call runs the module method again.
 */
package ru.weldafen.app.ui.fragment.bottomsheetoptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BottomSheetOptionsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {

    private final BottomSheetOptionsModule module;

    public BottomSheetOptionsModule_ProvideListItemClickListenerFactory(BottomSheetOptionsModule module) {
        this.module = module;
    }

    @Override
    public ListItemClickListener get() {
        return provideListItemClickListener(this.module);
    }

    public static BottomSheetOptionsModule_ProvideListItemClickListenerFactory create(BottomSheetOptionsModule module) {
        return new BottomSheetOptionsModule_ProvideListItemClickListenerFactory(module);
    }

    public static ListItemClickListener provideListItemClickListener(BottomSheetOptionsModule instance) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException rather than passing null on.
        return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
    }
}
