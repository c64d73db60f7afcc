/*
 * Hands Dagger the ListItemClickListener built by MyXFitTrainingControlsModule. get routes through
 * the static provideListItemClickListener, which calls the module on every request and rejects a
 * null result via checkNotNullFromProvides. Whether the same listener comes back each time is
 * decided by the module method, not by this class.
 */
package ru.weldafen.app.ui.fragment.myxfit.trainingcontrols;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MyXFitTrainingControlsModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final MyXFitTrainingControlsModule module;

  public MyXFitTrainingControlsModule_ProvideListItemClickListenerFactory(
      MyXFitTrainingControlsModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static MyXFitTrainingControlsModule_ProvideListItemClickListenerFactory create(
      MyXFitTrainingControlsModule module) {
    return new MyXFitTrainingControlsModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(
      MyXFitTrainingControlsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListItemClickListener());
  }
}
