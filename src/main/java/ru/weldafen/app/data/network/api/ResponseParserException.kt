/*
 * Signals an error response whose JSON body is empty or lacks an "error" field.
 */
package ru.weldafen.app.data.network.api

class ResponseParserException : RuntimeException()
