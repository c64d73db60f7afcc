/*
 * Supplies the BookedTrainingUiMapper interface by passing a concrete BookedTrainingUiMapperImpl
 * through the module's provideUiMapper. Each get() first pulls an impl from its provider, then
 * lets the module return it as the interface type, and checks the result for null.
 */
package ru.weldafen.app.ui.fragment.myxfit.bookedtraining;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.model.mapper.BookedTrainingUiMapper;
import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.model.mapper.BookedTrainingUiMapperImpl;

public final class BookedTrainingModule_ProvideUiMapperFactory implements Factory<BookedTrainingUiMapper> {
  private final BookedTrainingModule module;

  /**
   * Source of the concrete mapper that the module turns into the interface type.
   */
  private final Provider<BookedTrainingUiMapperImpl> uiMapperProvider;

  public BookedTrainingModule_ProvideUiMapperFactory(BookedTrainingModule module,
      Provider<BookedTrainingUiMapperImpl> uiMapperProvider) {
    this.module = module;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public BookedTrainingUiMapper get() {
    // The impl is fetched before the module call, so each get() pulls one impl from the provider.
    return provideUiMapper(module, uiMapperProvider.get());
  }

  public static BookedTrainingModule_ProvideUiMapperFactory create(BookedTrainingModule module,
      Provider<BookedTrainingUiMapperImpl> uiMapperProvider) {
    return new BookedTrainingModule_ProvideUiMapperFactory(module, uiMapperProvider);
  }

  public static BookedTrainingUiMapper provideUiMapper(BookedTrainingModule instance,
      BookedTrainingUiMapperImpl uiMapper) {
    // The module decides what is returned for the given impl, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUiMapper(uiMapper));
  }
}
