/*
 * Empty Serializable root for the data beans, so subclasses can go wherever Serializable is
 * required.
 */
package com.example.base.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
