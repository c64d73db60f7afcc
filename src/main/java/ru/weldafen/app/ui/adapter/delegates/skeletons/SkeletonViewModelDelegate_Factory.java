/*
 * Supplies SkeletonViewModelDelegate instances to Dagger, each built from a Context read from the
 * stored provider when get() runs.
 */
package ru.weldafen.app.ui.adapter.delegates.skeletons;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SkeletonViewModelDelegate_Factory implements Factory<SkeletonViewModelDelegate> {
  private final Provider<Context> contextProvider;

  public SkeletonViewModelDelegate_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SkeletonViewModelDelegate get() {
    return newInstance(contextProvider.get());
  }

  public static SkeletonViewModelDelegate_Factory create(Provider<Context> contextProvider) {
    return new SkeletonViewModelDelegate_Factory(contextProvider);
  }

  /**
   * Static path for building a delegate when the Context is already at hand, bypassing the
   * provider.
   */
  public static SkeletonViewModelDelegate newInstance(Context context) {
    return new SkeletonViewModelDelegate(context);
  }
}
