/*
 * Exposes NewsDetailsComposeUiMapperImpl as the NewsDetailsComposeUiMapper interface for Dagger.
 * On each get(), an implementation is pulled from uiMapperProvider and passed through
 * NewsDetailsComposeModule.provideUiMapper. The result has the mapper type that
 * NewsDetailsComposeViewModel_Factory asks for.
 */
package ru.weldafen.app.uicompose.screens.newsdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.newsdetails.model.mapper.NewsDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.newsdetails.model.mapper.NewsDetailsComposeUiMapperImpl;

public final class NewsDetailsComposeModule_ProvideUiMapperFactory implements Factory<NewsDetailsComposeUiMapper> {
  private final NewsDetailsComposeModule module;

  private final Provider<NewsDetailsComposeUiMapperImpl> uiMapperProvider;

  public NewsDetailsComposeModule_ProvideUiMapperFactory(NewsDetailsComposeModule module,
      Provider<NewsDetailsComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public NewsDetailsComposeUiMapper get() {
    // The implementation is resolved before the module method runs, so any failure in building it
    // surfaces from this call.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static NewsDetailsComposeModule_ProvideUiMapperFactory create(
      NewsDetailsComposeModule module,
      Provider<NewsDetailsComposeUiMapperImpl> uiMapperProvider) {
    return new NewsDetailsComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static NewsDetailsComposeUiMapper provideUiMapper(NewsDetailsComposeModule instance,
      NewsDetailsComposeUiMapperImpl uiMapper) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
