/*
 * Supplies MyXFitSubscriptionDetailsParams by delegating each get() to the held module's
 * provideParams(), which is the only source of the value in this factory.
 */
package ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.myxfit.subscriptiondetails.model.MyXFitSubscriptionDetailsParams;

public final class MyXFitSubscriptionDetailsModule_ProvideParamsFactory implements Factory<MyXFitSubscriptionDetailsParams> {
  private final MyXFitSubscriptionDetailsModule module;

  public MyXFitSubscriptionDetailsModule_ProvideParamsFactory(
      MyXFitSubscriptionDetailsModule module) {
    this.module = module;
  }

  @Override
  public MyXFitSubscriptionDetailsParams get() {
    return provideParams(module);
  }

  public static MyXFitSubscriptionDetailsModule_ProvideParamsFactory create(
      MyXFitSubscriptionDetailsModule module) {
    return new MyXFitSubscriptionDetailsModule_ProvideParamsFactory(module);
  }

  public static MyXFitSubscriptionDetailsParams provideParams(MyXFitSubscriptionDetailsModule module) {
    // Throws NullPointerException when provideParams() returns null, so any consumer of this
    // binding never receives null params.
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
