/*
 * Gives Attribute a second name and a shared empty instance, reached through Companion.getEmpty.
 */
package com.ralvovio;

import java.util.Collections;
import java.util.Iterator;

/**
 * The annotations of a declaration (Attribute under the name some callers use).
 */
public interface AnnotationSet extends Attribute {
    Companion Companion = new Companion();

    final class Companion {
        /**
         * The empty set finds nothing: filter gives null, hasAttribute false, isEmpty true, and
         * iteration yields no elements. One instance serves every caller.
         */
        private static final AnnotationSet EMPTY = new AnnotationSet() {
            @Override
            public AttributeEntry filter(PackageNode name) {
                return null;
            }

            @Override
            public boolean hasAttribute(PackageNode name) {
                return false;
            }

            @Override
            public boolean isEmpty() {
                return true;
            }

            @Override
            public Iterator iterator() {
                return Collections.emptyIterator();
            }
        };

        /**
         * Private, so the constant on the interface is the only Companion.
         */
        private Companion() {
        }

        public AnnotationSet getEmpty() {
            return EMPTY;
        }
    }
}
