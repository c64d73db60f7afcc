/*
 * Fills the injectable fields of a NotificationsFragment for Dagger. injectMembers first sets the
 * main preferences through the base fragment's injector, then sets the view model factory and the
 * list adapter, each taken from its provider at that moment. The two static inject methods let the
 * same assignments be made with ready values.
 */
package ru.weldafen.app.ui.fragment.notifications;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.notifications.adapter.NotificationsAdapter;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NotificationsAdapter> adapterProvider;

  public NotificationsFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationsAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationsAdapter> adapterProvider) {
    return new NotificationsFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // The preferences belong to the base fragment, so they are set through its injector rather
    // than directly here.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(NotificationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written from outside the fragment class. It has to stay non-private, and the
    // fragment must stay in this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(NotificationsFragment instance,
      NotificationsAdapter adapter) {
    instance.adapter = adapter;
  }
}
