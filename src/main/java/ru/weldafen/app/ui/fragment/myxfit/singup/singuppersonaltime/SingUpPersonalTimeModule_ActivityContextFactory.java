/*
 * Exposes the module's activityContext() as a Dagger Factory of Context. Each get() calls the
 * module method again. checkNotNullFromProvides throws a NullPointerException if that method
 * returns null, so consumers never receive a null context from here.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingUpPersonalTimeModule_ActivityContextFactory implements Factory<Context> {
  private final SingUpPersonalTimeModule module;

  public SingUpPersonalTimeModule_ActivityContextFactory(SingUpPersonalTimeModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static SingUpPersonalTimeModule_ActivityContextFactory create(SingUpPersonalTimeModule module) {
    return new SingUpPersonalTimeModule_ActivityContextFactory(module);
  }

  public static Context activityContext(SingUpPersonalTimeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
