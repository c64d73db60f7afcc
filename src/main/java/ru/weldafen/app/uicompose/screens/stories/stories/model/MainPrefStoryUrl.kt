/*
 * Holds nullable client guid, club guid and URL strings together.
 */
package ru.weldafen.app.uicompose.screens.stories.stories.model

class MainPrefStoryUrl(val clientGuid: String?, val clubGuid: String?, val url: String?)
