/*
 * Exposes the Context returned by the module's activityContext() as a Dagger binding. get() passes
 * the module, stored at construction, to the static activityContext helper.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingUpPersonalDetailsModule_ActivityContextFactory implements Factory<Context> {
  private final SingUpPersonalDetailsModule module;

  public SingUpPersonalDetailsModule_ActivityContextFactory(SingUpPersonalDetailsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static SingUpPersonalDetailsModule_ActivityContextFactory create(
      SingUpPersonalDetailsModule module) {
    return new SingUpPersonalDetailsModule_ActivityContextFactory(module);
  }

  public static Context activityContext(SingUpPersonalDetailsModule instance) {
    // If the module method returns null, Dagger's checkNotNullFromProvides throws a
    // NullPointerException. A null Context therefore never reaches injection.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
