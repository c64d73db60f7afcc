/*
 * Supplies PointClubInfoViewModelDelegate objects to Dagger by joining a Context with a click
 * listener, each taken from its own provider. create and the constructor only keep the providers.
 * Both are read in get(), context first and then the listener, before newInstance calls the
 * constructor.
 */
package ru.weldafen.app.ui.fragment.main.adapter.pointclubinfo;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class PointClubInfoViewModelDelegate_Factory
    implements Factory<PointClubInfoViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickProvider;

  public PointClubInfoViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickProvider) {
    this.contextProvider = contextProvider;
    this.onClickProvider = onClickProvider;
  }

  @Override
  public PointClubInfoViewModelDelegate get() {
    return newInstance(contextProvider.get(), onClickProvider.get());
  }

  public static PointClubInfoViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickProvider) {
    return new PointClubInfoViewModelDelegate_Factory(contextProvider, onClickProvider);
  }

  /**
   * Builds the delegate from values the caller already holds, skipping the providers.
   */
  public static PointClubInfoViewModelDelegate newInstance(Context context,
      ListItemClickListener onClick) {
    return new PointClubInfoViewModelDelegate(context, onClick);
  }
}
