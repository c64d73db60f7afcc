/*
 * Exposes the module's provideListItemClickListener method to Dagger as a Factory. Each get calls
 * that method on the stored module instance and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.services.servicesactivepackage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ServicesActivePackageModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ServicesActivePackageModule module;

  public ServicesActivePackageModule_ProvideListItemClickListenerFactory(
      ServicesActivePackageModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ServicesActivePackageModule_ProvideListItemClickListenerFactory create(
      ServicesActivePackageModule module) {
    return new ServicesActivePackageModule_ProvideListItemClickListenerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so a null
   * listener never reaches anything that requests this binding.
   */
  public static ListItemClickListener provideListItemClickListener(
      ServicesActivePackageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
