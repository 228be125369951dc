/*
 * Pins down BigDecimalUtils on amounts given as decimal strings: percentage commission,
 * two-decimal results, blank or null operands taken as zero, comparison by value, and
 * NumberFormatException for text that is not a number.
 */
package com.norbevan.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import org.junit.Test;

public class BigDecimalUtilsTest {

    @Test
    public void commissionIsThePercentageCutDownToCents() {
        assertEquals("170.00", BigDecimalUtils.getCommission("10000", "1.7"));
        // 333.33 × 1.7 / 100 = 5.66661, which half-up rounding would make 5.67, so expecting 5.66
        // requires the extra digits to be cut off.
        assertEquals("5.66", BigDecimalUtils.getCommission("333.33", "1.7"));
    }

    @Test
    public void calculateKeepsTwoDecimalsAndTakesBlankAsZero() {
        assertEquals("12.50", BigDecimalUtils.calculate("12.5"));
        assertEquals("0.00", BigDecimalUtils.calculate(" "));
    }

    @Test
    public void addSkipsBlankAmounts() {
        assertEquals("3.30", BigDecimalUtils.add("1.1", "2.2"));
        assertEquals("2.00", BigDecimalUtils.add(null, "2"));
        assertEquals("1.00", BigDecimalUtils.add("1", ""));
    }

    @Test
    public void multiplyAndCompare() {
        // compareTo ignores scale, so this passes whether the product comes back as 10, 10.0 or
        // 10.00, which BigDecimal.equals would tell apart.
        assertEquals(0, new BigDecimal("10").compareTo(BigDecimalUtils.multiply("2.5", "4")));
        assertEquals(0, BigDecimalUtils.compareTo("1.0", "1.00"));
        // As strings "2" sorts after "10", so a negative result shows the comparison is numeric.
        assertTrue(BigDecimalUtils.compareTo("2", "10") < 0);
    }

    @Test(expected = NumberFormatException.class)
    public void textThatIsNotANumberThrows() {
        BigDecimalUtils.add("1", "abc");
    }
}
