/*
 * Exposes the DoorAnimationEndListener that MyXFitTrainingControlsModule creates, for Dagger. get
 * delegates to the static provideDoorAnimationEndListener. That method calls the module method and
 * passes the result through Preconditions.checkNotNullFromProvides, so a null from the module
 * throws here instead of reaching the consumer.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.myxfit.trainingcontrols.adapter.buttons.adapter.button.DoorAnimationEndListener;

public final class MyXFitTrainingControlsModule_ProvideDoorAnimationEndListenerFactory implements Factory<DoorAnimationEndListener> {
  private final MyXFitTrainingControlsModule module;

  public MyXFitTrainingControlsModule_ProvideDoorAnimationEndListenerFactory(
      MyXFitTrainingControlsModule module) {
    this.module = module;
  }

  @Override
  public DoorAnimationEndListener get() {
    return provideDoorAnimationEndListener(module);
  }

  public static MyXFitTrainingControlsModule_ProvideDoorAnimationEndListenerFactory create(
      MyXFitTrainingControlsModule module) {
    return new MyXFitTrainingControlsModule_ProvideDoorAnimationEndListenerFactory(module);
  }

  public static DoorAnimationEndListener provideDoorAnimationEndListener(
      MyXFitTrainingControlsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDoorAnimationEndListener());
  }
}
