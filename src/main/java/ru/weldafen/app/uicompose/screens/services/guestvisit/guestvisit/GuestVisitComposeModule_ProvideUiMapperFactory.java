/*
 * Exposes a GuestVisitComposeUiMapperImpl as the GuestVisitComposeUiMapper interface by routing it
 * through the module's provideUiMapper method. Each get() first obtains the implementation from
 * its provider, then lets the module return it as the interface type. The module's result is
 * checked for null.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.model.mapper.GuestVisitComposeUiMapper;
import ru.weldafen.app.uicompose.screens.services.guestvisit.guestvisit.model.mapper.GuestVisitComposeUiMapperImpl;

public final class GuestVisitComposeModule_ProvideUiMapperFactory implements Factory<GuestVisitComposeUiMapper> {
  private final GuestVisitComposeModule module;

  private final Provider<GuestVisitComposeUiMapperImpl> uiMapperProvider;

  public GuestVisitComposeModule_ProvideUiMapperFactory(GuestVisitComposeModule module,
      Provider<GuestVisitComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public GuestVisitComposeUiMapper get() {
    // The provider is called on every get(), so whether the same mapper is reused depends on how
    // the implementation itself is bound.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static GuestVisitComposeModule_ProvideUiMapperFactory create(
      GuestVisitComposeModule module,
      Provider<GuestVisitComposeUiMapperImpl> uiMapperProvider) {
    return new GuestVisitComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static GuestVisitComposeUiMapper provideUiMapper(GuestVisitComposeModule instance,
      GuestVisitComposeUiMapperImpl uiMapper) {
    // A null from the module throws a NullPointerException here rather than reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
