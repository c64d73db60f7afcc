/*
 * Singleton holding one enter transition and one exit transition, both built once in the init
 * block on first access to the object, so every caller shares the same instances.
 */
package org.koin.generated.DefaultKy

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

object FlipTransitions {
    val enterTransition: EnterTransition
    val exitTransition: ExitTransition

    init {
        val springAnimation = spring<Float>(
            dampingRatio = Spring.DampingRatioNoBouncy,
            stiffness = 200f)
        val direction = FlipTransitionDirection.Horizontal
        val fadeScaleEnter = fadeIn(animationSpec = springAnimation).plus(scaleIn(animationSpec = springAnimation))
        // Entering fades in with the default spec while sliding from the offset given by
        // direction; exiting only slides toward it, with no fade.
        enterTransition = fadeIn().plus(slideIn(initialOffset = direction))
        exitTransition = slideOut(targetOffset = direction)
    }
}
