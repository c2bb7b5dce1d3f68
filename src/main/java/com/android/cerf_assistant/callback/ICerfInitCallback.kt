/*
 * Receives initialization outcome and whether a loader should be shown.
 */
package com.android.cerf_assistant.callback

interface ICerfInitCallback {

    fun onInitSuccess()

    fun onInitFailure(error: String = "")

    fun showLoader(isNeedToShow: Boolean)

}
