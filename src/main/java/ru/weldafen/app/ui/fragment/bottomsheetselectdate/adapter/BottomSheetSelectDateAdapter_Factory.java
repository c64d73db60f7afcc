/*
 * Builds a BottomSheetSelectDateAdapter for Dagger: get() pulls a ListItemClickListener from the
 * stored provider and hands it to the adapter constructor through newInstance.
 */
package ru.weldafen.app.ui.fragment.bottomsheetselectdate.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class BottomSheetSelectDateAdapter_Factory implements Factory<BottomSheetSelectDateAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public BottomSheetSelectDateAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public BottomSheetSelectDateAdapter get() {
    // The provider is asked again on every call and a new adapter is built each time, so whether
    // adapters share one listener depends on the provider's scope.
    return newInstance(onClickListenerProvider.get());
  }

  public static BottomSheetSelectDateAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new BottomSheetSelectDateAdapter_Factory(onClickListenerProvider);
  }

  public static BottomSheetSelectDateAdapter newInstance(ListItemClickListener onClickListener) {
    return new BottomSheetSelectDateAdapter(onClickListener);
  }
}
