/*
 * Supplies the StoriesListParams for the stories screen by asking the StoriesComposeModule it was
 * built with. get and the static provideStoriesListParams take the same path, so code that already
 * holds a module can call the static method without building a factory.
 */
package ru.weldafen.app.uicompose.screens.stories.stories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoriesListParams;

public final class StoriesComposeModule_ProvideStoriesListParamsFactory implements Factory<StoriesListParams> {
  private final StoriesComposeModule module;

  public StoriesComposeModule_ProvideStoriesListParamsFactory(StoriesComposeModule module) {
    this.module = module;
  }

  @Override
  public StoriesListParams get() {
    return provideStoriesListParams(module);
  }

  public static StoriesComposeModule_ProvideStoriesListParamsFactory create(
      StoriesComposeModule module) {
    return new StoriesComposeModule_ProvideStoriesListParamsFactory(module);
  }

  public static StoriesListParams provideStoriesListParams(StoriesComposeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // params object never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesListParams());
  }
}
