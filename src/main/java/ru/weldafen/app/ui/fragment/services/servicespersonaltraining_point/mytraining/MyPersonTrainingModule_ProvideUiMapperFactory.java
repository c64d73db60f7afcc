/*
 * Binds the MyTrainingsUiMapper interface for Dagger. It first obtains a MyTrainingsUiMapperImpl
 * from its own provider, then hands that object to MyPersonTrainingModule.provideUiMapper. The
 * module method returns the interface-typed result.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.mapper.MyTrainingsUiMapper;
import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.mapper.MyTrainingsUiMapperImpl;

public final class MyPersonTrainingModule_ProvideUiMapperFactory implements Factory<MyTrainingsUiMapper> {
  private final MyPersonTrainingModule module;

  private final Provider<MyTrainingsUiMapperImpl> uiMapperProvider;

  public MyPersonTrainingModule_ProvideUiMapperFactory(MyPersonTrainingModule module,
      Provider<MyTrainingsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public MyTrainingsUiMapper get() {
    // The implementation is resolved before the module method runs, so the module receives a ready
    // mapper and only decides what to expose as the interface.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static MyPersonTrainingModule_ProvideUiMapperFactory create(MyPersonTrainingModule module,
      Provider<MyTrainingsUiMapperImpl> uiMapperProvider) {
    return new MyPersonTrainingModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static MyTrainingsUiMapper provideUiMapper(MyPersonTrainingModule module,
      MyTrainingsUiMapperImpl uiMapper) {
    // A null from provideUiMapper throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
