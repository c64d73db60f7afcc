/*
 * Binds the ClubCardListComposeUiMapper interface to a concrete ClubCardListComposeUiMapperImpl by
 * passing the implementation, taken from a Provider, through the module's provideUiMapper method.
 * The module is fixed at construction, and the implementation is requested on each get call.
 */
package ru.weldafen.app.uicompose.screens.clubcardlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.uicompose.screens.clubcardlist.model.ClubCardListComposeUiMapper;
import ru.weldafen.app.uicompose.screens.clubcardlist.model.ClubCardListComposeUiMapperImpl;

public final class ClubCardListComposeModule_ProvideUiMapperFactory implements Factory<ClubCardListComposeUiMapper> {
  private final ClubCardListComposeModule module;

  private final Provider<ClubCardListComposeUiMapperImpl> uiMapperProvider;

  public ClubCardListComposeModule_ProvideUiMapperFactory(ClubCardListComposeModule module,
      Provider<ClubCardListComposeUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ClubCardListComposeUiMapper get() {
    // The implementation is obtained only now, so building this factory triggers no mapper
    // creation.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ClubCardListComposeModule_ProvideUiMapperFactory create(
      ClubCardListComposeModule module,
      Provider<ClubCardListComposeUiMapperImpl> uiMapperProvider) {
    return new ClubCardListComposeModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ClubCardListComposeUiMapper provideUiMapper(ClubCardListComposeModule instance,
      ClubCardListComposeUiMapperImpl uiMapper) {
    // Throws through checkNotNullFromProvides if the module's provideUiMapper returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
