/*
 * Provides ClubListAdapter objects to Dagger from one ClubViewModelDelegate provider. create wraps
 * that provider in a new factory, and get resolves it and passes the result to newInstance, which
 * calls the adapter constructor.
 */
package ru.weldafen.app.ui.fragment.main.adapter.clublist.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubListAdapter_Factory implements Factory<ClubListAdapter> {
  private final Provider<ClubViewModelDelegate> clubViewModelDelegateProvider;

  public ClubListAdapter_Factory(Provider<ClubViewModelDelegate> clubViewModelDelegateProvider) {
    this.clubViewModelDelegateProvider = clubViewModelDelegateProvider;
  }

  @Override
  public ClubListAdapter get() {
    // Each call resolves the delegate provider again and wraps the result in a new adapter.
    return newInstance(clubViewModelDelegateProvider.get());
  }

  public static ClubListAdapter_Factory create(
      Provider<ClubViewModelDelegate> clubViewModelDelegateProvider) {
    return new ClubListAdapter_Factory(clubViewModelDelegateProvider);
  }

  public static ClubListAdapter newInstance(ClubViewModelDelegate clubViewModelDelegate) {
    return new ClubListAdapter(clubViewModelDelegate);
  }
}
