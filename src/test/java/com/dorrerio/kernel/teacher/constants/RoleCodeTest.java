/*
 * Checks the static predicates of Constants.RoleCode against role-code strings, including null and
 * a lower-case spelling, and the alias and enum lookups by exact name.
 */
package com.dorrerio.kernel.teacher.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The role predicates that pick each role's home and menus. */
@RunWith(RobolectricTestRunner.class)
public class RoleCodeTest {
    @Test
    public void rolePredicatesGroupTheRoleCodes() {
        assertTrue(Constants.RoleCode.beHeadmasterRole("SCHOOL_LOGISTICS"));
        assertTrue(Constants.RoleCode.beHeadmasterRole("SCHOOL_GARDENER"));
        // A null role yields false rather than an exception.
        assertFalse(Constants.RoleCode.beHeadmasterRole(null));
        // beSchoolGardener accepts SCHOOL_LEADER yet rejects SCHOOL_GARDENER, so the grouping is
        // set by the code, not by the method's name.
        assertTrue(Constants.RoleCode.beSchoolGardener("SCHOOL_LEADER"));
        assertFalse(Constants.RoleCode.beSchoolGardener("SCHOOL_GARDENER"));
        assertTrue(Constants.RoleCode.beTeacherRole("SCHOOL_TEACHER_NURSERY"));
        // Matching is case-sensitive: the lower-case spelling is not a teacher role.
        assertFalse(Constants.RoleCode.beTeacherRole("school_teacher"));
        assertTrue(Constants.RoleCode.beSaleRole("SCHOOL_SALE_MANAGER"));
        assertFalse(Constants.RoleCode.beSaleRoleManager("SCHOOL_SALE"));
        assertTrue(Constants.RoleCode.beSecurityRole("SCHOOL_CLEAN"));
    }

    @Test
    public void aliasAndEnumLookUpByExactName() {
        assertEquals("园长", Constants.RoleCode.getAlias("SCHOOL_LEADER"));
        // An unknown code is returned as its own alias, while getEnum of null gives null rather
        // than throwing.
        assertEquals("UNKNOWN", Constants.RoleCode.getAlias("UNKNOWN"));
        assertEquals(Constants.RoleCode.SCHOOL_CHEF, Constants.RoleCode.getEnum("SCHOOL_CHEF"));
        assertNull(Constants.RoleCode.getEnum(null));
    }
}
