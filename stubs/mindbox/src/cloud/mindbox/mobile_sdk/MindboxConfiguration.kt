// Stand-in for the Mindbox marketing/push SDK (not served here): the settings the app passes to
// Mindbox.init; they are kept and not used.
package cloud.mindbox.mobile_sdk

import android.content.Context

class MindboxConfiguration private constructor(
    val domain: String,
    val endpointId: String,
    val shouldCreateCustomer: Boolean,
    val subscribeCustomerIfCreated: Boolean
) {

    class Builder(context: Context, private val domain: String, private val endpointId: String) {

        private var shouldCreateCustomer = true
        private var subscribeCustomerIfCreated = false

        fun shouldCreateCustomer(shouldCreateCustomer: Boolean): Builder {
            this.shouldCreateCustomer = shouldCreateCustomer
            return this
        }

        fun subscribeCustomerIfCreated(subscribeCustomerIfCreated: Boolean): Builder {
            this.subscribeCustomerIfCreated = subscribeCustomerIfCreated
            return this
        }

        fun build(): MindboxConfiguration =
            MindboxConfiguration(domain, endpointId, shouldCreateCustomer, subscribeCustomerIfCreated)
    }
}
