/*
 * Fills the injectable fields of an upload-photo fragment. injectMembers reads the preferences,
 * view model factory and adapter providers in that order and writes each value into the fragment.
 * The preferences field lives in the base fragment and is set through that class's injector, while
 * the other two are assigned here. Providers are stored rather than values, so each call asks them
 * again.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.ui.fragment.base.BaseFragment_MembersInjector;
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.adapter.XpointUploadPhotoAdapter;

public final class XpointUploadPhotoFragment_MembersInjector implements MembersInjector<XpointUploadPhotoFragment> {
  private final Provider<MainPreferences> mainPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<XpointUploadPhotoAdapter> adapterProvider;

  public XpointUploadPhotoFragment_MembersInjector(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<XpointUploadPhotoAdapter> adapterProvider) {
    this.mainPreferencesProvider = mainPreferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<XpointUploadPhotoFragment> create(
      Provider<MainPreferences> mainPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<XpointUploadPhotoAdapter> adapterProvider) {
    return new XpointUploadPhotoFragment_MembersInjector(mainPreferencesProvider, viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(XpointUploadPhotoFragment instance) {
    BaseFragment_MembersInjector.injectMainPreferences(instance, mainPreferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter provider is read only at this point, so the fragment keeps whatever that
    // provider yields at injection time.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectViewModelFactory(XpointUploadPhotoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(XpointUploadPhotoFragment instance,
      XpointUploadPhotoAdapter adapter) {
    // This is a direct assignment, so the fragment's adapter field must stay non-private and
    // visible from this package.
    instance.adapter = adapter;
  }
}
