/*
 * Supplies the ClubCardDetailsUiMapper binding for Dagger. It takes a concrete
 * ClubCardDetailsUiMapperImpl from a provider and hands it to
 * ClubCardDetailsModule.provideUiMapper, which returns it as the mapper interface. Each get call
 * builds the chain again: it fetches an implementation from the provider, then asks the module.
 */
package ru.weldafen.app.ui.fragment.clubcarddetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.clubcarddetails.model.mapper.ClubCardDetailsUiMapper;
import ru.weldafen.app.ui.fragment.clubcarddetails.model.mapper.ClubCardDetailsUiMapperImpl;

public final class ClubCardDetailsModule_ProvideUiMapperFactory implements Factory<ClubCardDetailsUiMapper> {
  private final ClubCardDetailsModule module;

  private final Provider<ClubCardDetailsUiMapperImpl> uiMapperProvider;

  public ClubCardDetailsModule_ProvideUiMapperFactory(ClubCardDetailsModule module,
      Provider<ClubCardDetailsUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public ClubCardDetailsUiMapper get() {
    // The implementation is fetched first because the module method needs it as an argument; the
    // module then decides what to return as the interface.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static ClubCardDetailsModule_ProvideUiMapperFactory create(ClubCardDetailsModule module,
      Provider<ClubCardDetailsUiMapperImpl> uiMapperProvider) {
    return new ClubCardDetailsModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static ClubCardDetailsUiMapper provideUiMapper(ClubCardDetailsModule instance,
      ClubCardDetailsUiMapperImpl uiMapper) {
    // The module's result is checked for null, not the implementation passed in; a null return
    // raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
