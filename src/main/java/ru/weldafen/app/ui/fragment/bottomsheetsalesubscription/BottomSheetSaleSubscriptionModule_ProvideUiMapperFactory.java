/*
 * Binds BottomSheetSaleSubscriptionUiMapper through the module's provideUiMapper method: get first
 * resolves a BottomSheetSaleSubscriptionUiMapperImpl from its provider, then asks the module to
 * return the mapper for that impl. The module decides what is returned, and the result is checked
 * for null.
 */
package ru.weldafen.app.ui.fragment.bottomsheetsalesubscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.mapper.BottomSheetSaleSubscriptionUiMapper;
import ru.weldafen.app.ui.fragment.bottomsheetsalesubscription.model.mapper.BottomSheetSaleSubscriptionUiMapperImpl;

public final class BottomSheetSaleSubscriptionModule_ProvideUiMapperFactory implements Factory<BottomSheetSaleSubscriptionUiMapper> {
  private final BottomSheetSaleSubscriptionModule module;

  private final Provider<BottomSheetSaleSubscriptionUiMapperImpl> uiMapperProvider;

  public BottomSheetSaleSubscriptionModule_ProvideUiMapperFactory(
      BottomSheetSaleSubscriptionModule module,
      Provider<BottomSheetSaleSubscriptionUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public BottomSheetSaleSubscriptionUiMapper get() {
    // On every get, the impl is resolved before the module method runs, so each call may receive a
    // new impl unless its binding is scoped.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static BottomSheetSaleSubscriptionModule_ProvideUiMapperFactory create(
      BottomSheetSaleSubscriptionModule module,
      Provider<BottomSheetSaleSubscriptionUiMapperImpl> uiMapperProvider) {
    return new BottomSheetSaleSubscriptionModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static BottomSheetSaleSubscriptionUiMapper provideUiMapper(
      BottomSheetSaleSubscriptionModule instance,
      BottomSheetSaleSubscriptionUiMapperImpl uiMapper) {
    // A null returned from provideUiMapper raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
