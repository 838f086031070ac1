package com.example.magic_app

/** Test double for the Gradle-generated BuildConfig that ChannelResolver reads by reflection. */
object BuildConfig {
    @JvmField
    var FLAVOR = ""
}
