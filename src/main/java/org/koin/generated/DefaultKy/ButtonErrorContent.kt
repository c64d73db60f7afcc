/*
 * Wraps the error-button text call as a composable RowScope lambda; a missing preferences, texts
 * or buttonError value becomes an empty string.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import sid.sdk.global.models.SIDPreferences

public class ButtonErrorContent(private val preferences: SIDPreferences?,) : @Composable RowScope.() -> Unit {
    @Composable
    public override fun RowScope.invoke(): Unit {
        TextCollection.errorScreenButtonTextType1(preferences?.texts?.buttonError?:"")
    }
}
