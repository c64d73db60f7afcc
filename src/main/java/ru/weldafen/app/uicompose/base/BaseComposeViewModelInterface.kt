/*
 * Declares a final class with no members, state or behavior.
 */
package ru.weldafen.app.uicompose.base

class BaseComposeViewModelInterface
