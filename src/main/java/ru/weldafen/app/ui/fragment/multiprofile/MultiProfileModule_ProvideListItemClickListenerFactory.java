/*
 * Exposes the ListItemClickListener returned by MultiProfileModule.provideListItemClickListener,
 * calling the module method again on every get.
 */
package ru.weldafen.app.ui.fragment.multiprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MultiProfileModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final MultiProfileModule module;

  public MultiProfileModule_ProvideListItemClickListenerFactory(MultiProfileModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static MultiProfileModule_ProvideListItemClickListenerFactory create(
      MultiProfileModule module) {
    return new MultiProfileModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(MultiProfileModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a null listener is never
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
