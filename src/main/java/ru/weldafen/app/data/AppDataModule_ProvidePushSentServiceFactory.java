/*
 * Builds a PushSentService for injection: a PushSentServiceImpl from a provider is passed through
 * the module's providePushSentService and the result must not be null.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.pushsent.PushSentService;
import ru.weldafen.app.data.entities.pushsent.PushSentServiceImpl;

public final class AppDataModule_ProvidePushSentServiceFactory implements Factory<PushSentService> {
  private final AppDataModule module;

  /**
   * Asked once per get(); this class stores nothing between calls.
   */
  private final Provider<PushSentServiceImpl> pushSentServiceImplProvider;

  public AppDataModule_ProvidePushSentServiceFactory(AppDataModule module, Provider<PushSentServiceImpl> pushSentServiceImplProvider) {
    this.module = module;
    this.pushSentServiceImplProvider = pushSentServiceImplProvider;
  }

  @Override
  public PushSentService get() {
    // Every call fetches a fresh value from the provider and runs the module method again, so
    // results may differ between calls.
    return providePushSentService(module, pushSentServiceImplProvider.get());
  }

  public static AppDataModule_ProvidePushSentServiceFactory create(AppDataModule module, Provider<PushSentServiceImpl> pushSentServiceImplProvider) {
    return new AppDataModule_ProvidePushSentServiceFactory(module, pushSentServiceImplProvider);
  }

  /**
   * Static access for callers that already have a PushSentServiceImpl; the same
   * NullPointerException on a null result applies.
   */
  public static PushSentService providePushSentService(AppDataModule instance, PushSentServiceImpl pushSentServiceImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providePushSentService(pushSentServiceImpl));
  }
}
