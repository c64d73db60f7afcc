/*
 * Wraps the InstructionsModule's params method as a Dagger Factory. Each get call asks the module
 * again, so whether the same params object comes back depends only on the module.
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.myxfit.instructions.model.InstructionsParams;

public final class InstructionsModule_ProvideParamsFactory implements Factory<InstructionsParams> {
  private final InstructionsModule module;

  public InstructionsModule_ProvideParamsFactory(InstructionsModule module) {
    this.module = module;
  }

  @Override
  public InstructionsParams get() {
    return provideParams(module);
  }

  public static InstructionsModule_ProvideParamsFactory create(InstructionsModule module) {
    return new InstructionsModule_ProvideParamsFactory(module);
  }

  public static InstructionsParams provideParams(InstructionsModule instance) {
    // A null from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
