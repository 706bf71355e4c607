/*
 * Static string and number helpers. They cover null-tolerant and case-optional comparison,
 * repeating a string, replacing every occurrence of a substring, and parsing base-10 Int or Long
 * values that return null instead of throwing. Both number parsers accumulate a negative total, so
 * the most negative value can be reached, and they check for overflow before each multiply-add.
 */
package unnamed;

public abstract class KotlinStringsCopy extends NumberParser {
    /**
     * Two nulls count as equal; a null against a non-null is unequal.
     */
    public static boolean equalsIgnoreCaseNullable(String str, String str2) {
        if (str != null) {
            return str.equalsIgnoreCase(str2);
        }
        return str2 == null;
    }

    public static final void throwInvalidNumber(String str) {
        throw new NumberFormatException("Invalid number format: '" + str + "'");
    }

    /**
     * Arguments are this-offset, other-offset and length, then the two strings; with z false the
     * case-sensitive regionMatches overload is used.
     */
    public static boolean regionMatchesOrIgnoreCase(int i, int i2, int i3, String str, String str2, boolean z) {
        str.getClass();
        if (!z) {
            return str.regionMatches(i, str2, i2, i3);
        }
        return str.regionMatches(z, i, str2, i2, i3);
    }

    public static String repeat(String str, int n) {
        str.getClass();
        // A negative count goes to Assertions.requireNonNegative, and null is returned only if
        // that call returns.
        if (n < 0) {
            Assertions.requireNonNegative(n, 46, "Count 'n' must be non-negative, but was ");
            return null;
        }
        if (n == 0) {
            return "";
        }
        if (n == 1) {
            return str.toString();
        }
        int length = str.length();
        if (length == 0) {
            return "";
        }
        // A one-char string is written straight into a char array of length n, so x with n 3 gives
        // xxx.
        if (length == 1) {
            char charAt = str.charAt(0);
            char[] cArr = new char[n];
            for (int i = 0; i < n; i++) {
                cArr[i] = charAt;
            }
            return new String(cArr);
        }
        // Capacity length*n is exactly the result size, and the loop appends str n times.
        StringBuilder sb = new StringBuilder(str.length() * n);
        int i2 = 1;
        if (1 <= n) {
            while (true) {
                sb.append((CharSequence) str);
                if (i2 == n) {
                    break;
                }
                i2++;
            }
        }
        return sb.toString();
    }

    /**
     * Replaces every occurrence of str2 with str3, scanning left to right without overlap.
     */
    public static String replaceAll(String str, String str2, String str3) {
        str.getClass();
        int indexOf = StringUtils.indexOf(str, str2, 0, false);
        if (indexOf < 0) {
            return str;
        }
        int length = str2.length();
        // The search step is at least 1, so an empty needle still advances: replacing the empty
        // string in ab with x gives xaxbx.
        int i = length >= 1 ? length : 1;
        int length2 = str.length() - length;
        // Capacity counts only one replacement and is just a starting size; a negative sum means
        // int overflow and raises OutOfMemoryError.
        int length3 = str3.length() + length2;
        if (length3 < 0) {
            throw new OutOfMemoryError();
        }
        StringBuilder sb = new StringBuilder(length3);
        int i2 = 0;
        do {
            sb.append((CharSequence) str, i2, indexOf);
            sb.append(str3);
            i2 = indexOf + length;
            // Stops once a match sits at the end of str, which only an empty needle can reach.
            // Otherwise the loop ends when indexOf returns -1; for example, a-b-c with - replaced
            // by + gives a+b+c.
            if (indexOf >= str.length()) {
                break;
            }
            indexOf = StringUtils.indexOf(str, str2, indexOf + i, false);
        } while (indexOf > 0);
        sb.append((CharSequence) str, i2, str.length());
        return sb.toString();
    }

    /**
     * Checks str2 at offset i of str; the ignore-case path compares str2.length() chars starting
     * at offset 0 of str2.
     */
    public static boolean startsWithAt(int i, String str, String str2, boolean z) {
        str.getClass();
        if (!z) {
            return str.startsWith(str2, i);
        }
        return regionMatchesOrIgnoreCase(i, 0, str2.length(), str, str2, z);
    }

    public static boolean startsWithPrefix(String str, String str2, boolean z) {
        str.getClass();
        if (!z) {
            return str.startsWith(str2);
        }
        return regionMatchesOrIgnoreCase(0, 0, str2.length(), str, str2, z);
    }

    /**
     * Returns null on empty input, a lone sign, any char that Character.digit rejects in radix 10,
     * or a value outside Int range.
     */
    public static Integer parseIntOrNull(String str) {
        str.getClass();
        DrillScreensKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char firstChar = str.charAt(0);
        // The limit is -Int.MAX_VALUE for unsigned or '+' input and Int.MIN_VALUE after '-', so
        // the negative total can reach exactly the allowed bound.
        int limit = -2147483647;
        int start;
        int negative;
        if (firstChar < '0') {
            start = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Integer.MIN_VALUE;
                negative = 1;
            } else {
                negative = 0;
            }
        } else {
            negative = 0;
            start = 0;
        }
        // bound for the largest radix, narrowed to limit / 10 the first time it is passed
        int limitBeforeMul = -59652323;
        for (int index = start; index < length; index++) {
            // Character.digit also accepts non-ASCII decimal digits, so those parse as well.
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -59652323) {
                    return null;
                }
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            int multiplied = result * 10;
            // This check runs before the digit is subtracted. For 2147483648 the last step has
            // multiplied -2147483640 against limit+8 = -2147483639, so null is returned.
            if (multiplied < limit + digit) {
                return null;
            }
            result = multiplied - digit;
        }
        // negative is 1 only after a leading '-'. Otherwise the total is negated, which stays in
        // range because it is at least -Int.MAX_VALUE.
        return negative != 0 ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    /**
     * Uses the same scheme as parseIntOrNull but with longs; here negative is set for any leading
     * sign char and reset for '+'.
     */
    public static Long parseLongOrNull(String str) {
        str.getClass();
        DrillScreensKt.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char firstChar = str.charAt(0);
        long limit = -9223372036854775807L;
        int negative;
        if (firstChar < '0') {
            negative = 1;
            if (length == 1) {
                return null;
            }
            if (firstChar != '+') {
                if (firstChar != '-') {
                    return null;
                }
                limit = Long.MIN_VALUE;
                index = 1;
            } else {
                negative = 0;
                index = 1;
            }
        } else {
            negative = 0;
        }
        long result = 0L;
        // bound for the largest radix, narrowed to limit / 10 the first time it is passed
        long limitBeforeMul = -256204778801521550L;
        for (; index < length; index++) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -256204778801521550L) {
                    return null;
                }
                limitBeforeMul = limit / 10L;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            long multiplied = result * 10L;
            long digitValue = digit;
            if (multiplied < limit + digitValue) {
                return null;
            }
            result = multiplied - digitValue;
        }
        return negative != 0 ? Long.valueOf(result) : Long.valueOf(-result);
    }
}
