/*
 * Adapts a reflected Java constructor to the member model by exposing its value parameters and
 * type parameters. getValueParameters reads generic types and parameter annotations from the same
 * constructor and trims them until they describe the same parameters. It then passes them with the
 * varargs flag to buildParameters. getTypeParameters wraps each type variable in a
 * ReflectTypeVariable.
 */
package com.ralvovio;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;

public final class ConstructorMethod extends ReflectMember implements ConstructorHolder {
    private final Constructor constructor;
    
    @Override
    public List getValueParameters() {
        Type[] genericParameterTypes = getConstructor().getGenericParameterTypes();
        // A constructor with no generic parameter types returns an empty list before any
        // inner-class trimming or annotation lookup.
        if (genericParameterTypes.length == 0) {
            return CollectionHelpers.emptyList();
        }
        Class declaringClass = getConstructor().getDeclaringClass();
        // Inner class constructors take the outer instance as their first parameter
        if (declaringClass.getDeclaringClass() != null && !Modifier.isStatic(declaringClass.getModifiers())) {
            genericParameterTypes = (Type[]) ArrayHelpers.copyOfRange(genericParameterTypes, 1, genericParameterTypes.length);
        }
        Annotation[][] parameterAnnotations = getConstructor().getParameterAnnotations();
        // There must be at least one annotation array per remaining type, otherwise the two cannot
        // be paired and the constructor is rejected.
        if (parameterAnnotations.length < genericParameterTypes.length) {
            throw new IllegalStateException("Illegal generic signature: " + getConstructor());
        }
        // Extra annotation arrays are dropped from the front so the trailing ones line up with the
        // types; for example, three arrays against two types keeps indexes 1 and 2.
        return buildParameters(genericParameterTypes, parameterAnnotations.length > genericParameterTypes.length ? (Annotation[][]) ArrayHelpers.copyOfRange(parameterAnnotations, parameterAnnotations.length - genericParameterTypes.length, parameterAnnotations.length) : parameterAnnotations, getConstructor().isVarArgs());
    }
    
    @Override
    public List getTypeParameters() {
        TypeVariable[] typeParameters = getConstructor().getTypeParameters();
        ArrayList list = new ArrayList<>(typeParameters.length);
        for (TypeVariable typeVariable : typeParameters) {
            list.add(new ReflectTypeVariable(typeVariable));
        }
        return list;
    }

    @Override
    public Constructor getConstructor() {
        return constructor;
    }
    
    public ConstructorMethod(Constructor constructor) {
        this.constructor = constructor;
    }
}
