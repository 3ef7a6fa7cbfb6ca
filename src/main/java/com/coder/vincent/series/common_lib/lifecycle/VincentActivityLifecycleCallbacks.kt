/*
 * Keeps ActivityStack in step with the application's activity lifecycle, then forwards each
 * callback unchanged to the registered listeners. Creation pushes a new item. Start, resume, pause
 * and stop update the matching item's state and timestamp, and destruction removes the item. The
 * stack is updated before forwarding, so listeners already see the new state. An activity missing
 * from the stack is still forwarded but gets no state change.
 */
package com.coder.vincent.series.common_lib.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import com.coder.vincent.series.common_lib.bean.ActivityItem

/**
 * [android.app.Application.ActivityLifecycleCallbacks] 实现：维护 [ActivityStack]，并将回调分发给子回调。
 */
class VincentActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * Listeners are called in the order they were added, and one added twice is called twice.
     */
    private val subCallbacks = mutableListOf<Application.ActivityLifecycleCallbacks>()

    fun addSubCallbacks(listener: Application.ActivityLifecycleCallbacks) {
        subCallbacks += listener
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // elapsedRealtime counts milliseconds since boot, so wall-clock changes do not affect the
        // timestamps.
        ActivityStack.push(
            ActivityItem(
                activity = activity,
                activityState = ActivityState.CREATED,
                stateTimestamp = SystemClock.elapsedRealtime()
            )
        )
        subCallbacks.forEach { listener ->
            listener.onActivityCreated(activity, savedInstanceState)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // find returns the newest item for this activity. If there is none, for example when this
        // object was registered after the activity was created, nothing is updated.
        ActivityStack.find {
            it.activity == activity
        }?.let {
            it.activityState = ActivityState.STARTED
            it.stateTimestamp = SystemClock.elapsedRealtime()
        }
        subCallbacks.forEach { listener ->
            listener.onActivityStarted(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        ActivityStack.find {
            it.activity == activity
        }?.let {
            it.activityState = ActivityState.RESUMED
            it.stateTimestamp = SystemClock.elapsedRealtime()
        }
        subCallbacks.forEach { listener ->
            listener.onActivityResumed(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        ActivityStack.find {
            it.activity == activity
        }?.let {
            it.activityState = ActivityState.PAUSED
            it.stateTimestamp = SystemClock.elapsedRealtime()
        }
        subCallbacks.forEach { listener ->
            listener.onActivityPaused(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        ActivityStack.find {
            it.activity == activity
        }?.let {
            it.activityState = ActivityState.STOPPED
            it.stateTimestamp = SystemClock.elapsedRealtime()
        }
        subCallbacks.forEach { listener ->
            listener.onActivityStopped(activity)
        }
    }

    /**
     * Saving state leaves the tracked state unchanged, so this callback is only forwarded.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        subCallbacks.forEach { listener ->
            listener.onActivitySaveInstanceState(activity, outState)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The item is marked DESTROYED after it leaves the stack, so only code that holds that
        // object sees the final state, while stack lookups no longer find it.
        ActivityStack.remove(activity)?.apply {
            activityState = ActivityState.DESTROYED
            stateTimestamp = SystemClock.elapsedRealtime()
        }
        subCallbacks.forEach { listener ->
            listener.onActivityDestroyed(activity)
        }
    }

}
