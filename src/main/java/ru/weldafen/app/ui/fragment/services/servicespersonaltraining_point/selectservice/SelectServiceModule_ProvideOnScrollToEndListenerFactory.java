/*
 * Supplies the OnScrollToEndListener from SelectServiceModule. get delegates to the static
 * provideOnScrollToEndListener, which calls the module's method and checks the result with
 * checkNotNullFromProvides. The module object is fixed at construction, so every get consults the
 * same module, and a null listener raises a NullPointerException at injection.
 */
package ru.weldafen.app.ui.fragment.services.servicespersonaltraining_point.selectservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.adapter.listener.OnScrollToEndListener;

public final class SelectServiceModule_ProvideOnScrollToEndListenerFactory implements Factory<OnScrollToEndListener> {
  private final SelectServiceModule module;

  public SelectServiceModule_ProvideOnScrollToEndListenerFactory(SelectServiceModule module) {
    this.module = module;
  }

  @Override
  public OnScrollToEndListener get() {
    return provideOnScrollToEndListener(module);
  }

  public static SelectServiceModule_ProvideOnScrollToEndListenerFactory create(
      SelectServiceModule module) {
    return new SelectServiceModule_ProvideOnScrollToEndListenerFactory(module);
  }

  public static OnScrollToEndListener provideOnScrollToEndListener(SelectServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnScrollToEndListener());
  }
}
