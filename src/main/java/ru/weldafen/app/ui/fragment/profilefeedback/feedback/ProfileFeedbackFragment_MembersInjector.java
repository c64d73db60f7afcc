/*
 * Fills the injectable fields of a ProfileFeedbackFragment: the MainPreferences field owned by the
 * base fragment and this fragment's own view-model factory. Both providers are stored at
 * construction and each is read once per injectMembers call. injectViewModelFactory lets callers
 * set that single field directly.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.feedback;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class ProfileFeedbackFragment_MembersInjector implements MembersInjector<ProfileFeedbackFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProfileFeedbackFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileFeedbackFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProfileFeedbackFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }


  @Override
  public void injectMembers(ProfileFeedbackFragment instance) {
    // The base fragment's field is set first through the shared base injector, so the base class's
    // injection logic is reused rather than repeated here.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileFeedbackFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the argument unchanged, null included. The field must therefore be non-private and
    // reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
