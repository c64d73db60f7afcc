/*
 * Supplies the ListItemClickListener bound by SelectServiceModule. get calls the static
 * provideListItemClickListener, which invokes the module method on the stored module and passes
 * the result through checkNotNullFromProvides. A null listener therefore fails at injection time
 * with a NullPointerException, not later when the listener would be used.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class SelectServiceModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final SelectServiceModule module;

  public SelectServiceModule_ProvideListItemClickListenerFactory(SelectServiceModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static SelectServiceModule_ProvideListItemClickListenerFactory create(
      SelectServiceModule module) {
    return new SelectServiceModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(SelectServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
