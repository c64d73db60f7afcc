/*
 * Adapts a MyXFitCardActionModule to the Factory interface for a ListItemClickListener. Each get()
 * calls the module's method again, so whether listeners are shared depends on the module.
 */
package ru.weldafen.app.ui.fragment.myxfit.cardaction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MyXFitCardActionModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final MyXFitCardActionModule module;

  public MyXFitCardActionModule_ProvideListItemClickListenerFactory(
      MyXFitCardActionModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static MyXFitCardActionModule_ProvideListItemClickListenerFactory create(
      MyXFitCardActionModule module) {
    return new MyXFitCardActionModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(MyXFitCardActionModule instance) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
