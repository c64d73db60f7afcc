/*
 * Turns the module's provideFilterScreenParams() into a FilterScreenParams binding. Each get call
 * asks the held module again, so the result is whatever that method returns on that call.
 */
package ru.weldafen.app.ui.fragment.schedule.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.schedule.filters.model.FilterScreenParams;

public final class FiltersFragmentModule_ProvideFilterScreenParamsFactory implements Factory<FilterScreenParams> {
  private final FiltersFragmentModule module;

  public FiltersFragmentModule_ProvideFilterScreenParamsFactory(FiltersFragmentModule module) {
    this.module = module;
  }

  @Override
  public FilterScreenParams get() {
    return provideFilterScreenParams(module);
  }

  public static FiltersFragmentModule_ProvideFilterScreenParamsFactory create(
      FiltersFragmentModule module) {
    return new FiltersFragmentModule_ProvideFilterScreenParamsFactory(module);
  }

  public static FilterScreenParams provideFilterScreenParams(FiltersFragmentModule instance) {
    // A null returned by the module method raises NullPointerException here instead of being
    // passed on to consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterScreenParams());
  }
}
