/*
 * Builds MyGamificationAdapter for Dagger: four providers are held from construction, and each
 * get() call pulls one value from each and hands the four to the adapter constructor through
 * newInstance. The static create and newInstance methods let callers either wrap providers into a
 * factory or build an adapter straight from ready values. The argument order (context, list click
 * listener, target click listener, user click listener) must stay the same in the constructor,
 * create, get and newInstance.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.target.MyGamificationTargetClickListener;
import ru.weldafen.app.ui.fragment.gamification.mygamification.adapter.user.MyGamificationUserClickListener;

public final class MyGamificationAdapter_Factory implements Factory<MyGamificationAdapter> {
  /**
   * Supplies the Context passed as the adapter's first constructor argument; it is read again on
   * every get() call and is not cached here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<MyGamificationTargetClickListener> myGamificationTargetClickListenerProvider;

  private final Provider<MyGamificationUserClickListener> myGamificationUserClickListenerProvider;

  public MyGamificationAdapter_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<MyGamificationTargetClickListener> myGamificationTargetClickListenerProvider,
      Provider<MyGamificationUserClickListener> myGamificationUserClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.myGamificationTargetClickListenerProvider = myGamificationTargetClickListenerProvider;
    this.myGamificationUserClickListenerProvider = myGamificationUserClickListenerProvider;
  }

  @Override
  public MyGamificationAdapter get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // and each call produces a new adapter.
    return newInstance(contextProvider.get(), onClickListenerProvider.get(), myGamificationTargetClickListenerProvider.get(), myGamificationUserClickListenerProvider.get());
  }

  public static MyGamificationAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<MyGamificationTargetClickListener> myGamificationTargetClickListenerProvider,
      Provider<MyGamificationUserClickListener> myGamificationUserClickListenerProvider) {
    return new MyGamificationAdapter_Factory(contextProvider, onClickListenerProvider, myGamificationTargetClickListenerProvider, myGamificationUserClickListenerProvider);
  }

  /**
   * Builds an adapter without any providers, for callers that already hold the four dependencies.
   */
  public static MyGamificationAdapter newInstance(Context context,
      ListItemClickListener onClickListener,
      MyGamificationTargetClickListener myGamificationTargetClickListener,
      MyGamificationUserClickListener myGamificationUserClickListener) {
    return new MyGamificationAdapter(context, onClickListener, myGamificationTargetClickListener, myGamificationUserClickListener);
  }
}
