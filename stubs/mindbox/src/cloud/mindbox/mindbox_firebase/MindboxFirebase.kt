// Stand-in for the Mindbox marketing/push SDK (not served here): the Firebase push service the app
// hands to Mindbox.init; it receives no pushes.
package cloud.mindbox.mindbox_firebase

object MindboxFirebase
