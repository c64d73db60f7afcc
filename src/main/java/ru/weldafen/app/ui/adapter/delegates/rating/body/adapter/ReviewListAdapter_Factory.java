/*
 * Builds ReviewListAdapter instances for Dagger, where get() takes a ReviewViewModelDelegate from
 * its provider and passes it to the adapter constructor through newInstance.
 */
package ru.weldafen.app.ui.adapter.delegates.rating.body.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewListAdapter_Factory implements Factory<ReviewListAdapter> {
  private final Provider<ReviewViewModelDelegate> reviewViewModelDelegateProvider;

  public ReviewListAdapter_Factory(
      Provider<ReviewViewModelDelegate> reviewViewModelDelegateProvider) {
    this.reviewViewModelDelegateProvider = reviewViewModelDelegateProvider;
  }

  @Override
  public ReviewListAdapter get() {
    // When the provider is ReviewViewModelDelegate_Factory, building the adapter here also
    // resolves that delegate's Context and click listener.
    return newInstance(reviewViewModelDelegateProvider.get());
  }

  public static ReviewListAdapter_Factory create(
      Provider<ReviewViewModelDelegate> reviewViewModelDelegateProvider) {
    return new ReviewListAdapter_Factory(reviewViewModelDelegateProvider);
  }

  public static ReviewListAdapter newInstance(ReviewViewModelDelegate reviewViewModelDelegate) {
    return new ReviewListAdapter(reviewViewModelDelegate);
  }
}
