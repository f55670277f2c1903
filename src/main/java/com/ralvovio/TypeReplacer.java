/*
 * Maps each type parameter of one generic type to the argument the type gives it, then substitutes
 * those arguments for uses of the parameters. create builds the map once through
 * TypeSystemDelegate.INSTANCE. replace looks a type up by the constructor of its lower bound, the
 * same key create stored, and keeps the type's nullability on the result.
 */
package com.ralvovio;

import java.util.HashMap;
import java.util.Map;

/**
 * Puts a type's arguments in place of its constructor's type parameters.
 */
public final class TypeReplacer {
    private final Map arguments;

    private TypeReplacer(Map arguments) {
        this.arguments = arguments;
    }

    // Each type parameter of the type's constructor maps to the argument at its position.
    public static TypeReplacer create(TypeNode type) {
        TypeOperations ops = TypeSystemDelegate.INSTANCE;
        SimpleTypeNode simple = ops.getLowerBound(type);
        TypeConstructorNode constructor = ops.getTypeProjection(simple);
        Map arguments = new HashMap();
        // Only positions both sides have are paired: with 3 parameters and 2 arguments, indices 0
        // and 1 are mapped and the third parameter gets no entry, so replace leaves it as is.
        int count = Math.min(ops.getParameterCount(constructor), ops.getArgumentCount(simple));
        for (int i = 0; i < count; i++) {
            TypeNode parameterType = ops.getDefaultType(ops.getTypeParameterAt(constructor, i));
            // The key is the constructor of the parameter's own type, which is what replace
            // computes for a use of that parameter.
            arguments.put(ops.getTypeProjection(ops.getLowerBound(parameterType)), ops.getArgumentOf(simple, i));
        }
        return new TypeReplacer(arguments);
    }

    /**
     * A type parameter gives way to its argument; a star argument and any other type leave the
     * type as it is. The arguments inside a type are not rewritten.
     */
    public TypeNode replace(TypeNode type, TypeVariance variance) {
        TypeOperations ops = TypeSystemDelegate.INSTANCE;
        TypeArgumentNode argument = (TypeArgumentNode) arguments.get(ops.getTypeProjection(ops.getLowerBound(type)));
        if (argument == null || ops.isStarProjection(argument)) {
            return type;
        }
        TypeNode replacement = ops.getTypeOfProjection(argument);
        // If T maps to an argument of type A and the type being replaced answers isNullableOf, the
        // result is A after withNullability(true); otherwise it is A unchanged.
        return ops.isNullableOf(type) ? ops.withNullability(replacement, true) : replacement;
    }
}
