/*
 * Gives Dagger one shared factory whose get() builds a new TrainerInfoFilterListAdapter with no
 * arguments on every call.
 */
package ru.weldafen.app.ui.fragment.services.details.adapter.filterlist.adapter;

import dagger.internal.Factory;

public final class TrainerInfoFilterListAdapter_Factory implements Factory<TrainerInfoFilterListAdapter> {
  @Override
  public TrainerInfoFilterListAdapter get() {
    return newInstance();
  }

  public static TrainerInfoFilterListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainerInfoFilterListAdapter newInstance() {
    return new TrainerInfoFilterListAdapter();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the shared factory is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    static final TrainerInfoFilterListAdapter_Factory INSTANCE = new TrainerInfoFilterListAdapter_Factory();
  }
}
