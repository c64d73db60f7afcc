/*
 * Exposes the module's provideProfileHeaderClickListener method as a Factory of
 * TrainerServicesProfileHeaderClickListener; get() delegates to the static method, which asks the
 * module and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.header.TrainerServicesProfileHeaderClickListener;

public final class TrainerServicesProfileModule_ProvideProfileHeaderClickListenerFactory implements Factory<TrainerServicesProfileHeaderClickListener> {
  private final TrainerServicesProfileModule module;

  public TrainerServicesProfileModule_ProvideProfileHeaderClickListenerFactory(
      TrainerServicesProfileModule module) {
    this.module = module;
  }

  @Override
  public TrainerServicesProfileHeaderClickListener get() {
    // The listener comes only from the module instance captured at construction; no provider is
    // consulted.
    return provideProfileHeaderClickListener(module);
  }

  public static TrainerServicesProfileModule_ProvideProfileHeaderClickListenerFactory create(
      TrainerServicesProfileModule module) {
    return new TrainerServicesProfileModule_ProvideProfileHeaderClickListenerFactory(module);
  }

  public static TrainerServicesProfileHeaderClickListener provideProfileHeaderClickListener(
      TrainerServicesProfileModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // factory never hands out a null header listener.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileHeaderClickListener());
  }
}
