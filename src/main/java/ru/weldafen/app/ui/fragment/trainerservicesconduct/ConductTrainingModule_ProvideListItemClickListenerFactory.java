/*
 * Supplies a ListItemClickListener by asking the held ConductTrainingModule for one on every get
 * call. The static helper makes the same module call and accepts only a non-null result.
 */
package ru.weldafen.app.ui.fragment.trainerservicesconduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ConductTrainingModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ConductTrainingModule module;

  public ConductTrainingModule_ProvideListItemClickListenerFactory(ConductTrainingModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ConductTrainingModule_ProvideListItemClickListenerFactory create(
      ConductTrainingModule module) {
    return new ConductTrainingModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(ConductTrainingModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null listener from here.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
