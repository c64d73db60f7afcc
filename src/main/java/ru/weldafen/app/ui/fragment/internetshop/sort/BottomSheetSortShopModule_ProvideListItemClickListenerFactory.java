/*
 * Exposes the module's provideListItemClickListener as a Dagger Factory; get() delegates to the
 * static helper, which calls the method on the held module instance and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.internetshop.sort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BottomSheetSortShopModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final BottomSheetSortShopModule module;

  public BottomSheetSortShopModule_ProvideListItemClickListenerFactory(
      BottomSheetSortShopModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static BottomSheetSortShopModule_ProvideListItemClickListenerFactory create(
      BottomSheetSortShopModule module) {
    return new BottomSheetSortShopModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      BottomSheetSortShopModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
