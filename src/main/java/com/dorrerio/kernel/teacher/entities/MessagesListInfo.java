/*
 * Pairs an UnreadEntity with one PageListEntity of MessageEntity so both travel as a single value;
 * the constructor sets both and checks neither for null.
 */
package com.dorrerio.kernel.teacher.entities;

import com.leo.afbaselibrary.nets.entities.PageListEntity;

public class MessagesListInfo {
    private UnreadEntity unreadEntity;
    private PageListEntity<MessageEntity> pageData;

    public MessagesListInfo(UnreadEntity unreadEntity, PageListEntity<MessageEntity> pageData) {
        this.unreadEntity = unreadEntity;
        this.pageData = pageData;
    }

    public UnreadEntity getUnreadEntity() {
        return unreadEntity;
    }

    public void setUnreadEntity(UnreadEntity unreadEntity) {
        this.unreadEntity = unreadEntity;
    }

    public PageListEntity<MessageEntity> getPageData() {
        return pageData;
    }

    public void setPageData(PageListEntity<MessageEntity> pageData) {
        this.pageData = pageData;
    }
}
