/*
 * Creates a ConductTrainingAdapter wired to a ListItemClickListener from its provider. The
 * listener is fetched on each get, so every adapter built here receives whatever the provider
 * returns at that moment.
 */
package ru.weldafen.app.ui.fragment.trainerservicesconduct.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ConductTrainingAdapter_Factory implements Factory<ConductTrainingAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public ConductTrainingAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public ConductTrainingAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  public static ConductTrainingAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new ConductTrainingAdapter_Factory(onClickListenerProvider);
  }

  /**
   * Takes the listener as given; null is not checked here.
   */
  public static ConductTrainingAdapter newInstance(ListItemClickListener onClickListener) {
    return new ConductTrainingAdapter(onClickListener);
  }
}
