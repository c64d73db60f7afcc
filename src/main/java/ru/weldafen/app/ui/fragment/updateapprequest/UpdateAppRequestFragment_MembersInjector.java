/*
 * Sets the viewModelFactory field on an existing UpdateAppRequestFragment. injectMembers resolves
 * the provider once per call and delegates to the static injectViewModelFactory. That method does
 * the plain field assignment and can also be called on its own. Unlike the training price edit
 * injector, this one fills no base-class fields.
 */
package ru.weldafen.app.ui.fragment.updateapprequest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UpdateAppRequestFragment_MembersInjector implements MembersInjector<UpdateAppRequestFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UpdateAppRequestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdateAppRequestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpdateAppRequestFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateAppRequestFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpdateAppRequestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
