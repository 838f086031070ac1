/*
 * Checks that Transformer.transform and its Delegate return a positive and a negative Int
 * unchanged.
 */
package com.example.magic_app

import app.transform.Transformer
import org.junit.Assert.assertEquals
import org.junit.Test

class TransformerTest {
    @Test
    fun transformForwardsToThePlatformDefault() {
        assertEquals(42, Transformer.transform(42))
        assertEquals(-7, Transformer.Delegate.transform(-7))
    }
}
