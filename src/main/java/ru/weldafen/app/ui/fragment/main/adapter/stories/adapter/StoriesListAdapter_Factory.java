/*
 * Creates a StoriesListAdapter around a StoriesViewModelDelegate that is obtained from a Provider
 * on each get call.
 */
package ru.weldafen.app.ui.fragment.main.adapter.stories.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoriesListAdapter_Factory implements Factory<StoriesListAdapter> {
  private final Provider<StoriesViewModelDelegate> storiesViewModelDelegateProvider;

  public StoriesListAdapter_Factory(
      Provider<StoriesViewModelDelegate> storiesViewModelDelegateProvider) {
    this.storiesViewModelDelegateProvider = storiesViewModelDelegateProvider;
  }

  @Override
  public StoriesListAdapter get() {
    // Each call builds a new adapter; whether the delegate is fresh or shared depends on how its
    // provider was bound.
    return newInstance(storiesViewModelDelegateProvider.get());
  }

  public static StoriesListAdapter_Factory create(
      Provider<StoriesViewModelDelegate> storiesViewModelDelegateProvider) {
    return new StoriesListAdapter_Factory(storiesViewModelDelegateProvider);
  }

  /**
   * Lets a caller that already has a delegate build the adapter directly, without a provider.
   */
  public static StoriesListAdapter newInstance(StoriesViewModelDelegate storiesViewModelDelegate) {
    return new StoriesListAdapter(storiesViewModelDelegate);
  }
}
