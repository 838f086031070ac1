/*
 * Defines an Int-to-Int transformation. The companion object is itself a Transformer that forwards
 * every call to the platform default, resolved once when the companion initializes.
 */
package app.transform

import java.io.Serializable
import platform.PlatformDefaults

public abstract class Transformer {
    public abstract fun transform(source: Int): Int

    /** Shared instance that forwards to the platform default. */
    public companion object Delegate : Transformer(), Serializable {
        private val DEFAULT: Transformer = PlatformDefaults.INSTANCE.defaultTransformer()

        public override fun transform(source: Int): Int {
            return DEFAULT.transform(source)
        }
    }
}
