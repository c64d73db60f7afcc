/*
 * Makes the ServiceDescriptionAgreementListener supplied by ServiceDescriptionModule injectable
 * through a Dagger Factory. The module is stored once by the constructor or create(), and every
 * get() delegates to the static provideServiceDescriptionAgreementListener, which calls the module
 * method anew.
 */
package ru.weldafen.app.ui.fragment.services.details.servicedescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.details.adapter.payment.listener.ServiceDescriptionAgreementListener;

public final class ServiceDescriptionModule_ProvideServiceDescriptionAgreementListenerFactory implements Factory<ServiceDescriptionAgreementListener> {
  private final ServiceDescriptionModule module;

  public ServiceDescriptionModule_ProvideServiceDescriptionAgreementListenerFactory(
      ServiceDescriptionModule module) {
    this.module = module;
  }

  @Override
  public ServiceDescriptionAgreementListener get() {
    return provideServiceDescriptionAgreementListener(module);
  }

  public static ServiceDescriptionModule_ProvideServiceDescriptionAgreementListenerFactory create(
      ServiceDescriptionModule module) {
    return new ServiceDescriptionModule_ProvideServiceDescriptionAgreementListenerFactory(module);
  }

  public static ServiceDescriptionAgreementListener provideServiceDescriptionAgreementListener(
      ServiceDescriptionModule instance) {
    // A null returned by the module surfaces here as a NullPointerException, not as a later
    // failure in code that uses the listener.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceDescriptionAgreementListener());
  }
}
