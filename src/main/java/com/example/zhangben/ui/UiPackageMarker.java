/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.example.zhangben.ui;

public final class UiPackageMarker {}
