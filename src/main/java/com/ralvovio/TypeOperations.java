/*
 * Declares every query the type checker runs on types, constructors, arguments, parameters,
 * entries and special types, each operation taking the node it asks about. Defaults supplies
 * static bodies an implementation can delegate to, passing itself as ops. Most of them ignore ops
 * and call the node directly, so they see none of an implementation's overrides.
 * isNothingConstructor, isSameConstructor and getFirstArgument instead combine other operations
 * through ops, so overriding those parts changes them. TypeReplacer uses these operations through
 * TypeSystemDelegate.INSTANCE to pair parameters with arguments.
 */
package com.ralvovio;

import java.util.Collection;
import java.util.List;

/**
 * The operations a type checker needs on types, type constructors, arguments and parameters.
 * Defaults holds the common implementations; they work through the nodes, or through the given
 * operations where one operation is made of others.
 */
public interface TypeOperations {
    boolean isSpecialType(SpecialTypeNode special);

    /**
     * TypeReplacer.replace leaves a type as it is when its argument answers true here, so a star
     * argument never stands in for a parameter.
     */
    boolean isStarProjection(TypeArgumentNode argument);

    /**
     * Defaults builds this from getTypeProjection followed by isNothingType, so overriding either
     * of those changes the answer.
     */
    boolean isNothingConstructor(SimpleTypeNode simple);

    SpecialTypeNode typeOf(ConcreteSimpleType concrete);

    /**
     * TypeReplacer keys its map by this constructor, taken from a type's lower bound, both when it
     * stores a parameter and when it looks up a type.
     */
    TypeConstructorNode getTypeProjection(SimpleTypeNode simple);

    /**
     * TypeReplacer.replace calls this with true on the substituted type when the type it replaces
     * answers isNullableOf, so that nullability carries over.
     */
    TypeNode withNullability(TypeNode type, boolean nullable);

    boolean isIntersectionType(TypeConstructorNode constructor);

    /**
     * Returns the Scope type nested in TypeCheckState; Defaults asks the simple type for it.
     */
    TypeCheckState.Scope getMemberScope(SimpleTypeNode simple);

    boolean isInlineClassType(SimpleTypeNode simple);

    boolean isNonNullable(TypeNode type);

    Collection getSupertypes(TypeConstructorNode constructor);

    /**
     * Defaults calls commonSupertype on another with otherClass as the argument, so the first
     * node's implementation decides the result.
     */
    TypeNode commonSupertype(SimpleTypeNode another, SimpleTypeNode otherClass);

    boolean checkAndReport(TypeNode type);

    /**
     * TypeReplacer.create pairs parameters with arguments only up to the smaller of this and
     * getArgumentCount.
     */
    int getParameterCount(TypeConstructorNode constructor);

    /**
     * Defaults reads the parameter's own ProjectionKind; toTypeProjection does the same for an
     * argument.
     */
    ProjectionKind getProjection(TypeParameterNode parameter);

    /**
     * Defaults.getFirstArgument checks this for zero before asking for index 0, so a type without
     * arguments yields null.
     */
    int getArgumentCount(TypeNode type);

    TypeCategory getClassIdOf(TypeConstructorNode constructor);

    boolean hasPackage(TypeNode type, PackageRef packageRef);

    TypeArgumentNode getArgumentAt(SimpleTypeNode simple, int i);

    ProjectionKind toTypeProjection(TypeArgumentNode argument);

    BoundsInfo getTypeBounds(TypeConstructorNode constructor);

    DeclarationNode getDeclarationDescriptor(SimpleTypeNode simple);

    /**
     * TypeReplacer.replace returns this type in place of a parameter, unless the argument is a
     * star projection.
     */
    TypeNode getTypeOfProjection(TypeArgumentNode argument);

    /**
     * TypeReplacer.create asks only for indices below both counts, and getFirstArgument asks only
     * for 0, and only after finding a nonzero count.
     */
    TypeArgumentNode getArgumentOf(TypeNode type, int i);

    boolean isDifferentTypeConstructor(TypeNode type);

