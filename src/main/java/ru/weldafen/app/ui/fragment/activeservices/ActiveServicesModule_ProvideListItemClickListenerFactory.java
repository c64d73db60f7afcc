/*
 * Exposes ActiveServicesModule.provideListItemClickListener to Dagger as a Factory, calling the
 * module method on each get() and returning its result.
 */
package ru.weldafen.app.ui.fragment.activeservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ActiveServicesModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ActiveServicesModule module;

  public ActiveServicesModule_ProvideListItemClickListenerFactory(ActiveServicesModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ActiveServicesModule_ProvideListItemClickListenerFactory create(
      ActiveServicesModule module) {
    return new ActiveServicesModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(ActiveServicesModule module) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing listener
    // fails here at injection rather than later when an item is clicked.
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
