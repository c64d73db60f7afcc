/*
 * Exposes the ProlongationPointClickListener binding from MyXFitPageModule as a Dagger Factory.
 * get() and the public static provide method share one path: call the module method, then
 * null-check the result.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.myxfit.myxfitpage.adapter.prolongationpoint.listener.ProlongationPointClickListener;

public final class MyXFitPageModule_ProvideProlongationPointClickListenerFactory implements Factory<ProlongationPointClickListener> {
  /**
   * Set once in the constructor; create() is only a static way to reach it.
   */
  private final MyXFitPageModule module;

  public MyXFitPageModule_ProvideProlongationPointClickListenerFactory(MyXFitPageModule module) {
    this.module = module;
  }

  @Override
  public ProlongationPointClickListener get() {
    return provideProlongationPointClickListener(module);
  }

  public static MyXFitPageModule_ProvideProlongationPointClickListenerFactory create(
      MyXFitPageModule module) {
    return new MyXFitPageModule_ProvideProlongationPointClickListenerFactory(module);
  }

  public static ProlongationPointClickListener provideProlongationPointClickListener(
      MyXFitPageModule module) {
    // Throws a NullPointerException if the module returns null, so consumers of this factory
    // always get a non-null listener.
    return Preconditions.checkNotNullFromProvides(module.provideProlongationPointClickListener());
  }
}
