/*
 * Adapts MyXFitPageModule's card action button listener binding to Dagger's Factory interface.
 * get() and the static provide method both call module.provideCardActionButtonClickListener() on
 * the module fixed at construction.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.subscriptionlist.adapter.subscription.CardActionButtonClickListener;

public final class MyXFitPageModule_ProvideCardActionButtonClickListenerFactory implements Factory<CardActionButtonClickListener> {
  /**
   * The one module instance every get() call asks for a listener.
   */
  private final MyXFitPageModule module;

  public MyXFitPageModule_ProvideCardActionButtonClickListenerFactory(MyXFitPageModule module) {
    this.module = module;
  }

  @Override
  public CardActionButtonClickListener get() {
    return provideCardActionButtonClickListener(module);
  }

  public static MyXFitPageModule_ProvideCardActionButtonClickListenerFactory create(
      MyXFitPageModule module) {
    return new MyXFitPageModule_ProvideCardActionButtonClickListenerFactory(module);
  }

  public static CardActionButtonClickListener provideCardActionButtonClickListener(
      MyXFitPageModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener fails here rather than where it is used.
    return Preconditions.checkNotNullFromProvides(module.provideCardActionButtonClickListener());
  }
}
