/*
 * Builds TrainerPersonalDataAdapter objects: get() takes a ListItemClickListener from the held
 * provider and passes it to newInstance, which calls the adapter constructor.
 */
package ru.weldafen.app.ui.fragment.trainerservicespersonaldata.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainerPersonalDataAdapter_Factory implements Factory<TrainerPersonalDataAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public TrainerPersonalDataAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public TrainerPersonalDataAdapter get() {
    // The provider is asked on every call and a new adapter is made each time, so two get() calls
    // never return the same adapter.
    return newInstance(onClickListenerProvider.get());
  }

  public static TrainerPersonalDataAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new TrainerPersonalDataAdapter_Factory(onClickListenerProvider);
  }

  /**
   * Accepts a listener directly for callers that already hold one; the value goes to the
   * constructor without a null check.
   */
  public static TrainerPersonalDataAdapter newInstance(ListItemClickListener onClickListener) {
    return new TrainerPersonalDataAdapter(onClickListener);
  }
}
