/*
 * Checks that ErrorConstants.ErrorInfos maps codes to their message texts, whether looked up by
 * constant or by raw number, and gives null for a code with no entry.
 */
package com.iflytek.cycore.usercenter.define;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ErrorConstantsTest {

    @Test
    public void codesGiveTheirMessages() {
        assertEquals("用户ID缺失", ErrorConstants.ErrorInfos.get(ErrorConstants.MISS_FIELD_USER_ID));
        assertEquals("邮箱冲突", ErrorConstants.ErrorInfos.get(-4003));
        assertEquals("日期格式错误", ErrorConstants.ErrorInfos.get(ErrorConstants.DATE_FORMAT_ERROR));
        assertNull(ErrorConstants.ErrorInfos.get(-3022));
    }
}
