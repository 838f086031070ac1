package platform

import app.transform.Transformer

public open class PlatformDefaults {
    /** The transformer used when nothing else is configured; it returns the source unchanged. */
    public open fun defaultTransformer(): Transformer = Identity

    private object Identity : Transformer() {
        override fun transform(source: Int): Int = source
    }

    public companion object {
        @JvmField
        public val INSTANCE: PlatformDefaults = PlatformDefaults()
    }
}
