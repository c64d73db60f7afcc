/*
 * Supplies the FilterTypeSelectorParams from a FilterTypeSelectorModule. get() forwards to the
 * static provideParams, which calls the module's provideParams.
 */
package ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.clubcardlist.fiterpopup.model.FilterTypeSelectorParams;

public final class FilterTypeSelectorModule_ProvideParamsFactory implements Factory<FilterTypeSelectorParams> {
  private final FilterTypeSelectorModule module;

  public FilterTypeSelectorModule_ProvideParamsFactory(FilterTypeSelectorModule module) {
    this.module = module;
  }

  @Override
  public FilterTypeSelectorParams get() {
    return provideParams(module);
  }

  public static FilterTypeSelectorModule_ProvideParamsFactory create(
      FilterTypeSelectorModule module) {
    return new FilterTypeSelectorModule_ProvideParamsFactory(module);
  }

  /**
   * The module is asked again on each call. checkNotNullFromProvides turns a null result into an
   * exception, so null params fail at injection rather than later, where the params are used.
   */
  public static FilterTypeSelectorParams provideParams(FilterTypeSelectorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
