/*
 * Supplies SelectTrainerUiMapperImpl objects through one shared factory object; each get or
 * newInstance call builds a fresh mapper with its no-argument constructor, and nothing is cached.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selecttrainer.model.mapper;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link SelectTrainerUiMapperImpl} instances.
 */
public final class SelectTrainerUiMapperImpl_Factory implements Factory<SelectTrainerUiMapperImpl> {
  @Override
  public SelectTrainerUiMapperImpl get() {
    return newInstance();
  }

  public static SelectTrainerUiMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectTrainerUiMapperImpl newInstance() {
    return new SelectTrainerUiMapperImpl();
  }

  /**
   * The nested holder class is initialized only on first access, so the shared factory is built
   * lazily, exactly once, when create is first called.
   */
  private static final class InstanceHolder {
    static final SelectTrainerUiMapperImpl_Factory INSTANCE = new SelectTrainerUiMapperImpl_Factory();
  }
}
