/*
 * Binds the InstructionsUiMapper interface by passing a provided InstructionsUiMapperImpl to the
 * module's provideUiMapper method and returning its result. The implementation is resolved through
 * its own provider first and then handed to the module, which supplies the interface-typed result.
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.myxfit.instructions.model.mapper.InstructionsUiMapper;
import ru.weldafen.app.ui.fragment.myxfit.instructions.model.mapper.InstructionsUiMapperImpl;

public final class InstructionsModule_ProvideUiMapperFactory implements Factory<InstructionsUiMapper> {
  private final InstructionsModule module;

  private final Provider<InstructionsUiMapperImpl> uiMapperProvider;

  public InstructionsModule_ProvideUiMapperFactory(InstructionsModule module,
      Provider<InstructionsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public InstructionsUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static InstructionsModule_ProvideUiMapperFactory create(InstructionsModule module,
      Provider<InstructionsUiMapperImpl> uiMapperProvider) {
    return new InstructionsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static InstructionsUiMapper provideUiMapper(InstructionsModule instance,
      InstructionsUiMapperImpl uiMapper) {
    // Callers receive the module's return value, not the implementation argument, and that value
    // is null-checked before it leaves the factory.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
