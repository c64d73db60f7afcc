/*
 * Adapts AddCardFreezingModule.provideParams() to Dagger's Factory interface. get() calls the
 * module method on the held module each time and fails fast if it returns null.
 */
package ru.weldafen.app.ui.fragment.addcardfreezing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.addcardfreezing.model.AddCardFreezingParams;

public final class AddCardFreezingModule_ProvideParamsFactory implements Factory<AddCardFreezingParams> {
  private final AddCardFreezingModule module;

  public AddCardFreezingModule_ProvideParamsFactory(AddCardFreezingModule module) {
    this.module = module;
  }

  @Override
  public AddCardFreezingParams get() {
    return provideParams(module);
  }

  public static AddCardFreezingModule_ProvideParamsFactory create(AddCardFreezingModule module) {
    return new AddCardFreezingModule_ProvideParamsFactory(module);
  }

  public static AddCardFreezingParams provideParams(AddCardFreezingModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing params object fails here instead of later inside the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideParams());
  }
}
