/*
 * Builds OutsideTrainerUploadFilesAdapter objects for Dagger. The two listener providers are held
 * from construction, and each get() takes one listener from each and passes both to newInstance,
 * which calls the adapter constructor. create() and the public constructor produce the same
 * factory.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.listener.TaxStatusClickListener;

public final class OutsideTrainerUploadFilesAdapter_Factory implements Factory<OutsideTrainerUploadFilesAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<TaxStatusClickListener> taxStatusClickListenerProvider;

  public OutsideTrainerUploadFilesAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TaxStatusClickListener> taxStatusClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.taxStatusClickListenerProvider = taxStatusClickListenerProvider;
  }

  @Override
  public OutsideTrainerUploadFilesAdapter get() {
    // The providers are asked on every call and nothing is cached, so each get() yields a new
    // adapter. The click listener is always the first constructor argument and the tax status
    // listener the second.
    return newInstance(onClickListenerProvider.get(), taxStatusClickListenerProvider.get());
  }

  public static OutsideTrainerUploadFilesAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TaxStatusClickListener> taxStatusClickListenerProvider) {
    return new OutsideTrainerUploadFilesAdapter_Factory(onClickListenerProvider, taxStatusClickListenerProvider);
  }

  public static OutsideTrainerUploadFilesAdapter newInstance(ListItemClickListener onClickListener,
      TaxStatusClickListener taxStatusClickListener) {
    return new OutsideTrainerUploadFilesAdapter(onClickListener, taxStatusClickListener);
  }
}
