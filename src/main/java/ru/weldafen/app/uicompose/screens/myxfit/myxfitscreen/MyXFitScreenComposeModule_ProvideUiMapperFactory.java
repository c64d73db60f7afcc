/*
 * Supplies the MyXFitScreenComposeUiMapper binding by delegating to
 * MyXFitScreenComposeModule.provideUiMapper, which receives a MyXFitScreenComposeUiMapperImpl from
 * its own provider. get resolves the implementation first. It then passes it with the stored
 * module instance to the static provideUiMapper, which can also be called directly without
 * building a factory.
 */
package ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapper;
import ru.weldafen.app.uicompose.screens.myxfit.myxfitscreen.model.mapper.MyXFitScreenComposeUiMapperImpl;

public final class MyXFitScreenComposeModule_ProvideUiMapperFactory implements Factory<MyXFitScreenComposeUiMapper> {
  private final MyXFitScreenComposeModule module;

  private final Provider<MyXFitScreenComposeUiMapperImpl> uiMapperProvider;

  public MyXFitScreenComposeModule_ProvideUiMapperFactory(MyXFitScreenComposeModule module,
      Provider<MyXFitScreenComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public MyXFitScreenComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static MyXFitScreenComposeModule_ProvideUiMapperFactory create(
      MyXFitScreenComposeModule module,
      Provider<MyXFitScreenComposeUiMapperImpl> uiMapperProvider) {
    return new MyXFitScreenComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static MyXFitScreenComposeUiMapper provideUiMapper(MyXFitScreenComposeModule module,
      MyXFitScreenComposeUiMapperImpl uiMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing mapper fails at injection time rather than later inside the screen.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
