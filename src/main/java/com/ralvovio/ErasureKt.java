/*
 * Computes the class a type erases to. A KClass is returned as is. A type parameter erases to its
 * first upper bound whose classifier is a ComposeScope that is neither an interface nor an
 * annotation, or failing that to its last bound, resolved recursively through
 * jvmErasureOfProjection. If no bound is picked, the result is Object's class, and any other kind
 * of type throws ErasureException.
 */
package com.ralvovio;

import java.util.List;

public abstract class ErasureKt {
    public static final KClass jvmErasure(KType $this$jvmErasure) {
        if ($this$jvmErasure instanceof KClass) {
            return (KClass) $this$jvmErasure;
        } else if ($this$jvmErasure instanceof KTypeParameter) {
            List upperBounds = ((KTypeParameter) $this$jvmErasure).getUpperBounds();
            KTypeProjection first = null;

            // take the first bound that is a class rather than an interface or annotation
            for (Object element : upperBounds) {
                ComposeScope classDescriptor;
                // The labeled block is left early only for a class-kind descriptor, so
                // classDescriptor stays set; every other path falls through and clears it.
                checkKind:
                {
                    KClassifier classifier = ((KotlinTypeWrapper) element).getKotlinType().getConstructor().getDeclarationDescriptor();
                    if (classifier instanceof ComposeScope) {
                        classDescriptor = (ComposeScope) classifier;
                        if (classDescriptor.getClassKind() != ClassKind.INTERFACE && classDescriptor.getClassKind() != ClassKind.ANNOTATION_CLASS) {
                            break checkKind;
                        }
                    }

                    classDescriptor = null;
                }

                if (classDescriptor != null) {
                    first = (KTypeProjection) element;
                    break;
                }
            }
            // For example, if both bounds are interfaces, such as Comparable and Serializable, no
            // class bound is found and the last bound, Serializable, is used.
            first = first == null ? (KTypeProjection) CollectionUtils2.last(upperBounds) : first;

            if (first != null) {
                KClass kclass = jvmErasureOfProjection(first);
                if (kclass != null) {
                    return kclass;
                }
            }

            return ClassTypes.classOf(Object.class);
        } else {
            throw new ErasureException("Cannot calculate JVM erasure for type: " + $this$jvmErasure);
        }
    }

    public static final KClass jvmErasureOfProjection(KTypeProjection $this$jvmErasure) {
        KType type = $this$jvmErasure.getType();
        KClass kclass;
        if (type != null) {
            kclass = jvmErasure(type);
            if (kclass != null) {
                return kclass;
            }
        }

        // Reached when the projection has no type or its erasure comes back null.
        throw new ErasureException("Cannot calculate JVM erasure for type: " + $this$jvmErasure);
    }
}
