/*
 * Fills the injectable fields of a ReviewViewerFragment from two providers. MainPreferences is set
 * through the shared BaseFragment injector, and the ViewModelProvider.Factory is assigned directly
 * to the fragment's viewModelFactory field. Both providers are consulted only inside
 * injectMembers, once per call. Scoping therefore decides whether fragments share those objects.
 */
package ru.weldafen.app.ui.fragment.review;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class ReviewViewerFragment_MembersInjector implements MembersInjector<ReviewViewerFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReviewViewerFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReviewViewerFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReviewViewerFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  /**
   * Superclass field first, then the fragment's own field, so base setup is complete before
   * subclass state is written.
   */
  @Override
  public void injectMembers(ReviewViewerFragment instance) {
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static setter that assigns the field directly; it depends on viewModelFactory being visible
   * from this package.
   */
  public static void injectViewModelFactory(ReviewViewerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
