/*
 * Exposes CertificatePointModule's provideParams as a Dagger Factory. get delegates to the static
 * provideParams, which calls the module and passes the result through checkNotNullFromProvides, so
 * a null from the module fails with a NullPointerException instead of reaching the consumer.
 */
package ru.weldafen.app.ui.fragment.certificatepoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificatePointModule_ProvideParamsFactory implements Factory<CertificatePointParams> {
  private final CertificatePointModule module;

  public CertificatePointModule_ProvideParamsFactory(CertificatePointModule module) {
    this.module = module;
  }

  @Override
  public CertificatePointParams get() {
    return provideParams(module);
  }

  public static CertificatePointModule_ProvideParamsFactory create(CertificatePointModule module) {
    return new CertificatePointModule_ProvideParamsFactory(module);
  }

  public static CertificatePointParams provideParams(CertificatePointModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
