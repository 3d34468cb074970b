// Stand-in for the browser that hosts the feature.
import java.util.HashMap;
import java.util.Map;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.ui.side_panel.dev.SidePanelTabScopedDevFeatureImpl;
import org.chromium.chrome.browser.ui.side_panel.dev.SidePanelWindowScopedDevFeatureImpl;
import org.jni_zero.GEN_JNI;

public class ExampleBrowser {
    public static void main(String[] args) {
        Map<String, Tab> tabs = new HashMap<>();
        for (String arg : args) {
            if (arg.matches("\\d+")) {
                long window = Long.parseLong(arg);
                var feature = new SidePanelWindowScopedDevFeatureImpl(window);
                feature.toggle();
                System.out.println("window " + arg + state(window));
                feature.destroy();
            } else {
                Tab tab = tabs.computeIfAbsent(arg, name -> new Tab() {});
                SidePanelTabScopedDevFeatureImpl.toggle(tab);
                System.out.println(arg + state(tab));
            }
        }
    }

    private static String state(Object shown) {
        return GEN_JNI.SHOWING.contains(shown) ? " shows" : " is hidden";
    }
}
