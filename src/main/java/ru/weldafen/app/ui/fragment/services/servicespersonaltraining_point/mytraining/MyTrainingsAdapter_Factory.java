/*
 * Produces MyTrainingsAdapter instances for Dagger, each wired to a ListItemClickListener resolved
 * from the given provider.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MyTrainingsAdapter_Factory implements Factory<MyTrainingsAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public MyTrainingsAdapter_Factory(Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public MyTrainingsAdapter get() {
    // The listener is fetched per call, so two adapters from one factory share a listener only if
    // the provider returns the same instance.
    return newInstance(onClickListenerProvider.get());
  }

  public static MyTrainingsAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new MyTrainingsAdapter_Factory(onClickListenerProvider);
  }

  public static MyTrainingsAdapter newInstance(ListItemClickListener onClickListener) {
    return new MyTrainingsAdapter(onClickListener);
  }
}
