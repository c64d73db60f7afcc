/*
 * Binds the YouTargetUiMapper interface through YouTargetModule. get() first obtains a
 * YouTargetUiMapperImpl from its provider, then lets the module's provideUiMapper return it as the
 * interface type, and null-checks the result.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.mapper.YouTargetUiMapper;
import ru.weldafen.app.ui.fragment.gamification.yourtarget.model.mapper.YouTargetUiMapperImpl;

public final class YouTargetModule_ProvideUiMapperFactory implements Factory<YouTargetUiMapper> {
  private final YouTargetModule module;

  private final Provider<YouTargetUiMapperImpl> uiMapperProvider;

  public YouTargetModule_ProvideUiMapperFactory(YouTargetModule module,
      Provider<YouTargetUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public YouTargetUiMapper get() {
    // The implementation is obtained before the module method runs, so the module receives a fresh
    // value from the impl provider on each call.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static YouTargetModule_ProvideUiMapperFactory create(YouTargetModule module,
      Provider<YouTargetUiMapperImpl> uiMapperProvider) {
    return new YouTargetModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static YouTargetUiMapper provideUiMapper(YouTargetModule instance,
      YouTargetUiMapperImpl uiMapper) {
    // A null return from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
