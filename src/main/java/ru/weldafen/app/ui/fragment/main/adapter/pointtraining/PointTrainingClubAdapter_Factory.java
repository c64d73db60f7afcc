/*
 * Makes PointTrainingClubAdapter objects for Dagger from a Context provider and a
 * ListItemClickListener provider. The providers are stored unread when create or the constructor
 * runs. get() pulls one value from each and passes them to newInstance, which calls the adapter's
 * constructor.
 */
package ru.weldafen.app.ui.fragment.main.adapter.pointtraining;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PointTrainingClubAdapter_Factory
    implements Factory<PointTrainingClubAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> clickListenerProvider;

  public PointTrainingClubAdapter_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> clickListenerProvider) {
    this.contextProvider = contextProvider;
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public PointTrainingClubAdapter get() {
    return newInstance(contextProvider.get(), clickListenerProvider.get());
  }

  public static PointTrainingClubAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> clickListenerProvider) {
    return new PointTrainingClubAdapter_Factory(contextProvider, clickListenerProvider);
  }

  public static PointTrainingClubAdapter newInstance(Context context,
      ListItemClickListener clickListener) {
    return new PointTrainingClubAdapter(context, clickListener);
  }
}
