/*
 * Supplies the ListItemClickListener that MyGamificationModule builds, wrapping the module in a
 * Dagger Factory so each get call asks the module for a listener.
 */
package ru.weldafen.app.ui.fragment.gamification.mygamification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MyGamificationModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final MyGamificationModule module;

  public MyGamificationModule_ProvideListItemClickListenerFactory(MyGamificationModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static MyGamificationModule_ProvideListItemClickListenerFactory create(MyGamificationModule module) {
    return new MyGamificationModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(MyGamificationModule module) {
    // If the module's method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null into the dependency graph.
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
