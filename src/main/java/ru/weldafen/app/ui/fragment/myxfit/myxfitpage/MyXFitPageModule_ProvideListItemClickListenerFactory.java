/*
 * Provides the ListItemClickListener from MyXFitPageModule as a Dagger Factory. Both get() and the
 * static method end in module.provideListItemClickListener(), guarded against a null result.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MyXFitPageModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  /**
   * Stored once by the constructor, which create() calls.
   */
  private final MyXFitPageModule module;

  public MyXFitPageModule_ProvideListItemClickListenerFactory(MyXFitPageModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static MyXFitPageModule_ProvideListItemClickListenerFactory create(
      MyXFitPageModule module) {
    return new MyXFitPageModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(MyXFitPageModule module) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // code that uses the listener.
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
