/*
 * Supplies ArchiveAdapter instances to Dagger; the factory itself is one lazily created shared
 * object, while each get call builds a fresh adapter that needs no dependencies.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices.adapter.myarchiveadapter;

import dagger.internal.Factory;

public final class ArchiveAdapter_Factory implements Factory<ArchiveAdapter> {
  @Override
  public ArchiveAdapter get() {
    return newInstance();
  }

  public static ArchiveAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArchiveAdapter newInstance() {
    return new ArchiveAdapter();
  }

  /**
   * The holder class is loaded only when create first runs, so INSTANCE is built once, on first
   * use.
   */
  private static final class InstanceHolder {
    static final ArchiveAdapter_Factory INSTANCE = new ArchiveAdapter_Factory();
  }
}
