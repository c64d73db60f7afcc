/*
 * Produces SelectServicesTrainerAdapter instances, the adapter type that
 * SelectServiceTrainerFragment_MembersInjector writes into the fragment. get() fetches a
 * ListItemClickListener from the held provider and builds a new adapter around it on every call.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectservice.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class SelectServicesTrainerAdapter_Factory implements Factory<SelectServicesTrainerAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public SelectServicesTrainerAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public SelectServicesTrainerAdapter get() {
    // The listener is requested on each call, so whether two adapters share one listener depends
    // on the binding behind onClickListenerProvider.
    return newInstance(onClickListenerProvider.get());
  }

  public static SelectServicesTrainerAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new SelectServicesTrainerAdapter_Factory(onClickListenerProvider);
  }

  public static SelectServicesTrainerAdapter newInstance(ListItemClickListener onClickListener) {
    return new SelectServicesTrainerAdapter(onClickListener);
  }
}
