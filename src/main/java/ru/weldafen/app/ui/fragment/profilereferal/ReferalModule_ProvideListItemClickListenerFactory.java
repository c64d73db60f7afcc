/*
 * Exposes ReferalModule.provideListItemClickListener as a Factory. get() calls the module method
 * each time and passes the result through checkNotNullFromProvides. That check throws if the
 * module returns null, instead of handing null on to the graph.
 */
package ru.weldafen.app.ui.fragment.profilereferal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ReferalModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ReferalModule module;

  public ReferalModule_ProvideListItemClickListenerFactory(ReferalModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ReferalModule_ProvideListItemClickListenerFactory create(ReferalModule module) {
    return new ReferalModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(ReferalModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
