/*
 * Turns MyPersonTrainingModule.provideListItemClickListener into a Dagger Factory of
 * ListItemClickListener, the type MyTrainingsAdapter_Factory takes as its listener provider.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.mytraining;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.ListItemClickListener;

public final class MyPersonTrainingModule_ProvideListItemClickListenerFactory implements Factory<ListItemClickListener> {
  private final MyPersonTrainingModule module;

  public MyPersonTrainingModule_ProvideListItemClickListenerFactory(MyPersonTrainingModule module) {
    this.module = module;
  }

  @Override
  public ListItemClickListener get() {
    return provideListItemClickListener(module);
  }

  public static MyPersonTrainingModule_ProvideListItemClickListenerFactory create(
      MyPersonTrainingModule module) {
    return new MyPersonTrainingModule_ProvideListItemClickListenerFactory(module);
  }

  public static ListItemClickListener provideListItemClickListener(MyPersonTrainingModule module) {
    // Delegates to the module on each call and throws through Dagger's precondition check when the
    // result is null, so this path never hands out a null listener.
    return Preconditions.checkNotNullFromProvides(module.provideListItemClickListener());
  }
}
