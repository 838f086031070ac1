// Stand-in for Flutter's plugin registry (the engine can't be had here): only the activity
// result listener that plugins implement.
package io.flutter.plugin.common

import android.content.Intent

interface PluginRegistry {
    interface ActivityResultListener {
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
    }
}
