/*
 * Builds ProfileComposeChangeThemeViewModel objects for Dagger. get() resolves the
 * ResourceProvider and hands it to newInstance, which calls the view model constructor, so each
 * call returns a separate view model.
 */
package ru.weldafen.app.uicompose.screens.themechange;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class ProfileComposeChangeThemeViewModel_Factory implements Factory<ProfileComposeChangeThemeViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  public ProfileComposeChangeThemeViewModel_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProfileComposeChangeThemeViewModel get() {
    return newInstance(resourceProvider.get());
  }

  public static ProfileComposeChangeThemeViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ProfileComposeChangeThemeViewModel_Factory(resourceProvider);
  }

  /**
   * Static so code that already holds a ResourceProvider can build the view model without a
   * factory instance; get() also routes through here.
   */
  public static ProfileComposeChangeThemeViewModel newInstance(ResourceProvider resourceProvider) {
    return new ProfileComposeChangeThemeViewModel(resourceProvider);
  }
}
