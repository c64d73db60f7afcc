/*
 * Makes MyXFitPageModule's OutsideTrainerApplicationCardListener binding available through
 * Dagger's Factory interface. The factory holds the module, and get() forwards to the static
 * provide method. That method calls module.provideOutsideTrainerApplicationCardListener() and
 * checks the result for null.
 */
package ru.weldafen.app.ui.fragment.myxfit.myxfitpage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.listener.OutsideTrainerApplicationCardListener;

public final class MyXFitPageModule_ProvideOutsideTrainerApplicationCardListenerFactory implements Factory<OutsideTrainerApplicationCardListener> {
  /**
   * Calls go straight to this module each time get() runs; the factory keeps no listener itself.
   */
  private final MyXFitPageModule module;

  public MyXFitPageModule_ProvideOutsideTrainerApplicationCardListenerFactory(
      MyXFitPageModule module) {
    this.module = module;
  }

  @Override
  public OutsideTrainerApplicationCardListener get() {
    return provideOutsideTrainerApplicationCardListener(module);
  }

  public static MyXFitPageModule_ProvideOutsideTrainerApplicationCardListenerFactory create(
      MyXFitPageModule module) {
    return new MyXFitPageModule_ProvideOutsideTrainerApplicationCardListenerFactory(module);
  }

  public static OutsideTrainerApplicationCardListener provideOutsideTrainerApplicationCardListener(
      MyXFitPageModule module) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module hands back
    // null, so the failure shows up at injection time.
    return Preconditions.checkNotNullFromProvides(module.provideOutsideTrainerApplicationCardListener());
  }
}
