/*
 * Builds ProfileLanguageViewModel for Dagger from a ProfileLanguageUiMapper, a ResourceProvider
 * and a ScreenResultListener. Each get() asks the three providers for values and passes them to
 * newInstance, which calls the view model's constructor. create is the static entry point that
 * stores the providers. The mapper is requested as the interface type, so whichever binding
 * supplies ProfileLanguageUiMapper decides the concrete mapper.
 */
package ru.weldafen.app.ui.fragment.profilelanguage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.fragment.profilelanguage.model.mapper.ProfileLanguageUiMapper;
import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ProfileLanguageViewModel_Factory implements Factory<ProfileLanguageViewModel> {
  private final Provider<ProfileLanguageUiMapper> mapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  public ProfileLanguageViewModel_Factory(Provider<ProfileLanguageUiMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
  }

  @Override
  public ProfileLanguageViewModel get() {
    // Providers are read in mapper, resource, listener order to match the constructor's positional
    // parameters. No result is cached, so each call yields a new view model.
    return newInstance(mapperProvider.get(), resourceProvider.get(), screenResultListenerProvider.get());
  }

  public static ProfileLanguageViewModel_Factory create(
      Provider<ProfileLanguageUiMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider) {
    return new ProfileLanguageViewModel_Factory(mapperProvider, resourceProvider, screenResultListenerProvider);
  }

  public static ProfileLanguageViewModel newInstance(ProfileLanguageUiMapper mapper,
      ResourceProvider resourceProvider, ScreenResultListener screenResultListener) {
    return new ProfileLanguageViewModel(mapper, resourceProvider, screenResultListener);
  }
}
