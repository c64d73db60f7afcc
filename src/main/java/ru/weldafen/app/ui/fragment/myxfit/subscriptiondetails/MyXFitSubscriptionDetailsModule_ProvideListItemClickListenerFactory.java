/*
 * Wraps the module's provideListItemClickListener() as a Dagger Factory, so each get() asks the
 * held module instance for a click listener and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MyXFitSubscriptionDetailsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final MyXFitSubscriptionDetailsModule module;

  public MyXFitSubscriptionDetailsModule_ProvideListItemClickListenerFactory(
      MyXFitSubscriptionDetailsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static MyXFitSubscriptionDetailsModule_ProvideListItemClickListenerFactory create(
      MyXFitSubscriptionDetailsModule module) {
    return new MyXFitSubscriptionDetailsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      MyXFitSubscriptionDetailsModule module) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // consumers of this binding never receive a null listener.
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
