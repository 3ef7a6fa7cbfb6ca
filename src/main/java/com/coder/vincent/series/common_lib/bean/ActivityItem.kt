/*
 * Pairs an activity with its latest lifecycle state and when it was recorded.
 */
package com.coder.vincent.series.common_lib.bean

import android.app.Activity
import com.coder.vincent.series.common_lib.lifecycle.ActivityState

data class ActivityItem(
    val activity: Activity,
    var activityState: ActivityState,
    var stateTimestamp: Long
)
