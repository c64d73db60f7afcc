/*
 * Builds dependency-free TrainingScheduleStorageImpl objects through one stateless factory shared
 * by all callers of create.
 */
package ru.weldafen.app.data.entities.trainingschedule.storage;

import dagger.internal.Factory;

public final class TrainingScheduleStorageImpl_Factory implements Factory<TrainingScheduleStorageImpl> {
  @Override
  public TrainingScheduleStorageImpl get() {
    return newInstance();
  }

  public static TrainingScheduleStorageImpl_Factory create() {
    // INSTANCE is set once, when the holder class first loads; get still makes a new storage each
    // time.
    return InstanceHolder.INSTANCE;
  }

  public static TrainingScheduleStorageImpl newInstance() {
    return new TrainingScheduleStorageImpl();
  }

  private static final class InstanceHolder {
    static final TrainingScheduleStorageImpl_Factory INSTANCE = new TrainingScheduleStorageImpl_Factory();
  }
}
