/*
 * Provides a ScreenResultSaveListener: a ScreenResultSaveListenerImpl fetched from a provider is
 * passed through the module's provideScreenResultSaveListener and a null result is refused.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListener;
import ru.weldafen.app.data.screenresultsavelistener.ScreenResultSaveListenerImpl;

public final class AppDataModule_ProvideScreenResultSaveListenerFactory implements Factory<ScreenResultSaveListener> {
  private final AppDataModule module;

  /**
   * Consulted only when get() runs; nothing is requested at construction.
   */
  private final Provider<ScreenResultSaveListenerImpl> screenResultSaveListenerImplProvider;

  /**
   * No validation here; a null module or provider surfaces as NullPointerException on the first
   * get().
   */
  public AppDataModule_ProvideScreenResultSaveListenerFactory(AppDataModule module, Provider<ScreenResultSaveListenerImpl> screenResultSaveListenerImplProvider) {
    this.module = module;
    this.screenResultSaveListenerImplProvider = screenResultSaveListenerImplProvider;
  }

  @Override
  public ScreenResultSaveListener get() {
    // Provider runs before the module; if it throws, the module method never runs and the
    // exception reaches the caller unchanged.
    return provideScreenResultSaveListener(module, screenResultSaveListenerImplProvider.get());
  }

  public static AppDataModule_ProvideScreenResultSaveListenerFactory create(AppDataModule module, Provider<ScreenResultSaveListenerImpl> screenResultSaveListenerImplProvider) {
    return new AppDataModule_ProvideScreenResultSaveListenerFactory(module, screenResultSaveListenerImplProvider);
  }

  public static ScreenResultSaveListener provideScreenResultSaveListener(AppDataModule instance, ScreenResultSaveListenerImpl screenResultSaveListenerImpl) {
    // Static form for callers that already hold a ScreenResultSaveListenerImpl; it keeps the same
    // null check, so injection sites never see null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenResultSaveListener(screenResultSaveListenerImpl));
  }
}
