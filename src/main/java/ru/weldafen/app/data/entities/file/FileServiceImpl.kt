package ru.weldafen.app.data.entities.file

import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import ru.weldafen.app.data.entities.file.model.FileType
import ru.weldafen.app.data.entities.file.model.FileUploadResponse
import ru.weldafen.app.data.network.api.ApiClient

/**
 * Uploads a verification photo or document; the server answers with the URL it stored it under,
 * which later requests refer to.
 */
class FileServiceImpl @Inject constructor(
    private val apiClient: ApiClient
) : FileService {

    override fun uploadFile(file: File, fileType: FileType): Single<FileUploadResponse> =
        apiClient.postFile(
            relativePath = "files/upload",
            file = file,
            name = "file",
            requestBody = mapOf("type" to fileType.toString()),
            typeReference = object : TypeReference<FileUploadResponse>() {}
        )
}
