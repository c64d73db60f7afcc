/*
 * Fills the injectable fields of a MyXFitSubscriptionDetailsFragment after the fragment already
 * exists: injectMembers() takes one value from each of three providers and writes it into the
 * instance. The main preferences go through the base fragment's injector first, and then the view
 * model factory and the adapter are assigned directly to the fragment's own fields. The static
 * inject methods let a caller set a single field without building this injector.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.adapter.MyXFitSubscriptionDetailsAdapter;

public final class MyXFitSubscriptionDetailsFragment_MembersInjector implements MembersInjector<MyXFitSubscriptionDetailsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MyXFitSubscriptionDetailsAdapter> adapterProvider;

  public MyXFitSubscriptionDetailsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyXFitSubscriptionDetailsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyXFitSubscriptionDetailsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MyXFitSubscriptionDetailsAdapter> adapterProvider) {
    return new MyXFitSubscriptionDetailsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyXFitSubscriptionDetailsFragment instance) {
    // The inherited field is set first, through BaseFragment_MembersInjector, so base-class state
    // is in place before the subclass fields; every injectMembers call draws fresh values from the
    // providers.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(MyXFitSubscriptionDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This direct assignment needs viewModelFactory and adapter to be visible from this package;
    // if they were made private, this line would no longer compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(MyXFitSubscriptionDetailsFragment instance,
      MyXFitSubscriptionDetailsAdapter adapter) {
    instance.adapter = adapter;
  }
}
