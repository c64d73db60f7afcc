/*
 * Exposes the module's activityContext() to Dagger as a Context binding. get() delegates to the
 * static activityContext, which calls the module and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.fillpersonaldata;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class XpointFillPersonalDataModule_ActivityContextFactory implements Factory<Context> {
  private final XpointFillPersonalDataModule module;

  public XpointFillPersonalDataModule_ActivityContextFactory(XpointFillPersonalDataModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static XpointFillPersonalDataModule_ActivityContextFactory create(
      XpointFillPersonalDataModule module) {
    return new XpointFillPersonalDataModule_ActivityContextFactory(module);
  }

  public static Context activityContext(XpointFillPersonalDataModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive a null Context.
    return Preconditions.checkNotNullFromProvides(instance.activityContext());
  }
}
