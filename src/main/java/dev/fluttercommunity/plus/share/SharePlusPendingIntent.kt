package dev.fluttercommunity.plus.share

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent

/** Receives the share chooser's pick and keeps it until the activity result arrives. */
class SharePlusPendingIntent : BroadcastReceiver() {
    companion object {
        /** The chosen component, flattened; empty until a target is picked. */
        var result: String = ""
    }

    override fun onReceive(context: Context, intent: Intent) {
        @Suppress("DEPRECATION")
        val chosen = intent.getParcelableExtra<ComponentName>(Intent.EXTRA_CHOSEN_COMPONENT)
        result = chosen?.flattenToString().orEmpty()
    }
}
