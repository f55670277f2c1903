/*
 * Defines a lookup from SessionHolder2 keys to TypeReplacement values, with overridable hooks for
 * annotation filtering, top-level type preparation and two captured-type approximation flags,
 * which default to pass-through or false. EMPTY answers every lookup with null and reports itself
 * empty. replaceWithNonApproximating wraps an instance so that lookups and hooks still reach it
 * while both flags read false, and buildSubstitutor hands the instance to
 * SubstitutionWrapper.create.
 */
package com.ralvovio;

public abstract class TypeSubstitution {
    public static final Companion companion = new Companion(null);
    /**
     * Shared instance for no substitution: isEmpty is true and get returns null for any key, so
     * callers can test isEmpty instead of probing keys.
     */
    public static final TypeSubstitution EMPTY = new TypeSubstitution() {
        @Override // com.ralvovio.TypeSubstitution
        public boolean isEmpty() {
            return true;
        }

        @Override // com.ralvovio.TypeSubstitution
        public TypeReplacement get(SessionHolder2 key) {
            return null;
        }

        @Override
        public String toString() {
            return "Empty TypeSubstitution";
        }
    };

    /**
     * Returns the replacement for the given key, or null where none applies, as EMPTY does for
     * every key.
     */
    public abstract TypeReplacement get(SessionHolder2 sessionHolder2);

    /**
     * By default, annotations and keys pass through unchanged. Subclasses override these to adjust
     * them.
     */
    public Attribute filterAnnotations(Attribute annotations) {
        return annotations;
    }

    /**
     * The default returns the given type unchanged and ignores position.
     */
    public SessionHolder2 prepareTopLevelType(SessionHolder2 sessionHolder2, TypePosition position) {
        return sessionHolder2;
    }

    /**
     * Defaults to false, so a subclass has to override this to be treated as empty.
     */
    public boolean isEmpty() {
        return false;
    }

    public boolean approximateCapturedTypes() {
        return false;
    }

    public boolean approximateContravariantCapturedTypes() {
        return false;
    }

    /**
     * The returned view delegates lookups, emptiness and annotation filtering to this instance.
     * Both flag queries always answer false, whatever this instance reports.
     */
    public final TypeSubstitution replaceWithNonApproximating() {
        return new TypeSubstitution() {

            @Override // com.ralvovio.TypeSubstitution
            public TypeReplacement get(SessionHolder2 key) {
                return TypeSubstitution.this.get(key);
            }

            @Override // com.ralvovio.TypeSubstitution
            public boolean isEmpty() {
                return TypeSubstitution.this.isEmpty();
            }

            @Override // com.ralvovio.TypeSubstitution
            public SessionHolder2 prepareTopLevelType(SessionHolder2 sessionHolder2, TypePosition position) {
                return TypeSubstitution.this.prepareTopLevelType(sessionHolder2, position);
            }

            @Override // com.ralvovio.TypeSubstitution
            public Attribute filterAnnotations(Attribute annotations) {
                return TypeSubstitution.this.filterAnnotations(annotations);
            }

            @Override // com.ralvovio.TypeSubstitution
            public boolean approximateContravariantCapturedTypes() {
                return false;
            }

            @Override // com.ralvovio.TypeSubstitution
            public boolean approximateCapturedTypes() {
                return false;
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes a marker argument it never uses and delegates to the private constructor;
         * companion is built by passing null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final SubstitutionWrapper buildSubstitutor() {
        return SubstitutionWrapper.create(this);
    }
}
