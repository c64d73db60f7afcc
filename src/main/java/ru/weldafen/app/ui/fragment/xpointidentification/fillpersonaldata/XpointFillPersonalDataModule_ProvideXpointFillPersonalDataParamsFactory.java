/*
 * Wraps the module's provideXpointFillPersonalDataParams() as a Dagger factory for
 * XpointFillPersonalDataParams. The module instance is fixed at creation, and every get() call
 * asks it again through the static helper. The module therefore decides whether the same params
 * object comes back each time.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.model.XpointFillPersonalDataParams;

public final class XpointFillPersonalDataModule_ProvideXpointFillPersonalDataParamsFactory implements Factory<XpointFillPersonalDataParams> {
  private final XpointFillPersonalDataModule module;

  public XpointFillPersonalDataModule_ProvideXpointFillPersonalDataParamsFactory(XpointFillPersonalDataModule module) {
    this.module = module;
  }

  @Override
  public XpointFillPersonalDataParams get() {
    return provideXpointFillPersonalDataParams(module);
  }

  public static XpointFillPersonalDataModule_ProvideXpointFillPersonalDataParamsFactory create(
      XpointFillPersonalDataModule module) {
    return new XpointFillPersonalDataModule_ProvideXpointFillPersonalDataParamsFactory(module);
  }

  public static XpointFillPersonalDataParams provideXpointFillPersonalDataParams(
      XpointFillPersonalDataModule instance) {
    // A null from the module raises a NullPointerException here rather than reaching the view
    // model.
    return Preconditions.checkNotNullFromProvides(instance.provideXpointFillPersonalDataParams());
  }
}
