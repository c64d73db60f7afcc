/*
 * Fills the injectable fields of an already created InstructionsFragment from three providers.
 * injectMembers first hands the main preferences to the base fragment's injector, then sets the
 * view model factory and the adapter through the static helpers. Those helpers can also be called
 * directly with values the caller already holds.
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.myxfit.instructions.adapter.InstructionsAdapter;

public final class InstructionsFragment_MembersInjector implements MembersInjector<InstructionsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<InstructionsAdapter> adapterProvider;

  public InstructionsFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InstructionsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<InstructionsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<InstructionsAdapter> adapterProvider) {
    return new InstructionsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(InstructionsFragment instance) {
    // The main preferences value belongs to the base fragment, so its assignment goes through the
    // base injector rather than a helper in this class.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(InstructionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must be visible from this package. A null
    // passed here is stored as is, with no check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(InstructionsFragment instance, InstructionsAdapter adapter) {
    instance.adapter = adapter;
  }
}
