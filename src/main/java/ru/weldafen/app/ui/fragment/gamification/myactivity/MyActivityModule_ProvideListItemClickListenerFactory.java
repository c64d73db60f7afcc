/*
 * Exposes the ListItemClickListener from MyActivityModule as a Dagger factory, keeping the module
 * instance and asking it again on each get.
 */
package ru.weldafen.app.ui.fragment.gamification.myactivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MyActivityModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final MyActivityModule module;

  public MyActivityModule_ProvideListItemClickListenerFactory(MyActivityModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static MyActivityModule_ProvideListItemClickListenerFactory create(
      MyActivityModule module) {
    return new MyActivityModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(MyActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing listener fails here rather than later inside an adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
