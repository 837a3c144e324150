/*
 * Holds a template name and describe text, with items of the
 * PhotoClassTemplateInfoBean.ItemListBean type, so these items can be edited the same way as that
 * bean's items.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.bean;

import java.util.List;

public class PreviewTemplateBean {
    private String templateName;
    private String describe;
    private List<PhotoClassTemplateInfoBean.ItemListBean> itemList;

    public String getTemplateName() {
        return templateName;
    }

    public String getDescribe() {
        return describe;
    }

    public List<PhotoClassTemplateInfoBean.ItemListBean> getItemList() {
        return itemList;
    }
}
