/*
 * Supplies NewsParams to Dagger by calling NewsComposeModule.provideParams(). Both get() and the
 * static provideParams pass through the same null check.
 */
package ru.weldafen.app.uicompose.screens.news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.news.model.NewsParams;

public final class NewsComposeModule_ProvideParamsFactory implements Factory<NewsParams> {
  private final NewsComposeModule module;

  public NewsComposeModule_ProvideParamsFactory(NewsComposeModule module) {
    this.module = module;
  }

  @Override
  public NewsParams get() {
    return provideParams(module);
  }

  public static NewsComposeModule_ProvideParamsFactory create(NewsComposeModule module) {
    return new NewsComposeModule_ProvideParamsFactory(module);
  }

  public static NewsParams provideParams(NewsComposeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null params object fails here and never reaches the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
