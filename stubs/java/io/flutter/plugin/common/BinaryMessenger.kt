// Stand-in for Flutter's messenger (the engine can't be had here): channels are routed by name
// in memory, with no encoding. The platform side registers handlers through MethodChannel and
// EventChannel; the Dart side (a test or the start example) calls the methods below.
package io.flutter.plugin.common

class BinaryMessenger {
    private val platformHandlers = mutableMapOf<String, MethodChannel.MethodCallHandler>()
    private val streamHandlers = mutableMapOf<String, EventChannel.StreamHandler>()
    private val dartHandlers = mutableMapOf<String, MethodChannel.MethodCallHandler>()

    internal fun setPlatformHandler(channel: String, handler: MethodChannel.MethodCallHandler?) {
        if (handler == null) platformHandlers.remove(channel) else platformHandlers[channel] = handler
    }

    internal fun setStreamHandler(channel: String, handler: EventChannel.StreamHandler?) {
        if (handler == null) streamHandlers.remove(channel) else streamHandlers[channel] = handler
    }

    /** Platform to Dart: a channel with no Dart handler answers notImplemented. */
    internal fun sendToDart(channel: String, call: MethodCall, result: MethodChannel.Result?) {
        val handler = dartHandlers[channel]
        if (handler == null) {
            result?.notImplemented()
            return
        }
        handler.onMethodCall(call, result ?: IgnoredResult)
    }

    /** Dart to platform: a channel with no platform handler answers notImplemented. */
    fun invokeMethod(channel: String, method: String, arguments: Any?, result: MethodChannel.Result) {
        val handler = platformHandlers[channel]
        if (handler == null) {
            result.notImplemented()
            return
        }
        handler.onMethodCall(MethodCall(method, arguments), result)
    }

    /** Dart subscribes to an event channel; events arrive on [sink]. */
    fun listen(channel: String, arguments: Any?, sink: EventChannel.EventSink) {
        streamHandlers[channel]?.onListen(arguments, sink)
    }

    fun cancel(channel: String, arguments: Any?) {
        streamHandlers[channel]?.onCancel(arguments)
    }

    /** Dart's handler for the platform's invokeMethod on [channel]. */
    fun setDartHandler(channel: String, handler: MethodChannel.MethodCallHandler) {
        dartHandlers[channel] = handler
    }

    private object IgnoredResult : MethodChannel.Result {
        override fun success(result: Any?) {}
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}
        override fun notImplemented() {}
    }
}
