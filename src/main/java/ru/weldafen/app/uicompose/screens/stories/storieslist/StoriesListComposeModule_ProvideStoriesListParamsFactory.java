/*
 * Supplies StoriesListParams for the stories list screen by calling the StoriesListComposeModule
 * held since construction. The instance get method and the static provideStoriesListParams run the
 * same code.
 */
package ru.weldafen.app.uicompose.screens.stories.storieslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.stories.storieslist.model.StoriesListParams;

public final class StoriesListComposeModule_ProvideStoriesListParamsFactory implements Factory<StoriesListParams> {
  private final StoriesListComposeModule module;

  public StoriesListComposeModule_ProvideStoriesListParamsFactory(StoriesListComposeModule module) {
    this.module = module;
  }

  @Override
  public StoriesListParams get() {
    return provideStoriesListParams(module);
  }

  public static StoriesListComposeModule_ProvideStoriesListParamsFactory create(
      StoriesListComposeModule module) {
    return new StoriesListComposeModule_ProvideStoriesListParamsFactory(module);
  }

  public static StoriesListParams provideStoriesListParams(StoriesListComposeModule instance) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of handing null to whoever asked for the params.
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesListParams());
  }
}
