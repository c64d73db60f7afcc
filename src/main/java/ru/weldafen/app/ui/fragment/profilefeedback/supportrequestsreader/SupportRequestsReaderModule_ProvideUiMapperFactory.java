/*
 * Binds the SupportRequestsReaderUiMapper interface for Dagger. get obtains a concrete
 * SupportRequestsReaderUiMapperImpl from its provider and passes it through the module's
 * provideUiMapper, whose return value becomes the binding. The module receives the implementation
 * as an argument, so it does not build the mapper itself.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.model.mapper.SupportRequestsReaderUiMapper;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequestsreader.model.mapper.SupportRequestsReaderUiMapperImpl;

public final class SupportRequestsReaderModule_ProvideUiMapperFactory implements Factory<SupportRequestsReaderUiMapper> {
  private final SupportRequestsReaderModule module;

  private final Provider<SupportRequestsReaderUiMapperImpl> uiMapperProvider;

  public SupportRequestsReaderModule_ProvideUiMapperFactory(SupportRequestsReaderModule module,
      Provider<SupportRequestsReaderUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SupportRequestsReaderUiMapper get() {
    // The implementation provider is queried before the module method runs, on every get.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static SupportRequestsReaderModule_ProvideUiMapperFactory create(
      SupportRequestsReaderModule module,
      Provider<SupportRequestsReaderUiMapperImpl> uiMapperProvider) {
    return new SupportRequestsReaderModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static SupportRequestsReaderUiMapper provideUiMapper(SupportRequestsReaderModule instance,
      SupportRequestsReaderUiMapperImpl uiMapper) {
    // The module's result is null-checked, and a null mapper causes a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
