// Stand-in for the JNI generator's annotation.
package org.jni_zero.internal;

public @interface Nullable {}
