/*
 * Adapts a BookedTrainingModule to the Factory interface for BookedTrainingParams. Each get()
 * calls the module's provideParams again and rejects a null result.
 */
package ru.weldafen.app.ui.fragment.myxfit.bookedtraining;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.myxfit.bookedtraining.model.BookedTrainingParams;

public final class BookedTrainingModule_ProvideParamsFactory implements Factory<BookedTrainingParams> {
  private final BookedTrainingModule module;

  public BookedTrainingModule_ProvideParamsFactory(BookedTrainingModule module) {
    this.module = module;
  }

  @Override
  public BookedTrainingParams get() {
    return provideParams(module);
  }

  public static BookedTrainingModule_ProvideParamsFactory create(BookedTrainingModule module) {
    return new BookedTrainingModule_ProvideParamsFactory(module);
  }

  public static BookedTrainingParams provideParams(BookedTrainingModule instance) {
    // A null from the module method ends in a NullPointerException rather than a null params
    // object.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
