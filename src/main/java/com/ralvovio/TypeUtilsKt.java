/*
 * Collects type helpers: finding the first supertype in a TypeSequence whose package is one of the
 * default package nodes, testing an ENABLED flag on marked descriptors, checking for strict mode,
 * and converting a type source to a classifier.
 */
package com.ralvovio;

import java.util.Iterator;

public abstract class TypeUtilsKt {
    /**
     * Walks the TypeSequence in order and returns the first Supertype whose package equals any
     * entry of Defaults.getPackageNodes(). Null is returned when none matches.
     */
    public static final Supertype findSupertype(TypeContext context, TypeArgument argument) {
        Object obj;
        // A null nullability on the argument is rejected with IllegalArgumentException before any
        // iteration.
        if (argument.getNullability() != null) {
            Iterator it = new TypeSequence(context, argument).iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                Supertype c = (Supertype) obj;
                // The default package nodes are fetched again for each candidate, and the inner
                // loop stops at the first equal entry.
                PackageNode[] packageNodes = Defaults.getPackageNodes();
                boolean z = false;
                int length = packageNodes.length;
                int i = 0;
                while (true) {
                    if (i < length) {
                        if (Intrinsics.areEqual(c.getPackage(), packageNodes[i])) {
                            z = true;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                if (z) {
                    break;
                }
            }
            return (Supertype) obj;
        }
        throw new IllegalArgumentException(("Nullability annotations on unbounded wildcards aren't supported").toString());
    }

    /**
     * True only for a MarkedDescriptor whose ENABLED argument equals Boolean true; a missing
     * argument or any other value gives false.
     */
    public static final boolean isEnabledAnnotation(AttributeHolder holder) {
        return (holder instanceof MarkedDescriptor) && (Intrinsics.areEqual(holder.getArgument(Flags.ENABLED), (Object) true));
    }

    /**
     * The strictness provider is called with the default mode, and only a STRICT result counts.
     */
    public static final boolean isStrictMode(StrictnessSettings settings) {
        return settings.getStrictnessProvider().invoke(Defaults.getDefaultMode()) == Strictness.STRICT;
    }

    public static final Classifier toClassifier(TypeSource source) {
        return ClassifierUtils.toClassifier(source);
    }
}
