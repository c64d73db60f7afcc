/*
 * Supplies the SendRequestPopupListener binding straight from the held module's
 * sendRequestPopupListener method, with no provider inputs. get and the static method share one
 * path. Whether the same listener object comes back each time depends on the module, since nothing
 * is cached here.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining.popup.listener.SendRequestPopupListener;

public final class ServicePointPersonalTrainingsModule_SendRequestPopupListenerFactory implements Factory<SendRequestPopupListener> {
  private final ServicePointPersonalTrainingsModule module;

  public ServicePointPersonalTrainingsModule_SendRequestPopupListenerFactory(
      ServicePointPersonalTrainingsModule module) {
    this.module = module;
  }

  @Override
  public SendRequestPopupListener get() {
    return sendRequestPopupListener(module);
  }

  public static ServicePointPersonalTrainingsModule_SendRequestPopupListenerFactory create(
      ServicePointPersonalTrainingsModule module) {
    return new ServicePointPersonalTrainingsModule_SendRequestPopupListenerFactory(module);
  }

  public static SendRequestPopupListener sendRequestPopupListener(
      ServicePointPersonalTrainingsModule module) {
    // A null listener from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.sendRequestPopupListener());
  }
}
