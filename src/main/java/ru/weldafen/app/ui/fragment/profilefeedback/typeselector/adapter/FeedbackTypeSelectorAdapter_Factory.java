/*
 * Produces FeedbackTypeSelectorAdapter for Dagger by taking a ListItemClickListener from the
 * stored provider on each get() and handing it to newInstance, which calls the adapter's
 * constructor.
 */
package ru.weldafen.app.ui.fragment.profilefeedback.typeselector.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class FeedbackTypeSelectorAdapter_Factory implements Factory<FeedbackTypeSelectorAdapter> {
  private final Provider<ListItemClickListener> onClickListenerProvider;

  public FeedbackTypeSelectorAdapter_Factory(
      Provider<ListItemClickListener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public FeedbackTypeSelectorAdapter get() {
    // The listener is requested on every call, so each adapter receives whatever instance the
    // provider returns at that time.
    return newInstance(onClickListenerProvider.get());
  }

  public static FeedbackTypeSelectorAdapter_Factory create(
      Provider<ListItemClickListener> onClickListenerProvider) {
    return new FeedbackTypeSelectorAdapter_Factory(onClickListenerProvider);
  }

  public static FeedbackTypeSelectorAdapter newInstance(ListItemClickListener onClickListener) {
    return new FeedbackTypeSelectorAdapter(onClickListener);
  }
}
