/*
 * Copies the "id" string extra from the activity's intent into ZbLedgerDetailsActivity.ledgerId
 * when ARouter injection runs on that activity.
 */
package com.example.zhangben.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZbLedgerDetailsActivity$$ARouter$$Autowired implements ISyringe {
private SerializationService serializationService;

@Override
public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZbLedgerDetailsActivity substitute = (ZbLedgerDetailsActivity)target;
    // With no extras the field keeps its current value. Otherwise getString falls back to that
    // value when "id" is absent, so an existing ledgerId is never cleared.
    substitute.ledgerId = substitute.getIntent().getExtras() == null ? substitute.ledgerId : substitute.getIntent().getExtras().getString("id", substitute.ledgerId);
}
}
