/*
 * Empty marker interface that StoryViewModelInterface extends; declares no members.
 */
package ru.weldafen.app.ui.fragment.stories.story

interface ViewModelInput
