/*
 * Reflection helpers over Class and Type. The static block builds three fixed lookup tables once:
 * primitive to wrapper class, wrapper to primitive class, and function interface to an arity
 * index. The get methods only read these tables, while the other helpers derive JVM descriptors,
 * ClassIds, class loaders and type arguments directly from reflection.
 */
package com.ralvovio;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.*;

/**
 * Class 与反射类型的辅助方法
 */
public abstract class JavaTypes {
    /**
     * The eight primitive ClassRefs in the fixed order boolean, byte, char, double, float, int,
     * long, short; both maps below are built from this list.
     */
    private static final List PRIMITIVE_TYPES;

    private static final Map PRIMITIVE_TO_WRAPPER;

    /**
     * Inverse of PRIMITIVE_TO_WRAPPER, built from the same list with the halves of each pair
     * swapped.
     */
    private static final Map WRAPPER_TO_PRIMITIVE;

    // 函数类型 -> 参数个数
    private static final Map FUNCTION_ARITY_INDEX;

    static {
        ClassRef booleanType = ClassRefFactory.getOrCreate(boolean.class);
        ClassRef byteType = ClassRefFactory.getOrCreate(byte.class);
        ClassRef charType = ClassRefFactory.getOrCreate(char.class);
        ClassRef doubleType = ClassRefFactory.getOrCreate(double.class);
        ClassRef floatType = ClassRefFactory.getOrCreate(float.class);
        ClassRef intType = ClassRefFactory.getOrCreate(int.class);
        ClassRef longType = ClassRefFactory.getOrCreate(long.class);
        ClassRef shortType = ClassRefFactory.getOrCreate(short.class);
        ClassRef[] primitiveTypes = new ClassRef[8];
        int index = 0;
        primitiveTypes[0] = booleanType;
        primitiveTypes[1] = byteType;
        primitiveTypes[2] = charType;
        primitiveTypes[3] = doubleType;
        primitiveTypes[4] = floatType;
        primitiveTypes[5] = intType;
        primitiveTypes[6] = longType;
        primitiveTypes[7] = shortType;
        PRIMITIVE_TYPES = CollectionUtils2.listOf(primitiveTypes);
        Iterable primitives = (Iterable) PRIMITIVE_TYPES;
        // Sized from the list, which always holds eight entries here; 10 is only the fallback
        // passed to collectionSizeOrDefault.
        Collection primitiveToWrapper = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(primitives, 10));
        for (ClassRef classRef : (Iterable<ClassRef>) primitives) {
            primitiveToWrapper.add(Tuples.pair(ClassMapping.primitiveTypeOf(classRef), ClassMapping.wrapperTypeOf(classRef)));
        }
        PRIMITIVE_TO_WRAPPER = MapUtils.toMap(primitiveToWrapper);
        Iterable wrappers = (Iterable) PRIMITIVE_TYPES;
        Collection wrapperToPrimitive = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(wrappers, 10));
        for (ClassRef classRef : (Iterable<ClassRef>) wrappers) {
            wrapperToPrimitive.add(Tuples.pair(ClassMapping.wrapperTypeOf(classRef), ClassMapping.primitiveTypeOf(classRef)));
        }
        WRAPPER_TO_PRIMITIVE = MapUtils.toMap(wrapperToPrimitive);
        Iterable functionTypes = (Iterable) CollectionUtils2.listOf(new Class[]{Function0.class, Callback.class, Function2.class,
                Function3.class, Function4.class, Function5.class, Function6.class, Function7.class, Function8.class,
                Function9.class, Function10.class, Function11.class, Function12.class, Function13.class,
                Function14.class, Function15.class, Function16.class, Function17.class, Function18.class,
                Function19.class, Function20.class, Function21.class, Function22.class});
        // Each class is paired with its position in the list, so Function0 maps to 0, Callback to
        // 1, Function2 to 2 and Function22 to 22.
        Collection functionArities = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(functionTypes, 10));
        for (Object functionType : functionTypes) {
            int next = index + 1;
            // Overflow guard: index can only turn negative if it wraps past Integer.MAX_VALUE,
            // which a 23-entry list never reaches.
            if (index < 0) {
                CollectionUtils2.throwIndexOverflow();
            }
            functionArities.add(Tuples.pair((Class) functionType, index));
            index = next;
        }
        FUNCTION_ARITY_INDEX = MapUtils.toMap(functionArities);
    }

    /**
     * Classes loaded by the bootstrap loader, such as String, report a null loader, so the system
     * class loader is returned in their place.
     */
    public static final ClassLoader getClassLoaderOrSystem(Class c) {
        ClassLoader classLoader = c.getClassLoader();
        if (classLoader == null) {
            classLoader = ClassLoader.getSystemClassLoader();
        }

        return classLoader;
    }

    /**
     * Returns null when the type has no owner or when its owner is a plain Class rather than a
     * ParameterizedType.
     */
    static final ParameterizedType getOwnerParameterizedType(ParameterizedType type) {
        Type ownerType = type.getOwnerType();
        return ownerType instanceof ParameterizedType ? (ParameterizedType) ownerType : null;
    }

    static final LazySequence getTypeArgumentsList(ParameterizedType type) {
        return ArrayUtils.asSequence(type.getActualTypeArguments());
    }

    /**
     * Builds the JVM descriptor by name. Primitives map to a single letter, e.g. long to "J" and
     * boolean to "Z". Array names already have descriptor shape, so only their dots are swapped
     * for slashes: "[Ljava.lang.String;" becomes "[Ljava/lang/String;". Other classes are wrapped
     * in "L" and ";": java.lang.String becomes "Ljava/lang/String;".
     */
    public static final String getJvmDescriptor(Class c) {
        if (c.isPrimitive()) {
            switch (c.getName()) {
                case "double":
                    return "D";
                case "int":
                    return "I";
                case "byte":
                    return "B";
                case "char":
                    return "C";
                case "long":
                    return "J";
                case "void":
                    return "V";
                case "boolean":
                    return "Z";
                case "float":
                    return "F";
                case "short":
                    return "S";
                default:
                    break;
            }
            // Reached only by a primitive name the switch does not list.
            throw new IllegalArgumentException("Unsupported primitive type: " + c);
        }
        return c.isArray() ? StringUtils.replaceChar(c.getName(), '.', '/', false)
                : "L" + StringUtils.replaceChar(c.getName(), '.', '/', false) + ";";
    }

    public static final ClassId getClassIdOf(Class c) {
        ClassId classId;
        if (c.isPrimitive()) {
            throw new IllegalArgumentException("Can't compute ClassId for primitive type: " + c);
        } else if (c.isArray()) {
            throw new IllegalArgumentException("Can't compute ClassId for array type: " + c);
        } else {
            // Local and anonymous classes fail this test and go to the else branch. Member classes
            // are built by recursing on the declaring class and appending the simple name, so a
            // class nested two levels deep recurses twice before it reaches a top-level id.
            if ((c.getEnclosingMethod() == null) && (c.getEnclosingConstructor() == null) && (c.getSimpleName().length() != 0)) {
                Class declaringClass = c.getDeclaringClass();
                if (declaringClass != null) {
                    ClassId declaringClassId = getClassIdOf(declaringClass);

                    if (declaringClassId != null) {
                        ClassId nestedKey = declaringClassId.createNested(PackageInfo.identifier(c.getSimpleName()));
                        if (nestedKey != null) {
                            return nestedKey;
                        }
                    }
                }
                // Used for top-level classes, and for member classes when createNested returns
                // null.
                classId = ClassId.Companion.topLevel(new PackageNode(c.getName()));
            } else {
                PackageNode fqNameUnsafe = new PackageNode(c.getName());
                // The last segment of the binary name becomes the short name under the parent
                // path, so a name such as "a.b.Outer$1" keeps "Outer$1" as one segment.
                classId = new ClassId(fqNameUnsafe.parent(), PackageNode.Companion.topLevel(fqNameUnsafe.shortName()), true);
            }

            return classId;
        }
    }

    /**
     * Returns an empty list for a raw Class or any other non-parameterized Type. A type with no
     * owner yields its own arguments.
     */
    public static final List getTypeArguments(Type type) {
        if (!(type instanceof ParameterizedType)) {
            return CollectionUtils2.emptyList();
        } else {
            ParameterizedType self = (ParameterizedType) type;
            if (self.getOwnerType() == null) {
                return ArrayUtils.toList(self.getActualTypeArguments());
            } else {
                // 依次展开外部类型的参数
                return SequenceUtils.toList(SequenceUtils.flatMap(SequenceUtils.generate(type, OwnerTypeStep.INSTANCE), ParameterizedTypeConverter.INSTANCE));
            }
        }
    }

    /**
     * Returns null for any class that is not one of the eight primitives, wrappers included.
     */
    public static final Class getWrapperClass(Class c) {
        return (Class) PRIMITIVE_TO_WRAPPER.get(c);
    }

    public static final Class getPrimitiveClass(Class c) {
        return (Class) WRAPPER_TO_PRIMITIVE.get(c);
    }

    /**
     * Also true for Enum itself and for the classes of enum constants that have bodies, since each
     * is assignable to Enum.
     */
    public static final boolean isEnumClass(Class c) {
        return Enum.class.isAssignableFrom(c);
    }
}
