/*
 * Exposes the ListItemClickListener built by CategoryServiceListModule as a Dagger Factory. Both
 * get() and the static provideListItemClickListener call the module's method on every request, so
 * no listener is cached here.
 */
package ru.weldafen.app.ui.fragment.services.categoryservicelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class CategoryServiceListModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final CategoryServiceListModule module;

  public CategoryServiceListModule_ProvideListItemClickListenerFactory(
      CategoryServiceListModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static CategoryServiceListModule_ProvideListItemClickListenerFactory create(
      CategoryServiceListModule module) {
    return new CategoryServiceListModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      CategoryServiceListModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing listener
    // fails at this point rather than where the listener is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
