package com.syderix.scanner.camera.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Reads the ambient light sensor and reports each reading: isFlash is true when it is dark enough
 * to need the torch.
 */
class AmbientLightManager(context: Context) : SensorEventListener {

    /** At or below this many lux the scene counts as dark. */
    private val darkLux = 45f

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?

    private var listener: ((isFlash: Boolean, lightLux: Float) -> Unit)? = null

    /**
     * Starts listening; a device without a light sensor reports nothing.
     */
    fun start(listener: (isFlash: Boolean, lightLux: Float) -> Unit) {
        this.listener = listener
        val lightSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_LIGHT) ?: return
        sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    fun stop() {
        sensorManager?.unregisterListener(this)
        listener = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        val lightLux = event.values[0]
        listener?.invoke(lightLux <= darkLux, lightLux)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
