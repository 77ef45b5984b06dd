/*
 * Checks that ll.g returns whatever the It source holds in its field h at the moment of the call,
 * cast to ob, rather than a value captured when ll was built.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LlTest {

    @Test
    public void givesTheSourcesCurrentValue() {
        It source = new It();
        ll provider = new ll(source);
        ob first = new ob();
        ob second = new ob();
        source.h = first;
        assertSame(first, provider.g());
        source.h = second;
        assertSame(second, provider.g());
        // A value of another type in h makes g throw ClassCastException.
        source.h = "not an ob";
        try {
            provider.g();
            fail();
        } catch (ClassCastException expected) {
        }
    }
}
