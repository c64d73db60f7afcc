/*
 * Fills the viewModelFactory field of an already constructed ProlongClubCardRequestFragment.
 * injectMembers fetches one ViewModelProvider.Factory from the stored provider and passes it to
 * the static injectViewModelFactory, which other code can also call with an explicit value.
 */
package ru.weldafen.app.ui.fragment.prolongclubcardrequest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProlongClubCardRequestFragment_MembersInjector implements MembersInjector<ProlongClubCardRequestFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProlongClubCardRequestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProlongClubCardRequestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProlongClubCardRequestFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProlongClubCardRequestFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProlongClubCardRequestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigning the field from another class works only because the fragment's field is not
    // private and both classes share a package.
    instance.viewModelFactory = viewModelFactory;
  }
}
