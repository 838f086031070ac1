package ad.lifecycle

import android.content.Context
import android.provider.Settings

internal object AndroidIdProvider {
    /** The Settings.Secure ANDROID_ID, or null when the device has none. */
    fun getAndroidId(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
