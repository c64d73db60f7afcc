/*
 * Produces VerificationViewModelDelegate objects, pairing a Context with a ListItemClickListener
 * that is passed under the name onClick. Both providers are kept as fields and queried again on
 * each get, so the factory itself keeps no instance between calls.
 */
package ru.weldafen.app.ui.fragment.main.adapter.verification;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class VerificationViewModelDelegate_Factory implements Factory<VerificationViewModelDelegate> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the click listener handed to the delegate as its onClick argument.
   */
  private final Provider<ListItemClickListener> onClickProvider;

  public VerificationViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickProvider) {
    this.contextProvider = contextProvider;
    this.onClickProvider = onClickProvider;
  }

  @Override
  public VerificationViewModelDelegate get() {
    return newInstance(contextProvider.get(), onClickProvider.get());
  }

  public static VerificationViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickProvider) {
    return new VerificationViewModelDelegate_Factory(contextProvider, onClickProvider);
  }

  public static VerificationViewModelDelegate newInstance(Context context,
      ListItemClickListener onClick) {
    return new VerificationViewModelDelegate(context, onClick);
  }
}
