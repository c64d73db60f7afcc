/*
 * Binds the NewsComposeUiMapper interface to NewsComposeUiMapperImpl for Dagger. get() obtains an
 * implementation from uiMapperProvider, passes it through NewsComposeModule.provideUiMapper and
 * returns the result as the interface type. Consumers such as NewsComposeViewModel_Factory
 * therefore depend only on the interface.
 */
package ru.weldafen.app.uicompose.screens.news;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.news.model.mapper.NewsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.news.model.mapper.NewsComposeUiMapperImpl;

public final class NewsComposeModule_ProvideUiMapperFactory implements Factory<NewsComposeUiMapper> {
  private final NewsComposeModule module;

  private final Provider<NewsComposeUiMapperImpl> uiMapperProvider;

  public NewsComposeModule_ProvideUiMapperFactory(NewsComposeModule module,
      Provider<NewsComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public NewsComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static NewsComposeModule_ProvideUiMapperFactory create(NewsComposeModule module,
      Provider<NewsComposeUiMapperImpl> uiMapperProvider) {
    return new NewsComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static NewsComposeUiMapper provideUiMapper(NewsComposeModule instance,
      NewsComposeUiMapperImpl uiMapper) {
    // A null return from the module method raises a NullPointerException here instead of handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
