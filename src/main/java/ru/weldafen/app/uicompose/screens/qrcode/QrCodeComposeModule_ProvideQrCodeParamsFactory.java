/*
 * Supplies QrCodeParams for Dagger by delegating to provideQrCodeParams on a held
 * QrCodeComposeModule instance. The module method runs once per get call.
 */
package ru.weldafen.app.uicompose.screens.qrcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.qrcode.model.QrCodeParams;

public final class QrCodeComposeModule_ProvideQrCodeParamsFactory implements Factory<QrCodeParams> {
  private final QrCodeComposeModule module;

  public QrCodeComposeModule_ProvideQrCodeParamsFactory(QrCodeComposeModule module) {
    this.module = module;
  }

  @Override
  public QrCodeParams get() {
    return provideQrCodeParams(module);
  }

  public static QrCodeComposeModule_ProvideQrCodeParamsFactory create(
      QrCodeComposeModule module) {
    return new QrCodeComposeModule_ProvideQrCodeParamsFactory(module);
  }

  public static QrCodeParams provideQrCodeParams(QrCodeComposeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null params.
    return Preconditions.checkNotNullFromProvides(instance.provideQrCodeParams());
  }
}
