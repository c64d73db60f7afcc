/*
 * Hands out the Context that MyServicesModule returns from activityContext. get delegates to the
 * static activityContext method, which rejects a null result.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.myservices;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyServicesModule_ActivityContextFactory implements Factory<Context> {
  private final MyServicesModule module;

  public MyServicesModule_ActivityContextFactory(MyServicesModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static MyServicesModule_ActivityContextFactory create(MyServicesModule module) {
    return new MyServicesModule_ActivityContextFactory(module);
  }

  public static Context activityContext(MyServicesModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null Context.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
