/*
 * Exposes GuestVisitUiMapper as an interface binding: a GuestVisitUiMapperImpl comes from its
 * provider and is passed to GuestVisitModule.provideUiMapper, whose return value is what injection
 * sites receive.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.guestvisit.mapper.GuestVisitUiMapper;
import ru.weldafen.app.ui.fragment.services.guestvisit.mapper.GuestVisitUiMapperImpl;

public final class GuestVisitModule_ProvideUiMapperFactory implements Factory<GuestVisitUiMapper> {
  private final GuestVisitModule module;

  private final Provider<GuestVisitUiMapperImpl> uiMapperProvider;

  public GuestVisitModule_ProvideUiMapperFactory(GuestVisitModule module,
      Provider<GuestVisitUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public GuestVisitUiMapper get() {
    // The impl is resolved on every get, so a new mapper reaches the module each time unless its
    // provider hands back a shared one.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static GuestVisitModule_ProvideUiMapperFactory create(GuestVisitModule module,
      Provider<GuestVisitUiMapperImpl> uiMapperProvider) {
    return new GuestVisitModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static GuestVisitUiMapper provideUiMapper(GuestVisitModule module,
      GuestVisitUiMapperImpl uiMapperImpl) {
    // If the module returns null, NullPointerException is thrown here instead of a null mapper
    // being returned.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapperImpl));
  }
}
