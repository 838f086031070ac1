// Stand-in for Flutter's event channel (the engine can't be had here): the stream handler is
// registered on the in-memory BinaryMessenger, whose Dart side subscribes with listen().
package io.flutter.plugin.common

class EventChannel(private val messenger: BinaryMessenger, private val name: String) {
    interface StreamHandler {
        fun onListen(arguments: Any?, events: EventSink?)
        fun onCancel(arguments: Any?)
    }

    interface EventSink {
        fun success(event: Any?)
    }

    fun setStreamHandler(handler: StreamHandler?) {
        messenger.setStreamHandler(name, handler)
    }
}
