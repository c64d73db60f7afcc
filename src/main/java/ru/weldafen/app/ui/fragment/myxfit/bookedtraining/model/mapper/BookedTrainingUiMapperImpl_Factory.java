/*
 * Supplies BookedTrainingUiMapperImpl objects, which need no arguments. The factory itself holds
 * no state, so create() returns one shared factory, while each get() still builds a new mapper.
 */
package ru.weldafen.app.ui.fragment.myxfit.bookedtraining.model.mapper;

import dagger.internal.Factory;

public final class BookedTrainingUiMapperImpl_Factory implements Factory<BookedTrainingUiMapperImpl> {
  @Override
  public BookedTrainingUiMapperImpl get() {
    return newInstance();
  }

  public static BookedTrainingUiMapperImpl_Factory create() {
    // Loading InstanceHolder creates the shared factory once, the first time create() runs.
    return InstanceHolder.INSTANCE;
  }

  public static BookedTrainingUiMapperImpl newInstance() {
    return new BookedTrainingUiMapperImpl();
  }

  /**
   * Nested holder class, so the shared factory is made only when create() first touches it.
   */
  private static final class InstanceHolder {
    static final BookedTrainingUiMapperImpl_Factory INSTANCE = new BookedTrainingUiMapperImpl_Factory();
  }
}
