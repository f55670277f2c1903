/*
 * Finds compiled Kotlin classes by Java class or by class id within a search scope, and streams
 * the built-ins' metadata for a package. Each class lookup answers with a Result.
 */
package com.ralvovio;

import java.io.InputStream;

/**
 * Finds the compiled Kotlin class for a Java class or class id, and the built-ins' metadata files.
 */
public interface KotlinClassFinder {
    Result findClass(JavaClassInfo javaClass, ClassSearchScope scope);

    Result findClass(ClassId classId, ClassSearchScope scope);

    InputStream getResourceStream(PackageNode packageName);

    /**
     * What a lookup found.
     */
    abstract class Result {
        /**
         * Private, so only classes nested in KotlinClassFinder can extend Result, which keeps its
         * kinds closed.
         */
        private Result() {
        }

        /**
         * A compiled Kotlin class, with the bytes of its class file when they were read.
         */
        public static final class KotlinClass extends Result {
            private final ReflectKotlinClass kotlinClass;
            private final byte[] content;

            public KotlinClass(ReflectKotlinClass kotlinClass, byte[] content) {
                this.kotlinClass = kotlinClass;
                this.content = content;
            }
        }
    }
}
