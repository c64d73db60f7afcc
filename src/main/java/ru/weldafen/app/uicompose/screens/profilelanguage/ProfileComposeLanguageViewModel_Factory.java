/*
 * Builds ProfileComposeLanguageViewModel objects for Dagger from a Router, a
 * ProfileComposeLanguageUiMapper, a ResourceProvider, a ScreenResultListener and a
 * LanguageRepository. create stores one provider per dependency. get resolves them all and passes
 * them to newInstance, which calls the view model constructor. The mapper is requested by its
 * interface type, so the view model depends only on that interface.
 */
package ru.weldafen.app.uicompose.screens.profilelanguage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.data.entities.language.LanguageRepository;
import ru.weldafen.app.data.screenresultlistener.ScreenResultListener;
import ru.weldafen.app.ui.other.resources.ResourceProvider;
import ru.weldafen.app.uicompose.screens.profilelanguage.model.mapper.ProfileComposeLanguageUiMapper;

public final class ProfileComposeLanguageViewModel_Factory implements Factory<ProfileComposeLanguageViewModel> {
  private final Provider<Router> routerProvider;

  /**
   * Typed as the interface rather than the Impl, so it receives whatever implementation the
   * component binds for ProfileComposeLanguageUiMapper.
   */
  private final Provider<ProfileComposeLanguageUiMapper> mapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ScreenResultListener> screenResultListenerProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public ProfileComposeLanguageViewModel_Factory(Provider<Router> routerProvider,
      Provider<ProfileComposeLanguageUiMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.resourceProvider = resourceProvider;
    this.screenResultListenerProvider = screenResultListenerProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public ProfileComposeLanguageViewModel get() {
    // Every call resolves all five providers in constructor order and builds a new view model;
    // this factory keeps no instance.
    return newInstance(routerProvider.get(), mapperProvider.get(), resourceProvider.get(), screenResultListenerProvider.get(), languageRepositoryProvider.get());
  }

  public static ProfileComposeLanguageViewModel_Factory create(Provider<Router> routerProvider,
      Provider<ProfileComposeLanguageUiMapper> mapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ScreenResultListener> screenResultListenerProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new ProfileComposeLanguageViewModel_Factory(routerProvider, mapperProvider, resourceProvider, screenResultListenerProvider, languageRepositoryProvider);
  }

  /**
   * Constructs the view model directly from ready values. If a dependency is added to the view
   * model, this signature, create, the constructor and get must all change together.
   */
  public static ProfileComposeLanguageViewModel newInstance(Router router,
      ProfileComposeLanguageUiMapper mapper, ResourceProvider resourceProvider,
      ScreenResultListener screenResultListener, LanguageRepository languageRepository) {
    return new ProfileComposeLanguageViewModel(router, mapper, resourceProvider, screenResultListener, languageRepository);
  }
}
