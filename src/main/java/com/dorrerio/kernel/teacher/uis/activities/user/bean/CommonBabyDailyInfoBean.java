/*
 * Carries the full detail of one daily record in the layout shown by the key list in its comment,
 * including a nested list of eating entries and two temperature strings. Most categories come as a
 * pair of strings, a value and a matching display name (dailyType and dailyTypeName, eatType and
 * eatTypeName, and so on), and the class keeps both as given without linking them. All accessors
 * only store and return fields; there is no validation, defaulting or conversion. Four boolean
 * fields carry an is prefix in their names, which changes how their accessors are named.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.bean;

import com.dorrerio.kernel.teacher.entities.EatOptionalBean;

import java.util.List;

/**
 * Not Serializable, unlike the list beans beside it, so it cannot be placed into a serialized
 * container as it stands.
 */
public class CommonBabyDailyInfoBean {

    /**
     * id : 0
     * timestamp : 0
     * createAccount :
     * createTime : 0
     * isDelete : true
     * babyCode :
     * schoolId : 0
     * dailyType :
     * dailyTypeName :
     * eatType :
     * eatTypeName :
     * eatSituation :
     * eatSituationName :
     * serviceType :
     * serviceName :
     * eatAttention :
     * eatAttentionName :
     * eatWatch :
     * eatWatchName :
     * typeNum : 0
     * drinkMl : 0
     * isSelf : true
     * motionStatus :
     * motionStatusName :
     * sleepTime :
     * sleepTimeName :
     * sleepQuality :
     * sleepQualityName :
     * sleepHabit :
     * sleepHabitName :
     * dailyTime : 0
     * isTrousers : true
     * isWipe : true
     * remark :
     * voiceRemark :
     * imageRemark :
     * groupId :
     * eatOptional : [{"id":0,"eatFoodName":"","eatNum":0,"eatRemark":"","eatImgs":"","classifyName":"","classifyId":0,"remarkImgs":"","remarkVoice":"","remarkVoiceDuration":0,"dailyEatId":0,"eatProportion":""}]
     * temperatureNum :
     * temperatureState :
     */
    private String temperatureState;
    /**
     * Temperature is kept as text, so any parsing to a number, and handling of empty or malformed
     * text, falls to the caller.
     */
    private String temperatureNum;
    /**
     * Null until set; each item has the shape shown by the eatOptional sample in the key list.
     */
    private List<EatOptionalBean> eatOptional;

    public String getTemperatureState() {
        return temperatureState;
    }

    public void setTemperatureState(String temperatureState) {
        this.temperatureState = temperatureState;
    }

    /**
     * Returns the same list reference the setter stored, so changes a caller makes to it are
     * visible through this bean.
     */
    public List<EatOptionalBean> getEatOptional() {
        return eatOptional;
    }

    public void setEatOptional(List<EatOptionalBean> eatOptional) {
        this.eatOptional = eatOptional;
    }

    public String getTemperatureNum() {
        return temperatureNum;
    }

    public void setTemperatureNum(String temperatureNum) {
        this.temperatureNum = temperatureNum;
    }

    /**
     * Numeric fields read 0 and booleans false when never set, which a reader cannot tell apart
     * from a real 0 or false.
     */
    private long id;
    private long timestamp;
    private String createAccount;
    private long createTime;
    /**
     * The accessors for this and isSelf, isTrousers and isWipe drop the prefix (isDelete() with
     * setDelete, isSelf() with setSelf), so under JavaBeans naming the property is delete while
     * the field and the key list use isDelete.
     */
    private boolean isDelete;
    private String babyCode;
    private int schoolId;
    /**
     * dailyType and dailyTypeName are separate strings; setting the value does not update its
     * name, so both must be set together to stay consistent. The same holds for each other value
     * and name pair below.
     */
    private String dailyType;
    private String dailyTypeName;
    private String eatType;
    private String eatTypeName;
    private String eatSituation;
    private String eatSituationName;
    private String serviceType;
    private String serviceName;
    private String eatAttention;
    private String eatAttentionName;
    private String eatWatch;
    private String eatWatchName;
    /**
     * Stored as given; this class never compares it against eatOptional's size or any other field.
     */
    private int typeNum;
    private int drinkMl;
    private boolean isSelf;
    private String motionStatus;
    private String motionStatusName;
    /**
     * A String here, while BabyDailyListBean keeps sleepTime as a long, so moving a value between
     * the two needs explicit parsing or formatting.
     */
    private String sleepTime;
    private String sleepTimeName;
    private String sleepQuality;
    private String sleepQualityName;
    private String sleepHabit;
    private String sleepHabitName;
    /**
     * Separate from createTime and timestamp; the three longs are set independently and none is
     * derived from another.
     */
    private long dailyTime;
    private boolean isTrousers;
    private boolean isWipe;
    private String remark;
    private String voiceRemark;
    private String imageRemark;
    private String groupId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getCreateAccount() {
        return createAccount;
    }

