/*
 * Supplies the screen's OutsideTrainerApplicationsParams from the module, and the view model
 * factory takes that type as one of its inputs. get() forwards to a static method that calls the
 * module and requires a non-null result.
 */
package ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.outsidetrainer.trainerapplications.model.OutsideTrainerApplicationsParams;

public final class OutsideTrainerApplicationsModule_ProvideOutsideTrainerApplicationsParamsFactory implements Factory<OutsideTrainerApplicationsParams> {
  private final OutsideTrainerApplicationsModule module;

  public OutsideTrainerApplicationsModule_ProvideOutsideTrainerApplicationsParamsFactory(
      OutsideTrainerApplicationsModule module) {
    this.module = module;
  }

  @Override
  public OutsideTrainerApplicationsParams get() {
    return provideOutsideTrainerApplicationsParams(module);
  }

  public static OutsideTrainerApplicationsModule_ProvideOutsideTrainerApplicationsParamsFactory create(
      OutsideTrainerApplicationsModule module) {
    return new OutsideTrainerApplicationsModule_ProvideOutsideTrainerApplicationsParamsFactory(module);
  }

  public static OutsideTrainerApplicationsParams provideOutsideTrainerApplicationsParams(
      OutsideTrainerApplicationsModule instance) {
    // If the module returns null params, a NullPointerException is thrown at this point, so
    // callers of this factory never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideOutsideTrainerApplicationsParams());
  }
}
