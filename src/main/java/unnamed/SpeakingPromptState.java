/*
 * Value holder for one speaking step of an assessment: a part number and an IeltsPrompt. Equality,
 * hashing and the text form are all derived from these two fields.
 */
package unnamed;

import dev.pritalio.app.data.IeltsPrompt;

public final class SpeakingPromptState implements AssessmentState {
   public final int part;
   public final IeltsPrompt prompt;

   static {
      // Reading IeltsPrompt.Companion makes IeltsPrompt's class initialize when this class loads;
      // the local is not kept.
      dev.pritalio.app.data.IeltsPromptSerializerProvider companion = IeltsPrompt.Companion;
   }

   public SpeakingPromptState(int part, IeltsPrompt prompt) {
      this.part = part;
      this.prompt = prompt;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(!(other instanceof SpeakingPromptState)) {
            equal = false;
         } else {
            SpeakingPromptState state = (SpeakingPromptState)other;
            // part is compared first, and the prompts are compared only when the parts match.
            if(this.part != state.part) {
               equal = false;
            } else {
               IeltsPrompt current = this.prompt;
               IeltsPrompt otherPrompt = state.prompt;
               equal = Equality.areEqual(current, otherPrompt);
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the hash of part plus the prompt hash, with 0 for a null prompt, so
      // part 2 with a null prompt gives 62.
      int result = Integer.hashCode(this.part) * 31;
      IeltsPrompt current = this.prompt;
      return result + (current == null ? 0 : current.hashCode());
   }

   @Override
   public final String toString() {
      int part = this.part;
      IeltsPrompt prompt = this.prompt;
      // Part 1 with a null prompt prints "Speaking(part=1, prompt=null)".
      StringBuilder builder = (new StringBuilder()).append("Speaking(part=").append(part).append(", prompt=").append(prompt);
      return builder.append(")").toString();
   }
}
