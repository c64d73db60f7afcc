/*
 * Groups a comm id, a template id and a float scale together.
 */
package org.koin.generated.DefaultKy

internal class TemplateInfo(
    val commId: String,
    val templateId: String,
    val scale: Float
)
