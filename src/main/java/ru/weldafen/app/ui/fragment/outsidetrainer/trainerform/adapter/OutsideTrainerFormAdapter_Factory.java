/*
 * Builds OutsideTrainerFormAdapter objects for Dagger from a single ListItemClickListener
 * provider. get() reads the listener and passes it to newInstance, which calls the adapter
 * constructor.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerform.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class OutsideTrainerFormAdapter_Factory implements Factory<OutsideTrainerFormAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public OutsideTrainerFormAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public OutsideTrainerFormAdapter get() {
    // The listener is read on each call, so every new adapter receives whatever the provider
    // supplies at that moment.
    return newInstance(onClickListenerProvider.get());
  }

  public static OutsideTrainerFormAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new OutsideTrainerFormAdapter_Factory(onClickListenerProvider);
  }

  public static OutsideTrainerFormAdapter newInstance(ListItemClickListener onClickListener) {
    return new OutsideTrainerFormAdapter(onClickListener);
  }
}
