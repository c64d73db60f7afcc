/*
 * Adapts the module's provideListItemClickListener method to Dagger's Factory interface. get()
 * calls the method on the stored module instance, and the result passes through
 * checkNotNullFromProvides, which throws if the module returns null rather than handing a null
 * listener to dependents.
 */
package ru.weldafen.app.ui.fragment.oldservicedetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class OldServiceDetailsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final OldServiceDetailsModule module;

  public OldServiceDetailsModule_ProvideListItemClickListenerFactory(
      OldServiceDetailsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static OldServiceDetailsModule_ProvideListItemClickListenerFactory create(
      OldServiceDetailsModule module) {
    return new OldServiceDetailsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(OldServiceDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
