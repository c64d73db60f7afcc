/*
 * Supplies the ListItemClickListener from SelectClientsModule, forwarding each request to the
 * module and refusing a null.
 */
package ru.weldafen.app.ui.fragment.trainerservicesaddtraining.selectclients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class SelectClientsModule_ProvideListItemClickListenerFactory
    implements Factory<ListItemClickListener> {
  private final SelectClientsModule module;

  public SelectClientsModule_ProvideListItemClickListenerFactory(SelectClientsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    // Only the module is stored, so repeated calls return whatever provideListItemClickListener
    // returns each time.
    return provideListItemClickListener(module);
  }

  public static SelectClientsModule_ProvideListItemClickListenerFactory create(
      SelectClientsModule module) {
    return new SelectClientsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(SelectClientsModule instance) {
    // A null from the module method raises a NullPointerException here rather than later, where
    // the listener is used.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
