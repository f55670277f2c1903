/*
 * Helpers over element descriptors for a JSON format. unwrapInline strips inline and contextual
 * wrappers to reach the underlying descriptor. selectWriteMode uses it on map keys to decide how a
 * structure is written.
 */
package com.ralvovio;

public abstract class DescriptorUtils {
	public static final boolean isCompanionObject(ProxyController descriptor) {
		return descriptor.isCompanionObject();
	}

	public static final ElementAdapter unwrapInline(ElementAdapter descriptor, SerializerModule module) {
    // Contextual descriptors are resolved through the module and then unwrapped again. If either
    // step yields null, the original descriptor is kept.
    if (Intrinsics.areEqual(descriptor.getKind(), ElementKind.ContextualKind.INSTANCE)) {
      ElementAdapter substitute = (ElementAdapter) TypeSubstitutionKt.substitute(module, descriptor);
      if (substitute != null) {
        ElementAdapter unwrapped = unwrapInline(substitute, module);
        if (unwrapped != null) {
          descriptor = unwrapped;
        }
      }
	  } else if (descriptor.isInline()) {
		// An inline descriptor is replaced by its unwrapped element 0, recursing until a
		// non-inline descriptor is reached.
		descriptor = unwrapInline(descriptor.getElement(0), module);
    }
    return descriptor;
  }

	public static final WriteMode selectWriteMode(JsonFormat json, ElementAdapter desc) {
    ElementKind kind = desc.getKind();
    // Any subtype of PolymorphicKind maps to POLY_OBJ, and kinds that match no branch fall through
    // to OBJ.
    if (kind instanceof PolymorphicKind) {
      return WriteMode.POLY_OBJ;
    } else if (Intrinsics.areEqual(kind, StructureKind.ListKind.INSTANCE)) {
      return WriteMode.LIST;
    } else if (Intrinsics.areEqual(kind, StructureKind.MapKind.INSTANCE)) {
      ElementAdapter key = unwrapInline(desc.getElement(0), json.getModule());
      // Primitive or enum map keys write as MAP. Any other key writes as LIST when structured map
      // keys are allowed and throws otherwise.
      if (!(key.getKind() instanceof PrimitiveKind)) {
        if (!Intrinsics.areEqual(key.getKind(), ElementKind.EnumKind.INSTANCE)) {
			if (json.getConfiguration().allowStructuredMapKeys()) {
				return WriteMode.LIST;
			}
			throw JsonErrors.invalidKeyKind(key);
		  }
      }
      return WriteMode.MAP;
    } else {
      return WriteMode.OBJ;
    }
  }
}
