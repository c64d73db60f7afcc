/*
 * Turns the module's provideData method into a Dagger Factory for DataChangeBasic. On each call,
 * get forwards to the static provideData with the stored module.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.selectdatatime.DataChangeBasic;

public final class GiftCertificatesBasicDataListModule_ProvideDataFactory implements Factory<DataChangeBasic> {
  private final GiftCertificatesBasicDataListModule module;

  public GiftCertificatesBasicDataListModule_ProvideDataFactory(
      GiftCertificatesBasicDataListModule module) {
    this.module = module;
  }

  @Override
  public DataChangeBasic get() {
    return provideData(module);
  }

  public static GiftCertificatesBasicDataListModule_ProvideDataFactory create(
      GiftCertificatesBasicDataListModule module) {
    return new GiftCertificatesBasicDataListModule_ProvideDataFactory(module);
  }

  public static DataChangeBasic provideData(GiftCertificatesBasicDataListModule module) {
    // A null result is rejected with a NullPointerException, so consumers of DataChangeBasic
    // always receive a non-null value.
    return Preconditions.checkNotNullFromProvides(module.provideData());
  }
}
