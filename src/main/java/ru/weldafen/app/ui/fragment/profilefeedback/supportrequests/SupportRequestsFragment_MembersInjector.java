/*
 * Fills the injected fields of a SupportRequestsFragment. MainPreferences goes through the
 * base-fragment injector, and the view-model factory and list adapter are set by direct field
 * assignment. Providers are captured once at construction and queried on every injectMembers call.
 * The static inject helpers set a single field from a value the caller already holds.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequests;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.adapter.SupportRequestsAdapter;

public final class SupportRequestsFragment_MembersInjector implements MembersInjector<SupportRequestsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SupportRequestsAdapter> adapterProvider;

  public SupportRequestsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SupportRequestsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SupportRequestsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SupportRequestsAdapter> adapterProvider) {
    return new SupportRequestsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SupportRequestsFragment instance) {
    // The base fragment's member goes first, then viewModelFactory, then adapter. Each provider's
    // get runs exactly once per injection.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(SupportRequestsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(SupportRequestsFragment instance, SupportRequestsAdapter adapter) {
    // Like viewModelFactory, adapter is written directly, so the fragment field must stay visible
    // to this package. Any adapter already on the instance is replaced.
    instance.adapter = adapter;
  }
}
