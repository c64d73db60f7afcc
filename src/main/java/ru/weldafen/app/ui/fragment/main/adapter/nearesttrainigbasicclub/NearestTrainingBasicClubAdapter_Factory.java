/*
 * Creates NearestTrainingBasicClubAdapter objects for Dagger's Factory interface, supplying the
 * adapter's constructor with a Context and a ListItemClickListener obtained from two held
 * providers.
 */
package ru.weldafen.app.ui.fragment.main.adapter.nearesttrainigbasicclub;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class NearestTrainingBasicClubAdapter_Factory implements Factory<NearestTrainingBasicClubAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Source of the click listener handed to each adapter built here.
   */
  private final Provider<ListItemClickListener> clickListenerProvider;

  public NearestTrainingBasicClubAdapter_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> clickListenerProvider) {
    this.contextProvider = contextProvider;
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public NearestTrainingBasicClubAdapter get() {
    // Providers are called on every get, so each adapter is a new object; the factory itself keeps
    // no adapter reference.
    return newInstance(contextProvider.get(), clickListenerProvider.get());
  }

  public static NearestTrainingBasicClubAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> clickListenerProvider) {
    return new NearestTrainingBasicClubAdapter_Factory(contextProvider, clickListenerProvider);
  }

  /**
   * Same construction as get, for callers that already have the context and listener.
   */
  public static NearestTrainingBasicClubAdapter newInstance(Context context,
      ListItemClickListener clickListener) {
    return new NearestTrainingBasicClubAdapter(context, clickListener);
  }
}
