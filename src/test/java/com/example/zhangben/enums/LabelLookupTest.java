package com.example.zhangben.enums;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The server sends labels as type codes (statistics) or display names (bill detail); both map back, unknown to OTHER. */
public class LabelLookupTest {

    @Test
    public void labelsMapByCodeAndByNameAndFallBack() {
        assertEquals(BillTag.tag2, BillTag.enumOfType("MEAL"));
        assertEquals(BillTag.tag2, BillTag.enumOfName("吃饭"));
        // A code with an extra character counts as unknown, the same as a null name.
        assertEquals(BillTag.tag7, BillTag.enumOfType("MEAL?"));
        assertEquals(BillTag.tag7, BillTag.enumOfName(null));
        // SceneType falls back to TRAVEL, not to an OTHER value.
        assertEquals(SceneType.CLUB, SceneType.enumOfType("CLUB"));
        assertEquals(SceneType.TRAVEL, SceneType.enumOfType("unknown"));
    }
}
