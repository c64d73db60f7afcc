/*
 * Supplies the ListItemClickListener from AddFaceIdModule through a factory. Every get() calls
 * provideListItemClickListener() on the held module, so any caching is up to the module.
 */
package ru.weldafen.app.ui.fragment.addfaceid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class AddFaceIdModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final AddFaceIdModule module;

  public AddFaceIdModule_ProvideListItemClickListenerFactory(AddFaceIdModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static AddFaceIdModule_ProvideListItemClickListenerFactory create(AddFaceIdModule module) {
    return new AddFaceIdModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(AddFaceIdModule instance) {
    // The result is checked for null before it is returned, and a module that returns null fails
    // here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
