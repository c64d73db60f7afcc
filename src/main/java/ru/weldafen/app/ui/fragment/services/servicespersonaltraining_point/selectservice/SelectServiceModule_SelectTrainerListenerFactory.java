/*
 * Supplies the SelectTrainerClickListener that SelectServiceModule returns from
 * selectTrainerListener, a type from the selecttrainer package. get delegates to the static
 * selectTrainerListener, which calls the module and passes the result through
 * checkNotNullFromProvides, so a null listener throws a NullPointerException.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.SelectTrainerClickListener;

public final class SelectServiceModule_SelectTrainerListenerFactory implements Factory<SelectTrainerClickListener> {
  private final SelectServiceModule module;

  public SelectServiceModule_SelectTrainerListenerFactory(SelectServiceModule module) {
    this.module = module;
  }

  @Override
  public SelectTrainerClickListener get() {
    return selectTrainerListener(module);
  }

  public static SelectServiceModule_SelectTrainerListenerFactory create(
      SelectServiceModule module) {
    return new SelectServiceModule_SelectTrainerListenerFactory(module);
  }

  public static SelectTrainerClickListener selectTrainerListener(SelectServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.selectTrainerListener());
  }
}
