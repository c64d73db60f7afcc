/*
 * Produces ClubHeaderViewModelDelegate objects for Dagger from three providers: a Context, a
 * TextWithLinkClickListener and a cicerone Router. The get method pulls one value from each
 * provider and passes all three through newInstance, which calls the constructor. The factory
 * keeps only the providers and no built delegate, so every get call creates a new one.
 */
package ru.weldafen.app.ui.fragment.club.adapter.header;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.terrakok.cicerone.Router;
import ru.weldafen.app.ui.adapter.listener.TextWithLinkClickListener;

public final class ClubHeaderViewModelDelegate_Factory implements Factory<ClubHeaderViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider;

  private final Provider<Router> routerProvider;

  public ClubHeaderViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider,
      Provider<Router> routerProvider) {
    this.contextProvider = contextProvider;
    this.textWithLinkClickListenerProvider = textWithLinkClickListenerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ClubHeaderViewModelDelegate get() {
    // The values are passed in constructor order: Context, then link listener, then Router.
    // Reordering the arguments here would not compile if the types differ, but it must still match
    // the constructor if its signature changes.
    return newInstance(contextProvider.get(), textWithLinkClickListenerProvider.get(), routerProvider.get());
  }

  public static ClubHeaderViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<TextWithLinkClickListener> textWithLinkClickListenerProvider,
      Provider<Router> routerProvider) {
    return new ClubHeaderViewModelDelegate_Factory(contextProvider, textWithLinkClickListenerProvider, routerProvider);
  }

  /**
   * Builds the header delegate from values already obtained; this is the only place the
   * constructor is called.
   */
  public static ClubHeaderViewModelDelegate newInstance(Context context,
      TextWithLinkClickListener textWithLinkClickListener, Router router) {
    return new ClubHeaderViewModelDelegate(context, textWithLinkClickListener, router);
  }
}
