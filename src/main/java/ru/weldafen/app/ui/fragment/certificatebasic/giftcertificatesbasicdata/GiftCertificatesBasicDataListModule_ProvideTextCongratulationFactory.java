/*
 * Wraps the module's provideTextCongratulation method as the Factory for
 * TextCongratulationCertChangeBasic. create and the constructor only store the module. The module
 * is asked for the object only when get or the static provideTextCongratulation runs, and it is
 * asked on every such call.
 */
package ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.certificatebasic.giftcertificatesbasicdata.adapter.congratulations.TextCongratulationCertChangeBasic;

public final class GiftCertificatesBasicDataListModule_ProvideTextCongratulationFactory implements Factory<TextCongratulationCertChangeBasic> {
  private final GiftCertificatesBasicDataListModule module;

  public GiftCertificatesBasicDataListModule_ProvideTextCongratulationFactory(
      GiftCertificatesBasicDataListModule module) {
    this.module = module;
  }

  @Override
  public TextCongratulationCertChangeBasic get() {
    return provideTextCongratulation(module);
  }

  public static GiftCertificatesBasicDataListModule_ProvideTextCongratulationFactory create(
      GiftCertificatesBasicDataListModule module) {
    return new GiftCertificatesBasicDataListModule_ProvideTextCongratulationFactory(module);
  }

  public static TextCongratulationCertChangeBasic provideTextCongratulation(
      GiftCertificatesBasicDataListModule module) {
    // A null TextCongratulationCertChangeBasic from the module is rejected with a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideTextCongratulation());
  }
}
