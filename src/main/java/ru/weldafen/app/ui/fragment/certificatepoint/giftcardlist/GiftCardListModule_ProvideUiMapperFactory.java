/*
 * Supplies the GiftCardListUiMapper binding from GiftCardListModule. get first pulls a
 * GiftCardListUiMapperImpl from its provider, then hands it to the module's provideUiMapper, whose
 * result becomes the mapper that consumers receive.
 */
package ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.mapper.GiftCardListUiMapper;
import ru.weldafen.app.ui.fragment.certificatepoint.giftcardlist.model.mapper.GiftCardListUiMapperImpl;

public final class GiftCardListModule_ProvideUiMapperFactory implements Factory<GiftCardListUiMapper> {
  private final GiftCardListModule module;

  private final Provider<GiftCardListUiMapperImpl> uiMapperProvider;

  public GiftCardListModule_ProvideUiMapperFactory(GiftCardListModule module,
      Provider<GiftCardListUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public GiftCardListUiMapper get() {
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static GiftCardListModule_ProvideUiMapperFactory create(GiftCardListModule module,
      Provider<GiftCardListUiMapperImpl> uiMapperProvider) {
    return new GiftCardListModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static GiftCardListUiMapper provideUiMapper(GiftCardListModule instance,
      GiftCardListUiMapperImpl uiMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. This
    // static form lets callers pass an implementation that is already built, without going through
    // a provider.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
