/*
 * Wraps a native object made from a browser window pointer: the constructor stores the handle that
 * native init returns, toggle and destroy send that handle back, and destroy must be the last
 * call.
 */
package org.chromium.chrome.browser.ui.side_panel.dev;

/** A browser window's side panel dev feature, backed by a native object. */
public class SidePanelWindowScopedDevFeatureImpl {
    private long mNativeSidePanelWindowScopedDevFeatureImpl;

    public SidePanelWindowScopedDevFeatureImpl(long nativeBrowserWindowPtr) {
        // Native init gets this and the window pointer; only the returned handle is kept for later
        // calls.
        mNativeSidePanelWindowScopedDevFeatureImpl =
                SidePanelWindowScopedDevFeatureImplJni.get().init(this, nativeBrowserWindowPtr);
    }

    public void toggle() {
        SidePanelWindowScopedDevFeatureImplJni.get().toggle(mNativeSidePanelWindowScopedDevFeatureImpl);
    }

    public void destroy() {
        SidePanelWindowScopedDevFeatureImplJni.get().destroy(mNativeSidePanelWindowScopedDevFeatureImpl);
        // Zero makes a later toggle() or destroy() trip the bridge's assertion.
        mNativeSidePanelWindowScopedDevFeatureImpl = 0;
    }

    public interface Natives {
        long init(SidePanelWindowScopedDevFeatureImpl caller, long nativeBrowserWindowPtr);

        void toggle(long nativeSidePanelWindowScopedDevFeatureImpl);

        void destroy(long nativeSidePanelWindowScopedDevFeatureImpl);
    }
}
