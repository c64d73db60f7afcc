/*
 * Supplies the BottomSheetPointCancelSubscriptionUiMapper interface by asking the module to adapt
 * a concrete BottomSheetPointCancelSubscriptionUiMapperImpl. get() first resolves the
 * implementation from its provider, then passes it to module.provideUiMapper, and null-checks the
 * result. Code that depends on the interface type therefore never names the implementation class,
 * so switching implementations touches only the module and this provider.
 */
package ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.mapper.BottomSheetPointCancelSubscriptionUiMapper;
import ru.weldafen.app.ui.fragment.bottomsheetpointcancelsubscription.model.mapper.BottomSheetPointCancelSubscriptionUiMapperImpl;

public final class BottomSheetPointCancelSubscriptionModule_ProvideUiMapperFactory implements Factory<BottomSheetPointCancelSubscriptionUiMapper> {
  private final BottomSheetPointCancelSubscriptionModule module;

  /**
   * Supplies the concrete mapper; that provider resolves the mapper's own dependencies, not this
   * class.
   */
  private final Provider<BottomSheetPointCancelSubscriptionUiMapperImpl> uiMapperProvider;

  public BottomSheetPointCancelSubscriptionModule_ProvideUiMapperFactory(
      BottomSheetPointCancelSubscriptionModule module,
      Provider<BottomSheetPointCancelSubscriptionUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public BottomSheetPointCancelSubscriptionUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static BottomSheetPointCancelSubscriptionModule_ProvideUiMapperFactory create(
      BottomSheetPointCancelSubscriptionModule module,
      Provider<BottomSheetPointCancelSubscriptionUiMapperImpl> uiMapperProvider) {
    return new BottomSheetPointCancelSubscriptionModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static BottomSheetPointCancelSubscriptionUiMapper provideUiMapper(
      BottomSheetPointCancelSubscriptionModule instance,
      BottomSheetPointCancelSubscriptionUiMapperImpl uiMapper) {
    // The module decides what to return for the given implementation, and a null return raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
