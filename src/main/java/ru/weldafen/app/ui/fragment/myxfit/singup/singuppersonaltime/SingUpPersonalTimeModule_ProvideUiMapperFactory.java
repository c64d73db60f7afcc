/*
 * Binds the personal time UI mapper interface to its implementation. get() first obtains a
 * SingUpPersonalTimeUiMapperImpl from uiMapperProvider, then passes it to the module's
 * provideUiMapper. That method's return value becomes the SingUpPersonalTimeUiMapper handed to
 * consumers, and a null return throws a NullPointerException.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.model.mapper.SingUpPersonalTimeUiMapper;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime.model.mapper.SingUpPersonalTimeUiMapperImpl;

public final class SingUpPersonalTimeModule_ProvideUiMapperFactory implements Factory<SingUpPersonalTimeUiMapper> {
  private final SingUpPersonalTimeModule module;

  /**
   * Consumers here ask for the interface type, so the implementation reaches them only through
   * this provider and the module call.
   */
  private final Provider<SingUpPersonalTimeUiMapperImpl> uiMapperProvider;

  public SingUpPersonalTimeModule_ProvideUiMapperFactory(SingUpPersonalTimeModule module,
      Provider<SingUpPersonalTimeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SingUpPersonalTimeUiMapper get() {
    // The implementation is fetched before the module method runs, so any failure building it
    // surfaces at this point.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static SingUpPersonalTimeModule_ProvideUiMapperFactory create(SingUpPersonalTimeModule module,
      Provider<SingUpPersonalTimeUiMapperImpl> uiMapperProvider) {
    return new SingUpPersonalTimeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static SingUpPersonalTimeUiMapper provideUiMapper(SingUpPersonalTimeModule instance,
      SingUpPersonalTimeUiMapperImpl uiMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
