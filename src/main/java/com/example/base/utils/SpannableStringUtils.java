/*
 * Builds styled text piece by piece. append records where the new segment starts, and each setter
 * spans from there to the current end, so several setters in a row stack on the same, most recent
 * segment.
 */
package com.example.base.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text; each setter styles the segment appended last.
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder().append(text);
    }

    public static class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        /**
         * Start offset of the last appended segment; e.g. after append("ab") then append("cde"),
         * mStart is 2 and a span covers 2..5.
         */
        private int mStart;

        public Builder append(CharSequence text) {
            mStart = mBuilder.length();
            mBuilder.append(text);
            return this;
        }

        public Builder setClickSpan(ClickableSpan span) {
            return span(span);
        }

        public Builder setForegroundColor(int color) {
            return span(new ForegroundColorSpan(color));
        }

        private Builder span(Object span) {
            // EXCLUSIVE_EXCLUSIVE keeps text appended later out of this span.
            mBuilder.setSpan(span, mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder create() {
            // Returns the builder itself, not a copy, so later calls on this Builder still change
            // it.
            return mBuilder;
        }
    }
}
