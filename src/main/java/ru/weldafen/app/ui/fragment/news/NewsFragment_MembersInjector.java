/*
 * Fills the injectable fields of a NewsFragment: the main preferences held by its base fragment,
 * the ViewModel factory and the news adapter. injectMembers reads one value from each of the three
 * providers and writes them in turn, base-class field first. Static setters store each value by
 * assigning the field directly.
 */
package ru.weldafen.app.ui.fragment.news;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.news.adapter.NewsAdapter;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NewsAdapter> adapterProvider;

  public NewsFragment_MembersInjector(Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NewsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NewsAdapter> adapterProvider) {
    return new NewsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // The preferences field belongs to the base fragment, so that class's own injector sets it,
    // before the NewsFragment fields.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(NewsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigning the field directly needs viewModelFactory to be visible in this package; making it
    // private would stop this line compiling.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(NewsFragment instance, NewsAdapter adapter) {
    // The same visibility rule holds for adapter, and the value is stored as given, with no null
    // check.
    instance.adapter = adapter;
  }
}
