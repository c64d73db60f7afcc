/*
 * Supplies the PersonTrainingPopUpListener binding by calling personTrainigPopUpListener on the
 * held ServicePointPersonalTrainingsModule. get delegates to the static method, which takes no
 * other dependencies, so the listener comes entirely from the module.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.popup.listener.PersonTrainingPopUpListener;

public final class ServicePointPersonalTrainingsModule_PersonTrainigPopUpListenerFactory implements Factory<PersonTrainingPopUpListener> {
  private final ServicePointPersonalTrainingsModule module;

  public ServicePointPersonalTrainingsModule_PersonTrainigPopUpListenerFactory(
      ServicePointPersonalTrainingsModule module) {
    this.module = module;
  }

  @Override
  public PersonTrainingPopUpListener get() {
    return personTrainigPopUpListener(module);
  }

  public static ServicePointPersonalTrainingsModule_PersonTrainigPopUpListenerFactory create(
      ServicePointPersonalTrainingsModule module) {
    return new ServicePointPersonalTrainingsModule_PersonTrainigPopUpListenerFactory(module);
  }

  public static PersonTrainingPopUpListener personTrainigPopUpListener(
      ServicePointPersonalTrainingsModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null; a
    // non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(module.personTrainigPopUpListener());
  }
}
