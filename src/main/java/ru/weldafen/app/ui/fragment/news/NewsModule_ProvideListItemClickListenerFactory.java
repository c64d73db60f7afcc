/*
 * Supplies the ListItemClickListener declared by NewsModule, calling the held module's
 * provideListItemClickListener on every get().
 */
package ru.weldafen.app.ui.fragment.news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class NewsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final NewsModule module;

  public NewsModule_ProvideListItemClickListenerFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static NewsModule_ProvideListItemClickListenerFactory create(NewsModule module) {
    return new NewsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(NewsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener never reaches the object being built.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
