/*
 * Supplies QrCodeParams to Dagger by calling getQrCodeParams on the QrCodeModule given at
 * construction. Each get calls the module again, and Preconditions.checkNotNullFromProvides turns
 * a null return into a NullPointerException rather than letting it be injected.
 */
package ru.weldafen.app.ui.fragment.qrcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.qrcode.model.QrCodeParams;

public final class QrCodeModule_GetQrCodeParamsFactory implements Factory<QrCodeParams> {
  private final QrCodeModule module;

  public QrCodeModule_GetQrCodeParamsFactory(QrCodeModule module) {
    this.module = module;
  }

  @Override
  public QrCodeParams get() {
    return getQrCodeParams(module);
  }

  public static QrCodeModule_GetQrCodeParamsFactory create(QrCodeModule module) {
    return new QrCodeModule_GetQrCodeParamsFactory(module);
  }

  public static QrCodeParams getQrCodeParams(QrCodeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getQrCodeParams());
  }
}
