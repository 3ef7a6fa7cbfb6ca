/*
 * Lets an implementer supply its page code and build an event-parameter map.
 */
package com.example.base.burialpoint;

import java.util.Map;

public interface BurialPointInterface {
    String getPageCode();
    Map<String, Object> getBuriedMap(String pageCode, String eventId, String eventName, Object value);
}
