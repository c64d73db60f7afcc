/*
 * Binds the SupportRequestsUiMapper interface by passing a SupportRequestsUiMapperImpl, obtained
 * from its own provider, to the module's provideUiMapper. get fetches the implementation first,
 * then lets the module decide what to return for the interface type.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.supportrequests;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.mapper.SupportRequestsUiMapper;
import ru.weldafen.app.ui.fragment.profilefeedback.supportrequests.model.mapper.SupportRequestsUiMapperImpl;

public final class SupportRequestsModule_ProvideUiMapperFactory implements Factory<SupportRequestsUiMapper> {
  private final SupportRequestsModule module;

  private final Provider<SupportRequestsUiMapperImpl> uiMapperProvider;

  public SupportRequestsModule_ProvideUiMapperFactory(SupportRequestsModule module,
      Provider<SupportRequestsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SupportRequestsUiMapper get() {
    // The implementation is requested anew on each get call, so any sharing of mapper instances
    // comes from that provider's scope.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static SupportRequestsModule_ProvideUiMapperFactory create(SupportRequestsModule module,
      Provider<SupportRequestsUiMapperImpl> uiMapperProvider) {
    return new SupportRequestsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static SupportRequestsUiMapper provideUiMapper(SupportRequestsModule instance,
      SupportRequestsUiMapperImpl uiMapper) {
    // If the module returns null, checkNotNullFromProvides throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
