/*
 * Builds YouTargetAdapter instances for Dagger. The factory holds a provider for each of the
 * adapter's two listeners. Each get call pulls one value from each provider and passes both to
 * newInstance, which calls the adapter constructor. create is the static way to build the factory,
 * and newInstance lets a caller that already holds both listeners skip the providers.
 */
package ru.weldafen.app.ui.fragment.gamification.yourtarget.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.gamification.yourtarget.adapter.target.TargetClickListener;

public final class YouTargetAdapter_Factory implements Factory<YouTargetAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<TargetClickListener> targetClickListenerProvider;

  public YouTargetAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TargetClickListener> targetClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.targetClickListenerProvider = targetClickListenerProvider;
  }

  @Override
  public YouTargetAdapter get() {
    // The providers are queried on every call, not when the factory is built, and newInstance
    // always calls the constructor, so each get returns a new adapter.
    return newInstance(onClickListenerProvider.get(), targetClickListenerProvider.get());
  }

  public static YouTargetAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TargetClickListener> targetClickListenerProvider) {
    return new YouTargetAdapter_Factory(onClickListenerProvider, targetClickListenerProvider);
  }

  public static YouTargetAdapter newInstance(ListItemClickListener onClickListener,
      TargetClickListener targetClickListener) {
    return new YouTargetAdapter(onClickListener, targetClickListener);
  }
}
