/*
 * Supplies the ValueSelectorParams built by NumberSelectorModule's provideNumberSelectorParams
 * method through the Factory interface. Each get calls the module held since construction, and the
 * static method does the same for a caller that already has a module.
 */
package ru.weldafen.app.ui.fragment.valueselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.valueselector.model.ValueSelectorParams;

public final class NumberSelectorModule_ProvideNumberSelectorParamsFactory implements Factory<ValueSelectorParams> {
  private final NumberSelectorModule module;

  public NumberSelectorModule_ProvideNumberSelectorParamsFactory(NumberSelectorModule module) {
    this.module = module;
  }

  @Override
  public ValueSelectorParams get() {
    return provideNumberSelectorParams(module);
  }

  public static NumberSelectorModule_ProvideNumberSelectorParamsFactory create(
      NumberSelectorModule module) {
    return new NumberSelectorModule_ProvideNumberSelectorParamsFactory(module);
  }

  public static ValueSelectorParams provideNumberSelectorParams(NumberSelectorModule instance) {
    // A null parameter object from the module triggers a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNumberSelectorParams());
  }
}
