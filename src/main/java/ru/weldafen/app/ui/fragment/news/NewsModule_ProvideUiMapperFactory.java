/*
 * Binds the NewsUiMapper interface through NewsModule. get() takes a NewsUiMapperImpl from its
 * provider and passes it to the module's provideUiMapper, whose return value becomes the mapper.
 */
package ru.weldafen.app.ui.fragment.news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.news.model.mapper.NewsUiMapper;
import ru.weldafen.app.ui.fragment.news.model.mapper.NewsUiMapperImpl;

public final class NewsModule_ProvideUiMapperFactory implements Factory<NewsUiMapper> {
  private final NewsModule module;

  private final Provider<NewsUiMapperImpl> uiMapperProvider;

  public NewsModule_ProvideUiMapperFactory(NewsModule module,
      Provider<NewsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public NewsUiMapper get() {
    // The implementation is fetched on every call before the module method runs, and the module
    // receives it as an argument.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static NewsModule_ProvideUiMapperFactory create(NewsModule module,
      Provider<NewsUiMapperImpl> uiMapperProvider) {
    return new NewsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static NewsUiMapper provideUiMapper(NewsModule instance, NewsUiMapperImpl uiMapper) {
    // A null return from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
