/*
 * Declares a client for calling an HTTP API by relative path. Each verb has a Completable variant
 * that only signals completion and a generic Single variant that reads the response into the type
 * a Jackson TypeReference describes. Query parameters, request body and headers are optional and
 * default to null. File uploads add a File and a name, and getFile yields a FileInfo.
 */
package ru.weldafen.app.data.network.api

import com.fasterxml.jackson.core.type.TypeReference
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import ru.weldafen.app.data.entities.file.model.FileInfo

interface ApiClient {
    //GET
    fun get(
        relativePath: String,
        queryParams: Map<String, Any?>? = null,
        headers: Map<String, String>? = null
    ): Completable

    /**
     * TypeReference keeps the full generic type, such as a List of some class, which a plain Class
     * would lose to erasure.
     */
    fun <T> get(
        relativePath: String,
        queryParams: Map<String, Any?>? = null,
        typeReference: TypeReference<T>,
        headers: Map<String, String>? = null
    ): Single<T>

    //POST
    fun post(
        relativePath: String,
        queryParams: Map<String, Any?>? = null,
        requestBody: Any? = null,
        headers: Map<String, String>? = null
    ): Completable

    /**
     * typeReference has no default yet follows defaulted parameters, so a caller that skips
     * queryParams or requestBody must pass it by name, as in post(path, typeReference = ref).
     */
    fun <T> post(
        relativePath: String,
        queryParams: Map<String, Any?>? = null,
        requestBody: Any? = null,
        typeReference: TypeReference<T>,
        headers: Map<String, String>? = null
    ): Single<T>

    /**
     * Unlike post, this returns a Single<Boolean> rather than a decoded body; the interface does
     * not say what the Boolean reports.
     */
    fun postEmptyBody(
        relativePath: String,
        queryParams: Map<String, Any?>? = null,
        requestBody: Any? = null,
        headers: Map<String, String>? = null
    ): Single<Boolean>

    //DELETE
    fun delete(
        relativePath: String,
        queryParams: Map<String, Any?>? = null,
        requestBody: Any? = null,
        headers: Map<String, String>? = null
    ): Completable

    /**
     * DELETE here accepts an optional request body, just as the other write verbs do.
     */
    fun <T> delete(
        relativePath: String,
        queryParams: Map<String, Any?>? = null,
        requestBody: Any? = null,
        typeReference: TypeReference<T>,
        headers: Map<String, String>? = null
    ): Single<T>

    //PUT
    fun put(
        relativePath: String,
        queryParams: Map<String, Any?>? = null,
        requestBody: Any? = null,
        headers: Map<String, String>? = null
    ): Completable

    fun <T> put(
        relativePath: String,
        queryParams: Map<String, Any?>? = null,
        requestBody: Any? = null,
        typeReference: TypeReference<T>,
        headers: Map<String, String>? = null
    ): Single<T>

    //PATCH
    fun patch(
        relativePath: String,
        queryParams: Map<String, Any?>? = null,
        requestBody: Any? = null,
        headers: Map<String, String>? = null
    ): Completable

    /**
     * The same rule holds here: name typeReference whenever an earlier defaulted argument is left
     * out.
     */
    fun <T> patch(
        relativePath: String,
        queryParams: Map<String, Any?>? = null,
        requestBody: Any? = null,
        typeReference: TypeReference<T>,
        headers: Map<String, String>? = null
    ): Single<T>

    //POST files
    fun postFile(
        relativePath: String,
        file: File,
        name: String,
        requestBody: Any? = null,
        headers: Map<String, String>? = null
    ): Completable

    /**
     * file and name are required, while requestBody and headers stay optional. Uploads take no
     * queryParams, so any query must be built into relativePath.
     */
    fun <T> postFile(
        relativePath: String,
        file: File,
        name: String,
        requestBody: Any? = null,
        typeReference: TypeReference<T>,
        headers: Map<String, String>? = null
    ): Single<T>

    //PUT files
    fun <T> putFile(
        relativePath: String,
        file: File,
        name: String,
        requestBody: Any? = null,
        typeReference: TypeReference<T>,
        headers: Map<String, String>? = null
    ): Single<T>

    //GET files
    fun getFile(relativePath: String): Single<FileInfo>
}
