/*
 * Passes the given tab straight to the native toggleTabScopedDevFeature through the generated Jni
 * accessor; the class keeps no state of its own.
 */
package org.chromium.chrome.browser.ui.side_panel.dev;

import org.chromium.chrome.browser.tab.Tab;

/** Toggles the side panel dev feature of a tab. */
public class SidePanelTabScopedDevFeatureImpl {
    public static void toggle(Tab tab) {
        SidePanelTabScopedDevFeatureImplJni.get().toggleTabScopedDevFeature(tab);
    }

    public interface Natives {
        void toggleTabScopedDevFeature(Tab tab);
    }
}
