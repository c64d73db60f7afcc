/*
 * Adapts ServiceStartTestDetailsModule.activityContext() to Dagger's Factory interface for
 * Context. Each get() calls the module method again, with no caching here, and
 * checkNotNullFromProvides throws a NullPointerException if the module returns null.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttestdetails;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceStartTestDetailsModule_ActivityContextFactory implements Factory<Context> {
  private final ServiceStartTestDetailsModule module;

  public ServiceStartTestDetailsModule_ActivityContextFactory(ServiceStartTestDetailsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static ServiceStartTestDetailsModule_ActivityContextFactory create(
      ServiceStartTestDetailsModule module) {
    return new ServiceStartTestDetailsModule_ActivityContextFactory(module);
  }

  public static Context activityContext(ServiceStartTestDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
