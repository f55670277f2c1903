/*
 * Shared TypeOperations implementation exposed as the singleton INSTANCE; the private constructor
 * keeps construction inside the class, and it has no per-instance fields. Most methods forward to
 * the matching TypeOperations.Defaults helper and pass this object, so the helper works through
 * this implementation's own overrides. The rest are built from other members. Bounds and
 * constructors come from a type's TypeEntry when one exists and otherwise from getSimpleType.
 * Index and list accessors check their input before reading, and several boolean queries combine
 * projection, nullability and declaration lookups.
 */
package com.ralvovio;

import java.util.Collection;
import java.util.List;

public final class TypeSystemDelegate implements TypeOperations {

    /**
     * Sole instance created by this class; callers reach every operation through it.
     */
    public static final TypeSystemDelegate INSTANCE = new TypeSystemDelegate();

    private TypeSystemDelegate() {}

    @Override
    public boolean isSpecialType(SpecialTypeNode special) {
        return TypeOperations.Defaults.isSpecialType(this, special);
    }

    @Override
    public boolean isStarProjection(TypeArgumentNode argument) {
        return TypeOperations.Defaults.isStarProjection(this, argument);
    }

    @Override
    public boolean isNothingConstructor(SimpleTypeNode simple) {
        return TypeOperations.Defaults.isNothingConstructor(this, simple);
    }

    @Override
    public SpecialTypeNode typeOf(ConcreteSimpleType concrete) {
        return TypeOperations.Defaults.typeOf(this, concrete);
    }

    @Override
    public TypeConstructorNode getTypeProjection(SimpleTypeNode simple) {
        return TypeOperations.Defaults.getTypeProjection(this, simple);
    }

    @Override
    public TypeNode withNullability(TypeNode type, boolean nullable) {
        return TypeOperations.Defaults.withNullability(this, type, nullable);
    }

    @Override
    public boolean isIntersectionType(TypeConstructorNode constructor) {
        return TypeOperations.Defaults.isIntersectionType(this, constructor);
    }

    @Override
    public TypeCheckState.Scope getMemberScope(SimpleTypeNode simple) {
        return TypeOperations.Defaults.getMemberScope(this, simple);
    }

    @Override
    public boolean isInlineClassType(SimpleTypeNode simple) {
        return TypeOperations.Defaults.isInlineClassType(this, simple);
    }

    @Override
    public boolean isNonNullable(TypeNode type) {
        return TypeOperations.Defaults.isNonNullable(this, type);
    }

    @Override
    public Collection getSupertypes(TypeConstructorNode constructor) {
        return TypeOperations.Defaults.getSupertypes(this, constructor);
    }

    @Override
    public TypeNode commonSupertype(SimpleTypeNode another, SimpleTypeNode otherClass) {
        return TypeOperations.Defaults.commonSupertype(this, another, otherClass);
    }

    @Override
    public boolean checkAndReport(TypeNode type) {
        TypeEntry entry = getTypeEntry(type);
        if (entry != null) {
            reportUnresolved(entry);
        }
        return false;
    }

    @Override
    public int getParameterCount(TypeConstructorNode constructor) {
        return TypeOperations.Defaults.getParameterCount(this, constructor);
    }

    @Override
    public ProjectionKind getProjection(TypeParameterNode parameter) {
        return TypeOperations.Defaults.getProjection(this, parameter);
    }

    @Override
    public int getArgumentCount(TypeNode type) {
        return TypeOperations.Defaults.getArgumentCount(this, type);
    }

    @Override
    public TypeCategory getClassIdOf(TypeConstructorNode constructor) {
        return TypeOperations.Defaults.getClassIdOf(this, constructor);
    }

    @Override
    public boolean hasPackage(TypeNode type, PackageRef packageRef) {
        return TypeOperations.Defaults.hasPackage(this, type, packageRef);
    }

    @Override
    public TypeArgumentNode getArgumentAt(SimpleTypeNode simple, int i) {
        if (i < 0 || i >= getArgumentCount(simple)) {
            return null;
        }
        return getArgumentOf(simple, i);
    }

    @Override
    public ProjectionKind toTypeProjection(TypeArgumentNode argument) {
        return TypeOperations.Defaults.toTypeProjection(this, argument);
    }

