/*
 * Supplies a LocalCiceroneHolder from the module and takes no other dependencies. The static
 * create method and the public constructor are two equivalent ways to build it.
 */
package ru.weldafen.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.navigation.LocalCiceroneHolder;

public final class LocalNavigationModule_ProvideLocalNavigationHolder$app_prodReleaseFactory implements Factory<LocalCiceroneHolder> {
  private final LocalNavigationModule module;

  public LocalNavigationModule_ProvideLocalNavigationHolder$app_prodReleaseFactory(LocalNavigationModule module) {
    this.module = module;
  }

  @Override
  public LocalCiceroneHolder get() {
    // Each get calls the module anew, so whether the holder is fresh or shared is decided by the
    // module method, not here.
    return provideLocalNavigationHolder$app_prodRelease(module);
  }

  public static LocalNavigationModule_ProvideLocalNavigationHolder$app_prodReleaseFactory create(LocalNavigationModule module) {
    return new LocalNavigationModule_ProvideLocalNavigationHolder$app_prodReleaseFactory(module);
  }

  public static LocalCiceroneHolder provideLocalNavigationHolder$app_prodRelease(LocalNavigationModule instance) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalNavigationHolder$app_prodRelease());
  }
}
