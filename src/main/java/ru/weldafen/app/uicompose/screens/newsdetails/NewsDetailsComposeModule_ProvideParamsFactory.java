/*
 * Supplies NewsDetailsParams to Dagger by calling NewsDetailsComposeModule.provideParams() each
 * time get() runs. The module instance passed in at creation is kept and reused for every call.
 */
package ru.weldafen.app.uicompose.screens.newsdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.newsdetails.model.NewsDetailsParams;

public final class NewsDetailsComposeModule_ProvideParamsFactory implements Factory<NewsDetailsParams> {
  private final NewsDetailsComposeModule module;

  public NewsDetailsComposeModule_ProvideParamsFactory(NewsDetailsComposeModule module) {
    this.module = module;
  }

  @Override
  public NewsDetailsParams get() {
    return provideParams(module);
  }

  public static NewsDetailsComposeModule_ProvideParamsFactory create(
      NewsDetailsComposeModule module) {
    return new NewsDetailsComposeModule_ProvideParamsFactory(module);
  }

  public static NewsDetailsParams provideParams(NewsDetailsComposeModule instance) {
    // A null from the module throws a NullPointerException here, so the details view model never
    // receives null params.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
