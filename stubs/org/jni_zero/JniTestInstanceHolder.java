// Stand-in for the JNI generator's holder of a test instance.
package org.jni_zero;

public class JniTestInstanceHolder {
    public Object value;

    public static JniTestInstanceHolder create() {
        return new JniTestInstanceHolder();
    }
}
