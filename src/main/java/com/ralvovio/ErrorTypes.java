/*
 * Builds and recognises placeholder "error" types, scopes and classes through one shared instance
 * plus static helpers. The type factories all end in createErrorTypeFull.
 * createErrorConstructorType and createErrorTypeWithArgs first make an ErrorTypeConstructor from
 * the kind and format parameters and use it as the subject. That subject is paired with an
 * ERROR_TYPE_SCOPE scope named after it. isError and isUninferredTypeVariable classify existing
 * descriptors and types, and return false for null. Static fields are set up in declaration order,
 * so INSTANCE must stay first: the constant types below it are built through it.
 */
package com.ralvovio;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ErrorTypes {
    public static final ErrorTypes INSTANCE = new ErrorTypes();
    private static final PackageResolver ERROR_MODULE = ErrorModule.INSTANCE;
    /**
     * Formats the ERROR_CLASS template with the single argument "unknown class" and wraps the text
     * as an identifier for one shared ErrorClass.
     */
    private static final ErrorClass UNRESOLVED_CLASS_TYPE = new ErrorClass(
            PackageInfo.identifier(String.format(ErrorEntity.ERROR_CLASS.getFormat(), Arrays.copyOf(new Object[]{"unknown class"}, 1)))
    );
    /**
     * Both constants are built once at class initialisation, with no format parameters and an
     * empty argument list.
     */
    private static final SessionHolder2 CYCLIC_SUPERTYPES_TYPE = createErrorConstructorType(ErrorTypeKind.CYCLIC_SUPERTYPES);
    private static final SessionHolder2 ERROR_PROPERTY_TYPE_CONSTANT = createErrorConstructorType(ErrorTypeKind.ERROR_PROPERTY_TYPE);
    private static final Transformable EMPTY_SUPERTYPE_PROVIDER = new ErrorProperty();
    private static final Set ERROR_CLASS_SET = EmptySets.setOf(EMPTY_SUPERTYPE_PROVIDER);

    private ErrorTypes() {
    }

    /**
     * The flag picks the scope class: true gives a ThrowingScope and false a plain ErrorScope. The
     * varargs are copied, so later writes to the caller's array do not reach the scope.
     */
    public static final ErrorScope createErrorType(ErrorScopeKind kind, boolean isMarkedNullable, String ... formatParams) {
        return isMarkedNullable ? new ThrowingScope(kind, Arrays.copyOf(formatParams, formatParams.length)) : new ErrorScope(kind, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final ErrorScope createErrorScope(ErrorScopeKind kind, String ... formatParams) {
        return createErrorType(kind, false, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final ErrorType createErrorConstructorType(ErrorTypeKind kind, String ... formatParams) {
        return INSTANCE.createErrorTypeWithArgs(kind, CollectionUtils2.emptyList(), Arrays.copyOf(formatParams, formatParams.length));
    }

    private final boolean isErrorClass(AttributeFilter possibleErrorModule) {
        return possibleErrorModule instanceof ErrorClass;
    }

    /**
     * Matches three cases: the descriptor is an ErrorClass, its container is one (a null container
     * just fails the instanceof), or it is the shared error module itself.
     */
    public static final boolean isError(AttributeFilter descriptor) {
        if (descriptor == null) {
            return false;
        }
        ErrorTypes errorTypes = INSTANCE;
        return errorTypes.isErrorClass(descriptor) || errorTypes.isErrorClass(descriptor.getContainer()) || descriptor == ERROR_MODULE;
    }

    public static final boolean isUninferredTypeVariable(SessionHolder2 type) {
        if (type == null) {
            return false;
        }
        AttributeSet2 constructor = type.getConstructor();
        // A constructor of another class, or an error constructor of any other kind, gives false.
        return constructor instanceof ErrorTypeConstructor && ((ErrorTypeConstructor) constructor).getKind() == ErrorTypeKind.UNINFERRED_TYPE_VARIABLE;
    }

    public final PackageResolver getErrorModule() {
        return ERROR_MODULE;
    }

    public final ErrorType createErrorTypeWithSubject(ErrorTypeKind kind, AttributeSet2 subject, String ... formatParams) {
        return this.createErrorTypeFull(kind, CollectionUtils2.emptyList(), subject, Arrays.copyOf(formatParams, formatParams.length));
    }

    public final ErrorType createErrorTypeFull(ErrorTypeKind kind, List arguments, AttributeSet2 subject, String ... formatParams) {
        // The scope's only parameter is subject.toString(), so subject must not be null.
        return new ErrorType(subject, createErrorScope(ErrorScopeKind.ERROR_TYPE_SCOPE, subject.toString()), kind, arguments, false, Arrays.copyOf(formatParams, formatParams.length));
    }

    public final ErrorTypeConstructor createErrorTypeConstructor(ErrorTypeKind kind, String ... formatParams) {
        return new ErrorTypeConstructor(kind, Arrays.copyOf(formatParams, formatParams.length));
    }

    public final ErrorType createErrorTypeWithArgs(ErrorTypeKind kind, List arguments, String ... formatParams) {
        return this.createErrorTypeFull(kind, arguments, this.createErrorTypeConstructor(kind, Arrays.copyOf(formatParams, formatParams.length)), Arrays.copyOf(formatParams, formatParams.length));
    }

    public final ErrorClass getUnresolvedClassType() {
        return UNRESOLVED_CLASS_TYPE;
    }

    public final Set getErrorClassSet() {
        return ERROR_CLASS_SET;
    }

    public final SessionHolder2 getErrorPropertyType() {
        return ERROR_PROPERTY_TYPE_CONSTANT;
    }

    public final SessionHolder2 getCyclicSupertypesType() {
        return CYCLIC_SUPERTYPES_TYPE;
    }

    /**
     * The cast holds only for error types, so TypeAssertions.requireError runs first; the name
     * returned is argument 0 of the error constructor.
     */
    public final String getRenderedName(SessionHolder2 errorType) {
        TypeAssertions.requireError(errorType);
        return ((ErrorTypeConstructor) errorType.getConstructor()).getArgument(0);
    }
}
