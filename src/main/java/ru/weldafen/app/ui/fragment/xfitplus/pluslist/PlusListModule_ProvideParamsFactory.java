/*
 * Returns PlusListParams by calling the module's provideParams on each get(), with no other
 * inputs. The value is null-checked first, so a null from the module raises a NullPointerException
 * here.
 */
package ru.weldafen.app.ui.fragment.xfitplus.pluslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.xfitplus.pluslist.model.PlusListParams;

public final class PlusListModule_ProvideParamsFactory implements Factory<PlusListParams> {
  private final PlusListModule module;

  public PlusListModule_ProvideParamsFactory(PlusListModule module) {
    this.module = module;
  }

  @Override
  public PlusListParams get() {
    return provideParams(module);
  }

  public static PlusListModule_ProvideParamsFactory create(PlusListModule module) {
    return new PlusListModule_ProvideParamsFactory(module);
  }

  public static PlusListParams provideParams(PlusListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
