/*
 * Plain holder exposing one UiRamStorage instance through a read-only property.
 */
package org.koin.generated.DefaultKy

public class UiStorageHolder(
	public val uiRamStorage: UiRamStorage
) {}
