/*
 * Supplies the BasicSubscriptionQuestionClickListener for Dagger by calling
 * BasicSubscriptionModule.provideQuestionClickListener on the stored module each time get is
 * called.
 */
package ru.weldafen.app.ui.fragment.basicsubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.delegates.card.subscriptionbasic.BasicSubscriptionQuestionClickListener;

public final class BasicSubscriptionModule_ProvideQuestionClickListenerFactory implements Factory<BasicSubscriptionQuestionClickListener> {
  private final BasicSubscriptionModule module;

  public BasicSubscriptionModule_ProvideQuestionClickListenerFactory(
      BasicSubscriptionModule module) {
    this.module = module;
  }

  @Override
  public BasicSubscriptionQuestionClickListener get() {
    // Nothing is cached here, so every get re-enters the module method. Whether the same listener
    // comes back depends on that method.
    return provideQuestionClickListener(module);
  }

  public static BasicSubscriptionModule_ProvideQuestionClickListenerFactory create(
      BasicSubscriptionModule module) {
    return new BasicSubscriptionModule_ProvideQuestionClickListenerFactory(module);
  }

  public static BasicSubscriptionQuestionClickListener provideQuestionClickListener(
      BasicSubscriptionModule instance) {
    // The null check turns a missing listener into an immediate NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionClickListener());
  }
}