    /**
     * TypeReplacer.create reads parameters by index in the same loop that reads arguments, so
     * index i of each is paired.
     */
    TypeParameterNode getTypeParameterAt(TypeConstructorNode constructor, int i);

    boolean isInTypeRange(TypeParameterNode parameter, TypeConstructorNode constructor);

    boolean isFlexible(SpecialTypeNode special);

    boolean isInline(TypeConstructorNode constructor);

    List getUpperBounds(TypeParameterNode parameter);

    /**
     * getArgumentFromList and getArgumentListSize work on the list this returns.
     */
    TypeArgumentList getArgumentList(SimpleTypeNode simple);

    TypeArgumentNode getArgumentFromList(TypeArgumentList list, int i);

    ConcreteSimpleType getSimpleTypeOf(SimpleTypeNode simple);

    boolean isReifiable(TypeConstructorNode constructor);

    ConcreteSimpleType getSimpleTypeFor(DeclarationNode declaration);

    /**
     * In Defaults this is null for a type with no arguments, and getArgumentOf is then not called.
     */
    TypeArgumentNode getFirstArgument(TypeNode type);

    boolean isMarkedNullableSimple(ConcreteSimpleType concrete);

    /**
     * Defaults passes only the two constructors to isEqualTypes, so the types' arguments and
     * nullability play no part.
     */
    boolean isSameConstructor(SimpleTypeNode simple, SimpleTypeNode other);

    boolean isNothingType(TypeConstructorNode constructor);

    boolean isEqualTypes(TypeConstructorNode constructor1, TypeConstructorNode constructor2);

    /**
     * TypeReplacer always goes through this before getTypeProjection, so a type is matched by the
     * constructor of its lower bound.
     */
    SimpleTypeNode getLowerBound(TypeNode type);

    TypeCategory getClassIdForType(TypeConstructorNode constructor);

    boolean isAbstractType(TypeConstructorNode constructor);

    boolean isAbstractClass(SimpleTypeNode simple);

    boolean isFinal(TypeConstructorNode constructor);

    List getAnnotations(TypeConstructorNode constructor);

    List getPropertyTypes(TypeNode type);

    /**
     * Defaults reads the first element before checking the size, so the collection must hold at
     * least one type.
     */
    TypeNode createIntersection(Collection collection);

    /**
     * TypeReplacer.replace checks this on the type being replaced to decide whether its substitute
     * is made nullable.
     */
    boolean isNullableOf(TypeNode type);

    int getArgumentListSize(TypeArgumentList list);

    TypeNode resolveAlias(TypeNode type);

    List findSuperTypesOf(SimpleTypeNode simple, TypeConstructorNode constructor);

    Collection getUpperBoundsOf(SimpleTypeNode simple);

    SimpleTypeNode getConstructorOf(TypeNode type);

    /**
     * TypeReplacer.create keys each parameter by the constructor of this type's lower bound, which
     * is the same key replace computes for a use of the parameter.
     */
    TypeNode getDefaultType(TypeParameterNode parameter);

    TypeNode withoutNullability(TypeNode type);

    /**
     * toTarget takes the converter this returns, together with a simple type.
     */
    TypeConverter getTypeConverter(SpecialTypeNode special);

    boolean isNullabilityDifferent(TypeNode type);

    boolean isAnnotated(TypeConstructorNode constructor);

    boolean hasDeclaration(SimpleTypeNode simple);

    /**
     * getTypeArgumentOf turns the symbol this returns into an argument; Defaults asks the special
     * node and then the symbol.
     */
    TypeSymbol getTypeSymbol(SpecialTypeNode special);

    TypeParameterNode getTypeParameterOf(TypeConstructorNode constructor);

    ConversionTarget toTarget(SimpleTypeNode simple, TypeConverter converter);

    boolean isUnsafe(TypeConstructorNode constructor);

    boolean isRawType(TypeNode type);

    TypeNode getTypeOf(SpecialTypeNode special);

    TypeNode withFlag(TypeNode type, boolean flag);

    boolean isNotTrivial(TypeNode type);

    boolean isTrivial(TypeConstructorNode constructor);

    SpecialTypeNode getTypeOfClass(SimpleTypeNode simple);

    UnresolvedReport reportUnresolved(TypeEntry entry);

