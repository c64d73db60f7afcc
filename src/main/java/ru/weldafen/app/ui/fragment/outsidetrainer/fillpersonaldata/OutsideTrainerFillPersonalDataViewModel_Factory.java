/*
 * Builds the personal-data view model from five collaborators: the navigation router, the screen
 * params, the profile service, the resource provider and the screen-result listener. The component
 * obtains one factory through create. Every get then resolves all five providers and passes their
 * values to the constructor through newInstance, so each get yields a new view model. newInstance
 * can also be called directly with ready values, which skips the providers.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.profile.ProfileService;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.outsidetrainer.fillpersonaldata.model.OutsideTrainerFillPersonalDataParams;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class OutsideTrainerFillPersonalDataViewModel_Factory implements Factory<OutsideTrainerFillPersonalDataViewModel> {
  private final Provider<Router> routerProvider;

  private final Provider<OutsideTrainerFillPersonalDataParams> paramsProvider;

  private final Provider<ProfileService> profileServiceProvider;

  /**
   * Unlike its sibling fields, this one has no Provider suffix, but it still yields
   * ResourceProvider instances lazily through get.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public OutsideTrainerFillPersonalDataViewModel_Factory(Provider<Router> routerProvider,
      Provider<OutsideTrainerFillPersonalDataParams> paramsProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.routerProvider = routerProvider;
    this.paramsProvider = paramsProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public OutsideTrainerFillPersonalDataViewModel get() {
    // Providers are read left to right in constructor order; if any provider throws, no view model
    // is built.
    return newInstance(routerProvider.get(), paramsProvider.get(), profileServiceProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static OutsideTrainerFillPersonalDataViewModel_Factory create(
      Provider<Router> routerProvider,
      Provider<OutsideTrainerFillPersonalDataParams> paramsProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new OutsideTrainerFillPersonalDataViewModel_Factory(routerProvider, paramsProvider, profileServiceProvider, resourceProvider, screenResultListenerProvider);
  }

  /**
   * Passes its arguments straight to the constructor without the null checks that the module
   * factories apply.
   */
  public static OutsideTrainerFillPersonalDataViewModel newInstance(Router router,
      OutsideTrainerFillPersonalDataParams params, ProfileService profileService,
      ResourceProvider resourceProvider, ScreenResultListener screenResultListener) {
    return new OutsideTrainerFillPersonalDataViewModel(router, params, profileService, resourceProvider, screenResultListener);
  }
}
