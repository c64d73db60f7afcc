/*
 * Supplies GalleryAdapter objects for Dagger. Each one is built around a
 * GalleryItemViewModelDelegate taken from a provider on every get call, so each new adapter gets
 * whatever delegate the provider hands out at that moment.
 */
package ru.weldafen.app.ui.fragment.club.adapter.gallery.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GalleryAdapter_Factory implements Factory<GalleryAdapter> {
  private final Provider<GalleryItemViewModelDelegate> galleryItemViewModelDelegateProvider;

  public GalleryAdapter_Factory(
      Provider<GalleryItemViewModelDelegate> galleryItemViewModelDelegateProvider) {
    this.galleryItemViewModelDelegateProvider = galleryItemViewModelDelegateProvider;
  }

  @Override
  public GalleryAdapter get() {
    return newInstance(galleryItemViewModelDelegateProvider.get());
  }

  public static GalleryAdapter_Factory create(
      Provider<GalleryItemViewModelDelegate> galleryItemViewModelDelegateProvider) {
    return new GalleryAdapter_Factory(galleryItemViewModelDelegateProvider);
  }

  /**
   * Builds the adapter directly from a delegate already in hand, without going through the
   * provider; get uses this same path.
   */
  public static GalleryAdapter newInstance(GalleryItemViewModelDelegate galleryItemViewModelDelegate) {
    return new GalleryAdapter(galleryItemViewModelDelegate);
  }
}
