// Stand-in for Flutter's method channel (the engine can't be had here): calls pass through the
// in-memory BinaryMessenger as they are, with no codec.
package io.flutter.plugin.common

class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {
    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    interface Result {
        fun success(result: Any?)
        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
        fun notImplemented()
    }

    fun setMethodCallHandler(handler: MethodCallHandler?) {
        messenger.setPlatformHandler(name, handler)
    }

    @JvmOverloads
    fun invokeMethod(method: String, arguments: Any?, callback: Result? = null) {
        messenger.sendToDart(name, MethodCall(method, arguments), callback)
    }
}

class MethodCall(@JvmField val method: String, @JvmField val arguments: Any?) {
    /** The value under [key] when the arguments are a map, else null. */
    @Suppress("UNCHECKED_CAST")
    fun <T> argument(key: String): T? = (arguments as? Map<*, *>)?.get(key) as T?
}
