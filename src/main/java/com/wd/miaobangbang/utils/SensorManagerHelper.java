/*
 * Detects shakes from accelerometer readings. The constructor registers this object at game rate.
 * Each accepted event is compared with the previous accepted reading to estimate a speed, and the
 * shake listener is called when that speed reaches the threshold. Events that arrive less than 50
 * ms after the last accepted one are dropped. stop() unregisters and start() registers again. The
 * listener has to be set before movement starts, because onSensorChanged calls it without a null
 * check.
 */
package com.wd.miaobangbang.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

//用于检测手机晃动
public class SensorManagerHelper implements SensorEventListener {
    private Context context;
    private SensorManager sensorManager;
    private Sensor sensor;

    //速度阙值，当摇晃速度达到这值后触发摇晃回调
    private final int SPEED_SHRESHOLD = 5000;
    //两次检测的时间间隔
    private final int UPTATE_INTERVAL_TIME = 50;
    //上次检测时间
    private long lastUpdateTime = 3000;

    /**
     * These start at zero, so the first delta is the whole gravity reading. The first interval is
     * the current time minus 3000 ms, which is huge, so that first speed comes out near zero and
     * never triggers.
     */
    private float lastX;
    private float lastY;
    private float lastZ;

    public interface OnShakeListener {
        void onShake();
    }

    private OnShakeListener onShakeListener;

    public SensorManagerHelper(Context context) {
        this.context = context;
        start();
    }

    public void start() {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // With no sensor service or no accelerometer, nothing is registered and onSensorChanged
        // never runs.
        if (sensorManager != null) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }

        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void stop() {
        // Unregisters this listener from every sensor it was registered for.
        sensorManager.unregisterListener(this);
    }

    public void setOnShakeListener(OnShakeListener listener) {
        onShakeListener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long currentUpdateTime = System.currentTimeMillis();
        long timeInterval = currentUpdateTime - lastUpdateTime;
        // A skipped event leaves lastX/Y/Z unchanged, so the next delta spans all the skipped
        // samples.
        if (timeInterval < UPTATE_INTERVAL_TIME) {
            return;
        }

        lastUpdateTime = currentUpdateTime;
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;
        lastX = x;
        lastY = y;
        lastZ = z;
        // The vector change per millisecond is scaled by 10000. A change of 3 on each axis over 50
        // ms gives sqrt(27)/50*10000 ≈ 1039, below 5000. Reaching 5000 in 50 ms needs a change of
        // magnitude 25.
        double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeInterval * 10000;
        if (speed >= SPEED_SHRESHOLD) {
            // This can fire on every accepted sample, so a sustained shake calls the listener up
            // to once per 50 ms.
            onShakeListener.onShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
