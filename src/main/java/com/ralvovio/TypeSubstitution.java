package com.ralvovio;

public abstract class TypeSubstitution {
    public static final Companion companion = new Companion(null);
    /**
     * Reports itself empty and maps every key to null, so no replacement ever applies.
     */
    public static final TypeSubstitution EMPTY = new TypeSubstitution() {
        @Override // com.ralvovio.TypeSubstitution
        public boolean isEmpty() {
            return true;
        }

        @Override // com.ralvovio.TypeSubstitution
        public TypeReplacement OooO0o0(SessionHolder2 key) {
            return null;
        }

        @Override
        public String toString() {
            return "Empty TypeSubstitution";
        }
    };

    public abstract TypeReplacement OooO0o0(SessionHolder2 sessionHolder2);

    /**
     * By default, bounds and keys pass through unchanged. Subclasses override these to adjust
     * them.
     */
    public Attribute OooO0Oo(Attribute bound) {
        return bound;
    }

    public SessionHolder2 OooO0oO(SessionHolder2 sessionHolder2, TypePosition position) {
        return sessionHolder2;
    }

    public boolean isEmpty() {
        return false;
    }

    public boolean OooO00o() {
        return false;
    }

    public boolean OooO0O0() {
        return false;
    }

    /**
     * The returned view delegates lookups, emptiness and bound handling to this instance. Both
     * flag queries always answer false, whatever this instance reports.
     */
    public final TypeSubstitution OooO0oo() {
        return new TypeSubstitution() {

            @Override // com.ralvovio.TypeSubstitution
            public TypeReplacement OooO0o0(SessionHolder2 key) {
                return TypeSubstitution.this.OooO0o0(key);
            }

            @Override // com.ralvovio.TypeSubstitution
            public boolean isEmpty() {
                return TypeSubstitution.this.isEmpty();
            }

            @Override // com.ralvovio.TypeSubstitution
            public SessionHolder2 OooO0oO(SessionHolder2 sessionHolder2, TypePosition position) {
                return TypeSubstitution.this.OooO0oO(sessionHolder2, position);
            }

            @Override // com.ralvovio.TypeSubstitution
            public Attribute OooO0Oo(Attribute bound) {
                return TypeSubstitution.this.OooO0Oo(bound);
            }

            @Override // com.ralvovio.TypeSubstitution
            public boolean OooO0O0() {
                return false;
            }

            @Override // com.ralvovio.TypeSubstitution
            public boolean OooO00o() {
                return false;
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The argument is ignored. The static field above passes null through here to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final SubstitutionWrapper OooO0OO() {
        return SubstitutionWrapper.create(this);
    }
}
