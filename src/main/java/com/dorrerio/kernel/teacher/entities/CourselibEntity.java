/*
 * Pairs a course screening entity with one page of course library items. Both values are passed to
 * the constructor and can be replaced later through setters. Nothing is derived, checked or
 * parceled here.
 */
package com.dorrerio.kernel.teacher.entities;

import com.leo.afbaselibrary.nets.entities.PageListEntity;

public class CourselibEntity {
    private CourseScreeningEntity courseScreeningEntity;
    /**
     * The generic PageListEntity type holds the page of CourselibItemEntity rows.
     */
    private PageListEntity<CourselibItemEntity> courselibListEntity;

    public CourselibEntity(CourseScreeningEntity courseScreeningEntity, PageListEntity<CourselibItemEntity> courselibListEntity) {
        this.courseScreeningEntity = courseScreeningEntity;
        this.courselibListEntity = courselibListEntity;
    }

    public CourseScreeningEntity getCourseScreeningEntity() {
        return courseScreeningEntity;
    }

    public void setCourseScreeningEntity(CourseScreeningEntity courseScreeningEntity) {
        this.courseScreeningEntity = courseScreeningEntity;
    }

    public PageListEntity<CourselibItemEntity> getCourselibListEntity() {
        return courselibListEntity;
    }

    public void setCourselibListEntity(PageListEntity<CourselibItemEntity> courselibListEntity) {
        this.courselibListEntity = courselibListEntity;
    }
}
