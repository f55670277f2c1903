/*
 * Builds JVM internal names, qualified member names and method descriptors as strings through a
 * single shared instance. Class names use slash-separated internal form, and members are joined to
 * their owner with a dot. wrapDescriptor turns a class name into an object type descriptor while
 * leaving single-character descriptors as they are.
 */
package com.ralvovio;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class JvmDescriptors {
    public static final JvmDescriptors INSTANCE = new JvmDescriptors();

    private JvmDescriptors() {
    }

    private final String wrapDescriptor(String str) {
        // A string of length one or less is treated as already being a descriptor, so "V" stays
        // "V" while "java/lang/String" becomes "Ljava/lang/String;".
        if (str.length() <= 1) {
            return str;
        }
        return "L" + str + ";";
    }

    /**
     * Static accessor that reaches the private wrapDescriptor through INSTANCE.
     */
    static final CharSequence access$wrapDescriptor(String str) {
        return INSTANCE.wrapDescriptor(str);
    }

    /**
     * Each argument becomes one constructor descriptor, so "I" yields "<init>(I)V" and an empty
     * argument list yields an empty array.
     */
    public final String[] constructorDescriptors(String... strArr) {
        Collection arrayList = new ArrayList(strArr.length);
        for (String str : strArr) {
            arrayList.add("<init>(" + str + ")V");
        }
        return (String[]) arrayList.toArray(new String[0]);
    }

    public final Set javaLangNames(String str, String... strArr) {
        return qualifiedNames(javaLang(str), (String[]) Arrays.copyOf(strArr, strArr.length));
    }

    public final String javaLang(String str) {
        return "java/lang/" + str;
    }

    public final Set javaUtilNames(String str, String... strArr) {
        return qualifiedNames(javaUtil(str), (String[]) Arrays.copyOf(strArr, strArr.length));
    }

    public final String javaUtilFunction(String str) {
        return "java/util/function/" + str;
    }

    /**
     * Insertion order is kept and duplicates collapse, so ("java/lang/Object", "hashCode",
     * "hashCode") gives the single entry "java/lang/Object.hashCode".
     */
    public final Set qualifiedNames(String str, String... strArr) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (String str2 : strArr) {
            linkedHashSet.add(str + "." + str2);
        }
        return linkedHashSet;
    }

    /**
     * Parameter descriptors are joined with no separator, each mapped through StringInvoker, and
     * only the return type is wrapped. For example, "get", ["I"] and "java/lang/Object" give
     * "get(I)Ljava/lang/Object;".
     */
    public final String methodDescriptor(String str, List list, String str2) {
        return str + "(" + CollectionUtils2.joinToString(list, "", "", "", -1, "...", StringInvoker.INSTANCE::invoke) + ")" + wrapDescriptor(str2);
    }

    public final String javaUtil(String str) {
        return "java/util/" + str;
    }

    public final String qualify(String str, String str2) {
        return str + "." + str2;
    }
}
