/*
 * Exposes the ListItemClickListener that PointTrainerDetailsModule provides, so it can be injected
 * wherever that listener type is requested. Every get() calls the module method again.
 */
package ru.weldafen.app.ui.fragment.pointtrainerdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PointTrainerDetailsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final PointTrainerDetailsModule module;

  public PointTrainerDetailsModule_ProvideListItemClickListenerFactory(PointTrainerDetailsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static PointTrainerDetailsModule_ProvideListItemClickListenerFactory create(PointTrainerDetailsModule module) {
    return new PointTrainerDetailsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(PointTrainerDetailsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing listener fails at injection time rather than on a later click.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
