/*
 * Writes debug messages to logcat, always under the tag "Toolkit".
 */
package com.coder.vincent.series.common_lib

import android.util.Log

object Toolkit {
    @JvmStatic
    fun logD(msg: String) {
        Log.d("Toolkit", msg)
    }
}
