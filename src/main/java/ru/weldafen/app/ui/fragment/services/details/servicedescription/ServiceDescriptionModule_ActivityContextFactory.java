/*
 * Exposes the Context returned by ServiceDescriptionModule.activityContext() as a Dagger Factory;
 * each get() asks the held module again instead of caching the result.
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceDescriptionModule_ActivityContextFactory implements Factory<Context> {
  private final ServiceDescriptionModule module;

  public ServiceDescriptionModule_ActivityContextFactory(ServiceDescriptionModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static ServiceDescriptionModule_ActivityContextFactory create(
      ServiceDescriptionModule module) {
    return new ServiceDescriptionModule_ActivityContextFactory(module);
  }

  public static Context activityContext(ServiceDescriptionModule instance) {
    // Throws NullPointerException when the module's method returns null, so a missing Context
    // fails here instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
