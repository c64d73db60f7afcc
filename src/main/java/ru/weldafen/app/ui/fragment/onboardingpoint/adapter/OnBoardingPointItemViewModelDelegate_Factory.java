/*
 * Creates OnBoardingPointItemViewModelDelegate objects from a Context taken from the stored
 * provider on every get call. create and the constructor only keep the provider, and newInstance
 * serves callers that already hold a Context.
 */
package ru.weldafen.app.ui.fragment.onboardingpoint.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnBoardingPointItemViewModelDelegate_Factory implements Factory<OnBoardingPointItemViewModelDelegate> {
  private final Provider<Context> contextProvider;

  public OnBoardingPointItemViewModelDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnBoardingPointItemViewModelDelegate get() {
    // Which Context arrives depends entirely on how contextProvider was wired; this class passes
    // it through unchanged.
    return newInstance(contextProvider.get());
  }

  public static OnBoardingPointItemViewModelDelegate_Factory create(
      Provider<Context> contextProvider) {
    return new OnBoardingPointItemViewModelDelegate_Factory(contextProvider);
  }

  public static OnBoardingPointItemViewModelDelegate newInstance(Context context) {
    return new OnBoardingPointItemViewModelDelegate(context);
  }
}
