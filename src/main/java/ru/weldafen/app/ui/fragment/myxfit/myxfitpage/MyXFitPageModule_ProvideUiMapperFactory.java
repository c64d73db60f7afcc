/*
 * Binds the MyXFitPageUiMapper interface through MyXFitPageModule. get() first takes a
 * MyXFitPageUiMapperImpl from its provider, then passes it to module.provideUiMapper and returns
 * the result. Because the implementation comes from a provider, its own dependencies are resolved
 * before the module method runs.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.MyXFitPageUiMapper;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.model.mapper.MyXFitPageUiMapperImpl;

public final class MyXFitPageModule_ProvideUiMapperFactory implements Factory<MyXFitPageUiMapper> {
  private final MyXFitPageModule module;

  /**
   * Source of the concrete mapper handed to the module; get() draws from it once per call.
   */
  private final Provider<MyXFitPageUiMapperImpl> uiMapperProvider;

  public MyXFitPageModule_ProvideUiMapperFactory(MyXFitPageModule module,
      Provider<MyXFitPageUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public MyXFitPageUiMapper get() {
    // The provider is resolved before the module call, so a failure building the implementation
    // surfaces before provideUiMapper runs.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static MyXFitPageModule_ProvideUiMapperFactory create(MyXFitPageModule module,
      Provider<MyXFitPageUiMapperImpl> uiMapperProvider) {
    return new MyXFitPageModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static MyXFitPageUiMapper provideUiMapper(MyXFitPageModule module,
      MyXFitPageUiMapperImpl uiMapper) {
    // Returns the module's result typed as the interface, after checkNotNullFromProvides has
    // rejected a null with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
