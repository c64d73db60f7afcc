/*
 * Exposes the Context returned by SelectDateGuestVisitModule.activityContext() as an injectable
 * binding. get() delegates to activityContext, which fails with NullPointerException when the
 * module yields null.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectDateGuestVisitModule_ActivityContextFactory implements Factory<Context> {
  private final SelectDateGuestVisitModule module;

  public SelectDateGuestVisitModule_ActivityContextFactory(SelectDateGuestVisitModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return activityContext(module);
  }

  public static SelectDateGuestVisitModule_ActivityContextFactory create(
      SelectDateGuestVisitModule module) {
    return new SelectDateGuestVisitModule_ActivityContextFactory(module);
  }

  public static Context activityContext(SelectDateGuestVisitModule module) {
    // The module is called on each get(), and this factory caches no Context.
    return Preconditions.checkNotNullFromProvides(module.activityContext());
  }
}
