/*
 * Supplies the NominalChangeBasic from the module's provideNominal() through Dagger's Factory
 * interface. create() builds the factory around one module instance. The static provideNominal()
 * makes the same call without a factory.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasiclist.adapter.nominal.invoke.NominalChangeBasic;

public final class GiftCertificatesBasicListModule_ProvideNominalFactory implements Factory<NominalChangeBasic> {
  private final GiftCertificatesBasicListModule module;

  public GiftCertificatesBasicListModule_ProvideNominalFactory(GiftCertificatesBasicListModule module) {
    this.module = module;
  }

  @Override
  public NominalChangeBasic get() {
    return provideNominal(module);
  }

  public static GiftCertificatesBasicListModule_ProvideNominalFactory create(
      GiftCertificatesBasicListModule module) {
    return new GiftCertificatesBasicListModule_ProvideNominalFactory(module);
  }

  public static NominalChangeBasic provideNominal(GiftCertificatesBasicListModule instance) {
    // A null from the module is rejected with an exception, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNominal());
  }
}
