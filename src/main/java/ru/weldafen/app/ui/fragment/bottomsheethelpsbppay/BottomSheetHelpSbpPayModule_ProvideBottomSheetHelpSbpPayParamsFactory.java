/*
 * Supplies BottomSheetHelpSbpPayParams to the Dagger graph by asking a held
 * BottomSheetHelpSbpPayModule for them. Both get and the static method route through the same null
 * check, so the behaviour is identical whichever entry point a caller uses.
 */
package ru.weldafen.app.ui.fragment.bottomsheethelpsbppay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.bottomsheethelpsbppay.model.BottomSheetHelpSbpPayParams;

public final class BottomSheetHelpSbpPayModule_ProvideBottomSheetHelpSbpPayParamsFactory implements Factory<BottomSheetHelpSbpPayParams> {
  private final BottomSheetHelpSbpPayModule module;

  public BottomSheetHelpSbpPayModule_ProvideBottomSheetHelpSbpPayParamsFactory(
      BottomSheetHelpSbpPayModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetHelpSbpPayParams get() {
    return provideBottomSheetHelpSbpPayParams(module);
  }

  public static BottomSheetHelpSbpPayModule_ProvideBottomSheetHelpSbpPayParamsFactory create(
      BottomSheetHelpSbpPayModule module) {
    return new BottomSheetHelpSbpPayModule_ProvideBottomSheetHelpSbpPayParamsFactory(module);
  }

  public static BottomSheetHelpSbpPayParams provideBottomSheetHelpSbpPayParams(
      BottomSheetHelpSbpPayModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a null params object never reaches the view model factory.
    return Preconditions.checkNotNullFromProvides(instance.provideBottomSheetHelpSbpPayParams());
  }
}
