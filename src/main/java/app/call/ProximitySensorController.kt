package app.call

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.PowerManager
import androidx.fragment.app.FragmentActivity

/**
 * A sensor manager for controlling the screen based on proximity.
 */
public class ProximitySensorController: SensorEventListener {
    /**
     * The sensor manager.
     */
    lateinit var sensorManager: SensorManager

    /**
     * The proximity sensor.
     */
    var sensor: Sensor? = null

    /**
     * The power manager for acquiring/releasing a wake lock.
     */
    var powerManager: PowerManager? = null

    /**
     * The wake lock used to disable the screen on.
     */
    var wakeLock: PowerManager.WakeLock? = null

    /**
     * Initializes the sensor-related objects.
     *
     * @param parentActivity The base activity used to initialize the services.
     */
    fun initServices(parentActivity: FragmentActivity) {
        // Must run before startListening or stopListening, because sensorManager is lateinit and
        // reading it earlier throws.
        sensorManager = parentActivity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        powerManager = parentActivity.getSystemService(Context.POWER_SERVICE) as PowerManager
    }

    /**
     * Starts listening for sensor events if a proximity sensor is available.
     */
    fun startListening() {
        // Without a proximity sensor nothing is registered, so the screen is never switched off.
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    /**
     * Stops listening for sensor events and releases the wake lock.
     */
    fun stopListening() {
        sensorManager.unregisterListener(this)
        // Releasing here keeps the screen from staying off once listening ends.
        wakeLock?.release()
        wakeLock = null
    }

    /**
     * Processes accuracy change for this sensor.
     *
     * @param sensor   The sensor.
     * @param accuracy The accuracy.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // Ignored.
    }

    /**
     * Processes a change in the proximity sensor value and acquires/releases the appropriate wake
     * lock.
     *
     * @param event The event.
     */
    override fun onSensorChanged(event: SensorEvent) {
        // A reading below the sensor's maximum range counts as near; any other value releases the lock.
        val isCloseEnough = event.values[0] < event.sensor.maximumRange
        if (isCloseEnough) {
            // The user is near his ear.
            wakeLock?.release()
            // The previous lock is released first, so repeated near readings never hold more than
            // one lock.
            wakeLock = powerManager?.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, toString())
            wakeLock?.acquire()
        } else {
            // The user is far from his ear.
            wakeLock?.release()
            wakeLock = null
        }
    }
}
