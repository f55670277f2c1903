/*
 * Finds classes and built-ins resources for a KotlinClassFinder through one ClassLoader. Both
 * findClass overloads reduce their input to a class name string and share findClassByName. That
 * method loads the class and wraps it as a ReflectKotlinClass. Resource streams are served only
 * for built-ins packages, from a BuiltinsResourceLoader created per resolver.
 */
package com.ralvovio;

import java.io.InputStream;

public final class ClassLoaderResolver implements KotlinClassFinder {
   private final ClassLoader classLoader;
   private final BuiltinsResourceLoader cache;

   public ClassLoaderResolver(ClassLoader classLoader) {
      this.classLoader = classLoader;
      this.cache = new BuiltinsResourceLoader();
   }

   private final KotlinClassFinder.Result findClassByName(String className) {
      // Returns null from here whenever the class cannot be loaded, so a missing class gives a
      // null Result rather than an exception.
      Class loadedClass = ReflectClassUtils.tryLoadClass(this.classLoader, className);
      KotlinClassFinder.Result.KotlinClass result = null;
      if (loadedClass != null) {
         ReflectKotlinClass kotlinClass = ReflectKotlinClass.Factory.create(loadedClass);
         // A class that loads but for which the factory returns no ReflectKotlinClass also yields
         // null.
         if (kotlinClass != null) {
            result = new KotlinClassFinder.Result.KotlinClass(kotlinClass, null);
         }
      }
      return result;
   }

   @Override
   public KotlinClassFinder.Result findClass(JavaClassInfo javaPackageFqName, ClassSearchScope searchScope) {
      PackageNode fqName = javaPackageFqName.getFqName();
      // Without a fully qualified name, or its string form, there is nothing to load, so null is
      // returned.
      if (fqName != null) {
         String className = fqName.asString();
         if (className != null) {
            return this.findClassByName(className);
         }
      }
      return null;
   }

   @Override
   public KotlinClassFinder.Result findClass(ClassId classId, ClassSearchScope searchScope) {
      // The ClassId is turned into its runtime name before loading.
      return this.findClassByName(ClassIdUtils.toRuntimeName(classId));
   }

   @Override
   public InputStream getResourceStream(PackageNode packageFqName) {
      // Packages outside BUILT_INS_PACKAGE get null before any path is computed.
      if (!packageFqName.startsWith(StandardNames.BUILT_INS_PACKAGE)) {
         return null;
      }
      return this.cache.loadResource(BuiltinsProtocol.INSTANCE.getBuiltinsFilePath(packageFqName));
   }
}
