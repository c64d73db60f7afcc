/*
 * Supplies the MyServiceParams held by MyServicesModule. get calls the static provideParams, which
 * asks the module and rejects null.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyServicesModule_ProvideParamsFactory implements Factory<MyServiceParams> {
  private final MyServicesModule module;

  public MyServicesModule_ProvideParamsFactory(MyServicesModule module) {
    this.module = module;
  }

  @Override
  public MyServiceParams get() {
    return provideParams(module);
  }

  public static MyServicesModule_ProvideParamsFactory create(MyServicesModule module) {
    return new MyServicesModule_ProvideParamsFactory(module);
  }

  public static MyServiceParams provideParams(MyServicesModule instance) {
    // A module that has no params to give fails here with NullPointerException rather than passing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
