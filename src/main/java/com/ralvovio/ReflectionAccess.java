/*
 * Reports whether every JVM reflection element behind a callable has been made accessible. Each
 * kind of callable lists the elements that apply to it: backing field, getter, setter, method,
 * default caller member or constructor. A missing element (null) counts as accessible, and the
 * first inaccessible one ends the check with false.
 */
package com.ralvovio;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;

public abstract class ReflectionAccess {
    public static final boolean isAccessible(ReflectCallable callable) {
        // Branch order matters. A mutable property is also a property, and getters and setters are
        // also functions, as the casts below show, so the more specific types must be tested
        // first.
        if (callable instanceof ReflectMutableProperty) {
            ReflectProperty getter = ((ReflectProperty) callable);
            AccessibleObject jvmMethod = JvmReflect.getJavaField((ReflectProperty) callable);
            // Example: a property with no backing field gives null here, which passes, so the
            // result then depends on the getter alone.
            if (!(jvmMethod != null ? jvmMethod.isAccessible() : true)) {
                return false;
            }

            jvmMethod = JvmReflect.getJavaGetter(getter);
            if (!(jvmMethod != null ? jvmMethod.isAccessible() : true)) {
                return false;
            }

            // Mutable properties are the only case that also checks a setter.
            jvmMethod = JvmReflect.getJavaSetter((ReflectMutableProperty) callable);
            return jvmMethod != null ? jvmMethod.isAccessible() : true;
        } else if (callable instanceof ReflectProperty) {
            ReflectProperty function = (ReflectProperty) callable;
            AccessibleObject jvmMethod = JvmReflect.getJavaField((ReflectProperty) callable);
            if (!(jvmMethod != null ? jvmMethod.isAccessible() : true)) {
                return false;
            }

            jvmMethod = JvmReflect.getJavaGetter(function);
            return jvmMethod != null ? jvmMethod.isAccessible() : true;
        } else if (callable instanceof ReflectProperty.Getter) {
            // A getter checks its owning property's backing field before its own method.
            AccessibleObject jvmMethod = JvmReflect.getJavaField(((ReflectProperty.Getter) callable).getProperty());
            if (!(jvmMethod != null ? jvmMethod.isAccessible() : true)) {
                return false;
            }

            jvmMethod = JvmReflect.getJavaMethod((ReflectFunction) callable);
            return jvmMethod != null ? jvmMethod.isAccessible() : true;
        } else if (callable instanceof ReflectMutableProperty.Setter) {
            AccessibleObject jvmMethod = JvmReflect.getJavaField(((ReflectMutableProperty.Setter) callable).getProperty());
            if (!(jvmMethod != null ? jvmMethod.isAccessible() : true)) {
                return false;
            }

            jvmMethod = JvmReflect.getJavaMethod((ReflectFunction) callable);
            return jvmMethod != null ? jvmMethod.isAccessible() : true;
        } else if (callable instanceof ReflectFunction) {
            ReflectFunction function = (ReflectFunction) callable;
            AccessibleObject jvmMethod = JvmReflect.getJavaMethod((ReflectFunction) callable);
            if (!(jvmMethod != null ? jvmMethod.isAccessible() : true)) {
                return false;
            }

            CallableImpl impl = ReflectionInternals.asCallableImpl((ReflectCallable) callable);
            Member member = null;
            // The default caller's member is checked only when it is an AccessibleObject;
            // otherwise it is treated like a missing element.
            Caller caller = impl != null ? impl.getDefaultCaller() : null;
            if (caller != null) {
                member = caller.getMember();
            }
            jvmMethod = (AccessibleObject) (member instanceof AccessibleObject ? member : null);
            if (!(jvmMethod != null ? jvmMethod.isAccessible() : true)) {
                return false;
            }

            jvmMethod = JvmReflect.getJavaConstructor(function);
            return jvmMethod != null ? jvmMethod.isAccessible() : true;
        } else {
            // Any callable kind not listed above is rejected instead of being reported as
            // accessible.
            throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.getClass() + ")");
        }
    }
}
