/*
 * Delivers a PushMessagesService to the graph by asking a provider for a PushMessagesServiceImpl
 * and handing it to the module's providePushMessagesService, rejecting null.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.push.PushMessagesService;
import ru.weldafen.app.data.entities.push.PushMessagesServiceImpl;

public final class AppDataModule_ProvidePushMessagesServiceFactory implements Factory<PushMessagesService> {
  private final AppDataModule module;

  /**
   * The implementation is requested only when get() runs, so creating this factory has no side
   * effects beyond storing references.
   */
  private final Provider<PushMessagesServiceImpl> pushMessagesServiceImplProvider;

  public AppDataModule_ProvidePushMessagesServiceFactory(AppDataModule module, Provider<PushMessagesServiceImpl> pushMessagesServiceImplProvider) {
    this.module = module;
    // No null checks happen in the constructor; a missing provider surfaces as a
    // NullPointerException on first use.
    this.pushMessagesServiceImplProvider = pushMessagesServiceImplProvider;
  }

  @Override
  public PushMessagesService get() {
    // Provider runs first; if it throws, the module method is skipped and the exception reaches
    // the caller.
    return providePushMessagesService(module, pushMessagesServiceImplProvider.get());
  }

  public static AppDataModule_ProvidePushMessagesServiceFactory create(AppDataModule module, Provider<PushMessagesServiceImpl> pushMessagesServiceImplProvider) {
    return new AppDataModule_ProvidePushMessagesServiceFactory(module, pushMessagesServiceImplProvider);
  }

  public static PushMessagesService providePushMessagesService(AppDataModule instance, PushMessagesServiceImpl pushMessagesServiceImpl) {
    // Keeps null out of injection sites by converting a null module result into
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePushMessagesService(pushMessagesServiceImpl));
  }
}
