/*
 * Turns the module's provideListItemClickListener() into a ListItemClickListener binding. The
 * module instance is fixed at construction. Each get() calls the module method again through the
 * static helper, which rejects null.
 */
package ru.weldafen.app.ui.fragment.myxfit.singup.singuppersonaldetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class SingUpPersonalDetailsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final SingUpPersonalDetailsModule module;

  public SingUpPersonalDetailsModule_ProvideListItemClickListenerFactory(
      SingUpPersonalDetailsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static SingUpPersonalDetailsModule_ProvideListItemClickListenerFactory create(
      SingUpPersonalDetailsModule module) {
    return new SingUpPersonalDetailsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      SingUpPersonalDetailsModule instance) {
    // If the module returns a null listener, checkNotNullFromProvides throws a
    // NullPointerException when the binding is resolved. Null is never handed to dependants.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
