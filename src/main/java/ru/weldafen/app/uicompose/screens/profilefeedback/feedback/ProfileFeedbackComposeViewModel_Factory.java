/*
 * Builds ProfileFeedbackComposeViewModel objects for Dagger from seven dependencies: a Router,
 * FeedbackService, ResourceProvider, ProfileStorage, ClientPrimaryClubStorage, ClientStorage and
 * ScreenResultListener. create stores one Provider per dependency. get resolves all of them in
 * order and passes the values to newInstance, which calls the view model constructor. Because
 * providers are held rather than values, the dependencies are looked up only when a view model is
 * built.
 */
package ru.weldafen.app.uicompose.screens.profilefeedback.feedback;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.storage.ClientPrimaryClubStorage;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.entities.feedback.FeedbackService;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ProfileFeedbackComposeViewModel_Factory implements Factory<ProfileFeedbackComposeViewModel> {
  /**
   * Each provider field is final and set only in the constructor; get reads these fields but never
   * changes them.
   */
  private final Provider<Router> routerProvider;

  private final Provider<FeedbackService> feedbackServiceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public ProfileFeedbackComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.feedbackServiceProvider = feedbackServiceProvider;
    this.resourceProvider = resourceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.clientPrimaryClubStorageProvider = clientPrimaryClubStorageProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public ProfileFeedbackComposeViewModel get() {
    // Every call resolves all seven providers and constructs a new view model. The arguments
    // follow the constructor's parameter order, so adding or reordering a dependency means
    // changing the fields, both parameter lists and this call together.
    return newInstance(routerProvider.get(), feedbackServiceProvider.get(), resourceProvider.get(), profileStorageProvider.get(), clientPrimaryClubStorageProvider.get(), clientStorageProvider.get(), screenResultListenerProvider.get());
  }

  public static ProfileFeedbackComposeViewModel_Factory create(Provider<Router> routerProvider,
      Provider<FeedbackService> feedbackServiceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ProfileStorage> profileStorageProvider,
      Provider<ClientPrimaryClubStorage> clientPrimaryClubStorageProvider,
      Provider<ClientStorage> clientStorageProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new ProfileFeedbackComposeViewModel_Factory(routerProvider, feedbackServiceProvider, resourceProvider, profileStorageProvider, clientPrimaryClubStorageProvider, clientStorageProvider, screenResultListenerProvider);
  }

  /**
   * Lets a caller that already holds the seven values build the view model without providers. get
   * also routes through here, so construction happens in one place.
   */
  public static ProfileFeedbackComposeViewModel newInstance(Router router,
      FeedbackService feedbackService, ResourceProvider resourceProvider,
      ProfileStorage profileStorage, ClientPrimaryClubStorage clientPrimaryClubStorage,
      ClientStorage clientStorage, ScreenResultListener screenResultListener) {
    return new ProfileFeedbackComposeViewModel(router, feedbackService, resourceProvider, profileStorage, clientPrimaryClubStorage, clientStorage, screenResultListener);
  }
}
