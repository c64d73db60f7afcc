/*
 * Empty marker interface extended by StoryComposeViewModelInterface; it declares no members.
 */
package ru.weldafen.app.uicompose.screens.stories.story

interface ViewModelInput
