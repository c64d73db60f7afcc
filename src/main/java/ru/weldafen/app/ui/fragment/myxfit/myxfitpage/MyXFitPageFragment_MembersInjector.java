/*
 * Fills the injected fields of a MyXFitPageFragment. injectMembers takes one value from each of
 * the three providers and writes it into the fragment. MainPreferences is set through
 * BaseFragment_MembersInjector, and the page's own view model factory and adapter follow. The
 * static inject methods each assign one field from a value the caller already holds, so they can
 * also be used without a provider.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.MyXFitPageAdapter;

public final class MyXFitPageFragment_MembersInjector implements MembersInjector<MyXFitPageFragment> {
  /**
   * Supplies the value for a field declared on the base fragment, not on MyXFitPageFragment
   * itself.
   */
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MyXFitPageAdapter> adapterProvider;

  public MyXFitPageFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyXFitPageAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyXFitPageFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyXFitPageAdapter> adapterProvider) {
    return new MyXFitPageFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyXFitPageFragment instance) {
    // Base fragment members are set first, before the subclass fields. Each provider's get() is
    // called once per injectMembers call, so whether the fragment gets a shared or a fresh object
    // depends on how that provider is bound.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(MyXFitPageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, which needs viewModelFactory to be visible from this package; a
    // private field would not compile here.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(MyXFitPageFragment instance, MyXFitPageAdapter adapter) {
    // Overwrites any adapter already on the fragment, so injecting twice replaces the first
    // instance.
    instance.adapter = adapter;
  }
}
