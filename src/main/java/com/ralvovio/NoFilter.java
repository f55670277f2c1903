/*
 * Rejects everything: test returns false for every object, and the factory returns the same shared
 * instance whatever input it gets.
 */
package com.ralvovio;

public class NoFilter implements Filter {
    static final NoFilter INSTANCE = new NoFilter();
    private static final StateHolder FILTER_FACTORY = new FilterFactory();

    public static class FilterFactory implements StateHolder {
        @Override
        public Filter create(FilterInput cls, boolean z) {
            return INSTANCE;
        }
    }

    public static StateHolder getFilterFactory() {
        return FILTER_FACTORY;
    }

    @Override
    public boolean test(Object obj, Filter.Context context) {
        return false;
    }
}
