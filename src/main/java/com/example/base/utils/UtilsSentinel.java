/*
 * Holds only an empty final class, with no behavior.
 */
package com.example.base.utils;

public final class UtilsSentinel {
}
