package com.norbevan.common.utils;

/**
 * This package's StringUtils: the blank checks of commons-lang3, which BigDecimalUtils calls.
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {
}
