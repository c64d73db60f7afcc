/*
 * Exposes the ActiveServiceDetailsParams held by ActiveServiceDetailsModule: on each call, get()
 * invokes the module's provideParams through the static helper and fails on a null result instead
 * of returning it.
 */
package ru.weldafen.app.ui.fragment.myxfit.activeservicedetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.myxfit.activeservicedetails.model.ActiveServiceDetailsParams;

public final class ActiveServiceDetailsModule_ProvideParamsFactory implements Factory<ActiveServiceDetailsParams> {
  private final ActiveServiceDetailsModule module;

  public ActiveServiceDetailsModule_ProvideParamsFactory(ActiveServiceDetailsModule module) {
    this.module = module;
  }

  @Override
  public ActiveServiceDetailsParams get() {
    return provideParams(module);
  }

  public static ActiveServiceDetailsModule_ProvideParamsFactory create(
      ActiveServiceDetailsModule module) {
    return new ActiveServiceDetailsModule_ProvideParamsFactory(module);
  }

  public static ActiveServiceDetailsParams provideParams(ActiveServiceDetailsModule instance) {
    // A null from the module raises a NullPointerException here, before any consumer receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
