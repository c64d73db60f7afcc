/*
 * Binds the MyXFitTrainingControlsUiMapper interface for Dagger. It reads a
 * MyXFitTrainingControlsUiMapperImpl from its provider, passes it to the module's provideUiMapper,
 * and returns the module's result after a null check.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.mapper.MyXFitTrainingControlsUiMapper;
import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.model.mapper.MyXFitTrainingControlsUiMapperImpl;

public final class MyXFitTrainingControlsModule_ProvideUiMapperFactory implements Factory<MyXFitTrainingControlsUiMapper> {
  private final MyXFitTrainingControlsModule module;

  private final Provider<MyXFitTrainingControlsUiMapperImpl> uiMapperProvider;

  public MyXFitTrainingControlsModule_ProvideUiMapperFactory(MyXFitTrainingControlsModule module,
      Provider<MyXFitTrainingControlsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public MyXFitTrainingControlsUiMapper get() {
    // The implementation is requested on each get, and the module method decides what is returned
    // for it. A null result throws in checkNotNullFromProvides.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static MyXFitTrainingControlsModule_ProvideUiMapperFactory create(
      MyXFitTrainingControlsModule module,
      Provider<MyXFitTrainingControlsUiMapperImpl> uiMapperProvider) {
    return new MyXFitTrainingControlsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static MyXFitTrainingControlsUiMapper provideUiMapper(MyXFitTrainingControlsModule instance,
      MyXFitTrainingControlsUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
