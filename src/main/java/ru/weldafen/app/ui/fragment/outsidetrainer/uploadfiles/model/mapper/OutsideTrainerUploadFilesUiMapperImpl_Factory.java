/*
 * Supplies OutsideTrainerUploadFilesUiMapperImpl instances to Dagger. On each get() it takes one
 * ResourceProvider from the stored provider and hands it to the mapper's constructor through
 * newInstance.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.uploadfiles.model.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.other.resources.ResourceProvider;

public final class OutsideTrainerUploadFilesUiMapperImpl_Factory implements Factory<OutsideTrainerUploadFilesUiMapperImpl> {
  private final Provider<ResourceProvider> resourceProvider;

  public OutsideTrainerUploadFilesUiMapperImpl_Factory(
      Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OutsideTrainerUploadFilesUiMapperImpl get() {
    // Nothing is cached here, so every call builds a new mapper with whatever ResourceProvider the
    // provider returns at that moment.
    return newInstance(resourceProvider.get());
  }

  public static OutsideTrainerUploadFilesUiMapperImpl_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new OutsideTrainerUploadFilesUiMapperImpl_Factory(resourceProvider);
  }

  public static OutsideTrainerUploadFilesUiMapperImpl newInstance(
      ResourceProvider resourceProvider) {
    return new OutsideTrainerUploadFilesUiMapperImpl(resourceProvider);
  }
}
