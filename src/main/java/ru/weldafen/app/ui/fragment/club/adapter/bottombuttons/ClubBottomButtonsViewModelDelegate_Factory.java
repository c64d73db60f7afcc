/*
 * Supplies ClubBottomButtonsViewModelDelegate objects to Dagger from three providers: an Android
 * Context, a bottom-buttons click listener and a list-item click listener. The providers are
 * stored at construction and read only when get() runs. get() takes one value from each, in that
 * order, and passes them through newInstance to the delegate constructor, so every call yields a
 * new delegate.
 */
package ru.weldafen.app.ui.fragment.club.adapter.bottombuttons;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;
import ru.weldafen.app.ui.fragment.club.adapter.bottombuttons.listener.ClubBottomButtonsClickListener;

public final class ClubBottomButtonsViewModelDelegate_Factory implements Factory<ClubBottomButtonsViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ClubBottomButtonsClickListener> bottomButtonsClickListenerProvider;

  private final Provider<ListItemClickListener> listItemClickListenerProvider;

  /**
   * Only stores the providers and calls none of them, so all three dependencies are resolved per
   * get() call; a null provider fails there, not here.
   */
  public ClubBottomButtonsViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ClubBottomButtonsClickListener> bottomButtonsClickListenerProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.bottomButtonsClickListenerProvider = bottomButtonsClickListenerProvider;
    this.listItemClickListenerProvider = listItemClickListenerProvider;
  }

  @Override
  public ClubBottomButtonsViewModelDelegate get() {
    return newInstance(contextProvider.get(), bottomButtonsClickListenerProvider.get(), listItemClickListenerProvider.get());
  }

  public static ClubBottomButtonsViewModelDelegate_Factory create(
      Provider<Context> contextProvider,
      Provider<ClubBottomButtonsClickListener> bottomButtonsClickListenerProvider,
      Provider<ListItemClickListener> listItemClickListenerProvider) {
    return new ClubBottomButtonsViewModelDelegate_Factory(contextProvider, bottomButtonsClickListenerProvider, listItemClickListenerProvider);
  }

  /**
   * Creates the delegate directly from resolved values, in the order context, bottom-buttons
   * listener, list-item listener, matching the argument order used by get().
   */
  public static ClubBottomButtonsViewModelDelegate newInstance(Context context,
      ClubBottomButtonsClickListener bottomButtonsClickListener,
      ListItemClickListener listItemClickListener) {
    return new ClubBottomButtonsViewModelDelegate(context, bottomButtonsClickListener, listItemClickListener);
  }
}
