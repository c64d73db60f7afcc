/*
 * Creates AddFaceIdAdapter objects for Dagger. Each get call asks the provider for a
 * ListItemClickListener and hands it to the adapter constructor through newInstance. Callers that
 * already hold a listener can call newInstance directly and skip the provider.
 */
package ru.weldafen.app.ui.fragment.addfaceid.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class AddFaceIdAdapter_Factory implements Factory<AddFaceIdAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public AddFaceIdAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public AddFaceIdAdapter get() {
    // The provider is queried on every call. Each adapter receives whatever instance the listener
    // binding yields at that moment, which may or may not be shared.
    return newInstance(onClickListenerProvider.get());
  }

  public static AddFaceIdAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new AddFaceIdAdapter_Factory(onClickListenerProvider);
  }

  public static AddFaceIdAdapter newInstance(ListItemClickListener onClickListener) {
    return new AddFaceIdAdapter(onClickListener);
  }
}
