/*
 * Exposes OldServicesModule.provideListItemClickListener to Dagger as a Factory. It holds the
 * module instance and calls that method on each get().
 */
package ru.weldafen.app.ui.fragment.oldservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class OldServicesModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final OldServicesModule module;

  public OldServicesModule_ProvideListItemClickListenerFactory(OldServicesModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static OldServicesModule_ProvideListItemClickListenerFactory create(
      OldServicesModule module) {
    return new OldServicesModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(OldServicesModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
