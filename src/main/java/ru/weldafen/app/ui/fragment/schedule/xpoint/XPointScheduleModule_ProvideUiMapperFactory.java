/*
 * Turns an XPointScheduleUiMapperImpl into the XPointScheduleUiMapper interface through
 * XPointScheduleModule.provideUiMapper. The module is fixed at construction. On each get() the
 * implementation provider is resolved first, and that instance is then passed to the module, whose
 * result is returned.
 */
package ru.weldafen.app.ui.fragment.schedule.xpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.schedule.xpoint.model.mapper.XPointScheduleUiMapper;
import ru.weldafen.app.ui.fragment.schedule.xpoint.model.mapper.XPointScheduleUiMapperImpl;

public final class XPointScheduleModule_ProvideUiMapperFactory implements Factory<XPointScheduleUiMapper> {
  private final XPointScheduleModule module;

  private final Provider<XPointScheduleUiMapperImpl> uiMapperProvider;

  public XPointScheduleModule_ProvideUiMapperFactory(XPointScheduleModule module,
      Provider<XPointScheduleUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public XPointScheduleUiMapper get() {
    // The implementation provider is read before the module runs, so an exception while building
    // the implementation means the module is never called.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static XPointScheduleModule_ProvideUiMapperFactory create(XPointScheduleModule module,
      Provider<XPointScheduleUiMapperImpl> uiMapperProvider) {
    return new XPointScheduleModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static XPointScheduleUiMapper provideUiMapper(XPointScheduleModule module,
      XPointScheduleUiMapperImpl uiMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for the
    // mapper it was given.
    return Preconditions.checkNotNullFromProvides(module.provideUiMapper(uiMapper));
  }
}
