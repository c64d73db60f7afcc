/*
 * Injects the viewModelFactory field of a QrCodeDialogFragment. injectMembers fetches a
 * ViewModelProvider.Factory from the held provider and assigns it through the static
 * injectViewModelFactory. It sets only this one field and makes no call into
 * BaseFragment_MembersInjector.
 */
package ru.weldafen.app.ui.fragment.qrcode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QrCodeDialogFragment_MembersInjector implements MembersInjector<QrCodeDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QrCodeDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QrCodeDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new QrCodeDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QrCodeDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(QrCodeDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field assignment, so the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
