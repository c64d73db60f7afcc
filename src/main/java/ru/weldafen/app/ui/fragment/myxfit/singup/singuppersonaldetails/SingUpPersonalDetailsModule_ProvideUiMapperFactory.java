/*
 * Binds the SingUpPersonalDetailsUiMapper interface by having the module map a concrete
 * SingUpPersonalDetailsUiMapperImpl onto it. get() first takes the implementation from its
 * provider. It then passes that object to the module's provideUiMapper and checks the result for
 * null. The module and the implementation provider are both fixed at construction.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.mapper.SingUpPersonalDetailsUiMapper;
import ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails.model.mapper.SingUpPersonalDetailsUiMapperImpl;

public final class SingUpPersonalDetailsModule_ProvideUiMapperFactory implements Factory<SingUpPersonalDetailsUiMapper> {
  private final SingUpPersonalDetailsModule module;

  private final Provider<SingUpPersonalDetailsUiMapperImpl> uiMapperProvider;

  public SingUpPersonalDetailsModule_ProvideUiMapperFactory(SingUpPersonalDetailsModule module,
      Provider<SingUpPersonalDetailsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SingUpPersonalDetailsUiMapper get() {
    // The implementation is resolved before the module method runs. The module method therefore
    // receives a finished instance as its argument.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static SingUpPersonalDetailsModule_ProvideUiMapperFactory create(
      SingUpPersonalDetailsModule module,
      Provider<SingUpPersonalDetailsUiMapperImpl> uiMapperProvider) {
    return new SingUpPersonalDetailsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static SingUpPersonalDetailsUiMapper provideUiMapper(SingUpPersonalDetailsModule instance,
      SingUpPersonalDetailsUiMapperImpl uiMapper) {
    // If provideUiMapper returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
