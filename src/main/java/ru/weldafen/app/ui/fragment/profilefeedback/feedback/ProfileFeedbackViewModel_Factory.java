/*
 * Builds ProfileFeedbackViewModel from eight dependencies: the navigation Router, the feedback
 * service, resources, profile storage, client and primary-club storage, the screen result listener
 * and the auth service. Each provider is held from construction. get() asks all eight for a value
 * at call time and passes them to newInstance, which calls the constructor with one fixed argument
 * order. create and the constructor take the same providers in the same order.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.feedback;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.auth.AuthService;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.feedback.FeedbackService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ProfileFeedbackViewModel_Factory implements Factory<ProfileFeedbackViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  /**
   * The primary-club storage and the general client storage are kept as separate providers and are
   * passed as separate constructor arguments.
   */
  private final Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<AuthService> authServiceProvider;

  public ProfileFeedbackViewModel_Factory(Provider<Router> routerProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AuthService> authServiceProvider) {
    this.routerProvider = routerProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.resourceProvider = resourceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.clientPrimaryClubStorageProvider = clientPrimaryClubStorageProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public ProfileFeedbackViewModel get() {
    // Every call reads each provider again and constructs a new view model. Whether the storages
    // and services it receives are shared depends on how those providers are scoped.
    return newInstance(routerProvider.get(), feedbackServiceProvider.get(), resourceProvider.get(), profileStorageProvider.get(), clientPrimaryClubStorageProvider.get(), clientStorageProvider.get(), screenResultListenerProvider.get(), authServiceProvider.get());
  }

  public static ProfileFeedbackViewModel_Factory create(Provider<Router> routerProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<AuthService> authServiceProvider) {
    return new ProfileFeedbackViewModel_Factory(routerProvider, feedbackServiceProvider, resourceProvider, profileStorageProvider, clientPrimaryClubStorageProvider, clientStorageProvider, screenResultListenerProvider, authServiceProvider);
  }

  public static ProfileFeedbackViewModel newInstance(Router router,
      FeedbackService feedbackService, ResourceProvider resourceProvider,
      ProfileStorage profileStorage, ClientPrimaryClubStorage clientPrimaryClubStorage,
      ClientStorage clientStorage, ScreenResultListener screenResultListener,
      AuthService authService) {
    // The argument list mirrors the view model constructor. Adding a dependency means adding a
    // field, a constructor parameter, a create parameter and a get() argument, each in the same
    // position.
    return new ProfileFeedbackViewModel(router, feedbackService, resourceProvider, profileStorage, clientPrimaryClubStorage, clientStorage, screenResultListener, authService);
  }
}
