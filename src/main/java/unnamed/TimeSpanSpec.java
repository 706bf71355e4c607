/*
 * b ignores its three vectors and returns (end + start) times 1,000,000; for example, start 1 and
 * end 2 give 3,000,000.
 */
package unnamed;

public interface TimeSpanSpec extends k43 {
    int getStartSeconds();

    int getEndSeconds();

    @Override
    default long b(vc start, vc end, vc velocity) {
        int startSeconds = getStartSeconds();
        return ((long) (getEndSeconds() + startSeconds)) * 1000000;
    }
}
