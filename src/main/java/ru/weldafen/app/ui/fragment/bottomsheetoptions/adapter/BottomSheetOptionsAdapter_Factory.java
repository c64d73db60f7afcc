/*
 * Creates a BottomSheetOptionsAdapter for Dagger, giving it the ListItemClickListener taken from
 * onClickListenerProvider.
 */
package ru.weldafen.app.ui.fragment.bottomsheetoptions.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BottomSheetOptionsAdapter_Factory implements Factory<BottomSheetOptionsAdapter> {

    private final Provider<ListItemClickListener> onClickListenerProvider;

    public BottomSheetOptionsAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
        this.onClickListenerProvider = onClickListenerProvider;
    }

    @Override
    public BottomSheetOptionsAdapter get() {
        // The listener is fetched on each get and a new adapter is built every time, so reuse of
        // one adapter depends on whoever holds this factory.
        return newInstance(this.onClickListenerProvider.get());
    }

    public static BottomSheetOptionsAdapter_Factory create(Provider<ListItemClickListener> onClickListenerProvider) {
        return new BottomSheetOptionsAdapter_Factory(onClickListenerProvider);
    }

    public static BottomSheetOptionsAdapter newInstance(ListItemClickListener onClickListener) {
        // The static form lets callers build an adapter from a listener they already hold.
        return new BottomSheetOptionsAdapter(onClickListener);
    }
}
