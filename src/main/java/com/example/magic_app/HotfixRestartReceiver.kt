package com.example.magic_app

import ad.lifecycle.HotfixRestarter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Fallback for relaunch: the restart alarm starts the app again if the direct start did not. */
class HotfixRestartReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        HotfixRestarter.startLaunchFromAlarm(context)
    }
}
