/*
 * Derives JVM getter and setter names from property names, classifies method names by their get,
 * is and set prefixes, and holds a few fixed class identifiers. A name made of "is" followed by a
 * non-lowercase character keeps its "is" stem instead of gaining a prefix.
 */
package com.ralvovio;

public final class JvmBeanNames {
    public static final JvmBeanNames INSTANCE = new JvmBeanNames();

    private JvmBeanNames() {
    }

    public static final String toGetterName(String propertyName) {
        // Example: "isActive" is returned unchanged, while "issue" (third character 's') and "is"
        // (too short) become "get" plus the capitalised name.
        return JvmBeanNames.hasIsPrefixLowercase(propertyName) ? propertyName : "get" + Capitalization.capitalize(propertyName);
    }

    public static final boolean isGetterName(String methodName) {
        // Only the prefix is checked, so "is" alone or "getter" also count as getter names.
        return StringUtils.startsWith(methodName, "get", false) || StringUtils.startsWith(methodName, "is", false);
    }

    public static final boolean isSetterName(String methodName) {
        return StringUtils.startsWith(methodName, "set", false);
    }

    // True when the name starts with "is" followed by a character outside 'a'..'z'.
    public static final boolean hasIsPrefixLowercase(String propertyName) {
        if (!StringUtils.startsWith(propertyName, "is", false)) return false;
        if (propertyName.length() == 2) return false;
        char c = propertyName.charAt(2);
        return Intrinsics.compare('a', c) > 0 || Intrinsics.compare(c, 'z') > 0;
    }

    public static final String toSetterName(String propertyName) {
        // Example: "isActive" becomes "setActive" by dropping the "is", and "name" becomes "set"
        // plus the capitalised "name".
        String suffix = JvmBeanNames.hasIsPrefixLowercase(propertyName) ? propertyName.substring(2) : Capitalization.capitalize(propertyName);
        return "set" + suffix;
    }

    public final ClassId getRepeatableContainerClassId() {
        return REPEATABLE_CONTAINER_CLASS_ID;
    }

    /**
     * Declared before the static block because the block reads it; placed below, it would still be
     * null when the block runs.
     */
    public static final PackageNode JVM_FIELD_FQ_NAME = new PackageNode("kotlin.jvm.JvmField");
    public static final ClassId JVM_FIELD_CLASS_ID;
    private static final ClassId REFLECTION_FACTORY_CLASS_ID;
    private static final ClassId REPEATABLE_CONTAINER_CLASS_ID;

    static {
        ClassId.Companion companion = ClassId.COMPANION;
        JVM_FIELD_CLASS_ID = companion.topLevel(JvmBeanNames.JVM_FIELD_FQ_NAME);
        REFLECTION_FACTORY_CLASS_ID = companion.topLevel(new PackageNode("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        REPEATABLE_CONTAINER_CLASS_ID = companion.fromString("kotlin/jvm/internal/RepeatableContainer", false);
    }
}
