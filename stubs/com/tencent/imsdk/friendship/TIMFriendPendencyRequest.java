// Stand-in for the Tencent IM SDK (com.tencent.imsdk.friendship): paging request for pending friend requests.
package com.tencent.imsdk.friendship;

public class TIMFriendPendencyRequest {

    private int timPendencyGetType;
    private long seq;
    private long timestamp;
    private int numPerPage;

    public int getTimPendencyGetType() {
        return timPendencyGetType;
    }

    public void setTimPendencyGetType(int timPendencyGetType) {
        this.timPendencyGetType = timPendencyGetType;
    }

    public long getSeq() {
        return seq;
    }

    public void setSeq(long seq) {
        this.seq = seq;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getNumPerPage() {
        return numPerPage;
    }

    public void setNumPerPage(int numPerPage) {
        this.numPerPage = numPerPage;
    }
}
