/*
 * Attribute that carries one TypeQualifier and defines merging, intersection and equality through
 * that qualifier alone. Merging combines both qualifiers with Qualifiers.combine into a new key,
 * and intersecting keeps this key only when the other key equals it. Keys with equal qualifiers
 * are equal and share a hash code.
 */
package com.ralvovio;

public final class WrapperKey extends Attribute {
    private final TypeQualifier qualifier;
    public WrapperKey(TypeQualifier attribute) {
        super();
        this.qualifier = attribute;
    }

    @Override // com.ralvovio.Attribute
    public Attribute merge(Attribute other) {
        return this.merge((WrapperKey) other);
    }

    @Override // com.ralvovio.Attribute
    public ClassRef getClassId() {
        return ClassRefs.of(WrapperKey.class);
    }

    @Override // com.ralvovio.Attribute
    public Attribute intersect(Attribute other) {
        return this.intersect((WrapperKey) other);
    }

    public WrapperKey merge(WrapperKey other) {
        if (other == null) {
            return this;
        }

        return new WrapperKey(Qualifiers.combine(this.qualifier, other.qualifier));
    }

    public WrapperKey intersect(WrapperKey other) {
        // Equal keys give this key; any other key gives null, meaning the two have no common
        // value.
        return Equality.areEqual(other, this) ? this : null;
    }

    public final TypeQualifier getQualifier() {
        return this.qualifier;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof WrapperKey)) {
            return false;
        }

        return Equality.areEqual(((WrapperKey) obj).qualifier, this.qualifier);
    }

    @Override
    public int hashCode() {
        return this.qualifier.hashCode();
    }
}
