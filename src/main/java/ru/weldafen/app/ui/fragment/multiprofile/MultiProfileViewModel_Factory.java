/*
 * Assembles a MultiProfileViewModel from eight dependencies: screen parameters, a Cicerone Router,
 * the UI mapper, profile storage, the profile-change use case, the authorization completion
 * delegate, a resource provider and a screen result listener. Each comes from its own Provider,
 * which the constructor or create stores. Every get call asks all eight providers in turn and
 * passes the results by position to newInstance, which calls the view model constructor.
 */
package ru.weldafen.app.ui.fragment.multiprofile;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.profile.ChangeProfileUseCase;
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams;
import ru.weldafen.app.ui.fragment.multiprofile.model.mapper.MultiProfileUiMapper;
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class MultiProfileViewModel_Factory implements Factory<MultiProfileViewModel> {
  private final Provider<MultiProfileParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<MultiProfileUiMapper> mapperProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ChangeProfileUseCase> changeProfileUseCaseProvider;

  private final Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider;

  /**
   * Holds a Provider of ResourceProvider, not the ResourceProvider itself; get unwraps it once per
   * call.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public MultiProfileViewModel_Factory(Provider<MultiProfileParams> paramsProvider,
      Provider<Router> routerProvider, Provider<MultiProfileUiMapper> mapperProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ChangeProfileUseCase> changeProfileUseCaseProvider,
      Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.paramsProvider = paramsProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.changeProfileUseCaseProvider = changeProfileUseCaseProvider;
    this.completeAuthorizationDelegateProvider = completeAuthorizationDelegateProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public MultiProfileViewModel get() {
    // The eight get calls run left to right in argument order, so a provider that throws stops
    // construction before any later provider is asked.
    return newInstance(paramsProvider.get(), routerProvider.get(), mapperProvider.get(), profileStorageProvider.get(), changeProfileUseCaseProvider.get(), completeAuthorizationDelegateProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  /**
   * Equivalent to the public constructor and keeps the same parameter order.
   */
  public static MultiProfileViewModel_Factory create(
      Provider<MultiProfileParams> paramsProvider, Provider<Router> routerProvider,
      Provider<MultiProfileUiMapper> mapperProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ChangeProfileUseCase> changeProfileUseCaseProvider,
      Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new MultiProfileViewModel_Factory(paramsProvider, routerProvider, mapperProvider, profileStorageProvider, changeProfileUseCaseProvider, completeAuthorizationDelegateProvider, resourceProvider, screenResultListenerProvider);
  }

  /**
   * Arguments must follow the view model constructor's order exactly. Adding or removing a
   * dependency means changing the fields, the factory constructor, create, get and this method
   * together so the positions stay aligned.
   */
  public static MultiProfileViewModel newInstance(MultiProfileParams params, Router router,
      MultiProfileUiMapper mapper, ProfileStorage profileStorage,
      ChangeProfileUseCase changeProfileUseCase,
      CompleteAuthorizationDelegate completeAuthorizationDelegate, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener) {
    return new MultiProfileViewModel(params, router, mapper, profileStorage, changeProfileUseCase, completeAuthorizationDelegate, resourceProvider, screenResultListener);
  }
}
