/*
 * Supplies the training selector's ListItemClickListener by delegating to
 * provideListItemClickListener on the TrainingSelectorModule held since construction, so every get
 * call asks the module again.
 */
package ru.weldafen.app.ui.fragment.services.details.trainerinfo.trainingselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class TrainingSelectorModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final TrainingSelectorModule module;

  public TrainingSelectorModule_ProvideListItemClickListenerFactory(TrainingSelectorModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static TrainingSelectorModule_ProvideListItemClickListenerFactory create(
      TrainingSelectorModule module) {
    return new TrainingSelectorModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(TrainingSelectorModule module) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing listener fails at injection rather than later when it is used.
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
