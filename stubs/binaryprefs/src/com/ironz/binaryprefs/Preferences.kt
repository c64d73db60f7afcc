// Stand-in for the BinaryPrefs key-value store (not served here): the preferences the app reads
// and edits, with the SharedPreferences interface.
package com.ironz.binaryprefs

import android.content.SharedPreferences

interface Preferences : SharedPreferences
