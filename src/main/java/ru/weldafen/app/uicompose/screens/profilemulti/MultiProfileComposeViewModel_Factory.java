/*
 * Creates MultiProfileComposeViewModel instances from eight providers covering screen params,
 * navigation, UI mapping, profile storage, profile switching, completion of authorization,
 * resources and screen results. The constructor only stores the providers. get resolves each one
 * and passes the values to newInstance, which calls the view model constructor in the same order.
 * create offers the same construction as a static method.
 */
package ru.weldafen.app.uicompose.screens.profilemulti;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.profile.storage.ProfileStorage;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.domain.profile.ChangeProfileUseCase;
import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams;
import ru.weldafen.app.ui.fragment.smscode.CompleteAuthorizationDelegate;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.profilemulti.model.mapper.MultiProfileComposeUiMapper;

public final class MultiProfileComposeViewModel_Factory implements Factory<MultiProfileComposeViewModel> {
  /**
   * Params come first here, unlike the legal screen factory where the router leads; the order
   * mirrors this view model's constructor.
   */
  private final Provider<MultiProfileParams> paramsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<MultiProfileComposeUiMapper> mapperProvider;

  private final Provider<ProfileStorage> profileStorageProvider;

  private final Provider<ChangeProfileUseCase> changeProfileUseCaseProvider;

  /**
   * Its type lives in the smscode fragment package, so this view model depends on code outside the
   * compose screens.
   */
  private final Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider;

  /**
   * Named resourceProvider, but it holds a Provider of ResourceProvider, which get unwraps.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public MultiProfileComposeViewModel_Factory(Provider<MultiProfileParams> paramsProvider,
      Provider<Router> routerProvider, Provider<MultiProfileComposeUiMapper> mapperProvider,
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
  public MultiProfileComposeViewModel get() {
    // All eight providers are resolved on every call, in constructor order; a provider that throws
    // stops construction before the view model exists.
    return newInstance(paramsProvider.get(), routerProvider.get(), mapperProvider.get(), profileStorageProvider.get(), changeProfileUseCaseProvider.get(), completeAuthorizationDelegateProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static MultiProfileComposeViewModel_Factory create(
      Provider<MultiProfileParams> paramsProvider, Provider<Router> routerProvider,
      Provider<MultiProfileComposeUiMapper> mapperProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<ChangeProfileUseCase> changeProfileUseCaseProvider,
      Provider<CompleteAuthorizationDelegate> completeAuthorizationDelegateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    // Uses the same argument order as the constructor. The eight parameters have distinct types,
    // so a mismatch is caught at compile time.
    return new MultiProfileComposeViewModel_Factory(paramsProvider, routerProvider, mapperProvider, profileStorageProvider, changeProfileUseCaseProvider, completeAuthorizationDelegateProvider, resourceProvider, screenResultListenerProvider);
  }

  public static MultiProfileComposeViewModel newInstance(MultiProfileParams params, Router router,
      MultiProfileComposeUiMapper mapper, ProfileStorage profileStorage,
      ChangeProfileUseCase changeProfileUseCase,
      CompleteAuthorizationDelegate completeAuthorizationDelegate,
      ResourceProvider resourceProvider, ScreenResultListener screenResultListener) {
    // Passes values straight through; if the view model constructor gains or loses a parameter,
    // this call, get, create, the constructor and the fields all change together.
    return new MultiProfileComposeViewModel(params, router, mapper, profileStorage, changeProfileUseCase, completeAuthorizationDelegate, resourceProvider, screenResultListener);
  }
}
