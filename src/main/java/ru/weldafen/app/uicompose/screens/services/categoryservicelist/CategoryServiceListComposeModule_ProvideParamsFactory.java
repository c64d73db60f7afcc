/*
 * Supplies CategoryServiceListParams to Dagger by calling the module's provideParams method on
 * each get() call. The held module instance is the only state, and the factory adds a non-null
 * check on whatever the module returns.
 */
package ru.weldafen.app.uicompose.screens.services.categoryservicelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.services.categoryservicelist.model.CategoryServiceListParams;

public final class CategoryServiceListComposeModule_ProvideParamsFactory implements Factory<CategoryServiceListParams> {
  private final CategoryServiceListComposeModule module;

  public CategoryServiceListComposeModule_ProvideParamsFactory(
      CategoryServiceListComposeModule module) {
    this.module = module;
  }

  @Override
  public CategoryServiceListParams get() {
    return provideParams(module);
  }

  public static CategoryServiceListComposeModule_ProvideParamsFactory create(
      CategoryServiceListComposeModule module) {
    return new CategoryServiceListComposeModule_ProvideParamsFactory(module);
  }

  public static CategoryServiceListParams provideParams(CategoryServiceListComposeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if provideParams returns null, so
    // consumers of this binding never receive null params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
