/*
 * Builds a TrainerServicesProfileAdapter from two click listeners for Dagger. On each call, get()
 * pulls one listener from each provider and hands both to newInstance, which calls the
 * constructor. create() wraps the providers, and newInstance also serves callers that already hold
 * both listeners and need no providers.
 */
package ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.trainerservicesprofile.adapter.header.TrainerServicesProfileHeaderClickListener;

public final class TrainerServicesProfileAdapter_Factory implements Factory<TrainerServicesProfileAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  private final Provider<TrainerServicesProfileHeaderClickListener> profileHeaderClickListenerProvider;

  public TrainerServicesProfileAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TrainerServicesProfileHeaderClickListener> profileHeaderClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
    this.profileHeaderClickListenerProvider = profileHeaderClickListenerProvider;
  }

  @Override
  public TrainerServicesProfileAdapter get() {
    // Both providers are asked again on every get(), so whether two adapters share listeners
    // depends on how those providers are bound, not on this factory. The argument order must match
    // the constructor: item listener first, header listener second.
    return newInstance(onClickListenerProvider.get(), profileHeaderClickListenerProvider.get());
  }

  public static TrainerServicesProfileAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider,
      Provider<TrainerServicesProfileHeaderClickListener> profileHeaderClickListenerProvider) {
    return new TrainerServicesProfileAdapter_Factory(onClickListenerProvider, profileHeaderClickListenerProvider);
  }

  public static TrainerServicesProfileAdapter newInstance(ListItemClickListener onClickListener,
      TrainerServicesProfileHeaderClickListener profileHeaderClickListener) {
    return new TrainerServicesProfileAdapter(onClickListener, profileHeaderClickListener);
  }
}
