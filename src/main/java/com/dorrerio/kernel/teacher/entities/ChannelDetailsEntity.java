/*
 * Read-only details for one channel: name, contact, mobile, a list of contract documents, a list
 * of image strings and a nested summary of figures. Each part is returned as stored, so a list or
 * the summary stays null if never set.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class ChannelDetailsEntity {
    private String channelName;
    private String channelContact;
    private String channelMobile;
    private List<ContractDocBean> contractDoc;
    private List<String> images;
    private ChannelInfoBean channelInfo;

    public String getChannelName() {
        return channelName;
    }

    public String getChannelContact() {
        return channelContact;
    }

    public String getChannelMobile() {
        return channelMobile;
    }

    public List<ContractDocBean> getContractDoc() {
        return contractDoc;
    }

    public List<String> getImages() {
        return images;
    }

    public ChannelInfoBean getChannelInfo() {
        return channelInfo;
    }

    /**
     * Channel figures, all longs, so costAverage holds whole numbers only; nothing here computes
     * it from cost and leadsNo.
     */
    public static class ChannelInfoBean {
        private long leadsNo;
        private long cost;
        private long costAverage;
        private long turnover;

        public long getLeadsNo() {
            return leadsNo;
        }

        public long getCost() {
            return cost;
        }

        public long getCostAverage() {
            return costAverage;
        }

        public long getTurnover() {
            return turnover;
        }
    }

    /**
     * Contract document with a name, link and type set through a constructor, unlike the other
     * nested beans, so callers can build entries themselves. The fields cannot change afterwards.
     */
    public static class ContractDocBean {
        private String name;
        private String link;
        private String type;

        public ContractDocBean(String name, String link, String type) {
            this.name = name;
            this.link = link;
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public String getLink() {
            return link;
        }

        public String getType() {
            return type;
        }
    }
}
