/*
 * Fills the injectable fields of a BookedTrainingFragment from three providers: the main
 * preferences kept by the base fragment, a ViewModelProvider.Factory and a BookedTrainingAdapter.
 * injectMembers pulls one value from each provider and passes it to a static setter. The setters
 * are public and static, so other injection code can call them directly with objects it already
 * holds.
 */
package ru.weldafen.app.ui.fragment.myxfit.bookedtraining;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.adapter.BookedTrainingAdapter;

public final class BookedTrainingFragment_MembersInjector implements MembersInjector<BookedTrainingFragment> {
  /**
   * Supplies the value for the field declared on the base fragment, not on BookedTrainingFragment
   * itself.
   */
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BookedTrainingAdapter> adapterProvider;

  public BookedTrainingFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BookedTrainingAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BookedTrainingFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BookedTrainingAdapter> adapterProvider) {
    return new BookedTrainingFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BookedTrainingFragment instance) {
    // The superclass field is written through the base fragment's own injector, which owns that
    // field's setter.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    // Each get() may hand back a fresh object or a shared one, depending on how the provider was
    // bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(BookedTrainingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no null check, so the field must not be private and a null
    // argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(BookedTrainingFragment instance, BookedTrainingAdapter adapter) {
    instance.adapter = adapter;
  }
}
