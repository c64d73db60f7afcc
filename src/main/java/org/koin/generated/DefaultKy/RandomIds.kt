/*
 * Generates random IDs: a random UUID as 32 hex characters without dashes.
 */
package org.koin.generated.DefaultKy

import java.util.UUID

/**
 * Генерация идентификаторов
 */

internal fun generateId(): String {
    return UUID.randomUUID().toString().replace("-", "")
}
