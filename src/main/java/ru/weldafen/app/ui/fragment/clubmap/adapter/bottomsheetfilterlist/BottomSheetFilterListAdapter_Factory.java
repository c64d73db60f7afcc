/*
 * Supplies BottomSheetFilterListAdapter instances to Dagger from a single filter row delegate
 * provider. get resolves the delegate and hands it to newInstance, which calls the adapter
 * constructor, so every get yields a new adapter.
 */
package ru.weldafen.app.ui.fragment.clubmap.adapter.bottomsheetfilterlist;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BottomSheetFilterListAdapter_Factory implements Factory<BottomSheetFilterListAdapter> {
  private final Provider<BottomSheetFilterViewModelDelegate> bottomSheetFilterViewModelDelegateProvider;

  public BottomSheetFilterListAdapter_Factory(
      Provider<BottomSheetFilterViewModelDelegate> bottomSheetFilterViewModelDelegateProvider) {
    this.bottomSheetFilterViewModelDelegateProvider = bottomSheetFilterViewModelDelegateProvider;
  }

  @Override
  public BottomSheetFilterListAdapter get() {
    // The delegate is resolved on each call, so two adapters share a delegate only if its provider
    // returns the same object.
    return newInstance(bottomSheetFilterViewModelDelegateProvider.get());
  }

  public static BottomSheetFilterListAdapter_Factory create(
      Provider<BottomSheetFilterViewModelDelegate> bottomSheetFilterViewModelDelegateProvider) {
    return new BottomSheetFilterListAdapter_Factory(bottomSheetFilterViewModelDelegateProvider);
  }

  public static BottomSheetFilterListAdapter newInstance(
      BottomSheetFilterViewModelDelegate bottomSheetFilterViewModelDelegate) {
    return new BottomSheetFilterListAdapter(bottomSheetFilterViewModelDelegate);
  }
}
