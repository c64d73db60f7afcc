/*
 * Binds the gift card list mapper interface for Dagger. get() takes a
 * GiftCardListComposeUiMapperImpl from the injected provider and passes it to the module's
 * provideUiMapper. The static provideUiMapper runs the same module call and null check for code
 * that already has both objects.
 */
package ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.model.mapper.GiftCardListComposeUiMapper;
import ru.weldafen.app.uicompose.screens.certificates.point.giftcardlist.model.mapper.GiftCardListComposeUiMapperImpl;

public final class GiftCardListComposeModule_ProvideUiMapperFactory implements Factory<GiftCardListComposeUiMapper> {
  private final GiftCardListComposeModule module;

  /**
   * This supplies the concrete mapper and is resolved once for each get() call.
   */
  private final Provider<GiftCardListComposeUiMapperImpl> uiMapperProvider;

  public GiftCardListComposeModule_ProvideUiMapperFactory(GiftCardListComposeModule module,
      Provider<GiftCardListComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public GiftCardListComposeUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static GiftCardListComposeModule_ProvideUiMapperFactory create(
      GiftCardListComposeModule module,
      Provider<GiftCardListComposeUiMapperImpl> uiMapperProvider) {
    return new GiftCardListComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static GiftCardListComposeUiMapper provideUiMapper(GiftCardListComposeModule module,
      GiftCardListComposeUiMapperImpl uiMapper) {
    // checkNotNullFromProvides turns a null return from module.provideUiMapper into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
