/*
 * Names six activity lifecycle states, from creation to destruction.
 */
package com.coder.vincent.series.common_lib.lifecycle

enum class ActivityState {
    CREATED, STARTED, RESUMED, PAUSED, STOPPED, DESTROYED
}
