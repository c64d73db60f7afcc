/*
 * Adapts a MyXFitCardActionModule to the Factory interface for MyXFitCardActionParams. get() calls
 * the module each time and gives no caching of its own.
 */
package ru.weldafen.app.ui.fragment.myxfit.cardaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.myxfit.cardaction.model.MyXFitCardActionParams;

public final class MyXFitCardActionModule_ProvideMyXFitCardActionParamsFactory implements Factory<MyXFitCardActionParams> {
  private final MyXFitCardActionModule module;

  public MyXFitCardActionModule_ProvideMyXFitCardActionParamsFactory(
      MyXFitCardActionModule module) {
    this.module = module;
  }

  @Override
  public MyXFitCardActionParams get() {
    return provideMyXFitCardActionParams(module);
  }

  public static MyXFitCardActionModule_ProvideMyXFitCardActionParamsFactory create(
      MyXFitCardActionModule module) {
    return new MyXFitCardActionModule_ProvideMyXFitCardActionParamsFactory(module);
  }

  public static MyXFitCardActionParams provideMyXFitCardActionParams(
      MyXFitCardActionModule instance) {
    // A null from provideMyXFitCardActionParams throws a NullPointerException instead of reaching
    // the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideMyXFitCardActionParams());
  }
}
