/*
 * Provides PointReferral to the dependency graph: a PointReferralImpl comes from a provider, goes
 * through the module's providePointReferral, and a null result is rejected.
 */
package ru.weldafen.app.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.data.entities.pointreferral.PointReferral;
import ru.weldafen.app.data.entities.pointreferral.PointReferralImpl;

public final class AppDataModule_ProvidePointReferralFactory implements Factory<PointReferral> {
  private final AppDataModule module;

  /**
   * Consulted only inside get(); constructing the factory does not create a PointReferralImpl.
   */
  private final Provider<PointReferralImpl> pointReferralImplProvider;

  public AppDataModule_ProvidePointReferralFactory(AppDataModule module, Provider<PointReferralImpl> pointReferralImplProvider) {
    this.module = module;
    this.pointReferralImplProvider = pointReferralImplProvider;
  }

  @Override
  public PointReferral get() {
    // No caching happens here, so two calls may yield distinct objects unless the provider or
    // module returns the same one.
    return providePointReferral(module, pointReferralImplProvider.get());
  }

  public static AppDataModule_ProvidePointReferralFactory create(AppDataModule module, Provider<PointReferralImpl> pointReferralImplProvider) {
    return new AppDataModule_ProvidePointReferralFactory(module, pointReferralImplProvider);
  }

  /**
   * Lets code that already holds the implementation reach the module method directly while keeping
   * the non-null guarantee.
   */
  public static PointReferral providePointReferral(AppDataModule instance, PointReferralImpl pointReferralImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providePointReferral(pointReferralImpl));
  }
}
