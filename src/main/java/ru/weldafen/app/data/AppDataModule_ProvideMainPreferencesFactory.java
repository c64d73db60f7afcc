/*
 * Supplies MainPreferences by passing a MainPreferencesImpl from its Provider into
 * AppDataModule.provideMainPreferences and returning that method's non-null value.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.main_preferences.MainPreferences;
import ru.weldafen.app.data.entities.main_preferences.MainPreferencesImpl;

public final class AppDataModule_ProvideMainPreferencesFactory implements Factory<MainPreferences> {
  private final AppDataModule module;

  /**
   * Provider of the concrete preferences object, looked up only inside get().
   */
  private final Provider<MainPreferencesImpl> mainPreferencesImplProvider;

  public AppDataModule_ProvideMainPreferencesFactory(AppDataModule module, Provider<MainPreferencesImpl> mainPreferencesImplProvider) {
    this.module = module;
    this.mainPreferencesImplProvider = mainPreferencesImplProvider;
  }

  @Override
  public MainPreferences get() {
    // Each call asks the provider again and runs the module method again; the factory keeps no
    // result.
    return provideMainPreferences(module, mainPreferencesImplProvider.get());
  }

  public static AppDataModule_ProvideMainPreferencesFactory create(AppDataModule module, Provider<MainPreferencesImpl> mainPreferencesImplProvider) {
    // Only builds a factory around the two arguments.
    return new AppDataModule_ProvideMainPreferencesFactory(module, mainPreferencesImplProvider);
  }

  public static MainPreferences provideMainPreferences(AppDataModule instance, MainPreferencesImpl mainPreferencesImpl) {
    // A null from provideMainPreferences is turned into a NullPointerException here, so this
    // factory never returns a null MainPreferences.
    return Preconditions.checkNotNullFromProvides(instance.provideMainPreferences(mainPreferencesImpl));
  }
}
