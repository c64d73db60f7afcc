/*
 * Fills the dependency fields of a FeedbackMessageFragment from two providers that are held for
 * the injector's lifetime. injectMembers first hands MainPreferences to the base-fragment
 * injector, then stores the view-model factory directly in the fragment. The static helper sets
 * that one field from a value the caller already has, with no provider involved.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.message;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;

public final class FeedbackMessageFragment_MembersInjector implements MembersInjector<FeedbackMessageFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeedbackMessageFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackMessageFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeedbackMessageFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackMessageFragment instance) {
    // Base-class members are injected before this class's own, and each provider's get is called
    // once per injectMembers call, in this order.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedbackMessageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so viewModelFactory cannot be private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
