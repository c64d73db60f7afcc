/*
 * Wraps CategoryServiceListModule.provideParams() as a Dagger Factory so CategoryServiceListParams
 * can be injected. Each get() asks the module again rather than keeping a stored value.
 */
package ru.weldafen.app.ui.fragment.services.categoryservicelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.CategoryServiceListParams;

public final class CategoryServiceListModule_ProvideParamsFactory implements Factory<CategoryServiceListParams> {
  private final CategoryServiceListModule module;

  public CategoryServiceListModule_ProvideParamsFactory(CategoryServiceListModule module) {
    this.module = module;
  }

  @Override
  public CategoryServiceListParams get() {
    return provideParams(module);
  }

  public static CategoryServiceListModule_ProvideParamsFactory create(
      CategoryServiceListModule module) {
    return new CategoryServiceListModule_ProvideParamsFactory(module);
  }

  public static CategoryServiceListParams provideParams(CategoryServiceListModule instance) {
    // A null return from the module becomes an immediate exception instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
