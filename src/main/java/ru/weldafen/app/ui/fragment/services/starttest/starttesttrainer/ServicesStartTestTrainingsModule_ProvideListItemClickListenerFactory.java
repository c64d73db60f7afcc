/*
 * Wraps the provideListItemClickListener method of ServicesStartTestTrainingsModule as a Dagger
 * Factory. A ListItemClickListener can then be supplied wherever one is injected.
 */
package ru.weldafen.app.ui.fragment.services.starttest.starttesttrainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ServicesStartTestTrainingsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ServicesStartTestTrainingsModule module;

  public ServicesStartTestTrainingsModule_ProvideListItemClickListenerFactory(
      ServicesStartTestTrainingsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    // Calls the module method on every get(), so one listener is reused only if the module keeps
    // returning the same object.
    return provideListItemClickListener(module);
  }

  public static ServicesStartTestTrainingsModule_ProvideListItemClickListenerFactory create(
      ServicesStartTestTrainingsModule module) {
    return new ServicesStartTestTrainingsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      ServicesStartTestTrainingsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // instead of passing null on to whatever depends on the listener.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