    @Override
    public BoundsInfo getTypeBounds(TypeConstructorNode constructor) {
        return TypeOperations.Defaults.getTypeBounds(this, constructor);
    }

    @Override
    public DeclarationNode getDeclarationDescriptor(SimpleTypeNode simple) {
        return TypeOperations.Defaults.getDeclarationDescriptor(this, simple);
    }

    @Override
    public TypeNode getTypeOfProjection(TypeArgumentNode argument) {
        return TypeOperations.Defaults.getTypeOfProjection(this, argument);
    }

    @Override
    public TypeArgumentNode getArgumentOf(TypeNode type, int i) {
        return TypeOperations.Defaults.getArgumentOf(this, type, i);
    }

    @Override
    public boolean isDifferentTypeConstructor(TypeNode type) {
        return !Equality.areEqual(getTypeProjection(getConstructorOf(type)), getTypeProjection(getLowerBound(type)));
    }

    @Override
    public TypeParameterNode getTypeParameterAt(TypeConstructorNode constructor, int i) {
        return TypeOperations.Defaults.getTypeParameterAt(this, constructor, i);
    }

    @Override
    public boolean isInTypeRange(TypeParameterNode parameter, TypeConstructorNode constructor) {
        return TypeOperations.Defaults.isInTypeRange(this, parameter, constructor);
    }

    @Override
    public boolean isFlexible(SpecialTypeNode special) {
        return TypeOperations.Defaults.isFlexible(this, special);
    }

    @Override
    public boolean isInline(TypeConstructorNode constructor) {
        return TypeOperations.Defaults.isInline(this, constructor);
    }

    @Override
    public List getUpperBounds(TypeParameterNode parameter) {
        return TypeOperations.Defaults.getUpperBounds(this, parameter);
    }

    @Override
    public TypeArgumentList getArgumentList(SimpleTypeNode simple) {
        return TypeOperations.Defaults.getArgumentList(this, simple);
    }

    @Override
    public TypeArgumentNode getArgumentFromList(TypeArgumentList list, int i) {
        if (list instanceof ConcreteSimpleType) {
            return getArgumentOf((TypeNode) list, i);
        }
        if (list instanceof TypeArgumentArray) {
            return (TypeArgumentNode) ((TypeArgumentArray) list).get(i);
        }
        throw new IllegalStateException(("unknown type argument list type: " + list + ", " + ClassRefs.of(list.getClass())).toString());
    }

    @Override
    public ConcreteSimpleType getSimpleTypeOf(SimpleTypeNode simple) {
        DeclarationNode descriptor = getDeclarationDescriptor(simple);
        if (descriptor != null) {
            ConcreteSimpleType simpleTypeFor = getSimpleTypeFor(descriptor);
            if (simpleTypeFor != null) {
                return simpleTypeFor;
            }
        }
        return (ConcreteSimpleType) simple;
    }

    @Override
    public boolean isReifiable(TypeConstructorNode constructor) {
        return TypeOperations.Defaults.isReifiable(this, constructor);
    }

    @Override
    public ConcreteSimpleType getSimpleTypeFor(DeclarationNode declaration) {
        return TypeOperations.Defaults.getSimpleTypeFor(this, declaration);
    }

    @Override
    public TypeArgumentNode getFirstArgument(TypeNode type) {
        return TypeOperations.Defaults.getFirstArgument(this, type);
    }

    @Override
    public boolean isMarkedNullableSimple(ConcreteSimpleType concrete) {
        return TypeOperations.Defaults.isMarkedNullableSimple(this, concrete);
    }

    @Override
    public boolean isSameConstructor(SimpleTypeNode simple, SimpleTypeNode other) {
        return TypeOperations.Defaults.isSameConstructor(this, simple, other);
    }

    @Override
    public boolean isNothingType(TypeConstructorNode constructor) {
        return TypeOperations.Defaults.isNothingType(this, constructor);
    }

    @Override
    public boolean isEqualTypes(TypeConstructorNode constructor1, TypeConstructorNode constructor2) {
        return TypeOperations.Defaults.isEqualTypes(this, constructor1, constructor2);
    }

    @Override
    public SimpleTypeNode getLowerBound(TypeNode type) {
        TypeEntry entry = getTypeEntry(type);

        if (entry != null) {
            ConcreteSimpleType simpleTypeFromEntry = getSimpleTypeFromSource(entry);
            if (simpleTypeFromEntry != null) {
                return simpleTypeFromEntry;
            }
        }
        return getSimpleType(type);
    }

