/*
 * Wraps the module's provideListItemClickListener() as a Factory of ListItemClickListener, calling
 * the module anew at each get().
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaltime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class SingUpPersonalTimeModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final SingUpPersonalTimeModule module;

  public SingUpPersonalTimeModule_ProvideListItemClickListenerFactory(
      SingUpPersonalTimeModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static SingUpPersonalTimeModule_ProvideListItemClickListenerFactory create(
      SingUpPersonalTimeModule module) {
    return new SingUpPersonalTimeModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      SingUpPersonalTimeModule instance) {
    // A null from the module method fails here with a NullPointerException at the moment of
    // injection, rather than later when a list item is clicked.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
