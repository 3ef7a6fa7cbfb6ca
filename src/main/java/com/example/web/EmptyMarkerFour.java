package com.example.web;

// 空的占位类
final public class EmptyMarkerFour {
}
