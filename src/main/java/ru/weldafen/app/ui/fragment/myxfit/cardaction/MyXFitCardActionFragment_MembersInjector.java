/*
 * Fills the two injectable fields of a MyXFitCardActionFragment: a ViewModelProvider.Factory and a
 * MyXFitCardActionAdapter. injectMembers pulls one value from each provider and hands it to a
 * public static setter. Unlike the booked-training injector, no base-fragment injector is called
 * here, so only these two fields are set.
 */
package ru.weldafen.app.ui.fragment.myxfit.cardaction;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.myxfit.cardaction.adapter.MyXFitCardActionAdapter;

public final class MyXFitCardActionFragment_MembersInjector implements MembersInjector<MyXFitCardActionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MyXFitCardActionAdapter> adapterProvider;

  public MyXFitCardActionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyXFitCardActionAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyXFitCardActionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyXFitCardActionAdapter> adapterProvider) {
    return new MyXFitCardActionFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyXFitCardActionFragment instance) {
    // The view model factory is set before the adapter, and each value comes from its own provider
    // call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(MyXFitCardActionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no null check, so the field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(MyXFitCardActionFragment instance,
      MyXFitCardActionAdapter adapter) {
    // Replaces any adapter already held by the fragment.
    instance.adapter = adapter;
  }
}