    boolean isDenotableType(TypeNode type);

    boolean isNullableValue(TypeNode type);

    boolean hasClassifier(TypeNode type);

    boolean isDynamic(TypeNode type);

    boolean isTrivialType(SimpleTypeNode simple);

    TypeConstructorNode getTypeRepresentation(TypeNode type);

    TypeArgumentNode getTypeArgumentOf(TypeSymbol symbol);

    TypeNode withMarker(TypeNode type);

    /**
     * getSimpleTypeFromEntry, getSimpleTypeFromSource and reportUnresolved take the entry this
     * returns.
     */
    TypeEntry getTypeEntry(TypeNode type);

    boolean hasTypeDescriptor(TypeNode type);

    boolean isReadOnly(SimpleTypeNode simple);

    /**
     * Defaults answers true regardless of ops, so an implementation overrides this to answer
     * otherwise.
     */
    boolean isTypeSystemEnabled();

    ConcreteSimpleType getSimpleType(TypeNode type);

    ConcreteSimpleType getSimpleTypeFromEntry(TypeEntry entry);

    ConcreteSimpleType getSimpleTypeFromSource(TypeEntry entry);

    ConcreteSimpleType getSimpleTypeOrNull(SimpleTypeNode simple, boolean flag);

    /**
     * Each body takes the calling implementation as its first argument, ops, followed by that
     * operation's own arguments.
     */
    final class Defaults {
        public static boolean isSpecialType(TypeOperations ops, SpecialTypeNode special) {
            // Like most bodies here, this ignores ops and asks the node itself, so an override of
            // another operation does not reach it.
            return special.isSpecialType();
        }

        public static boolean isStarProjection(TypeOperations ops, TypeArgumentNode argument) {
            return argument.isStarProjection();
        }

        public static boolean isNothingConstructor(TypeOperations ops, SimpleTypeNode simple) {
            // Both steps go through ops, so an implementation's own getTypeProjection picks the
            // constructor that isNothingType then tests.
            return ops.isNothingType(ops.getTypeProjection(simple));
        }

        public static SpecialTypeNode typeOf(TypeOperations ops, ConcreteSimpleType concrete) {
            return concrete.typeOf();
        }

        public static TypeConstructorNode getTypeProjection(TypeOperations ops, SimpleTypeNode simple) {
            return simple.getTypeProjection();
        }

        public static TypeNode withNullability(TypeOperations ops, TypeNode type, boolean nullable) {
            return type.withNullability(nullable);
        }

        public static boolean isIntersectionType(TypeOperations ops, TypeConstructorNode constructor) {
            return constructor.isIntersectionType();
        }

        public static TypeCheckState.Scope getMemberScope(TypeOperations ops, SimpleTypeNode simple) {
            return simple.getMemberScope();
        }

        public static boolean isInlineClassType(TypeOperations ops, SimpleTypeNode simple) {
            return simple.isInlineClassType();
        }

        public static boolean isNonNullable(TypeOperations ops, TypeNode type) {
            return type.isNonNullable();
        }

        public static Collection getSupertypes(TypeOperations ops, TypeConstructorNode constructor) {
            return constructor.getSupertypes();
        }

        public static TypeNode commonSupertype(TypeOperations ops, SimpleTypeNode another, SimpleTypeNode otherClass) {
            // The call is made on another, not on otherClass, so swapping the two can reach a
            // different implementation.
            return another.commonSupertype(otherClass);
        }

        public static int getParameterCount(TypeOperations ops, TypeConstructorNode constructor) {
            return constructor.getParameterCount();
        }

        public static ProjectionKind getProjection(TypeOperations ops, TypeParameterNode parameter) {
            return parameter.getProjection();
        }

        public static int getArgumentCount(TypeOperations ops, TypeNode type) {
            return type.getArgumentCount();
        }

        public static TypeCategory getClassIdOf(TypeOperations ops, TypeConstructorNode constructor) {
            return constructor.getClassIdOf();
        }

        public static boolean hasPackage(TypeOperations ops, TypeNode type, PackageRef packageRef) {
            return type.hasPackage(packageRef);
        }

