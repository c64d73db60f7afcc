/*
 * Supplies NewsDetailsParams from the held NewsDetailsModule. Both get() and the static
 * provideParams end in the module's own provideParams method.
 */
package ru.weldafen.app.ui.fragment.newsdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.newsdetails.model.NewsDetailsParams;

public final class NewsDetailsModule_ProvideParamsFactory implements Factory<NewsDetailsParams> {
  private final NewsDetailsModule module;

  public NewsDetailsModule_ProvideParamsFactory(NewsDetailsModule module) {
    this.module = module;
  }

  @Override
  public NewsDetailsParams get() {
    return provideParams(module);
  }

  public static NewsDetailsModule_ProvideParamsFactory create(NewsDetailsModule module) {
    return new NewsDetailsModule_ProvideParamsFactory(module);
  }

  public static NewsDetailsParams provideParams(NewsDetailsModule instance) {
    // A null from the module fails here with a NullPointerException instead of being handed on to
    // whatever depends on the params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
