/*
 * Card state holding a nullable, reassignable RxJava Disposable that can be set or cleared later.
 */
package ru.weldafen.app.ui.fragment.xpointidentification.uploadphoto.model

import io.reactivex.disposables.Disposable

class CardPhotoStateUploading(var disposable: Disposable?) : CardPhotoState()
