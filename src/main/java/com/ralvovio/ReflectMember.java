/*
 * Base for reflected members, with a helper that turns the types and annotations of parameters
 * into Parameter objects, each wrapping its type through AbstractClassInfo.Factory.
 */
package com.ralvovio;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A Java member (method, field or constructor) seen through reflection.
 */
public abstract class ReflectMember {
    public abstract List getValueParameters();

    public abstract List getTypeParameters();

    // One Parameter per type; with isVararg the last one is the vararg parameter.
    protected final List buildParameters(Type[] types, Annotation[][] annotations, boolean isVararg) {
        List result = new ArrayList(types.length);
        for (int i = 0; i < types.length; i++) {
            // annotations needs a row for every type, or indexing fails. With three types and
            // isVararg, only the third parameter is marked; with no types the list is empty,
            // whatever the flag says.
            result.add(new Parameter(AbstractClassInfo.Factory.create(types[i]), annotations[i], isVararg && i == types.length - 1));
        }
        return result;
    }

    /**
     * A value parameter: its type, its annotations, and whether it is a vararg.
     */
    public static final class Parameter {
        private final AbstractClassInfo type;
        private final Annotation[] annotations;
        private final boolean vararg;

        Parameter(AbstractClassInfo type, Annotation[] annotations, boolean vararg) {
            this.type = type;
            this.annotations = annotations;
            this.vararg = vararg;
        }
    }
}
