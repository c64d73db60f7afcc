/*
 * Exposes the InstructionsModule's click listener binding as a Dagger Factory, and every get call
 * is delegated to the module.
 */
package ru.weldafen.app.ui.fragment.myxfit.instructions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class InstructionsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final InstructionsModule module;

  public InstructionsModule_ProvideListItemClickListenerFactory(InstructionsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static InstructionsModule_ProvideListItemClickListenerFactory create(
      InstructionsModule module) {
    return new InstructionsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(InstructionsModule instance) {
    // checkNotNullFromProvides turns a null from the module method into an immediate
    // NullPointerException, so consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
