/*
 * Holds a school user's profile, role lists, wage figures, certificates and a nested contract, and
 * can travel inside a Parcel. writeToParcel writes the fields in one fixed order, and the Parcel
 * constructor reads them back in the same order, with JobNameBean, UserCertificate and
 * ContractBean elements handled by their own CREATORs. CREATOR calls that constructor when an
 * instance is rebuilt. Most fields have getters only; enable is the single field with a setter.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SchoolUserResponse implements Parcelable {
    private String avatar;
    private String nickname;
    private String phone;
    private String sex;
    private String birth;
    private String graduation;
    private String education;
    /**
     * Written to the parcel as one byte, 1 for true and 0 for false, and read back as true for any
     * non-zero byte.
     */
    private boolean enable;
    private List<String> job;
    private String account;
    private List<JobNameBean> secondRoleName;
    private List<UserCertificate> certificates;
    private String id;
    private List<String> secondRoleCode;
    private List<JobNameBean> jobName;
    /**
     * basicWage and ratio are also written as doubles in the parcel, so their values pass through
     * the round trip without rounding.
     */
    private double basicWage;
    private double ratio;
    private String password;
    private ContractBean contract;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getSex() {
        return sex;
    }

    public String getBirth() {
        return birth;
    }

    public String getGraduation() {
        return graduation;
    }

    public String getEducation() {
        return education;
    }

    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public List<String> getJob() {
        return job;
    }

    public String getAccount() {
        return account;
    }

    public List<JobNameBean> getSecondRoleName() {
        return secondRoleName;
    }

    public List<UserCertificate> getCertificates() {
        return certificates;
    }

    public String getId() {
        return id;
    }

    public List<String> getSecondRoleCode() {
        return secondRoleCode;
    }

    public List<JobNameBean> getJobName() {
        return jobName;
    }

    public double getBasicWage() {
        return basicWage;
    }

    public double getRatio() {
        return ratio;
    }

    public String getPassword() {
        return password;
    }

    public ContractBean getContract() {
        return contract;
    }

    /**
     * The no-argument constructor leaves every field null, false or 0 until the fields are filled
     * by some other means.
     */
    public SchoolUserResponse() {
    }
    
    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving a
     * field on only one side shifts every later read onto the wrong data.
     */
    protected SchoolUserResponse(Parcel in) {
        avatar = in.readString();
        nickname = in.readString();
        phone = in.readString();
        sex = in.readString();
        birth = in.readString();
        graduation = in.readString();
        education = in.readString();
        enable = in.readByte() != 0;
        // createStringArrayList and createTypedArrayList return null when a null list was written,
        // so a null list comes back as null rather than as an empty list.
        job = in.createStringArrayList();
        account = in.readString();
        // Both role-name lists are rebuilt with JobNameBean.CREATOR and the certificates with
        // UserCertificate.CREATOR, so each element is restored by its own type.
        secondRoleName = in.createTypedArrayList(JobNameBean.CREATOR);
        certificates = in.createTypedArrayList(UserCertificate.CREATOR);
        id = in.readString();
        secondRoleCode = in.createStringArrayList();
        jobName = in.createTypedArrayList(JobNameBean.CREATOR);
        basicWage = in.readDouble();
        ratio = in.readDouble();
        password = in.readString();
        // readParcelable looks up the class name stored by writeParcelable and finds that class's
        // CREATOR through this class loader; a null contract comes back as null.
        contract = in.readParcelable(ContractBean.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeString(nickname);
        dest.writeString(phone);
        dest.writeString(sex);
        dest.writeString(birth);
        dest.writeString(graduation);
        dest.writeString(education);
        dest.writeByte((byte) (enable ? 1 : 0));
        dest.writeStringList(job);
        dest.writeString(account);
        dest.writeTypedList(secondRoleName);
        dest.writeTypedList(certificates);
        dest.writeString(id);
        dest.writeStringList(secondRoleCode);
        dest.writeTypedList(jobName);
        dest.writeDouble(basicWage);
        dest.writeDouble(ratio);
        dest.writeString(password);
        // The flags are passed on to ContractBean.writeToParcel, which does not use them.
        dest.writeParcelable(contract, flags);
    }
    
    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }
    
    /**
     * Parcel readers use this to rebuild instances; newArray returns an array of the given size
     * filled with nulls.
     */
    public static final Creator<SchoolUserResponse> CREATOR = new Creator<SchoolUserResponse>() {
        @Override
        public SchoolUserResponse createFromParcel(Parcel in) {
            return new SchoolUserResponse(in);
        }
    
        @Override
        public SchoolUserResponse[] newArray(int size) {
            return new SchoolUserResponse[size];
        }
    };

    /**
     * A label and value pair used for both secondRoleName and jobName; in the parcel it is just
     * the two strings, label first.
     */
    public static class JobNameBean implements Parcelable {
        private String label;
        private String value;

        /**
         * Builds a pair directly in code; the no-argument constructor below leaves both fields
         * null.
         */
        public JobNameBean(String label, String value) {
            this.label = label;
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public JobNameBean() {
        }
        
        protected JobNameBean(Parcel in) {
            label = in.readString();
            value = in.readString();
        }
        
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(label);
            dest.writeString(value);
        }
        
        @Override
        public int describeContents() {
            return 0;
        }
        
        public static final Creator<JobNameBean> CREATOR = new Creator<JobNameBean>() {
            @Override
            public JobNameBean createFromParcel(Parcel in) {
                return new JobNameBean(in);
            }
        
            @Override
            public JobNameBean[] newArray(int size) {
                return new JobNameBean[size];
            }
        };
    }

    /**
     * Four long values (signDate, expiryDate, joinJobTime and trialExpiryDate) plus signYear and
     * trialWages as strings. The class has getters only, and its parcel order follows the field
     * order.
     */
    public static class ContractBean implements Parcelable {
        private long signDate;
        private String signYear;
        private long expiryDate;
        private long joinJobTime;
        private long trialExpiryDate;
        private String trialWages;

        public long getSignDate() {
            return signDate;
        }

        public String getSignYear() {
            return signYear;
        }

        public long getExpiryDate() {
            return expiryDate;
        }

        public long getJoinJobTime() {
            return joinJobTime;
        }

        public long getTrialExpiryDate() {
            return trialExpiryDate;
        }

        public String getTrialWages() {
            return trialWages;
        }

        public ContractBean() {
        }
        
        /**
         * Must mirror writeToParcel field by field: after signYear, the three longs are read in
         * the order expiryDate, joinJobTime, trialExpiryDate.
         */
        protected ContractBean(Parcel in) {
            signDate = in.readLong();
            signYear = in.readString();
            expiryDate = in.readLong();
            joinJobTime = in.readLong();
            trialExpiryDate = in.readLong();
            trialWages = in.readString();
        }
        
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(signDate);
            dest.writeString(signYear);
            dest.writeLong(expiryDate);
            dest.writeLong(joinJobTime);
            dest.writeLong(trialExpiryDate);
            dest.writeString(trialWages);
        }
        
        @Override
        public int describeContents() {
            return 0;
        }
        
        public static final Creator<ContractBean> CREATOR = new Creator<ContractBean>() {
            @Override
            public ContractBean createFromParcel(Parcel in) {
                return new ContractBean(in);
            }
        
            @Override
            public ContractBean[] newArray(int size) {
                return new ContractBean[size];
            }
        };
    }
}
