package org.koin.generated.DefaultKy

/**
 * The sign-in's own encrypted preferences, where the log UID is kept; SecureStorageContext is
 * the one the library builds, and its users read it through that class.
 */
interface SharedPreferencesStorage
