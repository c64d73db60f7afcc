// Stand-in for the Mindbox marketing/push SDK (not served here): a date and time of an operation.
package cloud.mindbox.mobile_sdk.models.operation

import java.util.Date

class DateTime(val value: Date)
