/*
 * Supplies OnBoardingWelcomeAdapter instances to Dagger: create() hands out one shared factory,
 * held lazily in a nested holder class, and each get() builds a fresh adapter through
 * newInstance().
 */
package ru.weldafen.app.ui.fragment.onboardingwelcome.adapter;

import dagger.internal.Factory;

public final class OnBoardingWelcomeAdapter_Factory implements Factory<OnBoardingWelcomeAdapter> {
  @Override
  public OnBoardingWelcomeAdapter get() {
    return newInstance();
  }

  public static OnBoardingWelcomeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingWelcomeAdapter newInstance() {
    return new OnBoardingWelcomeAdapter();
  }

  private static final class InstanceHolder {
    static final OnBoardingWelcomeAdapter_Factory INSTANCE = new OnBoardingWelcomeAdapter_Factory();
  }
}
