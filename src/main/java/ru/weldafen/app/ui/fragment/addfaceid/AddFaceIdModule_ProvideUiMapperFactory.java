/*
 * Turns an AddFaceIdUiMapperImpl into the AddFaceIdUiMapper interface through
 * AddFaceIdModule.provideUiMapper. get() first asks uiMapperProvider for the concrete mapper, then
 * passes it to the module method, whose result is null-checked before return. Consumers can then
 * depend on the interface while the concrete mapper is still built by its own binding.
 */
package ru.weldafen.app.ui.fragment.addfaceid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.addfaceid.model.mapper.AddFaceIdUiMapper;
import ru.weldafen.app.ui.fragment.addfaceid.model.mapper.AddFaceIdUiMapperImpl;

public final class AddFaceIdModule_ProvideUiMapperFactory implements Factory<AddFaceIdUiMapper> {
  private final AddFaceIdModule module;

  private final Provider<AddFaceIdUiMapperImpl> uiMapperProvider;

  public AddFaceIdModule_ProvideUiMapperFactory(AddFaceIdModule module,
      Provider<AddFaceIdUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public AddFaceIdUiMapper get() {
    // The concrete mapper is fetched on each get() call, before the module method is invoked.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static AddFaceIdModule_ProvideUiMapperFactory create(AddFaceIdModule module,
      Provider<AddFaceIdUiMapperImpl> uiMapperProvider) {
    return new AddFaceIdModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static AddFaceIdUiMapper provideUiMapper(AddFaceIdModule instance,
      AddFaceIdUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
