/*
 * Exposes the Context returned by ServiceSingUpDetailsModule.activityContext as an injectable
 * value, and calls the module again on every get.
 */
package ru.weldafen.app.ui.fragment.services.servicessingupdetails;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceSingUpDetailsModule_ActivityContextFactory implements Factory<Context> {
  private final ServiceSingUpDetailsModule module;

  public ServiceSingUpDetailsModule_ActivityContextFactory(ServiceSingUpDetailsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static ServiceSingUpDetailsModule_ActivityContextFactory create(
      ServiceSingUpDetailsModule module) {
    return new ServiceSingUpDetailsModule_ActivityContextFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
   * missing context fails at injection time.
   */
  public static Context activityContext(ServiceSingUpDetailsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
