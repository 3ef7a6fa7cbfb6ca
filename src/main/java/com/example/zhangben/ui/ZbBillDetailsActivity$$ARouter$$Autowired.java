/*
 * ARouter injector for the bill-details screen. It copies the "ledgerId" and "billId" string
 * extras from the launching Intent onto the activity's public fields. It keeps each field's
 * current value when the Intent has no extras or lacks that key.
 */
package com.example.zhangben.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZbBillDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZbBillDetailsActivity substitute = (ZbBillDetailsActivity)target;
    substitute.ledgerId = substitute.getIntent().getExtras() == null ? substitute.ledgerId : substitute.getIntent().getExtras().getString("ledgerId", substitute.ledgerId);
    substitute.billId = substitute.getIntent().getExtras() == null ? substitute.billId : substitute.getIntent().getExtras().getString("billId", substitute.billId);
  }
}
