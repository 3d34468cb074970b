/*
 * Bridges a window-scoped side panel feature to native code. init sends the Java caller and a
 * native browser window pointer, and returns a handle. toggle and destroy take that handle to
 * reach the same native object, so init must run first. get() returns a test-installed instance
 * when one is set, and otherwise a new bridge.
 */
package org.chromium.chrome.browser.ui.side_panel.dev;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;
import org.jni_zero.internal.Nullable;

@CheckDiscard("crbug.com/993421")
@NullUnmarked
class SidePanelWindowScopedDevFeatureImplJni implements SidePanelWindowScopedDevFeatureImpl.Natives {
    private static @Nullable JniTestInstanceHolder sOverride;

    @Override
    public void destroy(long nativeSidePanelWindowScopedDevFeatureImpl) {
        // A zero handle means no native object was created by init, so destroy and toggle refuse
        // it; the check only runs when assertions are enabled.
        assert nativeSidePanelWindowScopedDevFeatureImpl != 0;
        GEN_JNI.org_chromium_chrome_browser_ui_side_1panel_dev_SidePanelWindowScopedDevFeatureImpl_destroy(
                nativeSidePanelWindowScopedDevFeatureImpl);
    }

    @Override
    public long init(SidePanelWindowScopedDevFeatureImpl caller, long nativeBrowserWindowPtr) {
        assert caller != null : "Parameter \"caller\" was null. Add @Nullable to it?";
        return GEN_JNI.org_chromium_chrome_browser_ui_side_1panel_dev_SidePanelWindowScopedDevFeatureImpl_init(
                caller, nativeBrowserWindowPtr);
    }

    @Override
    public void toggle(long nativeSidePanelWindowScopedDevFeatureImpl) {
        assert nativeSidePanelWindowScopedDevFeatureImpl != 0;
        GEN_JNI.org_chromium_chrome_browser_ui_side_1panel_dev_SidePanelWindowScopedDevFeatureImpl_toggle(
                nativeSidePanelWindowScopedDevFeatureImpl);
    }

    public static SidePanelWindowScopedDevFeatureImpl.Natives get() {
        var impl = sOverride != null ? sOverride.value : null;
        return impl != null
                ? (SidePanelWindowScopedDevFeatureImpl.Natives) impl
                : new SidePanelWindowScopedDevFeatureImplJni();
    }

    public static void setInstanceForTesting(SidePanelWindowScopedDevFeatureImpl.Natives instance) {
        // The holder is created once and then reused, so later calls only replace its value.
        if (sOverride == null) {
            sOverride = JniTestInstanceHolder.create();
        }
        sOverride.value = instance;
    }
}
