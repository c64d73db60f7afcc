/*
 * Backs the SubscriptionBasicClickListener binding with MyXFitPageModule's
 * provideProlongationSubscriptionBasicClickListener(). The method name differs from the listener
 * type, so a search for the type alone will not find this provider. get() forwards to the static
 * method, which calls the module and null-checks the result.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionbasic.listener.SubscriptionBasicClickListener;

public final class MyXFitPageModule_ProvideProlongationSubscriptionBasicClickListenerFactory implements Factory<SubscriptionBasicClickListener> {
  /**
   * The module fixed at construction, asked for the listener on each get() call.
   */
  private final MyXFitPageModule module;

  public MyXFitPageModule_ProvideProlongationSubscriptionBasicClickListenerFactory(
      MyXFitPageModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionBasicClickListener get() {
    return provideProlongationSubscriptionBasicClickListener(module);
  }

  public static MyXFitPageModule_ProvideProlongationSubscriptionBasicClickListenerFactory create(
      MyXFitPageModule module) {
    return new MyXFitPageModule_ProvideProlongationSubscriptionBasicClickListenerFactory(module);
  }

  public static SubscriptionBasicClickListener provideProlongationSubscriptionBasicClickListener(
      MyXFitPageModule module) {
    // A null from the module is turned into a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideProlongationSubscriptionBasicClickListener());
  }
}
