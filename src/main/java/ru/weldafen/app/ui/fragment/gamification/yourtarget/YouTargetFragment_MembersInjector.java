/*
 * Fills the injectable fields of a YouTargetFragment: the MainPreferences it inherits from its
 * base fragment, the ViewModelProvider.Factory and the YouTargetAdapter. injectMembers reads one
 * value from each provider and assigns it. It delegates the inherited field to
 * BaseFragment_MembersInjector, so the base-class wiring is shared with that helper. The static
 * inject methods assign single fields directly, which requires those fields to be visible from
 * this package.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.gamification.yourtarget.adapter.YouTargetAdapter;

public final class YouTargetFragment_MembersInjector implements MembersInjector<YouTargetFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<YouTargetAdapter> adapterProvider;

  public YouTargetFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<YouTargetAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<YouTargetFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<YouTargetAdapter> adapterProvider) {
    return new YouTargetFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(YouTargetFragment instance) {
    // The base-class field is set first, then the fragment's own fields. Each provider is read
    // once per injection, so a fragment receives whatever instances the bindings yield at that
    // moment.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(YouTargetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(YouTargetFragment instance, YouTargetAdapter adapter) {
    instance.adapter = adapter;
  }
}
