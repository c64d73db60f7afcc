/*
 * Builds the adapter for the sign-up details list from three providers: a list item click listener
 * and two separator delegates. Each get() resolves all three providers and passes the results
 * through newInstance to the adapter constructor, so every call yields a new adapter. create() and
 * newInstance() let callers build the factory or the adapter directly from providers or from ready
 * values.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorDrawableViewModelDelegate;
import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

/**
 * Фабрика Dagger для адаптера RecyclerView
 * деталей записи на услугу
 */
public final class ServiceSingUpDetailsAdapter_Factory implements Factory<ServiceSingUpDetailsAdapter> {
    /**
     * The providers are stored unresolved and nothing is fetched until get() runs, so a provider
     * that fails only surfaces when an adapter is requested.
     */
    private final Provider<ListItemClickListener> onClickListenerProvider;
    private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;
    private final Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider;

    public ServiceSingUpDetailsAdapter_Factory(
            Provider<ListItemClickListener> onClickListenerProvider,
            Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
            Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider
    ) {
        this.onClickListenerProvider = onClickListenerProvider;
        this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
        this.separatorDrawableViewModelDelegateProvider = separatorDrawableViewModelDelegateProvider;
    }

    @Override
    public ServiceSingUpDetailsAdapter get() {
        // The providers are resolved in constructor argument order: the listener first, then the
        // plain separator delegate, then the drawable one. The three types differ, so a swapped
        // argument would not compile.
        return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get(),
                separatorDrawableViewModelDelegateProvider.get());
    }

    public static ServiceSingUpDetailsAdapter_Factory create(
            Provider<ListItemClickListener> onClickListenerProvider,
            Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
            Provider<SeparatorDrawableViewModelDelegate> separatorDrawableViewModelDelegateProvider
    ) {
        return new ServiceSingUpDetailsAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider,
                separatorDrawableViewModelDelegateProvider);
    }

    /**
     * This static path is for arguments already at hand and performs no null checks of its own, so
     * values pass straight to the adapter constructor.
     */
    public static ServiceSingUpDetailsAdapter newInstance(
            ListItemClickListener onClickListener, SeparatorViewModelDelegate separatorViewModelDelegate,
            SeparatorDrawableViewModelDelegate separatorDrawableViewModelDelegate
    ) {
        return new ServiceSingUpDetailsAdapter(onClickListener, separatorViewModelDelegate, separatorDrawableViewModelDelegate);
    }
}
