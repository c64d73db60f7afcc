/*
 * Thrown by `getHttpUrl` when the joined host, path and query cannot be parsed as an HTTP URL.
 */
package ru.weldafen.app.data.network.api

class InvalidUrlException : RuntimeException()
