package com.ralvovio;

import kotlin.jvm.functions.Function2;

/**
 * The context a coroutine runs in.
 */
public interface ExecutionContext {

    /**
     * Identifies one kind of element in a context.
     */
    interface ElementKey {
    }

    /**
     * A context made of a single element.
     */
    interface Element extends ExecutionContext {
        ElementKey getKey();

        Object fold(Object initial, Function2 operation);

        Element get(ElementKey key);

        ExecutionContext minusKey(ElementKey key);

        ExecutionContext plus(ExecutionContext context);

        final class DefaultImpls {
            public static Object fold(Element element, Object initial, Function2 operation) {
                return operation.invoke(initial, element);
            }

            public static Element get(Element element, ElementKey key) {
                return element.getKey() == key ? element : null;
            }

            // Removing the element's own key leaves an empty context.
            public static ExecutionContext minusKey(Element element, ElementKey key) {
                return element.getKey() == key ? new ExecutionContext() {
                } : element;
            }

            // An element of the same key replaces this one; any other context is kept beside it.
            public static ExecutionContext plus(Element element, ExecutionContext context) {
                if (context instanceof Element && ((Element) context).getKey() == element.getKey()) {
                    return context;
                }
                return new Combined(element, context);
            }
        }
    }

    /**
     * Two contexts together, as plus makes them.
     */
    final class Combined implements ExecutionContext {
        public final ExecutionContext left;
        public final ExecutionContext right;

        Combined(ExecutionContext left, ExecutionContext right) {
            this.left = left;
            this.right = right;
        }
    }
}
