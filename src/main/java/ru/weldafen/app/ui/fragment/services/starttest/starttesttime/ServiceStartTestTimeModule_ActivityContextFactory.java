/*
 * Exposes the module's activityContext() result to Dagger as a Context binding. The static
 * activityContext wraps the call in checkNotNullFromProvides, so a null from the module makes
 * get() throw instead of injecting null.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttime;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceStartTestTimeModule_ActivityContextFactory implements Factory<Context> {
  private final ServiceStartTestTimeModule module;

  public ServiceStartTestTimeModule_ActivityContextFactory(ServiceStartTestTimeModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // The module is called on every get(), so the Context returned is whatever the module returns
    // at that time.
    return activityContext(module);
  }

  public static ServiceStartTestTimeModule_ActivityContextFactory create(
      ServiceStartTestTimeModule module) {
    return new ServiceStartTestTimeModule_ActivityContextFactory(module);
  }

  public static Context activityContext(ServiceStartTestTimeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
