package com.coder.vincent.series.common_lib.bean

/**
 * 文本样式。
 */
data class TextStyle(
    var color: Int,
    var size: Float,
    var bold: Boolean
)
