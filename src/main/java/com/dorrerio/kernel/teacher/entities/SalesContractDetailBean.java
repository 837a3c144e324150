/*
 * Detail of one sales contract: title, type and course type, contract and payment states, payment
 * time, money, the two parties with their signatures and signing time, an image, a start and end
 * date pair, two course classify names, an interest number and price, and the person data in
 * BabyBean. Neither this class nor BabyBean has setters, so all values come only from reflection.
 */
package com.dorrerio.kernel.teacher.entities;

public class SalesContractDetailBean {
    private String title;
    private String type;
    private String courseType;
    private String state;
    private String payState;
    private String payType;
    private long payTime;
    private long createTime;
    /**
     * Kept as a long, like interestPrice, so no fractional part can be stored.
     */
    private long money;
    private String partyA;
    private String partyB;
    private long signTime;
    /**
     * Signature values for party A and party B, stored as strings next to partyA and partyB.
     */
    private String signA;
    private String signB;
    private String image;
    /**
     * Start and end of a date range, each a long like payTime, createTime and signTime.
     */
    private long fullStartDate;
    private long fullEndDate;
    private String courseFullClassifyName;
    private String courseInClassifyName;
    private String interestNo;
    private long interestPrice;
    private BabyBean baby;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getState() {
        return state;
    }

    public String getPayState() {
        return payState;
    }

    public String getPayType() {
        return payType;
    }

    public long getPayTime() {
        return payTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getMoney() {
        return money;
    }

    public String getPartyA() {
        return partyA;
    }

    public String getPartyB() {
        return partyB;
    }

    public long getSignTime() {
        return signTime;
    }

    public String getSignA() {
        return signA;
    }

    public String getSignB() {
        return signB;
    }

    public String getImage() {
        return image;
    }

    public long getFullStartDate() {
        return fullStartDate;
    }

    public long getFullEndDate() {
        return fullEndDate;
    }

    public String getCourseFullClassifyName() {
        return courseFullClassifyName;
    }

    public String getCourseInClassifyName() {
        return courseInClassifyName;
    }

    public String getInterestNo() {
        return interestNo;
    }

    public long getInterestPrice() {
        return interestPrice;
    }

    public BabyBean getBaby() {
        return baby;
    }

    /**
     * Person details for the contract: parent name and phone, student name and sex, and a birth
     * time kept as a long.
     */
    public static class BabyBean {
        private String parent;
        private String phone;
        private String student;
        private String sex;
        private long birth;

        public String getParent() {
            return parent;
        }

        public String getPhone() {
            return phone;
        }

        public String getStudent() {
            return student;
        }

        public String getSex() {
            return sex;
        }

        public long getBirth() {
            return birth;
        }
    }
}
