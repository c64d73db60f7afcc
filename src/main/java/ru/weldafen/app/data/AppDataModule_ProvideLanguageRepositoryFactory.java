/*
 * Provides LanguageRepository: get() resolves a LanguageRepositoryImpl from its Provider, hands it
 * to AppDataModule.provideLanguageRepository and returns the result once checked for null.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.language.LanguageRepository;
import ru.weldafen.app.data.entities.language.LanguageRepositoryImpl;

public final class AppDataModule_ProvideLanguageRepositoryFactory implements Factory<LanguageRepository> {
  private final AppDataModule module;

  /**
   * Holds the provider rather than a repository, so the implementation is looked up only when
   * get() runs.
   */
  private final Provider<LanguageRepositoryImpl> languageRepositoryImplProvider;

  public AppDataModule_ProvideLanguageRepositoryFactory(AppDataModule module, Provider<LanguageRepositoryImpl> languageRepositoryImplProvider) {
    this.module = module;
    this.languageRepositoryImplProvider = languageRepositoryImplProvider;
  }

  @Override
  public LanguageRepository get() {
    // Repeated calls repeat the lookup and the module call; nothing is kept between them.
    return provideLanguageRepository(module, languageRepositoryImplProvider.get());
  }

  public static AppDataModule_ProvideLanguageRepositoryFactory create(AppDataModule module, Provider<LanguageRepositoryImpl> languageRepositoryImplProvider) {
    return new AppDataModule_ProvideLanguageRepositoryFactory(module, languageRepositoryImplProvider);
  }

  public static LanguageRepository provideLanguageRepository(AppDataModule instance, LanguageRepositoryImpl languageRepositoryImpl) {
    // checkNotNullFromProvides throws NullPointerException for a null module result and returns
    // any other value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageRepository(languageRepositoryImpl));
  }
}
