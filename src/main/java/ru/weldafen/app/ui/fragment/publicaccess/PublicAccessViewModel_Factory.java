/*
 * Creates PublicAccessViewModel instances for Dagger from five dependencies: a ResourceProvider,
 * ClientService, ProfileService, Router and ScreenResultListener. The factory stores one provider
 * per dependency, and get resolves all five and hands them to newInstance, which calls the view
 * model's constructor. create is the static way to build the factory, and newInstance can be
 * called directly when the dependencies are already at hand.
 */
package ru.weldafen.app.ui.fragment.publicaccess;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.service.ClientService;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class PublicAccessViewModel_Factory implements Factory<PublicAccessViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClientService> clientServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public PublicAccessViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<ClientService> clientServiceProvider,
      Provider<ProfileService> profileServiceProvider, Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.resourceProvider = resourceProvider;
    this.clientServiceProvider = clientServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.routerProvider = routerProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public PublicAccessViewModel get() {
    // Providers are resolved in constructor-parameter order on every call, so each get yields a
    // fresh view model. Whether the dependencies themselves are shared depends on how each
    // provider was built.
    return newInstance(resourceProvider.get(), clientServiceProvider.get(), profileServiceProvider.get(), routerProvider.get(), screenResultListenerProvider.get());
  }

  public static PublicAccessViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider, Provider<ClientService> clientServiceProvider,
      Provider<ProfileService> profileServiceProvider, Provider<Router> routerProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new PublicAccessViewModel_Factory(resourceProvider, clientServiceProvider, profileServiceProvider, routerProvider, screenResultListenerProvider);
  }

  /**
   * The arguments go straight through, unchecked and in the same order the PublicAccessViewModel
   * constructor declares them.
   */
  public static PublicAccessViewModel newInstance(ResourceProvider resourceProvider,
      ClientService clientService, ProfileService profileService, Router router,
      ScreenResultListener screenResultListener) {
    return new PublicAccessViewModel(resourceProvider, clientService, profileService, router, screenResultListener);
  }
}
