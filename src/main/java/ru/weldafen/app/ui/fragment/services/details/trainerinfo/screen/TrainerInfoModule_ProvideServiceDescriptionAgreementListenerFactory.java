/*
 * Supplies the ServiceDescriptionAgreementListener from TrainerInfoModule. It holds the module and
 * calls provideServiceDescriptionAgreementListener() on each get(). The result is one of the six
 * inputs ServicesTrainerInfoAdapter_Factory needs to build the adapter.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServiceDescriptionAgreementListener;

public final class TrainerInfoModule_ProvideServiceDescriptionAgreementListenerFactory
    implements Factory<ServiceDescriptionAgreementListener> {
  private final TrainerInfoModule module;

  public TrainerInfoModule_ProvideServiceDescriptionAgreementListenerFactory(
      TrainerInfoModule module) {
    this.module = module;
  }

  @Override
  public ServiceDescriptionAgreementListener get() {
    return provideServiceDescriptionAgreementListener(module);
  }

  public static TrainerInfoModule_ProvideServiceDescriptionAgreementListenerFactory create(
      TrainerInfoModule module) {
    return new TrainerInfoModule_ProvideServiceDescriptionAgreementListenerFactory(module);
  }

  /**
   * Static form used when a module instance is at hand. A null return from the module is rejected
   * with an exception by checkNotNullFromProvides.
   */
  public static ServiceDescriptionAgreementListener provideServiceDescriptionAgreementListener(
      TrainerInfoModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceDescriptionAgreementListener());
  }
}
