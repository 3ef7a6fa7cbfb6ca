/*
 * Detects shakes from the accelerometer and calls the listener at most once per second. Listening
 * runs between start and stop, which addLifecycleObserver ties to the owner's onResume and
 * onPause.
 */
package com.example.base.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Reports a shake (acceleration above 2.7 g, at most once a second); listens while the owner is resumed.
 */
public class ShakeListener implements SensorEventListener, DefaultLifecycleObserver {
    private final SensorManager sensorManager;
    private final OnShakeListener listener;
    /**
     * Wall-clock time of the last reported shake. It starts at 0, so the first qualifying reading
     * always passes the one-second gap.
     */
    private long lastShake;

    public interface OnShakeListener {
        void onShake(ShakeListener listener);
    }

    public ShakeListener(Context context, OnShakeListener listener) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.listener = listener;
    }

    public ShakeListener addLifecycleObserver(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
        return this;
    }

    public void start() {
        // Either the service or the accelerometer may be absent; then nothing is registered and no
        // shake is reported.
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        start();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        stop();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Accelerometer values include gravity, so a phone at rest reads about 1 g.
        float x = event.values[0], y = event.values[1], z = event.values[2];
        long now = System.currentTimeMillis();
        // Example: 29.4 m/s² is 29.4 / 9.81 ≈ 3.0 g, above 2.7, so it fires if more than 1000 ms
        // have passed. A second such reading 500 ms later is dropped.
        if (Math.sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH > 2.7 && now - lastShake > 1000) {
            lastShake = now;
            listener.onShake(this);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
