/*
 * Exposes YouTargetModule's ListItemClickListener as a Dagger factory. get() calls the module
 * method on the held module instance each time and passes the result through a null check.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class YouTargetModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final YouTargetModule module;

  public YouTargetModule_ProvideListItemClickListenerFactory(YouTargetModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static YouTargetModule_ProvideListItemClickListenerFactory create(YouTargetModule module) {
    return new YouTargetModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(YouTargetModule instance) {
    // If the module method returns null, this raises a NullPointerException rather than letting
    // null reach the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
