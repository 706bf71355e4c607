/*
 * Writes one text label into the composition: a fixed string when isExample is set, otherwise a
 * string built from skillName and total.
 */
package unnamed;

public final class SkillChartTitle implements Lambda1 {
    public final boolean isExample;
    public final String skillName;
    public final int total;

    public SkillChartTitle(int total, String skillName, boolean isExample) {
        this.isExample = isExample;
        this.skillName = skillName;
        this.total = total;
    }

    @Override
    public final Object invoke(Object object) {
        final PanelComposition composition = (PanelComposition) object;
        // total is appended in decimal by string concatenation, and a null skillName appears as
        // "null".
        MeshEntity.text(composition, isExample
                ? "V\u00ed d\u1ee5 bi\u1ec3u \u0111\u1ed3 5 k\u1ef9 n\u0103ng, ch\u01b0a c\u00f3 \u0111i\u1ec3m"
                : "Bi\u1ec3u \u0111\u1ed3 5 k\u1ef9 n\u0103ng: " + skillName + ". T\u1ed5ng " + total);
        return UnitResult.INSTANCE;
    }
}
