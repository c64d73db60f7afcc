/*
 * Fills the injectable fields of a SupportRequestsReaderFragment: the main preferences held by the
 * base fragment, a ViewModelProvider.Factory and the reader adapter. injectMembers takes one value
 * from each stored provider and sets them in a fixed order, with the base-class preferences set
 * first through BaseFragment_MembersInjector, then the fragment's own fields. The static inject
 * methods write the fields directly, so those fields cannot be private, and each field can be set
 * on its own without any provider.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.adapter.SupportRequestsReaderAdapter;

public final class SupportRequestsReaderFragment_MembersInjector implements MembersInjector<SupportRequestsReaderFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SupportRequestsReaderAdapter> adapterProvider;

  public SupportRequestsReaderFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SupportRequestsReaderAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SupportRequestsReaderFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SupportRequestsReaderAdapter> adapterProvider) {
    return new SupportRequestsReaderFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SupportRequestsReaderFragment instance) {
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter provider is asked again on each injectMembers call; whether that yields a new
    // adapter or a shared one depends on the provider's scoping.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(SupportRequestsReaderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field assignment with no null check, so a null factory passed here is stored
    // as it is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(SupportRequestsReaderFragment instance,
      SupportRequestsReaderAdapter adapter) {
    instance.adapter = adapter;
  }
}
