/*
 * Turns a ClassId back into the binary name a class loader uses, the reverse of
 * ClassIdFactory.toClassId; a root-package class gives just its relative name, with '$' between
 * nested parts.
 */
package com.ralvovio;

/**
 * Class id conversions.
 */
public abstract class ClassIdUtils {
    // The name a class loader knows: "kotlin.collections.Map$Entry" for kotlin/collections/Map.Entry.
    public static String toRuntimeName(ClassId classId) {
        String pkg = classId.getPackageFqName().asString();
        String relative = classId.getRelativeClassName().asString().replace('.', '$');
        return pkg.isEmpty() ? relative : pkg + "." + relative;
    }
}
