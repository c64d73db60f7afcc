/*
 * Binds the mapper interface to its concrete class through the module. The factory holds the
 * module together with a provider of OutsideTrainerApplicationsUiMapperImpl. get() resolves the
 * implementation first, then passes it to the module's provideUiMapper, whose return value is
 * null-checked.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.mapper.OutsideTrainerApplicationsUiMapper;
import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.mapper.OutsideTrainerApplicationsUiMapperImpl;

public final class OutsideTrainerApplicationsModule_ProvideUiMapperFactory implements Factory<OutsideTrainerApplicationsUiMapper> {
  private final OutsideTrainerApplicationsModule module;

  private final Provider<OutsideTrainerApplicationsUiMapperImpl> uiMapperProvider;

  public OutsideTrainerApplicationsModule_ProvideUiMapperFactory(
      OutsideTrainerApplicationsModule module,
      Provider<OutsideTrainerApplicationsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public OutsideTrainerApplicationsUiMapper get() {
    // The concrete mapper comes from its provider on every call and is handed to the module, so
    // how the implementation is built depends on that provider rather than on the module.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static OutsideTrainerApplicationsModule_ProvideUiMapperFactory create(
      OutsideTrainerApplicationsModule module,
      Provider<OutsideTrainerApplicationsUiMapperImpl> uiMapperProvider) {
    return new OutsideTrainerApplicationsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static OutsideTrainerApplicationsUiMapper provideUiMapper(
      OutsideTrainerApplicationsModule instance,
      OutsideTrainerApplicationsUiMapperImpl uiMapper) {
    // A null return from provideUiMapper throws a NullPointerException instead of reaching whoever
    // asked for the mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
