/*
 * Builds ServicesPersonalTrainingsAdapter instances, each wired to a ListItemClickListener taken
 * from the stored provider. Every get call builds a new adapter and asks the provider for a
 * listener again.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ServicesPersonalTrainingsAdapter_Factory implements Factory<ServicesPersonalTrainingsAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public ServicesPersonalTrainingsAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public ServicesPersonalTrainingsAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  public static ServicesPersonalTrainingsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new ServicesPersonalTrainingsAdapter_Factory(onClickListenerProvider);
  }

  public static ServicesPersonalTrainingsAdapter newInstance(
      ListItemClickListener onClickListener) {
    // The static form lets callers that already hold a listener build an adapter without a
    // provider.
    return new ServicesPersonalTrainingsAdapter(onClickListener);
  }
}
