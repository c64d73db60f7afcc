/*
 * Builds TrainerListDirectionListAdapter objects for dependency injection: get() pulls a click
 * listener from the stored provider and hands it to newInstance, which calls the adapter's
 * constructor with it.
 */
package ru.weldafen.app.ui.fragment.trainerlist.adapter.directionlist.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainerListDirectionListAdapter_Factory implements Factory<TrainerListDirectionListAdapter> {
    /**
     * Kept as a provider rather than a resolved listener, so each get() call asks the provider
     * again for the listener.
     */
    private final Provider<ListItemClickListener> onClickListenerProvider;

    public TrainerListDirectionListAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
        this.onClickListenerProvider = onClickListenerProvider;
    }

    @Override
    public TrainerListDirectionListAdapter get() {
        return newInstance(onClickListenerProvider.get());
    }

    public static TrainerListDirectionListAdapter_Factory create(
            Provider<ListItemClickListener> onClickListenerProvider) {
        return new TrainerListDirectionListAdapter_Factory(onClickListenerProvider);
    }

    /**
     * Static, so code that already holds a listener can build the adapter without a factory
     * instance.
     */
    public static TrainerListDirectionListAdapter newInstance(ListItemClickListener onClickListener) {
        return new TrainerListDirectionListAdapter(onClickListener);
    }
}
