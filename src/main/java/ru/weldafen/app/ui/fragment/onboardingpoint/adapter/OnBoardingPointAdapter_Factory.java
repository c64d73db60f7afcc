/*
 * Creates OnBoardingPointAdapter objects, each wrapping one item delegate taken from the stored
 * provider when get is called. The factory holds only that provider and does no caching, so two
 * get calls give two adapters, each with whatever delegate the provider returns at that moment.
 */
package ru.weldafen.app.ui.fragment.onboardingpoint.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnBoardingPointAdapter_Factory implements Factory<OnBoardingPointAdapter> {
  private final Provider<OnBoardingPointItemViewModelDelegate> onBoardingPointItemViewModelDelegateProvider;

  public OnBoardingPointAdapter_Factory(
      Provider<OnBoardingPointItemViewModelDelegate> onBoardingPointItemViewModelDelegateProvider) {
    this.onBoardingPointItemViewModelDelegateProvider = onBoardingPointItemViewModelDelegateProvider;
  }

  @Override
  public OnBoardingPointAdapter get() {
    // The delegate is retrieved here rather than in the constructor, so building the factory never
    // resolves the delegate or its own dependencies.
    return newInstance(onBoardingPointItemViewModelDelegateProvider.get());
  }

  public static OnBoardingPointAdapter_Factory create(
      Provider<OnBoardingPointItemViewModelDelegate> onBoardingPointItemViewModelDelegateProvider) {
    return new OnBoardingPointAdapter_Factory(onBoardingPointItemViewModelDelegateProvider);
  }

  public static OnBoardingPointAdapter newInstance(
      OnBoardingPointItemViewModelDelegate onBoardingPointItemViewModelDelegate) {
    return new OnBoardingPointAdapter(onBoardingPointItemViewModelDelegate);
  }
}
