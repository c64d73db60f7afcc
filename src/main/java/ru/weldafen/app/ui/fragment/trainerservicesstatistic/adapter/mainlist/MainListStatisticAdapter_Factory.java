/*
 * Builds MainListStatisticAdapter objects, which take no dependencies, through one shared factory
 * object.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.mainlist;

import dagger.internal.Factory;

public final class MainListStatisticAdapter_Factory implements Factory<MainListStatisticAdapter> {
  @Override
  public MainListStatisticAdapter get() {
    return newInstance();
  }

  public static MainListStatisticAdapter_Factory create() {
    // Hands back the single factory held by InstanceHolder. The holder class is only initialised
    // on first use, and the JVM runs that initialisation once.
    return InstanceHolder.INSTANCE;
  }

  public static MainListStatisticAdapter newInstance() {
    return new MainListStatisticAdapter();
  }

  private static final class InstanceHolder {
    static final MainListStatisticAdapter_Factory INSTANCE = new MainListStatisticAdapter_Factory();
  }
}
