/*
 * Builds GuestVisitAdapter instances for Dagger. get() pulls one ListItemClickListener and one
 * GuestVisitListItemClickListener from the held providers and passes them to newInstance, which
 * calls the adapter constructor in that argument order. create() is the static entry point that
 * wires in the two providers.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class GuestVisitAdapter_Factory implements Factory<GuestVisitAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<GuestVisitListItemClickListener> onGuestClickListenerProvider;

  public GuestVisitAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<GuestVisitListItemClickListener> onGuestClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.onGuestClickListenerProvider = onGuestClickListenerProvider;
  }

  @Override
  public GuestVisitAdapter get() {
    // Both providers are asked again on every call. Whether two adapters share a listener
    // therefore depends on how the providers are scoped, not on anything in this factory.
    return newInstance(onClickListenerProvider.get(), onGuestClickListenerProvider.get());
  }

  public static GuestVisitAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<GuestVisitListItemClickListener> onGuestClickListenerProvider) {
    return new GuestVisitAdapter_Factory(onClickListenerProvider, onGuestClickListenerProvider);
  }

  public static GuestVisitAdapter newInstance(ListItemClickListener onClickListener,
      GuestVisitListItemClickListener onGuestClickListener) {
    return new GuestVisitAdapter(onClickListener, onGuestClickListener);
  }
}
