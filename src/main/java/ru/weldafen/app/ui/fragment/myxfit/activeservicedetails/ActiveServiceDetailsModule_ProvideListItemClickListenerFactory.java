/*
 * Supplies the ListItemClickListener that ActiveServiceDetailsModule declares: get() delegates to
 * the static provideListItemClickListener, which calls the module method and rejects a null
 * result.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class ActiveServiceDetailsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final ActiveServiceDetailsModule module;

  public ActiveServiceDetailsModule_ProvideListItemClickListenerFactory(
      ActiveServiceDetailsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static ActiveServiceDetailsModule_ProvideListItemClickListenerFactory create(
      ActiveServiceDetailsModule module) {
    return new ActiveServiceDetailsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      ActiveServiceDetailsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // failure happens here rather than later inside whatever uses the listener.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
