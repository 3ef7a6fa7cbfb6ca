/*
 * Interpolates between two BigDecimal animation values as start + (end - start) × fraction and
 * returns a BigDecimal.
 */
package com.example.base.view;

import android.animation.TypeEvaluator;

import java.math.BigDecimal;

 /*
 *BigDecimal估值器
 */
class BigDecimalEvaluator implements TypeEvaluator {
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        BigDecimal startBigDecimal = (BigDecimal) startValue;
        BigDecimal endBigDecimal = (BigDecimal) endValue;
        // The float passes through its decimal string form, so start 10, end 20 and fraction 0.25
        // give 2.50 + 10 = 12.50.
        return endBigDecimal.subtract(startBigDecimal).multiply(new BigDecimal(fraction + "")).add(startBigDecimal);
    }
}
