/*
 * Static helpers over declaration descriptors. They find an enclosing top-level classifier,
 * recognise a companion-object serializer factory function, and resolve a class by a fully
 * qualified name. The name is tried first as a top-level class in its parent package, then as an
 * inner class of a class resolved recursively from that parent.
 */
package com.ralvovio;

public abstract class ReflectKt {
   /**
    * Returns the top-level Classifier enclosing descriptor, never descriptor itself.
    * Null when descriptor is a PackageFragment, the walk runs out of containers, or that top-level
    * ancestor is not a classifier.
    */
   public static final Classifier findClassDescriptor(AttributeFilter descriptor) {
      AttributeFilter parent = descriptor.getContainingDeclaration();
      Classifier result = null;
      // Example: for a member X declared in class D, which is nested in top-level class C of a
      // package, the walk goes from X to D, then from D to C. C's container is a PackageFragment,
      // so C is returned.
      if (parent != null && !(descriptor instanceof PackageFragment)) {
         if (!isRootDescriptor(parent)) {
            result = findClassDescriptor(parent);
         } else if (parent instanceof Classifier) {
            result = (Classifier) parent;
         }
      }
      return result;
   }

   /**
    * True only for declarations whose immediate container is a package fragment, that is,
    * top-level declarations.
    */
   public static final boolean isRootDescriptor(AttributeFilter descriptor) {
      return descriptor.getContainingDeclaration() instanceof PackageFragment;
   }

   public static final boolean isSerializerFactory(FunctionDescriptor function) {
      AttributeFilter container = function.getContainingDeclaration();
      ProxyController containingClass = container instanceof ProxyController ? (ProxyController) container : null;
      boolean result = false;
      // Only functions declared directly in a companion object can qualify. Anything else returns
      // false.
      if (containingClass != null && DescriptorUtils.isCompanionObject(containingClass)) {
         SessionTarget defaultType = containingClass.getDefaultType();
         if (defaultType != null) {
            // The companion's type is made non-nullable so that it can be compared with the
            // parameter type, which gets the same treatment below.
            SessionHolder2 companionType = TypeChecks.makeNotNullable(defaultType);
            if (companionType != null) {
               SessionHolder2 returnType = function.getReturnType();
               if (returnType == null) {
                  return false;
               }
               // All six checks must hold. The function has the factory name and returns a
               // serializer type or subtype. It takes exactly one value parameter whose
               // non-nullable type equals the companion type. It has no type parameters and no
               // extension receiver.
               if (Intrinsics.areEqual(function.getName(), SerialNames.SERIALIZER_FACTORY)
                     && (TypeChecks.isSerializerType(returnType) || TypeChecks.isSerializerSubtype(returnType))
                     && function.getValueParameters().size() == 1
                     && Intrinsics.areEqual(TypeChecks.makeNotNullable(((ValueParameter) function.getValueParameters().get(0)).getType()), companionType)
                     && function.getTypeParameters().isEmpty()
                     && function.getExtensionReceiverParameter() == null) {
                  result = true;
               }
            }
         }
      }
      return result;
   }

   public static final ProxyController findOverriddenMember(PackageResolver resolver, PackageNode descriptor, LookupLocation ctx) {
      // The root name has no parent package or enclosing class, so the recursion stops here with
      // null.
      if (descriptor.isRoot()) {
         return null;
      }
      // For a.b.C.D, this first looks up D as a classifier in package a.b.C.
      Classifier classifier = resolver.getPackage(descriptor.parent()).getMemberScope().getClassifier(descriptor.shortName(), ctx);
      ProxyController found = classifier instanceof ProxyController ? (ProxyController) classifier : null;
      if (found != null) {
         return found;
      }
      // Otherwise a.b.C is resolved the same way as a class. If found, D is looked up in its inner
      // class scope. A result that is not a ProxyController gives null.
      ProxyController outer = findOverriddenMember(resolver, descriptor.parent(), ctx);
      MemberScope scope;
      Classifier inner;
      if (outer != null && (scope = outer.getInnerClassScope()) != null) {
         inner = scope.getClassifier(descriptor.shortName(), ctx);
      } else {
         inner = null;
      }
      return inner instanceof ProxyController ? (ProxyController) inner : null;
   }
}
