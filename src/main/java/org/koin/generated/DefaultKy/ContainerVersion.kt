/*
 * Prefixes a present container version with "v", for example 3 gives "v3"; null stays null.
 */
package org.koin.generated.DefaultKy

import sid.sdk.elk.presentation.container.models.ELKContainerParameters

fun ELKContainerParameters.containerVersionTag(): String? =
    containerVersion?.let { "v$it" }
