/*
 * Exposes the module's application card listener as a Dagger factory that holds one module
 * instance, and get() passes the work to a static method that asks the module and checks the
 * result.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.listener.OutsideTrainerApplicationCardListener;

public final class OutsideTrainerApplicationsModule_ProvideOutsideTrainerApplicationCarListenerFactory implements Factory<OutsideTrainerApplicationCardListener> {
  private final OutsideTrainerApplicationsModule module;

  public OutsideTrainerApplicationsModule_ProvideOutsideTrainerApplicationCarListenerFactory(
      OutsideTrainerApplicationsModule module) {
    this.module = module;
  }

  @Override
  public OutsideTrainerApplicationCardListener get() {
    return provideOutsideTrainerApplicationCarListener(module);
  }

  public static OutsideTrainerApplicationsModule_ProvideOutsideTrainerApplicationCarListenerFactory create(
      OutsideTrainerApplicationsModule module) {
    return new OutsideTrainerApplicationsModule_ProvideOutsideTrainerApplicationCarListenerFactory(module);
  }

  public static OutsideTrainerApplicationCardListener provideOutsideTrainerApplicationCarListener(
      OutsideTrainerApplicationsModule instance) {
    // Every get() calls the module method once, and a null return raises a NullPointerException
    // here instead of being passed on to whoever asked for the listener.
    return Preconditions.checkNotNullFromProvides(instance.provideOutsideTrainerApplicationCarListener());
  }
}
