/*
 * An immutable value holding a graded session's overall score, its grade letter and three skill
 * scores, with equality, hashing and a text form all built from the same five fields in the same
 * order.
 */
package unnamed;

import java.util.Objects;

/** The overall score with its grade letter (A, B, C, D) and three of the skill scores. */
public final class ScoreStateGraded implements ScoreState {
    public final double overall;
    public final String grade;
    public final double pronunciation;
    public final double fluency;
    public final double grammar;

    public ScoreStateGraded(double overall, String grade, double pronunciation, double fluency, double grammar) {
        this.overall = overall;
        this.grade = grade;
        this.pronunciation = pronunciation;
        this.fluency = fluency;
        this.grammar = grammar;
    }

    @Override
    public boolean equals(Object other) {
        // Null or any other ScoreState is unequal; the doubles compare with == and the grade by
        // its text.
        if (!(other instanceof ScoreStateGraded)) {
            return false;
        }
        ScoreStateGraded that = (ScoreStateGraded) other;
        return this.overall == that.overall && this.grade.equals(that.grade) && this.pronunciation == that.pronunciation
                && this.fluency == that.fluency && this.grammar == that.grammar;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.overall, this.grade, this.pronunciation, this.fluency, this.grammar);
    }

    @Override
    public String toString() {
        // Prints as, for example, Graded(overall=85.0, grade=A, pronunciation=...), with each
        // double in Java's default decimal form.
        return "Graded(overall=" + this.overall + ", grade=" + this.grade + ", pronunciation=" + this.pronunciation + ", fluency="
                + this.fluency + ", grammar=" + this.grammar + ")";
    }
}
