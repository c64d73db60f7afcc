/*
 * Supplies CertificatePointParams by asking a stored CertificatePointComposeModule for them on
 * each get(). The module object is fixed at construction and reused for every call.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.selectclub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatepoint.CertificatePointParams;

public final class CertificatePointComposeModule_ProvideParamsFactory implements Factory<CertificatePointParams> {
  private final CertificatePointComposeModule module;

  public CertificatePointComposeModule_ProvideParamsFactory(CertificatePointComposeModule module) {
    this.module = module;
  }

  @Override
  public CertificatePointParams get() {
    return provideParams(module);
  }

  public static CertificatePointComposeModule_ProvideParamsFactory create(
      CertificatePointComposeModule module) {
    return new CertificatePointComposeModule_ProvideParamsFactory(module);
  }

  public static CertificatePointParams provideParams(CertificatePointComposeModule module) {
    // A null from module.provideParams() makes checkNotNullFromProvides throw
    // NullPointerException, so a caller of get() either receives params or fails at once.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
