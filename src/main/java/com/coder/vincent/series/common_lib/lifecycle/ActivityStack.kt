/*
 * Keeps a process-wide stack of activity items whose head is the most recently pushed one. Every
 * lookup walks from that head toward older items, so it returns the newest match. Neighbours are
 * found relative to a given activity. The stack never changes item states; callers update the
 * objects it returns.
 */
package com.coder.vincent.series.common_lib.lifecycle

import android.app.Activity
import com.coder.vincent.series.common_lib.Toolkit
import com.coder.vincent.series.common_lib.bean.ActivityItem
import java.util.LinkedList
import kotlin.jvm.JvmStatic

/**
 * Activity 堆栈。
 */
object ActivityStack {

    /**
     * Index 0 is the newest item, and both push and peekFirst act on that end.
     */
    private val activityItems = LinkedList<ActivityItem>()

    @JvmStatic
    fun isEmpty(): Boolean = activityItems.isEmpty()

    @JvmStatic
    fun size(): Int = activityItems.size

    @JvmStatic
    fun push(item: ActivityItem) {
        activityItems.push(item)
        Toolkit.logD("push the activity[${item.activity}].")
    }

    @JvmStatic
    fun top(): ActivityItem? = activityItems.peekFirst()

    @JvmStatic
    fun above(activity: Activity): ActivityItem? {
        // After a match, one previous() puts the cursor back before the match, so the next
        // previous() yields the newer neighbour: for [C, B, A] with C newest, above(B) returns C
        // and above(C) returns null.
        val iterator = activityItems.listIterator()
        while (iterator.hasNext()) {
            val current = iterator.next()
            if (current.activity == activity) {
                iterator.previous()
                return if (iterator.hasPrevious()) {
                    iterator.previous()
                } else {
                    null
                }
            }
        }
        return null
    }

    @JvmStatic
    fun below(activity: Activity): ActivityItem? {
        val iterator = activityItems.listIterator()
        while (iterator.hasNext()) {
            val current = iterator.next()
            if (current.activity == activity) {
                // The element after the match is the older neighbour, so below(B) in [C, B, A]
                // gives A.
                return if (iterator.hasNext()) {
                    iterator.next()
                } else {
                    null
                }
            }
        }
        return null
    }

    @JvmStatic
    fun remove(activity: Activity): ActivityItem? {
        val iterator = activityItems.listIterator()
        while (iterator.hasNext()) {
            val current = iterator.next()
            if (current.activity == activity) {
                // Only the newest matching item is removed; an equal one pushed earlier stays.
                iterator.remove()
                Toolkit.logD("remove the activity[$activity].")
                return current
            }
        }
        return null
    }

    @JvmStatic
    fun find(condition: (ActivityItem) -> Boolean): ActivityItem? {
        val iterator = activityItems.listIterator()
        while (iterator.hasNext()) {
            val current = iterator.next()
            if (condition(current)) {
                return current
            }
        }
        return null
    }

    /**
     * Returns the newest item in STARTED state, or null if there is none.
     */
    fun findFirstStartedActivity(): ActivityItem? = find {
        it.activityState == ActivityState.STARTED
    }

}
