/*
 * Supplies QrCodePointParams to the dependency graph by asking the QrCodePointComposeModule it
 * holds, once per get() call. get() delegates to the static provideQrCodePointParams, so both that
 * path and direct static callers return the same checked result.
 */
package ru.weldafen.app.uicompose.screens.qrcodepoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.qrcodepoint.model.QrCodePointParams;

public final class QrCodePointComposeModule_ProvideQrCodePointParamsFactory implements Factory<QrCodePointParams> {
  /**
   * The module instance is fixed at construction, so every params value this factory returns comes
   * from that one module.
   */
  private final QrCodePointComposeModule module;

  public QrCodePointComposeModule_ProvideQrCodePointParamsFactory(QrCodePointComposeModule module) {
    this.module = module;
  }

  @Override
  public QrCodePointParams get() {
    return provideQrCodePointParams(module);
  }

  public static QrCodePointComposeModule_ProvideQrCodePointParamsFactory create(
      QrCodePointComposeModule module) {
    return new QrCodePointComposeModule_ProvideQrCodePointParamsFactory(module);
  }

  public static QrCodePointParams provideQrCodePointParams(QrCodePointComposeModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so missing
    // params fail here instead of later inside the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideQrCodePointParams());
  }
}
