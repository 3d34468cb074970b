// Stand-in for the browser's tab.
package org.chromium.chrome.browser.tab;

/**
 * An empty interface here, unlike the browser's Tab, which declares many methods.
 */
public interface Tab {}
