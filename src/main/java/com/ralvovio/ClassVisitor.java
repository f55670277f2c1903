/*
 * Declares a family of nested visitor callbacks. Each visit method either returns a further
 * visitor for a nested element or takes a value, and each visitor that has visitEnd is closed by
 * that call. The outer interface takes a MemberVisitor or an AnnotationVisitor together with a
 * byte array, and exposes a name, a ClassRef type and a ClassHeader.
 */
package com.ralvovio;

public interface ClassVisitor {
    public interface MethodVisitor {

        MethodVisitor visitMethod(PackageInfo name, ClassRef outerClassInfo);

        FieldVisitor visitField(PackageInfo moduleHandle);


        void visitInnerClass(PackageInfo photo, ClassRef moduleHandle, PackageInfo moduleMetadata);


        void visitEnum(PackageInfo method, ClassLiteral handle);

        void visitConstant(PackageInfo photoHash, Object photo);

        void visitEnd();

    }

    /**
     * ArrayVisitor inherits visitAnnotationValue and visitEnd, and adds indexed elements that each
     * yield a MethodVisitor.
     */
    public interface ArrayVisitor extends AnnotationVisitor {
        MethodVisitor visitElement(int index, ClassRef handle, Settings photoMetadata);
    }

    public interface FieldVisitor {
        void visitDescriptor(ClassRef descriptor, PackageInfo metadata);

        void visitEnumValue(ClassLiteral enumValue);

        MethodVisitor visitAnnotation(ClassRef metadata);

        void visitConstantValue(Object name);

        void visitEnd();

    }

    public interface AnnotationVisitor {
        MethodVisitor visitAnnotationValue(ClassRef annotation, Settings annotationMetadata);

        void visitEnd();

    }

    public interface MemberVisitor {
        ArrayVisitor visitArray(PackageInfo componentType, String java);


        AnnotationVisitor visitAnnotation(PackageInfo moduleHandle, String relativePath, Object componentType);
    }

    void visitField(MemberVisitor INSTANCE, byte[] resourcePath);


    ClassHeader getMethodVisitor();

    void visitAnnotation(AnnotationVisitor StaticAnalyzerPlugin, byte[] o);

    String getName();

    ClassRef getType();
}
