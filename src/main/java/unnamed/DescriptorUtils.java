/*
 * Static helpers for serialization descriptors and execution contexts. getInlineDescriptor unwraps
 * inline descriptors, and classifyKind uses it to check map keys while sorting a descriptor into
 * one of four JSON kinds. andCombine merges two contexts, rebuilding them first when either fold
 * with ContextFoldStep 4 yields true. propagateToParent walks a continuation's parents to hand a
 * value to the nearest PropagatingFrame.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class DescriptorUtils {
   /**
    * Recursion stops at a contextual descriptor after InlineChecks.check, or at the first
    * non-inline one. The module is only passed along.
    */
   public static final SerialDescriptor getInlineDescriptor(SerialDescriptor descriptor, SerializerRegistry module) {
      if (Equality.areEqual(descriptor.getKind(), ContextualKind.INSTANCE)) {
         InlineChecks.check(descriptor);
         return descriptor;
      } else {
         // Inline descriptors are unwrapped to the descriptor of their single element
         return descriptor.isInline() ? getInlineDescriptor(descriptor.getElementDescriptor(0), module) : descriptor;
      }
   }

   public static final ExecutionContext andCombine(ExecutionContext context, ExecutionContext other, boolean appendToEnd) {
      // Each fold starts from false. When both results stay false, the contexts are simply added.
      boolean hasSpan = (Boolean) context.fold(new ContextFoldStep((byte) 4), Boolean.FALSE);
      boolean otherHasSpan = (Boolean) other.fold(new ContextFoldStep((byte) 4), Boolean.FALSE);
      Object result;
      if (!hasSpan && !otherHasSpan) {
         result = context.plus(other);
      } else {
         // The left context is rebuilt through step 2 from the empty context. The right one is
         // rebuilt through step 3 only if its own fold returned true.
         ExecutionContext propagated = (ExecutionContext) context.fold(new ContextFoldStep((byte) 2), EmptyExecutionContext.INSTANCE);
         if (otherHasSpan) {
            other = (ExecutionContext) other.fold(new ContextFoldStep((byte) 3), EmptyExecutionContext.INSTANCE);
         }

         result = propagated.plus(other);
      }

      return (ExecutionContext) result;
   }

   public static final JsonKind classifyKind(JsonCodec json, SerialDescriptor descriptor) {
      DescriptorKind kind = descriptor.getKind();
      JsonKind result;
      if (kind instanceof PolymorphicDescriptorKind) {
         result = JsonKind.POLY_OBJ;
      } else if (Equality.areEqual(kind, CollectionKinds.LIST)) {
         result = JsonKind.LIST;
      } else if (Equality.areEqual(kind, CollectionKinds.MAP)) {
         // Element 0 of a map descriptor is its key. It is unwrapped first, so an inline wrapper
         // around a string key passes, while an object-kind key throws.
         descriptor = getInlineDescriptor(descriptor.getElementDescriptor(0), json.serializersModule);
         kind = descriptor.getKind();
         if (!(kind instanceof PrimitiveDescriptorKind) && !Equality.areEqual(kind, StringKind.INSTANCE)) {
            throw SerializationExceptions.invalidKeyKind(descriptor);
         }

         result = JsonKind.MAP;
      } else {
         result = JsonKind.OBJ;
      }

      return result;
   }

   public static final PropagatingFrame propagateToParent(ResumeTarget continuation, ExecutionContext context, Object value) {
      PropagatingFrame frame = null;
      // When the continuation is not Chainable or the context has no FRAME_KEY entry, null is
      // returned at once.
      if (continuation instanceof Chainable && context.get(ContextKeys.FRAME_KEY) != null) {
         Chainable current = (Chainable) continuation;
         // Searches the parent chain for the nearest frame, stopping at a ResumeOnce
         while (!(current instanceof ResumeOnce)) {
            // The continuation itself is never taken as the frame. A ResumeOnce ancestor that is
            // not a frame ends the loop on the next check.
            current = current.parent();
            if (current == null) {
               break;
            }
            if (current instanceof PropagatingFrame) {
               frame = (PropagatingFrame) current;
               break;
            }
         }

         if (frame != null) {
            frame.propagate(context, value);
         }

         return frame;
      }

      return frame;
   }
}
