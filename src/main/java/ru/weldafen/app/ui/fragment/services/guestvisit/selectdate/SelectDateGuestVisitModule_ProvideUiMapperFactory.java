/*
 * Produces the SelectDateGuestVisitUiMapper binding, using a SelectDateGuestVisitUiMapperImpl as
 * input. get() first obtains an implementation from uiMapperProvider, then hands it to the
 * module's provideUiMapper, which decides what is returned. That result is null-checked before it
 * reaches callers.
 */
package ru.weldafen.app.ui.fragment.services.guestvisit.selectdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.mapper.SelectDateGuestVisitUiMapper;
import ru.weldafen.app.ui.fragment.services.guestvisit.selectdate.model.mapper.SelectDateGuestVisitUiMapperImpl;

public final class SelectDateGuestVisitModule_ProvideUiMapperFactory implements Factory<SelectDateGuestVisitUiMapper> {
  private final SelectDateGuestVisitModule module;

  private final Provider<SelectDateGuestVisitUiMapperImpl> uiMapperProvider;

  public SelectDateGuestVisitModule_ProvideUiMapperFactory(SelectDateGuestVisitModule module,
      Provider<SelectDateGuestVisitUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SelectDateGuestVisitUiMapper get() {
    // The implementation is fetched before the module runs, so the module receives a ready
    // instance and does not build it itself.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static SelectDateGuestVisitModule_ProvideUiMapperFactory create(
      SelectDateGuestVisitModule module,
      Provider<SelectDateGuestVisitUiMapperImpl> uiMapperProvider) {
    return new SelectDateGuestVisitModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static SelectDateGuestVisitUiMapper provideUiMapper(SelectDateGuestVisitModule module,
      SelectDateGuestVisitUiMapperImpl uiMapper) {
    // Whatever the module returns must be non-null, or NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
