/*
 * Supplies NewsParams by asking the held NewsModule on each get(), so the result is whatever the
 * module returns for that call.
 */
package ru.weldafen.app.ui.fragment.news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.news.model.NewsParams;

public final class NewsModule_ProvideParamsFactory implements Factory<NewsParams> {
  private final NewsModule module;

  public NewsModule_ProvideParamsFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsParams get() {
    return provideParams(module);
  }

  public static NewsModule_ProvideParamsFactory create(NewsModule module) {
    return new NewsModule_ProvideParamsFactory(module);
  }

  public static NewsParams provideParams(NewsModule instance) {
    // A null from provideParams fails here with a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
