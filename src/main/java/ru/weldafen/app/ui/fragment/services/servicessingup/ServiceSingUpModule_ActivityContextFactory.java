/*
 * Turns ServiceSingUpModule.activityContext() into a dependency source for Context. Each get()
 * asks the held module again, and a null from the module is rejected with an exception instead of
 * being passed on.
 */
package ru.weldafen.app.ui.fragment.services.servicessingup;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceSingUpModule_ActivityContextFactory implements Factory<Context> {
  private final ServiceSingUpModule module;

  public ServiceSingUpModule_ActivityContextFactory(ServiceSingUpModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static ServiceSingUpModule_ActivityContextFactory create(ServiceSingUpModule module) {
    return new ServiceSingUpModule_ActivityContextFactory(module);
  }

  public static Context activityContext(ServiceSingUpModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
