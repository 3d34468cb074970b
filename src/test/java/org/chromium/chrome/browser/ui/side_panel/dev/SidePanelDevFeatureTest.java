/*
 * Exercises both features and reads GEN_JNI's static SHOWING set after each call to see what
 * currently shows. That set is never cleared between tests, so each test works on fresh tabs or on
 * its own window pointer.
 */
package org.chromium.chrome.browser.ui.side_panel.dev;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.chromium.chrome.browser.tab.Tab;
import org.jni_zero.GEN_JNI;
import org.junit.Test;

public class SidePanelDevFeatureTest {
    @Test
    public void togglesEachTabOnItsOwn() {
        Tab first = new Tab() {};
        Tab second = new Tab() {};
        SidePanelTabScopedDevFeatureImpl.toggle(first);
        SidePanelTabScopedDevFeatureImpl.toggle(second);
        // Toggling first a second time removes it again, while second, toggled once, stays in the
        // set.
        SidePanelTabScopedDevFeatureImpl.toggle(first);
        assertFalse(GEN_JNI.SHOWING.contains(first));
        assertTrue(GEN_JNI.SHOWING.contains(second));
        // The test expects a null tab to end in an AssertionError.
        assertThrows(AssertionError.class, () -> SidePanelTabScopedDevFeatureImpl.toggle(null));
    }

    @Test
    public void togglesWindowUntilDestroyed() {
        // SHOWING holds the window pointer itself, boxed as a Long, so the checks look for 7L
        // rather than the handle that init returned.
        var feature = new SidePanelWindowScopedDevFeatureImpl(7);
        feature.toggle();
        assertTrue(GEN_JNI.SHOWING.contains(7L));
        feature.destroy();
        assertFalse(GEN_JNI.SHOWING.contains(7L));
        // After destroy the stored handle is zero, and the test expects toggle to throw
        // AssertionError.
        assertThrows(AssertionError.class, feature::toggle);
    }

    @Test
    public void testInstanceTakesToggleUntilCleared() {
        Tab tab = new Tab() {};
        Tab[] reached = new Tab[1];
        // The lambda takes the place of Natives, so toggle reaches it instead of GEN_JNI and
        // SHOWING stays untouched.
        SidePanelTabScopedDevFeatureImplJni.setInstanceForTesting(given -> reached[0] = given);
        SidePanelTabScopedDevFeatureImpl.toggle(tab);
        // Clearing the instance with null sends the next toggle back to GEN_JNI, as the final
        // assertion shows.
        SidePanelTabScopedDevFeatureImplJni.setInstanceForTesting(null);
        assertSame(tab, reached[0]);
        assertFalse(GEN_JNI.SHOWING.contains(tab));
        SidePanelTabScopedDevFeatureImpl.toggle(tab);
        assertTrue(GEN_JNI.SHOWING.contains(tab));
    }
}
