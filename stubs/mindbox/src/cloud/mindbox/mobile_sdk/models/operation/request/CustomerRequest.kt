// Stand-in for the Mindbox marketing/push SDK (not served here): the customer of an operation.
package cloud.mindbox.mobile_sdk.models.operation.request

data class CustomerRequest(val mobilePhone: String? = null)
