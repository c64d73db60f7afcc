/*
 * Creates NominalCarousel8Adapter, which needs no dependencies, so get() just calls newInstance
 * and returns a new adapter each time.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.carusel8;

import dagger.internal.Factory;

public final class NominalCarousel8Adapter_Factory implements Factory<NominalCarousel8Adapter> {
  @Override
  public NominalCarousel8Adapter get() {
    return newInstance();
  }

  public static NominalCarousel8Adapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NominalCarousel8Adapter newInstance() {
    return new NominalCarousel8Adapter();
  }

  /**
   * The holder class defers building the one shared factory until create() first touches it,
   * relying on JVM class initialization.
   */
  private static final class InstanceHolder {
    static final NominalCarousel8Adapter_Factory INSTANCE = new NominalCarousel8Adapter_Factory();
  }
}
