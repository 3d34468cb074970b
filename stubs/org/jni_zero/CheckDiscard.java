// Stand-in for the JNI generator's annotation.
package org.jni_zero;

public @interface CheckDiscard {
    String value();
}
