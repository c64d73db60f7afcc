/*
 * Supplies XpointFillPersonalDataParams from an XpointFillPersonalDataComposeModule instance. The
 * module's provider method takes no arguments, so the params come entirely from the module object
 * itself. The same params type is a constructor dependency of the fill-personal-data view model
 * factory.
 */
package ru.weldafen.app.uicompose.screens.xpointidentification.fillpersonaldata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata.model.XpointFillPersonalDataParams;

public final class XpointFillPersonalDataComposeModule_ProvideXpointFillPersonalDataParamsFactory implements Factory<XpointFillPersonalDataParams> {
  /**
   * The module is held directly, not through a Provider. Each get therefore asks this same module
   * object again rather than a new one.
   */
  private final XpointFillPersonalDataComposeModule module;

  public XpointFillPersonalDataComposeModule_ProvideXpointFillPersonalDataParamsFactory(
      XpointFillPersonalDataComposeModule module) {
    this.module = module;
  }

  @Override
  public XpointFillPersonalDataParams get() {
    return provideXpointFillPersonalDataParams(module);
  }

  public static XpointFillPersonalDataComposeModule_ProvideXpointFillPersonalDataParamsFactory create(
      XpointFillPersonalDataComposeModule module) {
    return new XpointFillPersonalDataComposeModule_ProvideXpointFillPersonalDataParamsFactory(module);
  }

  public static XpointFillPersonalDataParams provideXpointFillPersonalDataParams(
      XpointFillPersonalDataComposeModule module) {
    // Throws if the module yields null. Otherwise it returns the module's value unchanged, so the
    // view model never receives null params from this path.
    return Preconditions.checkNotNullFromProvides(module.provideXpointFillPersonalDataParams());
  }
}
