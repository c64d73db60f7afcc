/*
 * Fills the field-injected members of FeedbackTypeSelectorFragment for Dagger. injectMembers takes
 * one value from each stored provider and assigns it through the static inject methods, which
 * write straight to the fragment's viewModelFactory and adapter fields, so those fields must be
 * accessible from this package. Until injectMembers runs on an instance, both fields keep whatever
 * value the fragment gave them itself.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.typeselector;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter.FeedbackTypeSelectorAdapter;

public final class FeedbackTypeSelectorFragment_MembersInjector implements MembersInjector<FeedbackTypeSelectorFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FeedbackTypeSelectorAdapter> adapterProvider;

  public FeedbackTypeSelectorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeedbackTypeSelectorAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<FeedbackTypeSelectorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FeedbackTypeSelectorAdapter> adapterProvider) {
    return new FeedbackTypeSelectorFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FeedbackTypeSelectorFragment instance) {
    // The view-model factory is assigned before the adapter. The two writes are independent, but a
    // provider that throws stops injection and leaves the later field unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(FeedbackTypeSelectorFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(FeedbackTypeSelectorFragment instance,
      FeedbackTypeSelectorAdapter adapter) {
    instance.adapter = adapter;
  }
}
