// Stand-in for the Mindbox marketing/push SDK (not served here): the body of an operation.
package cloud.mindbox.mobile_sdk.models.operation.request

data class OperationBodyRequest(val customer: CustomerRequest? = null)
