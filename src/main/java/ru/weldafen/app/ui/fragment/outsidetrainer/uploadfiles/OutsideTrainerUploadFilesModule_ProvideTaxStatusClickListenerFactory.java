/*
 * Supplies the TaxStatusClickListener built by the module: get calls the static helper, which
 * calls provideTaxStatusClickListener on the stored module and checks the result for null. Whether
 * each call returns the same listener or a new one depends on the module method, since nothing is
 * cached here.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.listener.TaxStatusClickListener;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
})
public final class OutsideTrainerUploadFilesModule_ProvideTaxStatusClickListenerFactory implements Factory<TaxStatusClickListener> {
  private final OutsideTrainerUploadFilesModule module;

  public OutsideTrainerUploadFilesModule_ProvideTaxStatusClickListenerFactory(
      OutsideTrainerUploadFilesModule module) {
    this.module = module;
  }

  @Override
  public TaxStatusClickListener get() {
    return provideTaxStatusClickListener(module);
  }

  public static OutsideTrainerUploadFilesModule_ProvideTaxStatusClickListenerFactory create(
      OutsideTrainerUploadFilesModule module) {
    return new OutsideTrainerUploadFilesModule_ProvideTaxStatusClickListenerFactory(module);
  }

  public static TaxStatusClickListener provideTaxStatusClickListener(
      OutsideTrainerUploadFilesModule instance) {
    // checkNotNullFromProvides throws NullPointerException for a null listener, so consumers can
    // rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideTaxStatusClickListener());
  }
}
