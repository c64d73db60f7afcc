/*
 * Fills the injectable fields of a WhyNeedPhotoFragment. injectMembers first sets the
 * MainPreferences field inherited from the base fragment, using the base fragment's injector. It
 * then sets the fragment's own ViewModelProvider.Factory. Each field value comes from its provider
 * at injection time, so injectMembers must run before the fragment reads either field.
 */
package ru.weldafen.app.ui.fragment.addfaceidwhyneedphoto;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class WhyNeedPhotoFragment_MembersInjector implements MembersInjector<WhyNeedPhotoFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WhyNeedPhotoFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WhyNeedPhotoFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WhyNeedPhotoFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WhyNeedPhotoFragment instance) {
    // Base-class members are injected before subclass members, so the inherited preferences are
    // already set when the view-model factory is assigned.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is written directly from another class in the same package, so viewModelFactory in
   * WhyNeedPhotoFragment cannot be private.
   */
  public static void injectViewModelFactory(WhyNeedPhotoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
