/*
 * Builds the trainings list adapter for Dagger, handing it a click listener that is taken from a
 * provider at the moment of each request. create wraps the provider, and get resolves it and
 * passes the result to newInstance, which calls the adapter constructor.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer.model.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ServicesStartTestTrainingsAdapter_Factory implements Factory<ServicesStartTestTrainingsAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public ServicesStartTestTrainingsAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public ServicesStartTestTrainingsAdapter get() {
    return newInstance(onClickListenerProvider.get());
  }

  public static ServicesStartTestTrainingsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new ServicesStartTestTrainingsAdapter_Factory(onClickListenerProvider);
  }

  public static ServicesStartTestTrainingsAdapter newInstance(
      ListItemClickListener onClickListener) {
    return new ServicesStartTestTrainingsAdapter(onClickListener);
  }
}
