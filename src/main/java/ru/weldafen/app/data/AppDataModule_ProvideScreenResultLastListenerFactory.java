/*
 * Resolves ScreenResultLastListener for injection: each get() takes a ScreenResultLastListenerImpl
 * from a provider, runs it through the module's provideScreenResultLastListener and rejects a null
 * result.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.screenresultlastlistener.ScreenResultLastListener;
import ru.weldafen.app.data.screenresultlastlistener.ScreenResultLastListenerImpl;

public final class AppDataModule_ProvideScreenResultLastListenerFactory implements Factory<ScreenResultLastListener> {
  private final AppDataModule module;

  /**
   * The only source of the implementation; this factory keeps no result, so callers share one
   * listener only if this provider or the module returns the same object.
   */
  private final Provider<ScreenResultLastListenerImpl> screenResultLastListenerImplProvider;

  /**
   * Stores both references without checks; a null argument fails later, on get().
   */
  public AppDataModule_ProvideScreenResultLastListenerFactory(AppDataModule module, Provider<ScreenResultLastListenerImpl> screenResultLastListenerImplProvider) {
    this.module = module;
    this.screenResultLastListenerImplProvider = screenResultLastListenerImplProvider;
  }

  @Override
  public ScreenResultLastListener get() {
    // Sequences the two calls: the module method needs the implementation as its argument, so the
    // provider must run first.
    return provideScreenResultLastListener(module, screenResultLastListenerImplProvider.get());
  }

  public static AppDataModule_ProvideScreenResultLastListenerFactory create(AppDataModule module, Provider<ScreenResultLastListenerImpl> screenResultLastListenerImplProvider) {
    return new AppDataModule_ProvideScreenResultLastListenerFactory(module, screenResultLastListenerImplProvider);
  }

  public static ScreenResultLastListener provideScreenResultLastListener(AppDataModule instance, ScreenResultLastListenerImpl screenResultLastListenerImpl) {
    // Converts a null module result into NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenResultLastListener(screenResultLastListenerImpl));
  }
}
