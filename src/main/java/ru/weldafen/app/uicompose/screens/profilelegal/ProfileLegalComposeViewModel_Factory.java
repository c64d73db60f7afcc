/*
 * Builds ProfileLegalComposeViewModel instances from seven providers covering navigation, screen
 * params, UI mapping, the legal documents use case, screen results, resources and the club
 * service. Each get call resolves every provider and passes the values to newInstance in
 * constructor order. create is the static entry point that bundles the providers, and newInstance
 * constructs the view model from already resolved values.
 */
package ru.weldafen.app.uicompose.screens.profilelegal;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.club.ClubService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.profile.GetLegalDocumentsUseCase;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.profilelegal.model.ProfileLegalDocumentsParams;
import ru.weldafen.app.uicompose.screens.profilelegal.model.mapper.ProfileLegalComposeUiMapper;

public final class ProfileLegalComposeViewModel_Factory implements Factory<ProfileLegalComposeViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<ProfileLegalDocumentsParams> paramsProvider;

  private final Provider<ProfileLegalComposeUiMapper> mapperProvider;

  private final Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  /**
   * Named resourceProvider, but it holds a Provider of ResourceProvider, which get unwraps once
   * per call.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ClubService> clubServiceProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public ProfileLegalComposeViewModel_Factory(Provider<Router> routerProvider,
      Provider<ProfileLegalDocumentsParams> paramsProvider,
      Provider<ProfileLegalComposeUiMapper> mapperProvider,
      Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubService> clubServiceProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.mapperProvider = mapperProvider;
    this.getLegalDocumentsUseCaseProvider = getLegalDocumentsUseCaseProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.resourceProvider = resourceProvider;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public ProfileLegalComposeViewModel get() {
    // All seven providers are resolved on each call, in constructor argument order, so whether the
    // view model gets fresh or shared dependencies depends on how each provider is bound.
    return newInstance(routerProvider.get(), paramsProvider.get(), mapperProvider.get(), getLegalDocumentsUseCaseProvider.get(), screenResultListenerProvider.get(), resourceProvider.get(), clubServiceProvider.get());
  }

  public static ProfileLegalComposeViewModel_Factory create(
      Provider<Router> routerProvider,
      Provider<ProfileLegalDocumentsParams> paramsProvider,
      Provider<ProfileLegalComposeUiMapper> mapperProvider,
      Provider<GetLegalDocumentsUseCase> getLegalDocumentsUseCaseProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ClubService> clubServiceProvider) {
    // Static counterpart of the constructor, so the factory can be created without referring to
    // the constructor directly.
    return new ProfileLegalComposeViewModel_Factory(routerProvider, paramsProvider, mapperProvider, getLegalDocumentsUseCaseProvider, screenResultListenerProvider, resourceProvider, clubServiceProvider);
  }

  public static ProfileLegalComposeViewModel newInstance(Router router,
      ProfileLegalDocumentsParams params, ProfileLegalComposeUiMapper mapper,
      GetLegalDocumentsUseCase getLegalDocumentsUseCase,
      ScreenResultListener screenResultListener, ResourceProvider resourceProvider,
      ClubService clubService) {
    // Each argument has a distinct type, so a reordering in the constructor fails to compile here.
    // Adding or removing a constructor parameter means updating newInstance, get, create and the
    // fields together.
    return new ProfileLegalComposeViewModel(router, params, mapper, getLegalDocumentsUseCase, screenResultListener, resourceProvider, clubService);
  }
}
