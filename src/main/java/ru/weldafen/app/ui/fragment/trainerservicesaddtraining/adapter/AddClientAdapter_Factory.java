/*
 * Builds an AddClientAdapter around the ListItemClickListener obtained from a provider, producing
 * a new adapter on each get().
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class AddClientAdapter_Factory implements Factory<AddClientAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public AddClientAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public AddClientAdapter get() {
    // The listener is fetched per call, so each adapter is wired to whatever listener the binding
    // supplies at that moment.
    return newInstance(onClickListenerProvider.get());
  }

  public static AddClientAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new AddClientAdapter_Factory(onClickListenerProvider);
  }

  /**
   * Direct construction path for callers that already hold the listener.
   */
  public static AddClientAdapter newInstance(ListItemClickListener onClickListener) {
    return new AddClientAdapter(onClickListener);
  }
}
