// Stand-in for the Flutter engine (the engine can't be had here): it only carries the
// in-memory messenger through which the platform and the Dart side talk.
package io.flutter.embedding.engine

import io.flutter.plugin.common.BinaryMessenger

class FlutterEngine {
    val dartExecutor = DartExecutor()
}

class DartExecutor {
    val binaryMessenger = BinaryMessenger()
}
