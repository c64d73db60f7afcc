/*
 * Supplies a ScreenResultListener to the graph by asking a provider for a ScreenResultListenerImpl
 * and returning what the module's provideScreenResultListener yields for it, never null.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListenerImpl;

public final class AppDataModule_ProvideScreenResultListenerFactory implements Factory<ScreenResultListener> {
  private final AppDataModule module;

  /**
   * Called on every get() rather than once; building the factory creates no listener.
   */
  private final Provider<ScreenResultListenerImpl> screenResultListenerImplProvider;

  public AppDataModule_ProvideScreenResultListenerFactory(AppDataModule module, Provider<ScreenResultListenerImpl> screenResultListenerImplProvider) {
    this.module = module;
    this.screenResultListenerImplProvider = screenResultListenerImplProvider;
  }

  @Override
  public ScreenResultListener get() {
    // Both the provider and the module method run on each call, so successive calls can return
    // different objects unless one of them reuses an instance.
    return provideScreenResultListener(module, screenResultListenerImplProvider.get());
  }

  public static AppDataModule_ProvideScreenResultListenerFactory create(AppDataModule module, Provider<ScreenResultListenerImpl> screenResultListenerImplProvider) {
    // Equivalent to the constructor, for wiring code that builds factories through static calls.
    return new AppDataModule_ProvideScreenResultListenerFactory(module, screenResultListenerImplProvider);
  }

  public static ScreenResultListener provideScreenResultListener(AppDataModule instance, ScreenResultListenerImpl screenResultListenerImpl) {
    // A null from provideScreenResultListener raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenResultListener(screenResultListenerImpl));
  }
}
