/*
 * Creates MainTrainerAdapter instances for injection: get() resolves a ListItemClickListener from
 * its provider and newInstance passes it to the adapter constructor.
 */
package ru.weldafen.app.ui.fragment.trainerservices.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MainTrainerAdapter_Factory implements Factory<MainTrainerAdapter> {
    private final Provider<ListItemClickListener> onClickListenerProvider;

    /**
     * The listener provider is stored, not resolved, so each get() call builds a new adapter with
     * whatever listener the provider returns at that moment.
     */
    public MainTrainerAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
        this.onClickListenerProvider = onClickListenerProvider;
    }

    @Override
    public MainTrainerAdapter get() {
        return newInstance(onClickListenerProvider.get());
    }

    public static MainTrainerAdapter_Factory create(Provider<ListItemClickListener> onClickListenerProvider) {
        return new MainTrainerAdapter_Factory(onClickListenerProvider);
    }

    public static MainTrainerAdapter newInstance(ListItemClickListener onClickListener) {
        return new MainTrainerAdapter(onClickListener);
    }
}
