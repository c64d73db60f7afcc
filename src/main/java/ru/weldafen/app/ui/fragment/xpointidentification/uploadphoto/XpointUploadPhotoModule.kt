/*
 * Wires the upload-photo screen into Dagger. It hands over the activity, the screen params and two
 * click listeners, which are given to its constructor, and binds the UI mapper interface to its
 * implementation. Because the values come in through the constructor, the module must be created
 * with them before the component is built. Each call to a provider returns the same instance it
 * was given.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto

import android.app.Activity
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.weldafen.app.ui.adapter.delegates.dropdownselector.adapter.DropdownSelectorClickListener
import ru.weldafen.app.ui.adapter.listener.ListItemClickListener
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.XpointUploadPhotoParams
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.mapper.XpointUploadPhotoUiMapper
import ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model.mapper.XpointUploadPhotoUiMapperImpl

@Module
class XpointUploadPhotoModule(
	private val activity: Activity,
	private val xpointUploadPhotoParams: XpointUploadPhotoParams,
	private val listItemClickListener: ListItemClickListener,
	private val dropdownSelectorClickListener: DropdownSelectorClickListener
) {
	@Provides
	@Named("activity_context")
	fun activityContext(): Context = activity

	@Provides
	fun provideXpointUploadPhotoParams(): XpointUploadPhotoParams = xpointUploadPhotoParams

	@Provides
	fun provideListItemClickListener(): ListItemClickListener = listItemClickListener

	@Provides
	fun provideSelectionPassportTypeClickListener(): DropdownSelectorClickListener = dropdownSelectorClickListener

	/**
	 * Dagger builds the implementation and passes it in as the parameter, so it has to be able to
	 * construct XpointUploadPhotoUiMapperImpl on its own. Consumers depend only on the interface.
	 */
	@Provides
	fun provideUiMapper(uiMapper: XpointUploadPhotoUiMapperImpl): XpointUploadPhotoUiMapper {
		return uiMapper
	}
}
