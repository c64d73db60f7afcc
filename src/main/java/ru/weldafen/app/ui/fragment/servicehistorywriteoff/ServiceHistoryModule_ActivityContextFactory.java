/*
 * Supplies a Context by delegating to the module's activityContext method, through either the
 * instance get or the static helper.
 */
package ru.weldafen.app.ui.fragment.servicehistorywriteoff;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceHistoryModule_ActivityContextFactory implements Factory<Context> {
  private final ServiceHistoryModule module;

  public ServiceHistoryModule_ActivityContextFactory(ServiceHistoryModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static ServiceHistoryModule_ActivityContextFactory create(ServiceHistoryModule module) {
    return new ServiceHistoryModule_ActivityContextFactory(module);
  }

  public static Context activityContext(ServiceHistoryModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing context fails here at injection time.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
