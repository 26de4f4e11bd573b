/*
 * Thin wrapper that sends debug-level messages to Android's Log.
 */
package unnamed

import android.util.Log

object LogHelper {

    fun printLogD(tag: String, message: String) {
        Log.d(tag, message)
    }
}
