/*
 * Fills the injected fields of the stories list fragment using the same two steps as the SMS code
 * fragment's injector. First it sets the main preferences through the base fragment's static
 * injector, then it sets the fragment's own view model factory.
 */
package ru.weldafen.app.ui.fragment.stories.storieslist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class StoriesListFragment_MembersInjector implements MembersInjector<StoriesListFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StoriesListFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StoriesListFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoriesListFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoriesListFragment instance) {
    // Running the base-class injection first makes inherited state ready before the subclass
    // fields are set. The providers are resolved anew on every injectMembers call.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so code that already holds a factory value can set the field without
   * creating an injector. Writing the field directly requires it to be non-private in the
   * fragment.
   */
  public static void injectViewModelFactory(StoriesListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
