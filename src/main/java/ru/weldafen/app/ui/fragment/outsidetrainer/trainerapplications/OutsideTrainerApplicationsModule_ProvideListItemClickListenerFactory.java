/*
 * Exposes the module's list item click listener as a Dagger factory, and get() forwards to a
 * static method so the same lookup can run without a factory instance.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class OutsideTrainerApplicationsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final OutsideTrainerApplicationsModule module;

  public OutsideTrainerApplicationsModule_ProvideListItemClickListenerFactory(
      OutsideTrainerApplicationsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static OutsideTrainerApplicationsModule_ProvideListItemClickListenerFactory create(
      OutsideTrainerApplicationsModule module) {
    return new OutsideTrainerApplicationsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      OutsideTrainerApplicationsModule instance) {
    // The module method runs again on every get(), so callers share one listener only if the
    // module keeps returning the same object, and a null return throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
