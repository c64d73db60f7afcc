/*
 * Builds LoginViewModelDelegate objects for Dagger's Factory interface from two providers, one for
 * Context and one for the ListItemClickListener passed to the delegate as its click handler.
 */
package ru.weldafen.app.ui.fragment.main.adapter.login;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class LoginViewModelDelegate_Factory implements Factory<LoginViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<ListItemClickListener> onClickProvider;

  public LoginViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickProvider) {
    this.contextProvider = contextProvider;
    this.onClickProvider = onClickProvider;
  }

  @Override
  public LoginViewModelDelegate get() {
    // Providers are resolved here at call time rather than in the constructor, and each call
    // yields a separate LoginViewModelDelegate instance.
    return newInstance(contextProvider.get(), onClickProvider.get());
  }

  /**
   * Static entry point with the same effect as the public constructor.
   */
  public static LoginViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<ListItemClickListener> onClickProvider) {
    return new LoginViewModelDelegate_Factory(contextProvider, onClickProvider);
  }

  public static LoginViewModelDelegate newInstance(Context context, ListItemClickListener onClick) {
    return new LoginViewModelDelegate(context, onClick);
  }
}
