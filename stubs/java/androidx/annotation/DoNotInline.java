// Stand-in for androidx.annotation.DoNotInline (annotation 1.2+; the build serves 1.1.0).
package androidx.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface DoNotInline {
}
