/*
 * Wraps a single okio Buffer as a data class value.
 */
package ru.weldafen.app.data.entities.file.model

import okio.Buffer

data class FileInfo(val buffer: Buffer)