    @Override
    public TypeCategory getClassIdForType(TypeConstructorNode constructor) {
        return TypeOperations.Defaults.getClassIdForType(this, constructor);
    }

    @Override
    public boolean isAbstractType(TypeConstructorNode constructor) {
        return TypeOperations.Defaults.isAbstractType(this, constructor);
    }

    @Override
    public boolean isAbstractClass(SimpleTypeNode simple) {
        return isAbstractType(getTypeProjection(simple));
    }

    @Override
    public boolean isFinal(TypeConstructorNode constructor) {
        return TypeOperations.Defaults.isFinal(this, constructor);
    }

    @Override
    public List getAnnotations(TypeConstructorNode constructor) {
        return TypeOperations.Defaults.getAnnotations(this, constructor);
    }

    @Override
    public List getPropertyTypes(TypeNode type) {
        return TypeOperations.Defaults.getPropertyTypes(this, type);
    }

    @Override
    public TypeNode createIntersection(Collection collection) {
        return TypeOperations.Defaults.createIntersection(this, collection);
    }

    @Override
    public boolean isNullableOf(TypeNode type) {
        return TypeOperations.Defaults.isNullableOf(this, type);
    }

    @Override
    public int getArgumentListSize(TypeArgumentList list) {
        if (list instanceof SimpleTypeNode) {
            return getArgumentCount((TypeNode) list);
        }
        if (list instanceof TypeArgumentArray) {
            return ((TypeArgumentArray) list).size();
        }
        throw new IllegalStateException(("unknown type argument list type: " + list + ", " + ClassRefs.of(list.getClass())).toString());
    }

    @Override
    public TypeNode resolveAlias(TypeNode type) {
        SimpleTypeNode simpleType = getSimpleType(type);
        if (simpleType != null) {
            SimpleTypeNode adjusted = getSimpleTypeOrNull(simpleType, true);
            if (adjusted != null) {
                return adjusted;
            }
        }
        return type;
    }

    @Override
    public List findSuperTypesOf(SimpleTypeNode simple, TypeConstructorNode constructor) {
        return null;
    }

    @Override
    public Collection getUpperBoundsOf(SimpleTypeNode simple) {
        return TypeOperations.Defaults.getUpperBoundsOf(this, simple);
    }

    @Override
    public SimpleTypeNode getConstructorOf(TypeNode type) {
        TypeEntry entry = getTypeEntry(type);

        if (entry != null) {
            ConcreteSimpleType simpleTypeFromSource = getSimpleTypeFromEntry(entry);
            if (simpleTypeFromSource != null) {
                return simpleTypeFromSource;
            }
        }
        return getSimpleType(type);
    }

    @Override
    public TypeNode getDefaultType(TypeParameterNode parameter) {
        return TypeOperations.Defaults.getDefaultType(this, parameter);
    }

    @Override
    public TypeNode withoutNullability(TypeNode type) {
        return withNullability(type, false);
    }

    @Override
    public TypeConverter getTypeConverter(SpecialTypeNode special) {
        return TypeOperations.Defaults.getTypeConverter(this, special);
    }

    @Override
    public boolean isNullabilityDifferent(TypeNode type) {
        return isNullableOf(getConstructorOf(type)) != isNullableOf(getLowerBound(type));
    }

    @Override
    public boolean isAnnotated(TypeConstructorNode constructor) {
        return TypeOperations.Defaults.isAnnotated(this, constructor);
    }

    @Override
    public boolean hasDeclaration(SimpleTypeNode simple) {
        return getDeclarationDescriptor(simple) != null;
    }

    @Override
    public TypeSymbol getTypeSymbol(SpecialTypeNode special) {
        return TypeOperations.Defaults.getTypeSymbol(this, special);
    }

    @Override
    public TypeParameterNode getTypeParameterOf(TypeConstructorNode constructor) {
        return TypeOperations.Defaults.getTypeParameterOf(this, constructor);
    }

    @Override
    public ConversionTarget toTarget(SimpleTypeNode simple, TypeConverter converter) {
        return TypeOperations.Defaults.toTarget(this, simple, converter);
    }

