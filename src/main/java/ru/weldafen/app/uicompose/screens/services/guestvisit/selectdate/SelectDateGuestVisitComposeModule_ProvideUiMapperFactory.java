/*
 * Supplies the SelectDateGuestVisitUiMapper interface for Dagger. It resolves a concrete
 * SelectDateGuestVisitUiMapperImpl from its own provider and passes it through the module's
 * provideUiMapper method. The module instance and the impl provider are both stored at
 * construction, and the impl is resolved only when get() runs.
 */
package ru.weldafen.app.uicompose.screens.services.guestvisit.selectdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.mapper.SelectDateGuestVisitUiMapper;
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.mapper.SelectDateGuestVisitUiMapperImpl;

public final class SelectDateGuestVisitComposeModule_ProvideUiMapperFactory implements Factory<SelectDateGuestVisitUiMapper> {
  private final SelectDateGuestVisitComposeModule module;

  private final Provider<SelectDateGuestVisitUiMapperImpl> uiMapperProvider;

  public SelectDateGuestVisitComposeModule_ProvideUiMapperFactory(
      SelectDateGuestVisitComposeModule module,
      Provider<SelectDateGuestVisitUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SelectDateGuestVisitUiMapper get() {
    // The impl provider is queried on every get() call, before the module method runs, and the
    // module method decides which object is returned.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static SelectDateGuestVisitComposeModule_ProvideUiMapperFactory create(
      SelectDateGuestVisitComposeModule module,
      Provider<SelectDateGuestVisitUiMapperImpl> uiMapperProvider) {
    return new SelectDateGuestVisitComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static SelectDateGuestVisitUiMapper provideUiMapper(
      SelectDateGuestVisitComposeModule instance, SelectDateGuestVisitUiMapperImpl uiMapper) {
    // A null returned by the module raises a NullPointerException here, so callers of the
    // interface type never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
