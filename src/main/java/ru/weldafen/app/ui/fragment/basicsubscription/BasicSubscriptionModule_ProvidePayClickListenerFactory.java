/*
 * Wraps BasicSubscriptionModule.providePayClickListener as a Dagger factory for
 * BasicSubscriptionPayClickListener. It keeps the module and asks it for the listener on each get
 * call.
 */
package ru.weldafen.app.ui.fragment.basicsubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionPayClickListener;

public final class BasicSubscriptionModule_ProvidePayClickListenerFactory implements Factory<BasicSubscriptionPayClickListener> {
  private final BasicSubscriptionModule module;

  public BasicSubscriptionModule_ProvidePayClickListenerFactory(BasicSubscriptionModule module) {
    this.module = module;
  }

  @Override
  public BasicSubscriptionPayClickListener get() {
    return providePayClickListener(module);
  }

  public static BasicSubscriptionModule_ProvidePayClickListenerFactory create(
      BasicSubscriptionModule module) {
    return new BasicSubscriptionModule_ProvidePayClickListenerFactory(module);
  }

  public static BasicSubscriptionPayClickListener providePayClickListener(
      BasicSubscriptionModule instance) {
    // A null from the module method is rejected with a NullPointerException, so any consumer of
    // this binding receives a listener object.
    return Preconditions.checkNotNullFromProvides(instance.providePayClickListener());
  }
}
