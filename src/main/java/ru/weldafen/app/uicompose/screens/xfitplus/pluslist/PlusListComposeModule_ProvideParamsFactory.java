/*
 * Supplies PlusListParams by asking a PlusListComposeModule instance for them. get and the static
 * provideParams both go through the module's provideParams method.
 */
package ru.weldafen.app.uicompose.screens.xfitplus.pluslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams;

public final class PlusListComposeModule_ProvideParamsFactory implements Factory<PlusListParams> {
  private final PlusListComposeModule module;

  public PlusListComposeModule_ProvideParamsFactory(PlusListComposeModule module) {
    this.module = module;
  }

  @Override
  public PlusListParams get() {
    return provideParams(module);
  }

  public static PlusListComposeModule_ProvideParamsFactory create(PlusListComposeModule module) {
    return new PlusListComposeModule_ProvideParamsFactory(module);
  }

  public static PlusListParams provideParams(PlusListComposeModule module) {
    // checkNotNullFromProvides throws if the module returns null, so a null params object never
    // reaches a consumer. A non-null value is passed through unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
