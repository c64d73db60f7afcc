/*
 * Builds a StatisticAdapter for Dagger from two providers: one supplies a list item click listener
 * and the other a section click listener. Each get call asks both providers for a value and passes
 * them to newInstance, so every call constructs a new adapter.
 */
package ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.trainerservicesstatistic.adapter.section.SectionOnClickListener;

public final class StatisticAdapter_Factory implements Factory<StatisticAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<SectionOnClickListener> onSectionClickListenerProvider;

  public StatisticAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SectionOnClickListener> onSectionClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.onSectionClickListenerProvider = onSectionClickListenerProvider;
  }

  @Override
  public StatisticAdapter get() {
    // The item listener is fetched before the section listener, which matches the parameter order
    // of the StatisticAdapter constructor.
    return newInstance(onClickListenerProvider.get(), onSectionClickListenerProvider.get());
  }

  public static StatisticAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<SectionOnClickListener> onSectionClickListenerProvider) {
    return new StatisticAdapter_Factory(onClickListenerProvider, onSectionClickListenerProvider);
  }

  /**
   * Builds the adapter straight from listeners the caller already holds, without going through any
   * provider.
   */
  public static StatisticAdapter newInstance(ListItemClickListener onClickListener,
      SectionOnClickListener onSectionClickListener) {
    return new StatisticAdapter(onClickListener, onSectionClickListener);
  }
}
