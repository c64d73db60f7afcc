/*
 * Supplies the ListItemClickListener from BottomSheetPeriodModule as a Dagger Factory. get calls
 * the static provideListItemClickListener with the stored module, so the module method runs again
 * on every request.
 */
package ru.weldafen.app.ui.fragment.bottomsheetperiod;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BottomSheetPeriodModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {

    private final BottomSheetPeriodModule module;

    public BottomSheetPeriodModule_ProvideListItemClickListenerFactory(BottomSheetPeriodModule module) {
        this.module = module;
    }

    @Override
    public ListItemClickListener get() {
        return provideListItemClickListener(this.module);
    }

    public static BottomSheetPeriodModule_ProvideListItemClickListenerFactory create(BottomSheetPeriodModule module) {
        return new BottomSheetPeriodModule_ProvideListItemClickListenerFactory(module);
    }

    public static ListItemClickListener provideListItemClickListener(BottomSheetPeriodModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
    }
}
