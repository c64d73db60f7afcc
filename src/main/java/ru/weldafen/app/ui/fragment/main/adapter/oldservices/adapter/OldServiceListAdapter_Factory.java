/*
 * Supplies OldServiceListAdapter instances to Dagger. The adapter's only dependency, an
 * OldServiceViewModelDelegate, comes from the stored provider. get() asks that provider for a
 * delegate and passes it through newInstance to the constructor.
 */
package ru.weldafen.app.ui.fragment.main.adapter.oldservices.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OldServiceListAdapter_Factory
    implements Factory<OldServiceListAdapter> {
  private final Provider<OldServiceViewModelDelegate> oldServiceViewModelDelegateProvider;

  public OldServiceListAdapter_Factory(
      Provider<OldServiceViewModelDelegate> oldServiceViewModelDelegateProvider) {
    this.oldServiceViewModelDelegateProvider = oldServiceViewModelDelegateProvider;
  }

  @Override
  public OldServiceListAdapter get() {
    return newInstance(oldServiceViewModelDelegateProvider.get());
  }

  public static OldServiceListAdapter_Factory create(
      Provider<OldServiceViewModelDelegate> oldServiceViewModelDelegateProvider) {
    return new OldServiceListAdapter_Factory(oldServiceViewModelDelegateProvider);
  }

  /**
   * Builds the adapter directly for callers that already hold a delegate, without going through a
   * provider.
   */
  public static OldServiceListAdapter newInstance(
      OldServiceViewModelDelegate oldServiceViewModelDelegate) {
    return new OldServiceListAdapter(oldServiceViewModelDelegate);
  }
}
