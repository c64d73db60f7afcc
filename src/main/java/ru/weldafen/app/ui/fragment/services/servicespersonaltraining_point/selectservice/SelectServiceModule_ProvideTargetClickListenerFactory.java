/*
 * Supplies the ServiceClickListener from SelectServiceModule's provideTargetClickListener, checked
 * for null by checkNotNullFromProvides. This is the listener type SelectServiceAdapter_Factory
 * takes for the adapter. get delegates to the static method, and a null listener throws a
 * NullPointerException at injection.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectServiceModule_ProvideTargetClickListenerFactory implements Factory<ServiceClickListener> {
  private final SelectServiceModule module;

  public SelectServiceModule_ProvideTargetClickListenerFactory(SelectServiceModule module) {
    this.module = module;
  }

  @Override
  public ServiceClickListener get() {
    return provideTargetClickListener(module);
  }

  public static SelectServiceModule_ProvideTargetClickListenerFactory create(
      SelectServiceModule module) {
    return new SelectServiceModule_ProvideTargetClickListenerFactory(module);
  }

  public static ServiceClickListener provideTargetClickListener(SelectServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTargetClickListener());
  }
}
