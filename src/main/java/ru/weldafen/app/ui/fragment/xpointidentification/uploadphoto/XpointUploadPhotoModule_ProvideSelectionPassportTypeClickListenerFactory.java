/*
 * Supplies a dropdown selector click listener, bound under the passport type selection provider,
 * from the upload-photo module on each get.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.delegates.dropdownselector.adapter.DropdownSelectorClickListener;

/**
 * Holds no state beyond the module reference set at construction. The constructor and create are
 * interchangeable ways to obtain it.
 */
public final class XpointUploadPhotoModule_ProvideSelectionPassportTypeClickListenerFactory implements Factory<DropdownSelectorClickListener> {
  private final XpointUploadPhotoModule module;

  public XpointUploadPhotoModule_ProvideSelectionPassportTypeClickListenerFactory(
      XpointUploadPhotoModule module) {
    this.module = module;
  }

  @Override
  public DropdownSelectorClickListener get() {
    return provideSelectionPassportTypeClickListener(module);
  }

  public static XpointUploadPhotoModule_ProvideSelectionPassportTypeClickListenerFactory create(
      XpointUploadPhotoModule module) {
    return new XpointUploadPhotoModule_ProvideSelectionPassportTypeClickListenerFactory(module);
  }

  public static DropdownSelectorClickListener provideSelectionPassportTypeClickListener(
      XpointUploadPhotoModule instance) {
    // A null listener from the module throws NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionPassportTypeClickListener());
  }
}