        public static ProjectionKind toTypeProjection(TypeOperations ops, TypeArgumentNode argument) {
            return argument.toTypeProjection();
        }

        public static BoundsInfo getTypeBounds(TypeOperations ops, TypeConstructorNode constructor) {
            return constructor.getTypeBounds();
        }

        public static DeclarationNode getDeclarationDescriptor(TypeOperations ops, SimpleTypeNode simple) {
            return simple.getDeclarationDescriptor();
        }

        public static TypeNode getTypeOfProjection(TypeOperations ops, TypeArgumentNode argument) {
            return argument.getTypeOfProjection();
        }

        public static TypeArgumentNode getArgumentOf(TypeOperations ops, TypeNode type, int i) {
            return type.getArgumentOf(i);
        }

        public static TypeParameterNode getTypeParameterAt(TypeOperations ops, TypeConstructorNode constructor, int i) {
            return constructor.getTypeParameterAt(i);
        }

        public static boolean isInTypeRange(TypeOperations ops, TypeParameterNode parameter, TypeConstructorNode constructor) {
            return parameter.isInTypeRange(constructor);
        }

        public static boolean isFlexible(TypeOperations ops, SpecialTypeNode special) {
            return special.isFlexible();
        }

        public static boolean isInline(TypeOperations ops, TypeConstructorNode constructor) {
            return constructor.isInline();
        }

        public static List getUpperBounds(TypeOperations ops, TypeParameterNode parameter) {
            return parameter.getUpperBounds();
        }

        public static TypeArgumentList getArgumentList(TypeOperations ops, SimpleTypeNode simple) {
            return simple.getArgumentList();
        }

        public static boolean isReifiable(TypeOperations ops, TypeConstructorNode constructor) {
            return constructor.isReifiable();
        }

        public static ConcreteSimpleType getSimpleTypeFor(TypeOperations ops, DeclarationNode declaration) {
            // The declaration supplies the concrete simple type here, not a simple type.
            return declaration.getSimpleTypeFor();
        }

        public static TypeArgumentNode getFirstArgument(TypeOperations ops, TypeNode type) {
            // A type with arguments X and Y gives X; with a count of 0 the result is null and
            // getArgumentOf is never called.
            return ops.getArgumentCount(type) == 0 ? null : ops.getArgumentOf(type, 0);
        }

        public static boolean isMarkedNullableSimple(TypeOperations ops, ConcreteSimpleType concrete) {
            return concrete.isMarkedNullableSimple();
        }

        public static boolean isSameConstructor(TypeOperations ops, SimpleTypeNode simple, SimpleTypeNode other) {
            // Both constructors come from ops.getTypeProjection and are compared by
            // ops.isEqualTypes, so overrides of either take effect here.
            return ops.isEqualTypes(ops.getTypeProjection(simple), ops.getTypeProjection(other));
        }

        public static boolean isNothingType(TypeOperations ops, TypeConstructorNode constructor) {
            return constructor.isNothingType();
        }

        public static boolean isEqualTypes(TypeOperations ops, TypeConstructorNode constructor1, TypeConstructorNode constructor2) {
            return constructor1.isEqualTypes(constructor2);
        }

        public static TypeCategory getClassIdForType(TypeOperations ops, TypeConstructorNode constructor) {
            return constructor.getClassIdForType();
        }

        public static boolean isAbstractType(TypeOperations ops, TypeConstructorNode constructor) {
            return constructor.isAbstractType();
        }

        public static boolean isFinal(TypeOperations ops, TypeConstructorNode constructor) {
            return constructor.isFinal();
        }

        public static List getAnnotations(TypeOperations ops, TypeConstructorNode constructor) {
            return constructor.getAnnotations();
        }

        public static List getPropertyTypes(TypeOperations ops, TypeNode type) {
            return type.getPropertyTypes();
        }

        public static TypeNode createIntersection(TypeOperations ops, Collection collection) {
            // The first type makes the intersection; a single type is its own intersection.
            TypeNode first = (TypeNode) collection.iterator().next();
            // With [A] the result is A and intersect is not called; with [A, B] it is
            // A.intersect([A, B]), the whole collection including A. An empty collection throws
            // NoSuchElementException from next before the size is checked.
            return collection.size() == 1 ? first : first.intersect(collection);
        }