    /**
     * Forwards both flags, in their given order, to the shared default that builds a
     * TypeCheckState.
     */
    public TypeCheckState createOptions(boolean first, boolean second) {
        return TypeOperations.Defaults.createOptions(this, first, second);
    }

    @Override
    public boolean isUnsafe(TypeConstructorNode constructor) {
        return TypeOperations.Defaults.isUnsafe(this, constructor);
    }

    @Override
    public boolean isRawType(TypeNode type) {
        return TypeOperations.Defaults.isRawType(this, type);
    }

    @Override
    public TypeNode getTypeOf(SpecialTypeNode special) {
        return TypeOperations.Defaults.getTypeOf(this, special);
    }

    @Override
    public TypeNode withFlag(TypeNode type, boolean flag) {
        return TypeOperations.Defaults.withFlag(this, type, flag);
    }

    @Override
    public boolean isNotTrivial(TypeNode type) {
        return TypeOperations.Defaults.isNotTrivial(this, type);
    }

    @Override
    public boolean isTrivial(TypeConstructorNode constructor) {
        return TypeOperations.Defaults.isTrivial(this, constructor);
    }

    @Override
    public SpecialTypeNode getTypeOfClass(SimpleTypeNode simple) {
        return typeOf(getSimpleTypeOf(simple));
    }

    @Override
    public UnresolvedReport reportUnresolved(TypeEntry entry) {
        TypeOperations.Defaults.reportUnresolved(this, entry);
        return null;
    }

    @Override
    public boolean isDenotableType(TypeNode type) {
        return isIntersectionType(getTypeRepresentation(type)) && !isNonNullable(type);
    }

    @Override
    public boolean isNullableValue(TypeNode type) {
        return TypeOperations.Defaults.isNullableValue(this, type);
    }

    @Override
    public boolean hasClassifier(TypeNode type) {
        SimpleTypeNode simpleType = getSimpleType(type);
        return (simpleType != null ? getDeclarationDescriptor(simpleType) : null) != null;
    }

    @Override
    public boolean isDynamic(TypeNode type) {
        return TypeOperations.Defaults.isDynamic(this, type);
    }

    @Override
    public boolean isTrivialType(SimpleTypeNode simple) {
        return isTrivial(getTypeProjection(simple));
    }

    @Override
    public TypeConstructorNode getTypeRepresentation(TypeNode type) {
        SimpleTypeNode simpleType = getSimpleType(type);
        return getTypeProjection(simpleType == null ? getConstructorOf(type) : simpleType);
    }

    @Override
    public TypeArgumentNode getTypeArgumentOf(TypeSymbol symbol) {
        return TypeOperations.Defaults.getTypeArgumentOf(this, symbol);
    }

    @Override
    public TypeNode withMarker(TypeNode type) {
        return TypeOperations.Defaults.withMarker(this, type);
    }

    @Override
    public TypeEntry getTypeEntry(TypeNode type) {
        return TypeOperations.Defaults.getTypeEntry(this, type);
    }

    @Override
    public boolean hasTypeDescriptor(TypeNode type) {
        SimpleTypeNode simpleType = getSimpleType(type);
        return (simpleType != null ? getTypeOfClass(simpleType) : null) != null;
    }

    @Override
    public boolean isReadOnly(SimpleTypeNode simple) {
        return TypeOperations.Defaults.isReadOnly(this, simple);
    }

    @Override
    public boolean isTypeSystemEnabled() {
        return TypeOperations.Defaults.isTypeSystemEnabled(this);
    }

    @Override
    public ConcreteSimpleType getSimpleType(TypeNode type) {
        return TypeOperations.Defaults.getSimpleType(this, type);
    }

    @Override
    public ConcreteSimpleType getSimpleTypeFromEntry(TypeEntry entry) {
        return TypeOperations.Defaults.getSimpleTypeFromEntry(this, entry);
    }

    @Override
    public ConcreteSimpleType getSimpleTypeFromSource(TypeEntry entry) {
        return TypeOperations.Defaults.getSimpleTypeFromSource(this, entry);
    }

    @Override
    public ConcreteSimpleType getSimpleTypeOrNull(SimpleTypeNode simple, boolean flag) {
        return TypeOperations.Defaults.getSimpleTypeOrNull(this, simple, flag);
    }
}
