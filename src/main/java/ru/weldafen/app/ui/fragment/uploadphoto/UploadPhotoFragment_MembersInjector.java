/*
 * Sets the viewModelFactory field of an existing UploadPhotoFragment. injectMembers resolves the
 * factory provider on each call and hands the result to the static injectViewModelFactory. That
 * method is a plain field assignment and can also be used by itself.
 */
package ru.weldafen.app.ui.fragment.uploadphoto;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UploadPhotoFragment_MembersInjector implements MembersInjector<UploadPhotoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UploadPhotoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UploadPhotoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UploadPhotoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UploadPhotoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UploadPhotoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The value is assigned directly, so the field must be reachable from this package. A second
    // injection overwrites the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
