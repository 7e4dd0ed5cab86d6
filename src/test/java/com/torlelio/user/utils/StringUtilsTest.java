/*
 * Checks three StringUtils helpers with fixed inputs. A blank item makes isItemsEmpty true.
 * isNumeric accepts only unsigned digit strings, with no sign and no decimal point. listToString
 * joins the items with the given separator.
 */
package com.torlelio.user.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** The form checks the screens rest on ("所填项不能为空", numeric amounts). */
public class StringUtilsTest {

    @Test
    public void anyBlankItemCountsAsEmpty() {
        // A space-only entry is enough, even though the other item is filled.
        assertTrue(StringUtils.isItemsEmpty("张三", " "));
        assertFalse(StringUtils.isItemsEmpty("张三", "13800001111"));
    }

    @Test
    public void onlyPlainDigitsAreNumeric() {
        assertTrue(StringUtils.isNumeric("2131165184"));
        assertFalse(StringUtils.isNumeric("-1"));
        assertFalse(StringUtils.isNumeric("1.5"));
    }

    @Test
    public void listJoinsWithTheSeparator() {
        assertEquals("1,3,5", StringUtils.listToString(Arrays.asList("1", "3", "5"), ","));
    }
}
