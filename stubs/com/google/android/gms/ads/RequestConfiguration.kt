// Stand-in for Google Mobile Ads' RequestConfiguration: holds the test device ids it is given.
package com.google.android.gms.ads

class RequestConfiguration private constructor(private val testDeviceIds: List<String>) {

    class Builder {
        private var testDeviceIds: List<String> = emptyList()

        fun setTestDeviceIds(testDeviceIds: List<String>) = apply { this.testDeviceIds = testDeviceIds }

        fun build() = RequestConfiguration(testDeviceIds)
    }
}
