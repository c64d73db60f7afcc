/*
 * Creates ProfileLegalViewModel objects for Dagger by pulling six dependencies from providers and
 * passing them to the view model's constructor: a Cicerone Router, a UI mapper, the
 * legal-documents use case, a screen result listener, client storage and a resource provider. get
 * reads every provider once per call and delegates to newInstance, which always constructs a new
 * view model. The constructor and create take the providers in the same order in which newInstance
 * takes the values.
 */
package ru.weldafen.app.ui.fragment.profilelegal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.client.storage.ClientStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.profile.GetLegalDocumentsUseCase;
import ru.weldafen.app.ui.fragment.profilelegal.model.mapper.ProfileLegalUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ProfileLegalViewModel_Factory implements Factory<ProfileLegalViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ProfileLegalUiMapper> mapperProvider;

  private final Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<ClientStorage> clientStorageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ProfileLegalViewModel_Factory(Provider<Router> routerProvider,
      Provider<ProfileLegalUiMapper> mapperProvider,
      Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ResourceProvider> resourceProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.getLegalDocumentsUseCaseProvider = getLegalDocumentsUseCaseProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.clientStorageProvider = clientStorageProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProfileLegalViewModel get() {
    // The arguments must stay in the constructor's parameter order; each has a distinct type, so a
    // mismatch fails to compile rather than wiring the wrong value.
    return newInstance(routerProvider.get(), mapperProvider.get(), getLegalDocumentsUseCaseProvider.get(), screenResultListenerProvider.get(), clientStorageProvider.get(), resourceProvider.get());
  }

  public static ProfileLegalViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ProfileLegalUiMapper> mapperProvider,
      Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ClientStorage> clientStorageProvider, Provider<ResourceProvider> resourceProvider) {
    return new ProfileLegalViewModel_Factory(routerProvider, mapperProvider, getLegalDocumentsUseCaseProvider, screenResultListenerProvider, clientStorageProvider, resourceProvider);
  }

  public static ProfileLegalViewModel newInstance(Router router, ProfileLegalUiMapper mapper,
      GetLegalDocumentsUseCase getLegalDocumentsUseCase,
      ScreenResultListener screenResultListener, ClientStorage clientStorage,
      ResourceProvider resourceProvider) {
    // No instance is cached, so two calls give two separate view models even when the providers
    // return shared dependencies.
    return new ProfileLegalViewModel(router, mapper, getLegalDocumentsUseCase, screenResultListener, clientStorage, resourceProvider);
  }
}
