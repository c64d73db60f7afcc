/*
 * Builds the delegate that finishes authorization on the SMS code screen, wiring in the profile
 * service, profile storage, navigation router and screen result listener. The constructor and
 * create only store the four providers, and nothing is resolved until get runs. get then passes
 * the resolved values to newInstance, whose argument order mirrors the delegate's constructor.
 */
package ru.weldafen.app.ui.fragment.smscode;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;

public final class CompleteAuthorizationDelegate_Factory implements Factory<CompleteAuthorizationDelegate> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public CompleteAuthorizationDelegate_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public CompleteAuthorizationDelegate get() {
    // The providers are resolved in parameter order on every call, so each get builds a new
    // delegate. If any provider throws, no delegate is created.
    return newInstance(profileServiceProvider.get(), profileStorageProvider.get(), routerProvider.get(), screenResultListenerProvider.get());
  }

  public static CompleteAuthorizationDelegate_Factory create(
      Provider<ProfileService> profileServiceProvider,
      Provider<ProfileStorage> profileStorageProvider, Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new CompleteAuthorizationDelegate_Factory(profileServiceProvider, profileStorageProvider, routerProvider, screenResultListenerProvider);
  }

  /**
   * Lets a caller that already holds the four values build the delegate without wrapping them in
   * providers. get routes through it, so construction happens in one place.
   */
  public static CompleteAuthorizationDelegate newInstance(ProfileService profileService,
      ProfileStorage profileStorage, Router router, ScreenResultListener screenResultListener) {
    return new CompleteAuthorizationDelegate(profileService, profileStorage, router, screenResultListener);
  }
}
