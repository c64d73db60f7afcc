/*
 * Builds FreezeCardScheduleAdapter instances for Dagger's object graph, taking the click listener
 * from a provider only when an adapter is requested. The graph holds one factory made by create;
 * get resolves the listener and hands it to newInstance, which callers may also use directly when
 * they already have a listener.
 */
package ru.weldafen.app.ui.fragment.freezecardschedule.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.fragment.freezecardschedule.adapter.item.listener.FreezeCardScheduleItemClickListener;

public final class FreezeCardScheduleAdapter_Factory implements Factory<FreezeCardScheduleAdapter> {
  private final Provider<FreezeCardScheduleItemClickListener> freezeCardScheduleItemClickListenerProvider;

  public FreezeCardScheduleAdapter_Factory(
      Provider<FreezeCardScheduleItemClickListener> freezeCardScheduleItemClickListenerProvider) {
    this.freezeCardScheduleItemClickListenerProvider = freezeCardScheduleItemClickListenerProvider;
  }

  @Override
  public FreezeCardScheduleAdapter get() {
    // Each call resolves the listener again and constructs a separate adapter, because this
    // factory keeps no instance of its own.
    return newInstance(freezeCardScheduleItemClickListenerProvider.get());
  }

  public static FreezeCardScheduleAdapter_Factory create(
      Provider<FreezeCardScheduleItemClickListener> freezeCardScheduleItemClickListenerProvider) {
    return new FreezeCardScheduleAdapter_Factory(freezeCardScheduleItemClickListenerProvider);
  }

  public static FreezeCardScheduleAdapter newInstance(
      FreezeCardScheduleItemClickListener freezeCardScheduleItemClickListener) {
    return new FreezeCardScheduleAdapter(freezeCardScheduleItemClickListener);
  }
}
