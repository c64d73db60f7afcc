/*
 * Exposes the module's provideListItemExtendedClickListener() as a Factory: get() forwards to the
 * static helper, which calls the held module and checks the result for null.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemExtendedClickListener;

public final class MyXFitSubscriptionDetailsModule_ProvideListItemExtendedClickListenerFactory implements Factory<ListItemExtendedClickListener> {
  private final MyXFitSubscriptionDetailsModule module;

  public MyXFitSubscriptionDetailsModule_ProvideListItemExtendedClickListenerFactory(
      MyXFitSubscriptionDetailsModule module) {
    this.module = module;
  }

  @Override
  public ListItemExtendedClickListener get() {
    return provideListItemExtendedClickListener(module);
  }

  public static MyXFitSubscriptionDetailsModule_ProvideListItemExtendedClickListenerFactory create(
      MyXFitSubscriptionDetailsModule module) {
    return new MyXFitSubscriptionDetailsModule_ProvideListItemExtendedClickListenerFactory(module);
  }

  public static ListItemExtendedClickListener provideListItemExtendedClickListener(
      MyXFitSubscriptionDetailsModule module) {
    // A null from the module becomes a NullPointerException here rather than reaching the code
    // that receives the listener; the module used is the one passed to create() or to the
    // constructor.
    return Preconditions.checkNotNullFromProvides(module.provideListItemExtendedClickListener());
  }
}
