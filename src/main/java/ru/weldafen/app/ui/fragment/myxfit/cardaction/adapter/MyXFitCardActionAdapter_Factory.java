/*
 * Builds MyXFitCardActionAdapter instances for Dagger from three providers: a click listener, a
 * separator delegate and a resource provider. The static create method wraps the providers once.
 * Each get call then resolves all three and passes them to newInstance, which calls the adapter
 * constructor.
 */
package ru.weldafen.app.ui.fragment.myxfit.cardaction.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.delegates.SeparatorViewModelDelegate;
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class MyXFitCardActionAdapter_Factory implements Factory<MyXFitCardActionAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public MyXFitCardActionAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.separatorViewModelDelegateProvider = separatorViewModelDelegateProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MyXFitCardActionAdapter get() {
    // Providers are resolved on every call, left to right in argument order, so each get returns a
    // newly constructed adapter. Whether the listener or delegate is shared between adapters
    // depends only on how those providers are scoped.
    return newInstance(onClickListenerProvider.get(), separatorViewModelDelegateProvider.get(), resourceProvider.get());
  }

  public static MyXFitCardActionAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SeparatorViewModelDelegate> separatorViewModelDelegateProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new MyXFitCardActionAdapter_Factory(onClickListenerProvider, separatorViewModelDelegateProvider, resourceProvider);
  }

  public static MyXFitCardActionAdapter newInstance(ListItemClickListener onClickListener,
      SeparatorViewModelDelegate separatorViewModelDelegate, ResourceProvider resourceProvider) {
    return new MyXFitCardActionAdapter(onClickListener, separatorViewModelDelegate, resourceProvider);
  }
}
