/*
 * Builds entity beans from JSON strings with a plain Gson and checks the getters that derive
 * display values from their fields. These cover a group member's displayed name, a student's
 * morning-check text and colour, and whether each page of a health record is complete. Each case
 * changes one or two fields and reads the getter's result.
 */
package com.dorrerio.kernel.teacher.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The beans' own computed getters, on beans read from the JSON the server sends. */
@RunWith(RobolectricTestRunner.class)
public class ComputedGettersTest {
    /**
     * Gson fills fields by reflection, so each bean holds exactly the fields in the string, and
     * the rest stay unset.
     */
    private final Gson gson = new Gson();

    private <T> T read(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    @Test
    public void groupMembersAreNamedByCardThenNickThenIdentifier() {
        // nameCard wins over nick when set; with nameCard empty, the nick is used with an @
        // prefix; with neither present, the identifier comes back followed by a space.
        assertEquals("王老师", read("{\"imIdentifier\":\"t1\",\"nick\":\"小王\",\"nameCard\":\"王老师\"}", GroupMemberEntity.class).getRemindName());
        assertEquals("@小王", read("{\"imIdentifier\":\"t1\",\"nick\":\"小王\",\"nameCard\":\"\"}", GroupMemberEntity.class).getRemindAtText());
        assertEquals("t1 ", read("{\"imIdentifier\":\"t1\"}", GroupMemberEntity.class).getRemindText());
    }

    @Test
    public void morningCheckStateOfAStudent() {
        // Attendance decides first: a student not attending gets the unchecked text whatever the
        // content; an attending, inspected student gets the attended text; only an attending but
        // uninspected student shows the content itself.
        StudentsListEntity absent = read("{\"attendance\":false,\"content\":\"发烧\"}", StudentsListEntity.class);
        StudentsListEntity checked = read("{\"attendance\":true,\"inspected\":true,\"content\":\"发烧\"}", StudentsListEntity.class);
        StudentsListEntity unchecked = read("{\"attendance\":true,\"inspected\":false,\"content\":\"发烧\"}", StudentsListEntity.class);
        assertEquals("未晨检", absent.getRealContent());
        assertEquals("已出勤", checked.getRealContent());
        assertEquals("发烧", unchecked.getRealContent());
        // Colours are ARGB ints, and the absent case and the unchecked-with-content case each get
        // a different one.
        assertEquals(0xFFFA6400, absent.getRealColor());
        assertEquals(0xFFFF5F4E, unchecked.getRealColor());
    }

    @Test
    public void aHealthRecordIsFinishedPageByPage() {
        // Fields of the first two pages; with all of these filled, completion depends only on the
        // guide fields of the last page.
        String pages12 = "\"headGirth\":\"48\",\"weight\":\"15\",\"height\":\"98\",\"toothNum\":\"20\",\"saprodontiaNum\":\"0\","
                + "\"cardioPulmonary\":\"正常\",\"belly\":\"正常\"";
        assertTrue(read("{" + pages12 + ",\"guide\":\"ORAL_HEALTH\"}", BabyHealthRecordEntity.class).beFinishedAll());
        // With no guide at all, the last page is not finished.
        assertFalse(read("{" + pages12 + "}", BabyHealthRecordEntity.class).beFinishedLastPage());
        // OTHER needs its text; an illness needs its three counts; a visit needs reason and department
        assertFalse(read("{" + pages12 + ",\"guide\":\"ORAL_HEALTH,OTHER\"}", BabyHealthRecordEntity.class).beFinishedLastPage());
        assertTrue(read("{" + pages12 + ",\"guide\":\"OTHER\",\"otherGuide\":\"多喝水\"}", BabyHealthRecordEntity.class).beFinishedLastPage());
        // illState true with only two of the three counts leaves the page unfinished; likewise
        // treatmentSuggest true with a reason but no department.
        assertFalse(read("{" + pages12 + ",\"guide\":\"ORAL_HEALTH\",\"illState\":true,\"pneumoniaNum\":\"0\",\"diarrheaNum\":\"1\"}",
                BabyHealthRecordEntity.class).beFinishedLastPage());
        assertFalse(read("{" + pages12 + ",\"guide\":\"ORAL_HEALTH\",\"treatmentSuggest\":true,\"treatmentReason\":\"龋齿\"}",
                BabyHealthRecordEntity.class).beFinishedLastPage());
        // A guide alone does not finish the record when the first pages lack height and tooth
        // counts.
        assertFalse(read("{\"headGirth\":\"48\",\"weight\":\"15\",\"guide\":\"ORAL_HEALTH\"}", BabyHealthRecordEntity.class).beFinishedAll());
    }
}
