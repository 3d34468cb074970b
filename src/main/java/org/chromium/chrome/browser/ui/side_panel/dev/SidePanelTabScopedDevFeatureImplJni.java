/*
 * Routes the side panel's tab-scoped toggle from Java into native code through JNI by passing the
 * Tab to a GEN_JNI entry point. Callers get an implementation from get(), which returns an
 * instance installed by a test when one is set and otherwise a new bridge object.
 */
package org.chromium.chrome.browser.ui.side_panel.dev;

import org.chromium.chrome.browser.tab.Tab;
import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;
import org.jni_zero.internal.Nullable;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
public class SidePanelTabScopedDevFeatureImplJni implements SidePanelTabScopedDevFeatureImpl.Natives {
    private static @Nullable JniTestInstanceHolder sOverride;

    @Override
    public void toggleTabScopedDevFeature(Tab tab) {
        assert tab != null : "Parameter \"tab\" was null. Add @Nullable to it?";
        GEN_JNI
                .org_chromium_chrome_browser_ui_side_1panel_dev_SidePanelTabScopedDevFeatureImpl_toggleTabScopedDevFeature(
                        tab);
    }

    public static SidePanelTabScopedDevFeatureImpl.Natives get() {
        // If a test set the override back to null, impl is null, so get() falls through to a new
        // bridge again.
        var impl = sOverride != null ? sOverride.value : null;
        return impl != null
                ? (SidePanelTabScopedDevFeatureImpl.Natives) impl
                : new SidePanelTabScopedDevFeatureImplJni();
    }

    public static void setInstanceForTesting(SidePanelTabScopedDevFeatureImpl.Natives instance) {
        if (sOverride == null) {
            sOverride = JniTestInstanceHolder.create();
        }
        sOverride.value = instance;
    }
}
