/*
 * Fills the view-model factory field of an upload-passport-photo fragment from a Dagger provider.
 * A caller builds the injector with create or the constructor, then calls injectMembers on each
 * fragment instance. The static setter does the same assignment with a factory the caller already
 * holds.
 */
package ru.weldafen.app.ui.fragment.uploadphotopassport;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UploadPhotoPassportFragment_MembersInjector implements MembersInjector<UploadPhotoPassportFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UploadPhotoPassportFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UploadPhotoPassportFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UploadPhotoPassportFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UploadPhotoPassportFragment instance) {
    // The provider is queried on every call, so each fragment gets whatever factory the provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UploadPhotoPassportFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
