/*
 * Supplies the ClubCardDetailsComposeUiMapper interface by passing a concrete
 * ClubCardDetailsComposeUiMapperImpl to the module's provideUiMapper method. The module is fixed
 * at construction. The implementation comes from its own Provider and is requested on each get
 * call.
 */
package ru.weldafen.app.uicompose.screens.clubcarddetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.clubcarddetails.model.mapper.ClubCardDetailsComposeUiMapper;
import ru.weldafen.app.uicompose.screens.clubcarddetails.model.mapper.ClubCardDetailsComposeUiMapperImpl;

public final class ClubCardDetailsComposeModule_ProvideUiMapperFactory implements Factory<ClubCardDetailsComposeUiMapper> {
  private final ClubCardDetailsComposeModule module;

  /**
   * Nothing is requested from this provider until get runs.
   */
  private final Provider<ClubCardDetailsComposeUiMapperImpl> uiMapperProvider;

  public ClubCardDetailsComposeModule_ProvideUiMapperFactory(ClubCardDetailsComposeModule module,
      Provider<ClubCardDetailsComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ClubCardDetailsComposeUiMapper get() {
    // The implementation is resolved first and then handed to the module, which decides what
    // object is returned as the interface.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ClubCardDetailsComposeModule_ProvideUiMapperFactory create(
      ClubCardDetailsComposeModule module,
      Provider<ClubCardDetailsComposeUiMapperImpl> uiMapperProvider) {
    return new ClubCardDetailsComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ClubCardDetailsComposeUiMapper provideUiMapper(ClubCardDetailsComposeModule instance,
      ClubCardDetailsComposeUiMapperImpl uiMapper) {
    // If the module's provideUiMapper returns null, checkNotNullFromProvides throws instead of
    // handing out a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
