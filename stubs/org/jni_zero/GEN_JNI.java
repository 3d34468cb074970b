// Stand-in for the browser's native side, which the generated GEN_JNI binds to.
package org.jni_zero;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GEN_JNI {
    // Tabs and window pointers (Long) whose dev side panel shows.
    public static final Set<Object> SHOWING = new HashSet<>();
    private static final Map<Long, Long> sWindows = new HashMap<>();
    private static long sLastHandle;

    /**
     * A plain Java body here, unlike the generated GEN_JNI, whose methods are native and call into
     * the browser's C++ code.
     */
    public static void org_chromium_chrome_browser_ui_side_1panel_dev_SidePanelTabScopedDevFeatureImpl_toggleTabScopedDevFeature(Object tab) {
        flip(tab);
    }

    public static long org_chromium_chrome_browser_ui_side_1panel_dev_SidePanelWindowScopedDevFeatureImpl_init(Object caller, long nativeBrowserWindowPtr) {
        sWindows.put(++sLastHandle, nativeBrowserWindowPtr);
        return sLastHandle;
    }

    public static void org_chromium_chrome_browser_ui_side_1panel_dev_SidePanelWindowScopedDevFeatureImpl_toggle(long handle) {
        flip(sWindows.get(handle));
    }

    public static void org_chromium_chrome_browser_ui_side_1panel_dev_SidePanelWindowScopedDevFeatureImpl_destroy(long handle) {
        SHOWING.remove(sWindows.remove(handle));
    }

    private static void flip(Object shown) {
        if (!SHOWING.remove(shown)) SHOWING.add(shown);
    }
}
