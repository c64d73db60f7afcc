/*
 * Exposes the Context supplied by WhyPassportModule as a Dagger binding: get and the static
 * activityContext both call the module's activityContext method and reject a null result.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.whypassport;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhyPassportModule_ActivityContextFactory implements Factory<Context> {
  private final WhyPassportModule module;

  public WhyPassportModule_ActivityContextFactory(WhyPassportModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static WhyPassportModule_ActivityContextFactory create(WhyPassportModule module) {
    return new WhyPassportModule_ActivityContextFactory(module);
  }

  public static Context activityContext(WhyPassportModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
