/*
 * Binds the MyGamificationUiMapper interface to an implementation: get first obtains a
 * MyGamificationUiMapperImpl from its provider, then lets MyGamificationModule's provideUiMapper
 * decide what to return for it.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.gamification.mygamification.model.mapper.MyGamificationUiMapper;
import ru.weldafen.app.ui.fragment.gamification.mygamification.model.mapper.MyGamificationUiMapperImpl;

public final class MyGamificationModule_ProvideUiMapperFactory implements Factory<MyGamificationUiMapper> {
  private final MyGamificationModule module;

  private final Provider<MyGamificationUiMapperImpl> uiMapperProvider;

  public MyGamificationModule_ProvideUiMapperFactory(MyGamificationModule module,
      Provider<MyGamificationUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public MyGamificationUiMapper get() {
    // The implementation provider is queried on each get, before the module method is called with
    // its result.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static MyGamificationModule_ProvideUiMapperFactory create(MyGamificationModule module,
      Provider<MyGamificationUiMapperImpl> uiMapperProvider) {
    return new MyGamificationModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static MyGamificationUiMapper provideUiMapper(MyGamificationModule module,
      MyGamificationUiMapperImpl uiMapper) {
    // A null result from the module throws a NullPointerException rather than reaching consumers
    // of the interface.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