        public static boolean isNullableOf(TypeOperations ops, TypeNode type) {
            return type.isNullableOf();
        }

        public static Collection getUpperBoundsOf(TypeOperations ops, SimpleTypeNode simple) {
            return simple.getUpperBoundsOf();
        }

        public static TypeNode getDefaultType(TypeOperations ops, TypeParameterNode parameter) {
            return parameter.getDefaultType();
        }

        public static TypeConverter getTypeConverter(TypeOperations ops, SpecialTypeNode special) {
            return special.getTypeConverter();
        }

        public static boolean isAnnotated(TypeOperations ops, TypeConstructorNode constructor) {
            return constructor.isAnnotated();
        }

        public static TypeSymbol getTypeSymbol(TypeOperations ops, SpecialTypeNode special) {
            return special.getTypeSymbol();
        }

        public static TypeParameterNode getTypeParameterOf(TypeOperations ops, TypeConstructorNode constructor) {
            return constructor.getTypeParameterOf();
        }

        public static ConversionTarget toTarget(TypeOperations ops, SimpleTypeNode simple, TypeConverter converter) {
            return simple.toTarget(converter);
        }

        public static TypeCheckState createOptions(TypeOperations ops, boolean first, boolean second) {
            // Not declared in TypeOperations; it makes a new TypeCheckState on each call, passing
            // first and second in that order.
            return new TypeCheckState(first, second);
        }

        public static boolean isUnsafe(TypeOperations ops, TypeConstructorNode constructor) {
            return constructor.isUnsafe();
        }

        public static boolean isRawType(TypeOperations ops, TypeNode type) {
            return type.isRawType();
        }

        public static TypeNode getTypeOf(TypeOperations ops, SpecialTypeNode special) {
            return special.getTypeOf();
        }

        public static TypeNode withFlag(TypeOperations ops, TypeNode type, boolean flag) {
            return type.withFlag(flag);
        }

        public static boolean isNotTrivial(TypeOperations ops, TypeNode type) {
            return type.isNotTrivial();
        }

        public static boolean isTrivial(TypeOperations ops, TypeConstructorNode constructor) {
            return constructor.isTrivial();
        }

        public static UnresolvedReport reportUnresolved(TypeOperations ops, TypeEntry entry) {
            // The entry itself reports, and its result comes back unchanged.
            return entry.reportUnresolved();
        }

        public static boolean isNullableValue(TypeOperations ops, TypeNode type) {
            return type.isNullableValue();
        }

        public static boolean isDynamic(TypeOperations ops, TypeNode type) {
            return type.isDynamic();
        }

        public static TypeArgumentNode getTypeArgumentOf(TypeOperations ops, TypeSymbol symbol) {
            return symbol.getTypeArgumentOf();
        }

        public static TypeNode withMarker(TypeOperations ops, TypeNode type) {
            return type.withMarker();
        }

        public static TypeEntry getTypeEntry(TypeOperations ops, TypeNode type) {
            return type.getTypeEntry();
        }

        public static boolean isReadOnly(TypeOperations ops, SimpleTypeNode simple) {
            return simple.isReadOnly();
        }

        public static boolean isTypeSystemEnabled(TypeOperations ops) {
            // Returns true without reading ops.
            return true;
        }

        public static ConcreteSimpleType getSimpleType(TypeOperations ops, TypeNode type) {
            return type.getSimpleType();
        }

        public static ConcreteSimpleType getSimpleTypeFromEntry(TypeOperations ops, TypeEntry entry) {
            return entry.getSimpleTypeFromEntry();
        }

        public static ConcreteSimpleType getSimpleTypeFromSource(TypeOperations ops, TypeEntry entry) {
            return entry.getSimpleTypeFromSource();
        }

        public static ConcreteSimpleType getSimpleTypeOrNull(TypeOperations ops, SimpleTypeNode simple, boolean flag) {
            // The flag goes to the node unchanged, and no null handling is added here.
            return simple.getSimpleTypeOrNull(flag);
        }
    }
}
