/*
 * Holds one message: id, title, content, time, an unRead flag, a publisher name, a related id and
 * type, and a nested ObjBean with name, phone, idcard, relationship and photo. Both the message
 * and ObjBean implement Parcelable, so the whole tree can be passed between Android components.
 * The outer writeToParcel hands obj to writeParcelable, which calls ObjBean's own writeToParcel,
 * and the Parcel constructor rebuilds it through ObjBean's CREATOR. Only unRead has a setter, so a
 * message can be marked read in place.
 */
package com.dorrerio.kernel.teacher.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageEntity implements Parcelable {
    private long messageId;
    private String title;
    private String content;
    private long time;
    private boolean unRead;
    private String publishName;
    private long relatedId;
    private String relatedType;
    private ObjBean obj;

    public MessageEntity() {
    }

    /**
     * Reads in the same order writeToParcel wrote: a long, two strings, a long, a byte, a string,
     * a long, a string, then the nested parcelable. Changing one side without the other shifts
     * every later read.
     */
    protected MessageEntity(Parcel in) {
        messageId = in.readLong();
        title = in.readString();
        content = in.readString();
        time = in.readLong();
        // unRead false is written as byte 0 and read back as 0 != 0, which is false; true is
        // written as 1 and read back as true.
        unRead = in.readByte() != 0;
        publishName = in.readString();
        relatedId = in.readLong();
        relatedType = in.readString();
        // Passing ObjBean's class loader lets the Parcel resolve the nested class when it rebuilds
        // obj.
        obj = in.readParcelable(ObjBean.class.getClassLoader());
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray supplies typed arrays for
     * Android to fill.
     */
    public static final Creator<MessageEntity> CREATOR = new Creator<MessageEntity>() {
        @Override
        public MessageEntity createFromParcel(Parcel in) {
            return new MessageEntity(in);
        }

        @Override
        public MessageEntity[] newArray(int size) {
            return new MessageEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(messageId);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeLong(time);
        dest.writeByte((byte) (unRead ? 1 : 0));
        dest.writeString(publishName);
        dest.writeLong(relatedId);
        dest.writeString(relatedType);
        // Forwards flags so the nested ObjBean is written under the same write flags as this
        // message.
        dest.writeParcelable(obj, flags);
    }

    public long getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public boolean isUnRead() {
        return unRead;
    }

    public void setUnRead(boolean unRead) {
        this.unRead = unRead;
    }

    public String getPublishName() {
        return publishName;
    }

    public long getRelatedId() {
        return relatedId;
    }

    public String getRelatedType() {
        return relatedType;
    }

    public ObjBean getObj() {
        return obj;
    }

    public static class ObjBean implements Parcelable {
        private String name;
        private String phone;
        private String idcard;
        private String relationship;
        private String photo;

        public ObjBean() {
        }

        /**
         * Mirrors ObjBean.writeToParcel: five strings in the order name, phone, idcard,
         * relationship, photo.
         */
        protected ObjBean(Parcel in) {
            name = in.readString();
            phone = in.readString();
            idcard = in.readString();
            relationship = in.readString();
            photo = in.readString();
        }

        public static final Creator<ObjBean> CREATOR = new Creator<ObjBean>() {
            @Override
            public ObjBean createFromParcel(Parcel in) {
                return new ObjBean(in);
            }

            @Override
            public ObjBean[] newArray(int size) {
                return new ObjBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(phone);
            dest.writeString(idcard);
            dest.writeString(relationship);
            dest.writeString(photo);
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getRelationship() {
            return relationship;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
