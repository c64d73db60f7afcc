/*
 * Lets Dagger satisfy requests for the MyActivityUiMapper interface by passing a concrete
 * MyActivityUiMapperImpl into MyActivityModule.provideUiMapper. The implementation comes from its
 * own provider, resolved inside get, and the module decides which object is returned for the
 * interface type.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.gamification.myactivity.model.mapper.MyActivityUiMapper;
import ru.weldafen.app.ui.fragment.gamification.myactivity.model.mapper.MyActivityUiMapperImpl;

public final class MyActivityModule_ProvideUiMapperFactory implements Factory<MyActivityUiMapper> {
  private final MyActivityModule module;

  private final Provider<MyActivityUiMapperImpl> uiMapperProvider;

  public MyActivityModule_ProvideUiMapperFactory(MyActivityModule module,
      Provider<MyActivityUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public MyActivityUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static MyActivityModule_ProvideUiMapperFactory create(MyActivityModule module,
      Provider<MyActivityUiMapperImpl> uiMapperProvider) {
    return new MyActivityModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static MyActivityUiMapper provideUiMapper(MyActivityModule instance,
      MyActivityUiMapperImpl uiMapper) {
    // The module's result is checked for null, so a null from provideUiMapper raises a
    // NullPointerException and stops injection at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
