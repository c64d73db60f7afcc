/*
 * Supplies the VisitHistoryComposeUiMapper interface by taking a VisitHistoryComposeUiMapperImpl
 * from its provider and passing it to the module's provideUiMapper. Whatever that method returns
 * becomes the binding used wherever the interface is injected.
 */
package ru.weldafen.app.uicompose.screens.visithistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.visithistory.model.mapper.VisitHistoryComposeUiMapper;
import ru.weldafen.app.uicompose.screens.visithistory.model.mapper.VisitHistoryComposeUiMapperImpl;

public final class VisitHistoryComposeModule_ProvideUiMapperFactory implements Factory<VisitHistoryComposeUiMapper> {
  private final VisitHistoryComposeModule module;

  /**
   * Yields the concrete mapper that the module's provideUiMapper receives as its argument.
   */
  private final Provider<VisitHistoryComposeUiMapperImpl> uiMapperProvider;

  public VisitHistoryComposeModule_ProvideUiMapperFactory(VisitHistoryComposeModule module,
      Provider<VisitHistoryComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public VisitHistoryComposeUiMapper get() {
    // A concrete mapper is fetched from the provider on each get(), before the module is called.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static VisitHistoryComposeModule_ProvideUiMapperFactory create(
      VisitHistoryComposeModule module,
      Provider<VisitHistoryComposeUiMapperImpl> uiMapperProvider) {
    return new VisitHistoryComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static VisitHistoryComposeUiMapper provideUiMapper(VisitHistoryComposeModule instance,
      VisitHistoryComposeUiMapperImpl uiMapper) {
    // If the module's provideUiMapper returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
