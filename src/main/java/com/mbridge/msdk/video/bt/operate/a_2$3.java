/*
 * Records a campaign in a local store, then notifies its operator. When the store helper is
 * available, a campaign id not yet stored gets a new record holding its id, fca and fcb values,
 * the numbers 0 and 1, and the current time; an id already stored is passed to a(String) instead.
 */
package com.mbridge.msdk.video.bt.operate;

import com.mbridge.msdk.foundation.db.g;
import com.mbridge.msdk.foundation.db.j;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.ad;

final class a_2$3 implements Runnable {
    final a_2 operator;
    final CampaignEx campaign;

    a_2$3(a_2 operator, CampaignEx campaignEx) {
        this.operator = operator;
        this.campaign = campaignEx;
    }

    @Override
    public final void run() {
        try {
            boolean isExist;
            j campaignUnitCacheManager = j.a(g.a(com.mbridge.msdk.foundation.controller.c.m().c()));
            if (campaignUnitCacheManager != null) {
                isExist = campaignUnitCacheManager.b(this.campaign.getId());
                // b(id) decides between creating a record and handing the id to a(String).
                if (!isExist) {
                    com.mbridge.msdk.foundation.entity.g campaignUnit = new com.mbridge.msdk.foundation.entity.g();
                    campaignUnit.a(this.campaign.getId());
                    campaignUnit.b(this.campaign.getFca());
                    campaignUnit.c(this.campaign.getFcb());
                    campaignUnit.a(0);
                    campaignUnit.d(1);
                    campaignUnit.a(System.currentTimeMillis());
                    campaignUnitCacheManager.a(campaignUnit);
                } else {
                    campaignUnitCacheManager.a(this.campaign.getId());
                }
            }
            // Also reached when the store helper is null, so the operator is still called.
            a_2.access$25100(this.operator, this.campaign.getCampaignUnitId(), this.campaign);
        } catch (Throwable e) {
            // Every Throwable is logged here, so failures never leave run().
            ad.b("OperateViews", e.getMessage(), e);
        }
    }
}
