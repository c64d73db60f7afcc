/*
 * Exposes the module's provideListItemClickListener method as a Dagger Factory. Every get call
 * runs the module method again, so whether callers share one listener is up to the module. A null
 * result is rejected by checkNotNullFromProvides and never handed out.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltrainings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ServicesPersonalTrainingsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ServicesPersonalTrainingsModule module;

  public ServicesPersonalTrainingsModule_ProvideListItemClickListenerFactory(
      ServicesPersonalTrainingsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ServicesPersonalTrainingsModule_ProvideListItemClickListenerFactory create(
      ServicesPersonalTrainingsModule module) {
    return new ServicesPersonalTrainingsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      ServicesPersonalTrainingsModule module) {
    // checkNotNullFromProvides throws on a null result from the module, so a broken binding fails
    // at this call.
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
