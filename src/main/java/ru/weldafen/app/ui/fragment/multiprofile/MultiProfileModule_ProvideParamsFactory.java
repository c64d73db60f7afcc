/*
 * Hands out the MultiProfileParams returned by the module's provideParams, calling it on each get
 * with no caching in this class.
 */
package ru.weldafen.app.ui.fragment.multiprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.multiprofile.model.MultiProfileParams;

public final class MultiProfileModule_ProvideParamsFactory implements Factory<MultiProfileParams> {
  private final MultiProfileModule module;

  public MultiProfileModule_ProvideParamsFactory(MultiProfileModule module) {
    this.module = module;
  }

  @Override
  public MultiProfileParams get() {
    return provideParams(module);
  }

  public static MultiProfileModule_ProvideParamsFactory create(MultiProfileModule module) {
    return new MultiProfileModule_ProvideParamsFactory(module);
  }

  public static MultiProfileParams provideParams(MultiProfileModule instance) {
    // A null result from the module fails here with an exception instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
