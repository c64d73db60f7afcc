/*
 * Fills the injectable fields of an XPointScheduleFragment whose instance was created outside
 * Dagger. injectMembers pulls one value from each of the three providers at the moment it runs. It
 * sets the inherited main preferences first, then the fragment's own view model factory and
 * adapter. The static inject methods assign the fields directly, so those fields must not be
 * private, and the fragment can rely on them only after injectMembers has run.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.schedule.xpoint.adapter.XPointScheduleAdapter;

public final class XPointScheduleFragment_MembersInjector implements MembersInjector<XPointScheduleFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<XPointScheduleAdapter> adapterProvider;

  public XPointScheduleFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<XPointScheduleAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<XPointScheduleFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<XPointScheduleAdapter> adapterProvider) {
    return new XPointScheduleFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(XPointScheduleFragment instance) {
    // The inherited main preferences field is set through BaseFragment's own injector, ahead of
    // the fields this fragment declares.
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(XPointScheduleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field writes with no null check, so a null from a provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(XPointScheduleFragment instance, XPointScheduleAdapter adapter) {
    instance.adapter = adapter;
  }
}
