/*
 * Supplies the ListItemClickListener bound by NewsDetailsModule. get() forwards to the static
 * provideListItemClickListener, which calls the matching method on the module instance held since
 * construction.
 */
package ru.weldafen.app.ui.fragment.newsdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class NewsDetailsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final NewsDetailsModule module;

  public NewsDetailsModule_ProvideListItemClickListenerFactory(NewsDetailsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static NewsDetailsModule_ProvideListItemClickListenerFactory create(
      NewsDetailsModule module) {
    return new NewsDetailsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(NewsDetailsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener never reaches the code that asked for it. The value is not cached.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