    public void setCreateAccount(String createAccount) {
        this.createAccount = createAccount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        // Assigns the field directly since the parameter name delete differs from the field name;
        // setSelf, setTrousers and setWipe follow the same pattern.
        isDelete = delete;
    }

    public String getBabyCode() {
        return babyCode;
    }

    public void setBabyCode(String babyCode) {
        this.babyCode = babyCode;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public String getDailyType() {
        return dailyType;
    }

    public void setDailyType(String dailyType) {
        this.dailyType = dailyType;
    }

    public String getDailyTypeName() {
        return dailyTypeName;
    }

    public void setDailyTypeName(String dailyTypeName) {
        this.dailyTypeName = dailyTypeName;
    }

    public String getEatType() {
        return eatType;
    }

    public void setEatType(String eatType) {
        this.eatType = eatType;
    }

    public String getEatTypeName() {
        return eatTypeName;
    }

    public void setEatTypeName(String eatTypeName) {
        this.eatTypeName = eatTypeName;
    }

    public String getEatSituation() {
        return eatSituation;
    }

    public void setEatSituation(String eatSituation) {
        this.eatSituation = eatSituation;
    }

    public String getEatSituationName() {
        return eatSituationName;
    }

    public void setEatSituationName(String eatSituationName) {
        this.eatSituationName = eatSituationName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getEatAttention() {
        return eatAttention;
    }

    public void setEatAttention(String eatAttention) {
        this.eatAttention = eatAttention;
    }

    public String getEatAttentionName() {
        return eatAttentionName;
    }

    public void setEatAttentionName(String eatAttentionName) {
        this.eatAttentionName = eatAttentionName;
    }

    public String getEatWatch() {
        return eatWatch;
    }

    public void setEatWatch(String eatWatch) {
        this.eatWatch = eatWatch;
    }

    public String getEatWatchName() {
        return eatWatchName;
    }

    public void setEatWatchName(String eatWatchName) {
        this.eatWatchName = eatWatchName;
    }

    public int getTypeNum() {
        return typeNum;
    }

    public void setTypeNum(int typeNum) {
        this.typeNum = typeNum;
    }

    public int getDrinkMl() {
        return drinkMl;
    }

    public void setDrinkMl(int drinkMl) {
        this.drinkMl = drinkMl;
    }

    public boolean isSelf() {
        return isSelf;
    }

    public void setSelf(boolean self) {
        isSelf = self;
    }

    public String getMotionStatus() {
        return motionStatus;
    }

    public void setMotionStatus(String motionStatus) {
        this.motionStatus = motionStatus;
    }

    public String getMotionStatusName() {
        return motionStatusName;
    }

    public void setMotionStatusName(String motionStatusName) {
        this.motionStatusName = motionStatusName;
    }

    public String getSleepTime() {
        return sleepTime;
    }

    public void setSleepTime(String sleepTime) {
        this.sleepTime = sleepTime;
    }

    public String getSleepTimeName() {
        return sleepTimeName;
    }

    public void setSleepTimeName(String sleepTimeName) {
        this.sleepTimeName = sleepTimeName;
    }

    public String getSleepQuality() {
        return sleepQuality;
    }

    public void setSleepQuality(String sleepQuality) {
        this.sleepQuality = sleepQuality;
    }

    public String getSleepQualityName() {
        return sleepQualityName;
    }

    public void setSleepQualityName(String sleepQualityName) {
        this.sleepQualityName = sleepQualityName;
    }

    public String getSleepHabit() {
        return sleepHabit;
    }

    public void setSleepHabit(String sleepHabit) {
        this.sleepHabit = sleepHabit;
    }

    public String getSleepHabitName() {
        return sleepHabitName;
    }

    public void setSleepHabitName(String sleepHabitName) {
        this.sleepHabitName = sleepHabitName;
    }

    public long getDailyTime() {
        return dailyTime;
    }

    public void setDailyTime(long dailyTime) {
        this.dailyTime = dailyTime;
    }

    public boolean isTrousers() {
        return isTrousers;
    }

    public void setTrousers(boolean trousers) {
        isTrousers = trousers;
    }

    public boolean isWipe() {
        return isWipe;
    }

    public void setWipe(boolean wipe) {
        isWipe = wipe;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getVoiceRemark() {
        return voiceRemark;
    }

    public void setVoiceRemark(String voiceRemark) {
        this.voiceRemark = voiceRemark;
    }

    public String getImageRemark() {
        return imageRemark;
    }

    public void setImageRemark(String imageRemark) {
        this.imageRemark = imageRemark;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
