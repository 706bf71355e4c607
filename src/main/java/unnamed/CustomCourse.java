/*
 * Holds the settings of a custom course in final fields, with field-by-field equality, hashing and
 * a readable text form. equals and hashCode both read all seven fields.
 */
package unnamed;

import java.util.List;

public final class CustomCourse implements LiveCallSetup {
    public final String courseId;
    public final String coaching;
    public final List<String> questionIds;
    public final String lessonId;
    public final boolean panel;
    public final String pressure;
    public final String artifactId;

    /**
     * Stores the arguments as given; courseId must be non-null for hashing because hashCode
     * dereferences it directly, while every other field hashes as 0 when null.
     */
    public CustomCourse(String str, String str2, List<String> list, String str3, boolean z, String str4, String str5) {
        this.courseId = str;
        this.coaching = str2;
        this.questionIds = list;
        this.lessonId = str3;
        this.panel = z;
        this.pressure = str4;
        this.artifactId = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomCourse)) {
            return false;
        }
        CustomCourse customCourse = (CustomCourse) obj;
        // Fields are compared in declaration order and the first mismatch returns false;
        // questionIds goes through the same helper as the strings.
        if (!StringChecks.areEqual(this.courseId, customCourse.courseId)) {
            return false;
        }
        if (!StringChecks.areEqual(this.coaching, customCourse.coaching)) {
            return false;
        }
        if (!StringChecks.areEqual(this.questionIds, customCourse.questionIds)) {
            return false;
        }
        if (!StringChecks.areEqual(this.lessonId, customCourse.lessonId)) {
            return false;
        }
        if (this.panel != customCourse.panel) {
            return false;
        }
        if (!StringChecks.areEqual(this.pressure, customCourse.pressure)) {
            return false;
        }
        if (!StringChecks.areEqual(this.artifactId, customCourse.artifactId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold: each step multiplies the running hash by 31 before
        // adding the next field's hash.
        int iHashCode = this.courseId.hashCode() * 31;
        String str = this.coaching;
        int iHashCode2 = 0;
        int iHashCode3 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        List<String> list = this.questionIds;
        int iHashCode4 = (iHashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.lessonId;
        // The panel flag is folded in through combineBoolean rather than by the inline null check
        // used for the other fields.
        int iE = TextFieldBlock.combineBoolean((iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.panel);
        String str3 = this.pressure;
        int iHashCode5 = (iE + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.artifactId;
        if (str4 != null) {
            iHashCode2 = str4.hashCode();
        }
        return iHashCode5 + iHashCode2;
    }

    @Override
    public final String toString() {
        // Produces text such as CustomCourse(courseId=a, coaching=null, questionIds=[x], ...),
        // with the fields in declaration order.
        StringBuilder sbM = Easing2.builderOf("CustomCourse(courseId=", this.courseId, ", coaching=", this.coaching, ", questionIds=");
        sbM.append(this.questionIds);
        sbM.append(", lessonId=");
        sbM.append(this.lessonId);
        sbM.append(", panel=");
        sbM.append(this.panel);
        sbM.append(", pressure=");
        sbM.append(this.pressure);
        sbM.append(", artifactId=");
        return Easing2.finish(sbM, this.artifactId, ")");
    }
}
