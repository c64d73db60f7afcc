/*
 * Turns AffiliatesModule.provideListItemClickListener into a Dagger binding for
 * ListItemClickListener. get delegates to the static helper, which calls the module anew each
 * time. This is the listener type that adapter factories, such as AddFaceIdAdapter_Factory,
 * consume.
 */
package ru.weldafen.app.ui.fragment.affiliates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class AffiliatesModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final AffiliatesModule module;

  public AffiliatesModule_ProvideListItemClickListenerFactory(AffiliatesModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static AffiliatesModule_ProvideListItemClickListenerFactory create(
      AffiliatesModule module) {
    return new AffiliatesModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(AffiliatesModule instance) {
    // A null listener from the module is rejected with NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
