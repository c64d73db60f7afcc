/*
 * Supplies QrCodePointParams to Dagger by asking the QrCodePointModule held since construction.
 * Both get and the static getQrCodePointParams route through
 * Preconditions.checkNotNullFromProvides, so a null from the module throws a NullPointerException
 * instead of being passed on.
 */
package ru.weldafen.app.ui.fragment.qrcodepoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.qrcodepoint.model.QrCodePointParams;

public final class QrCodePointModule_GetQrCodePointParamsFactory implements Factory<QrCodePointParams> {
  private final QrCodePointModule module;

  public QrCodePointModule_GetQrCodePointParamsFactory(QrCodePointModule module) {
    this.module = module;
  }

  @Override
  public QrCodePointParams get() {
    return getQrCodePointParams(module);
  }

  public static QrCodePointModule_GetQrCodePointParamsFactory create(QrCodePointModule module) {
    return new QrCodePointModule_GetQrCodePointParamsFactory(module);
  }

  public static QrCodePointParams getQrCodePointParams(QrCodePointModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getQrCodePointParams());
  }
}
