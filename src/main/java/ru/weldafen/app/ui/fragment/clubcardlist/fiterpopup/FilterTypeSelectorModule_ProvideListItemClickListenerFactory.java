/*
 * Makes the ListItemClickListener returned by a FilterTypeSelectorModule available for injection.
 * Each get() is delegated to the module's provideListItemClickListener method.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class FilterTypeSelectorModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final FilterTypeSelectorModule module;

  public FilterTypeSelectorModule_ProvideListItemClickListenerFactory(FilterTypeSelectorModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static FilterTypeSelectorModule_ProvideListItemClickListenerFactory create(
      FilterTypeSelectorModule module) {
    return new FilterTypeSelectorModule_ProvideListItemClickListenerFactory(module);
  }

  /**
   * Asks the module on every call, so whether the listener is new or shared depends on the module.
   * If the module returns null, checkNotNullFromProvides throws instead of injecting null.
   */
  public static ListItemClickListener provideListItemClickListener(
      FilterTypeSelectorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
