/*
 * Wraps AddFaceIdModule.provideAddFaceIdParams() as a factory, so AddFaceIdParams can be supplied
 * wherever a Provider of them is needed. Each get() asks the module again.
 */
package ru.weldafen.app.ui.fragment.addfaceid;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.addfaceid.model.AddFaceIdParams;

public final class AddFaceIdModule_ProvideAddFaceIdParamsFactory implements Factory<AddFaceIdParams> {
  private final AddFaceIdModule module;

  public AddFaceIdModule_ProvideAddFaceIdParamsFactory(AddFaceIdModule module) {
    this.module = module;
  }

  @Override
  public AddFaceIdParams get() {
    return provideAddFaceIdParams(module);
  }

  public static AddFaceIdModule_ProvideAddFaceIdParamsFactory create(AddFaceIdModule module) {
    return new AddFaceIdModule_ProvideAddFaceIdParamsFactory(module);
  }

  public static AddFaceIdParams provideAddFaceIdParams(AddFaceIdModule instance) {
    // A null params object is rejected with a NullPointerException at the point of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideAddFaceIdParams());
  }
}
