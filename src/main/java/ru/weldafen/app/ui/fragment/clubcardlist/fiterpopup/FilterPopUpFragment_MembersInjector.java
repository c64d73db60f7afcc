/*
 * Fills the injectable fields of an existing FilterPopUpFragment. injectMembers reads one value
 * from each of two providers and assigns them through static setters: first the ViewModel factory,
 * then the list adapter. The fragment is not created here, so it must already exist when injection
 * runs.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.adapter.FilterPopUpAdapter;

public final class FilterPopUpFragment_MembersInjector implements MembersInjector<FilterPopUpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FilterPopUpAdapter> adapterProvider;

  public FilterPopUpFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FilterPopUpAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FilterPopUpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FilterPopUpAdapter> adapterProvider) {
    return new FilterPopUpFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FilterPopUpFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field must be reachable from this package.
   * The static form also lets a caller set this one field without the other.
   */
  public static void injectViewModelFactory(FilterPopUpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(FilterPopUpFragment instance, FilterPopUpAdapter adapter) {
    instance.adapter = adapter;
  }
}
