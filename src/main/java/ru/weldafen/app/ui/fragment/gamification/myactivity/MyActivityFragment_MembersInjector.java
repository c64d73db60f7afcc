/*
 * Fills the injectable fields of a MyActivityFragment after the fragment object already exists,
 * since its construction is outside the graph's control. injectMembers draws one value from each
 * of three providers and writes it into the fragment, handing the main preferences field to the
 * base fragment's injector. The static inject methods let other code set a single field without
 * running the whole injector.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.gamification.myactivity.adapter.GamificationAdapter;

public final class MyActivityFragment_MembersInjector implements MembersInjector<MyActivityFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GamificationAdapter> adapterProvider;

  public MyActivityFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GamificationAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyActivityFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GamificationAdapter> adapterProvider) {
    return new MyActivityFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyActivityFragment instance) {
    // The inherited preferences field is set first, before the fragment's own fields, and the base
    // injector owns that field, so changes to how it is set belong there.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(MyActivityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This assigns the field directly, so viewModelFactory must stay visible to this package;
    // making it private would break this line, and injectAdapter below relies on the same rule for
    // adapter.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(MyActivityFragment instance, GamificationAdapter adapter) {
    instance.adapter = adapter;
  }
}
