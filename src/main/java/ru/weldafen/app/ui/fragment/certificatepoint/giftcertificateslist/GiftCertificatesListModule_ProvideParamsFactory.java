/*
 * Supplies GiftCertificatesListParams from GiftCertificatesListModule.provideParams() to Dagger.
 * This is the type GiftCertificatesListViewModel_Factory takes through its params provider. Each
 * get calls the module again through the static provideParams.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatepoint.giftcertificateslist.model.GiftCertificatesListParams;

public final class GiftCertificatesListModule_ProvideParamsFactory implements Factory<GiftCertificatesListParams> {
  private final GiftCertificatesListModule module;

  public GiftCertificatesListModule_ProvideParamsFactory(GiftCertificatesListModule module) {
    this.module = module;
  }

  @Override
  public GiftCertificatesListParams get() {
    return provideParams(module);
  }

  public static GiftCertificatesListModule_ProvideParamsFactory create(
      GiftCertificatesListModule module) {
    return new GiftCertificatesListModule_ProvideParamsFactory(module);
  }

  public static GiftCertificatesListParams provideParams(GiftCertificatesListModule module) {
    // A null params object from the module stops injection with an exception instead of reaching
    // the view model.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
