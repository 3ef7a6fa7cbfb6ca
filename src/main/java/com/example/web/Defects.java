package com.example.web;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Source-only marker (WebActivity.initDefects); no effect at runtime. */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface Defects {
}
