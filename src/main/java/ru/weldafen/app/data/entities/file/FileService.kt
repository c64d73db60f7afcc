/*
 * Declares an asynchronous upload contract that yields one result per file.
 */
package ru.weldafen.app.data.entities.file

import io.reactivex.Single
import ru.weldafen.app.data.entities.file.model.FileType
import ru.weldafen.app.data.entities.file.model.FileUploadResponse
import java.io.File

interface FileService {

    /**
     * The Single emits once, either the response or an error.
     */
    fun uploadFile(file: File, fileType: FileType): Single<FileUploadResponse>

}
