/*
 * Builds a PhotoPagerAdapter for Dagger, taking the Context it needs from the supplied provider
 * each time an adapter is requested.
 */
package ru.weldafen.app.ui.fragment.photogallery.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhotoPagerAdapter_Factory implements Factory<PhotoPagerAdapter> {
  private final Provider<Context> contextProvider;

  public PhotoPagerAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoPagerAdapter get() {
    // Nothing is cached here: each get() asks the provider for a Context and constructs a new
    // adapter around it.
    return newInstance(contextProvider.get());
  }

  public static PhotoPagerAdapter_Factory create(Provider<Context> contextProvider) {
    return new PhotoPagerAdapter_Factory(contextProvider);
  }

  public static PhotoPagerAdapter newInstance(Context context) {
    return new PhotoPagerAdapter(context);
  }
}
