/*
 * Supplies the StoryParams held by a StoryModule: get and the static provideStoryParams both ask
 * the module for its params on each call.
 */
package ru.weldafen.app.ui.fragment.stories.story;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.weldafen.app.ui.fragment.stories.story.model.StoryParams;

public final class StoryModule_ProvideStoryParamsFactory implements Factory<StoryParams> {
  private final StoryModule module;

  public StoryModule_ProvideStoryParamsFactory(StoryModule module) {
    this.module = module;
  }

  @Override
  public StoryParams get() {
    return provideStoryParams(module);
  }

  public static StoryModule_ProvideStoryParamsFactory create(StoryModule module) {
    return new StoryModule_ProvideStoryParamsFactory(module);
  }

  public static StoryParams provideStoryParams(StoryModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this factory never receive a null StoryParams.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryParams());
  }
}
