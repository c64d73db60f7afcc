/*
 * Exposes the module's provideListItemClickListener method as a Factory; get() delegates to the
 * static method, which calls the module and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainerServicesProfileModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final TrainerServicesProfileModule module;

  public TrainerServicesProfileModule_ProvideListItemClickListenerFactory(
      TrainerServicesProfileModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    // No provider is held here; the listener comes only from the module instance passed in at
    // construction.
    return provideListItemClickListener(module);
  }

  public static TrainerServicesProfileModule_ProvideListItemClickListenerFactory create(
      TrainerServicesProfileModule module) {
    return new TrainerServicesProfileModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      TrainerServicesProfileModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never see a null listener from here.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
